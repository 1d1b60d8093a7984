/*
 * Shows a purchase notice page. A caller starts it with an app name and a company name as extras.
 * initView reads an HTML asset on a worker thread and replaces its placeholders with those names.
 * It then hands the finished text to the web view on the UI thread.
 */
package com.fentavel.tools.pay.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ResourceUtils;
import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityPayNoticeBinding;
import com.viterbi.common.base.ActivityContract;
import com.viterbi.common.base.WrapperBaseActivity;

public class PayNoticeActivity extends WrapperBaseActivity<ActivityPayNoticeBinding, ActivityContract> {

    /**
     * Both names should be non-null, because initView passes them to String.replaceAll as
     * replacement text. The extra keys here must match the ones initView reads.
     */
    public static void startActivity(Context mContext, String replayAppName, String replayCompanyName) {
        Intent pushIntent = new Intent(mContext, PayNoticeActivity.class);
        pushIntent.putExtra("replayCompanyName", replayCompanyName);
        pushIntent.putExtra("replayAppName", replayAppName);
        mContext.startActivity(pushIntent);
    }

    @Override
    public void initView() {
        initToolBar("购买须知");

        // These extras are the names supplied by startActivity; a missing extra yields null here.
        replayCompanyName = getIntent().getStringExtra("replayCompanyName");
        replayAppName = getIntent().getStringExtra("replayAppName");
        fileName = "web/privacy_pay_detail.html";
        new Thread(new Runnable() {
            @Override
            public void run() {

                data = ResourceUtils.readAssets2String(fileName);
                // The asterisks are escaped so the pattern matches three literal asterisks, and
                // every occurrence is replaced. In replaceAll's replacement text a '$' or
                // backslash has special meaning, so a name containing one would not be copied
                // verbatim.
                dataInfo = data.replaceAll("\\*\\*\\*", replayAppName);
                dataInfo = dataInfo.replaceAll("###", replayCompanyName);
                // The asset is read off the main thread, but WebView must be used on the UI
                // thread, so loading is posted back with runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.wvContent.getSettings().setDefaultTextEncodingName("utf-8");
                        // A null base URL loads the substituted text as inline HTML, decoded as
                        // UTF-8 to match the encoding set just above.
                        binding.wvContent.loadDataWithBaseURL(null, dataInfo, "text/html", "utf-8", null);
                    }
                });
            }
        }).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pay_notice);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    /**
     * These fields are written on the worker thread and dataInfo is then read on the UI thread.
     */
    private String dataInfo = "";
    private String replayCompanyName = "";
    private String replayAppName = "";
    private String fileName = "";
    String data = "";
}
