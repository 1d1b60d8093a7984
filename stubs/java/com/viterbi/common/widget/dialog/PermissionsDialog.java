/** Stand-in for the maker's common base library (com.viterbi.common, not served by any registry here): first-run consent dialog. */
package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.viterbi.common.R;
import com.viterbi.common.utils.AppConstants;

/**
 * Asks the user to accept the user agreement and privacy policy. The two links open the texts and
 * leave the dialog up; 同意 and 不同意 close it. It cannot be dismissed any other way.
 */
public class PermissionsDialog extends AppCompatDialog {

    public interface Listener {
        void onAgree();

        void onShowAgreement();

        void onDisagree();

        void onShowPrivacy();
    }

    public PermissionsDialog(Context context, Listener listener) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vtb_dialog_permissions);
        setCancelable(false);
        TextView message = findViewById(R.id.vtb_tv_message);
        message.setText("欢迎使用" + AppConstants.appName + "！在使用前，请您仔细阅读并充分理解《用户协议》和《隐私政策》的各项条款。"
                + "点击“同意”即表示您已阅读并同意上述内容。");
        findViewById(R.id.vtb_tv_agreement).setOnClickListener(v -> listener.onShowAgreement());
        findViewById(R.id.vtb_tv_privacy).setOnClickListener(v -> listener.onShowPrivacy());
        findViewById(R.id.vtb_btn_agree).setOnClickListener(v -> {
            dismiss();
            listener.onAgree();
        });
        findViewById(R.id.vtb_btn_disagree).setOnClickListener(v -> {
            dismiss();
            listener.onDisagree();
        });
    }
}
