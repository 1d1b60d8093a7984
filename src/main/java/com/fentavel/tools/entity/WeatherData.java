package com.fentavel.tools.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One forecast day of the forecast API's answer (yiketianqi v91). Temperatures are in °C without
 * the unit.
 */
public class WeatherData {
    /** e.g. "星期三" */
    private String week;
    /** weather text of the day, e.g. "多云" */
    private String wea_day;
    /** weather kind: qing, yun, yin, yu, lei, xue, bingbao, wu, shachen */
    private String wea_img;
    /** current (today) or mean temperature */
    private String tem;
    /** highest temperature */
    @SerializedName("tem1")
    private String maxTemp;
    /** lowest temperature */
    @SerializedName("tem2")
    private String minTemp;
    /** e.g. "45%" */
    private String humidity;
    /** e.g. "3-4级" */
    private String win_speed;
    /** air quality text, e.g. "良" */
    private String air_level;
    /** ultraviolet strength text, e.g. "中等" */
    private String uvDescription;

    /**
     * All values stay as the strings from the JSON. Any value the answer omits is null, and
     * callers must parse temperatures themselves.
     */
    public String getWeek() {
        return week;
    }

    public String getWea_day() {
        return wea_day;
    }

    public String getWea_img() {
        return wea_img;
    }

    /** Same as getWea_img: the weather kind that picks the icon. */
    public String getWeatherType() {
        return wea_img;
    }

    public String getTem() {
        return tem;
    }

    /**
     * Filled from the JSON key tem1. Renaming the field is harmless, but the key must stay as
     * annotated.
     */
    public String getMaxTemp() {
        return maxTemp;
    }

    /**
     * Filled from the JSON key tem2.
     */
    public String getMinTemp() {
        return minTemp;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getWin_speed() {
        return win_speed;
    }

    public String getAir_level() {
        return air_level;
    }

    public String getUvDescription() {
        return uvDescription;
    }
}
