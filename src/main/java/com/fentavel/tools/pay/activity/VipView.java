package com.fentavel.tools.pay.activity;

import com.viterbi.common.base.BaseView;
import com.viterbibi.module_user.bean.UserInfo;

public interface VipView extends BaseView {
    /**
     * The order request ended; false when no order id came back.
     */
    void createOrderIdFinish(boolean isSuccess);

    /**
     * Unlike createOrderIdFinish, this reports the payment result, not the order request.
     */
    void PayStatus(boolean isSuccess);

    void refreshPayInfo(boolean isSuccess, UserInfo userInfo);
}
