/** Stand-in for the maker's user library (com.viterbibi.module_user, not served by any registry here): user requests. */
package com.viterbibi.module_user.model;

import androidx.lifecycle.LifecycleOwner;

import com.viterbi.modulenet.callback.PayCallback;
import com.viterbibi.module_user.bean.UserInfo;
import com.viterbibi.module_user.utils.UserManager;

/**
 * User requests. Without an account server the locally held user is the answer.
 */
public class UserModel {

    public UserModel() {
    }

    /** Answers the locally held user when it is {@code account}; otherwise fails. */
    public static void refreshUserInfo(LifecycleOwner lifecycleOwner, String account, PayCallback<UserInfo> callback) {
        callback.onHandlerStart();
        UserInfo user = UserManager.getInstance().getUser();
        if (user != null && user.getAccount().equals(account)) {
            callback.onSuccess(user);
        } else {
            callback.onFailed("用户未登录");
        }
    }
}
