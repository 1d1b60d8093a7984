/*
 * Shows the mine tab's fragment inside this activity, under a back button that closes the
 * activity.
 */
package com.fentavel.tools.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityMineBinding;
import com.fentavel.tools.ui.mime.main.fra.MyMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * The mine page opened from the tools tab: a back bar over the same content as the mine tab.
 */
public class MineActivity extends BaseActivity<ActivityMineBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mine);
    }

    @Override
    public void initView() {
        // replace clears anything already in fl_content, and commitNow runs the transaction at
        // once, so the fragment is attached before initView returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, MyMainFragment.newInstance())
                .commitNow();
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // The back button is the only view given this listener, so this branch is the only action.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
