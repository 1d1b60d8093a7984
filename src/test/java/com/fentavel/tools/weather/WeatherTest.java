/*
 * Exercises the tools tab's weather card and the weather page under Robolectric. Location comes
 * from a fix simulated on the LocationManager shadow and from PhoneGeocoder, whose static address
 * list answers reverse lookups. settle alternates real sleeps with main-looper idling so that
 * answers produced off the main thread reach the views before each check. The Paper book is
 * destroyed before each test so cached weather cannot pass from one test to another, and some
 * tests write entries into it to steer what the page shows. The default time zone is saved per
 * instance and restored afterwards because localHour replaces it to fix the local hour.
 */
package com.fentavel.tools.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import androidx.appcompat.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentavel.tools.PhoneGeocoder;
import com.fentavel.tools.R;
import com.fentavel.tools.presenter.WeatherDayPresenter;
import com.fentavel.tools.ui.mime.main.MainActivity;
import com.fentavel.tools.entity.WeatherData;
import com.fentavel.tools.ui.mime.weather.WeatherActivity;
import com.fentavel.tools.ui.mime.weather.WeatherContract;
import com.fentavel.tools.ui.mime.weather.WeatherPresenter;
import com.fentavel.tools.utils.GPSUtils;
import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import io.paperdb.Paper;

