package com.fentavel.tools.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.viterbi.common.utils.SharedPreferencesUtils;

/**
 * Receives WeChat's payment result and passes it on as a broadcast inside the app, where the VIP
 * page's presenter listens for it.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Each action is sent as a broadcast within this app only; a receiver must register for these
     * exact strings.
     */
    public static final String ACTION_PAY_OK = "com.fentavel.tools.ACTION_PAY_OK";
    public static final String ACTION_PAY_ERROR = "com.fentavel.tools.ACTION_PAY_ERROR";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id was saved by the presenter when the order was paid with WeChat.
        api = WXAPIFactory.createWXAPI(this, SharedPreferencesUtils.getString(this, "WXAPI_KEY"));
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // If the activity is reused, this keeps getIntent() pointing at the latest result, not the
        // one that first opened it.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only payment responses are passed on; other response types just close the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent result = new Intent(resp.errCode == BaseResp.ErrCode.ERR_OK ? ACTION_PAY_OK : ACTION_PAY_ERROR);
            // This limits the broadcast to this app's own receivers.
            result.setPackage(getPackageName());
            sendBroadcast(result);
        }
        // The activity finishes after every response, so it never stays on screen after a result.
        finish();
    }
}
