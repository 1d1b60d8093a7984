/*
 * Typed entry point for the activity_protractor_preview layout. The inflate overloads build a new
 * view tree together with its binding, and the bind overloads attach a binding to a view already
 * inflated from that layout. It exposes no view fields, so callers reach the tree through
 * getRoot(). Each short overload supplies DataBindingUtil's default component and forwards to the
 * deprecated form that takes one explicitly.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;

public abstract class ActivityProtractorPreviewBinding extends ViewDataBinding {
  protected ActivityProtractorPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityProtractorPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; the four-argument form then inflates into root and adds
    // the result to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtractorPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProtractorPreviewBinding>inflateInternal(inflater, R.layout.activity_protractor_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtractorPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtractorPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root is detached and the caller
    // must add it to a container itself.
    return ViewDataBinding.<ActivityProtractorPreviewBinding>inflateInternal(inflater, R.layout.activity_protractor_preview, null, false, component);
  }

  public static ActivityProtractorPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtractorPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_protractor_preview; the cast relies on the lookup returning
    // this layout's binding type.
    return (ActivityProtractorPreviewBinding)bind(component, view, R.layout.activity_protractor_preview);
  }
}
