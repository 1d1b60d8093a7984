/*
 * Holds typed references for the activity_pay_notice layout and provides static factories. The
 * layout includes a toolbar, exposed as its own ViewToolbarBinding, and a WebView. Inflate
 * overloads create the tree from R.layout.activity_pay_notice, and bind overloads wrap one that
 * already exists. Versions without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate. A subclass resolves the nested toolbar
 * binding and the WebView and hands both to the protected constructor.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityPayNoticeBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout rather than a plain View. Its own views are
   * reached through it.
   */
  @NonNull
  public final ViewToolbarBinding include7;

  @NonNull
  public final WebView wvContent;

  /**
   * _localFieldCount is passed to the base class unchanged. The subclass passes 1 so that include7
   * can be observed.
   */
  protected ActivityPayNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include7, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include7 = include7;
    this.wvContent = wvContent;
  }

  @NonNull
  public static ActivityPayNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object
   */
  @Deprecated
  @NonNull
  public static ActivityPayNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment: the inflated tree stands alone, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityPayNoticeBinding>inflateInternal(inflater, R.layout.activity_pay_notice, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPayNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object
   */
  @Deprecated
  @NonNull
  public static ActivityPayNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root only supplies layout parameters unless attachToRoot is true, in which case
    // the view is also added to it.
    return ViewDataBinding.<ActivityPayNoticeBinding>inflateInternal(inflater, R.layout.activity_pay_notice, root, attachToRoot, bindingComponent);
  }

  public static ActivityPayNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object
   */
  @Deprecated
  public static ActivityPayNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects a view whose tree came from activity_pay_notice.
    return (ActivityPayNoticeBinding)bind(bindingComponent, view, R.layout.activity_pay_notice);
  }
}
