/*
 * Gives typed access to the activity_flashlight views (a FrameLayout container and six ImageViews)
 * and carries one layout variable, a click listener. The listener is kept in mOnClickListener. The
 * abstract setter is implemented by the concrete subclass, which stores the listener and schedules
 * a rebind that attaches it to some of the views. Instances come from the inflate overloads or
 * from bind on an existing root, and all of these go through ViewDataBinding.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;

public abstract class ActivityFlashlightBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivColours;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivSos;

  @NonNull
  public final ImageView ivSwitchClose;

  @NonNull
  public final ImageView ivSwitchOpen;

  /**
   * Written only by the subclass setter, and read by getOnClickListener and during
   * executeBindings. It stays null until a listener is set.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the container first and then the six ImageViews in this parameter order.
   * That order differs from their slots in the bindings array.
   */
  protected ActivityFlashlightBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView ivBack, ImageView ivColours, ImageView ivOpen, ImageView ivSos, ImageView ivSwitchClose, ImageView ivSwitchOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ivColours = ivColours;
    this.ivOpen = ivOpen;
    this.ivSos = ivSos;
    this.ivSwitchClose = ivSwitchClose;
    this.ivSwitchOpen = ivSwitchOpen;
  }

  /**
   * Setting the listener here, or through setVariable with the onClickListener id, both end in the
   * subclass implementation.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashlightBinding>inflateInternal(inflater, R.layout.activity_flashlight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashlightBinding>inflateInternal(inflater, R.layout.activity_flashlight, null, false, component);
  }

  public static ActivityFlashlightBinding bind(@NonNull View view) {
    // Binds an existing activity_flashlight root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashlightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlashlightBinding)bind(component, view, R.layout.activity_flashlight);
  }
}
