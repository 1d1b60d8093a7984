/*
 * Drives the measuring tools in Robolectric. Most tests build MainActivity, tap a tile on the
 * tools tab and open the activity that tap recorded. They then feed fake accelerometer and
 * magnetic events, location fixes or permission answers, and read the tool's text or what it
 * draws. Recorder captures drawLine and drawBitmap calls so ruler marks can be checked by position
 * and spirit-level bitmaps by identity. Sensors are added before a tool opens; without them the
 * compass reports that it is unsupported. The gate tests pin down the free first use, the VIP
 * prompt afterwards, and that camera tools ask for the permission before the gate.
 */
package com.fentavel.tools.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


import com.fentavel.tools.PhoneGeocoder;
import com.fentavel.tools.R;
import com.fentavel.tools.ui.mime.main.MainActivity;
import com.fentavel.tools.ui.mime.tools.ArRulerActivity;
import com.fentavel.tools.ui.mime.tools.CompassActivity;
import com.fentavel.tools.ui.mime.tools.ProofreadActivity;
import com.fentavel.tools.ui.mime.tools.ProtractorActivity;
import com.fentavel.tools.ui.mime.tools.RulerActivity;
import com.fentavel.tools.ui.mime.tools.SpiritActivity;
import com.fentavel.tools.widget.view.CycleRulerView;
import com.fentavel.tools.widget.view.SpiritView;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbibi.module_user.utils.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The measuring tools, opened from their tiles on the tools tab. */
@RunWith(RobolectricTestRunner.class)
public class MeasuringToolsTest {
    /**
     * Standard gravity in m/s²; each tilt is given as components of this vector along the phone's
     * x, y and z axes.
     */
    private static final float G = SensorManager.GRAVITY_EARTH;
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Taps a view of the tools tab and returns the screen it started (null if none). */
    private static Intent tap(MainActivity main, int id) {
        main.findViewById(id).performClick();
        idle();
        // Consumes the recorded intent, so the next tap's result is not mixed up with this one.
        return shadowOf(main).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        assertNotNull("nothing started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Agrees to XXPermissionManager's explanation popup and answers the system request. */
    private static void answerPermission(FragmentActivity main, boolean granted) {
        // The latest dialog is taken to be the explanation popup; agreeing to it is what brings in
        // the request fragment searched for below.
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The request fragment sits in a child fragment manager, so every fragment's children are
        // searched.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof XXPermissionManager.RequestFragment) {
                    // Peeking first, and consuming only a permission request, keeps any other
                    // recorded intent for the test's own getNextStartedActivity check.
                    Intent system = shadowOf(main).peekNextStartedActivity(); // the system's permission dialog
                    if (system != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(system.getAction())) {
                        shadowOf(main).getNextStartedActivity();
                    }
                    // The result is delivered straight to the fragment, for CAMERA alone, granted
                    // or denied according to the flag.
                    child.onRequestPermissionsResult(0x5858, new String[]{Manifest.permission.CAMERA},
                            new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
                    idle();
                    return;
                }
            }
        }
        // Reached when no request fragment exists, so the test fails instead of answering nothing.
        throw new AssertionError("no system permission request");
    }

    private void grant(String... permissions) {
        // Granting on the application makes permission checks pass without any popup.
        shadowOf(app).grantPermissions(permissions);
    }

