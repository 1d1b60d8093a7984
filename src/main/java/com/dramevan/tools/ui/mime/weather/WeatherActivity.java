/*
 * Shows the weather for a city: the city comes from the "city" intent extra, or is set to a
 * default when that extra is missing or empty. The presenter is asked for data once, and the
 * result comes back through showData. When a non-empty list arrives, the header views are filled
 * from the first entry and the whole list goes into a RecyclerView inside a draggable bottom
 * sheet. Both the sheet and its peek height are sized from the screen height, and the background
 * switches to a night image from late afternoon on.
 */
package com.dramevan.tools.ui.mime.weather;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lhzzbl.bzcjy.R;
import com.dramevan.tools.model.WeatherData;
import com.dramevan.tools.databinding.ActivityWeatherBinding;
import com.dramevan.tools.ui.adapter.WeatherAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 *@描述         天气详情
 */
public class WeatherActivity extends BaseActivity<ActivityWeatherBinding, WeatherPresenter> implements WeatherView {

    /**
     * Built in setBottom, which runs at the end of initView; showData depends on it.
     */
    private WeatherAdapter adapter;
    private BottomSheetBehavior<View> behavior;
    private RecyclerView recycler_view;
    /**
     * Holds a copy of the last non-empty list from showData. The same instance is handed to the
     * adapter when it is constructed.
     */
    private List<WeatherData> list = new ArrayList<>();
    private LinearLayout chou_ti_id;

    private void setBottom(){
        chou_ti_id = findViewById(R.id.chou_ti_id);
        ViewGroup.LayoutParams layoutParams = chou_ti_id.getLayoutParams();
        // Sets the sheet content to 60% of the screen height, truncated to whole pixels. For
        // example, a 2000 px screen gives 1200 px.
        layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.6);//布局画高度
        chou_ti_id.setLayoutParams(layoutParams);

        behavior = BottomSheetBehavior.from(binding.bottomSheet);
        // The collapsed sheet shows 30% of the screen height. On a 2000 px screen that is 600 px,
        // half of the 1200 px content.
        int peekHeight = (int) (getResources().getDisplayMetrics().heightPixels*0.3);
        behavior.setPeekHeight(peekHeight);

        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Only logs the drag progress; it changes no layout or state.
                Log.d("BottomSheetDemo", "slideOffset:" + slideOffset);
            }
        });

        recycler_view = findViewById(R.id.recycler_view);
        // Hands the adapter the same list the activity keeps.
        adapter = new WeatherAdapter(mContext, list, R.layout.item_weather);
        recycler_view.setLayoutManager(new LinearLayoutManager(mContext));
        recycler_view.setAdapter(adapter);
        recycler_view.addItemDecoration(new ItemDecorationPading(16));

    }

    private void setMainData(WeatherData data){
        binding.tvWd.setText(data.getTemperature()+"°C");
        binding.tvTq.setText(data.getWeather());
        binding.tvFl.setText(data.getWind());
        binding.tvSs.setText(data.getHumidity());
        binding.tvKqzl.setText(data.getAirQuality());
        binding.tvZwx.setText(data.getUvIndex());

        // Any type not listed below leaves the icon as the layout set it. "bingbao" falls through
        // to the snow icon.
        String weatherType = data.getWeatherType();
        switch (weatherType){
            case "bingbao":
            case "xue"://雪
                binding.ivTq.setImageResource(R.mipmap.aa_tq_xue);
                break;
            case "qing"://晴
                binding.ivTq.setImageResource(R.mipmap.aa_tq_q_r);
                break;
            case "yin"://阴
            case "wu"://雾
            case "yun"://云
            case "shachen"://沙尘
                binding.ivTq.setImageResource(R.mipmap.aa_tq_dy_r);
                break;
            case "lei"://雷
            case "yu"://雨
                binding.ivTq.setImageResource(R.mipmap.aa_tq_yu);
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        createPresenter(new WeatherPresenterImpl(this));
        Date date = new Date();
        // Reads the device's local hour in the range 0 to 23. Hours 17 to 23 get the night
        // background, and earlier hours keep the layout default.
        int hour = date.getHours();//晚上变为夜间样式
        if (hour >= 17){
            binding.cl.setBackgroundResource(R.mipmap.aa_tq_bg);
        }
        String city = getIntent().getStringExtra("city");
        if (city!= null && !city.isEmpty()){
            // Cuts the name before the first "市" only when that character is not at the start. For
            // example, "上海市" gives index 2 and requests "上海". A name without "市" (index -1), or
            // one that starts with it (index 0), is sent unchanged. The label always shows the
            // full extra.
            int index = city.indexOf("市");
            String city_str = city;

            if (index > 0){
                city_str = city.substring(0, index);
            }
            binding.tvDw.setText(city);
            presenter.requestWeather(city_str);
        }else {
            // A missing or empty extra falls back to a fixed default city for both the request and
            // the label.
            presenter.requestWeather("北京");
            binding.tvDw.setText("北京市");
        }
        setBottom();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() ==R.id.iv_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weather);
    }

    @Override
    public void showData(List<WeatherData> list) {
        // A null or empty result is ignored, so the previous header and list stay on screen.
        if (list!= null && !list.isEmpty()){
            setMainData(list.get(0));
            this.list.clear();
            this.list.addAll(list);
            adapter.addAllAndClear(list);
        }
    }

    @Override
    public void hideLoading() {

    }
}
