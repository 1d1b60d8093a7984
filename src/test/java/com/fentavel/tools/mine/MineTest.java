/*
 * Tests the mine tab of the main screen and the standalone mine page. Each row is driven by
 * clicking it and reading the intent it starts from the activity's shadow. Sign-in state comes
 * from UserManager and shows in the nickname field. The cache rows are checked against files
 * written into the app's cache directories, and the ads switch is checked against AdManager's
 * opt-in state.
 */
package com.fentavel.tools.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Switch;
import android.widget.TextView;

import com.fentavel.tools.R;
import com.fentavel.tools.pay.activity.VipActivity;
import com.fentavel.tools.ui.mime.main.MainActivity;
import com.fentavel.tools.ui.mime.main.MineActivity;
import com.fentavel.tools.utils.CacheUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbibi.module_user.activity.login.LoginActivity;
import com.viterbibi.module_user.activity.userinfo.UserInfoActivity;
import com.viterbibi.module_user.utils.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The mine tab (third tab of the main screen) and the mine page opened from the tools tab. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a new main screen and switches to its third tab with the rb_my button; the controller
     * is returned so a test can drive pause and resume.
     */
    private static ActivityController<MainActivity> openMineTab() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        c.get().findViewById(R.id.rb_my).performClick();
        idle();
        return c;
    }

    private static String startedClass(Activity a) {
        // Pops the next started intent, so two calls in a row read two different starts.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void accountRowSignsInShowsTheUserAndSignsOut() {
        ActivityController<MainActivity> c = openMineTab();
        MainActivity main = c.get();
        // Signed out, the nickname field shows the sign-in/register prompt, and the account row
        // opens the login screen.
        assertEquals("登陆/注册", text(main, R.id.tv_nick_name));
        main.findViewById(R.id.clLogin).performClick();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        LoginActivity loginActivity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        ((TextView) loginActivity.findViewById(com.viterbi.common.R.id.vtb_et_account)).setText("zhangsan");
        ((TextView) loginActivity.findViewById(com.viterbi.common.R.id.vtb_et_password)).setText("secret");
        loginActivity.findViewById(com.viterbi.common.R.id.vtb_btn_login).performClick();
        // A filled-in account and password are enough for the login screen to finish.
        assertTrue(loginActivity.isFinishing());

        // Pausing and resuming main lets the tab pick up the new sign-in state before the name is
        // read.
        c.pause().resume();
        idle();
        assertEquals("zhangsan", text(main, R.id.tv_nick_name));
        // Once signed in, the same row opens the user info screen instead, and its logout button
        // signs out.
        main.findViewById(R.id.clLogin).performClick();
        Intent info = shadowOf(main).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), info.getComponent().getClassName());
        UserInfoActivity infoActivity = Robolectric.buildActivity(UserInfoActivity.class, info).setup().get();
        infoActivity.findViewById(com.viterbi.common.R.id.vtb_btn_logout).performClick();

        c.pause().resume();
        idle();
        assertEquals("登陆/注册", text(main, R.id.tv_nick_name));
    }

    @Test
    public void minePageFromToolsTabHasBackBarAndMineContent() {
        // Signed in before main is built, so the mine page opened from the tools tab has the name
        // from the start.
        UserManager.getInstance().signIn("lisi");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.iv_mine).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MineActivity.class.getName(), intent.getComponent().getClassName());

        MineActivity mine = Robolectric.buildActivity(MineActivity.class, intent).setup().get();
        idle();
        assertEquals("lisi", text(mine, R.id.tv_nick_name));
        mine.findViewById(R.id.ll_vip).performClick();
        assertEquals(VipActivity.class.getName(), startedClass(mine));
        // The back button on this page finishes it.
        mine.findViewById(R.id.iv_back).performClick();
        assertTrue(mine.isFinishing());
    }

    @Test
    public void rowsOpenVipFeedbackAboutAndPrivacy() {
        MainActivity main = openMineTab().get();
        main.findViewById(R.id.ll_vip).performClick();
        assertEquals(VipActivity.class.getName(), startedClass(main));
        main.findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName(), startedClass(main));
        main.findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals(AboutActivity.class.getName(), startedClass(main));

        // The privacy row opens the same agreement page as the launcher's consent links; the test
        // builds it to check the title and that the policy text is filled in.
        main.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy).setup().get();
        assertEquals("隐私政策", text(page, com.viterbi.common.R.id.vtb_tv_title));
        String content = text(page, com.viterbi.common.R.id.vtb_tv_content);
        assertTrue(content, content.startsWith("《标准测距仪》隐私政策") && content.contains("示例企业"));
    }

    @Test
    public void cacheRowShowsSizeAndClearsAfterConfirming() throws Exception {
        // 3 × 1024 bytes shows as 3KB.
        File cached = write(RuntimeEnvironment.getApplication().getCacheDir(), "tile.bin", 3 * 1024);
        MainActivity main = openMineTab().get();
        assertEquals("3KB", text(main, R.id.tv_cache));

        main.findViewById(R.id.ll_mine_clear).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancelling the dialog keeps the file and the shown size.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(cached.exists());
        assertEquals("3KB", text(main, R.id.tv_cache));

        main.findViewById(R.id.ll_mine_clear).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming deletes the file, shows a toast and refreshes the shown size to 0KB.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(cached.exists());
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
        assertEquals("0KB", text(main, R.id.tv_cache));
    }

    private static File write(File dir, String name, int bytes) throws Exception {
        File f = new File(dir, name);
        // Creates any missing folders so nested names such as img/thumbs/a.bin can be written;
        // only the number of bytes matters.
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        return f;
    }

    @Test
    public void cacheSizeCountsNestedAndExternalCachesAndClearingEmptiesBoth() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File nested = write(context.getCacheDir(), "img/thumbs/a.bin", 1024 * 1024);
        File external = write(context.getExternalCacheDir(), "b.bin", 512 * 1024);
        // The total spans the internal cache, subfolders included, and the external cache: 1024 KB
        // + 512 KB = 1.5MB.
        assertEquals("1.5MB", CacheUtils.getTotalCacheSize(context));

        CacheUtils.clearAllCache(context);
        assertFalse(nested.exists() || external.exists());
        // Clearing removes subfolders too but keeps the cache folder itself.
        assertFalse(new File(context.getCacheDir(), "img").exists());
        assertTrue(context.getCacheDir().isDirectory());
        assertEquals("0KB", CacheUtils.getTotalCacheSize(context));
    }

    @Test
    public void personalisedAdsSwitchPassesItsStateToAds() {
        MainActivity main = openMineTab().get();
        Switch sw = main.findViewById(R.id.st_gxh);
        // The switch starts on; one click turns personalised ads off in AdManager, and a second
        // turns them back on.
        sw.performClick();
        assertFalse(AdManager.getInstance().isOptIn(main));
        sw.performClick();
        assertTrue(AdManager.getInstance().isOptIn(main));
    }
}
