/*
 * Gives typed access to the views of the activity_decibel2 layout: a DecibelView, two ImageViews
 * (ivBack and ivTitleRight) and three TextViews (tvDecibeMin, tvDecibeMiddle and tvDecibeMax). A
 * caller either inflates the layout through one of the inflate overloads or attaches to an already
 * inflated root through bind. In both cases ViewDataBinding builds the concrete subclass, which
 * passes the located views into the constructor.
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

import com.fentavel.tools.R;
import com.fentavel.tools.widget.view.DecibelView;

public abstract class ActivityDecibel2Binding extends ViewDataBinding {
  @NonNull
  public final DecibelView decibelView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final TextView tvDecibeMax;

  @NonNull
  public final TextView tvDecibeMiddle;

  @NonNull
  public final TextView tvDecibeMin;

  /**
   * Takes the views in this fixed parameter order. The subclass must cast each slot to the
   * matching type, because a view of another class would fail at the cast before reaching here.
   */
  protected ActivityDecibel2Binding(Object _bindingComponent, View _root, int _localFieldCount, DecibelView decibelView, ImageView ivBack, ImageView ivTitleRight, TextView tvDecibeMax, TextView tvDecibeMiddle, TextView tvDecibeMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decibelView = decibelView;
    this.ivBack = ivBack;
    this.ivTitleRight = ivTitleRight;
    this.tvDecibeMax = tvDecibeMax;
    this.tvDecibeMiddle = tvDecibeMiddle;
    this.tvDecibeMin = tvDecibeMin;
  }

  @NonNull
  public static ActivityDecibel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience overload that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecibel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDecibel2Binding>inflateInternal(inflater, R.layout.activity_decibel2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDecibel2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so layout parameters from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecibel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDecibel2Binding>inflateInternal(inflater, R.layout.activity_decibel2, null, false, component);
  }

  public static ActivityDecibel2Binding bind(@NonNull View view) {
    // Wraps a view that was inflated from activity_decibel2, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDecibel2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDecibel2Binding)bind(component, view, R.layout.activity_decibel2);
  }
}