/** The weather card of the tools tab and the weather page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PhoneGeocoder.class)
public class WeatherTest {
    /**
     * Both location permissions, granted together by tests that skip the card's own request.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured when the test instance is created, before any test body runs, so restoreZone can
     * put it back.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void clearCache() {
        // Empties the default book so every test starts with no cached weather and no stored fetch
        // days.
        Paper.book().destroy();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** The phone's fix (network provider, as GPSUtils reads it) and the geocoder's address. */
    private void at(double lat, double lng, String line1, String locality) {
        // Sets the last network fix to lat and lng. Because the geocoder is given a single
        // address, any reverse lookup returns that one result.
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
        Address address = new Address(Locale.CHINA);
        // The first address line wraps line1 in fixed text, which a later test reads back whole.
        address.setAddressLine(0, "中国" + line1 + "1号");
        // locality may be null, which a test uses to check the card's text without a city.
        address.setLocality(locality);
        PhoneGeocoder.addresses = Collections.singletonList(address);
    }

    private void gps(boolean on) {
        // Turns the GPS provider on or off. The weather tile checks it before opening the page,
        // and the no-fix test needs it on to register for updates.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    /**
     * Makes the local time read half past the given hour, so that a test does not run into the
     * next hour (the app and the stand-ins use the default zone).
     */
    private static void localHour(int hour) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // offset is the number of minutes to add to UTC so that the local clock reads hour:30,
        // folded into -720..719 so the zone stays within twelve hours. Example: at UTC 14:10 with
        // hour 10, 630 − 850 = −220; adding 720 gives 500, floorMod 1440 leaves 500, and
        // subtracting 720 gives −220, which is GMT-03:40.
        int offset = Math.floorMod(hour * 60 + 30 - utc.get(Calendar.HOUR_OF_DAY) * 60 - utc.get(Calendar.MINUTE) + 720, 1440) - 720;
        // The sign is written separately because hours and minutes are formatted from the absolute
        // value.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", offset < 0 ? "-" : "+", Math.abs(offset) / 60, Math.abs(offset) % 60)));
    }

    /** Lets the io thread and the main looper deliver the stand-ins' answers. */
    private static void settle() {
        // Eight rounds give about 400 ms of real time for background threads and 800 ms of looper
        // time for posted and delayed work.
        for (int i = 0; i < 8; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt is rethrown unchecked so callers need no throws clause.
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static String text(View root, int id) {
        // Takes a root view rather than an activity, so it can read inside RecyclerView rows as
        // well as whole windows.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the card's text, agrees to the explanation and answers the system request. */
    private void tapCardAndAnswer(MainActivity main, boolean grant) {
        main.findViewById(R.id.tv_get_weather).performClick();
        // Settling after each step lets the dialog appear and the request be recorded before they
        // are read.
        settle();
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        popup.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        // The permissions and the request code come from main's last request, so the answer
        // matches whatever the card asked for.
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        int code = shadowOf(main).getLastRequestedPermission().requestCode;
        int[] results = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // Only a grant updates the app's permission state, so later checks agree with the results
        // passed in.
        if (grant) {
            shadowOf(app).grantPermissions(asked);
        }
        // The result goes straight to main, the activity that made the request.
        main.onRequestPermissionsResult(code, asked, results);
        settle();
    }

    private WeatherActivity openPageFromTile(MainActivity main, int tile) {
        main.findViewById(tile).performClick();
        settle();
        // The intent the tile started is used as-is to build the page, so any extras the tile put
        // in it reach the page.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WeatherActivity.class.getName(), intent.getComponent().getClassName());
        WeatherActivity page = Robolectric.buildActivity(WeatherActivity.class, intent).setup().get();
        settle();
        return page;
    }

    @Test
    public void cardAsksForLocationThenShowsTheWeatherAndRefreshesOnEachStart() {
        // Half past ten local time keeps the run away from an hour change and out of the night
        // look that the hour-23 test checks.
        localHour(10);
        at(31.2, 121.5, "上海市黄浦区", "上海市");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = c.get();
        settle();
        // Before any permission, only the prompt is visible, and the weather and temperature texts
        // stay invisible.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_get_weather).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.tv_weather).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.tv_temperature).getVisibility());

        tapCardAndAnswer(main, true);
        assertEquals(View.GONE, main.findViewById(R.id.tv_get_weather).getVisibility());
        // The weather line is the locality, a bar, and a condition without spaces. The line itself
        // serves as the failure message.
        assertTrue(text(main.getWindow().getDecorView(), R.id.tv_weather), text(main.getWindow().getDecorView(), R.id.tv_weather).matches("上海市 \\| \\S+"));
        assertTrue(text(main.getWindow().getDecorView(), R.id.tv_temperature).matches("-?\\d+℃"));
        int bg = shadowOf(((ImageView) main.findViewById(R.id.imageView3)).getDrawable()).getCreatedFromResId();
        assertTrue(bg == R.mipmap.icon_weather_bg_fine || bg == R.mipmap.icon_weather_bg_rain
                || bg == R.mipmap.icon_weather_bg_snow || bg == R.mipmap.icon_weather_bg_cloudy);
        // In daytime the weather text is not white.
        assertNotEquals(Color.WHITE, ((TextView) main.findViewById(R.id.tv_weather)).getCurrentTextColor());

        // the user travels to Beijing; the tab starts again and refreshes without any popup
        at(39.9, 116.4, "北京市东城区", "北京市");
        // Clearing dialogs first lets the null check below prove that the restart asked for
        // nothing.
        ShadowDialog.reset();
        // A full stop and restart of the tab, with the permission already granted, refreshes from
        // the new fix.
        c.pause().stop().restart().start().resume();
        settle();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(text(main.getWindow().getDecorView(), R.id.tv_weather).startsWith("北京市 | "));
    }

    @Test
    public void cardRefusedOpensLocationSettingsWithAToast() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        tapCardAndAnswer(main, false);
        // A denial opens the system location settings and shows a toast, and the prompt stays
        // visible for another try.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        assertEquals("请授予位置权限", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_get_weather).getVisibility());
    }

    @Test
    public void locationGivesTheFirstAddressLineAndNoCityTextWithoutALocality() {
        // Granted up front, so the card loads during setup without any dialog.
        shadowOf(app).grantPermissions(LOCATION);
        at(31.2, 121.5, "上海市黄浦区", null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // With no locality the city part is empty, so the line starts with the separator.
        assertTrue(text(main.getWindow().getDecorView(), R.id.tv_weather).startsWith(" | "));
        // Index 2 of getLocation holds the geocoder's first address line.
        assertEquals("中国上海市黄浦区1号", GPSUtils.getInstance(app).getLocation()[2]);
    }

    @Test
    public void withoutALastFixTheFirstGpsFixIsTakenThenGpsStops() {
        shadowOf(app).grantPermissions(LOCATION);
        // at is not called, so there is no last fix and the location code has to listen for
        // updates.
        gps(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // A listener is registered while the first fix is awaited.
        assertFalse(shadowOf(lm).getLocationUpdateListeners().isEmpty());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2);
        fix.setLongitude(121.5);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
        settle();
        // An empty listener list after one GPS fix shows that updates stop once the first fix
        // arrives.
        assertTrue(shadowOf(lm).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void weatherTileOpensThePageWithEveryPartThenBackClosesIt() {
        shadowOf(app).grantPermissions(LOCATION);
        at(31.2, 121.5, "上海市黄浦区", "上海市");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // With GPS off, the tile opens location settings instead of the page.
        gps(false);
        main.findViewById(R.id.ll_tqyb).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());

        gps(true);
        WeatherActivity page = openPageFromTile(main, R.id.ll_tqyb);
        View root = page.getWindow().getDecorView();
        // The page's location line is the locality, then the shortened city, then a bar and a
        // condition.
        assertTrue(text(root, R.id.tv_dw), text(root, R.id.tv_dw).matches("上海市 上海 \\| \\S+"));
        assertTrue(text(root, R.id.tv_limit_top).matches("-?\\d+°C"));
        assertTrue(text(root, R.id.textView24).matches("最高-?\\d+℃  最低-?\\d+℃"));
        assertFalse(text(root, R.id.tv_quality_top).isEmpty());
        RecyclerView hours = page.findViewById(R.id.rv_hour);
        // The first hourly row carries a fixed label in place of an hour.
        assertEquals("现在", text(hours.getChildAt(0), R.id.tv_list_weather_top));
        // The page's short daily list has three rows, while the bottom sheet below has seven.
        assertEquals(3, ((RecyclerView) page.findViewById(R.id.rv_weather_day7)).getAdapter().getItemCount());
        // the bottom sheet: WeatherPresenter's seven days for the city cut before 市
        assertEquals(7, ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        List<WeatherData> shanghai = new ArrayList<>();
        // A second WeatherPresenter with a capturing view fetches the same shortened city, so the
        // page's detail fields can be checked against that result. The loading callbacks are not
        // needed.
        new WeatherPresenter(new WeatherContract.View() {
            public void showData(List<WeatherData> weatherData) {
                shanghai.addAll(weatherData);
            }

            public void showLoadingDialog() {
            }

            public void hideLoading() {
            }
        }).getWeather("上海");
        settle();
        // Today's values from that fetch, joined with spaces, must match the page's detail fields
        // joined in the same order.
        WeatherData today = shanghai.get(0);
        assertEquals(today.getTem() + "°C " + today.getWea_day() + " " + today.getWin_speed() + " " + today.getHumidity()
                        + " " + today.getAir_level() + " " + today.getUvDescription(),
                text(root, R.id.tv_wd) + " " + text(root, R.id.tv_tq) + " " + text(root, R.id.tv_fl) + " "
                        + text(root, R.id.tv_ss) + " " + text(root, R.id.tv_kqzl) + " " + text(root, R.id.tv_zwx));

        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
        // without coordinates the page closes
        assertTrue(Robolectric.buildActivity(WeatherActivity.class).setup().get().isFinishing());
    }

    @Test
    public void resultsAreCachedForTheDayAndANewDayFetchesAgain() {
        // day has the format of the stored day keys. hour formats each of the next 24 hours with a
        // fixed +08:00 offset.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat hour = new SimpleDateFormat("yyyy-MM-dd'T'HH:00+08:00", Locale.US);
        Calendar now = Calendar.getInstance();
        List<WeatherHourlyBean.HourlyBean> hourly = new ArrayList<>();
        Calendar h = (Calendar) now.clone();
        for (int i = 0; i < 24; i++, h.add(Calendar.HOUR_OF_DAY, 1)) {
            hourly.add(new WeatherHourlyBean.HourlyBean(hour.format(h.getTime()), "99", "100", "晴"));
        }
        List<WeatherDailyBean.DailyBean> daily = new ArrayList<>();
        daily.add(new WeatherDailyBean.DailyBean(day.format(now.getTime()), "90", "80", "100", "晴"));
        // The cache is filled as the page reads it: hourly and daily beans, the day each was
        // fetched, and an air-quality text with its day.
        Paper.book().write("getWeather24H", new WeatherHourlyBean(new Basic(""), hourly));
        Paper.book().write("getWeather7D", new WeatherDailyBean(new Basic(""), daily));
        Paper.book().write("getWeather7D_Day", day.format(now.getTime()) + "T08:00+08:00");
        Paper.book().write("getAir5D", "旧");
        Paper.book().write("getAir5D_Day", day.format(now.getTime()));
        Intent intent = new Intent(app, WeatherActivity.class).putExtra("Latitude", "31.2").putExtra("Longitude", "121.5");

        View root = Robolectric.buildActivity(WeatherActivity.class, intent).setup().get().getWindow().getDecorView();
        settle();
        // With today's dates the page uses the cache, showing hourly 99, a daily high of 90 and
        // low of 80, and the cached air text.
        assertEquals("99°C", text(root, R.id.tv_limit_top));
        assertEquals("最高90℃  最低80℃", text(root, R.id.textView24));
        assertEquals("旧", text(root, R.id.tv_quality_top));

        // Moving both stored days back by one makes the cache stale, so a new page fetches again
        // and shows other values.
        now.add(Calendar.DAY_OF_MONTH, -1);
        Paper.book().write("getWeather7D_Day", day.format(now.getTime()) + "T08:00+08:00");
        Paper.book().write("getAir5D_Day", day.format(now.getTime()));
        root = Robolectric.buildActivity(WeatherActivity.class, intent).setup().get().getWindow().getDecorView();
        settle();
        assertNotEquals("99°C", text(root, R.id.tv_limit_top));
        assertNotEquals("最高90℃  最低80℃", text(root, R.id.textView24));
        assertNotEquals("旧", text(root, R.id.tv_quality_top));
        // The new fetch writes today's date back under the daily key.
        assertTrue(Paper.book().<String>read("getWeather7D_Day").startsWith(day.format(Calendar.getInstance().getTime())));
    }

    @Test
    public void chartPlacesAMiddleTemperatureHalfwayBetweenTheHighestAndLowest() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        List<WeatherDailyBean.DailyBean> daily = new ArrayList<>();
        // Two days with high/low values of 30/10 and 20/15, so 30 is the highest and 10 the
        // lowest.
        daily.add(new WeatherDailyBean.DailyBean(today, "30", "10", "100", "晴"));
        daily.add(new WeatherDailyBean.DailyBean(today, "20", "15", "100", "晴"));
        Paper.book().write("getWeather7D", new WeatherDailyBean(new Basic(""), daily));
        Paper.book().write("getWeather7D_Day", today + "T08:00+08:00");
        Intent intent = new Intent(app, WeatherActivity.class).putExtra("Latitude", "31.2").putExtra("Longitude", "121.5");
        View chart = Robolectric.buildActivity(WeatherActivity.class, intent).setup().get().findViewById(R.id.wdv_show);
        settle();
        List<Float> y = new ArrayList<>(); // day 1 high, day 1 low, day 2 high, day 2 low
        // A Canvas that only records each circle's y shows where the chart places each point. The
        // order is as listed beside y.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                y.add(cy);
            }
        });
        // Screen y grows downward, so the low of 10 is drawn below the high of 30.
        assertTrue(y.get(1) > y.get(0));
        // 20 lies halfway between 30 and 10, so its y must be the mean of their two ys within half
        // a pixel.
        assertEquals((y.get(0) + y.get(1)) / 2, y.get(2), 0.5f);
    }

    @Test
    public void at23TheComingHourIsMidnightOnTheCardAndThePage() {
        // Half past eleven, so the coming hour falls at midnight of the next day.
        localHour(23);
        shadowOf(app).grantPermissions(LOCATION);
        gps(true);
        at(31.2, 121.5, "上海市黄浦区", "上海市");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertTrue(text(main.getWindow().getDecorView(), R.id.tv_temperature).matches("-?\\d+℃"));
        // At this hour the card uses the night background and white text.
        assertEquals(R.mipmap.icon_weather_bg_night, shadowOf(((ImageView) main.findViewById(R.id.imageView3)).getDrawable()).getCreatedFromResId());
        assertEquals(Color.WHITE, ((TextView) main.findViewById(R.id.tv_weather)).getCurrentTextColor());

        // Tapping the card's image also opens the page.
        WeatherActivity page = openPageFromTile(main, R.id.imageView3);
        RecyclerView hours = page.findViewById(R.id.rv_hour);
        assertEquals("现在", text(hours.getChildAt(0), R.id.tv_list_weather_top));
        // The row after the fixed first label is one o'clock.
        assertEquals("01时", text(hours.getChildAt(1), R.id.tv_list_weather_top));
        assertTrue(text(page.getWindow().getDecorView(), R.id.tv_limit_top).matches("-?\\d+°C"));
    }

    @Test
    public void nearestCityLookup() throws Exception {
        // getNowCityId is private, so it is called through reflection. As the results show,
        // argument 0 returns an id and 1 returns a name.
        Method lookup = WeatherDayPresenter.class.getDeclaredMethod("getNowCityId", int.class);
        lookup.setAccessible(true);
        WeatherDayPresenter presenter = new WeatherDayPresenter(app);
        presenter.setData("39.2", "117.1", "天津市"); // Tianjin, 0.7° from Beijing's row too
        assertEquals("101030100", lookup.invoke(presenter, 0));
        assertEquals("天津", lookup.invoke(presenter, 1));
        presenter.setData("31.2", "121.5", "上海市");
        assertEquals("101020100", lookup.invoke(presenter, 0));
        // With no row within one degree, the lookup falls back to the id asserted here and to the
        // Beijing name.
        presenter.setData("0.0", "0.0", ""); // nothing within one degree
        assertEquals("101250107", lookup.invoke(presenter, 0));
        assertEquals("北京", lookup.invoke(presenter, 1));
    }

    @Test
    public void iconAndBackgroundForWeatherCodes() {
        WeatherDayPresenter presenter = new WeatherDayPresenter(app);
        // getIcon takes a weather code and a second argument. With 0 the results come from the
        // s-prefixed icon set.
        assertEquals(R.mipmap.iv_weather8, presenter.getIcon("100", 1));
        assertEquals(R.mipmap.iv_weather_s8, presenter.getIcon("150", 0));
        assertEquals(R.mipmap.iv_weather2, presenter.getIcon("101", 1));
        assertEquals(R.mipmap.iv_weather5, presenter.getIcon("305", 1));
        assertEquals(R.mipmap.iv_weather_s3, presenter.getIcon("400", 0));
        assertEquals(R.mipmap.iv_weather6, presenter.getIcon("501", 1));
        assertEquals(R.mipmap.iv_weather1, presenter.getIcon("104", 1));
        // For backgrounds, 101 and 104 both give the fine image, 305 gives rain, 400 snow and 501
        // cloudy.
        assertEquals(R.mipmap.icon_weather_bg_fine, presenter.getWeatherBg("101"));
        assertEquals(R.mipmap.icon_weather_bg_rain, presenter.getWeatherBg("305"));
        assertEquals(R.mipmap.icon_weather_bg_snow, presenter.getWeatherBg("400"));
        assertEquals(R.mipmap.icon_weather_bg_cloudy, presenter.getWeatherBg("501"));
        assertEquals(R.mipmap.icon_weather_bg_fine, presenter.getWeatherBg("104"));
    }
}
