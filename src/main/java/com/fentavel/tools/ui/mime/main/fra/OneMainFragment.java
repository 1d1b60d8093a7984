/*
 * Home tab that shows a weather card and opens the tool screens. initView uses location permission
 * to choose between the weather text and a get-weather prompt. onStart refreshes the weather when
 * that permission is already held. Taps reach onClickCallback, which maps each group of view ids
 * to one tool and puts most of them behind a runtime-permission popup, a VIP check or an event
 * callback before skipAct. Weather data flows from getWeather through GPSUtils to realGetWeather,
 * whose WeatherDayPresenter callback fills in the card.
 */
package com.fentavel.tools.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.PermissionUtils;
import com.fentavel.tools.R;
import com.fentavel.tools.databinding.FraMainOneBinding;
import com.fentavel.tools.presenter.WeatherDayPresenter;
import com.fentavel.tools.ui.mime.main.MineActivity;
import com.fentavel.tools.ui.mime.tools.ArRulerActivity;
import com.fentavel.tools.ui.mime.tools.CompassActivity;
import com.fentavel.tools.ui.mime.tools.Decibel2Activity;
import com.fentavel.tools.ui.mime.tools.FlashlightActivity;
import com.fentavel.tools.ui.mime.tools.GlassActivity;
import com.fentavel.tools.ui.mime.tools.MirrorActivity;
import com.fentavel.tools.ui.mime.tools.ProofreadActivity;
import com.fentavel.tools.ui.mime.tools.ProtractorActivity;
import com.fentavel.tools.ui.mime.tools.RulerActivity;
import com.fentavel.tools.ui.mime.tools.SpiritActivity;
import com.fentavel.tools.ui.mime.weather.WeatherActivity;
import com.fentavel.tools.utils.GPSUtils;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.modulepay.util.VTBUserVipUtil;

