/*
 * Shows one loan's interest, total and monthly figures, plus a year-by-year table. initView reads
 * the amount, rate, term, start year and month and type from the intent, then builds the adapter
 * with a monthly figure. onResume recomputes the labels with RateUtils and asks LoanShowPresenter
 * for the table, which arrives through showList. The type string picks the perDEBX helpers with
 * MathLoanEntity, or the perDHBJ helpers with MathLoanEntity2.
 */
package com.fentavel.tools.ui.mime.loan;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityLoanShowBinding;
import com.fentavel.tools.entity.LoanEntity;
import com.fentavel.tools.ui.adapter.LoanAdapter;
import com.fentavel.tools.utils.RateUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class LoanShowActivity extends BaseActivity<ActivityLoanShowBinding, LoanShowContract.Presenter> implements LoanShowContract.View {
    private int year;
    private int month;
    private double loanAmount;
    private double mStrikeRate;
    /**
     * Read with default 0. The else-branch division in initView then yields Infinity, or NaN for a
     * zero amount, and the presenter returns no rows.
     */
    private Integer montyTotal;
    private RateUtils rateUtils;
    private String type;

    private LoanAdapter adapter;
    private List<LoanEntity> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_loan_show);
    }

    @Override
    public void initView() {
        createPresenter(new LoanShowPresenter(LoanShowActivity.this));
        type = getIntent().getStringExtra("type");
        year = getIntent().getIntExtra("year", 0);
        month = getIntent().getIntExtra("month", 0);
        // The amount comes from the extra named monthlyPayment.
        loanAmount = getIntent().getDoubleExtra("monthlyPayment", 0);
        mStrikeRate = getIntent().getDoubleExtra("mStrikeRate", 0);
        montyTotal = getIntent().getIntExtra("montyTotal", 0);

        rateUtils = new RateUtils();

        list = new ArrayList<>();

        double monthly;

        // Requires the type extra, since equals is called on it. Any other value takes the else
        // branch.
        if (type.equals("等额本息(每月等额还款)")) {
            monthly = rateUtils.perDEBXMonthMoney(loanAmount, mStrikeRate, montyTotal);
            adapter = new LoanAdapter(mContext, list, R.layout.item_loan, monthly, type);

        } else {
            // The amount is scaled by 10000 and divided evenly by the term. For example, 30 over
            // 240 months gives 300000/240 = 1250.
            monthly = loanAmount * 10000 / montyTotal;
            adapter = new LoanAdapter(mContext, list, R.layout.item_loan, monthly, type);
        }
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        int padding = 10;
        binding.ry.addItemDecoration(
                new ItemDecorationPading(padding)
        );


    }

    @Override
    protected void onResume() {
        // onResume reads type and rateUtils, which only initView sets, so initView has to run
        // first.
        super.onResume();
        double monthMoney;
        double sumMoney;
        double interest;
        // The table request sits in onResume, so every return to this screen starts a fresh
        // presenter computation and shows the loading dialog again.
        if (type.equals("等额本息(每月等额还款)")) {
            monthMoney = rateUtils.perDEBXMonthMoney(loanAmount, mStrikeRate, montyTotal);
            sumMoney = rateUtils.perDEBXTotal(loanAmount, mStrikeRate, montyTotal);
            interest = rateUtils.perDEBXZLX(loanAmount, mStrikeRate, montyTotal);
            presenter.MathLoanEntity(loanAmount, mStrikeRate, montyTotal, year, month);
        } else {
            monthMoney = rateUtils.perDHBJMonthMoney(loanAmount, mStrikeRate, montyTotal, 0);
            sumMoney = rateUtils.perDHBJTotal(loanAmount, mStrikeRate, montyTotal);
            interest = rateUtils.perDHBJZLX(loanAmount, mStrikeRate, montyTotal);
            presenter.MathLoanEntity2(loanAmount, mStrikeRate, montyTotal, year, month);
        }

        // Values appear as raw double text with no rounding, e.g. 1250.0.
        binding.tvLx.setText(interest + "");
        binding.tvZe.setText(sumMoney + "");
        binding.tvMyxh.setText(monthMoney + "");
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
    public void showList(List<LoanEntity> listAda) {
        // A null list keeps the existing rows but still closes the loading dialog.
        if (listAda != null) {
            // The list is refilled in place, so it stays the instance the adapter was constructed
            // with.
            list.clear();
            list.addAll(listAda);
            adapter.addAllAndClear(listAda);
        }
        hideLoading();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
