/*
 * Declares the VIP screen's presenter: ordering a product with a pay type, reloading the user's
 * pay information and registering for payment results.
 */
package com.fentavel.tools.pay.activity;

import androidx.lifecycle.LifecycleOwner;

import com.viterbi.common.base.BasePresenter;

public interface VipPresenterContract extends BasePresenter {
    /**
     * payType 0 is Alipay, 1 is WeChat.
     */
    void createOrder(LifecycleOwner lifecycleOwner, String account, String token, int productId, int payType);

    void refreshUserPayInfo(LifecycleOwner lifecycleOwner);

    void registerPayReceiver();
}
