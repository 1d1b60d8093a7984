/*
 * Declares the typed view fields for the fra_assembly_loan layout and the static methods that
 * create its binding. The class is abstract: inflateInternal and bind hand the layout id to the
 * data binding library, which builds the concrete subclass and passes the found views into the
 * protected constructor. The overloads without a component argument fetch the default component
 * from DataBindingUtil and forward to the deprecated overloads that take one.
 */
package com.fentavel.tools.databinding;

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

import com.fentavel.tools.R;

public abstract class FraAssemblyLoanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMath;

  @NonNull
  public final ConstraintLayout cl;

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
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass watches. Each view parameter arrives already found and cast by the subclass, and is
   * kept in a final field.
   */
  protected FraAssemblyLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMath, ConstraintLayout cl, EditText etMoney, EditText etMoney2,
      LinearLayout linearLayout2, LinearLayout llFkns, LinearLayout llFkrq, LinearLayout llGjjlr,
      LinearLayout llGjjze, LinearLayout llHkfs, LinearLayout llSylr, LinearLayout llSyze,
      TextView textView8, TextView tvFs, TextView tvLr, TextView tvLr2, TextView tvNs,
      TextView tvRq, View view10, View view2, View view3, View view4, View view5, View view6,
      View view9) {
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
    // Uses the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraAssemblyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result; with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<FraAssemblyLoanBinding>inflateInternal(inflater, R.layout.fra_assembly_loan, root, attachToRoot, component);
  }

  @NonNull
  public static FraAssemblyLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraAssemblyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout params and stays
    // detached.
    return ViewDataBinding.<FraAssemblyLoanBinding>inflateInternal(inflater, R.layout.fra_assembly_loan, null, false, component);
  }

  @NonNull
  public static FraAssemblyLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraAssemblyLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class the library creates for the view, so
    // the cast matches it.
    return (FraAssemblyLoanBinding)bind(component, view, R.layout.fra_assembly_loan);
  }
}
