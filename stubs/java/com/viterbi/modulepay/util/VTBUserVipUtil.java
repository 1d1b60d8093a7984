/** Stand-in for the maker's payment library (com.viterbi.modulepay, not served by any registry here): VIP gating. */
package com.viterbi.modulepay.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import com.viterbibi.module_user.utils.UserManager;

/**
 * VIP checks for gated functions, from the signed-in user's VIP state. Billing is not available
 * here, so no user becomes VIP through the app.
 */
public class VTBUserVipUtil {
    private static final String PREFS = "vtb_vip";
    private static final String KEY_FREE_USED = "first_free_used";

    public static boolean isVip() {
        return UserManager.getInstance().isVip();
    }

    /** Gated functions need VIP, so the prompt applies to anyone without it. */
    public static boolean needShowVip() {
        return !isVip();
    }

    /**
     * Whether a gated function may be used now. A VIP always may; otherwise the first use is free
     * (remembered), and later ones are refused with a prompt to become VIP.
     */
    public static boolean useFunctionWithFirstFree(Activity activity) {
        if (!needShowVip()) {
            return true;
        }
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.getBoolean(KEY_FREE_USED, false)) {
            prefs.edit().putBoolean(KEY_FREE_USED, true).apply();
            return true;
        }
        new AlertDialog.Builder(activity)
                .setTitle("开通会员")
                .setMessage("免费体验次数已用完，开通会员后可继续使用该功能")
                .setPositiveButton("知道了", null)
                .show();
        return false;
    }
}
