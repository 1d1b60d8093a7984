/*
 * Draws a temperature chart of up to seven days. setData hands in daily highs, lows and day
 * labels. Each onDraw pass draws white axes with arrowheads, four temperature labels, day names, a
 * large dot per high and a small dot per low, then joins consecutive highs and consecutive lows
 * with coloured lines. onDraw first stores the overall extremes in maxTemp and minTemp, which
 * getHeight reads to turn a temperature into a vertical factor, so that order must be kept.
 */
package com.fentavel.tools.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

import com.fentavel.tools.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 气温变化
 */
public class WeatherDataView extends View {


    /**
     * Pixel sizes filled by init from dp values on the current display; DISPLAY_SIZE_BIG sets both
     * the text size and the arrowhead size.
     */
    public float RADIUS_BIG;
    public float RADIUS_MEDIUM;
    public float RADIUS_SMALL;
    public float CYCLE_WIDTH;
    public float DISPLAY_SIZE_BIG;
    public float DISPLAY_SIZE_SMALL;


    private int width;
    private int height;

    /**
     * Daily highs and lows, read by the same index as listDay; setData replaces them with the
     * caller's lists.
     */
    List<Integer> listTempMax;
    List<Integer> listTempMin;
    List<String> listDay = new ArrayList<>();
    /**
     * Extremes found in onDraw and read by getHeight; they keep their old values through passes
     * that have no data.
     */
    int maxTemp = 0;
    int minTemp = 0;

    public WeatherDataView(Context context) {
        super(context);
        listTempMax = new ArrayList<>();
        listTempMin = new ArrayList<>();
        init(context);
    }

