/** Stand-in for the maker's ad library (com.viterbi.basecore, not served by any registry here): an ad service that shows nothing. */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Accepts every ad call and shows no ad; callbacks that wait for an ad are answered at once. The
 * personalised-ads choice is kept in SharedPreferences.
 */
public class AdManager {
    private static final String PREFS = "vtb_ad";
    private static final String KEY_OPT_IN = "opt_in";
    private static final AdManager INSTANCE = new AdManager();

    public interface InitCallback {
        void onInitComplete();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channelType, InitCallback callback) {
        callback.onInitComplete();
    }

    /** No splash ad: the splash is over at once. */
    public void showSplashAd(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public boolean isShowingAd() {
        return false;
    }

    public void loadAd(Activity activity) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showAdSlot(Activity activity, AdSlot slot) {
    }

    /** Stores whether the user allows personalised ads. */
    public void setOptIn(Context context, boolean optIn) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_OPT_IN, optIn).apply();
    }

    /** The last choice given to {@link #setOptIn(Context, boolean)}; false until one is made. */
    public boolean isOptIn(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_OPT_IN, false);
    }
}
