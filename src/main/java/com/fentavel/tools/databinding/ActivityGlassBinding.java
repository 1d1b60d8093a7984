/*
 * Gives typed access to the views of the activity_glass layout, among them a camera PreviewView,
 * the SeekBar sbZoom and a StatusBarView, and supplies static factories that inflate the layout or
 * wrap an existing view. The views are fixed at construction and the layout declares no variables,
 * so callers only read the fields. Overloads without a component forward to the deprecated
 * overloads using the default binding component.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityGlassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final SeekBar sbZoom;

  @NonNull
  public final StatusBarView statusBarView2;

  /**
   * Stores the four views already found in the inflated hierarchy; none can change after this
   * point.
   */
  protected ActivityGlassBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, PreviewView previewView, SeekBar sbZoom, StatusBarView statusBarView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.previewView = previewView;
    this.sbZoom = sbZoom;
    this.statusBarView2 = statusBarView2;
  }

  @NonNull
  public static ActivityGlassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent lets the layout root take layout parameters from it even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGlassBinding>inflateInternal(inflater, R.layout.activity_glass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGlassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGlassBinding>inflateInternal(inflater, R.layout.activity_glass, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_glass instead of creating a new one.
   */
  public static ActivityGlassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGlassBinding)bind(component, view, R.layout.activity_glass);
  }
}
