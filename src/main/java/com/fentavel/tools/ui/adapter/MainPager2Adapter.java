/*
 * Serves a fixed list of fragments to a ViewPager2, one page per fragment.
 */
package com.fentavel.tools.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainPager2Adapter extends FragmentStateAdapter {

    private List<Fragment> list = new ArrayList<>();

    public MainPager2Adapter(@NonNull FragmentActivity fragmentActivity,@NonNull List<Fragment> list) {
        super(fragmentActivity);
        // The caller's list is copied, so later changes to it do not alter the page count.
        this.list.clear();
        this.list.addAll(list);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself rather than creating a new fragment.
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
