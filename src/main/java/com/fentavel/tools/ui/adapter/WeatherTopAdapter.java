package com.fentavel.tools.ui.adapter;

import android.content.Context;

import com.fentavel.tools.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * The hourly row of the weather page: one column per hour with its time, icon and temperature,
 * taken from three lists of the same length.
 */
public class WeatherTopAdapter extends BaseRecylerAdapter<String> {

    private final List<String> temperatures;
    private final List<Integer> icons;

    /**
     * times becomes the base adapter's data, and temperatures and icons are kept by reference and
     * read at the same position on every bind.
     */
    public WeatherTopAdapter(Context context, int layoutResId, List<String> times, List<String> temperatures, List<Integer> icons) {
        super(context, times, layoutResId);
        this.temperatures = temperatures;
        this.icons = icons;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_list_weather_top, mDatas.get(position));
        // The position indexes all three lists, so temperatures and icons must hold at least as
        // many entries as times.
        holder.setImageResource(R.id.iv_list_center, icons.get(position));
        holder.setText(R.id.tv_weather_bottom, temperatures.get(position));
    }
}
