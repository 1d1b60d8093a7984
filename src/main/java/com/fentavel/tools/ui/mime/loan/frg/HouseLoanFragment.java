/*
 * Collects the inputs for a single commercial or provident-fund loan and hands them to
 * LoanShowActivity. The loan type travels in the fragment arguments. initView reads the type and,
 * for the provident-fund type, lowers the default rate; the rate row later picks its option list
 * from the same type. Row clicks refill a shared list and open a DSelectorPopup whose callback
 * writes the row text and the matching field, and the date row builds a fresh picker that stores
 * the year and a 1-based month. The calculate button checks the amount and the date, parses the
 * amount and sends every field in a Bundle.
 */
package com.fentavel.tools.ui.mime.loan.frg;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fentavel.tools.R;
import com.fentavel.tools.databinding.FraHouseLoanBinding;
import com.fentavel.tools.ui.mime.loan.LoanShowActivity;
import com.fentavel.tools.widget.pop.selectorlibrary.DSelectorPopup;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/**
 * 商业贷款、公积金贷款
 */
public class HouseLoanFragment extends BaseFragment<FraHouseLoanBinding, BasePresenter> {

    /**
     * Goes through the argument-setting constructor, so the type survives recreation of the
     * fragment.
     */
    public static HouseLoanFragment newInstance(String _type) {
        return new HouseLoanFragment(_type);
    }

    /**
     * The system recreates the fragment through the no-argument constructor; the type comes back
     * from the arguments.
     */
    public HouseLoanFragment() {
    }

    /**
     * Stores the type in the arguments rather than in a field, and initView reads it back from
     * there.
     */
    public HouseLoanFragment(String _type) {
        Bundle args = new Bundle();
        args.putString("type", _type);
        setArguments(args);
    }

    private DSelectorPopup dSelectorPopup;
    ArrayList<String> datas = new ArrayList<>();
    private TimePickerView startTimePicker;
    private int year, month;
    /**
     * Compared against "商业贷款" and "公积金贷款". Any other value keeps the 4.9 default rate but is
     * offered the commercial_rota list.
     */
    private String type;
    private String[] stringArray;

    @Override
    public void initView() {
        // Expects arguments that hold "type", as the one-argument constructor sets them.
        type = getArguments().getString("type");
        if (type.equals("公积金贷款")) {
            binding.tvLr.setText("基准利率(3.25%)");
            // Field initializers run at construction, before initView, so this 3.25 replaces the
            // 4.9 default and is not overwritten afterwards.
            mStrikeRate = 3.25;//公积金利率
        }
    }

    @Override
    public void bindEvent() {
        binding.llHkfs.setOnClickListener(this);
        binding.llFkns.setOnClickListener(this);
        binding.llDklr.setOnClickListener(this);
        binding.llFkrq.setOnClickListener(this);
        binding.btnMath.setOnClickListener(this);
    }

    /**
     * Kept in percent, as the list shows it, so 4.9 means 4.9%.
     */
    private double mStrikeRate = 4.9;//利率
    private double loanAmount;//总额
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
                // The callback runs every entry through Integer.parseInt, so each entry must be a
                // plain whole number.
                stringArray = getResources().getStringArray(R.array.year);
                datas.addAll(Arrays.asList(stringArray));
                showPop(datas, binding.tvNs, "还款年数");
                break;
            case R.id.ll_dklr:
                datas.clear();
                // Only the exact commercial type gets commercial_rota2; every other type falls
                // through to commercial_rota.
                if (type.equals("商业贷款")) {
                    stringArray = getResources().getStringArray(R.array.commercial_rota2);
                } else {
                    stringArray = getResources().getStringArray(R.array.commercial_rota);
                }
                datas.addAll(Arrays.asList(stringArray));
                showPop(datas, binding.tvLr, "贷款利率");
                break;
            case R.id.ll_fkrq:
                // A fresh picker is built on each click; show() must follow setTime(), because
                // startTimePicker is null until the first build.
                setTime();
                startTimePicker.show();
                break;
            case R.id.btn_math:
                String mInputMoney = binding.etMoney.getText().toString();
                String s = binding.tvRq.getText().toString();

                // Empty text, and text that is not a number, ask for the amount again.
                if (mInputMoney.equals("")) {
                    showToast("请输入金额");
                } else if (s.equals("")) {
                    showToast("请选择日期");
                } else {
                    // LoanShowActivity reads the loan amount under the key "monthlyPayment".
                    try {
                        // Reads etMoney again rather than using mInputMoney; both hold the same
                        // text, so the parsed value is the same.
                        loanAmount = Double.parseDouble(binding.etMoney.getText().toString());
                    } catch (NumberFormatException e) {
                        showToast("请输入金额");
                        // break leaves the switch, so no screen opens when the amount fails to
                        // parse.
                        break;
                    }
                    Bundle mBundle = new Bundle();
                    // "type" here carries the repayment way, not the loan type held in the
                    // arguments.
                    mBundle.putString("type", way);
                    mBundle.putInt("year", year);
                    mBundle.putInt("month", month);
                    mBundle.putDouble("monthlyPayment", loanAmount);
                    mBundle.putDouble("mStrikeRate", mStrikeRate);
                    mBundle.putInt("montyTotal", montyTotal);
                    skipAct(LoanShowActivity.class, mBundle);
                }
                break;
        }
    }


    private void showPop(ArrayList<String> stringArrayList, TextView view, String text) {
        // A new popup is made per click. The listener captures view, and the id checks below
        // choose the field to update.
        dSelectorPopup = new DSelectorPopup(mContext, stringArrayList);
        dSelectorPopup.setTitleText(text)
                .build();

        dSelectorPopup.popOutShadow(binding.cl);

        dSelectorPopup.setSelectorListener(new DSelectorPopup.SelectorClickListener() {
            @Override
            public void onSelectorClick(int position, String option) {

                if (view.getId() == R.id.tv_ns) {
                    // Example: option "15" shows "15年 (180个月)" and sets montyTotal to 180.
                    view.setText(option + "年 " + "(" + Integer.parseInt(option) * 12 + "个月" + ")");
                    montyTotal = Integer.parseInt(option) * 12;
                } else if (view.getId() == R.id.tv_lr) {
                    view.setText(option + "%");
                    // Example: option "3.25" shows "3.25%" and sets mStrikeRate to 3.25.
                    mStrikeRate = Double.parseDouble(option);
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
        // Calendar months are 0-based here, so 0 is January.
        startDate.set(2000, 0, 1);
        // The range ends on 30 December 2100, as in the combined-loan picker.
        endDate.set(2100, 11, 30);


        startTimePicker = new TimePickerBuilder(mContext, (date, v) -> {//选中事件回调
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is 0-based, so this adds 1 to store the months as 1 to 12.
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
        return R.layout.fra_house_loan;
    }


}
