/*
 * Loan tab with three pages, for commercial, housing-fund and combined loans, held in a ViewPager2
 * and linked to a TabLayout. initView fills titles, which serves as both the page arguments and
 * the tab labels. initTabs then creates the adapter once, refills it and attaches a fresh
 * TabLayoutMediator.
 */
package com.fentavel.tools.ui.mime.main.fra;

import android.view.View;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.FraMainTwoBinding;
import com.fentavel.tools.ui.mime.loan.frg.AssemblyLoanFragment;
import com.fentavel.tools.ui.mime.loan.frg.HouseLoanFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    private List<String> titles;
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        // The title order must match the fragment order in initTabs. Indexes 0 and 1 go to the two
        // HouseLoanFragment pages, and the mediator labels tab n with titles.get(n).
        titles = new ArrayList<>();
        titles.add("商业贷款");
        titles.add("公积金贷款");
        titles.add("组合贷款");
        initTabs();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    private void initTabs() {
        // The adapter is created and set on the pager only on the first call. Later calls reuse
        // it.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            // With three pages and a limit of 3, every page stays alive, so input on one loan page
            // survives switching tabs.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Cleared first so that calling initTabs again does not add the three pages a second time.
        v2Adapter.clearAllFragment();

        HouseLoanFragment fragment1 = HouseLoanFragment.newInstance(titles.get(0));
        HouseLoanFragment fragment2 = HouseLoanFragment.newInstance(titles.get(1));
        AssemblyLoanFragment fragment3 = AssemblyLoanFragment.newInstance();

        v2Adapter.addFragment(fragment1);
        v2Adapter.addFragment(fragment2);
        v2Adapter.addFragment(fragment3);

        // Any earlier mediator is detached before a new one is attached, so two mediators never
        // drive the same tab layout and pager.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        });
        mMediator.attach();
        // Notifies the pager after the pages were replaced, so it shows the refilled list.
        v2Adapter.notifyDataSetChanged();

    }

    @Override
    public void bindEvent() {
    }
}
