/*
 * Displays a loan split into two parts, each with its own amount and rate but a shared term.
 * initView reads both parts, the term, the start year and month and type from the intent. It then
 * builds a LoanAdapter with the combined monthly figure and asks LoanShowPresenter for the
 * year-by-year table, which arrives later through showList. onResume fills per-part interest,
 * total and monthly labels from RateUtils, plus the grand total of both parts. The type string
 * picks the perDEBX helpers with MathLoanEntity3, or the perDHBJ helpers with MathLoanEntity4.
 * onResume reads type and rateUtils, so initView must have run before it.
 */
package com.fentavel.tools.ui.mime.loan;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityLoanShow2Binding;
import com.fentavel.tools.entity.LoanEntity;
import com.fentavel.tools.ui.adapter.LoanAdapter;
import com.fentavel.tools.utils.RateUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a combined loan as two parts: the main part (loanAmount, mStrikeRate) and the "_J"
 * part (loanAmount_J, mStrikeRate_J), both over the same montyTotal months.
 */
public class LoanShow2Activity extends BaseActivity<ActivityLoanShow2Binding, LoanShowContract.Presenter> implements LoanShowContract.View {
    /**
     * Start year and month are handed to the presenter, which labels rows by year and closes the
     * first row when the month count reaches 13.
     */
    private int year;
    private int month;
    private double loanAmount;
    private double loanAmount_J;
    private double mStrikeRate;
    private double mStrikeRate_J;
    /**
     * Term in months shared by both parts. It is read with default 0; the presenter then returns
     * no rows and the else-branch division gives Infinity, or NaN when the amount is also 0.
     */
    private Integer montyTotal;
    private RateUtils rateUtils;
    private String type;

    private LoanAdapter adapter;
    /**
     * Holds the rows last received. The adapter is constructed with this same instance.
     */
    private List<LoanEntity> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_loan_show2);
    }

    @Override
    public void initView() {
        // Created before the branch below, which calls the presenter.
        createPresenter(new LoanShowPresenter(LoanShow2Activity.this));
        // The type extra has to be present, because equals is called on it here and in onResume.
        // Any value other than the label below takes the else branch.
        type = getIntent().getStringExtra("type");
        year = getIntent().getIntExtra("year", 0);
        month = getIntent().getIntExtra("month", 0);
        // Each part's amount is read from the extra named monthlyPayment, or monthlyPayment_J for
        // the J part.
        loanAmount = getIntent().getDoubleExtra("monthlyPayment", 0);
        loanAmount_J = getIntent().getDoubleExtra("monthlyPayment_J", 0);
        mStrikeRate = getIntent().getDoubleExtra("mStrikeRate", 0);
        mStrikeRate_J = getIntent().getDoubleExtra("mStrikeRate_J", 0);
        montyTotal = getIntent().getIntExtra("montyTotal", 0);

        rateUtils = new RateUtils();

        list = new ArrayList<>();

        double monthly;

        if (type.equals("等额本息(每月等额还款)")) {
            // The adapter gets the combined monthly figure: the sum of both parts'
            // perDEBXMonthMoney results.
            monthly = rateUtils.perDEBXMonthMoney(loanAmount, mStrikeRate, montyTotal) + rateUtils.perDEBXMonthMoney(loanAmount_J, mStrikeRate_J, montyTotal);
            adapter = new LoanAdapter(mContext, list, R.layout.item_loan, monthly, type);
            presenter.MathLoanEntity3(loanAmount, loanAmount_J, mStrikeRate, mStrikeRate_J, montyTotal, year, month);
        } else {
            // Each amount is scaled by 10000 and spread evenly over the term, with no rate
            // involved. For example, 30 and 20 over 240 months give 300000/240 + 200000/240 = 1250
            // + 833.33 = 2083.33.
            monthly = loanAmount * 10000 / montyTotal + loanAmount_J * 10000 / montyTotal;
            adapter = new LoanAdapter(mContext, list, R.layout.item_loan, monthly, type);
            presenter.MathLoanEntity4(loanAmount, loanAmount_J, mStrikeRate, mStrikeRate_J, montyTotal, year, month);
        }
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        int padding = 10;
        binding.ry.addItemDecoration(
                new ItemDecorationPading(padding)
        );


    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        double monthMoney;
        double monthMoney2;
        double sumMoney;
        double sumMoney2;
        double interest;
        double interest2;

        // The labels are recomputed from the stored fields on every resume, but the table request
        // is not repeated here, so the table is built only once, in initView.
        if (type.equals("等额本息(每月等额还款)")) {
            monthMoney = rateUtils.perDEBXMonthMoney(loanAmount, mStrikeRate, montyTotal);
            monthMoney2 = rateUtils.perDEBXMonthMoney(loanAmount_J, mStrikeRate_J, montyTotal);
            sumMoney = rateUtils.perDEBXTotal(loanAmount, mStrikeRate, montyTotal);
            sumMoney2 = rateUtils.perDEBXTotal(loanAmount_J, mStrikeRate_J, montyTotal);
            interest = rateUtils.perDEBXZLX(loanAmount, mStrikeRate, montyTotal);
            interest2 = rateUtils.perDEBXZLX(loanAmount_J, mStrikeRate_J, montyTotal);


        } else {
            monthMoney = rateUtils.perDHBJMonthMoney(loanAmount, mStrikeRate, montyTotal, 0);
            monthMoney2 = rateUtils.perDHBJMonthMoney(loanAmount_J, mStrikeRate_J, montyTotal, 0);
            sumMoney = rateUtils.perDHBJTotal(loanAmount, mStrikeRate, montyTotal);
            sumMoney2 = rateUtils.perDHBJTotal(loanAmount_J, mStrikeRate_J, montyTotal);
            interest = rateUtils.perDHBJZLX(loanAmount, mStrikeRate, montyTotal);
            interest2 = rateUtils.perDHBJZLX(loanAmount_J, mStrikeRate_J, montyTotal);
        }

        // Each value is shown as raw double text from string concatenation, with no rounding, e.g.
        // 1250.0.
        binding.tvLx.setText(interest + "");
        binding.tvZe.setText(sumMoney + "");
        binding.tvMyxh.setText(monthMoney + "");

        binding.tvLx2.setText(interest2 + "");
        binding.tvZe2.setText(sumMoney2 + "");
        binding.tvMyxh2.setText(monthMoney2 + "");

        // Left-to-right evaluation adds the two doubles before appending the empty string, so this
        // shows their sum. For example, 1.5 and 2.5 show 4.0.
        binding.tvSumZe.setText(sumMoney + sumMoney2 + "");
    }


    @Override
    public void showList(List<LoanEntity> listAda) {
        // A null list leaves the current rows in place, but the loading dialog is still hidden.
        if (listAda != null) {
            // The list is refilled in place, so the field keeps pointing at the instance the
            // adapter was constructed with.
            list.clear();
            list.addAll(listAda);
            adapter.addAllAndClear(listAda);
        }
        hideLoading();
    }

    @Override
    public void hideLoading() {
        // Reached from showList and from the presenter's onError path, so the dialog the presenter
        // opened closes on success and on failure.
        hideLoadingDialog();
    }
}
