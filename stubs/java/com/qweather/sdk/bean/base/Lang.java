package com.qweather.sdk.bean.base;

/**
 * Stand-in for the QWeather SDK's language option (weather service, not served by any registry
 * here); the stand-in answers in simplified Chinese.
 */
public enum Lang {
    ZH_HANS
}
