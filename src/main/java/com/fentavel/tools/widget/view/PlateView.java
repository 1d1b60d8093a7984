/*
 * Shows a decibel reading as a rotating pointer and a two-decimal text label, using views that the
 * attribute constructor inflates from decibel_layout. Callers push readings through setValue,
 * which tracks the reading with the largest magnitude and then calls show. show redraws only when
 * the reading has moved more than 0.1 from the last one drawn, and it hides the max label on each
 * redraw.
 */
package com.fentavel.tools.widget.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentavel.tools.R;

import java.util.Locale;

public class PlateView extends RelativeLayout {

    public void setmMaxValue(double mMaxValue) {
        this.mMaxValue = mMaxValue;
    }

    private double mMaxValue = 0;


    private Matrix matrix = new Matrix();

    /**
     * Starts equal to value, so the show call in the constructor draws nothing until a reading
     * more than 0.1 away from 50 arrives.
     */
    private double mLastValue = 50;
    private double value = 50;

    private ImageView mPanel;
    private ImageView mPointer;

    private TextView textView;
    private TextView maxTextView;

    private Context mContext;

    public PlateView(Context context) {
        super(context);
    }

    public PlateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater inflator = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflator.inflate(R.layout.decibel_layout, this);

        mPanel = findViewById(R.id.panel);
        mPointer = findViewById(R.id.pointer);
        textView = findViewById(R.id.value);
        maxTextView = findViewById(R.id.maxvalue);
        show();
    }


    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
        // Compares magnitudes, so with a max of 0 a reading of -70 becomes the new max.
        if (Math.abs(mMaxValue) < Math.abs(this.value)) {
            mMaxValue = this.value;
        }
        show();
    }


    public void show() {
        double step = 0.1;
        // Changes of 0.1 or less from the value last shown are ignored, which keeps the pointer
        // and text from redrawing on tiny fluctuations.
        if (Math.abs((float) (getValue() - mLastValue)) > step) {
            mLastValue = getValue();
            // 指针角度：194 对应满刻度一圈，起始偏移 -60 度
            mPointer.setRotation((float) (value / 194) * 360 - 60);

            textView.setText(getValueText(getValue()) + "分贝");
            textView.setTextColor(getContext().getColor(R.color.base_text_color2));
            textView.setTextSize(25);
            maxTextView.setVisibility(GONE);
            this.invalidate();
            this.requestLayout();
        }


    }

    /***
     * 获取2位小数点的数据
     */
    private String getValueText(double value) {
        // Truncates rather than rounds to two decimals: 3.456 becomes 3.4560001, then 3.45.
        // Locale.US keeps the decimal separator a dot, which the substring search depends on.
        value += 0.0000001;
        String text = String.format(Locale.US, "%.7f", value);
        if (text.contains(".")) {
            text = text.substring(0, text.indexOf(".") + 3);
        }
        return text;
    }


    /***
     * dp转为像素
     * @param context 上下文
     * @param dpValue dp值
     * @return int
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel; for
        // example, 10dp at density 2.75 gives 28.
        return (int) (dpValue * scale + 0.5f);
    }


    /***
     * 像素转为dp,此时dp值相对于手机像素宽高而言
     * @param context 上下文
     * @param pxValue 像素值
     * @return int
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

}
