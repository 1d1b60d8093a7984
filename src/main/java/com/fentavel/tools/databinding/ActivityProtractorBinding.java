/*
 * Holds typed references for the activity_protractor layout and provides static factories. The
 * views are a FrameLayout container, a CycleRulerView, two ImageViews, a CameraX PreviewView and a
 * TextView. Inflate overloads create a new tree from R.layout.activity_protractor, and bind
 * overloads wrap a tree that already exists. Each overload lacking a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its sibling, so every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass finds the six views and
 * hands them to the protected constructor, after which the final fields keep them.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;
import com.fentavel.tools.widget.view.CycleRulerView;

public abstract class ActivityProtractorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Typed as the app's own CycleRulerView rather than a plain View, so its methods can be called
   * without a cast.
   */
  @NonNull
  public final CycleRulerView cycleRulerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPz;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView textView10;

  /**
   * Parameters follow the alphabetical order of the fields. The two ImageViews, ivBack and ivPz,
   * must not be swapped, because a swap would not fail any cast. _localFieldCount is forwarded
   * unchanged to the base class.
   */
  protected ActivityProtractorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CycleRulerView cycleRulerView, ImageView ivBack, ImageView ivPz,
      PreviewView previewView, TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cycleRulerView = cycleRulerView;
    this.ivBack = ivBack;
    this.ivPz = ivPz;
    this.previewView = previewView;
    this.textView10 = textView10;
  }

  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object
   */
  @Deprecated
  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The tree is created with no parent and is not attached. The root therefore gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityProtractorBinding>inflateInternal(inflater, R.layout.activity_protractor, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object
   */
  @Deprecated
  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root lends layout parameters to the inflated view. The view is also added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityProtractorBinding>inflateInternal(inflater, R.layout.activity_protractor, root, attachToRoot, bindingComponent);
  }

  public static ActivityProtractorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object
   */
  @Deprecated
  public static ActivityProtractorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires a view inflated from activity_protractor. The no-component overload
    // reaches this same call with the default component.
    return (ActivityProtractorBinding)bind(bindingComponent, view, R.layout.activity_protractor);
  }
}
