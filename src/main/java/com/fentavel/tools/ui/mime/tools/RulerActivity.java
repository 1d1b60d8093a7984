/*
 * Draws a full-screen ruler whose marks are spaced from the display's vertical dots per inch;
 * RulerView does all the work in onDraw, with one mark per millimetre from the top edge down to
 * the bottom edge.
 */
package com.fentavel.tools.ui.mime.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Ruler: centimetre and millimetre marks along the screen's left edge, spaced from the display's
 * density so that they are true to scale.
 */
public class RulerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new RulerView(this));
    }

    static class RulerView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /** Pixels in one millimetre along the screen's height. */
        final float pxPerMm;

        RulerView(Context context) {
            super(context);
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // ydpi divided by 25.4 mm per inch: at 440 dpi one millimetre is about 17.3 px and a
            // centimetre about 173 px.
            pxPerMm = dm.ydpi / 25.4f;
            paint.setColor(Color.BLACK);
            paint.setStrokeWidth(2);
            paint.setTextSize(14 * dm.density);
            setBackgroundColor(Color.rgb(255, 236, 150));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float width = getWidth();
            for (int mm = 0; mm * pxPerMm <= getHeight(); mm++) {
                float y = mm * pxPerMm;
                // Centimetre marks are a quarter of the width, half-centimetre marks a sixth, and
                // the rest a tenth: 270, 180 and 108 px on a view 1080 px wide.
                float length = mm % 10 == 0 ? width / 4 : mm % 5 == 0 ? width / 6 : width / 10;
                canvas.drawLine(0, y, length, y, paint);
                // The 0 cm mark sits on the top edge and gets no label; every other centimetre
                // mark shows mm / 10 beside its tick.
                if (mm % 10 == 0 && mm > 0) {
                    canvas.drawText(String.valueOf(mm / 10), length + 8, y + paint.getTextSize() / 3, paint);
                }
            }
            canvas.drawText("cm", width / 2, paint.getTextSize() * 2, paint);
        }
    }
}
