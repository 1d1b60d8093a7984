/*
 * Drives the sound, light and camera tools under Robolectric the way a user reaches them, mostly
 * by tapping a tile on MainActivity through tapTool and then building the started screen from the
 * returned intent. The Microphone shadow replaces MediaRecorder, so a test sets the level the
 * meter reads through the static amplitude field and can make start fail through taken. tearDown
 * resets taken and the AudioRecord source so these statics do not carry into the next test.
 * Screens driven by posted, timed work are advanced with idle on the main looper. Screens that
 * read audio or flash the torch on their own threads are waited on with real sleeps and polling.
 */
package com.fentavel.tools.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraManager;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import org.robolectric.RuntimeEnvironment;

import com.fentavel.tools.R;
import com.fentavel.tools.ui.mime.main.MainActivity;
import com.fentavel.tools.ui.mime.tools.Decibel2Activity;
import com.fentavel.tools.ui.mime.tools.DecibelActivity;
import com.fentavel.tools.ui.mime.tools.DecibelExplainActivity;
import com.fentavel.tools.ui.mime.tools.FlashlightActivity;
import com.fentavel.tools.ui.mime.tools.FlashlightColoursActivity;
import com.fentavel.tools.ui.mime.tools.GlassActivity;
import com.fentavel.tools.ui.mime.tools.MirrorActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Decibel meters, flashlight and colour light, mirror and magnifier, run as a user reaches them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SoundLightCameraTest.Microphone.class)
public class SoundLightCameraTest {

    /** The microphone: Robolectric's MediaRecorder has no amplitude, so this shadow gives it. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * Shared by every recorder and possibly read off the main thread, hence volatile. The next
         * sample after a test changes it picks up the new level. tearDown does not reset it, so
         * each test that depends on it sets it first.
         */
        static volatile int amplitude;
        static boolean taken; // another app holds the microphone
        /**
         * Lets a test reach a recorder that was created inside a screen.
         */
        static Microphone last;

        @Implementation
        protected int getMaxAmplitude() {
            return amplitude;
        }

        @Implementation
        protected void start() {
            // Assigned before the taken check, so last still points at this recorder when start
            // throws.
            last = this;
            if (taken) {
                throw new IllegalStateException("start failed");
            }
            // Only a start that did not throw reaches the base shadow, so a failed recorder keeps
            // the state it had before start.
            super.start();
        }