    public WeatherDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listTempMax = new ArrayList<>();
        listTempMin = new ArrayList<>();
        init(context);
    }

    public WeatherDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        listTempMax = new ArrayList<>();
        listTempMin = new ArrayList<>();
        init(context);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        width = getWidth();
        // The x axis sits at seven eighths of the view height, with integer division, e.g. 800
        // gives 700; points and labels are placed above it.
        height = getHeight() / 8 * 7;
        // The width is split into ten columns: the y axis is at column 1, the days at columns 2 to
        // 8, and the x axis ends at column 9.
        int gap = getWidth() / 10;//间隔
        int topHor = gap;//顶点
        //画笔对象
        Paint linesPaint = new Paint();
        linesPaint.setAntiAlias(true);
        linesPaint.setColor(getContext().getColor(R.color.white));
        linesPaint.setTextSize(DISPLAY_SIZE_BIG);
        Rect textBound = new Rect();
        Paint paintCyc = new Paint();
        paintCyc.setAntiAlias(true);
        paintCyc.setColor(getContext().getColor(R.color.white));
        paintCyc.setStrokeWidth(4f);
        // These two short lines meet at the top of the y axis to form an arrowhead, and the next
        // two after the y axis do the same at the right end of the x axis.
        canvas.drawLine(topHor - linesPaint.getTextSize(), topHor + linesPaint.getTextSize(), topHor, topHor, paintCyc);
        canvas.drawLine(topHor + linesPaint.getTextSize(), topHor + linesPaint.getTextSize(), topHor, topHor, paintCyc);
        canvas.drawLine(topHor, height, topHor, topHor, paintCyc);//y轴
        canvas.drawLine(gap * 8 + 2 * linesPaint.getTextSize(), height - linesPaint.getTextSize(), width - gap, height, paintCyc);
        canvas.drawLine(gap * 8 + 2 * linesPaint.getTextSize(), height + linesPaint.getTextSize(), width - gap, height, paintCyc);
        canvas.drawLine(topHor, height, width - gap, height, paintCyc);//x轴

        Log.i("cc", "width:" + width + "\theight:" + height);
        Paint circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(getContext().getColor(R.color.color6EE));
        circlePaint.setStrokeWidth(60);
        paintCyc.setColor(getContext().getColor(R.color.white));
        paintCyc.setStrokeWidth(8);
        // Without days, highs or lows, the chart shows only its axes.
        if (listDay != null &&
                listDay.size() > 0 &&
                listTempMin.size() > 0 &&
                listTempMax.size() > 0) {
            maxTemp = listTempMax.get(0);
            minTemp = listTempMin.get(0);
            // Both lists are scanned only as far as the shorter one, so the extremes come from the
            // highest high and the lowest low in that range.
            for (int i = 0; i < listTempMax.size() && i < listTempMin.size(); i++) {
                if (maxTemp < listTempMax.get(i)) {
                    maxTemp = listTempMax.get(i);
                }
                if (minTemp > listTempMin.get(i)) {
                    minTemp = listTempMin.get(i);
                }
                Log.i("listTempM", "listTempMin:" + listTempMin.get(i) + "\tlistTempMax:" + listTempMax.get(i));
            }

            for (int j = 0; j < 4; j++) {
                // Four labels go from minTemp up to maxTemp in thirds, e.g. min 2 and max 8 gives
                // 2, 4, 6, 8; the y position uses integer height/7, so the rows are not aligned
                // with getHeight().
                canvas.drawText((int) (minTemp + (maxTemp - minTemp) / 3f * (j)) + "", topHor - 2 * linesPaint.getTextSize(), height / 7 * (6 - j), linesPaint);
            }

            List<Float> listYHeight = new ArrayList<>();
            List<Float> listYLowHeight = new ArrayList<>();
            // At most seven days are plotted; each list is read by the same index, so listTempMax
            // and listTempMin must hold at least as many entries as the days drawn, or get()
            // throws.
            for (int i = 0; i < 7 && i < listDay.size(); i++) {
                String day = listDay.get(i);

                //日
                canvas.drawText(day, (gap) * (i + 2), height + linesPaint.getTextSize(), linesPaint);
                //各点高温值--
                float pointHigh = (float) (height / 70 * 30 * getHeight(listTempMax.get(i)));
                float pointLow = (float) (height / 70 * 30 * getHeight(listTempMin.get(i)));
                listYHeight.add(pointHigh);
                listYLowHeight.add(pointLow);
                // circlePaint is shared, so its colour is reset before each dot: radius 20 for the
                // high, radius 10 for the low.
                circlePaint.setColor(getContext().getColor(R.color.color6EE));
                canvas.drawCircle((gap) * (i + 2), pointHigh, 20, circlePaint);
                circlePaint.setColor(getContext().getColor(R.color.colorAff));
                canvas.drawCircle((gap) * (i + 2), pointLow, 10, circlePaint);
            }

            //线段
            for (int j = 1; j < listYHeight.size(); j++) {
                paintCyc.setColor(getContext().getColor(R.color.color6EE));
                canvas.drawLine((gap) * (j + 1), listYHeight.get(j - 1), (gap) * (j + 2), listYHeight.get(j), paintCyc);
                paintCyc.setColor(getContext().getColor(R.color.colorAff));
                canvas.drawLine((gap) * (j + 1), listYLowHeight.get(j - 1), (gap) * (j + 2), listYLowHeight.get(j), paintCyc);
            }
        }
    }

    /**
     * 获得坐标y
     *
     * @param temperature 温度
     */
    public double getHeight(int temperature) {
        // Returns 1 for the maximum, 2 for the minimum and values in between scaled linearly
        // over that range, e.g. 5 with minimum 2 and maximum 8 gives 1.5.
        if (maxTemp < minTemp) {
            // Reached only when the lowest low is above the highest high; each point then lands at
            // y 0.
            return 0.0;
        }
        if (temperature == maxTemp) {
            return 1;
        } else if (temperature == minTemp) {
            return 2;
        }
        // Higher temperatures give smaller factors, which places them nearer the top, since canvas
        // y grows downward.
        float hei = 2 - (float) (temperature - minTemp) / (maxTemp - minTemp);
        Log.i("hei", "height:" + temperature + "\thei:" + hei);
        return hei;
    }

    /**
     * 传入数据
     */
    public void setData(List<Integer> listTempMax,
                        List<Integer> listTempMin,
                        List<String> listDay) {
        // The lists are kept by reference and read on the next onDraw pass, so later changes by
        // the caller show up then.
        this.listTempMax = listTempMax;
        this.listTempMin = listTempMin;
        this.listDay = listDay;
    }


    private void init(Context context) {
        // The metrics come from the default display, so the sizes follow its density, e.g. 10dp
        // becomes 30px at density 3.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        RADIUS_BIG = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9 + 5 + 32, outMetrics);
        RADIUS_MEDIUM = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4 + 36, outMetrics);
        RADIUS_SMALL = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10 + 10, outMetrics);
        CYCLE_WIDTH = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2 + 2, outMetrics);
        DISPLAY_SIZE_BIG = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4 + 6, outMetrics);
        DISPLAY_SIZE_SMALL = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, outMetrics);
    }
}
