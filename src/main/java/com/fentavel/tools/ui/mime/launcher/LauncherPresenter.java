package com.fentavel.tools.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

/**
 * Presenter for the launcher screen; its one step hands control back to the view.
 */
public interface LauncherPresenter extends BasePresenter {
    /**
     * Called once consent is settled; the view goes on to the main screen.
     */
    void launch();
}
