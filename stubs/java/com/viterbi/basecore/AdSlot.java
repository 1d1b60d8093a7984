/** Stand-in for the maker's ad library (com.viterbi.basecore, not served by any registry here): ad positions. */
package com.viterbi.basecore;

/**
 * Places in the app where an ad may show.
 */
public enum AdSlot {
    /** The "my" tab. */
    MY
}
