/*
 * Typed binding for the activity_vip layout, holding eighteen final views that the subclass passes
 * in already cast: four ConstraintLayout blocks (clJidu, clMonth, clYear, clYongjiu), each paired
 * with a Price and an Original TextView, plus the back image, header, status, two pay-option texts
 * and a detail text. Callers create it through inflate or bind, whose short overloads add
 * DataBindingUtil's default component and forward to deprecated variants that call ViewDataBinding
 * directly.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clJidu;

  @NonNull
  public final ConstraintLayout clMonth;

  @NonNull
  public final ConstraintLayout clYear;

  @NonNull
  public final ConstraintLayout clYongjiu;

  @NonNull
  public final ImageView ivBack;

  /**
   * tvAliPay and tvWxPay are separate fields, so each can be given its own listener or state.
   */
  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvJiduOriginal;

  @NonNull
  public final TextView tvJiduPrice;

  @NonNull
  public final TextView tvMonthOriginal;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvPayDetail;

  @NonNull
  public final TextView tvVipStatus;

  @NonNull
  public final TextView tvWxPay;

  @NonNull
  public final TextView tvYearOriginal;

  @NonNull
  public final TextView tvYearPrice;

  @NonNull
  public final TextView tvYongjiuOriginal;

  @NonNull
  public final TextView tvYongjiuPrice;

  /**
   * Parameters follow alphabetical field order; since fourteen of them are TextView, a subclass
   * that passes slots in the wrong order still compiles but wires the wrong view to each field.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clJidu, ConstraintLayout clMonth, ConstraintLayout clYear, ConstraintLayout clYongjiu, ImageView ivBack, TextView tvAliPay, TextView tvHeadTitle, TextView tvJiduOriginal, TextView tvJiduPrice, TextView tvMonthOriginal, TextView tvMonthPrice, TextView tvPayDetail, TextView tvVipStatus, TextView tvWxPay, TextView tvYearOriginal, TextView tvYearPrice, TextView tvYongjiuOriginal, TextView tvYongjiuPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clJidu = clJidu;
    this.clMonth = clMonth;
    this.clYear = clYear;
    this.clYongjiu = clYongjiu;
    this.ivBack = ivBack;
    this.tvAliPay = tvAliPay;
    this.tvHeadTitle = tvHeadTitle;
    this.tvJiduOriginal = tvJiduOriginal;
    this.tvJiduPrice = tvJiduPrice;
    this.tvMonthOriginal = tvMonthOriginal;
    this.tvMonthPrice = tvMonthPrice;
    this.tvPayDetail = tvPayDetail;
    this.tvVipStatus = tvVipStatus;
    this.tvWxPay = tvWxPay;
    this.tvYearOriginal = tvYearOriginal;
    this.tvYearPrice = tvYearPrice;
    this.tvYongjiuOriginal = tvYongjiuOriginal;
    this.tvYongjiuPrice = tvYongjiuPrice;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_vip into root, attaching only when attachToRoot is true; root may
    // be null.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent is given, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from activity_vip; the cast assumes the lookup yields this binding
    // type.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
