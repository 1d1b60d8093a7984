/*
 * Fetches weather for a city name over HTTP and hands the parsed list to the view. getWeather
 * builds the request URL and subscribes through the base presenter's consumer. The callback
 * converts the response and calls showData only when it carries data; otherwise it logs an error.
 */
package com.fentavel.tools.ui.mime.weather;

import android.net.Uri;
import android.util.Log;

import com.fentavel.tools.entity.WeatherBean;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;


public class WeatherPresenter extends BaseCommonPresenter<WeatherContract.View> implements WeatherContract.Presenter {

    public WeatherPresenter(WeatherContract.View view) {
        super(view);
    }

    @Override
    public void getWeather(String mCity) {
        // The city name is URL-encoded as the last query parameter.
        String URL = "https://v0.yiketianqi.com/api?unescape=1&version=v91&appid=YOUR_APP_ID&appsecret=YOUR_APP_SECRET&ext=&cityid=&city=" + Uri.encode(mCity);
        // The request is asynchronous; onNext or onError runs once the response arrives.
        newMyConsumer(mApiWrapper.commonRequest_get_object(URL), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                // The untyped response object is serialized back to JSON and parsed into
                // WeatherBean to get typed fields.
                WeatherBean weatherBean = mGson.fromJson(mGson.toJson(o), WeatherBean.class);
                // A response without a data list never reaches the view, so the screen keeps its
                // current contents.
                if (weatherBean.getData() != null) {
                    view.showData(weatherBean.getData());
                } else {
                    Log.e("--------------------:", "error");
                }
            }

            @Override
            public void onError(APIException ex) {
                super.onError(ex);
                Log.e("--------------------:", "error");
            }
        });
    }
}
