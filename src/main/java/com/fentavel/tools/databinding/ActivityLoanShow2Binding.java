/*
 * Gives typed access to the views of the activity_loan_show2 layout: a back ImageView, the
 * RecyclerView ry and seven TextViews, with static factories that inflate the layout or wrap an
 * existing view. The fields are set once in the constructor and the layout declares no variables,
 * so callers write to the views directly. Overloads without a component forward to the deprecated
 * overloads using the default binding component.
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

public abstract class ActivityLoanShow2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvLx2;

  @NonNull
  public final TextView tvMyxh;

  @NonNull
  public final TextView tvMyxh2;

  @NonNull
  public final TextView tvSumZe;

  @NonNull
  public final TextView tvZe;

  @NonNull
  public final TextView tvZe2;

  /**
   * Stores the nine views already located in the inflated hierarchy; the argument order follows
   * the fields, not their slots in the bindings array.
   */
  protected ActivityLoanShow2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView ry, TextView tvLx, TextView tvLx2, TextView tvMyxh, TextView tvMyxh2, TextView tvSumZe, TextView tvZe, TextView tvZe2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ry = ry;
    this.tvLx = tvLx;
    this.tvLx2 = tvLx2;
    this.tvMyxh = tvMyxh;
    this.tvMyxh2 = tvMyxh2;
    this.tvSumZe = tvSumZe;
    this.tvZe = tvZe;
    this.tvZe2 = tvZe2;
  }

  @NonNull
  public static ActivityLoanShow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters to the inflated root even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanShow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanShow2Binding>inflateInternal(inflater, R.layout.activity_loan_show2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoanShow2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanShow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanShow2Binding>inflateInternal(inflater, R.layout.activity_loan_show2, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_loan_show2 instead of inflating a new one.
   */
  public static ActivityLoanShow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanShow2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoanShow2Binding)bind(component, view, R.layout.activity_loan_show2);
  }
}
