/** Stand-in for the maker's common base library (com.viterbi.common, not served by any registry here): user agreement / privacy policy page. */
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

/**
 * Shows the user agreement or the privacy policy as plain text naming the company and the app.
 * Extras: "type" (a {@link PageType} name), "replayCompanyName", "replayAppName" and, for the
 * privacy page, "channelType" and "app_privacy" (the app's own privacy notes).
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PageType {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_text_page);
        findViewById(R.id.vtb_iv_back).setOnClickListener(v -> finish());

        Intent intent = getIntent();
        PageType type = PageType.valueOf(intent.getStringExtra("type"));
        String company = intent.getStringExtra("replayCompanyName");
        String app = intent.getStringExtra("replayAppName");
        TextView tvTitle = findViewById(R.id.vtb_tv_title);
        TextView tvContent = findViewById(R.id.vtb_tv_content);
        if (type == PageType.agreement) {
            tvTitle.setText("用户协议");
            tvContent.setText("《" + app + "》用户协议\n\n"
                    + "本协议是您与" + company + "之间关于使用“" + app + "”的约定。"
                    + "您使用" + app + "即表示同意本协议。\n\n"
                    + "一、" + company + "向您提供" + app + "的各项功能，您应合法、合理地使用。\n"
                    + "二、" + app + "的内容及相关知识产权归" + company + "所有。\n"
                    + "三、如对本协议有任何疑问，请联系" + company + "。");
        } else {
            tvTitle.setText("隐私政策");
            StringBuilder text = new StringBuilder();
            text.append("《").append(app).append("》隐私政策\n\n")
                    .append(company).append("重视您的个人信息保护。本政策说明“").append(app)
                    .append("”如何收集、使用和保护您的信息。\n\n")
                    .append("一、").append(app).append("仅在您使用相应功能时，经您授权后使用相机、麦克风、位置等权限。\n")
                    .append("二、").append(company).append("不会向第三方出售您的个人信息。\n")
                    .append("三、如对本政策有任何疑问，请联系").append(company).append("。");
            String appPrivacy = intent.getStringExtra("app_privacy");
            if (appPrivacy != null && !appPrivacy.isEmpty()) {
                text.append("\n\n").append(appPrivacy);
            }
            String channelType = intent.getStringExtra("channelType");
            if (channelType != null && !channelType.isEmpty()) {
                text.append("\n\n发布渠道：").append(channelType);
            }
            tvContent.setText(text);
        }
    }
}
