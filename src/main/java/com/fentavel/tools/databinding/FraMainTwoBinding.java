/*
 * Abstract binding for the fra_main_two layout that keeps its status bar, tab strip and ViewPager2
 * as final fields. The static inflate and bind methods create or attach a layout and return its
 * binding through ViewDataBinding. Variants without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads that take one.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fentavel.tools.R;
import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
    @NonNull
    public final StatusBarView statusBarView3;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the three views are stored exactly as
     * passed.
     */
    protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                StatusBarView statusBarView3, TabLayout tabLayout, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBarView3 = statusBarView3;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
    }

    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // Passing a null parent and false means no parent layout params are applied and nothing is
        // attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
    }

    public static FraMainTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fra_main_two; another layout gives a
        // different binding type.
        return (FraMainTwoBinding) bind(component, view, R.layout.fra_main_two);
    }
}
