/*
 * Shows the repayment schedule and summary for a single loan, using the amount, rate and term
 * passed in the intent. `initView` builds the adapter with a first-month amount chosen by `type`.
 * `onResume` computes the summary with `RateUtils` and asks the presenter for the schedule, so the
 * request is repeated each time the screen returns to the foreground. `showList` then replaces the
 * rows shown in the RecyclerView.
 */
package com.dramevan.tools.ui.mime.loan;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhzzbl.bzcjy.R;
import com.dramevan.tools.bean.LoanItem;
import com.dramevan.tools.databinding.ActivityLoanShowBinding;
import com.dramevan.tools.ui.adapter.LoanAdapter;
import com.dramevan.tools.utils.RateUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class LoanShowActivity extends BaseActivity<ActivityLoanShowBinding, LoanPresenter> implements LoanView {

    private LoanAdapter adapter;
    private List<LoanItem> list;
    private double mStrikeRate;
    private int year,month;
    /**
     * Term in months; its default is 0 when the extra is absent, and it divides the amount in the
     * else branch.
     */
    private Integer montyTotal;
    private double monthlyPayment;
    private String type;
    private RateUtils rateUtils;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_loan_show);
    }

    @Override
    public void initView() {
        createPresenter(new LoanPresenterImpl(this));
        type = getIntent().getStringExtra("type");
        year = getIntent().getIntExtra("year",0);
        month = getIntent().getIntExtra("month",0);
        monthlyPayment = getIntent().getDoubleExtra("monthlyPayment",0);
        mStrikeRate = getIntent().getDoubleExtra("mStrikeRate",0);
        montyTotal = getIntent().getIntExtra("montyTotal",0);
        rateUtils = new RateUtils();
        list = new ArrayList<>();
        // Only this exact string selects the `perDEBX` formulas; every other value, including
        // unexpected ones, falls through to the `perDHBJ` path.
        if (type.equals("\u7b49\u989d\u672c\u606f(\u6bcf\u6708\u7b49\u989d\u8fd8\u6b3e)")){
            double monthMoneyFirst = rateUtils.perDEBXMonthMoney(monthlyPayment,mStrikeRate,montyTotal);
            adapter = new LoanAdapter(mContext,list,R.layout.item_loan,monthMoneyFirst,type);
        }else {
            // Example: 30 times 10000 over 360 months gives 833.33. A term of 0 gives Infinity
            // through double division rather than an exception.
            double monthMoneyFirst = monthlyPayment*10000/montyTotal;
            adapter = new LoanAdapter(mContext,list,R.layout.item_loan,monthMoneyFirst,type);
        }
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
    }

    @Override
    protected void onResume() {
        super.onResume();
        double bj,lx,zl;
        if (type.equals("\u7b49\u989d\u672c\u606f(\u6bcf\u6708\u7b49\u989d\u8fd8\u6b3e)")){
            bj = rateUtils.perDEBXMonthMoney(monthlyPayment,mStrikeRate,montyTotal);
            lx = rateUtils.perDEBXTotal(monthlyPayment,mStrikeRate,montyTotal);
            zl = rateUtils.perDEBXZLX(monthlyPayment,mStrikeRate,montyTotal);
            // Because this request sits in `onResume`, every return to the screen fetches the
            // schedule again; `showList` clears before adding, so rows are not duplicated.
            presenter.calculateEqualInstallment(monthlyPayment,mStrikeRate,montyTotal,year,month);
        }else {
            bj = rateUtils.perDHBJMonthMoney(monthlyPayment,mStrikeRate,montyTotal,0);
            lx = rateUtils.perDHBJTotal(monthlyPayment,mStrikeRate,montyTotal);
            zl = rateUtils.perDHBJZLX(monthlyPayment,mStrikeRate,montyTotal);
            presenter.calculateEqualPrincipal(monthlyPayment,mStrikeRate,montyTotal,year,month);
        }
        // The three figures are written as raw double strings, so no rounding or currency
        // formatting is applied.
        binding.tvLx.setText(zl+"");
        binding.tvZe.setText(lx+"");
        binding.tvMyxh.setText(bj+"");
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId()==R.id.iv_back){
            finish();
        }
    }

    @Override
    public void showList(List<LoanItem> loanItems) {
        // A null list is ignored and the earlier rows stay visible.
        if (loanItems != null) {
            // The list is emptied first so the new rows replace the old ones.
            list.clear();
            list.addAll(loanItems);
            adapter.addAllAndClear(loanItems);
        }
        // The dialog is hidden whether or not rows arrived.
        hideLoading();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
