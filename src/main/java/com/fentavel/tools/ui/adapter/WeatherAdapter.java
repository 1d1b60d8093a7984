/*
 * Binds each WeatherData to a row, writing its week and its max and min temperatures as given,
 * then picking a mipmap icon from the weather type key. The switch compares the key as an exact
 * string, so any difference in case or spelling falls to the default branch.
 */
package com.fentavel.tools.ui.adapter;

import android.content.Context;

import com.fentavel.tools.R;
import com.fentavel.tools.entity.WeatherData;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WeatherAdapter extends BaseRecylerAdapter<WeatherData> {

    public WeatherAdapter(Context context, List<WeatherData> datas, int layoutResId) {
        super(context,datas,layoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WeatherData item = mDatas.get(position);
        holder.setText(R.id.tv_week,item.getWeek());
        holder.setText(R.id.tv_max,item.getMaxTemp());
        holder.setText(R.id.tv_min,item.getMinTemp());
        // Several keys share an icon: shachen and yin both use aa_tq_dy_y, and wu and yun both use
        // aa_tq_dy1.
        switch (item.getWeatherType()){
            case "bingbao":
                holder.setImageResource(R.id.iv_weather,R.mipmap.aa_tq_xx);
                break;
            case "lei":
                holder.setImageResource(R.id.iv_weather,R.mipmap.aa_tq_by);
                break;
            case "qing":
                holder.setImageResource(R.id.iv_weather,R.mipmap.aa_tq_q);
                break;
            case "shachen":
                holder.setImageResource(R.id.iv_weather,R.mipmap.aa_tq_dy_y);
                break;
            case "wu":
                holder.setImageResource(R.id.iv_weather,R.mipmap.aa_tq_dy1);
                break;
            case "xue":
                holder.setImageResource(R.id.iv_weather,R.mipmap.aa_tq_yjx);
                break;
            case "yin":
                holder.setImageResource(R.id.iv_weather,R.mipmap.aa_tq_dy_y);
                break;
            case "yu":
                holder.setImageResource(R.id.iv_weather,R.mipmap.aa_tq_y);
                break;
            case "yun":
                holder.setImageResource(R.id.iv_weather,R.mipmap.aa_tq_dy1);
                break;
            // An unknown type clears the icon, so a recycled row does not keep the previous row's
            // image.
            default:
                holder.setImageResource(R.id.iv_weather,0);
                break;
        }
    }



}
