/*
 * Exercises the loan calculator reached through the main screen's second tab. It has three input
 * pages: 0 the commercial loan, 1 the fund loan and 2 the combined loan, each with choice popups,
 * a date picker, validation toasts and a result screen. The helpers drive the inputs as a user
 * would, and calculate captures the intent that the calculate button starts. result builds the
 * result activity from that intent and waits for its yearly rows. checkSchedule then reads every
 * yearly row and every monthly row inside it, so the summary figures are cross-checked against the
 * full schedule.
 */
package com.fentavel.tools.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fentavel.tools.R;
import com.fentavel.tools.ui.mime.loan.LoanShow2Activity;
import com.fentavel.tools.ui.mime.loan.LoanShowActivity;
import com.fentavel.tools.ui.mime.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoanTest {
    /**
     * Repayment method labels exactly as the popup lists them and the intent's type extra carries
     * them; the first is the default, as selectorsWriteTheirChoiceBack checks.
     */
    private static final String EQUAL_INSTALMENTS = "等额本息(每月等额还款)";
    private static final String EQUAL_PRINCIPAL = "等额本金(每月递减还款)";

    /**
     * Set by loansPage and kept so a test can recreate the same activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The loans tab of the main screen, on the page whose tab the user taps. */
    private View loansPage(int page) {
        // Each call builds a new main screen, so a test may open several pages one after another.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        idle();
        return showPage(page);
    }

    private View showPage(int page) {
        main.findViewById(R.id.rb_two).performClick();
        idle();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(page).select();
        idle();
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        assertEquals(page, pager.getCurrentItem());
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child; the holder at
        // the page's position wraps the page, whose own root is that container's first child.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return ((ViewGroup) pages.findViewHolderForAdapterPosition(page).itemView).getChildAt(0);
    }

    /** Opens a choice list and taps the option, as shown in the popup. */
    private static void choose(View page, int rowId, String option) {
        page.findViewById(rowId).performClick();
        idle();
        Application app = RuntimeEnvironment.getApplication();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The popup's list may sit anywhere in its content view, so it is searched depth-first.
        RecyclerView list = findList(popup.getContentView());
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // After each scroll the list is measured and laid out by hand, 1080 wide and up to
            // 1000 high, so that row i is attached and its holder can be found.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (option.equals(((TextView) row.itemView.findViewById(R.id.tv_data)).getText().toString())) {
                row.itemView.performClick();
                idle();
                // Picking an option also dismisses the popup.
                assertTrue(!popup.isShowing());
                return;
            }
        }
        // Reached only if no row's text equals the option exactly.
        throw new AssertionError("no option " + option);
    }

    private static RecyclerView findList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findList(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static void pickDate(View page, int year, int month, int day) {
        page.findViewById(R.id.ll_fkrq).performClick();
        idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's month is zero-based, so 5 means June; confirming writes the date back to
        // the page.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    private static String text(Object holder, int id) {
        // Accepts either an activity, searched from its window, or a view such as a bound row.
        View root = holder instanceof Activity ? ((Activity) holder).getWindow().getDecorView() : (View) holder;
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private Intent calculate(View page) {
        page.findViewById(R.id.btn_math).performClick();
        idle();
        // Null when the page refused to calculate, such as when a toast asks for a missing amount
        // or date.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Opens the result screen and waits for its yearly rows, worked out off the main thread. */
    private static <T extends Activity> T result(Class<T> cls, Intent intent) throws InterruptedException {
        T screen = Robolectric.buildActivity(cls, intent).setup().get();
        RecyclerView ry = screen.findViewById(R.id.ry);
        // Polls up to 100 times at 50 ms, about five seconds; idle lets whatever the worker posts
        // back reach the adapter.
        for (int i = 0; i < 100 && ry.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            idle();
        }
        return screen;
    }

    /** Every row of an adapter, each bound as the list binds it. */
    private static List<View> rows(RecyclerView list) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Rows are created and bound straight from the adapter rather than read from the
            // laid-out list, so rows off screen are included too; view type 0 is used for every
            // row.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        return rows;
    }

    private static double number(View row, int id) {
        return Double.parseDouble(text(row, id));
    }

    /** Checks the yearly rows: first year, months per year, period numbers and the sums. */
    private static List<View> checkSchedule(Activity screen, int firstYear, int firstYearMonths, int months,
                                            double total, double interest) {
        List<View> years = rows(screen.findViewById(R.id.ry));
        double repaid = 0, paidInterest = 0;
        int period = 0;
        for (int y = 0; y < years.size(); y++) {
            View row = years.get(y);
            // Yearly rows must run in consecutive calendar years from the first, and period labels
            // must count 1, 2, 3 and on across all months without gaps.
            assertEquals((firstYear + y) + "年", text(row, R.id.tv_year));
            repaid += number(row, R.id.tv_hk);
            paidInterest += number(row, R.id.tv_lx);
            List<View> monthRows = rows(row.findViewById(R.id.ry));
            if (y == 0) assertEquals(firstYearMonths, monthRows.size());
            for (View m : monthRows) {
                assertEquals(++period + "期", text(m, R.id.tv_qs));
            }
        }
        assertEquals(months, period);
        assertEquals(total, repaid, 0.1);
        // the rows' interest is worked out month by month from rounded payments, so it may stray
        // from the summary by a few yuan; a left-out month is more than that
        assertEquals(interest, paidInterest, 5);
        return years;
    }

    @Test
    public void commercialLoanShowsTheWholeScheduleByYear() throws Exception {
        View page = loansPage(0);
        type(page, R.id.et_money, "100");
        pickDate(page, 2023, 5, 15);
        // Month 5 is June because the picker counts from zero; the page shows it one-based.
        assertEquals("2023年06月15日", text(page, R.id.tv_rq));
        Intent intent = calculate(page);
        assertEquals(LoanShowActivity.class.getName(), intent.getComponent().getClassName());

        LoanShowActivity screen = result(LoanShowActivity.class, intent);
        // With 100 entered, repayment minus interest is 1910617.2 − 910617.2 = 1,000,000, so the
        // amount is in units of ten thousand; 5307.27 × 360 also gives 1910617.2, one equal
        // payment for each of 360 months.
        assertEquals("5307.27", text(screen, R.id.tv_myxh));
        assertEquals("1910617.2", text(screen, R.id.tv_ze));
        assertEquals("910617.2", text(screen, R.id.tv_lx));
        // June to December 2023, 29 whole years, then January to May 2053
        List<View> years = checkSchedule(screen, 2023, 7, 360, 1910617.2, 910617.2);
        assertEquals(31, years.size());
        // A whole-year month's payment equals its interest plus principal, within the rounding of
        // the two displayed parts.
        View month = rows(years.get(1).findViewById(R.id.ry)).get(0);
        assertEquals("5307.27", text(month, R.id.tv_yg));
        assertEquals(5307.27, number(month, R.id.tv_lx) + number(month, R.id.tv_bj), 0.011);
    }

    @Test
    public void equalPrincipalFallsMonthByMonth() throws Exception {
        View page = loansPage(0);
        type(page, R.id.et_money, "100");
        choose(page, R.id.ll_hkfs, EQUAL_PRINCIPAL);
        assertEquals(EQUAL_PRINCIPAL, text(page, R.id.tv_fs));
        // Month 9 is October, so 2023 holds three periods; 357 remain, which is 29 whole years and
        // nine months of 2053.
        pickDate(page, 2023, 9, 1);
        LoanShowActivity screen = result(LoanShowActivity.class, calculate(page));
        // Equal principal repays 1,000,000 / 360 = 2777.78 each month; the first month adds
        // 6861.11 − 2777.78 = 4083.33 interest, and the payment then falls as the balance shrinks.
        assertEquals("6861.11", text(screen, R.id.tv_myxh));
        assertEquals("1737041.67", text(screen, R.id.tv_ze));
        assertEquals("737041.67", text(screen, R.id.tv_lx));
        List<View> years = checkSchedule(screen, 2023, 3, 360, 1737041.67, 737041.67);
        View first = rows(years.get(0).findViewById(R.id.ry)).get(0);
        assertEquals("2777.78", text(first, R.id.tv_bj));
        assertEquals("6861.11", text(first, R.id.tv_yg));
        // Index 8 is the ninth and last month of the final year, period 360, paying 2789.12, which
        // is 2777.78 principal plus 11.34 interest.
        View last = rows(years.get(years.size() - 1).findViewById(R.id.ry)).get(8);
        assertEquals("360期", text(last, R.id.tv_qs));
        assertEquals("2789.12", text(last, R.id.tv_yg));
    }

    @Test
    public void combinedLoanSumsBothParts() throws Exception {
        View page = loansPage(2);
        type(page, R.id.et_money, "50");
        type(page, R.id.et_money2, "30");
        // 20 years is 240 months for both parts; April 2024 leaves nine months in the first year,
        // and 231 = 19 × 12 + 3, which makes 21 yearly rows.
        choose(page, R.id.ll_fkns, "20");
        pickDate(page, 2024, 3, 20);
        Intent intent = calculate(page);
        assertEquals(LoanShow2Activity.class.getName(), intent.getComponent().getClassName());

        LoanShow2Activity screen = result(LoanShow2Activity.class, intent);
        // Each part gets its own monthly payment, and 3272.22 + 1701.59 = 4973.81 is the combined
        // one; the two parts' totals together must equal that times 240 and match the summed-total
        // field.
        assertEquals("3272.22", text(screen, R.id.tv_myxh));
        assertEquals("1701.59", text(screen, R.id.tv_myxh2));
        double total = Double.parseDouble(text(screen, R.id.tv_ze)) + Double.parseDouble(text(screen, R.id.tv_ze2));
        double interest = Double.parseDouble(text(screen, R.id.tv_lx)) + Double.parseDouble(text(screen, R.id.tv_lx2));
        assertEquals(4973.81 * 240, total, 0.01);
        assertEquals(total, Double.parseDouble(text(screen, R.id.tv_sum_ze)), 0.01);
        // The schedule rows cover both parts, so they are checked against the sums of the two
        // summaries.
        List<View> years = checkSchedule(screen, 2024, 9, 240, total, interest);
        assertEquals(21, years.size());
        assertEquals("4973.81", text(rows(years.get(0).findViewById(R.id.ry)).get(0), R.id.tv_yg));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void resultsWorkOutWhereTheDecimalSeparatorIsAComma() throws Exception {
        // With a comma as the locale's decimal separator, the results must be the same as in
        // commercialLoanShowsTheWholeScheduleByYear, decimal point included.
        View page = loansPage(0);
        type(page, R.id.et_money, "100");
        pickDate(page, 2023, 5, 15);
        LoanShowActivity screen = result(LoanShowActivity.class, calculate(page));
        assertEquals("5307.27", text(screen, R.id.tv_myxh));
        assertEquals(31, rows(screen.findViewById(R.id.ry)).size());
    }

    @Test
    public void selectorsWriteTheirChoiceBack() {
        View fund = loansPage(1);
        // The fund page starts at its base rate of 3.25% and 360 months, passed on in the extras
        // mStrikeRate and montyTotal.
        assertEquals("基准利率(3.25%)", text(fund, R.id.tv_lr));
        type(fund, R.id.et_money, "100");
        pickDate(fund, 2023, 0, 1);
        Intent plain = calculate(fund);
        assertEquals(3.25, plain.getDoubleExtra("mStrikeRate", 0), 0);
        assertEquals(360, plain.getIntExtra("montyTotal", 0));
        assertEquals(EQUAL_INSTALMENTS, plain.getStringExtra("type"));
        assertEquals(2023, plain.getIntExtra("year", 0));
        // The intent carries the month one-based, so picker month 0 arrives as 1.
        assertEquals(1, plain.getIntExtra("month", 0));

        choose(fund, R.id.ll_fkns, "20");
        assertEquals("20年 (240个月)", text(fund, R.id.tv_ns));
        choose(fund, R.id.ll_dklr, "3.575");
        assertEquals("3.575%", text(fund, R.id.tv_lr));
        Intent chosen = calculate(fund);
        assertEquals(240, chosen.getIntExtra("montyTotal", 0));
        assertEquals(3.575, chosen.getDoubleExtra("mStrikeRate", 0), 0);

        // loansPage builds a new main screen, so the combined page starts with none of the fund
        // page's choices.
        View combined = loansPage(2);
        type(combined, R.id.et_money, "50");
        type(combined, R.id.et_money2, "30");
        pickDate(combined, 2023, 0, 1);
        choose(combined, R.id.ll_sylr, "5.39");
        choose(combined, R.id.ll_gjjlr, "2.75");
        assertEquals("5.39%", text(combined, R.id.tv_lr));
        assertEquals("2.75%", text(combined, R.id.tv_lr2));
        Intent both = calculate(combined);
        assertEquals(5.39, both.getDoubleExtra("mStrikeRate", 0), 0);
        assertEquals(2.75, both.getDoubleExtra("mStrikeRate_J", 0), 0);
        // monthlyPayment and monthlyPayment_J carry the entered amounts 50 and 30, not payments.
        assertEquals(50, both.getDoubleExtra("monthlyPayment", 0), 0);
        assertEquals(30, both.getDoubleExtra("monthlyPayment_J", 0), 0);
    }

    @Test
    public void fundLoanKeepsItsRateWhenTheScreenIsRebuilt() {
        loansPage(1);
        // Recreating replaces the activity, so the page is fetched again from the new one before
        // its rate is read.
        main = controller.recreate().get();
        idle();
        View fund = showPage(1);
        assertEquals("基准利率(3.25%)", text(fund, R.id.tv_lr));
        type(fund, R.id.et_money, "100");
        pickDate(fund, 2023, 0, 1);
        assertEquals(3.25, calculate(fund).getDoubleExtra("mStrikeRate", 0), 0);
    }

    @Test
    public void calculateAsksForAmountThenDate() {
        View single = loansPage(0);
        // The amount is checked before the date: with neither set the toast asks for the amount,
        // and once an amount is typed it asks for the date.
        assertNull(calculate(single));
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        type(single, R.id.et_money, "100");
        assertNull(calculate(single));
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());

        View combined = loansPage(2);
        type(combined, R.id.et_money, "50");
        // The combined page needs both amounts before it asks for a date.
        assertNull(calculate(combined));
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        type(combined, R.id.et_money2, "30");
        assertNull(calculate(combined));
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void calculateAsksAgainForAnAmountThatIsNoNumber() {
        View single = loansPage(0);
        // A lone point is not a number, so the amount prompt comes back even with a date picked.
        type(single, R.id.et_money, ".");
        pickDate(single, 2023, 0, 1);
        assertNull(calculate(single));
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());

        View combined = loansPage(2);
        type(combined, R.id.et_money, "50");
        type(combined, R.id.et_money2, ".");
        pickDate(combined, 2023, 0, 1);
        assertNull(calculate(combined));
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
    }
}
