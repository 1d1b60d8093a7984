package com.fentavel.tools.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Protractor drawn over the camera preview: a 0–180° semicircle with degree ticks and labels on a
 * horizontal base line. Touching or dragging moves a pointer line from the centre to the finger
 * and shows its angle.
 */
public class CycleRulerView extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final float density;

    private float centerX;
    private float centerY;
    private float radius;
    /** Pointer angle in degrees, 0 at the right end of the base line, 180 at the left. */
    private float angle = 90f;

    public CycleRulerView(Context context) {
        this(context, null);
    }

    public CycleRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1.5f * density);
        pointerPaint.setColor(Color.parseColor("#FF5A5A"));
        pointerPaint.setStrokeWidth(2.5f * density);
        pointerPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The semicircle is as wide as fits and is centred vertically, so the centre of the base
        // line sits half a radius below the middle of the view.
        radius = Math.min(w / 2f, h) - 16 * density;
        centerX = w / 2f;
        centerY = (h + radius) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (radius <= 0) {
            return;
        }
        arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        canvas.drawArc(arcRect, 180f, 180f, false, linePaint);
        canvas.drawLine(centerX - radius, centerY, centerX + radius, centerY, linePaint);

        // A tick every degree, longer every 5°, labelled every 10°.
        textPaint.setTextSize(11 * density);
        for (int degree = 0; degree <= 180; degree++) {
            float length = (degree % 10 == 0 ? 14 : degree % 5 == 0 ? 10 : 5) * density;
            double rad = Math.toRadians(degree);
            float cos = (float) Math.cos(rad);
            float sin = (float) Math.sin(rad);
            float inner = radius - length;
            canvas.drawLine(centerX + cos * radius, centerY - sin * radius,
                    centerX + cos * inner, centerY - sin * inner, linePaint);
            if (degree % 10 == 0) {
                // The 0 and 180 labels are lifted a few degrees so they sit above the base line.
                double labelRad = Math.toRadians(Math.max(4, Math.min(176, degree)));
                float labelRadius = radius - 26 * density;
                canvas.drawText(String.valueOf(degree), centerX + (float) Math.cos(labelRad) * labelRadius,
                        centerY - (float) Math.sin(labelRad) * labelRadius
                                - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            }
        }

        double rad = Math.toRadians(angle);
        canvas.drawLine(centerX, centerY, centerX + (float) Math.cos(rad) * radius,
                centerY - (float) Math.sin(rad) * radius, pointerPaint);
        canvas.drawCircle(centerX, centerY, 4 * density, pointerPaint);

        textPaint.setTextSize(24 * density);
        canvas.drawText(Math.round(angle) + "°", centerX, centerY - radius * 0.35f, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float degrees = (float) Math.toDegrees(Math.atan2(centerY - event.getY(), event.getX() - centerX));
                // Below the base line atan2 is negative: snap to whichever end is nearer.
                if (degrees < 0) {
                    degrees = degrees < -90 ? 180f : 0f;
                }
                angle = degrees;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
