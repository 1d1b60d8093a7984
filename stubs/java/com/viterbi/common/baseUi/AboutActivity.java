/** Stand-in for the maker's common base library (com.viterbi.common, not served by any registry here): about screen. */
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.utils.AppConstants;

/**
 * Shows the app's icon, name, version and company.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_about);
        ((TextView) findViewById(R.id.vtb_tv_title)).setText("关于我们");
        findViewById(R.id.vtb_iv_back).setOnClickListener(v -> finish());

        ((ImageView) findViewById(R.id.vtb_iv_icon)).setImageResource(getApplicationInfo().icon);
        ((TextView) findViewById(R.id.vtb_tv_app_name)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        String versionName;
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        ((TextView) findViewById(R.id.vtb_tv_version)).setText("版本 " + versionName);
        ((TextView) findViewById(R.id.vtb_tv_company)).setText(AppConstants.companyName);
    }
}
