/*
 * Static page opened from the title button of both decibel screens. initView does nothing, and the
 * only wired control is the back button, which finishes the activity.
 */
package com.fentavel.tools.ui.mime.tools;

import android.os.Bundle;
import android.view.View;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityDecibelExplainBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class DecibelExplainActivity extends BaseActivity<ActivityDecibelExplainBinding, BasePresenter> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_decibel_explain);
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);

    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }

    }


}
