/*
 * Shows the repayment schedule and summary for a loan made of two parts that share one term. The
 * plain fields describe the first part and the `_J` fields describe the second. `initView` reads
 * both parts from the intent, works out the first-month amount for the adapter and asks the
 * presenter for the combined schedule. `showList` puts the returned rows into the RecyclerView.
 * Each time the screen resumes, `onResume` recomputes the per-part figures with `RateUtils` and
 * shows them beside the sum of both parts.
 */
package com.dramevan.tools.ui.mime.loan;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhzzbl.bzcjy.R;
import com.dramevan.tools.bean.LoanItem;
import com.dramevan.tools.databinding.ActivityLoanShow2Binding;
import com.dramevan.tools.ui.adapter.LoanAdapter;
import com.dramevan.tools.utils.RateUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class LoanShow2Activity extends BaseActivity<ActivityLoanShow2Binding, LoanPresenter> implements LoanView {

    private LoanAdapter adapter;
    private List<LoanItem> list;
    /**
     * Each figure exists twice: the plain name holds the first part and the `_J` name holds the
     * second part, computed with its own amount and rate.
     */
    private double mStrikeRate,mStrikeRate_J;
    private int year,month;
    /**
     * Term in months, shared by both parts; its default is 0 when the extra is absent, and it is
     * used as a divisor below.
     */
    private Integer montyTotal;
    private double monthlyPayment,monthlyPayment_J;
    private String type;
    private RateUtils rateUtils;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_loan_show2);
    }

    @Override
    public void initView() {
        // The presenter has to be created here, before the schedule request at the end of this
        // method uses it.
        createPresenter(new LoanPresenterImpl(this));
        type = getIntent().getStringExtra("type");
        year = getIntent().getIntExtra("year",0);
        month = getIntent().getIntExtra("month",0);
        monthlyPayment = getIntent().getDoubleExtra("monthlyPayment",0);
        monthlyPayment_J = getIntent().getDoubleExtra("monthlyPayment_J",0);
        mStrikeRate = getIntent().getDoubleExtra("mStrikeRate",0);
        mStrikeRate_J = getIntent().getDoubleExtra("mStrikeRate_J",0);
        montyTotal = getIntent().getIntExtra("montyTotal",0);
        rateUtils = new RateUtils();
        list = new ArrayList<>();
        double monthMoneyFirst;
        // This comparison picks the formula family for both parts; any `type` other than this
        // exact string takes the else branch.
        if (type.equals("\u7b49\u989d\u672c\u606f(\u6bcf\u6708\u7b49\u989d\u8fd8\u6b3e)")){
            // The adapter's first-month amount is the sum of the two parts' `perDEBXMonthMoney`
            // results.
            monthMoneyFirst = rateUtils.perDEBXMonthMoney(monthlyPayment,mStrikeRate,montyTotal)+rateUtils.perDEBXMonthMoney(monthlyPayment_J,mStrikeRate_J,montyTotal);
            adapter = new LoanAdapter(mContext,list,R.layout.item_loan,monthMoneyFirst,type);
            // The rows come back through `showList`, which refills the list that the adapter was
            // built with.
            presenter.calculateCombinedEqualInstallment(monthlyPayment,monthlyPayment_J,mStrikeRate,mStrikeRate_J,montyTotal,year,month);
        }else {
            // Each part's amount times 10000, divided by the term. For example, 30 and 20 over 240
            // months give 1250 + 833.33 = 2083.33. Because this is double division, a term of 0
            // yields Infinity or NaN instead of throwing.
            monthMoneyFirst = monthlyPayment*10000/montyTotal+monthlyPayment_J*10000/montyTotal;
            adapter = new LoanAdapter(mContext,list,R.layout.item_loan,monthMoneyFirst,type);
            presenter.calculateCombinedEqualPrincipal(monthlyPayment,monthlyPayment_J,mStrikeRate,mStrikeRate_J,montyTotal,year,month);
        }
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Figures are kept in pairs, with the plain variable for the first part and the `2`
        // variable for the second.
        double bj,lx,zl,bj2,lx2,zl2,zong;
        if (type.equals("\u7b49\u989d\u672c\u606f(\u6bcf\u6708\u7b49\u989d\u8fd8\u6b3e)")){
            bj = rateUtils.perDEBXMonthMoney(monthlyPayment,mStrikeRate,montyTotal);
            bj2 = rateUtils.perDEBXMonthMoney(monthlyPayment_J,mStrikeRate_J,montyTotal);
            lx = rateUtils.perDEBXTotal(monthlyPayment,mStrikeRate,montyTotal);
            lx2 = rateUtils.perDEBXTotal(monthlyPayment_J,mStrikeRate_J,montyTotal);
            zl = rateUtils.perDEBXZLX(monthlyPayment,mStrikeRate,montyTotal);
            zl2 = rateUtils.perDEBXZLX(monthlyPayment_J,mStrikeRate_J,montyTotal);
        }else {
            bj = rateUtils.perDHBJMonthMoney(monthlyPayment,mStrikeRate,montyTotal,0);
            bj2 = rateUtils.perDHBJMonthMoney(monthlyPayment_J,mStrikeRate_J,montyTotal,0);
            lx = rateUtils.perDHBJTotal(monthlyPayment,mStrikeRate,montyTotal);
            lx2 = rateUtils.perDHBJTotal(monthlyPayment_J,mStrikeRate_J,montyTotal);
            zl = rateUtils.perDHBJZLX(monthlyPayment,mStrikeRate,montyTotal);
            zl2 = rateUtils.perDHBJZLX(monthlyPayment_J,mStrikeRate_J,montyTotal);
        }
        // Values are written with default double-to-string conversion and no rounding, so long
        // decimals such as 833.3333333333334 can appear.
        binding.tvLx.setText(zl+"");
        binding.tvZe.setText(lx+"");
        binding.tvMyxh.setText(bj+"");
        binding.tvLx2.setText(zl2+"");
        binding.tvZe2.setText(lx2+"");
        binding.tvMyxh2.setText(bj2+"");
        // The combined figure sums only the two `lx` values; `bj` and `zl` are shown per part
        // only.
        zong = lx+lx2;
        binding.tvSumZe.setText(zong+"");
    }

    @Override
    public void bindEvent() {
        // The activity itself is the click listener, and `onClickCallback` closes the screen for
        // the back icon.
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
        // A null result leaves the current rows in place, but the loading dialog is still hidden
        // below.
        if (loanItems != null) {
            // Clearing before adding makes each call replace the rows instead of appending to
            // them.
            list.clear();
            list.addAll(loanItems);
            adapter.addAllAndClear(loanItems);
        }
        hideLoading();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
