/*
 * Draws TextView text slightly heavier by painting each glyph both filled and outlined. The stroke
 * width comes from the stroke_width styleable attribute (default 1) or from the float constructor,
 * and it is applied to the view's text paint on every draw.
 */
package com.fentavel.tools.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.fentavel.tools.R;

public class MediumBoldTextView extends TextView {

    private static final float DEFAUT_STROKE_WIDTH = 1;
    float strokeWidth;

    public MediumBoldTextView(Context context) {
        this(context, null);
    }

    /**
     * Chains through the attribute constructor first, so the value passed here replaces the
     * attribute default of 1.
     */
    public MediumBoldTextView(Context context, float strokeWidth) {
        this(context, null);
        this.strokeWidth = strokeWidth;
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        //***注意调用的构造函数***
    }

    public MediumBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //获取自定义属性：描边宽度，默认为1
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.MediumBoldTextView, defStyleAttr, 0);
        strokeWidth = typedArray.getFloat(R.styleable.MediumBoldTextView_stroke_width, DEFAUT_STROKE_WIDTH);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // getPaint returns the view's own TextPaint, so setting the stroke here changes how the
        // following super.onDraw renders the text.
        TextPaint paint = getPaint();
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }

}
