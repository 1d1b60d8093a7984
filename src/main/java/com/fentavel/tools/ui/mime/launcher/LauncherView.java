package com.fentavel.tools.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

/**
 * Implemented by LauncherActivity, which starts ads here before opening MainActivity.
 */
public interface LauncherView extends BaseView {
    /**
     * Leaves the launcher for the main screen.
     */
    void toMain();
}