import java.text.MessageFormat;
import java.util.Calendar;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    private static final String TAG = OneMainFragment.class.getSimpleName();
    /**
     * Request code passed to startActivityForResult each time this fragment opens the system
     * location settings.
     */
    private int OPEN_GPS_CODE = 10;
    /**
     * Set in initView and read by the compass and weather click paths to check the GPS provider,
     * so those clicks rely on initView having run first.
     */
    private LocationManager locationManager;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // With location permission the weather text is shown. Without it the text is set INVISIBLE
        // rather than GONE, so it keeps its layout space while the tvGetWeather prompt appears in
        // its place.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            binding.tvWeather.setVisibility(View.VISIBLE);
            binding.tvTemperature.setVisibility(View.VISIBLE);
            binding.tvGetWeather.setVisibility(View.GONE);
        } else {
            binding.tvWeather.setVisibility(View.INVISIBLE);
            binding.tvTemperature.setVisibility(View.INVISIBLE);
            binding.tvGetWeather.setVisibility(View.VISIBLE);
        }

        // Only non-VIP users get the express event content attached to container5. VIP users leave
        // that container untouched.
        if (!VTBUserVipUtil.isVip()) {
            VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the tab view on every resume, not only on first creation.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the card refreshes each time the fragment comes back into view.
        // When permission is not held it is skipped, so no popup appears unasked; the user then
        // taps tvGetWeather.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            getWeather();
        }
    }


    @Override
    public void bindEvent() {
        // Hands onClickCallback to the layout binding. The v_tool_*, imageView3, tv_illustration
        // and tv_gradienter cases get no listener below, so they fire only if the layout wires
        // this callback to them.
        binding.setOnClickListener(this::onClickCallback);
        binding.llCz.setOnClickListener(this);
        binding.llZnz.setOnClickListener(this);
        binding.llLjq.setOnClickListener(this);
        binding.llSdt.setOnClickListener(this);
        binding.llFdj.setOnClickListener(this);
        binding.llGqjz.setOnClickListener(this);
        binding.llFby.setOnClickListener(this);
        binding.llSpy.setOnClickListener(this);
        binding.llChjd.setOnClickListener(this);
        binding.llTqyb.setOnClickListener(this);
        binding.llClgj.setOnClickListener(this);
        binding.ivMine.setOnClickListener(this);

        binding.ivRuler.setOnClickListener(this);
        binding.ivDecibel.setOnClickListener(this);
        binding.ivCompass.setOnClickListener(this);
        binding.ivProtractor.setOnClickListener(this);
        binding.ivMagnifyingGlass.setOnClickListener(this);
        binding.tvDistance.setOnClickListener(this);
        binding.ivDistance.setOnClickListener(this);
        binding.ivFlashlight.setOnClickListener(this);
        binding.ivMirror.setOnClickListener(this);
        binding.ivIllustration.setOnClickListener(this);
        binding.ivWeatherForecast.setOnClickListener(this);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onClickCallback(View view) {
        // Each case lists several ids because the same tool is reachable from a list row (ll_*),
        // an icon (iv_*) and other views. All of them lead to the same screen.
        switch (view.getId()) {
            case R.id.v_tool_5:
            case R.id.iv_ruler:
            case R.id.ll_cz:
                // Gate shared with the protractor and spirit-level cases. When needShowVip is
                // true, useFunctionWithFirstFree decides whether the screen opens. Otherwise the
                // screen opens only from the eventFinish callback, so nothing launches until the
                // event manager calls back.
                if (VTBUserVipUtil.needShowVip()) {
                    if (VTBUserVipUtil.useFunctionWithFirstFree(getActivity()))
                        skipAct(RulerActivity.class);
                } else {
                    VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                            skipAct(RulerActivity.class);
                        }
                    });
                }
                break;
            case R.id.v_tool_3:
            case R.id.iv_decibel:
            case R.id.ll_fby:
                // Asks for RECORD_AUDIO through the confirm popup and opens the decibel screen
                // only when it is granted. A refusal does nothing.
                XXPermissionManager.requestPersmissionsOnConfirmPopup(this, true, "",
                        "存储权限说明--\n  使用该功能需要获取录音权限\n\n\n点击确定获取权限", new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean requestResult) {
                                if (requestResult) {
                                    skipAct(Decibel2Activity.class);
                                }
                            }
                        }, Manifest.permission.RECORD_AUDIO);
                break;
            case R.id.iv_compass:
            case R.id.ll_znz:
                XXPermissionManager.requestPersmissionsOnConfirmPopup(this, true, "",
                        "存储权限说明--\n  使用该功能需要获取位置权限\n\n\n点击确定获取权限", new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean requestResult) {
                                if (requestResult) {
                                    // With GPS off, the system location settings open instead of
                                    // the compass. The user has to tap again after turning GPS on
                                    // to reach the compass.
                                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {   //判断GPS是否正常启动
                                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                        mContext.startActivityForResult(intent, OPEN_GPS_CODE);
                                    } else {
                                        skipAct(CompassActivity.class);
                                    }
                                }
                            }
                        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                break;
            case R.id.iv_protractor:
            case R.id.ll_ljq:
            case R.id.v_tool_2:
                // The camera permission is requested first, and the VIP or event gate runs only
                // after it is granted. A refusal never reaches the gate.
                XXPermissionManager.requestPersmissionsOnConfirmPopup(this, true, "",
                        "存储权限说明--\n  使用该功能需要获取相机权限\n\n\n点击确定获取权限", new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean requestResult) {
                                if (requestResult) {

                                    if (VTBUserVipUtil.needShowVip()) {
                                        if (VTBUserVipUtil.useFunctionWithFirstFree(getActivity())) {
                                            skipAct(ProtractorActivity.class);
                                        }
                                    } else {
                                        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                                            @Override
                                            public void eventFinish() {
                                                skipAct(ProtractorActivity.class);
                                            }
                                        });
                                    }
                                }
                            }
                        }, Manifest.permission.CAMERA);
                break;
            case R.id.iv_flashlight:
            case R.id.ll_sdt:
            case R.id.v_tool_1:
                // The flashlight opens directly, with no permission popup or VIP gate at this
                // point.
                skipAct(FlashlightActivity.class);
                break;
            case R.id.iv_mirror:
            case R.id.ll_gqjz:
            case R.id.v_tool_4:
                XXPermissionManager.requestPersmissionsOnConfirmPopup(this, true, "", "存储权限说明--\n  使用该功能需要获取相机权限\n\n\n点击确定获取权限", new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean requestResult) {
                        if (requestResult) {
                            skipAct(MirrorActivity.class);
                        }
                    }
                }, Manifest.permission.CAMERA);
                break;
            case R.id.iv_magnifying_glass:
            case R.id.ll_fdj:
                XXPermissionManager.requestPersmissionsOnConfirmPopup(this, true, "", "存储权限说明--\n  使用该功能需要获取相机权限\n\n\n点击确定获取权限", new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean requestResult) {
                        if (requestResult) {
                            skipAct(GlassActivity.class);
                        }
                    }
                }, Manifest.permission.CAMERA);
                break;
            case R.id.iv_distance:
            case R.id.ll_clgj:
            case R.id.tv_distance:
                // Unlike the mirror and magnifier cases, a refusal here is not silent. It leads to
                // the app details settings.
                XXPermissionManager.requestPersmissionsOnConfirmPopup(this, true, "", "存储权限说明--\n  使用该功能需要获取相机权限\n\n\n点击确定获取权限", new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean requestResult) {
                        if (requestResult) {
                            skipAct(ArRulerActivity.class);
                        } else {
                            // On refusal a toast appears, and 500 ms later the app details
                            // settings screen opens so camera permission can be granted by hand.
                            // The delay gives the toast a moment to show before the settings
                            // screen covers it.
                            ToastUtils.showShort("请授予相机权限");
                            binding.tvDistance.postDelayed(PermissionUtils::launchAppDetailsSettings, 500);
                        }
                    }
                }, Manifest.permission.CAMERA);
                break;
            case R.id.iv_mine:
                skipAct(MineActivity.class);
                break;
            case R.id.iv_weather_forecast:
            case R.id.ll_tqyb:
            // imageView3 is also the card image that realGetWeather updates, so tapping the
            // weather card opens the forecast too.
            case R.id.imageView3:
                XXPermissionManager.requestPersmissionsOnConfirmPopup(this, true, "",
                        "存储权限说明--\n  使用该功能需要获取位置权限\n\n\n点击确定获取权限", new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean requestResult) {
                                if (requestResult) {
                                    // Same GPS gate as the compass case. Location data is read
                                    // only when the GPS provider is enabled.
                                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {   //判断GPS是否正常启动
                                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                        mContext.startActivityForResult(intent, OPEN_GPS_CODE);
                                    } else {
                                        // getLocation is read positionally: index 0 is latitude, 1
                                        // is longitude and 3 is the city. The returned array must
                                        // have at least four entries here.
                                        String[] address = GPSUtils.getInstance(mContext).getLocation();
                                        // The bundle keys Latitude, Longitude and city are what
                                        // WeatherActivity receives through skipAct.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("Latitude", address[0]);
                                        bundle.putString("Longitude", address[1]);
                                        bundle.putString("city", address[3]);
                                        skipAct(WeatherActivity.class, bundle);
                                    }
                                }
                            }
                        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                break;
            case R.id.ll_chjd:
            case R.id.tv_illustration:
            case R.id.iv_illustration:
                XXPermissionManager.requestPersmissionsOnConfirmPopup(this, true, "", "存储权限说明--\n  使用该功能需要获取相机权限\n\n\n点击确定获取权限", new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean requestResult) {
                        if (requestResult) {
                            skipAct(ProofreadActivity.class);
                        } else {
                            ToastUtils.showShort("请授予相机权限");
                            // Same refusal handling as the distance case, and the delayed action
                            // is also posted through tvDistance.
                            binding.tvDistance.postDelayed(PermissionUtils::launchAppDetailsSettings, 500);
                        }
                    }
                }, Manifest.permission.CAMERA);
                break;
            case R.id.ll_spy:
            case R.id.tv_gradienter:
                // Same VIP or event gate as the ruler case, with no permission popup.
                if (VTBUserVipUtil.needShowVip()) {
                    if (VTBUserVipUtil.useFunctionWithFirstFree(getActivity())) {
                        skipAct(SpiritActivity.class);
                    }
                } else {
                    VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                            skipAct(SpiritActivity.class);
                        }
                    });
                }
                break;
            case R.id.tv_get_weather:
                // This prompt is the view shown when permission was missing at initView. Tapping
                // it goes through the same permission popup as onStart.
                getWeather();
                break;

        }
    }

    /**
     * When permission is refused, this opens location settings rather than app permission settings
     * and shows a toast. Granting uses entries 0, 1 and 3 of getLocation, so the array needs at
     * least four entries on this path.
     */
    private void getWeather() {
        XXPermissionManager.requestPersmissionsOnConfirmPopup(this, true, "",
                "存储权限说明--\n  使用该功能需要获取位置权限\n\n\n点击确定获取权限", new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean requestResult) {
                        if (requestResult) {
                            // The location is read synchronously inside the grant callback, with
                            // no GPS-provider check on this path.
                            String[] address = GPSUtils.getInstance(mContext).getLocation();
                            Bundle bundle = new Bundle();
                            bundle.putString("Latitude", address[0]);
                            bundle.putString("Longitude", address[1]);
                            bundle.putString("city", address[2]);
                            // Index 3 is passed as the city, the same entry the forecast click
                            // path stores under "city".
                            realGetWeather(address[0], address[1], address[3]);

                        } else {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            mContext.startActivityForResult(intent, OPEN_GPS_CODE);
                            ToastUtils.showShort("请授予位置权限");
                        }
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }


    /**
     * Shows the city at once, then asks a fresh WeatherDayPresenter for hourly weather. The
     * callback captures that presenter to map the weather icon to a background, so the presenter
     * has to stay reachable until the callback runs.
     */
    private void realGetWeather(String Latitude, String Longitude, String city) {
        // The card shows the plain city name before any hourly data arrives. The callback then
        // replaces it with the city and condition text.
        binding.tvWeather.setText(city);
        WeatherDayPresenter presenter = new WeatherDayPresenter(requireContext());
        presenter.setData(Latitude, Longitude, city);
        presenter.getWeather(new WeatherDayPresenter.WeatherCallback() {
            @Override
            public void onWeatherHourly(WeatherHourlyBean.HourlyBean hourlyBean) {
                // Visibility is forced on here because this path can start from tvGetWeather,
                // after initView had hidden the weather text.
                binding.tvWeather.setVisibility(View.VISIBLE);
                binding.tvTemperature.setVisibility(View.VISIBLE);
                binding.tvGetWeather.setVisibility(View.GONE);

                // For example, with city "Town", text "Cloudy" and temp "21", the card reads "Town
                // | Cloudy" and "21℃".
                binding.tvWeather.setText(MessageFormat.format("{0} | {1}", city, hourlyBean.getText()));
                binding.tvTemperature.setText(MessageFormat.format("{0}℃", hourlyBean.getTemp()));

                // Sets the background from the icon code first. After 18:00 the night image then
                // replaces it.
                binding.imageView3.setImageResource(presenter.getWeatherBg(hourlyBean.getIcon()));
                int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                // Only hours 18 to 23 count as night. At 19 the night image and white text are
                // applied, while at 5 the icon-based background and the current text colours stay.
                if (hour >= 18) {
                    //夜间
                    binding.imageView3.setImageResource(R.mipmap.icon_weather_bg_night);
                    binding.tvWeather.setTextColor(Color.WHITE);
                    binding.tvTemperature.setTextColor(Color.WHITE);
                }
                Log.d(TAG, "onWeatherHourly: " + hour);

            }
        });
    }

    /**
     * Registered during field initialisation, which meets the rule that registerForActivityResult
     * be called before the fragment reaches the created state.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                    }
                }
            });
}
