/*
 * Shows three pages in a ViewPager2 with matching tabs: two HouseLoanFragment instances and one
 * AssemblyLoanFragment. initView fills titles, then initTabs builds the pages and tab labels from
 * titles by index, so titles must be filled before initTabs runs. An ad fills the container view
 * unless AdGate reports the user is ad-free, and the AdSlot.TWO ad is requested on every resume.
 */
package com.dramevan.tools.ui.mime.main.fra;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lhzzbl.bzcjy.R;
import com.dramevan.tools.ads.gate.AdGate;
import com.dramevan.tools.databinding.FraMainTwoBinding;
import com.dramevan.tools.ui.mime.loan.frg.AssemblyLoanFragment;
import com.dramevan.tools.ui.mime.loan.frg.HouseLoanFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdSlot;
import com.viterbi.common.base.ActivityContract;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, ActivityContract> {

    private ViewPager2Adapter v2Adapter;

    /**
     * Tab labels in page order. Indices 0 and 1 are also passed to the two HouseLoanFragment
     * pages, so reordering changes both the labels and the pages.
     */
    private List<String> titles;
    /**
     * Kept so that a repeated initTabs can detach the old mediator before it binds a new one.
     */
    private TabLayoutMediator mMediator;

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        titles = new ArrayList<>();
        titles.add("商业贷款");
        titles.add("公积金贷款");
        titles.add("组合贷款");
        initTabs();

        if (!AdGate.isAdFree()) {
            AdManager.getInstance().showContainerAd(getActivity(), binding.container);
        }
    }

    private void initTabs() {
        // The adapter is created and attached only once. Later calls reuse it and only replace its
        // fragments.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Clearing first keeps the adapter at exactly three pages if initTabs runs again.
        v2Adapter.clearAllFragment();
        HouseLoanFragment businessLoanFragment = HouseLoanFragment.newInstance(titles.get(0));
        HouseLoanFragment fundLoanFragment = HouseLoanFragment.newInstance(titles.get(1));
        AssemblyLoanFragment  assemblyLoanFragment = AssemblyLoanFragment.newInstance();
        v2Adapter.addFragment(businessLoanFragment);
        v2Adapter.addFragment(fundLoanFragment);
        v2Adapter.addFragment(assemblyLoanFragment);

        // Detaching the previous mediator stops two mediators from driving the same TabLayout.
        if (mMediator != null) mMediator.detach();
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // position follows the adapter order. For example, position 2 gets
                        // titles.get(2) for the AssemblyLoanFragment page.
                        tab.setText(titles.get(position));
                    }
                });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View v) {
        v.getId();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showAdSlot(getActivity(), AdSlot.TWO);
    }
}
