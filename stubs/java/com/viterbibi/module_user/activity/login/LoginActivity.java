/** Stand-in for the maker's user library (com.viterbibi.module_user, not served by any registry here): sign-in screen. */
package com.viterbibi.module_user.activity.login;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbibi.module_user.utils.UserManager;

/**
 * Takes an account and a password and signs in. There is no account server, so any non-empty pair
 * is accepted; the user stays signed in until sign-out.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_login);
        ((TextView) findViewById(R.id.vtb_tv_title)).setText("登录");
        findViewById(R.id.vtb_iv_back).setOnClickListener(v -> finish());

        EditText etAccount = findViewById(R.id.vtb_et_account);
        EditText etPassword = findViewById(R.id.vtb_et_password);
        findViewById(R.id.vtb_btn_login).setOnClickListener(v -> {
            String account = etAccount.getText().toString().trim();
            if (account.isEmpty()) {
                Toast.makeText(this, "请输入账号", Toast.LENGTH_SHORT).show();
                return;
            }
            if (etPassword.getText().toString().isEmpty()) {
                Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
                return;
            }
            UserManager.getInstance().signIn(account);
            Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
