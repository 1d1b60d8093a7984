/*
 * Collects the inputs for a combined loan, with a commercial part and a provident-fund part, and
 * hands them to LoanShow2Activity. Each selector row fills one shared list from a string-array
 * resource and opens a DSelectorPopup. The popup's callback writes the row text and the matching
 * field: months, one of the two rates, or the repayment way. The date row builds a fresh picker
 * whose callback stores the year and a 1-based month. The calculate button checks both amounts and
 * the date, parses the amounts and packs every field into a Bundle.
 */
package com.fentavel.tools.ui.mime.loan.frg;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fentavel.tools.R;
import com.fentavel.tools.databinding.FraAssemblyLoanBinding;
import com.fentavel.tools.ui.mime.loan.LoanShow2Activity;
import com.fentavel.tools.widget.pop.selectorlibrary.DSelectorPopup;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/**
 * 组合贷款
 */
public class AssemblyLoanFragment extends BaseFragment<FraAssemblyLoanBinding, BasePresenter> {

    public static AssemblyLoanFragment newInstance() {
        return new AssemblyLoanFragment();
    }

    private DSelectorPopup dSelectorPopup;
    /**
     * Shared by every selector row; each click clears it and refills it before a popup is built on
     * it.
     */
    private ArrayList<String> datas = new ArrayList<>();
    private TimePickerView startTimePicker;
    /**
     * Both stay 0 until a date is picked; month holds 1 to 12, not Calendar's 0-based value.
     */
    private int year, month;
    private String[] stringArray;


    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // These ids are the ones onClickCallback switches on; a row without a case here does
        // nothing.
        binding.llHkfs.setOnClickListener(this);
        binding.llFkns.setOnClickListener(this);
        binding.llSylr.setOnClickListener(this);
        binding.llGjjlr.setOnClickListener(this);
        binding.llFkrq.setOnClickListener(this);
        binding.btnMath.setOnClickListener(this);
    }

    /**
     * Rates are kept in percent, as the list shows them, so 4.9 means 4.9% and not 0.049.
     */
    private double mStrikeRate = 4.9;//商贷利率
    private double mStrikeRate_J = 3.25;//公积金利率
    private double loanAmount;//商贷总额
    private double loanAmount_J;//公积金总额
    /**
     * The default of 360 is a 30-year term; picking a year count replaces it with years × 12.
     */
    private Integer montyTotal = 360;//贷款月数
    private String way = "等额本息(每月等额还款)";//还款方式


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_hkfs:
                datas.clear();
                stringArray = getResources().getStringArray(R.array.way);
                datas.addAll(Arrays.asList(stringArray));
                showPop(datas, binding.tvFs, "还款方式");
                break;
            case R.id.ll_fkns:
                datas.clear();
                // The selector callback runs every entry of this array through Integer.parseInt,
                // so each entry must be a plain whole number.
                stringArray = getResources().getStringArray(R.array.year);
                datas.addAll(Arrays.asList(stringArray));
                showPop(datas, binding.tvNs, "还款年数");
                break;
            case R.id.ll_sylr:
                datas.clear();
                // commercial_rota2 feeds the commercial rate and commercial_rota feeds the
                // provident-fund rate; the callback parses entries of both arrays as doubles.
                stringArray = getResources().getStringArray(R.array.commercial_rota2);
                datas.addAll(Arrays.asList(stringArray));
                showPop(datas, binding.tvLr, "贷款利率");
                break;
            case R.id.ll_gjjlr:
                datas.clear();
                stringArray = getResources().getStringArray(R.array.commercial_rota);
                datas.addAll(Arrays.asList(stringArray));
                showPop(datas, binding.tvLr2, "公积金利率");
                break;
            case R.id.ll_fkrq:
                // A new picker is built on each click, so it always opens on the current day.
                // show() must follow setTime(), because startTimePicker is null until the first
                // build.
                setTime();
                startTimePicker.show();
                break;
            case R.id.btn_math:
                String mInputMoney = binding.etMoney.getText().toString();
                String mInputMoney2 = binding.etMoney2.getText().toString();
                String s = binding.tvRq.getText().toString();

                // Empty text, and text that is not a number, ask for the amounts again.
                if (mInputMoney.equals("") || mInputMoney2.equals("")) {
                    showToast("请输入金额");
                } else if (s.equals("")) {
                    showToast("请选择日期");
                } else {
                    // Both amounts are passed under the keys LoanShow2Activity reads.
                    try {
                        loanAmount = Double.parseDouble(mInputMoney);
                        loanAmount_J = Double.parseDouble(mInputMoney2);
                    } catch (NumberFormatException e) {
                        showToast("请输入金额");
                        // break leaves the switch, so no screen opens when either amount fails to
                        // parse.
                        break;
                    }

                    Bundle mBundle = new Bundle();
                    mBundle.putString("type", way);
                    mBundle.putInt("year", year);
                    mBundle.putInt("month", month);
                    // The keys "monthlyPayment" and "monthlyPayment_J" carry the two loan totals,
                    // not payments, and "type" carries the repayment way.
                    mBundle.putDouble("monthlyPayment", loanAmount);
                    mBundle.putDouble("monthlyPayment_J", loanAmount_J);
                    mBundle.putDouble("mStrikeRate", mStrikeRate);
                    mBundle.putDouble("mStrikeRate_J", mStrikeRate_J);
                    mBundle.putInt("montyTotal", montyTotal);
                    skipAct(LoanShow2Activity.class, mBundle);
                }
                break;
        }
    }


    private void showPop(ArrayList<String> stringArrayList, TextView view, String text) {
        // A new popup is made on each click. The listener captures view, so the id checks below
        // decide which field the choice updates.
        dSelectorPopup = new DSelectorPopup(mContext, stringArrayList);
        dSelectorPopup.setTitleText(text)
                .build();

        dSelectorPopup.popOutShadow(binding.cl);

        dSelectorPopup.setSelectorListener(new DSelectorPopup.SelectorClickListener() {
            @Override
            public void onSelectorClick(int position, String option) {

                if (view.getId() == R.id.tv_ns) {
                    // Example: option "20" shows "20年 (240个月)" and sets montyTotal to 240.
                    view.setText(option + "年 " + "(" + Integer.parseInt(option) * 12 + "个月" + ")");
                    montyTotal = Integer.parseInt(option) * 12;
                } else if (view.getId() == R.id.tv_lr) {
                    view.setText(option + "%");
                    // Example: option "4.9" shows "4.9%" and sets mStrikeRate to 4.9; the same
                    // holds for the provident-fund rate below.
                    mStrikeRate = Double.parseDouble(option);
                } else if (view.getId() == R.id.tv_lr2) {
                    view.setText(option + "%");
                    mStrikeRate_J = Double.parseDouble(option);
                } else {
                    // The only other view passed to showPop is tvFs, so this branch sets the
                    // repayment way.
                    view.setText(option);
                    way = option;
                }
            }
        });
    }

    private void setTime() {
        Calendar selectedDate = Calendar.getInstance();//选中时间
        Calendar startDate = Calendar.getInstance();//开始时间
        Calendar endDate = Calendar.getInstance();//结束时间
        // Calendar months are 0-based, so 0 is January and 11 is December.
        startDate.set(2000, 0, 1);
        endDate.set(2100, 11, 30);


        startTimePicker = new TimePickerBuilder(mContext, (date, v) -> {//选中事件回调
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is 0-based, so March reads as 2 and is stored as 3.
            month = calendar.get(Calendar.MONTH) + 1;

            // Gives a four-digit year and a zero-padded two-digit month and day, joined by the
            // Chinese unit characters.
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
            String mDateStr = format.format(date);
            binding.tvRq.setText(mDateStr);
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(16)//标题文字大小
                .setTitleText("选择日期")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .setSubCalSize(14)//滚轮文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.rgb(255, 255, 255))
                .setBgColor(Color.rgb(255, 255, 255))
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_assembly_loan;
    }
}
