/*
 * Runs the launch screen. It first waits through a short countdown, then checks whether the user
 * agreement was accepted. If it was not, a dialog offers agree, disagree and links to the
 * agreement and privacy pages; agreeing notifies the application, asks the presenter to launch and
 * saves the flag, while disagreeing exits the app. `toMain` initializes the ad manager and, once
 * that completes, shows a splash ad that opens the main screen when it finishes. The countdown's
 * `Disposable` is shared between the subscription and `onDestroy`.
 */
package com.fentavel.tools.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.fentavel.tools.R;
import com.fentavel.tools.common.App;
import com.fentavel.tools.databinding.ActivityLauncherBinding;
import com.fentavel.tools.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementPrefs;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 类描述: 开始
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    /**
     * Set in `onSubscribe` and disposed in `onDestroy`.
     */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter is created before the countdown starts, so it exists by the time
        // `permissionsCheck` calls `launch`.
        createPresenter(new LauncherPresenterImpl(this));
        // 倒计时3秒后检查权限
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        // Ticks 0, 1 and 2 map to 2, 1 and 0. With an initial delay of 0 and a
                        // 1-second period, the third tick arrives after about two seconds.
                        return 2 - aLong.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // This runs during `subscribe`, inside `onCreate`, so the field is set
                        // before `onDestroy` can use it.
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // `observeOn` delivers this on the main thread, which is where the dialog
                        // has to be shown.
                        permissionsCheck();
                    }
                });
    }

    private void permissionsCheck() {
        // The flag persists across launches, so the dialog appears only until the user agrees.
        if (!AgreementPrefs.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.launch();
        }
    }

    private void showPermissionsDialog() {
        new PermissionsDialog(this, new PermissionsDialog.Listener() {
            @Override
            public void onAgree() {
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.launch();
                // The flag is saved only on agreement, so leaving through the dialog any other way
                // shows it again on the next start.
                AgreementPrefs.setAgreed(LauncherActivity.this, true);
            }

            @Override
            public void onShowAgreement() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "\u6807\u51c6\u6d4b\u8ddd\u4eea");
                startActivity(intent);
            }

            @Override
            public void onDisagree() {
                // The app exits without saving the flag.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onShowPrivacy() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "\u6807\u51c6\u6d4b\u8ddd\u4eea");
                // Only the privacy page also receives the channel type and the privacy value held
                // by `App`.
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }
        }).show();
    }

    private void start() {
        // The ad is placed in `binding.container`.
        AdManager.getInstance().showSplashAd(this,
                binding.container, new AdManager.SplashCallback() {
                    @Override
                    public void onFinish() {
                        Intent intent = new Intent(mContext, MainActivity.class);
                        startActivity(intent);
                        // Finishing here removes the launch screen from the back stack, so Back
                        // from the main screen does not return to it.
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // A screen left before the countdown ends shows no dialog on its dead window.
        countdown.dispose();
        super.onDestroy();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // While an ad is showing, the mask consumes every touch by returning true; otherwise
        // touches pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (AdManager.getInstance().isShowingAd()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void toMain() {
        // `start` is only reached from this callback, so the splash ad is requested only after ad
        // initialization completes.
        AdManager.getInstance().init(this, App.channelType, new AdManager.InitCallback() {
            @Override
            public void onInitComplete() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
