package com.qweather.sdk.bean.weather;

import com.qweather.sdk.bean.Basic;

import java.util.List;

/**
 * Stand-in for the QWeather SDK's daily forecast answer (weather service, not served by any
 * registry here).
 */
public class WeatherDailyBean {
    private Basic basic;
    private List<DailyBean> daily;

    public WeatherDailyBean(Basic basic, List<DailyBean> daily) {
        this.basic = basic;
        this.daily = daily;
    }

    public Basic getBasic() {
        return basic;
    }

    public List<DailyBean> getDaily() {
        return daily;
    }

    /** One forecast day. */
    public static class DailyBean {
        /** yyyy-MM-dd */
        private String fxDate;
        private String tempMax;
        private String tempMin;
        /** daytime weather code, e.g. "100" clear */
        private String iconDay;
        /** daytime weather text, e.g. "晴" */
        private String textDay;

        public DailyBean(String fxDate, String tempMax, String tempMin, String iconDay, String textDay) {
            this.fxDate = fxDate;
            this.tempMax = tempMax;
            this.tempMin = tempMin;
            this.iconDay = iconDay;
            this.textDay = textDay;
        }

        public String getFxDate() {
            return fxDate;
        }

        public String getTempMax() {
            return tempMax;
        }

        public String getTempMin() {
            return tempMin;
        }

        public String getIconDay() {
            return iconDay;
        }

        public String getTextDay() {
            return textDay;
        }
    }
}
