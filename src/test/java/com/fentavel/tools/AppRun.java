/*
 * Drives the real start-up path under Robolectric and dumps the resulting screen for a person to
 * look at, asserting nothing. start waits out the launcher with StartTest's helper and agrees to
 * consent if a dialog appeared. It then builds whatever activity the launcher started. print walks
 * that activity's decor view recursively, and the same view is drawn into a bitmap that is written
 * out as a PNG.
 */
package com.fentavel.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentavel.tools.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as a user would (README: the start command): the launcher, the consent dialog
 * agreed to, then the main screen, whose texts are printed and which is saved as
 * target/main-screen.png. Not part of the test suite (its name is no test name).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

    @Test
    public void start() throws Exception {
        LauncherActivity launcher = StartTest.launchAndWait();
        if (ShadowDialog.getLatestDialog() != null) {
            System.out.println("Consent dialog shown; tapping 同意");
            ShadowDialog.getLatestDialog().findViewById(com.viterbi.common.R.id.vtb_btn_agree).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // Built from the started intent's class name, so this keeps working whichever activity the
        // launcher opens next.
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Now showing: " + main.getClass().getSimpleName());
        View root = main.getWindow().getDecorView();
        print(root, "");
        // The bitmap takes the decor view's laid-out size, and native graphics mode is what makes
        // draw produce real pixels.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File("target/main-screen.png");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    private static void print(View v, String indent) {
        // A hidden view, or one with no visible on-screen area, is skipped along with all its
        // children; each nesting level adds two spaces of indent.
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + "[" + ((TextView) v).getText() + "]");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }
}
