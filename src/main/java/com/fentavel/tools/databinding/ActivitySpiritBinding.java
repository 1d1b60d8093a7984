/*
 * Typed binding for the activity_spirit layout, exposing its back ImageView and its SpiritView as
 * final non-null fields. The inflate overloads create the tree and binding in one call, while the
 * bind overloads wrap a view that was inflated from the layout elsewhere. The shorter overloads
 * add DataBindingUtil's default component and forward to the deprecated variants that do the work.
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
import com.fentavel.tools.widget.view.SpiritView;

public abstract class ActivitySpiritBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SpiritView spiritView;

  /**
   * Stores the views exactly as passed; the subclass does the lookup and casting, so the argument
   * order must match these parameters.
   */
  protected ActivitySpiritBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, SpiritView spiritView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.spiritView = spiritView;
  }

  @NonNull
  public static ActivitySpiritBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpiritBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_spirit into root; when attachToRoot is false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySpiritBinding>inflateInternal(inflater, R.layout.activity_spirit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpiritBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpiritBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ActivitySpiritBinding>inflateInternal(inflater, R.layout.activity_spirit, null, false, component);
  }

  public static ActivitySpiritBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpiritBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for views inflated from activity_spirit; another layout would make the cast fail.
    return (ActivitySpiritBinding)bind(component, view, R.layout.activity_spirit);
  }
}
