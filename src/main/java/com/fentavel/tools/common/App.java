package com.fentavel.tools.common;

import com.blankj.utilcode.util.Utils;
import com.fentavel.tools.BuildConfig;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.AppConstants;

import io.paperdb.Paper;

/**
 * The application: sets up the libraries the screens use (Paper for the weather cache, utilcode
 * for its utils) and holds the channel and privacy values the launcher and mine pages pass on.
 */
public class App extends VTBApplication {
    public static String channelType = "common";
    public static String channel = "common";
    public static String appPrivacy = "privacy";

    @Override
    public void onCreate() {
        super.onCreate();
        // Paper has to be set up before any screen reads or writes its store. Doing it here runs
        // it once, ahead of every activity.
        Paper.init(this);
        Utils.init(this);
        AppConstants.appName = BuildConfig.APP_NAME;
        AppConstants.companyName = BuildConfig.COMPANY;
    }
}
