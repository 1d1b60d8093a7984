/** Stand-in for the maker's common base library (com.viterbi.common, not served by any registry here): empty screen contract. */
package com.viterbi.common.base;

/**
 * Presenter type for screens that have no presenter of their own.
 */
public interface ActivityContract extends BasePresenter {
}
