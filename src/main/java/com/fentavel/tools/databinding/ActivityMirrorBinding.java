/*
 * Holds typed references to the views of the activity_mirror layout and offers static ways to
 * create them. The views are a back ImageView, a CameraX PreviewView and a StatusBarView. Inflate
 * overloads create the view tree from R.layout.activity_mirror, and bind overloads attach to a
 * tree that was inflated elsewhere. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the variant that takes one. A subclass
 * looks up the three views and passes them to the protected constructor, after which the fields do
 * not change.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityMirrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final StatusBarView statusBarView2;

  /**
   * The views arrive already resolved. _localFieldCount is forwarded unchanged and tells the base
   * class how many observable fields it must watch.
   */
  protected ActivityMirrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, PreviewView previewView, StatusBarView statusBarView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.previewView = previewView;
    this.statusBarView2 = statusBarView2;
  }

  @NonNull
  public static ActivityMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object
   */
  @Deprecated
  @NonNull
  public static ActivityMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false for attachToRoot produce an unattached tree whose root has no parent
    // layout parameters applied.
    return ViewDataBinding.<ActivityMirrorBinding>inflateInternal(inflater, R.layout.activity_mirror, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object
   */
  @Deprecated
  @NonNull
  public static ActivityMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root, when given, supplies layout parameters to the inflated root view. The view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMirrorBinding>inflateInternal(inflater, R.layout.activity_mirror, root, attachToRoot, bindingComponent);
  }

  public static ActivityMirrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object
   */
  @Deprecated
  public static ActivityMirrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Narrows the base binding to ActivityMirrorBinding, so the view passed in must have been
    // inflated from activity_mirror.
    return (ActivityMirrorBinding)bind(bindingComponent, view, R.layout.activity_mirror);
  }
}