    /**
     * Sends one accelerometer reading in m/s² to every registered listener. It uses the default
     * accelerometer, which exists only after addSensor, and idles so views update before any
     * assertion.
     */
    private static void tilt(float x, float y, float z) {
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{x, y, z}).setTimestamp(1).build());
        idle();
    }

    private static Sensor addSensor(int type) {
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Registering the sensor is what lets getDefaultSensor return it when a tool starts
        // listening.
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sm).addSensor(sensor);
        return sensor;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static PreviewView.StreamState stream(Activity a) {
        // STREAMING while the camera preview runs, IDLE once it stops.
        return ((PreviewView) a.findViewById(R.id.previewView)).getPreviewStreamState().getValue();
    }

    /** A canvas that keeps the lines and bitmaps drawn on it. */
    private static class Recorder extends Canvas {
        final List<float[]> lines = new ArrayList<>();
        final List<Object[]> bitmaps = new ArrayList<>();

        Recorder() {
            super(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawLine(float x0, float y0, float x1, float y1, Paint paint) {
            lines.add(new float[]{x0, y0, x1, y1});
        }

        @Override
        public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
            bitmaps.add(new Object[]{bitmap, left, top});
        }
    }

    // ---- each tool from its tile ----

    @Test
    public void rulerOpensFromItsTileAndDrawsMarksToScale() {
        RulerActivity ruler = open(RulerActivity.class, tap(main(), R.id.ll_cz));
        // The ruler's drawing view is the first child of the content frame.
        View view = ((ViewGroup) ruler.findViewById(android.R.id.content)).getChildAt(0);
        Recorder canvas = new Recorder();
        view.draw(canvas);
        // Pixels per millimetre: for example, at a ydpi of 160 one mm is 160 / 25.4 ≈ 6.30 px.
        float mm = ruler.getResources().getDisplayMetrics().ydpi / 25.4f;
        List<Float> cm = new ArrayList<>();
        for (float[] l : canvas.lines) {
            // Centimetre marks are the lines ending at a quarter of the view's width; their y
            // values are collected in drawing order.
            if (l[2] == view.getWidth() / 4f) {
                cm.add(l[1]);
            }
        }
        assertTrue(cm.size() > 3);
        for (int i = 0; i < cm.size(); i++) {
            // The i-th centimetre mark lies i × 10 mm from the top: with 6.30 px per mm, the third
            // mark is at 126 px.
            assertEquals(i * 10 * mm, cm.get(i), 0.01);
        }
        // More than nine other lines per centimetre mark, which are the millimetre ticks between
        // them.
        assertTrue(canvas.lines.size() > cm.size() * 9);
        // The second line drawn sits one millimetre down, right after the mark at 0.
        assertEquals(mm, canvas.lines.get(1)[1], 0.01);

        ruler.onBackPressed();
        assertTrue(ruler.isFinishing());
    }

    @Test
    public void protractorShowsPreviewWithDialAndShutterSavesThenRestarts() {
        // Gives getExternalMediaDirs a directory so the shutter has somewhere to save.
        ShadowEnvironment.addExternalDir("sdcard");
        grant(Manifest.permission.CAMERA);
        Intent intent = tap(main(), R.id.ll_ljq);
        // the protractor reads its Activity's display: give activities their own context as on a phone
        System.setProperty("robolectric.createActivityContexts", "true");
        ProtractorActivity p;
        try {
            p = open(ProtractorActivity.class, intent);
        } finally {
            System.clearProperty("robolectric.createActivityContexts");
        }
        assertEquals(PreviewView.StreamState.STREAMING, stream(p));
        assertTrue(p.findViewById(R.id.cycleRulerView) instanceof CycleRulerView);

        // Photos go into a folder named after the app name under the first external media
        // directory.
        File dir = new File(p.getExternalMediaDirs()[0], p.getString(R.string.app_name));
        p.findViewById(R.id.iv_pz).performClick();
        idle();
        String[] photos = dir.list();
        assertEquals(1, photos.length);
        // One JPEG whose name is digit groups of 4, 2, 2, 2, 2, 2 and 3 joined by hyphens.
        assertTrue(photos[0], photos[0].matches("\\d{4}-\\d\\d-\\d\\d-\\d\\d-\\d\\d-\\d\\d-\\d{3}\\.jpg"));
        assertTrue(new File(dir, photos[0]).length() > 0);
        // After a capture the preview stops; the second shutter tap restarts it.
        assertEquals(PreviewView.StreamState.IDLE, stream(p));

        p.findViewById(R.id.iv_pz).performClick();
        idle();
        assertEquals(PreviewView.StreamState.STREAMING, stream(p));
    }

    @Test
    public void spiritLevelFollowsTheAccelerometer() {
        // The accelerometer must exist before the activity opens so that it has one to listen to.
        addSensor(Sensor.TYPE_ACCELEROMETER);
        SpiritActivity s = open(SpiritActivity.class, tap(main(), R.id.ll_spy));
        SpiritView v = s.findViewById(R.id.spirit_view);
        tilt(0, 0, G);
        Recorder flat = new Recorder();
        v.draw(flat);
        // When flat, the bubble's top-left corner is half a bubble from the centre on both axes,
        // so the bubble sits centred in a square area of halfScreenWidth on each side.
        assertEquals(v.halfScreenWidth - v.bubbleHalfWidth, v.bubbleX);
        assertEquals(v.halfScreenWidth - v.bubbleHalfWidth, v.bubbleY);
        // The third and fourth bitmaps drawn are bubble2 while level; after the tilt below, the
        // third changes to bubble.
        assertSame(v.bubble2, flat.bitmaps.get(2)[0]);
        assertSame(v.bubble2, flat.bitmaps.get(3)[0]);

        tilt(2, 0, 9.6f); // right side up: the bubble runs right, the horizontal tube is not level
        Recorder tilted = new Recorder();
        v.draw(tilted);
        assertTrue(v.bubbleX > v.halfScreenWidth - v.bubbleHalfWidth);
        assertSame(v.bubble, tilted.bitmaps.get(2)[0]);
        assertSame(v.bubble2, tilted.bitmaps.get(3)[0]);
    }

    @Test
    public void calibrationShowsPreviewAndTiltAngle() {
        addSensor(Sensor.TYPE_ACCELEROMETER);
        grant(Manifest.permission.CAMERA);
        ProofreadActivity c = open(ProofreadActivity.class, tap(main(), R.id.ll_chjd));
        assertEquals(PreviewView.StreamState.STREAMING, stream(c));
        // Gravity split 0.5 and 0.866 of G between y and z lies 30° from the z axis, since
        // atan(0.5 / 0.866) = 30°; G along y alone gives 90°.
        tilt(0, G * 0.5f, G * 0.8660254f);
        assertEquals("30°", text(c, R.id.tv_jd));
        tilt(0, G, 0);
        assertEquals("90°", text(c, R.id.tv_jd));
    }

    @Test
    public void distanceToolShowsPreviewAndDistanceFromTiltAndHeight() {
        addSensor(Sensor.TYPE_ACCELEROMETER);
        grant(Manifest.permission.CAMERA);
        ArRulerActivity d = open(ArRulerActivity.class, tap(main(), R.id.ll_clgj));
        assertEquals(PreviewView.StreamState.STREAMING, stream(d));
        tilt(0, G * 0.8660254f, G * 0.5f); // 60° from straight down, held at the default 1.5 m
        assertEquals("倾斜角：60.0°", text(d, R.id.tv_angle));
        // 1.5 m × tan 60° = 1.5 × 1.732 = 2.598, shown rounded as 2.60.
        assertEquals("距离：2.60 米", text(d, R.id.tv_distance));
    }


    @Test
    @Config(shadows = PhoneGeocoder.class)
    public void compassOpensWithGpsOnAndShowsDirectionAndPlace() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With GPS off, the compass tile opens the location settings instead of the compass.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        MainActivity main = main();
        Intent settings = tap(main, R.id.ll_znz);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        assertNull(shadowOf(main).getNextStartedActivity());

        // The fix is simulated only after GPS is turned on, and the geocoder shadow is given its
        // address before the compass opens.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        shadowOf(lm).simulateLocation(fix);
        Address address = new Address(Locale.CHINA);
        address.setAddressLine(0, "中国");
        address.setAddressLine(1, "北京市东城区");
        address.setLocality("北京市");
        PhoneGeocoder.addresses = Collections.singletonList(address);
        addSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnet = addSensor(Sensor.TYPE_MAGNETIC_FIELD);

        CompassActivity c = open(CompassActivity.class, tap(main, R.id.iv_compass));
        assertEquals("北京市", text(c, R.id.tv_jwd));
        // Longitude comes first, then latitude, separated by six spaces.
        assertEquals("精度116.4      纬度39.9", text(c, R.id.tv_dz)); // 精度 (sic) is the longitude
        heading(magnet, 45);
        assertEquals("东北45", text(c, R.id.tv_fx));
        assertEquals(15f, c.findViewById(R.id.iv_znz).getRotation(), 0.01);
    }

    // ---- VIP gate, permissions and the tools' edge cases ----

    @Test
    public void vipGateFirstUseFreeThenVipPromptThenPaidOpens() {
        MainActivity main = main();
        // The first tool tap of a fresh test starts its screen: that is the free use.
        assertNotNull(tap(main, R.id.iv_ruler));
        // The second tap starts nothing and shows a prompt whose message asks the user to open a
        // membership.
        assertNull(tap(main, R.id.v_tool_5));
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(((TextView) prompt.findViewById(android.R.id.message)).getText().toString().contains("开通会员"));
        assertNull(tap(main, R.id.tv_gradienter)); // the free turn is one for all tools

        UserManager.getInstance().signIn("tester");
        // Signing in with vip type 4 lifts the gate for both tiles.
        UserManager.getInstance().setVipType(4);
        assertEquals(RulerActivity.class.getName(), tap(main, R.id.v_tool_5).getComponent().getClassName());
        assertEquals(SpiritActivity.class.getName(), tap(main, R.id.tv_gradienter).getComponent().getClassName());
    }

    @Test
    public void protractorAsksForTheCameraBeforeTheVipGate() {
        MainActivity main = main();
        // Without the camera permission the tap starts nothing and shows the explanation popup; a
        // denial still starts nothing.
        assertNull(tap(main, R.id.iv_protractor));
        answerPermission(main, false);
        assertNull(shadowOf(main).getNextStartedActivity());

        assertNull(tap(main, R.id.v_tool_2));
        // When the permission is granted on the second try, the protractor opens straight away
        // with no VIP prompt first.
        answerPermission(main, true);
        assertEquals(ProtractorActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedCameraShowsToastThenAppSettings() {
        // Runs once for each camera tile, with a fresh MainActivity each time.
        for (int id : new int[]{R.id.tv_illustration, R.id.iv_distance}) {
            MainActivity main = main();
            Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app.getPackageName()));
            ResolveInfo settingsApp = new ResolveInfo();
            settingsApp.activityInfo = new ActivityInfo();
            settingsApp.activityInfo.packageName = "com.android.settings";
            settingsApp.activityInfo.name = "InstalledAppDetails";
            // Registers a settings app so that the app-details intent resolves in the package
            // manager.
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(details, settingsApp);
            assertNull(tap(main, id));
            answerPermission(main, false);
            assertEquals("请授予相机权限", ShadowToast.getTextOfLatestToast());
            // Right after the denial only the toast is shown; the settings screen is started from
            // the application once 500 ms of looper time have passed.
            assertNull(shadowOf(app).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent settings = shadowOf(app).getNextStartedActivity();
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
            assertEquals("package:" + app.getPackageName(), settings.getDataString());
        }
    }

    /** Magnetic field for a phone lying flat with its top pointing {@code degrees} east of north. */
    private static void heading(Sensor magnet, double degrees) {
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Builds a field of 30 horizontal and −40 vertical for a phone lying flat. At 0° the field
        // points along +y, the phone's top. At 90° it points along −x, so north is to the left and
        // the top faces east. At 45° both horizontal parts are about 21.2.
        double r = Math.toRadians(degrees);
        // Sends flat gravity before the magnetic reading, so a heading is computed from both
        // sensors.
        tilt(0, 0, G);
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnet)
                .setValues(new float[]{(float) (-30 * Math.sin(r)), (float) (30 * Math.cos(r)), -40}).setTimestamp(2).build());
        idle();
    }

    @Test
    public void compassSectorsAtTheirEdges() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        addSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnet = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        CompassActivity c = Robolectric.buildActivity(CompassActivity.class).setup().get();
        // Headings 0.2° either side of each sector edge. The cardinal sectors span 20° and the
        // sectors between them 70°; 100.0 still counts as east, and ±179.9 both count as south
        // across the wrap. startsWith is used because the text also carries a number.
        Object[][] edges = {
                {-10.2, "西北"}, {-9.8, "正北"}, {9.8, "正北"}, {10.2, "东北"}, {79.8, "东北"}, {80.2, "正东"},
                {100.0, "正东"}, {100.2, "东南"}, {169.8, "东南"}, {170.2, "正南"}, {179.9, "正南"}, {-179.9, "正南"},
                {-170.2, "正南"}, {-169.8, "西南"}, {-100.2, "西南"}, {-99.8, "正西"}, {-80.2, "正西"}, {-79.8, "西北"}};
        for (Object[] edge : edges) {
            heading(magnet, (Double) edge[0]);
            assertTrue(edge[0] + ": " + text(c, R.id.tv_fx), text(c, R.id.tv_fx).startsWith((String) edge[1]));
        }
    }

    @Test
    public void compassWithoutSensorsSaysNotSupported() {
        CompassActivity c = Robolectric.buildActivity(CompassActivity.class).setup().get();
        // No sensors were added in this test, so the compass shows its not-supported message.
        assertEquals("当前设备不支持指南针，请检查是否存在加速度和磁场传感器", text(c, R.id.tv_fx));
    }

    @Test
    public void spiritBubbleStaysInsideItsCircle() {
        addSensor(Sensor.TYPE_ACCELEROMETER);
        SpiritActivity s = Robolectric.buildActivity(SpiritActivity.class).setup().get();
        SpiritView v = s.findViewById(R.id.spirit_view);
        // Tilts at the corners and the extremes, one of them at 2G, to push the bubble as far out
        // as it can go.
        float[][] tilts = {{G, G, 0}, {-G, G, 0}, {G, -G, 0}, {-G, -G, 0}, {G, 0, 0}, {0, -G, 0}, {2 * G, -G, 0}};
        for (float[] t : tilts) {
            tilt(t[0], t[1], t[2]);
            v.draw(new Recorder());
            double dx = v.bubbleX + v.bubbleHalfWidth - v.halfScreenWidth;
            double dy = v.bubbleY + v.bubbleHalfWidth - v.halfScreenWidth;
            // The bubble's centre must stay within half of halfScreenWidth of the middle, plus 1
            // px for rounding: at a halfScreenWidth of 540 that is 271 px.
            assertTrue(t[0] + "," + t[1] + ": " + Math.hypot(dx, dy), Math.hypot(dx, dy) <= v.halfScreenWidth / 2 + 1);
        }
    }

    @Test
    public void distanceIsHeightTimesTanOfTilt() {
        addSensor(Sensor.TYPE_ACCELEROMETER);
        ArRulerActivity d = Robolectric.buildActivity(ArRulerActivity.class).setup().get();
        EditText height = d.findViewById(R.id.et_height);
        height.setText("2");
        tilt(0, G * 0.70710678f, G * 0.70710678f);
        // 2 m × tan 45° = 2.00; held flat, tan 0° gives 0.00.
        assertEquals("距离：2.00 米", text(d, R.id.tv_distance));
        tilt(0, 0, G);
        assertEquals("距离：0.00 米", text(d, R.id.tv_distance));
        // Almost horizontal, where the tangent is huge, the tool asks the user to aim at the
        // target's base instead of showing a distance.
        tilt(0, G, 0.001f);
        assertEquals("请将准星对准目标底部", text(d, R.id.tv_distance));
        height.setText("");
        tilt(0, G * 0.5f, G * 0.8660254f);
        // An empty height gives a prompt for the height instead of a distance.
        assertEquals("请输入手机离地高度", text(d, R.id.tv_distance));
    }
}
