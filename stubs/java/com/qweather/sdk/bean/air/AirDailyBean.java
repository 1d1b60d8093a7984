package com.qweather.sdk.bean.air;

import java.util.List;

/**
 * Stand-in for the QWeather SDK's daily air quality forecast answer (weather service, not served
 * by any registry here).
 */
public class AirDailyBean {
    private List<DailyBean> airDaily;

    public AirDailyBean(List<DailyBean> airDaily) {
        this.airDaily = airDaily;
    }

    public List<DailyBean> getAirDaily() {
        return airDaily;
    }

    /** One forecast day. */
    public static class DailyBean {
        /** yyyy-MM-dd */
        private String fxDate;
        /** air quality index */
        private String aqi;
        /** index category, e.g. "良" */
        private String category;

        public DailyBean(String fxDate, String aqi, String category) {
            this.fxDate = fxDate;
            this.aqi = aqi;
            this.category = category;
        }

        public String getCategory() {
            return category;
        }
    }
}
