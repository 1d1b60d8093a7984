/*
 * Typed binding for the activity_weather layout, exposing its views as final non-null fields and
 * holding one bindable variable, mOnClickListener. The view fields are assigned once in the
 * constructor from arguments the subclass supplies already cast. The listener is written only
 * through the abstract setOnClickListener, which the subclass implements, and read back through
 * getOnClickListener. The inflate and bind overloads work as in the other binding classes: the
 * short forms add DataBindingUtil's default component and forward to deprecated variants that call
 * ViewDataBinding.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentavel.tools.R;
import com.fentavel.tools.widget.slidinguppanel.SlidingUpPanelLayout;
import com.fentavel.tools.widget.view.MediumBoldTextView;
import com.fentavel.tools.widget.view.WeatherDataView;
import com.meetsl.scardview.SCardView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final CoordinatorLayout clChouti;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final CardView cvYl;

  @NonNull
  public final SCardView dragView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTq;

  @NonNull
  public final ImageView ivWeatherTop;

  @NonNull
  public final RecyclerView rvHour;

  @NonNull
  public final RecyclerView rvWeatherDay7;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final MediumBoldTextView tvDw;

  @NonNull
  public final TextView tvFl;

  @NonNull
  public final TextView tvKqzl;

  @NonNull
  public final TextView tvLimitTop;

  @NonNull
  public final TextView tvQualityTop;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final TextView tvTq;

  @NonNull
  public final TextView tvWd;

  @NonNull
  public final TextView tvZwx;

  @NonNull
  public final View view8;

  @NonNull
  public final WeatherDataView wdvShow;

  /**
   * Backing field for the layout's listener variable; starts null and is protected so the
   * subclass's setOnClickListener can store into it.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * Assigns the views as given; the subclass must pass them in this exact order, and several
   * parameters share a type, so a swap would compile yet misassign views.
   */
  protected ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottomSheet, ConstraintLayout cl, CoordinatorLayout clChouti, ConstraintLayout clTop, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout8, CardView cvYl, SCardView dragView, ImageView imageView, ImageView imageView5, ImageView imageView6, ImageView ivBack, ImageView ivTq, ImageView ivWeatherTop, RecyclerView rvHour, RecyclerView rvWeatherDay7, SlidingUpPanelLayout slidingLayout, StatusBarView statusBarView2, TextView textView24, TextView textView6, MediumBoldTextView tvDw, TextView tvFl, TextView tvKqzl, TextView tvLimitTop, TextView tvQualityTop, TextView tvSs, TextView tvTq, TextView tvWd, TextView tvZwx, View view8, WeatherDataView wdvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.cl = cl;
    this.clChouti = clChouti;
    this.clTop = clTop;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout8 = constraintLayout8;
    this.cvYl = cvYl;
    this.dragView = dragView;
    this.imageView = imageView;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.ivBack = ivBack;
    this.ivTq = ivTq;
    this.ivWeatherTop = ivWeatherTop;
    this.rvHour = rvHour;
    this.rvWeatherDay7 = rvWeatherDay7;
    this.slidingLayout = slidingLayout;
    this.statusBarView2 = statusBarView2;
    this.textView24 = textView24;
    this.textView6 = textView6;
    this.tvDw = tvDw;
    this.tvFl = tvFl;
    this.tvKqzl = tvKqzl;
    this.tvLimitTop = tvLimitTop;
    this.tvQualityTop = tvQualityTop;
    this.tvSs = tvSs;
    this.tvTq = tvTq;
    this.tvWd = tvWd;
    this.tvZwx = tvZwx;
    this.view8 = view8;
    this.wdvShow = wdvShow;
  }

  /**
   * Implemented by the subclass, which is expected to store the value in mOnClickListener and
   * request a rebind so layout expressions using it are refreshed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever is currently in mOnClickListener, null until a listener has been stored.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_weather into root, adding the result to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned root.
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, null, false, component);
  }

  public static ActivityWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from activity_weather; the cast assumes the lookup returns
    // this binding type.
    return (ActivityWeatherBinding)bind(component, view, R.layout.activity_weather);
  }
}
