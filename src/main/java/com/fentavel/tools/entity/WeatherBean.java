package com.fentavel.tools.entity;

import java.util.List;

/**
 * The forecast API's answer (yiketianqi v91): the forecast days of the requested city.
 */
public class WeatherBean {
    /**
     * Null when the answer has no data field, because Gson leaves absent fields unset.
     */
    private List<WeatherData> data;

    public List<WeatherData> getData() {
        return data;
    }
}