        /** As on the phone, stopping a recorder that is not recording fails. */
        @Implementation
        protected void stop() {
            // A screen that stops a recorder whose start failed gets the same exception a device
            // would throw.
            if (getState() != STATE_RECORDING) {
                throw new IllegalStateException();
            }
            super.stop();
        }
    }

    /**
     * Robolectric's application for the current test. Permissions are granted on its shadow, and
     * activities started from outside an activity surface on it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Robolectric keeps the AudioRecord source statically, so it is cleared here to keep the
        // next test from reading through it.
        ShadowAudioRecord.clearSource();
        Microphone.taken = false;
    }

    /**
     * Moves the main looper's clock forward by millis and runs every task that falls due in that
     * span, which drives timed sampling without real waiting. With 0 it runs only tasks that are
     * already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps a tile on the tools tab and returns the screen it starts (null if none). */
    private Intent tapTool(int id) {
        // A fresh MainActivity is built on each call, so the returned intent cannot come from an
        // earlier tap.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling after setup and again after the click lets posted work and the tile's handler run
        // before the started activity is read.
        idle(0);
        main.findViewById(id).performClick();
        idle(0);
        // Null when the tap started nothing, for example when a permission dialog was shown
        // instead.
        return shadowOf(main).getNextStartedActivity();
    }

    private static String text(Activity a, int id) {
        // The cast requires id to name a TextView in a's layout.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void assertStarts(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // If nothing was started, this fails with a NullPointerException rather than an assertion
        // message.
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    // --- decibel meter ---

    @Test
    public void decibelMeterShowsMicLevelWithMaxMinAndMiddle() {
        // Granting before the screen is built lets the meter record at once instead of asking for
        // the permission.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Intent intent = tapTool(R.id.ll_fby);
        assertEquals(Decibel2Activity.class.getName(), intent.getComponent().getClassName());
        Microphone.amplitude = 1000; // 20·log10(1000) = 60 dB
        ActivityController<Decibel2Activity> c = Robolectric.buildActivity(Decibel2Activity.class, intent).setup();
        Decibel2Activity a = c.get();
        // 450 ms lets the first reading arrive. Each later idle(500) expects exactly one new
        // sample, as the comments on the amplitudes state.
        idle(450);
        // With a single reading, max, min and middle all equal that reading.
        assertEquals("60", text(a, R.id.tv_decibe_max));
        assertEquals("60", text(a, R.id.tv_decibe_min));
        assertEquals("60", text(a, R.id.tv_decibe_middle));

        Microphone.amplitude = 100; // 40 dB, sampled 500 ms later
        idle(500);
        assertEquals("60", text(a, R.id.tv_decibe_max));
        assertEquals("40", text(a, R.id.tv_decibe_min));
        // Middle is the mean of max and min: (60 + 40) / 2 = 50.
        assertEquals("50", text(a, R.id.tv_decibe_middle));

        Microphone.amplitude = 1; // ratio 1: no reading, the previous values stay
        // A full second at amplitude 1 would have pulled min down to 20·log10(1) = 0 dB if those
        // samples counted.
        idle(1000);
        assertEquals("40", text(a, R.id.tv_decibe_min));

        Microphone.amplitude = 31623; // 90 dB
        idle(500);
        assertEquals("90", text(a, R.id.tv_decibe_max));
        // Middle is (90 + 40) / 2 = 65, not the mean of all readings (about 63), so it follows
        // only max and min.
        assertEquals("65", text(a, R.id.tv_decibe_middle));

        // The right title icon opens the explanation screen, and the back icon then finishes the
        // meter.
        a.findViewById(R.id.iv_title_right).performClick();
        assertStarts(a, DecibelExplainActivity.class);
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
        // Ending the lifecycle runs the screen's teardown inside this test.
        c.pause().stop().destroy();
    }

    @Test
    public void decibelMeterWithoutMicPermissionShowsItsToast() {
        // Built without the permission, so the screen's own request for the microphone is left
        // unanswered.
        Decibel2Activity a = Robolectric.buildActivity(Decibel2Activity.class).setup().get();
        idle(1000);
        // The toast's text is read from the message view inside its view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("为了正常使用，请允许麦克风权限!", toast.getText().toString());
        // No reading was ever taken, so max still shows its starting 0.
        assertEquals("0", text(a, R.id.tv_decibe_max));
    }

    @Test
    public void decibelMeterStartsOnceTheMicIsGrantedInTheDialog() throws Exception {
        // Set before setup so that the first sample after the grant reads 60 dB.
        Microphone.amplitude = 1000;
        Decibel2Activity a = Robolectric.buildActivity(Decibel2Activity.class).setup().get();
        Intent ask = shadowOf(app).getNextStartedActivity(); // utilcode's permission screen
        // The requested screen is built from the class name in the intent, so the test never names
        // that class itself.
        Activity dialog = Robolectric.buildActivity(Class.forName(ask.getComponent().getClassName())
                .asSubclass(Activity.class), ask).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(dialog).getLastRequestedPermission();
        // Granted on the app as well, so any later permission check agrees with the result that is
        // delivered next.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        dialog.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Once the grant has come through the permission screen, 450 ms is enough for the first
        // reading.
        idle(450);
        assertEquals("60", text(a, R.id.tv_decibe_max));
    }

    @Test
    public void decibelMeterWithTheMicTakenReleasesItOnLeaving() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // start will throw, so the screen is left holding a recorder that never began recording.
        Microphone.taken = true;
        ActivityController<Decibel2Activity> c = Robolectric.buildActivity(Decibel2Activity.class).setup();
        // Pause and stop must still release that recorder, even though the shadow's stop would
        // throw on it.
        c.pause().stop();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, Microphone.last.getState());
        c.destroy();
    }

    // --- second decibel screen ---

    @Test
    public void secondDecibelScreenShowsAudioLevelAndStopsOnPause() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        List<Integer> reads = new ArrayList<>();
        // The source is called on the screen's own reading thread, so the list of read sizes is
        // guarded by its own lock and counted later.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                synchronized (reads) {
                    reads.add(size);
                }
                for (int i = offset; i < offset + size; i++) {
                    data[i] = (short) (i % 2 == 0 ? 100 : -100); // mean square 10^4: 40 dB
                }
                return size;
            }
        });
        ActivityController<DecibelActivity> c = Robolectric.buildActivity(DecibelActivity.class).setup();
        DecibelActivity a = c.get();
        TextView value = a.findViewById(R.id.value);
        // The reading runs in real time, so the test polls for up to 50 × 50 ms = 2.5 s. It idles
        // the looper on each pass so that posted text updates are applied.
        for (int i = 0; i < 50 && !value.getText().toString().equals("40.00分贝"); i++) {
            Thread.sleep(50);
            idle(0);
        }
        // The level is shown with two decimals followed by the unit suffix.
        assertEquals("40.00分贝", value.getText().toString());

        // After pause, the shown value becomes 1.00 with the suffix, and the loop waits for that
        // as the sign that reading has ended.
        c.pause();
        for (int i = 0; i < 50 && !value.getText().toString().equals("1.00分贝"); i++) {
            Thread.sleep(50);
            idle(0);
        }
        assertEquals("1.00分贝", value.getText().toString());
        // The read count is taken once the display has settled and compared again after 300 ms. An
        // unchanged count shows that no thread reads after pause.
        int count;
        synchronized (reads) {
            count = reads.size();
        }
        Thread.sleep(300);
        synchronized (reads) {
            assertEquals(count, reads.size());
        }

        // The explanation icon still opens its screen while this one is paused.
        a.findViewById(R.id.iv_title_right).performClick();
        assertStarts(a, DecibelExplainActivity.class);
        c.stop().destroy();
    }

    @Test
    public void secondDecibelScreenLeftAndBackAtOnceReadsOnOneThread() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Collects each thread that calls read. Being a set, it counts a thread once however often
        // that thread reads.
        Set<Thread> readers = Collections.synchronizedSet(new HashSet<>());
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                readers.add(Thread.currentThread());
                return size;
            }
        });
        ActivityController<DecibelActivity> c = Robolectric.buildActivity(DecibelActivity.class).setup();
        // 150 ms lets the first reading thread start before the quick pause and resume.
        Thread.sleep(150);
        // A pause followed at once by a resume would leave two threads reading if the old one were
        // still running when the new one started.
        c.pause().resume();
        Thread.sleep(300);
        // Threads seen during the switch-over are dropped. Only reads in the next 300 ms count,
        // and they must all come from one thread.
        readers.clear();
        Thread.sleep(300);
        assertEquals(1, readers.size());
        c.pause().stop().destroy();
    }

    // --- flashlight ---

    private CameraManager cameraWithTorch() {
        // Robolectric's CameraManager has no cameras until one is added. Camera "0" gets default
        // characteristics, so the screen has an id to switch the torch on.
        CameraManager manager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        return manager;
    }

    @Test
    public void flashlightSwitchesTorchFlashesSosAndOffOnLeaving() throws Exception {
        CameraManager manager = cameraWithTorch();
        List<Boolean> torch = new ArrayList<>();
        // Records each torch change in order. SOS changes the torch while the test sleeps, so the
        // list is read and cleared under its own lock.
        manager.registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String cameraId, boolean enabled) {
                synchronized (torch) {
                    torch.add(enabled);
                }
            }
        }, null);
        Intent intent = tapTool(R.id.ll_sdt);
        assertEquals(FlashlightActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<FlashlightActivity> c = Robolectric.buildActivity(FlashlightActivity.class, intent).setup();
        FlashlightActivity a = c.get();
        View on = a.findViewById(R.id.iv_switch_open);
        View off = a.findViewById(R.id.iv_switch_close);

        // While the torch is off, the close image is the visible one. Tapping it turns the torch
        // on and swaps which image shows.
        off.performClick();
        assertTrue(shadowOf(manager).getTorchMode("0"));
        assertEquals(View.VISIBLE, on.getVisibility());
        assertEquals(View.INVISIBLE, off.getVisibility());
        on.performClick();
        assertFalse(shadowOf(manager).getTorchMode("0"));
        assertEquals(View.INVISIBLE, on.getVisibility());
        assertEquals(View.VISIBLE, off.getVisibility());

        // SOS shows the on image and keeps toggling the torch in real time, which assertFlashes
        // checks.
        a.findViewById(R.id.iv_sos).performClick();
        assertEquals(View.VISIBLE, on.getVisibility());
        assertFlashes(torch);

        a.findViewById(R.id.iv_colours).performClick();
        assertStarts(a, FlashlightColoursActivity.class);
        // Leaving for the colour light pauses the screen. After 700 ms, longer than one 300 ms on
        // plus 300 ms off cycle, the torch must be off.
        c.pause();
        Thread.sleep(700);
        assertFalse(shadowOf(manager).getTorchMode("0"));
        c.resume(); // back from the colour light: SOS flashes again
        a.findViewById(R.id.iv_sos).performClick();
        assertFlashes(torch);
        c.pause().stop().destroy();
    }

    /** The torch goes off and on again within 1.3 s (300 ms on, 300 ms off). */
    private static void assertFlashes(List<Boolean> torch) throws InterruptedException {
        synchronized (torch) {
            // Earlier changes are dropped, so only changes made during the wait are counted.
            torch.clear();
        }
        Thread.sleep(1300);
        synchronized (torch) {
            // At least three changes with both states present means the torch went off and on
            // again. The list's text serves as the failure message.
            assertTrue(torch.toString(), torch.size() >= 3 && torch.contains(false) && torch.contains(true));
        }
    }

    // --- colour light ---

    @Test
    public void colourLightSetsColourBrightnessAndFullScreen() {
        FlashlightColoursActivity a = Robolectric.buildActivity(FlashlightColoursActivity.class).setup().get();
        SeekBar colour = a.findViewById(R.id.seek_bar_color);
        View root = a.findViewById(R.id.root_view);
        // Progress is a hue in degrees that runs red to green to blue rather than around the whole
        // wheel: 0 gives red, 180 green and 360 blue.
        colour.setProgress(360);
        assertEquals(Color.BLUE, ((ColorDrawable) root.getBackground()).getColor());
        assertEquals("360°", text(a, R.id.tv_colours));
        colour.setProgress(180);
        assertEquals(Color.GREEN, ((ColorDrawable) root.getBackground()).getColor());
        colour.setProgress(0);
        assertEquals(Color.RED, ((ColorDrawable) root.getBackground()).getColor());
        colour.setProgress(90); // half way from red to green
        int mid = ((ColorDrawable) root.getBackground()).getColor();
        // At 90, halfway to green, red and green are equal and strictly between 0 and 255, and
        // blue is 0.
        assertEquals(Color.red(mid), Color.green(mid));
        assertTrue(Color.red(mid) > 0 && Color.red(mid) < 255 && Color.blue(mid) == 0);

        SeekBar brightness = a.findViewById(R.id.seek_bar);
        // Brightness progress is a percentage applied as window brightness, so 50 gives 0.5. Low
        // values are raised: 5 gives 0.2, not 0.05.
        brightness.setProgress(50);
        assertEquals(0.5f, a.getWindow().getAttributes().screenBrightness, 0.001f);
        assertEquals("50%", text(a, R.id.tv_brightness));
        brightness.setProgress(5);
        assertEquals(0.2f, a.getWindow().getAttributes().screenBrightness, 0.001f);

        ImageView full = a.findViewById(R.id.iv_title_right);
        // Full screen hides the control panel and shows the unlock icon, and a second tap restores
        // both.
        full.performClick();
        assertEquals(View.INVISIBLE, a.findViewById(R.id.ll_layout).getVisibility());
        assertEquals(R.mipmap.icon_unlock, shadowOf(full.getDrawable()).getCreatedFromResId());
        full.performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_layout).getVisibility());
        assertEquals(R.mipmap.icon_full_screen, shadowOf(full.getDrawable()).getCreatedFromResId());
    }

    // --- mirror and magnifier ---

    @Test
    public void mirrorShowsFrontCameraPreview() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Granting the camera first lets the tile start the mirror without a dialog.
        Intent intent = tapTool(R.id.ll_gqjz);
        assertEquals(MirrorActivity.class.getName(), intent.getComponent().getClassName());
        MirrorActivity a = Robolectric.buildActivity(MirrorActivity.class, intent).setup().get();
        idle(0);
        PreviewView preview = a.findViewById(R.id.previewView);
        // STREAMING shows that a preview was bound to the view once the looper ran.
        assertEquals(PreviewView.StreamState.STREAMING, preview.getPreviewStreamState().getValue());
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void magnifierShowsBackCameraZoomedWithZoomBar() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = tapTool(R.id.ll_fdj);
        assertEquals(GlassActivity.class.getName(), intent.getComponent().getClassName());
        GlassActivity a = Robolectric.buildActivity(GlassActivity.class, intent).setup().get();
        idle(0);
        PreviewView preview = a.findViewById(R.id.previewView);
        assertEquals(PreviewView.StreamState.STREAMING, preview.getPreviewStreamState().getValue());
        // the back camera, as the screen bound it: a second use case on it sees its zoom
        Camera back = ProcessCameraProvider.getInstance(a).get()
                .bindToLifecycle(a, CameraSelector.DEFAULT_BACK_CAMERA, new Preview.Builder().build());
        // Binding another Preview to the same lifecycle and the back camera returns the screen's
        // Camera, so its zoom state is the screen's, which is 2.5 on opening.
        assertEquals(2.5f, back.getCameraInfo().getZoomState().getValue().getZoomRatio(), 0.01f);
        ((SeekBar) a.findViewById(R.id.sb_zoom)).setProgress(100);
        // Setting the zoom bar to 100 gives a ratio of 4.
        assertEquals(4f, back.getCameraInfo().getZoomState().getValue().getZoomRatio(), 0.01f);
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void cameraToolsRefusedOpenNothing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(0);
        // No camera permission is granted, so the magnifier tile shows the explanation dialog,
        // whose positive button leads to the system request.
        main.findViewById(R.id.ll_fdj).performClick();
        idle(0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The request that follows must ask for the camera first.
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        idle(0);
        // After the denial, the mirror tile is tapped and its dialog is declined with the negative
        // button.
        main.findViewById(R.id.ll_gqjz).performClick();
        idle(0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        Intent started;
        // Drains every intent main started. Each must lack a component, so neither camera screen
        // was opened.
        while ((started = shadowOf(main).getNextStartedActivity()) != null) {
            assertNull(started.getComponent()); // only the system's permission request
        }
    }
}
