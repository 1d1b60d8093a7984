/*
 * Declares the weather layout's views as public final fields and offers static inflate and bind
 * entry points that all lead into ViewDataBinding. Inflate builds a new view tree, while bind
 * wraps one that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component directly. A
 * subclass constructor supplies every view, so callers reach the views through these fields
 * instead of findViewById.
 */
package com.dramevan.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhzzbl.bzcjy.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final CoordinatorLayout clChouti;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTq;

  /**
   * StatusBarView is a library view type, not a framework widget, so it only has the methods that
   * class provides.
   */
  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvFl;

  @NonNull
  public final TextView tvKqzl;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final TextView tvTq;

  @NonNull
  public final TextView tvWd;

  @NonNull
  public final TextView tvZwx;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks. The views are stored unchanged, so the subclass must pass them in exactly
   * this order; many parameters share a type, and a swap would still compile.
   */
  protected ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, ConstraintLayout cl, CoordinatorLayout clChouti,
      ImageView ivBack, ImageView ivTq, StatusBarView statusBarView2, TextView textView6,
      TextView tvDw, TextView tvFl, TextView tvKqzl, TextView tvSs, TextView tvTq, TextView tvWd,
      TextView tvZwx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.cl = cl;
    this.clChouti = clChouti;
    this.ivBack = ivBack;
    this.ivTq = ivTq;
    this.statusBarView2 = statusBarView2;
    this.textView6 = textView6;
    this.tvDw = tvDw;
    this.tvFl = tvFl;
    this.tvKqzl = tvKqzl;
    this.tvSs = tvSs;
    this.tvTq = tvTq;
    this.tvWd = tvWd;
    this.tvZwx = tvZwx;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_weather into root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_weather instead of inflating a new one.
   */
  public static ActivityWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from this layout.
    return (ActivityWeatherBinding)bind(component, view, R.layout.activity_weather);
  }
}
