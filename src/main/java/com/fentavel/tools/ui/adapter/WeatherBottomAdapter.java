/*
 * Builds each row from the date at its position plus the item at the same position in each of the
 * three other lists. Those lists must therefore hold at least as many items as the dates, or
 * convert throws IndexOutOfBoundsException.
 */
package com.fentavel.tools.ui.adapter;

import android.content.Context;

import com.fentavel.tools.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * The day rows of the weather page: date and weekday, icon, weather text and the temperature
 * range. The date list decides how many rows show; the other lists may be longer.
 */
public class WeatherBottomAdapter extends BaseRecylerAdapter<String> {

    private final List<String> temperatureRanges;
    private final List<String> weatherTexts;
    private final List<Integer> icons;

    public WeatherBottomAdapter(Context context, int layoutResId, List<String> dates, List<String> temperatureRanges,
                                List<String> weatherTexts, List<Integer> icons) {
        super(context, dates, layoutResId);
        this.temperatureRanges = temperatureRanges;
        this.weatherTexts = weatherTexts;
        this.icons = icons;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String date = mDatas.get(position);
        // Drops the year, so "2024-05-06" becomes "05-06"; a date shorter than five characters
        // throws.
        holder.setText(R.id.tv_list_weather_top, date.substring(5));
        holder.setText(R.id.tv_list_weather_week, week(date));
        holder.setImageResource(R.id.iv_list_center, icons.get(position));
        holder.setText(R.id.tv_weather_wind, weatherTexts.get(position));
        holder.setText(R.id.tv_weather_bottom, temperatureRanges.get(position));
    }

    // "2024-05-06" -> "星期一"
    private static String week(String date) {
        try {
            // A new formatter is made on each call, so no SimpleDateFormat instance is shared
            // between rows.
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            // Parsing is lenient by default, so "2024-13-01" rolls over into January 2025 instead
            // of failing. Locale.CHINA makes the weekday a Chinese name.
            return new SimpleDateFormat("EEEE", Locale.CHINA).format(day.parse(date));
        } catch (ParseException e) {
            // A date that cannot be parsed leaves the weekday blank instead of breaking the row.
            return "";
        }
    }
}
