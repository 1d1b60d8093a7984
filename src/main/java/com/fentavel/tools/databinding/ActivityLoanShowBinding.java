/*
 * Gives typed access to the views of the activity_loan_show layout: a back ImageView, the
 * RecyclerView ry and the TextViews tvLx, tvMyxh and tvZe, with static factories that inflate the
 * layout or wrap an existing view. The fields are fixed at construction and the layout declares no
 * variables, so callers set view content directly. Overloads without a component forward to the
 * deprecated overloads using the default binding component.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentavel.tools.R;

public abstract class ActivityLoanShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvMyxh;

  @NonNull
  public final TextView tvZe;

  /**
   * Stores the five views already located in the inflated hierarchy.
   */
  protected ActivityLoanShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView ry, TextView tvLx, TextView tvMyxh, TextView tvZe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ry = ry;
    this.tvLx = tvLx;
    this.tvMyxh = tvMyxh;
    this.tvZe = tvZe;
  }

  @NonNull
  public static ActivityLoanShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters to the inflated root even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanShowBinding>inflateInternal(inflater, R.layout.activity_loan_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoanShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanShowBinding>inflateInternal(inflater, R.layout.activity_loan_show, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_loan_show instead of inflating a new one.
   */
  public static ActivityLoanShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoanShowBinding)bind(component, view, R.layout.activity_loan_show);
  }
}
