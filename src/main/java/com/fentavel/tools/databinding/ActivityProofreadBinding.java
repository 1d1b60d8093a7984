/*
 * Holds typed references for the activity_proofread layout and offers static factories for it. The
 * layout has a CameraX PreviewView, a status bar view, a back ImageView, three TextViews and four
 * plain Views. Inflate overloads create the tree from R.layout.activity_proofread, and bind
 * overloads wrap an existing one. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and delegate to the variant that takes it. A subclass
 * resolves all ten views and passes them to the protected constructor in the fixed parameter
 * order. After that, the final fields keep the same view objects for the life of the binding.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityProofreadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvJd;

  /**
   * Plain View fields: the binding exposes these four (view11, view7, vr1, vr2) only as View, so
   * callers cast them if they need a subtype.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view7;

  @NonNull
  public final View vr1;

  @NonNull
  public final View vr2;

  /**
   * Parameter order is alphabetical by field name, not the order the views appear in the layout. A
   * subclass must pass each view in the matching position, because several share a type and would
   * not fail a cast if swapped.
   */
  protected ActivityProofreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, PreviewView previewView, StatusBarView statusBarView2, TextView textView10,
      TextView textView12, TextView tvJd, View view11, View view7, View vr1, View vr2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.previewView = previewView;
    this.statusBarView2 = statusBarView2;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.tvJd = tvJd;
    this.view11 = view11;
    this.view7 = view7;
    this.vr1 = vr1;
    this.vr2 = vr2;
  }

  @NonNull
  public static ActivityProofreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object
   */
  @Deprecated
  @NonNull
  public static ActivityProofreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Creates a standalone tree: there is no parent, and no parent layout parameters are applied
    // to the root.
    return ViewDataBinding.<ActivityProofreadBinding>inflateInternal(inflater, R.layout.activity_proofread, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityProofreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object
   */
  @Deprecated
  @NonNull
  public static ActivityProofreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityProofreadBinding>inflateInternal(inflater, R.layout.activity_proofread, root, attachToRoot, bindingComponent);
  }

  public static ActivityProofreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object
   */
  @Deprecated
  public static ActivityProofreadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the base binding narrowed to this type, which requires a view inflated from
    // activity_proofread.
    return (ActivityProofreadBinding)bind(bindingComponent, view, R.layout.activity_proofread);
  }
}
