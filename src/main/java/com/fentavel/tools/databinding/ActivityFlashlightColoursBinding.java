/*
 * Exposes the views of the activity_flashlight_colours layout as final fields and offers static
 * inflate and bind factories that produce the binding. Callers get an instance from a factory,
 * read the views directly, and pass a click listener to setOnClickListener, which a subclass
 * implements. The listener is stored in mOnClickListener and read back by getOnClickListener.
 * Overloads without a component argument look up the default binding component and forward to the
 * deprecated overloads that take it explicitly.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;

public abstract class ActivityFlashlightColoursBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBarColor;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvColours;

  /**
   * Holds the listener last passed to setOnClickListener and is null until one is set; the
   * subclass writes it and applies it to ivTitleRight on its next rebind.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views already located in the inflated hierarchy and keeps them for the binding's
   * lifetime; the local field count tells the base class how many observable fields to track.
   */
  protected ActivityFlashlightColoursBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivTitleRight, LinearLayout llLayout, LinearLayout rootView, SeekBar seekBar, SeekBar seekBarColor, TextView textView, TextView tvBrightness, TextView tvColours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitleRight = ivTitleRight;
    this.llLayout = llLayout;
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.seekBarColor = seekBarColor;
    this.textView = textView;
    this.tvBrightness = tvBrightness;
    this.tvColours = tvColours;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind, so the view picks it
   * up on the next executeBindings rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFlashlightColoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashlightColoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashlightColoursBinding>inflateInternal(inflater, R.layout.activity_flashlight_colours, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashlightColoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashlightColoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashlightColoursBinding>inflateInternal(inflater, R.layout.activity_flashlight_colours, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_flashlight_colours instead of inflating a new one.
   */
  public static ActivityFlashlightColoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashlightColoursBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlashlightColoursBinding)bind(component, view, R.layout.activity_flashlight_colours);
  }
}
