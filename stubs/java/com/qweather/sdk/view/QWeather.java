/*
 * Each request method builds its whole answer synchronously during the call and posts only the
 * listener call to the main looper, so the listener runs after the method returns, even when
 * called on the main thread. Temperatures and skies come from dayMean, tempMax, tempMin and sky,
 * which all hash the location with a year and day-of-year key through pick. The same location and
 * day therefore give the same values on every call.
 */
package com.qweather.sdk.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.air.AirDailyBean;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the QWeather SDK's request entry point (weather service, not served by any registry
 * here). There is no network: the answer is worked out from the location id and the current date
 * and time (24 hours from the current hour, 7 days and 5 air-quality days from today), with values
 * derived from a hash of the id and the day so that different locations differ. An empty id is an
 * error. Results arrive on the main thread, as with the SDK.
 */
public final class QWeather {

    /** Weather codes and texts a day can have; the last three turn into snow when it is cold. */
    private static final String[][] SKIES = {
            {"100", "晴"}, {"101", "多云"}, {"104", "阴"}, {"501", "雾"},
            {"305", "小雨"}, {"306", "中雨"}, {"302", "雷阵雨"}};
    private static final String[][] SNOW = {{"400", "小雪"}, {"401", "中雪"}, {"400", "小雪"}};

    private QWeather() {
    }

    public interface OnResultWeatherHourlyListener {
        void onError(Throwable e);

        void onSuccess(WeatherHourlyBean weatherHourlyBean);
    }

    public interface OnResultWeatherDailyListener {
        void onError(Throwable e);

        void onSuccess(WeatherDailyBean weatherDailyBean);
    }

    public interface OnResultAirDailyListener {
        void onError(Throwable e);

        void onSuccess(AirDailyBean airDailyBean);
    }

    /**
     * In this and the other request methods the context, lang and unit arguments are ignored. The
     * SDK, by contrast, sends the language and unit with its request.
     */
    public static void getWeather24Hourly(Context context, String location, Lang lang, Unit unit,
                                          OnResultWeatherHourlyListener listener) {
        if (location == null || location.isEmpty()) {
            post(() -> listener.onError(invalidLocation(location)));
            return;
        }
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mmXXX", Locale.US);
        Calendar now = Calendar.getInstance();
        String updateTime = timeFormat.format(now.getTime());
        Calendar hour = (Calendar) now.clone();
        hour.set(Calendar.MINUTE, 0);
        hour.set(Calendar.SECOND, 0);
        hour.set(Calendar.MILLISECOND, 0);
        List<WeatherHourlyBean.HourlyBean> hourly = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            int h = hour.get(Calendar.HOUR_OF_DAY);
            int max = tempMax(location, hour);
            int min = tempMin(location, hour);
            // coldest around 03:00, warmest around 15:00
            int temp = (int) Math.round(min + (max - min) * (1 + Math.cos(2 * Math.PI * (h - 15) / 24.0)) / 2);
            String[] sky = sky(location, hour);
            String icon = sky[0];
            if (h < 6 || h >= 19) {
                // night codes for clear and cloudy
                if (icon.equals("100")) {
                    icon = "150";
                } else if (icon.equals("101")) {
                    icon = "151";
                }
            }
            hourly.add(new WeatherHourlyBean.HourlyBean(timeFormat.format(hour.getTime()),
                    String.valueOf(temp), icon, sky[1]));
            hour.add(Calendar.HOUR_OF_DAY, 1);
        }
        WeatherHourlyBean bean = new WeatherHourlyBean(new Basic(updateTime), hourly);
        post(() -> listener.onSuccess(bean));
    }

    public static void getWeather7D(Context context, String location, Lang lang, Unit unit,
                                    OnResultWeatherDailyListener listener) {
        if (location == null || location.isEmpty()) {
            post(() -> listener.onError(invalidLocation(location)));
            return;
        }
        Calendar now = Calendar.getInstance();
        String updateTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mmXXX", Locale.US).format(now.getTime());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar day = (Calendar) now.clone();
        List<WeatherDailyBean.DailyBean> daily = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            String[] sky = sky(location, day);
            daily.add(new WeatherDailyBean.DailyBean(dateFormat.format(day.getTime()),
                    String.valueOf(tempMax(location, day)), String.valueOf(tempMin(location, day)),
                    sky[0], sky[1]));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        WeatherDailyBean bean = new WeatherDailyBean(new Basic(updateTime), daily);
        post(() -> listener.onSuccess(bean));
    }

    public static void getAir5D(Context context, String location, Lang lang,
                                OnResultAirDailyListener listener) {
        if (location == null || location.isEmpty()) {
            post(() -> listener.onError(invalidLocation(location)));
            return;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar day = Calendar.getInstance();
        List<AirDailyBean.DailyBean> airDaily = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            String date = dateFormat.format(day.getTime());
            int aqi = 20 + pick(location + "|" + date + "|aqi", 200);
            String category;
            if (aqi <= 50) {
                category = "优";
            } else if (aqi <= 100) {
                category = "良";
            } else if (aqi <= 150) {
                category = "轻度污染";
            } else if (aqi <= 200) {
                category = "中度污染";
            } else {
                category = "重度污染";
            }
            airDaily.add(new AirDailyBean.DailyBean(date, String.valueOf(aqi), category));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        AirDailyBean bean = new AirDailyBean(airDaily);
        post(() -> listener.onSuccess(bean));
    }

    /** Delivers on the main thread. */
    private static void post(Runnable result) {
        new Handler(Looper.getMainLooper()).post(result);
    }

    private static Throwable invalidLocation(String location) {
        return new IllegalArgumentException("Invalid location: '" + location + "'");
    }

    /** The day's mean temperature: the location's own level, the season, and a day-to-day swing. */
    private static int dayMean(String location, Calendar day) {
        // -10 in mid-January, +10 in mid-July
        double season = -10 * Math.cos(2 * Math.PI * (day.get(Calendar.DAY_OF_YEAR) - 15) / 365.0);
        return 5 + pick(location, 15) + (int) Math.round(season) + pick(location + "|" + dayKey(day), 5) - 2;
    }

    private static int tempMax(String location, Calendar day) {
        return dayMean(location, day) + 3 + pick(location + "|" + dayKey(day) + "|max", 4);
    }

    private static int tempMin(String location, Calendar day) {
        return dayMean(location, day) - 3 - pick(location + "|" + dayKey(day) + "|min", 4);
    }

    private static String[] sky(String location, Calendar day) {
        int i = pick(location + "|" + dayKey(day) + "|sky", SKIES.length);
        if (i >= 4 && tempMax(location, day) <= 2) {
            return SNOW[i - 4];
        }
        return SKIES[i];
    }

    private static String dayKey(Calendar day) {
        return day.get(Calendar.YEAR) + "-" + day.get(Calendar.DAY_OF_YEAR);
    }

    /** A number in [0, bound) spread by a hash of the key. */
    private static int pick(String key, int bound) {
        int h = key.hashCode();
        h ^= h >>> 16;
        h *= 0x85ebca6b;
        h ^= h >>> 13;
        h *= 0xc2b2ae35;
        h ^= h >>> 16;
        return Math.floorMod(h, bound);
    }
}
