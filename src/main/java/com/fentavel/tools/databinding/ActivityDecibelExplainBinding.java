/*
 * Holds the one id view of the activity_decibel_explain layout, the back ImageView ivBack. Callers
 * obtain it from the inflate overloads or from bind on an already inflated root. ViewDataBinding
 * builds the concrete subclass in either case.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;

public abstract class ActivityDecibelExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Receives the back view from the subclass once it has been mapped. The field is final after
   * this point.
   */
  protected ActivityDecibelExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityDecibelExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecibelExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDecibelExplainBinding>inflateInternal(inflater, R.layout.activity_decibel_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDecibelExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecibelExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDecibelExplainBinding>inflateInternal(inflater, R.layout.activity_decibel_explain, null, false, component);
  }

  public static ActivityDecibelExplainBinding bind(@NonNull View view) {
    // Binds an existing activity_decibel_explain root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDecibelExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDecibelExplainBinding)bind(component, view, R.layout.activity_decibel_explain);
  }
}
