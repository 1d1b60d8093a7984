package com.viterbi.common.api;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

/**
 * Stand-in for the common library's web API wrapper (not served by any registry here). There is
 * no network: the one web API the app calls, the yiketianqi v91 seven-day forecast, is answered
 * from the request's {@code city} parameter and today's date, with values derived from a hash of
 * the city and the day so that different cities differ. The answer has the API's JSON shape (maps,
 * lists and strings, as Gson reads untyped JSON). An empty city is an error, and so is any other
 * address.
 */
public class ApiWrapper {

    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    private static final String[] WIND = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};
    /** weather text and kind; the rain kinds (index FIRST_WET and up) turn into snow when it is cold */
    private static final String[][] SKIES = {
            {"晴", "qing"}, {"多云", "yun"}, {"阴", "yin"}, {"雾", "wu"}, {"扬沙", "shachen"},
            {"小雨", "yu"}, {"中雨", "yu"}, {"雷阵雨", "lei"}};
    private static final int FIRST_WET = 5;
    private static final String[][] SNOW = {{"小雪", "xue"}, {"中雪", "xue"}, {"小雪", "xue"}};

    public ApiWrapper() {
    }

    public Observable<Object> commonRequest_get_object(String url) {
        if (!url.contains("yiketianqi.com/api")) {
            return Observable.error(new IOException("No network: " + url));
        }
        String city = queryParameter(url, "city");
        if (city == null || city.trim().isEmpty()) {
            return Observable.error(new IllegalArgumentException("No city in " + url));
        }
        return Observable.fromCallable(() -> forecast(city.trim()));
    }

    private static String queryParameter(String url, String name) {
        int q = url.indexOf('?');
        if (q < 0) {
            return null;
        }
        for (String pair : url.substring(q + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                try {
                    return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    /** The answer for seven days from today. */
    private static Object forecast(String city) {
        Calendar now = Calendar.getInstance();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("city", city);
        answer.put("country", "中国");
        answer.put("update_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(now.getTime()));
        List<Object> data = new ArrayList<>();
        Calendar day = (Calendar) now.clone();
        for (int i = 0; i < 7; i++) {
            data.add(day(city, day, i == 0 ? now.get(Calendar.HOUR_OF_DAY) : -1));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        answer.put("data", data);
        return answer;
    }

    /** One day; hour is the current hour for today (for the current temperature), else -1. */
    private static Map<String, Object> day(String city, Calendar day, int hour) {
        String key = city + "|" + day.get(Calendar.YEAR) + "-" + day.get(Calendar.DAY_OF_YEAR);
        // -10 in mid-January, +10 in mid-July
        double season = -10 * Math.cos(2 * Math.PI * (day.get(Calendar.DAY_OF_YEAR) - 15) / 365.0);
        int mean = 5 + pick(city, 15) + (int) Math.round(season) + pick(key, 5) - 2;
        int max = mean + 3 + pick(key + "|max", 4);
        int min = mean - 3 - pick(key + "|min", 4);
        int tem = hour < 0 ? (max + min) / 2
                // coldest around 03:00, warmest around 15:00
                : (int) Math.round(min + (max - min) * (1 + Math.cos(2 * Math.PI * (hour - 15) / 24.0)) / 2);
        String[] skyDay = sky(key + "|day", max);
        String[] skyNight = sky(key + "|night", max);
        boolean wet = skyDay[1].equals("yu") || skyDay[1].equals("lei") || skyDay[1].equals("xue");
        int uv = skyDay[1].equals("qing") ? 5 + pick(key + "|uv", 5)
                : skyDay[1].equals("yun") ? 3 + pick(key + "|uv", 4) : 1 + pick(key + "|uv", 3);
        int windLevel = 1 + pick(key + "|wind", 6);
        String wind = WIND[pick(key + "|dir", WIND.length)];
        int aqi = 20 + pick(key + "|aqi", 200);

        Map<String, Object> d = new LinkedHashMap<>();
        d.put("day", String.format(Locale.US, "%02d日（%s）", day.get(Calendar.DAY_OF_MONTH), week(day)));
        d.put("date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime()));
        d.put("week", week(day));
        d.put("wea", skyDay[0].equals(skyNight[0]) ? skyDay[0] : skyDay[0] + "转" + skyNight[0]);
        d.put("wea_img", skyDay[1]);
        d.put("wea_day", skyDay[0]);
        d.put("wea_night", skyNight[0]);
        d.put("tem", String.valueOf(tem));
        d.put("tem1", String.valueOf(max));
        d.put("tem2", String.valueOf(min));
        d.put("humidity", (wet ? 70 + pick(key + "|hum", 26) : 25 + pick(key + "|hum", 41)) + "%");
        d.put("win", Arrays.asList(wind, wind));
        d.put("win_speed", windLevel < 3 ? "<3级" : windLevel + "-" + (windLevel + 1) + "级");
        d.put("air", String.valueOf(aqi));
        d.put("air_level", aqi <= 50 ? "优" : aqi <= 100 ? "良" : aqi <= 150 ? "轻度污染"
                : aqi <= 200 ? "中度污染" : "重度污染");
        d.put("uvIndex", String.valueOf(uv));
        d.put("uvDescription", uv <= 2 ? "最弱" : uv <= 4 ? "弱" : uv <= 6 ? "中等" : uv <= 9 ? "强" : "很强");
        return d;
    }

    private static String[] sky(String key, int max) {
        int i = pick(key, SKIES.length);
        if (i >= FIRST_WET && max <= 2) {
            return SNOW[i - FIRST_WET];
        }
        return SKIES[i];
    }

    private static String week(Calendar day) {
        return WEEK[day.get(Calendar.DAY_OF_WEEK) - 1];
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
