/*
 * Checks the launcher's first-run consent flow and what follows it. Every test starts with
 * launchAndWait, which builds the launcher and then pumps real time and the main looper together
 * until either the consent dialog or a started activity appears. The dialog's buttons and links
 * are then clicked, and the intents the launcher started are read back in order from its shadow.
 */
package com.fentavel.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.fentavel.tools.ui.mime.launcher.LauncherActivity;
import com.fentavel.tools.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static LauncherActivity launchAndWait() {
        return waitOutCountdown(Robolectric.buildActivity(LauncherActivity.class).setup());
    }

    static LauncherActivity waitOutCountdown(ActivityController<LauncherActivity> c) {
        // the launcher counts down three seconds on its own scheduler thread, then posts to the main looper
        for (int i = 0; i < 40 && ShadowDialog.getLatestDialog() == null
                && shadowOf(c.get()).peekNextStartedActivity() == null; i++) {
            try {
                // Real sleeping lets the background countdown thread actually run, and each round
                // then moves the main looper's clock a second. After at most 40 rounds, about four
                // seconds of wall time, the launcher is returned as it is.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        return c.get();
    }

    @Test
    public void firstRunAsksConsentThenOpensMainWithThreeTabs() {
        LauncherActivity launcher = launchAndWait();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("consent dialog", dialog);
        // Each link starts the agreement page with a type extra naming which text to show;
        // getNextStartedActivity pops each intent, so the next read sees only the following start.
        dialog.findViewById(com.viterbi.common.R.id.vtb_tv_agreement).performClick();
        assertEquals("agreement", shadowOf(launcher).getNextStartedActivity().getStringExtra("type"));
        dialog.findViewById(com.viterbi.common.R.id.vtb_tv_privacy).performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        dialog.findViewById(com.viterbi.common.R.id.vtb_btn_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Main holds three pages, and the bottom buttons rb_two and rb_my select pages 1 and 2.
        assertEquals(3, pager.getAdapter().getItemCount());
        main.findViewById(R.id.rb_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void laterRunSkipsConsentAndDecliningLeavesTheApp() {
        LauncherActivity first = launchAndWait();
        ShadowDialog.getLatestDialog().findViewById(com.viterbi.common.R.id.vtb_btn_disagree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Declining starts nothing, finishes the launcher and leaves the agreement unrecorded.
        assertNull(shadowOf(first).getNextStartedActivity());
        assertTrue(first.isFinishing());
        assertFalse(AgreementPrefs.isAgreed(first));

        AgreementPrefs.setAgreed(first, true);
        // Clears the dialog left from the first launch, so the null check below only sees what the
        // second launch shows.
        ShadowDialog.reset();
        LauncherActivity second = launchAndWait();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingBeforeTheCountdownEndsShowsNoDialog() {
        // The launcher is destroyed before its countdown ends, so nothing appears and the helper
        // runs all 40 rounds; the check is that no dialog is posted afterwards.
        waitOutCountdown(Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
