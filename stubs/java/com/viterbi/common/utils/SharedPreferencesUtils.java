/** Stand-in for the maker's common base library (com.viterbi.common, not served by any registry here): key/value store. */
package com.viterbi.common.utils;

import android.content.Context;

/**
 * Strings kept in the app's shared preferences file.
 */
public class SharedPreferencesUtils {
    private static final String PREFS = "vtb_shared";

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** The stored value, or null when none was stored. */
    public static String getString(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
    }
}
