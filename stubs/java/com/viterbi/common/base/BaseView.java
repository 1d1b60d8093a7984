/** Stand-in for the maker's common base library (com.viterbi.common, not served by any registry here): view contract. */
package com.viterbi.common.base;

/**
 * What a presenter may ask of its screen. {@link BaseActivity} already provides
 * {@link #showLoadingDialog()}.
 */
public interface BaseView {
    void showLoadingDialog();

    void hideLoading();

    /** Called with the new connectivity state; screens that care override it. */
    default void networkstateChange(boolean isNet) {
    }
}
