/** Stand-in for the maker's common base library (com.viterbi.common, not served by any registry here): presenter contract. */
package com.viterbi.common.base;

/**
 * Marker that every screen contract's presenter extends; screens without a presenter use it (or
 * {@link ActivityContract}) as their presenter type.
 */
public interface BasePresenter {
}
