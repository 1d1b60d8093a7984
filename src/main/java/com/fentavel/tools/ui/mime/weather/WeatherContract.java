/*
 * Pairs the weather screen with its presenter: getWeather takes a city name and reports the
 * fetched list back through showData.
 */
package com.fentavel.tools.ui.mime.weather;

import com.fentavel.tools.entity.WeatherData;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface WeatherContract {
    interface View extends BaseView{
        void showData(List<WeatherData> weatherData);
    }

    interface Presenter extends BasePresenter{
        void getWeather(String mCity);
    }
}
