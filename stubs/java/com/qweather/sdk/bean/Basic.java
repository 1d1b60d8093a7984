package com.qweather.sdk.bean;

/**
 * Stand-in for the QWeather SDK's answer header (weather service, not served by any registry
 * here): when the answer was made, as yyyy-MM-dd'T'HH:mm+08:00.
 */
public class Basic {
    private String updateTime;

    public Basic(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
