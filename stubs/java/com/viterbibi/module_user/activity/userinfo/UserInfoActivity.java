/** Stand-in for the maker's user library (com.viterbibi.module_user, not served by any registry here): profile screen. */
package com.viterbibi.module_user.activity.userinfo;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbibi.module_user.bean.UserInfo;
import com.viterbibi.module_user.utils.UserManager;

/**
 * Shows the signed-in user and offers sign-out. With nobody signed in it closes at once.
 */
public class UserInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserInfo user = UserManager.getInstance().getUser();
        if (user == null) {
            finish();
            return;
        }
        setContentView(R.layout.vtb_activity_user_info);
        ((TextView) findViewById(R.id.vtb_tv_title)).setText("个人信息");
        findViewById(R.id.vtb_iv_back).setOnClickListener(v -> finish());

        ((TextView) findViewById(R.id.vtb_tv_nickname)).setText(user.getNickName());
        ((TextView) findViewById(R.id.vtb_tv_account)).setText("账号：" + user.getAccount());
        ((TextView) findViewById(R.id.vtb_tv_vip)).setText(UserManager.getInstance().isVip() ? "会员" : "未开通会员");
        findViewById(R.id.vtb_btn_logout).setOnClickListener(v -> {
            UserManager.getInstance().signOut();
            finish();
        });
    }
}
