/*
 * Drives the VIP purchase page in Robolectric. Most page tests build MainActivity, open the mine
 * tab, click its VIP row and build VipActivity from the intent that click recorded. They then
 * check prices, which card is selected, and the toast each pay button ends in. Pay work runs off
 * the main thread, so waitFor sleeps and idles the main looper until a new toast appears. User
 * state is set through the UserManager singleton before a click. A shadow of PayServer feeds
 * canned JSON to PayViewModel to pin down which answers become a product list.
 */
package com.fentavel.tools.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.fentavel.tools.R;
import com.fentavel.tools.pay.activity.PayNoticeActivity;
import com.fentavel.tools.pay.activity.VipActivity;
import com.fentavel.tools.pay.bean.ProductInfo;
import com.fentavel.tools.pay.model.PayViewModel;
import com.fentavel.tools.ui.mime.main.MainActivity;
import com.fentavel.tools.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.viterbi.modulepay.server.PayServer;
import com.viterbibi.module_user.activity.login.LoginActivity;
import com.viterbibi.module_user.utils.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

/** The VIP page, reached from the mine tab's VIP row, its purchase notice and its pay results. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    private static void idle() {
        // Runs the main looper's tasks that are due now, so work posted by clicks and background
        // results lands before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (pay work runs on background threads). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Waits at most 100 rounds of 20 ms, about two seconds. The condition is tested before
        // each sleep, so a condition that already holds returns at once.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        // Tests the condition again after the loop, so a timeout fails with this message rather
        // than passing silently.
        assertTrue("timed out", done.getAsBoolean());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Text of the latest toast, also of utilcode's toasts, which carry their own view. */
    private static String lastToast() {
        // No toast at all gives null, which lets tests assert that nothing was shown.
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        String s = ShadowToast.getTextOfLatestToast();
        // The plain text is null for toasts that carry a custom view, so the text is searched for
        // in that view instead.
        return s != null ? s : viewText(t.getView());
    }

    /**
     * Searches depth first and returns the text of the first TextView found. A view that is
     * neither a TextView nor a ViewGroup, or is null, skips the loop and gives null.
     */
    private static String viewText(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String s = viewText(((ViewGroup) v).getChildAt(i));
            if (s != null) {
                return s;
            }
        }
        return null;
    }

    /** Opens the VIP page from the mine tab's VIP row; with idle the product list has arrived. */
    private static ActivityController<VipActivity> openVipPage(boolean idle) {
        // setup() runs create, start and resume; the idle then lets the main screen's posted work
        // finish before any click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.rb_my).performClick();
        idle();
        // The VIP row is clicked only after the tab switch has been idled.
        main.findViewById(R.id.ll_vip).performClick();
        // Robolectric records started activities instead of launching them, so the page is built
        // from this intent, keeping whatever extras the row put in it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Without idle the page is only created and the product list has not arrived;
        // startPayChecksProductThenSignInThenOwnedType relies on this to click too early.
        ActivityController<VipActivity> c = Robolectric.buildActivity(VipActivity.class, intent).create();
        if (idle) {
            c.start().resume();
            idle();
        }
        return c;
    }

    /** Clicks a pay button and waits for the toast it ends in. */
    private static String pay(Activity vip, int button) throws InterruptedException {
        // Takes the toast count before the click so that waitFor waits for a new toast, not one
        // left over from an earlier payment.
        int shown = ShadowToast.shownToastCount();
        vip.findViewById(button).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        return lastToast();
    }

    @Test
    public void vipPageShowsProductsAndEveryPaymentEndsUnpaid() throws Exception {
        // Signing in first lets both pay buttons get past the login check, which otherwise starts
        // LoginActivity.
        UserManager.getInstance().signIn("wangwu");
        VipActivity vip = openVipPage(true).get();
        assertEquals("标准测距仪", text(vip, R.id.tvHeadTitle));
        // Each card shows the price with two decimals and the original price behind a fixed
        // prefix.
        assertEquals("12.00", text(vip, R.id.tvMonthPrice));
        assertEquals("原价：25.00", text(vip, R.id.tvMonthOriginal));
        assertEquals("30.00", text(vip, R.id.tvJiduPrice));
        assertEquals("原价：60.00", text(vip, R.id.tvJiduOriginal));
        assertEquals("68.00", text(vip, R.id.tvYearPrice));
        assertEquals("原价：128.00", text(vip, R.id.tvYearOriginal));
        assertEquals("98.00", text(vip, R.id.tvYongjiuPrice));
        assertEquals("原价：198.00", text(vip, R.id.tvYongjiuOriginal));
        // The permanent card starts selected, with its background created from vip_type_select.
        assertEquals(R.mipmap.vip_type_select, shadowOf(vip.findViewById(R.id.clYongjiu).getBackground()).getCreatedFromResId());

        vip.findViewById(R.id.clMonth).performClick();
        // Selection is exclusive: the clicked card gets vip_type_select and the previously
        // selected one goes back to vip_type_normal.
        assertEquals(R.mipmap.vip_type_select, shadowOf(vip.findViewById(R.id.clMonth).getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.vip_type_normal, shadowOf(vip.findViewById(R.id.clYongjiu).getBackground()).getCreatedFromResId());

        // The two channels fail at different steps and give different toasts. Neither failure
        // makes the user a VIP or closes the page.
        assertEquals("支付失败", pay(vip, R.id.tvAliPay));
        assertEquals("创建订单失败", pay(vip, R.id.tvWxPay));
        assertFalse(UserManager.getInstance().isVip());
        assertFalse(vip.isFinishing());
    }

    @Test
    public void payNoticeShowsTheNoticeWithAppAndCompanyNames() throws Exception {
        // No sign-in here: opening the purchase notice does not need a user.
        VipActivity vip = openVipPage(true).get();
        vip.findViewById(R.id.tvPayDetail).performClick();
        Intent intent = shadowOf(vip).getNextStartedActivity();
        assertEquals(PayNoticeActivity.class.getName(), intent.getComponent().getClassName());
        PayNoticeActivity notice = Robolectric.buildActivity(PayNoticeActivity.class, intent).setup().get();
        WebView web = notice.findViewById(R.id.wvContent);
        // The notice HTML is loaded asynchronously into the WebView, so the test polls until
        // loadDataWithBaseURL has been called.
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertEquals("购买须知", text(notice, com.viterbi.common.R.id.vtb_tv_title));
        // The app name and BuildConfig.COMPANY are inserted into the notice text; the next check
        // requires that neither *** nor ### survives in it.
        assertTrue(html, html.contains("购买后即可在标准测距仪中使用") && html.contains("会员服务由" + com.fentavel.tools.BuildConfig.COMPANY + "提供"));
        assertFalse(html, html.contains("***") || html.contains("###"));
    }

    @Test
    public void startPayChecksProductThenSignInThenOwnedType() throws Exception {
        ActivityController<VipActivity> c = openVipPage(false);
        VipActivity vip = c.get();
        // the product list has not arrived: refused before the sign-in check
        vip.findViewById(R.id.tvAliPay).performClick();
        assertEquals("获取会员信息错误", lastToast());
        // Nothing was started, not even LoginActivity, even though nobody is signed in.
        assertNull(shadowOf(vip).getNextStartedActivity());
        // Start and resume bring the product list, after which the signed-out click takes the
        // login path.
        c.start().resume();
        idle();

        int toasts = ShadowToast.shownToastCount();
        vip.findViewById(R.id.tvWxPay).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
        // The unchanged toast count shows that the signed-out path opens login without a toast.
        assertEquals(toasts, ShadowToast.shownToastCount());

        UserManager.getInstance().signIn("zhaoliu");
        // With type 2 held, a card is refused when its type is equal or lower and allowed when
        // higher; the refusal toast comes back through pay's waitFor.
        UserManager.getInstance().setVipType(2);
        // permanent (selected first) is higher than the quarter held: an order is made
        assertEquals("支付失败", pay(vip, R.id.tvAliPay));
        vip.findViewById(R.id.clJidu).performClick();
        assertEquals("您已购买该类型会员", pay(vip, R.id.tvAliPay));
        vip.findViewById(R.id.clMonth).performClick();
        assertEquals("您已购买该类型会员", pay(vip, R.id.tvWxPay));
        vip.findViewById(R.id.clYear).performClick();
        assertEquals("创建订单失败", pay(vip, R.id.tvWxPay));
        // None of these attempts completed, so the held type stays 2.
        assertEquals(2, UserManager.getInstance().getVipType());
    }

    @Test
    @Config(instrumentedPackages = "com.tencent.mm.opensdk") // its classes lack the JVM's stack map frames
    public void weChatResultReachesThePage() throws Exception {
        UserManager.getInstance().signIn("sunqi");
        VipActivity vip = openVipPage(true).get();
        // The entry activity is only created, and its onResp is called directly with a response
        // object, as the WeChat SDK callback would deliver it.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        PayResp resp = new PayResp();
        // A user cancel ends in the same failure toast as any other failure, and the VIP page
        // stays open.
        resp.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(resp);
        idle();
        assertEquals("支付失败", lastToast());
        assertFalse(vip.isFinishing());

        // A fresh entry activity is built for the second result, and the same PayResp is reused
        // with a new error code.
        entry = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        resp.errCode = PayResp.ErrCode.ERR_OK;
        entry.onResp(resp);
        idle();
        assertTrue(entry.isFinishing());
        assertEquals("支付成功", lastToast());
        // the page refreshes the user's pay state and closes
        assertTrue(vip.isFinishing());
    }

    /** The pay server's product list answer, as a test sets it. */
    @Implements(PayServer.class)
    public static class ShadowPayServer {
        /**
         * Static and shared across calls; the productList helper sets it before each request. It
         * is null until set.
         */
        static String answer;

        @Implementation
        protected static String productList(String appId) {
            return answer;
        }
    }

    /**
     * Sets the canned answer, runs the request with a null first argument, and idles so the result
     * is posted before the LiveData value is read. A null return means no list was published.
     */
    private static List<ProductInfo> productList(String answer) {
        ShadowPayServer.answer = answer;
        PayViewModel model = new PayViewModel();
        model.getAppProductList(null, "token");
        idle();
        return model.appProductInfos.getValue();
    }

    @Test
    @Config(shadows = ShadowPayServer.class)
    public void productListIsParsedOnlyForStatus10000() {
        // Status 10001 publishes nothing, even though the answer carries a product list.
        assertNull(productList("{\"status\":10001,\"msg\":\"fail\",\"data\":{\"product_list\":[{\"id\":1,\"vip_type\":1}]}}"));
        // Status 10000 with an empty array publishes an empty list, not null.
        assertEquals(0, productList("{\"status\":10000,\"msg\":\"ok\",\"data\":{\"product_list\":[]}}").size());

        // The second entry has only vip_type, to show the defaults for missing fields.
        List<ProductInfo> list = productList("{\"status\":10000,\"data\":{\"product_list\":["
                + "{\"id\":7,\"appid\":\"a\",\"product_name\":\"年度会员\",\"vip_type\":3,\"original_price\":128.5,\"price\":68.5},"
                + "{\"vip_type\":2}]}}");
        assertEquals(2, list.size());
        ProductInfo full = list.get(0);
        assertEquals(7, full.getId());
        assertEquals("a", full.getAppId());
        assertEquals("年度会员", full.getProductName());
        assertEquals(3, full.getVipType());
        // A delta of 0 is safe because 128.5 and 68.5 are exact in binary floating point.
        assertEquals(128.5f, full.getOriginalPrice(), 0);
        assertEquals(68.5f, full.getPrice(), 0);
        ProductInfo sparse = list.get(1);
        assertEquals(2, sparse.getVipType());
        // Missing numbers parse to 0 and missing strings to null.
        assertEquals(0, sparse.getId());
        assertNull(sparse.getProductName());
        assertEquals(0f, sparse.getPrice(), 0);
    }
}
