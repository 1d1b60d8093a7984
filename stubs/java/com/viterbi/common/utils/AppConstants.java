/** Stand-in for the maker's common base library (com.viterbi.common, not served by any registry here): app-wide names. */
package com.viterbi.common.utils;

/**
 * Names the app sets at start-up and the library's screens show.
 */
public class AppConstants {
    public static String appName = "";
    public static String companyName = "";
}
