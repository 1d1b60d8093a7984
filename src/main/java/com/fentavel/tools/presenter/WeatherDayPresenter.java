/*
 * Looks up hourly weather for a stored pair of coordinates and passes the forecast entry for the
 * coming hour to a WeatherCallback; it also maps weather code strings to image resource ids.
 * setData must come before getWeather, because getNowCityId matches those coordinates against rows
 * of a bundled city CSV to find the id sent to QWeather. getWeather reuses the hourly bean cached
 * in Paper when a stored date stamp contains today's date. Otherwise it fetches the data, caches
 * it and posts what=1 to a main-looper Handler, which then runs readWeather24H. getIcon and
 * getWeatherBg depend only on their arguments.
 */
package com.fentavel.tools.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.fentavel.tools.R;
import com.google.gson.Gson;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;
import com.qweather.sdk.view.QWeather;
import com.viterbi.common.utils.ToastUtils;

import io.paperdb.Paper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WeatherDayPresenter {
    List<Integer> listTempMax = new ArrayList<>();
    List<Integer> listTempMin = new ArrayList<>();
    List<String> listDays = new ArrayList<>();
    private Context context;

    private static final String TAG = "WeatherPresenter";
    private WeatherCallback weatherCallback;

    //天气
   WeatherHourlyBean weatherHourlyBeans;
    WeatherDailyBean weatherDailyBeans;
    Message msg;

    /**
     * The context is kept for opening the CSV asset and for the QWeather request.
     */
    public WeatherDayPresenter(Context context) {
        this.context = context;
    }

    /**
     * Coordinates are kept as strings and parsed again for every CSV row; a null or empty value
     * makes getNowCityId return an empty id without reading the asset.
     */
    public void setData(String Latitude, String Longitude, String city) {
        Latitudel = Latitude;
        this.Longitude = Longitude;
        this.city = city;
    }

    private String Latitudel;
    private String Longitude;
    private String city;

    /**
     * The callback is stored in a field because readWeather24H, which fires it, may run later from
     * mHandler rather than within this call.
     */
    public void getWeather(WeatherCallback callback) {
        this.weatherCallback = callback;

        // The date uses the device's default time zone, so the cache counts as fresh only if the
        // stored stamp contains today's local yyyy-MM-dd text.
        String dateDay = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        String timeData = Paper.book().read("getWeather7D_Day");
        Log.i("timeData", timeData + "\t" + "现在时间:" + dateDay);
        // The city id is resolved before the cache check, so the CSV is scanned on every call,
        // even when the cached bean ends up being used.
        String cityId = getNowCityId(0);
        //24小时天气

            weatherHourlyBeans=Paper.book().read("getWeather24H");
        // Both a cached bean and a stamp containing today's date are needed; if either is missing,
        // or the stamp is from another day, the network path runs.
        if(weatherHourlyBeans!=null&&timeData!=null&&timeData.contains(dateDay)){
                readWeather24H();
        }else {
            // On error only a log line is written: no message is posted, so readWeather24H does
            // not run and the callback is never called.
            QWeather.getWeather24Hourly(context, cityId, Lang.ZH_HANS, Unit.METRIC, new QWeather.OnResultWeatherHourlyListener() {
                @Override
                public void onError(Throwable throwable) {
                    Log.i(TAG, "OnResultWeatherHourlyListener onError: " + throwable);
                }

                @Override
                public void onSuccess(WeatherHourlyBean weatherHourlyBean) {
                        weatherHourlyBeans=weatherHourlyBean;
                        // The fresh bean is written under getWeather24H before the message is
                        // posted, so later calls that pass the date check can take it from the
                        // cache.
                        Paper.book().write("getWeather24H",weatherHourlyBeans);
                        Log.i(TAG, "getWeather24H onSuccess24: " +new Gson().toJson(weatherHourlyBeans));
                        msg = new Message();
                        msg.what = 1;
                        // Posting to mHandler moves readWeather24H onto the main thread, whatever
                        // thread QWeather calls onSuccess on.
                        mHandler.sendMessage(msg);
                }
            });
        }
    }
    /**
     * Walks the hourly list in order. From the first entry whose hour equals the coming hour
     * onward, it builds labels and temperature strings; that first entry is labelled as now and
     * sent to the callback.
     */
    private void readWeather24H(){
        if(weatherHourlyBeans==null){
            ToastUtils.showShort("24小时数据读取失败");
            return;
        }
        // next hour, two digits, to match the hour part of fxTime
        String time=String.format("%02d", (Integer.valueOf(new SimpleDateFormat("HH").format(new Date(System.currentTimeMillis()))) + 1) % 24);
        List<WeatherHourlyBean.HourlyBean> hourly = weatherHourlyBeans.getHourly();
        List<String> legendData = new ArrayList<>();
        List<String> listTem = new ArrayList<>();
        List<String> listWeIcon = new ArrayList<>();
        boolean isTimeNow=false;

        // The target hour wraps at midnight: at 23:40 it becomes (23 + 1) % 24 = 0, formatted
        // "00", and at 9:10 it becomes "10".
        for (int i = 0; i < hourly.size(); i++) {
            Log.i("weatherHourlyBeans", "time:" + time + "\t" + hourly.get(i).getFxTime().substring(11, 13));
            // substring(11, 13) takes the two hour digits of fxTime, and both strings are two
            // characters long, so contains acts as equality. Once set, isTimeNow stays true, so
            // every later entry is included as well; if no entry matches, nothing is collected and
            // the callback is not fired.
            if (time.contains(hourly.get(i).getFxTime().substring(11, 13))) {
                isTimeNow=true;
            }
            if(isTimeNow){
                // legendData is empty only for the first matching entry, so the callback fires at
                // most once per call.
                if(legendData.size()<1){
                    legendData.add("现在");
                    WeatherHourlyBean.HourlyBean weatherHourlyBeanI = hourly.get(i);
                    if(weatherCallback!=null){
                        weatherCallback.onWeatherHourly(weatherHourlyBeanI);
                    }
                }
                else {
                    legendData.add(hourly.get(i).getFxTime().substring(11, 13) + "时");
                }
                listTem.add(hourly.get(i).getTemp() + "°C");

            }

        }
    }
    /**
     * Bound to the main looper so that handleMessage runs on the UI thread; msg.what selects the
     * reader, and the hourly fetch posts 1.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                readWeather();
            } else if (msg.what == 1) {
                    readWeather24H();
            } else if (msg.what == 2) {
                String dataAir =  Paper.book().read("getAir5D");


            }

        }
    };

    private void readWeather() {

    }



    /**
     * Returns a value from the CSV row closest to the stored coordinates: the first field when num
     * is 0, or the field before CN,China when num is 1. Each case has a fixed fallback for when no
     * row comes close enough.
     */
    private String getNowCityId(int num) {
        if (Latitudel == null || Latitudel.length() < 1 || Longitude == null || Longitude.length() < 1) {
            Log.e(TAG, "getNowCityId: null");
            return "";
        }
        String line = null;
        try (InputStreamReader inputReader_2 = new InputStreamReader(context.getAssets().open("China-City-List-latest.csv"));
             BufferedReader bufReader_2 = new BufferedReader(inputReader_2)) {
            String line_2 = "";
            int shIdex = 0;//上海开始
            // This first read skips the header row before the loop begins.
            line_2 = bufReader_2.readLine();
            double difftLat = 1;
            double difftLng = 1;
            while ((line_2 = bufReader_2.readLine()) != null) {
                shIdex = line_2.indexOf("Asia/Shanghai");
                // A row without Asia/Shanghai, or with it at index 0, falls back to the first ",,"
                // marker. A row with neither marker ends the scan, so rows after it are never
                // compared.
                if (shIdex <= 0) {
                    shIdex = line_2.indexOf(",,");
                    if (shIdex <= 0) {
                        break;
                    } else {
                        shIdex += 2;
                    }
                }
                // Latitude is the field after the next comma following the marker, and longitude
                // is the field after that. For example, in "...Asia/Shanghai,31.2,121.4,x", strLat
                // becomes 31.2 and strLng 121.4. Without a trailing comma, lngY falls back to the
                // end of the line.
                int latX = line_2.indexOf(",", shIdex) + 1;
                int latY = line_2.indexOf(",", latX);
                int lngX = latY + 1;
                int lngY = line_2.indexOf(",", lngX);
                if (lngY <= 0) {
                    lngY = line_2.length();
                }
                String strLat = line_2.substring(latX, latY);
                String strLng = line_2.substring(lngX, lngY);

                // The CSV gives latitude before longitude.
                double lng = Double.valueOf(strLng);
                double lat = Double.valueOf(strLat);

                // Only IOException is caught, so a non-numeric coordinate, whether from setData or
                // from the row, ends the call with NumberFormatException.
                double cLng = Double.valueOf(Longitude);
                double cLat = Double.valueOf(Latitudel);
                // The inner test keeps the row with the smallest sum of absolute differences,
                // starting from a bound of 2 degrees; a smaller sum always needs one difference
                // below its previous value, so the outer test never rejects such a row. Example:
                // an accepted row at 0.5 + 0.3 = 0.8 is replaced by a later row at 0.2 + 0.5 =
                // 0.7, while an equal sum keeps the earlier row.
                if (Math.abs(cLng - lng) < difftLng || Math.abs(cLat - lat) < difftLat) {
                    if (Math.abs(cLng - lng) + Math.abs(cLat - lat) < difftLat + difftLng) {
                        difftLat = Math.abs(cLat - lat);
                        difftLng = Math.abs(cLng - lng);
                        line = line_2;
                    }
                }
            }
            // The id is the text before the first comma of the chosen row; when no row fell within
            // the bound, a fixed id is returned instead.
            if(num==0){
                if(line != null && line.length() > 0){
                    line = line.substring(0, line.indexOf(","));
                    Log.i("查询到:", line + "");
                    return line;
                }else {
                    return "101250107";
                }

            }else if(num==1){
                if(line != null && line.length() > 0){
                    // Cutting one character before CN,China also drops the comma in front of it,
                    // so the last remaining field is the one just before CN.
                    line = line.substring(0, line.indexOf("CN,China")-1);
                    Log.i("lineThis:",  line);
                    line = line.substring(line.lastIndexOf(",")+1);
                    Log.i("查询到:", line + "");
                    return line;
                }else {
                    return "北京";
                }

            }

        } catch (IOException e) {
            e.printStackTrace();

        }
        // Reached when num is neither 0 nor 1, returning the whole matched row or null, or after
        // an IOException, when line is still null.
        return line;
    }
    /**
     * isBg equal to 1 selects the iv_weather images, and any other value selects the iv_weather_s
     * set. Codes without a case, or whose case assigns nothing, keep image 1 of the chosen set.
     * E.g. getIcon("305", 0) gives iv_weather_s5 and getIcon("102", 1) gives iv_weather1. A null
     * icon throws NullPointerException, as any switch on a null String does.
     */
    public int getIcon(String icon, int isBg) {
        int iconId = R.mipmap.iv_weather1;
        if (isBg == 1) {
            iconId = R.mipmap.iv_weather1;
        } else {
            iconId = R.mipmap.iv_weather_s1;
        }

        switch (icon) {
            case "100":
            case "150": {//晴
                if (isBg == 1) {
                    iconId = R.mipmap.iv_weather8;
                } else {
                    iconId = R.mipmap.iv_weather_s8;
                }

                break;
            }
            case "101":
            case "103":
            case "151":
            case "153": {//多云
                if (isBg == 1) {
                    iconId = R.mipmap.iv_weather2;
                } else {
                    iconId = R.mipmap.iv_weather_s2;
                }
                break;
            }
            case "102":
            case "152": {//少云

                break;
            }
            case "104": {//阴


                break;
            }
            case "300":
            case "301":
            case "302":
            case "303":
            case "304":
            case "350":
            case "351": {//雨
                if (isBg == 1) {
                    iconId = R.mipmap.iv_weather4;
                } else {
                    iconId = R.mipmap.iv_weather_s4;
                }
                break;
            }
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
            case "318": {//雨
                if (isBg == 1) {
                    iconId = R.mipmap.iv_weather5;
                } else {
                    iconId = R.mipmap.iv_weather_s5;
                }
                break;
            }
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
            case "499": {//雪
                if (isBg == 1) {
                    iconId = R.mipmap.iv_weather3;
                } else {
                    iconId = R.mipmap.iv_weather_s3;
                }
                break;
            }
            case "913":
                break;
            case "500":
            case "501":
            case "503":
            case "900":
            case "504":
            case "506":
            case "509":
            case "508":
            case "507":
            case "511":
            case "512":
            case "510":
            case "514":
            case "505":
            case "513":
            case "502":
            case "515": {//雾
                if (isBg == 1) {
                    iconId = R.mipmap.iv_weather6;
                } else {
                    iconId = R.mipmap.iv_weather_s6;
                }
                break;

            }
            case "901": {
                if (isBg == 1) {
                    iconId = R.mipmap.iv_weather7;
                } else {
                    iconId = R.mipmap.iv_weather_s7;
                }
                break;
            }

            default: {

            }
        }
        return iconId;
    }

    /**
     * Maps a code to one of four backgrounds. The fine background covers both the listed clear and
     * cloudy codes and any code not listed, such as "104". The 5xx and 900 codes share the cloudy
     * background.
     */
    public int getWeatherBg(String icon) {
        int backId = R.mipmap.icon_weather_bg_fine;
        switch (icon) {
            case "100":
            case "101":
            case "150":
            case "901":
            case "103":
            case "153":
            case "151": {//晴
                backId = R.mipmap.icon_weather_bg_fine;
                break;
            }
            case "300":
            case "301":
            case "350":
            case "302":
            case "303":
            case "304":
            case "305":
            case "306":
            case "351":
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
            case "318": {//雨
                backId = R.mipmap.icon_weather_bg_rain;
                break;
            }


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
            case "457":
            case "456":
            case "499": {//雪
                backId = R.mipmap.icon_weather_bg_snow;
                break;
            }
            case "502":
            case "500":
            case "501":
            case "503":
            case "900":
            case "504":
            case "507":
            case "508":
            case "506":
            case "509":
            case "510":
            case "511":
            case "512":
            case "513":
            case "514":
            case "515": {//雾
                backId = R.mipmap.icon_weather_bg_cloudy;
                break;
            }

            default: {

            }
        }
        return backId;
    }

    /**
     * Implemented by the caller of getWeather. It receives the entry for the coming hour on
     * whatever thread readWeather24H runs: the main thread after a fetch, or the caller's thread
     * when the cache is used.
     */
    public interface WeatherCallback {
        void onWeatherHourly(WeatherHourlyBean.HourlyBean weatherHourlyBean);

    }
}
