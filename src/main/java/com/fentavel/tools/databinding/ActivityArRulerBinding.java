/*
 * Gives typed access to the views of the activity_ar_ruler layout: an EditText, a back ImageView,
 * a camera PreviewView, a StatusBarView, two TextViews and a plain View. Callers get an instance
 * from one of the inflate overloads, or from bind on a root already inflated from that layout.
 * Every path ends in ViewDataBinding, which creates the concrete subclass and hands it the views
 * it found. The view fields are final and set once in the constructor, so each keeps pointing at
 * the same view for the life of the binding.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityArRulerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHeight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvAngle;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final View vAim;

  /**
   * Only the concrete subclass calls this, passing each view it located in parameter order. The
   * local field count tells the base class how many observable fields it must track.
   */
  protected ActivityArRulerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etHeight, ImageView ivBack, PreviewView previewView, StatusBarView statusBarView2, TextView tvAngle, TextView tvDistance, View vAim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHeight = etHeight;
    this.ivBack = ivBack;
    this.previewView = previewView;
    this.statusBarView2 = statusBarView2;
    this.tvAngle = tvAngle;
    this.tvDistance = tvDistance;
    this.vAim = vAim;
  }

  @NonNull
  public static ActivityArRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one, then delegates to the
    // four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArRulerBinding>inflateInternal(inflater, R.layout.activity_ar_ruler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArRulerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as the deprecated two-argument form
    // called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityArRulerBinding>inflateInternal(inflater, R.layout.activity_ar_ruler, null, false, component);
  }

  public static ActivityArRulerBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_ar_ruler. The layout id is passed on so the base
    // class knows which layout's binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArRulerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArRulerBinding)bind(component, view, R.layout.activity_ar_ruler);
  }
}
