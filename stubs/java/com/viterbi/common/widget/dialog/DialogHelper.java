/** Stand-in for the maker's common base library (com.viterbi.common, not served by any registry here): dialog shortcuts. */
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogHelper {

    public static void showConfirm(Context context, String title, String message, ConfirmDialog.Listener listener) {
        new ConfirmDialog(context, title, message, listener).show();
    }
}
