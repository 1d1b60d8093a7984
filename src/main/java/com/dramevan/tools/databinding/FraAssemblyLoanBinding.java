/*
 * Holds references to this layout's views: a Button, two EditTexts, several LinearLayouts,
 * TextViews and plain View fields, each set once by a subclass constructor and exposed as a public
 * final. Static inflate overloads create the view tree from R.layout.fra_assembly_loan through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already built from that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every path
 * ends in a deprecated form that takes an explicit component.
 */
package com.dramevan.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhzzbl.bzcjy.R;

public abstract class FraAssemblyLoanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMath;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * etMoney and etMoney2 are editable, so code that reads them gets whatever text was entered,
   * which may be empty.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etMoney2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llFkns;

  @NonNull
  public final LinearLayout llFkrq;

  @NonNull
  public final LinearLayout llGjjlr;

  @NonNull
  public final LinearLayout llGjjze;

  @NonNull
  public final LinearLayout llHkfs;

  @NonNull
  public final LinearLayout llSylr;

  @NonNull
  public final LinearLayout llSyze;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvLr;

  @NonNull
  public final TextView tvLr2;

  @NonNull
  public final TextView tvNs;

  @NonNull
  public final TextView tvRq;

  /**
   * This field and the other view-numbered fields are typed as plain View, so only View methods
   * are available without a cast.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view9;

  /**
   * Forwards _localFieldCount to ViewDataBinding and stores each view argument as given. The
   * subclass must pass the views in exactly this order; many parameters share a type, so a swap
   * would still compile.
   */
  protected FraAssemblyLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMath, ConstraintLayout cl, EditText etMoney, EditText etMoney2,
      LinearLayout linearLayout2, LinearLayout llFkns, LinearLayout llFkrq, LinearLayout llGjjlr,
      LinearLayout llGjjze, LinearLayout llHkfs, LinearLayout llSylr, LinearLayout llSyze,
      TextView textView8, TextView tvFs, TextView tvLr, TextView tvLr2, TextView tvNs, TextView tvRq,
      View view10, View view2, View view3, View view4, View view5, View view6, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMath = btnMath;
    this.cl = cl;
    this.etMoney = etMoney;
    this.etMoney2 = etMoney2;
    this.linearLayout2 = linearLayout2;
    this.llFkns = llFkns;
    this.llFkrq = llFkrq;
    this.llGjjlr = llGjjlr;
    this.llGjjze = llGjjze;
    this.llHkfs = llHkfs;
    this.llSylr = llSylr;
    this.llSyze = llSyze;
    this.textView8 = textView8;
    this.tvFs = tvFs;
    this.tvLr = tvLr;
    this.tvLr2 = tvLr2;
    this.tvNs = tvNs;
    this.tvRq = tvRq;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view9 = view9;
  }

  @NonNull
  public static FraAssemblyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraAssemblyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FraAssemblyLoanBinding>inflateInternal(inflater, R.layout.fra_assembly_loan, root, attachToRoot, component);
  }

  @NonNull
  public static FraAssemblyLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraAssemblyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraAssemblyLoanBinding>inflateInternal(inflater, R.layout.fra_assembly_loan, null, false, component);
  }

  public static FraAssemblyLoanBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraAssemblyLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fra_assembly_loan.
    return (FraAssemblyLoanBinding)bind(component, view, R.layout.fra_assembly_loan);
  }
}
