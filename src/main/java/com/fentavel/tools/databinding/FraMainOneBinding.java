/*
 * Holds typed references to the views of the fra_main_one layout, found once at bind time, so
 * callers reach them as fields instead of looking them up by id. The static inflate methods
 * inflate R.layout.fra_main_one, and bind returns the binding for a view that already exists. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * The only bound variable is a click listener: its field is protected and read by
 * getOnClickListener, while setting it is left abstract for the concrete subclass.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * A LinearLayout, unlike the other constraintLayout fields, which are all ConstraintLayout.
   */
  @NonNull
  public final LinearLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed as a TextView even though it shares the iv prefix with the ImageView fields, so code
   * must not cast it to ImageView.
   */
  @NonNull
  public final TextView ivCompass;

  @NonNull
  public final ImageView ivDecibel;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final ImageView ivMagnifyingGlass;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivMirror;

  @NonNull
  public final ImageView ivProtractor;

  @NonNull
  public final ImageView ivRuler;

  @NonNull
  public final ImageView ivWeatherForecast;

  @NonNull
  public final LinearLayout llChjd;

  @NonNull
  public final LinearLayout llClgj;

  @NonNull
  public final LinearLayout llCz;

  @NonNull
  public final LinearLayout llFby;

  @NonNull
  public final LinearLayout llFdj;

  @NonNull
  public final LinearLayout llGqjz;

  @NonNull
  public final LinearLayout llLjq;

  @NonNull
  public final LinearLayout llSdt;

  @NonNull
  public final LinearLayout llSpy;

  @NonNull
  public final LinearLayout llTqyb;

  @NonNull
  public final LinearLayout llZnz;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGetWeather;

  @NonNull
  public final TextView tvGradienter;

  @NonNull
  public final TextView tvIllustration;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final View vLine;

  /**
   * The vTool and vLine fields are plain Views, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View vTool1;

  @NonNull
  public final View vTool2;

  @NonNull
  public final View vTool3;

  @NonNull
  public final View vTool4;

  @NonNull
  public final View vTool5;

  /**
   * Null until an implementation of setOnClickListener writes a listener here; it is protected so
   * that subclass can write it.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores what it is given, in parameter order. Every field is final, so the views stay
   * fixed for the life of the binding. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields the subclass watches.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LinearLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, FrameLayout container5, ImageView imageView20, ImageView imageView3, TextView ivCompass, ImageView ivDecibel, ImageView ivDistance, ImageView ivFlashlight, ImageView ivIllustration, ImageView ivMagnifyingGlass, ImageView ivMine, ImageView ivMirror, ImageView ivProtractor, ImageView ivRuler, ImageView ivWeatherForecast, LinearLayout llChjd, LinearLayout llClgj, LinearLayout llCz, LinearLayout llFby, LinearLayout llFdj, LinearLayout llGqjz, LinearLayout llLjq, LinearLayout llSdt, LinearLayout llSpy, LinearLayout llTqyb, LinearLayout llZnz, StatusBarView statusBarView, TextView textView18, TextView textView19, TextView textView2, TextView textView20, TextView textView3, TextView textView4, TextView textView5, TextView tvDistance, TextView tvGetWeather, TextView tvGradienter, TextView tvIllustration, TextView tvTemperature, TextView tvWeather, View vLine, View vTool1, View vTool2, View vTool3, View vTool4, View vTool5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.container5 = container5;
    this.imageView20 = imageView20;
    this.imageView3 = imageView3;
    this.ivCompass = ivCompass;
    this.ivDecibel = ivDecibel;
    this.ivDistance = ivDistance;
    this.ivFlashlight = ivFlashlight;
    this.ivIllustration = ivIllustration;
    this.ivMagnifyingGlass = ivMagnifyingGlass;
    this.ivMine = ivMine;
    this.ivMirror = ivMirror;
    this.ivProtractor = ivProtractor;
    this.ivRuler = ivRuler;
    this.ivWeatherForecast = ivWeatherForecast;
    this.llChjd = llChjd;
    this.llClgj = llClgj;
    this.llCz = llCz;
    this.llFby = llFby;
    this.llFdj = llFdj;
    this.llGqjz = llGqjz;
    this.llLjq = llLjq;
    this.llSdt = llSdt;
    this.llSpy = llSpy;
    this.llTqyb = llTqyb;
    this.llZnz = llZnz;
    this.statusBarView = statusBarView;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvDistance = tvDistance;
    this.tvGetWeather = tvGetWeather;
    this.tvGradienter = tvGradienter;
    this.tvIllustration = tvIllustration;
    this.tvTemperature = tvTemperature;
    this.tvWeather = tvWeather;
    this.vLine = vLine;
    this.vTool1 = vTool1;
    this.vTool2 = vTool2;
    this.vTool3 = vTool3;
    this.vTool4 = vTool4;
    this.vTool5 = vTool5;
  }

  /**
   * getOnClickListener returns whatever the implementation has written to mOnClickListener, so the
   * two must stay in step.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given, it supplies layout params for the inflated top view; with attachToRoot
    // true, the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through data binding with the given component and returns the
    // binding created for the root of fra_main_one.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params set on the top view in the XML are not applied until the
    // view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false here mean the inflated view is returned detached.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from fra_main_one.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
