/** Stand-in for the maker's common base library (com.viterbi.common, not served by any registry here): activity base with the shared toolbar. */
package com.viterbi.common.base;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/**
 * Activity base for layouts that include {@code view_toolbar}.
 */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    /** Shows the title in the included toolbar; its back button closes the screen. */
    protected void initToolBar(String title) {
        TextView tvTitle = findViewById(R.id.vtb_tv_title);
        tvTitle.setText(title);
        findViewById(R.id.vtb_iv_back).setOnClickListener(v -> finish());
    }
}
