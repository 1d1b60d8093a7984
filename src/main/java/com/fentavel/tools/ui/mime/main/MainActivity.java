/*
 * Hosts the three main fragments in a ViewPager2 with swiping turned off, so the RadioButtons are
 * the only way to change page. Each button's checked listener moves the pager, and the pager's
 * page callback checks the matching button, which keeps the two in step. For this to work,
 * radiobuttons and mFragmentList must share the same index order. Ads are loaded once in initView,
 * and only for users who are not VIP.
 */
package com.fentavel.tools.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.fentavel.tools.R;
import com.viterbi.modulepay.util.VTBUserVipUtil;
import com.fentavel.tools.databinding.ActivityMainBinding;
import com.fentavel.tools.ui.adapter.MainPager2Adapter;
import com.fentavel.tools.ui.mime.main.fra.MyMainFragment;
import com.fentavel.tools.ui.mime.main.fra.OneMainFragment;
import com.fentavel.tools.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements BaseView {

    /**
     * Indexed by pager position in onPageSelected, so its order must match mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;
    /**
     * Page indices 0, 1 and 2 here are the same ones the setCurrentItem cases below rely on.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(((ActivityMainBinding) binding).rbOne);
        radiobuttons.add(((ActivityMainBinding) binding).rbTwo);
        radiobuttons.add(((ActivityMainBinding) binding).rbMy);

        // The adapter receives pages in list order: one, two, my. The offscreen limit of 3 set
        // next keeps all three alive.
        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        ((ActivityMainBinding) binding).mainPage.setOffscreenPageLimit(3);
        ((ActivityMainBinding) binding).mainPage.setAdapter(adapter);

        //viewpager关闭手动滑动切换页面
        ((ActivityMainBinding) binding).mainPage.setUserInputEnabled(false);

        ((ActivityMainBinding) binding).mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position indexes radiobuttons directly, so every page needs a button at the same
                // index or get throws IndexOutOfBoundsException.
                RadioButton radioButton = radiobuttons.get(position);
                //采用先移除监听器，然后再设置选中，再把监听器设置进去
                radioButton.setOnCheckedChangeListener(null);
                // Without the detach, this would re-enter onCheckedChanged and call setCurrentItem
                // for the page already shown.
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        ((ActivityMainBinding) binding).rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // Ads are loaded only for users without VIP.
        if (!VTBUserVipUtil.isVip()) {
            AdManager.getInstance().loadAd(this);
        }
    }



    /**
     * Acts only when a button becomes checked. Unchecked events are ignored, so each switch moves
     * the pager once.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
            new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            if (checked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(2);
                        break;
                    // An unknown button id leaves the pager where it is.
                    default:
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isNet) {

    }
}
