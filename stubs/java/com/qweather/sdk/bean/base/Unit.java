package com.qweather.sdk.bean.base;

/**
 * Stand-in for the QWeather SDK's unit option (weather service, not served by any registry here);
 * METRIC answers in degrees Celsius.
 */
public enum Unit {
    METRIC
}
