/*
 * Shows weather for the location handed in through the intent: a current-conditions card and
 * drawer list fed by the presenter, an hourly strip, a seven-day chart and list, and an
 * air-quality label. Latitude and longitude extras are matched against a bundled city CSV to get
 * the city ID and name used in the QWeather calls. Seven-day, hourly and air results are cached in
 * Paper with a day marker, so a visit on the same day reuses them. Network callbacks post coded
 * messages to a main-looper handler, which redraws the views.
 */
package com.fentavel.tools.ui.mime.weather;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityWeatherBinding;
import com.fentavel.tools.entity.WeatherData;
import com.fentavel.tools.ui.adapter.WeatherAdapter;
import com.fentavel.tools.ui.adapter.WeatherBottomAdapter;
import com.fentavel.tools.ui.adapter.WeatherTopAdapter;
import com.fentavel.tools.utils.GPSUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.qweather.sdk.bean.air.AirDailyBean;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;
import com.qweather.sdk.view.QWeather;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.paperdb.Paper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WeatherActivity extends BaseActivity<ActivityWeatherBinding, WeatherContract.Presenter> implements WeatherContract.View {

    private BottomSheetBehavior<View> behavior;
    /**
     * Shared with the WeatherAdapter built in setBottom; showData clears and refills it with the
     * presenter's result.
     */
    private List<WeatherData> list = new ArrayList<>();
    private RecyclerView recycler_view;
    private LinearLayout chou_ti_id;
    private WeatherAdapter adapter;
    /**
     * Location array from GPSUtils; only the element at index 3 is read, as the place prefix of
     * the hourly header text.
     */
    private String[] province;

    //底部抽屉:设置高度
    private void setBottom() {
        chou_ti_id = findViewById(R.id.chou_ti_id);
        ViewGroup.LayoutParams lp = chou_ti_id.getLayoutParams();
        // Drawer content is fixed at 60% of the screen height, e.g. 2000 px tall gives 1200 px.
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.6);
        lp.height = height;
        chou_ti_id.setLayoutParams(lp);

        // The View with the BottomSheetBehavior
        behavior = BottomSheetBehavior.from(binding.bottomSheet);
        // Collapsed drawer shows 30% of the screen, e.g. 600 px on a 2000 px screen, so half the
        // content is visible before dragging.
        int peekHeight = (int) (getResources().getDisplayMetrics().heightPixels * 0.3);
        //底部升起的高度
        behavior.setPeekHeight(peekHeight);

        // Setting a callback for changes of state
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet,
                                       int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet,
                                float slideOffset) {
                Log.d("BottomSheetDemo", "slideOffset:" + slideOffset);
            }
        });

        recycler_view = findViewById(R.id.recycler_view);
        // The adapter is built on the shared list field, so later calls to showData refill this
        // same list.
        adapter = new WeatherAdapter(mContext, list, R.layout.item_weather);
        recycler_view.setLayoutManager(new LinearLayoutManager(mContext));
        recycler_view.setAdapter(adapter);
        recycler_view.addItemDecoration(new ItemDecorationPading(16));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weather);
    }

    @Override
    public void initView() {
        createPresenter(new WeatherPresenter(this));
        // Must run before presenter.getWeather, because showData writes into the adapter that
        // setBottom creates.
        setBottom();
        //获取地址
        province = GPSUtils.getInstance(mContext).getLocation();
        String city = getIntent().getStringExtra("city");
        // Drops the trailing 市 suffix and anything after it, e.g. "长沙市" becomes "长沙"; a name that
        // starts with 市 is left as is because the index must be above 0.
        if (city != null && city.indexOf("市") > 0) {
            city = city.substring(0, city.indexOf("市"));
        }
        // Asynchronous; the result comes back through showData.
        presenter.getWeather(city);

        //获取天气
        initWeather();

        //获取空气质量
        String getAir5D = Paper.book().read("getAir5D");
        // An empty or missing cached category, or one not fetched today, triggers a network
        // request; otherwise the cached text is shown without refetching.
        if (getAir5D != null && getAir5D.length() > 0
                && new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis())).equals(Paper.book().read("getAir5D_Day"))) {
            binding.tvQualityTop.setText(getAir5D);
        } else {
            initAir();
        }
    }


    /**
     * 24小时预报
     */
    private void initWeather24H() {
        QWeather.getWeather24Hourly(WeatherActivity.this, getNowCityId(0), Lang.ZH_HANS, Unit.METRIC, new QWeather.OnResultWeatherHourlyListener() {
            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onSuccess(WeatherHourlyBean weatherHourlyBean) {
            }
        });
    }

    /**
     * 5天内空气质量
     */
    private void initAir() {
        QWeather.getAir5D(WeatherActivity.this, getNowCityId(0), Lang.ZH_HANS, new QWeather.OnResultAirDailyListener() {
            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onSuccess(AirDailyBean airDailyBean) {
                Log.i("initAir 获取天气空气质量:", "initAir onSuccess5: " + new Gson().toJson(airDailyBean));
                // Only the first day's category is kept, with the day it was fetched, and it is
                // read back in the handler under the same key.
                Paper.book().write("getAir5D", airDailyBean.getAirDaily().get(0).getCategory());
                Paper.book().write("getAir5D_Day", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis())));
                // The msg field is shared by all callbacks, but each callback allocates a fresh
                // Message before sending, so a pending message is never rewritten.
                msg = new Message();
                // Code 2 makes the handler read the category back from Paper and show it.
                msg.what = 2;
                mHandler.sendMessage(msg);

            }
        });
    }

    /**
     * Latest seven-day response, either from the network callback or loaded from Paper by
     * readWeather.
     */
    WeatherDailyBean weatherDailyBeans;
    WeatherHourlyBean weatherHourlyBeans;
    Message msg;
    /**
     * Chart series for wdvShow, appended to by readWeather on each call and never cleared here.
     */
    List<Integer> listTempMax = new ArrayList<>();
    List<Integer> listTempMin = new ArrayList<>();
    List<String> listDays = new ArrayList<>();

    private void initWeather() {
        //获取当前系统时间
        String getTimeDay = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));

        String getWeather7D_Day = Paper.book().read("getWeather7D_Day");
        Log.i("timeData", "" + getWeather7D_Day + "\t现在时间:" + getTimeDay);
        // Resolved once, because each getNowCityId call re-scans the whole city CSV.
        String cityId = getNowCityId(0);

        weatherHourlyBeans = Paper.book().read("getWeather24H");
        // The hourly cache has no day key of its own; it is trusted only when the seven-day day
        // marker contains today's date.
        if (weatherHourlyBeans != null && getWeather7D_Day != null && getWeather7D_Day.contains(getTimeDay)) {
            //读取缓存的24小时天气
            readWeather24H();
        } else {
            //获取近24小时天气
            QWeather.getWeather24Hourly(WeatherActivity.this, cityId, Lang.ZH_HANS, Unit.METRIC, new QWeather.OnResultWeatherHourlyListener() {
                @Override
                public void onError(Throwable throwable) {
                    Log.i("OnResultWeatherHourlyListener", "OnResultWeatherHourlyListener onError: " + throwable);
                }

                @Override
                public void onSuccess(WeatherHourlyBean weatherHourlyBean) {
                    weatherHourlyBeans = weatherHourlyBean;
                    // Persisted so that a later visit on the same day takes the cached branch
                    // instead of requesting again.
                    Paper.book().write("getWeather24H", weatherHourlyBeans);
                    Log.i("getWeather24H 获取天气:", "getWeather24H onSuccess24: " + new Gson().toJson(weatherHourlyBeans));
                    msg = new Message();
                    // Code 1 routes to readWeather24H on the main thread.
                    msg.what = 1;
                    mHandler.sendMessage(msg);
                }
            });
        }
        // The seven-day data on the cached path is loaded inside readWeather, because
        // weatherDailyBeans is still null at this point.
        if (getWeather7D_Day != null && getWeather7D_Day.contains(getTimeDay)) {
            //读取缓存的七天天气
            readWeather();
            binding.wdvShow.setData(listTempMax, listTempMin, listDays);
            binding.wdvShow.postInvalidate();
        } else {
            //获取近七天天气
            QWeather.getWeather7D(WeatherActivity.this, cityId, Lang.ZH_HANS, Unit.METRIC, new QWeather.OnResultWeatherDailyListener() {
                @Override
                public void onError(Throwable e) {
                    Log.i("WeatherActivity", "getWeather onError: " + e);
                }

                @Override
                public void onSuccess(WeatherDailyBean weatherBean) {
                    weatherDailyBeans = weatherBean;
                    Paper.book().write("getWeather7D", weatherDailyBeans);
                    // The day marker is the response's update time, which is checked with contains
                    // against today's yyyy-MM-dd string, so any update time that includes today's
                    // date counts as current.
                    Paper.book().write("getWeather7D_Day", weatherDailyBeans.getBasic().getUpdateTime());
                    Log.i("WeatherActivity 获取天气:", "getWeather onSuccess2: " + new Gson().toJson(weatherBean));
                    msg = new Message();
                    // Code 0 makes the handler rebuild the list and chart from the fresh response.
                    msg.what = 0;
                    mHandler.sendMessage(msg);
                }
            });
        }
    }

    /**
     * Bound to the main looper so that results delivered by network callbacks reach the views on
     * the UI thread; codes 0, 1 and 2 are seven-day, hourly and air quality.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                //读取七天天气
                readWeather();
                binding.wdvShow.setData(listTempMax, listTempMin, listDays);
                binding.wdvShow.postInvalidate();
            } else if (msg.what == 1) {
                //读取24小时天气
                readWeather24H();
            } else if (msg.what == 2) {
                // The value is read back from Paper rather than carried in the message; the
                // success callback writes it before sending.
                String getAir5D = Paper.book().read("getAir5D");
                binding.tvQualityTop.setText(getAir5D);
            }
        }
    };


    //处理24小时天气  更新界面
    private void readWeather24H() {
        // Reached on the cached path if Paper held nothing, or if a code 1 message arrives with no
        // data.
        if (weatherHourlyBeans == null) {
            ToastUtils.showShort("24小时数据读取失败");
            return;
        }
        // 下一个整点,补足两位以便与预报时间中的小时比较
        String time = String.format("%02d", (Integer.valueOf(new SimpleDateFormat("HH").format(new Date(System.currentTimeMillis()))) + 1) % 24);

        List<WeatherHourlyBean.HourlyBean> listWeather = weatherHourlyBeans.getHourly();
        List<String> listTime = new ArrayList<>();
        List<String> listWD = new ArrayList<>();
        List<Integer> listWeat = new ArrayList<>();
        boolean isTimeNow = false;
        // Entries before the first one whose hour matches are skipped. Once a match is found,
        // isTimeNow stays true and every later entry is kept. If no hour matches, all three lists
        // stay empty and the strip shows nothing.
        for (int i = 0; i < listWeather.size(); i++) {
            // Characters 11 to 13 of fxTime are the hour digits of an ISO-style timestamp, e.g.
            // "…T14:00…" gives "14".
            Log.i("weatherHourlyBeans", "time:" + time + "\t" + listWeather.get(i).getFxTime().substring(11, 13));
            // Both strings are two characters long, so contains acts as equality here.
            if (time.contains(listWeather.get(i).getFxTime().substring(11, 13))) {
                isTimeNow = true;
            }
            if (isTimeNow) {
                // The first kept entry is labelled "现在" and also drives the top temperature, the
                // large icon and the location line.
                if (listTime.size() < 1) {
                    listTime.add("现在");
                    binding.tvLimitTop.setText(listWeather.get(i).getTemp() + "°C");
                    binding.ivWeatherTop.setImageResource(getIcon(listWeather.get(i).getIcon(), 1));
                    // getNowCityId(1) returns the matched city name and scans the CSV again.
                    binding.tvDw.setText(MessageFormat.format("{0} {1} | {2}", province[3], getNowCityId(1), listWeather.get(i).getText()));
                } else {
                    listTime.add(listWeather.get(i).getFxTime().substring(11, 13) + "时");
                }
                listWeat.add(getIcon(listWeather.get(i).getIcon(), 0));
                listWD.add(listWeather.get(i).getTemp() + "°C");
            }
        }

        //设置适配器
        WeatherTopAdapter adapter = new WeatherTopAdapter(mContext, R.layout.item_weather_top_list, listTime, listWD, listWeat);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvHour.setLayoutManager(layoutManager);

        //条目间距
        int dp2px = ConvertUtils.dp2px(10);

        //设置分割线
        binding.rvHour.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = dp2px;
            }
        });
        binding.rvHour.setAdapter(adapter);

    }

    /**
     * 根据天气图标代码选择图片,size为1时取大图
     */
    private int getIcon(String icon, int size) {
        // Default image, large or small, for any icon code not listed in the switch.
        int getWeat = R.mipmap.iv_weather1;
        if (size == 1) {
            getWeat = R.mipmap.iv_weather1;
        } else {
            getWeat = R.mipmap.iv_weather_s1;
        }
        // Codes are grouped into seven image pairs; a size of 1 selects the large variant and any
        // other value selects the small one.
        switch (icon) {
            case "101":
            case "103":
            case "151":
            case "153":
                if (size == 1) {
                    getWeat = R.mipmap.iv_weather2;//多云
                } else {
                    getWeat = R.mipmap.iv_weather_s2;
                }
                break;
            case "300":
            case "301":
            case "302":
            case "303":
            case "304":
            case "350":
            case "351":
                if (size == 1) {
                    getWeat = R.mipmap.iv_weather4;//雷雨
                } else {
                    getWeat = R.mipmap.iv_weather_s4;
                }
                break;
            case "305":
            case "306":
            case "307":
            case "308":
            case "309":
            case "310":
            case "311":
            case "312":
            case "313":
            case "314":
            case "315":
            case "316":
            case "317":
            case "318":
                if (size == 1) {
                    getWeat = R.mipmap.iv_weather5;//雨
                } else {
                    getWeat = R.mipmap.iv_weather_s5;
                }
                break;
            case "400":
            case "401":
            case "402":
            case "403":
            case "404":
            case "405":
            case "406":
            case "407":
            case "408":
            case "409":
            case "410":
            case "456":
            case "457":
            case "499":
                if (size == 1) {
                    getWeat = R.mipmap.iv_weather3;//雪
                } else {
                    getWeat = R.mipmap.iv_weather_s3;
                }
                break;
            case "500":
            case "501":
            case "502":
            case "503":
            case "504":
            case "505":
            case "506":
            case "507":
            case "508":
            case "509":
            case "510":
            case "511":
            case "512":
            case "513":
            case "514":
            case "515":
            case "900":
                if (size == 1) {
                    getWeat = R.mipmap.iv_weather6;//雾
                } else {
                    getWeat = R.mipmap.iv_weather_s6;
                }
                break;
            case "901":
                if (size == 1) {
                    getWeat = R.mipmap.iv_weather7;
                } else {
                    getWeat = R.mipmap.iv_weather_s7;
                }
                break;
            case "100":
            case "150":
                if (size == 1) {
                    getWeat = R.mipmap.iv_weather8;
                } else {
                    getWeat = R.mipmap.iv_weather_s8;
                }
                break;
        }
        return getWeat;
    }


    //处理七天天气  更新界面
    private void readWeather() {
        // On the cached path nothing has set this field yet, so it is loaded from the stored
        // seven-day response.
        if (weatherDailyBeans == null) {
            weatherDailyBeans = Paper.book().read("getWeather7D");
        }
        Log.i("WeatherActivity 存储天气:", "getWeather onSuccess2: " + new Gson().toJson(weatherDailyBeans));
        //处理七天天气
        List<WeatherDailyBean.DailyBean> listWeather = weatherDailyBeans.getDaily();
        List<String> listDate = new ArrayList<>();
        List<String> listTemperatureRange = new ArrayList<>();
        List<String> listWeatherText = new ArrayList<>();
        List<Integer> listWeather2 = new ArrayList<>();

        // Each day yields one row for the bottom list and one point for the chart; the min and max
        // temperatures are parsed to Integer for the chart.
        for (int i = 0; i < listWeather.size(); i++) {
            listDate.add(listWeather.get(i).getFxDate());
            listWeather2.add(getIcon(listWeather.get(i).getIconDay(), 0));
            listTemperatureRange.add(listWeather.get(i).getTempMin() + "°C~" + listWeather.get(i).getTempMax() + "°C");
            listWeatherText.add(listWeather.get(i).getTextDay());
            listTempMin.add(Integer.valueOf(listWeather.get(i).getTempMin()));
            listTempMax.add(Integer.valueOf(listWeather.get(i).getTempMax()));
            // substring(8) of a yyyy-MM-dd date keeps the two-digit day of the month, used as the
            // chart's axis label.
            listDays.add(listWeather.get(i).getFxDate().substring(8));
        }
        // The header shows the first day's high and low; with an empty response it keeps its
        // previous text.
        if (listWeather.size() > 0) {
            binding.textView24.setText(MessageFormat.format("最高{0}℃  最低{1}℃",
                    listWeather.get(0).getTempMax(), listWeather.get(0).getTempMin()));
        }

        // Only the first three dates are passed to the adapter, while the other three lists keep
        // every day.
        if (listDate.size() > 3) {
            listDate = listDate.subList(0, 3);
        }

        //设置适配器
        WeatherBottomAdapter adapter = new WeatherBottomAdapter(mContext, R.layout.item_weather_bottom_list
                , listDate, listTemperatureRange, listWeatherText, listWeather2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvWeatherDay7.setLayoutManager(layoutManager);
        binding.rvWeatherDay7.setAdapter(adapter);
    }


    /**
     * 根据当前位置查询城市ID   设置界面
     */
    private String getNowCityId(int size) {
        // Stays null if reading the asset throws, and also when size is neither 0 nor 1.
        String city = null;

        //当前经纬度
        String getLatitude = getIntent().getStringExtra("Latitude");
        String getLongitude = getIntent().getStringExtra("Longitude");

        // Without both coordinate extras the screen closes itself and returns an empty ID.
        if (getLatitude == null || getLatitude.length() < 1 ||
                getLongitude == null || getLongitude.length() < 1) {
            finish();
            return "";
        }

        try (InputStream inputStream = getAssets().open("China-City-List-latest.csv");
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {

            //读取城市列表
            //Location ID,CityEn Name,Name,ADM1st,ADM2st,ADM3st,CountryEn,CountryCD,Latitude,Longitude,TimeZone
            String str;
            String line = null;
            // Skips the header row.
            reader.readLine();

            // Best-match distances start at 1 degree each, which bounds how far a row may be from
            // the current position and still be picked.
            double latitudeTop = 1;
            double longitudeTop = 1;

            //匹配现在的城市的坐标
            while ((str = reader.readLine()) != null) {

                // The anchor is the timezone text; if that is missing, the position after the
                // first ",," is used instead, and a row with neither ends the scan.
                int indexLine = str.indexOf("Asia/Shanghai");
                if (indexLine <= 0) {
                    indexLine = str.indexOf(",,");
                    if (indexLine <= 0) {
                        break;
                    } else {
                        indexLine = indexLine + 2;
                    }
                }

                // The two comma-separated fields that follow the first comma after the anchor are
                // read as latitude and longitude.
                int Latitude = str.indexOf(",", indexLine) + 1; //纬度起始位置
                int Latitude1 = str.indexOf(",", Latitude);
                int Longitude = Latitude1 + 1;
                int Longitude1 = str.indexOf(",", Longitude);
                // When longitude is the last field, it runs to the end of the line.
                if (Longitude1 <= 0) {
                    Longitude1 = str.length();
                }

                String getLatitude2 = str.substring(Latitude, Latitude1);
                String getLongitude2 = str.substring(Longitude, Longitude1);

                //比较坐标匹配城市
                double LatitudeS = Double.valueOf(getLatitude2);//站定城市 纬度
                double LongitudeS = Double.valueOf(getLongitude2);//站定城市 经度
                double getNowLatitude = Double.valueOf(getLatitude);//现在位置 纬度
                double getNowLongitude = Double.valueOf(getLongitude);//现在位置 经度

                //精度对比
                if (Math.abs(getNowLatitude - LatitudeS) < latitudeTop || Math.abs(getNowLongitude - LongitudeS) < longitudeTop) {
                    //如果差距更小
                    if (
                            (Math.abs(getNowLatitude - LatitudeS)) + (Math.abs(getNowLongitude - LongitudeS))
                                    <
                                    Math.abs(latitudeTop) + Math.abs(longitudeTop)
                    ) {

                        latitudeTop = Math.abs(getNowLatitude - LatitudeS);
                        longitudeTop = Math.abs(getNowLongitude - LongitudeS);
                        line = str;
                    }
                }
            }
            // Size 0 returns the first field of the best row, the location ID; with no match it
            // falls back to a fixed ID.
            if (size == 0) {
                if (line != null && line.length() > 0) {
                    city = line.substring(0, line.indexOf(","));
                    Log.i("查询到:", "" + city);
                } else {
                    city = "101250107";
                }
            } else if (size == 1) {
                if (line != null && line.length() > 0) {
                    // Size 1 cuts the row just before ",CN,China" and keeps the last field before
                    // that point, the city name; with no match it falls back to 北京.
                    city = line.substring(0, line.indexOf("CN,China") - 1);
                    Log.i("lineThis:", city);
                    city = city.substring(city.lastIndexOf(",") + 1);
                    Log.i("查询到:", "" + city);
                } else {
                    city = "北京";
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return city;
    }

    @Override
    public void bindEvent() {
        // The activity itself handles the click and routes it through onClickCallback.
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void showData(List<WeatherData> weatherData) {
        // The first item feeds the top card, and the whole list replaces the drawer's contents.
        if (weatherData != null) {
            setMainData(weatherData.get(0));
            list.clear();
            list.addAll(weatherData);
            adapter.addAllAndClear(weatherData);
        }
    }

    private void setMainData(WeatherData weatherData) {
        binding.tvWd.setText(weatherData.getTem() + "°C");
        binding.tvTq.setText(weatherData.getWea_day());
        binding.tvFl.setText(weatherData.getWin_speed());
        binding.tvSs.setText(weatherData.getHumidity());
        binding.tvKqzl.setText(weatherData.getAir_level());
        binding.tvZwx.setText(weatherData.getUvDescription());
        // wea_img codes are grouped onto four images; any other code leaves the previous image in
        // place.
        switch (weatherData.getWea_img()) {
            case "yun":
            case "yin":
            case "wu":
            case "shachen":

                binding.ivTq.setImageResource(R.mipmap.aa_tq_dy_r);
                break;
            case "qing":

                binding.ivTq.setImageResource(R.mipmap.aa_tq_q_r);
                break;
            case "yu":
            case "lei":

                binding.ivTq.setImageResource(R.mipmap.aa_tq_yu);
                break;
            case "xue":
            case "bingbao":

                binding.ivTq.setImageResource(R.mipmap.aa_tq_xue);
                break;
        }
    }

    @Override
    public void hideLoading() {

    }
}
