/*
 * Serves a grid of tool tiles: bindEvent sends every tile's clicks to onClickCallback, which picks
 * a tool screen by view id. Most tiles first request runtime permissions through VTBStringUtils,
 * and the two location tiles also check the GPS provider with the LocationManager set in initView,
 * opening system location settings when it is off. Once those checks pass, a tile either calls
 * AdGate.checkGate and opens the tool when it returns true, or hands the launch to
 * AdManager.showAdGate and opens the tool from its onComplete callback. initView must run before a
 * location tile is tapped, because those callbacks read locationManager.
 */
package com.dramevan.tools.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lhzzbl.bzcjy.R;
import com.dramevan.tools.ads.gate.AdGate;
import com.dramevan.tools.databinding.FraMainOneBinding;
import com.dramevan.tools.ui.mime.tools.ArRulerActivity;
import com.dramevan.tools.ui.mime.tools.CompassActivity;
import com.dramevan.tools.ui.mime.tools.DecibelActivity;
import com.dramevan.tools.ui.mime.tools.FlashlightActivity;
import com.dramevan.tools.ui.mime.tools.GlassActivity;
import com.dramevan.tools.ui.mime.tools.MirrorActivity;
import com.dramevan.tools.ui.mime.tools.ProofreadActivity;
import com.dramevan.tools.ui.mime.tools.ProtractorActivity;
import com.dramevan.tools.ui.mime.tools.RulerActivity;
import com.dramevan.tools.ui.mime.tools.SpiritActivity;
import com.dramevan.tools.ui.mime.weather.WeatherActivity;
import com.dramevan.tools.utils.GPSUtils;
import com.dramevan.tools.utils.VTBStringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdSlot;
import com.viterbi.common.base.ActivityContract;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.utils.PermissionHelper;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, ActivityContract> {

    /**
     * Request code sent with the location-settings intent by both the compass and the weather
     * tiles.
     */
    private int OPEN_GPS_CODE = 10;

    /**
     * Null until initView runs. After that it is reused on every compass or weather tap to test
     * whether the GPS provider is enabled.
     */
    private LocationManager locationManager;

    /**
     * Plain factory with no arguments Bundle, so the fragment carries no construction state.
     */
    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    /**
     * Each view registered here needs a matching case in onClickCallback. A view without one falls
     * to default and its tap does nothing.
     */
    @Override
    public void bindEvent() {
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
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        // Fetched once here and reused by the location callbacks on every tap.
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // The banner goes into container5 only when AdGate reports the user is not ad-free.
        if (!AdGate.isAdFree()) {
            AdManager.getInstance().showBanner(getActivity(), binding.container5);
        }
    }

    /**
     * Three launch patterns recur. FlashlightActivity and SpiritActivity open directly.
     * RulerActivity and ProofreadActivity go straight to the gate. The rest request permissions
     * first, and WeatherActivity is the only permission tile with no gate.
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_cz: //测量
                // Gate choice: when isGateNeeded is true, the launch depends on checkGate's
                // boolean, and a false return leaves the user on this screen. When it is false,
                // showAdGate runs and the tool opens only if onComplete is called.
                if (AdGate.isGateNeeded()) {
                    if (AdGate.checkGate(getActivity())) {
                        skipAct(RulerActivity.class);
                    }
                } else {
                    AdManager.getInstance().showAdGate(getActivity(), new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            skipAct(RulerActivity.class);
                        }
                    });
                }
                break;
            case R.id.ll_znz: //指南针
                // Both location permissions are requested together and the callback reports one
                // flag. If either is denied, nothing further happens.
                VTBStringUtils.requestPersmissions(getActivity(), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            // With GPS off, this branch only opens system location settings and
                            // does not start the compass.
                            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                mContext.startActivityForResult(intent, OPEN_GPS_CODE);
                            } else {
                                // Same gate choice as the RulerActivity tile, reached only after
                                // both the permission check and the GPS check pass.
                                if (AdGate.isGateNeeded()) {
                                    if (AdGate.checkGate(getActivity())) {
                                        skipAct(CompassActivity.class);
                                    }
                                } else {
                                    AdManager.getInstance().showAdGate(getActivity(), new AdManager.AdCallback() {
                                        @Override
                                        public void onComplete() {
                                            skipAct(CompassActivity.class);
                                        }
                                    });
                                }
                            }

                        }
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                break;
            case R.id.ll_ljq: //量角器
                // Camera permission guards ProtractorActivity. Once it is granted, the usual gate
                // choice follows.
                VTBStringUtils.requestPersmissions(getActivity(), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            if (AdGate.isGateNeeded()) {
                                if (AdGate.checkGate(getActivity())) {
                                    skipAct(ProtractorActivity.class);
                                }
                            } else {
                                AdManager.getInstance().showAdGate(getActivity(), new AdManager.AdCallback() {
                                    @Override
                                    public void onComplete() {
                                        skipAct(ProtractorActivity.class);
                                    }
                                });
                            }
                        }
                    }
                }, Manifest.permission.CAMERA);
                break;
            case R.id.ll_sdt: //手电筒
                // Opens straight away, with no permission request and no ad gate.
                skipAct(FlashlightActivity.class);
                break;
            case R.id.ll_fdj: //放大镜
                // Camera permission guards GlassActivity, followed by the gate choice.
                VTBStringUtils.requestPersmissions(getActivity(), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            if (AdGate.isGateNeeded()) {
                                if (AdGate.checkGate(getActivity())) {
                                    skipAct(GlassActivity.class);
                                }
                            } else {
                                AdManager.getInstance().showAdGate(getActivity(), new AdManager.AdCallback() {
                                    @Override
                                    public void onComplete() {
                                        skipAct(GlassActivity.class);
                                    }
                                });
                            }
                        }
                    }
                }, Manifest.permission.CAMERA);
                break;
            case R.id.ll_gqjz: //镜子
                // Camera permission guards MirrorActivity, followed by the gate choice.
                VTBStringUtils.requestPersmissions(getActivity(), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            if (AdGate.isGateNeeded()) {
                                if (AdGate.checkGate(getActivity())) {
                                    skipAct(MirrorActivity.class);
                                }
                            } else {
                                AdManager.getInstance().showAdGate(getActivity(), new AdManager.AdCallback() {
                                    @Override
                                    public void onComplete() {
                                        skipAct(MirrorActivity.class);
                                    }
                                });
                            }
                        }
                    }
                }, Manifest.permission.CAMERA);
                break;
            case R.id.ll_fby: //分贝仪
                // RECORD_AUDIO must be granted before DecibelActivity can be reached through the
                // gate.
                VTBStringUtils.requestPersmissions(getActivity(), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            if (AdGate.isGateNeeded()) {
                                if (AdGate.checkGate(getActivity())) {
                                    skipAct(DecibelActivity.class);
                                }
                            } else {
                                AdManager.getInstance().showAdGate(getActivity(), new AdManager.AdCallback() {
                                    @Override
                                    public void onComplete() {
                                        skipAct(DecibelActivity.class);
                                    }
                                });
                            }
                        }
                    }
                }, Manifest.permission.RECORD_AUDIO);
                break;
            case R.id.ll_spy: //水平仪
                // Opens straight away, like the FlashlightActivity tile.
                skipAct(SpiritActivity.class);
                break;
            case R.id.ll_chjd: //校准
                // Like the RulerActivity tile, this asks for no permission and goes directly to
                // the gate choice.
                if (AdGate.isGateNeeded()) {
                    if (AdGate.checkGate(getActivity())) {
                        skipAct(ProofreadActivity.class);
                    }
                } else {
                    AdManager.getInstance().showAdGate(getActivity(), new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            skipAct(ProofreadActivity.class);
                        }
                    });
                }
                break;
            case R.id.ll_tqyb: //天气预报
                // The weather tile has no ad gate. It needs location permission and GPS turned on,
                // and it passes the third element of the getLocation result as "city".
                VTBStringUtils.requestPersmissions(getActivity(), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            // Same GPS check as the compass tile. While GPS is off,
                            // WeatherActivity is not started.
                            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                mContext.startActivityForResult(intent, OPEN_GPS_CODE);
                            } else {
                                // The result is read by position, so getLocation must return at
                                // least three elements whenever the GPS provider is enabled.
                                String str[] = GPSUtils.getInstance(mContext).getLocation();
                                Bundle bundle = new Bundle();
                                bundle.putString("city", str[2]);
                                skipAct(WeatherActivity.class, bundle);
                            }

                        }
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                break;
            case R.id.ll_clgj: //测量工具
                // Camera permission guards ArRulerActivity, followed by the gate choice.
                VTBStringUtils.requestPersmissions(getActivity(), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            if (AdGate.isGateNeeded()) {
                                if (AdGate.checkGate(getActivity())) {
                                    skipAct(ArRulerActivity.class);
                                }
                            } else {
                                AdManager.getInstance().showAdGate(getActivity(), new AdManager.AdCallback() {
                                    @Override
                                    public void onComplete() {
                                        skipAct(ArRulerActivity.class);
                                    }
                                });
                            }
                        }
                    }
                }, Manifest.permission.CAMERA);

                break;
            // Views without a case here are ignored.
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showAdSlot(getActivity(), AdSlot.ONE);
    }

    private ActivityResultLauncher launcher =
            registerForActivityResult(new ActivityResultContracts.
                            StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                    }
                }
            });
}
