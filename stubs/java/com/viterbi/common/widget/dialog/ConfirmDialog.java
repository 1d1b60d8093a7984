/** Stand-in for the maker's common base library (com.viterbi.common, not served by any registry here): confirm/cancel dialog. */
package com.viterbi.common.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Title, message, and 确定 / 取消 buttons. Cancelling with back counts as 取消.
 */
public class ConfirmDialog extends AlertDialog {

    public interface Listener {
        void onConfirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, Listener listener) {
        super(context);
        setTitle(title);
        setMessage(message);
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> listener.onConfirm());
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> listener.cancel());
        setOnCancelListener(dialog -> listener.cancel());
    }
}
