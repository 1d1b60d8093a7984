/** Stand-in for the maker's user library (com.viterbibi.module_user, not served by any registry here): session helpers. */
package com.viterbibi.module_user.utils;

import android.content.Context;

import com.viterbibi.module_user.bean.UserInfo;

public class UserUtils {

    /** The signed-in user's session token, or "" when nobody is signed in. */
    public static String getToken(Context context) {
        UserInfo user = UserManager.getInstance().getUser();
        return user == null ? "" : user.getToken();
    }
}
