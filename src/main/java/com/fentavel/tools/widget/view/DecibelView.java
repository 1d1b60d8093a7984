package com.fentavel.tools.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Sound level dial: a 0–120 dB arc with ticks, a needle at the current value, marks for the
 * lowest and highest values seen, and the value as text under the centre.
 */
public class DecibelView extends View {
    private static final float MAX_VALUE = 120f;
    // The arc opens downwards: it starts at 150° (lower left) and sweeps 240° clockwise.
    private static final float START_ANGLE = 150f;
    private static final float SWEEP_ANGLE = 240f;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final float density;

    private float db;
    private int maxDb;
    private int minDb;

    public DecibelView(Context context) {
        this(context, null);
    }

    public DecibelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(10 * density);
        tickPaint.setStrokeWidth(1.5f * density);
        tickPaint.setColor(Color.parseColor("#666666"));
        needlePaint.setStrokeWidth(3 * density);
        needlePaint.setStrokeCap(Paint.Cap.ROUND);
        needlePaint.setColor(Color.parseColor("#FF5A5A"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDb(float db) {
        this.db = db;
        invalidate();
    }

    public void setMaxDb(int maxDb) {
        this.maxDb = maxDb;
        invalidate();
    }

    public void setMinDb(int minDb) {
        this.minDb = minDb;
        invalidate();
    }

    /** Angle on the dial in degrees (canvas convention, clockwise from 3 o'clock), clamped to the scale. */
    private float angleOf(float value) {
        float clamped = Math.max(0f, Math.min(MAX_VALUE, value));
        return START_ANGLE + clamped / MAX_VALUE * SWEEP_ANGLE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f - 12 * density;
        if (radius <= 0) {
            return;
        }
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);

        // Track, then the filled part up to the current value.
        arcPaint.setColor(Color.parseColor("#E0E0E0"));
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        arcPaint.setColor(Color.parseColor("#3D7EFF"));
        canvas.drawArc(arcRect, START_ANGLE, angleOf(db) - START_ANGLE, false, arcPaint);

        // Ticks every 10 dB inside the arc, labelled every 20 dB.
        textPaint.setTextSize(11 * density);
        float tickOuter = radius - 10 * density;
        for (int value = 0; value <= MAX_VALUE; value += 10) {
            double rad = Math.toRadians(angleOf(value));
            float cos = (float) Math.cos(rad);
            float sin = (float) Math.sin(rad);
            float tickInner = tickOuter - (value % 20 == 0 ? 10 : 5) * density;
            canvas.drawLine(cx + cos * tickOuter, cy + sin * tickOuter,
                    cx + cos * tickInner, cy + sin * tickInner, tickPaint);
            if (value % 20 == 0) {
                float labelRadius = tickInner - 12 * density;
                canvas.drawText(String.valueOf(value), cx + cos * labelRadius,
                        cy + sin * labelRadius - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            }
        }

        // Lowest and highest readings as short marks across the arc; 0 means not set yet.
        if (minDb > 0) {
            drawMark(canvas, cx, cy, radius, minDb, Color.parseColor("#2DBE60"));
        }
        if (maxDb > 0) {
            drawMark(canvas, cx, cy, radius, maxDb, Color.parseColor("#FF9800"));
        }

        // Needle from the centre to just inside the labels.
        double rad = Math.toRadians(angleOf(db));
        float needleLength = radius * 0.6f;
        canvas.drawLine(cx, cy, cx + (float) Math.cos(rad) * needleLength,
                cy + (float) Math.sin(rad) * needleLength, needlePaint);
        canvas.drawCircle(cx, cy, 6 * density, needlePaint);

        textPaint.setTextSize(28 * density);
        canvas.drawText((int) db + " dB", cx, cy + radius * 0.55f, textPaint);
    }

    private void drawMark(Canvas canvas, float cx, float cy, float radius, int value, int color) {
        double rad = Math.toRadians(angleOf(value));
        float cos = (float) Math.cos(rad);
        float sin = (float) Math.sin(rad);
        float inner = radius - 8 * density;
        float outer = radius + 8 * density;
        tickPaint.setColor(color);
        canvas.drawLine(cx + cos * inner, cy + sin * inner, cx + cos * outer, cy + sin * outer, tickPaint);
        tickPaint.setColor(Color.parseColor("#666666"));
    }
}
