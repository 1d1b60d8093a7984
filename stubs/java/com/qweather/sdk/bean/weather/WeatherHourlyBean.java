package com.qweather.sdk.bean.weather;

import com.qweather.sdk.bean.Basic;

import java.util.List;

/**
 * Stand-in for the QWeather SDK's hourly forecast answer (weather service, not served by any
 * registry here).
 */
public class WeatherHourlyBean {
    private Basic basic;
    private List<HourlyBean> hourly;

    public WeatherHourlyBean(Basic basic, List<HourlyBean> hourly) {
        this.basic = basic;
        this.hourly = hourly;
    }

    public List<HourlyBean> getHourly() {
        return hourly;
    }

    /** One forecast hour. */
    public static class HourlyBean {
        /** yyyy-MM-dd'T'HH:mm+08:00 */
        private String fxTime;
        /** degrees */
        private String temp;
        /** weather code, e.g. "100" clear */
        private String icon;
        /** weather text, e.g. "晴" */
        private String text;

        public HourlyBean(String fxTime, String temp, String icon, String text) {
            this.fxTime = fxTime;
            this.temp = temp;
            this.icon = icon;
            this.text = text;
        }

        public String getFxTime() {
            return fxTime;
        }

        public String getTemp() {
            return temp;
        }

        public String getIcon() {
            return icon;
        }

        public String getText() {
            return text;
        }
    }
}
