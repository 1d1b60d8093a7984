/*
 * Gives typed access to the three id views of the activity_decibel layout: ivBack, ivTitleRight
 * and a PlateView named pl. Instances are made by inflating the layout through the inflate
 * overloads, or by binding an existing root through bind. In both cases the construction passes
 * through ViewDataBinding to the concrete subclass.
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
import com.fentavel.tools.widget.view.PlateView;

public abstract class ActivityDecibelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final PlateView pl;

  /**
   * The concrete subclass supplies the three views after mapping them. Each is stored once in a
   * final field.
   */
  protected ActivityDecibelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivTitleRight, PlateView pl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitleRight = ivTitleRight;
    this.pl = pl;
  }

  @NonNull
  public static ActivityDecibelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecibelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDecibelBinding>inflateInternal(inflater, R.layout.activity_decibel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDecibelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a binding whose root is not yet attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecibelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDecibelBinding>inflateInternal(inflater, R.layout.activity_decibel, null, false, component);
  }

  public static ActivityDecibelBinding bind(@NonNull View view) {
    // Returns the binding for an existing activity_decibel root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDecibelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDecibelBinding)bind(component, view, R.layout.activity_decibel);
  }
}
