/*
 * Gives typed access to the views of the activity_compass layout: two ImageViews (ivBack and
 * ivZnz) and three TextViews (tvDz, tvFx and tvJwd). Instances come from the inflate overloads, or
 * from bind on a view already inflated from that layout. All of these hand the work to
 * ViewDataBinding, which creates the concrete subclass and supplies the found views to the
 * constructor.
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

public abstract class ActivityCompassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivZnz;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvJwd;

  /**
   * Each view is assigned once here and the fields are final, so they stay fixed for the life of
   * the binding. The local field count is the number of observable fields the subclass asks the
   * base class to watch.
   */
  protected ActivityCompassBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivZnz, TextView tvDz, TextView tvFx, TextView tvJwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivZnz = ivZnz;
    this.tvDz = tvDz;
    this.tvFx = tvFx;
    this.tvJwd = tvJwd;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompassBinding>inflateInternal(inflater, R.layout.activity_compass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to place the returned root into a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompassBinding>inflateInternal(inflater, R.layout.activity_compass, null, false, component);
  }

  public static ActivityCompassBinding bind(@NonNull View view) {
    // Looks up the binding for an existing activity_compass root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompassBinding)bind(component, view, R.layout.activity_compass);
  }
}
