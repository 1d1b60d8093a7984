/*
 * Drives payment for VipView. createOrder asks PayViewModel for prepay data. The constructor
 * observes the two prepay values: WeChat data becomes a PayReq sent through the WeChat SDK, and an
 * Alipay order string runs through PayTask off the main thread. Alipay results come back from the
 * result map, while WeChat results arrive as broadcasts handled by payResultReceiver once
 * registerPayReceiver has run. refreshUserPayInfo reloads the user after payment and reports the
 * outcome through refreshPayInfo.
 */
package com.fentavel.tools.pay.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.fentavel.tools.pay.bean.PrePayInfo;
import com.fentavel.tools.pay.model.PayViewModel;
import com.fentavel.tools.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.utils.SharedPreferencesUtils;
import com.viterbi.modulenet.callback.PayCallback;
import com.viterbibi.module_user.bean.UserInfo;
import com.viterbibi.module_user.model.UserModel;
import com.viterbibi.module_user.utils.UserManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

public class VipActivityPresenter extends BaseCommonPresenter<VipView> implements VipPresenterContract {
    private final PayViewModel payViewModel = new PayViewModel();
    private final UserModel userModel = new UserModel();
    /**
     * A new API instance is created for each WeChat payment.
     */
    private IWXAPI wxApi;
    /**
     * Serves as the context for the payment SDKs, preferences and receiver registration.
     */
    private Activity activity;

    public VipActivityPresenter(Activity activity, VipView vipView) {
        super(vipView);
        this.activity = activity;
        // Subscribing at construction means the result of any later createOrder reaches the
        // handlers.
        observePayPreIds();
    }

    private void observePayPreIds(){
        payViewModel.wxPayPreId.observeForever(new Observer<PrePayInfo>() {
            @Override
            public void onChanged(PrePayInfo prePayInfo) {
                if(prePayInfo != null){
                    SharedPreferencesUtils.putString(activity, "WXAPI_KEY", prePayInfo.getAppId());
                    payByWeChat(prePayInfo);
                }
                // Null prepay data means order creation failed. The view is told either way so it
                // can hide its loading dialog.
                view.createOrderIdFinish(prePayInfo != null);
            }
        });
        payViewModel.aliPayPreId.observeForever(new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(s != null){
                    payByAlipay(s);
                }
                view.createOrderIdFinish(s != null);
            }
        });
    }

    private void payByAlipay(final String orderInfo) {
        // just(1) acts as a one-shot trigger. The blocking payV2 call runs on an io thread, and
        // its result is delivered on the main thread.
        Observable.just(1)
                .map(new Function<Integer, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Integer integer) throws Exception {
                        PayTask alipay = new PayTask(activity);
                        // payV2 blocks until the Alipay flow ends and returns its result fields as
                        // a map.
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        return result;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Map<String, String> stringStringMap) {
                        // resultStatus 为 9000 表示支付成功
                        String resultStatus = stringStringMap.get("resultStatus");
                        // Only "9000" counts as success; any other status, or a missing one, is
                        // reported as failure.
                        if(resultStatus != null && resultStatus.equals("9000")){
                            view.PayStatus(true);
                        } else {
                            view.PayStatus(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An exception thrown inside payV2 is also reported as a failed payment.
                        view.PayStatus(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void payByWeChat(PrePayInfo prePayInfo){
        wxApi = WXAPIFactory.createWXAPI(activity, null);
        // The app id from the prepay data is registered before sendReq. sendReq only hands the
        // request to WeChat; the outcome arrives later as a broadcast.
        wxApi.registerApp(prePayInfo.getAppId());
        PayReq request = new PayReq();
        request.appId = prePayInfo.getAppId();
        request.partnerId = prePayInfo.getPartnerId();
        request.prepayId = prePayInfo.getPrepayId();
        request.packageValue = prePayInfo.getPackageValue();
        request.nonceStr = prePayInfo.getNonceStr();
        // PayReq keeps the timestamp as a String, so the value is converted.
        request.timeStamp = ""+prePayInfo.getTimestamp();
        request.sign = prePayInfo.getSign();
        wxApi.sendReq(request);
    }

    @Override
    public void createOrder(LifecycleOwner lifecycleOwner, String account, String token, int productId, int payType) {
        // The answer arrives through wxPayPreId or aliPayPreId, whichever the view model posts,
        // and is handled by the observers from the constructor.
        payViewModel.getAppPayPreId(lifecycleOwner, account, token, productId, payType);
    }

    @Override
    public void refreshUserPayInfo(LifecycleOwner lifecycleOwner) {
        UserInfo user = UserManager.getInstance().getUserInfo();
        if(user != null) {
            UserModel.refreshUserInfo(lifecycleOwner, user.getAccount(), new PayCallback<UserInfo>() {
                @Override
                public void onHandlerStart() {

                }

                @Override
                public void onError(int code, String message) {
                    view.refreshPayInfo(false, null);
                }

                @Override
                public void onSuccess(UserInfo t) {
                    view.refreshPayInfo(true, t);
                }

                @Override
                public void onFailed(String errStr) {
                    view.refreshPayInfo(false, null);
                }
            });
        } else {
            // With no logged-in user, failure is reported at once so the view still hides its
            // dialog and closes.
            view.refreshPayInfo(false, null);
        }
    }

    @Override
    public void registerPayReceiver(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WXPayEntryActivity.ACTION_PAY_OK);
        intentFilter.addAction(WXPayEntryActivity.ACTION_PAY_ERROR);
        // Not exported, so only broadcasts from within this app reach the receiver.
        ContextCompat.registerReceiver(activity, payResultReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Maps the two WeChat result actions to PayStatus; a null or any other action is ignored.
     */
    private BroadcastReceiver payResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if(action == null) return;

            if(action.equals(WXPayEntryActivity.ACTION_PAY_OK)){
                view.PayStatus(true);
            } else if(action.equals(WXPayEntryActivity.ACTION_PAY_ERROR)){
                if(view != null)
                view.PayStatus(false);
            }
            }
    };
}
