/*
 * View binding for the item_loan layout. It holds the ConstraintLayout root and eight child views
 * found by id. inflate builds the layout, attaches it if asked, then defers to bind. bind looks up
 * each required id in a fixed order and either returns a full binding or throws on the first id it
 * cannot find, so every field of a returned binding is non-null.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentavel.tools.R;

public final class ItemLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout constraintLayout4;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvHk;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvYear;

  /**
   * Private so that instances come only from bind, after all eight views have been found.
   */
  private ItemLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout constraintLayout4, @NonNull LinearLayout linearLayout3,
      @NonNull RecyclerView ry, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvHk, @NonNull TextView tvLx, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.linearLayout3 = linearLayout3;
    this.ry = ry;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvHk = tvHk;
    this.tvLx = tvLx;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so parent only supplies layout
    // params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump straight to the error path while id still holds
    // the id that failed.
    missingId: {
      id = R.id.constraintLayout4;
      LinearLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // The RecyclerView is only looked up here; no adapter or layout manager is set on it.
      id = R.id.ry;
      RecyclerView ry = rootView.findViewById(id);
      if (ry == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_hk;
      TextView tvHk = rootView.findViewById(id);
      if (tvHk == null) {
        break missingId;
      }

      id = R.id.tv_lx;
      TextView tvLx = rootView.findViewById(id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new ItemLoanBinding((ConstraintLayout) rootView, constraintLayout4, linearLayout3, ry,
          tv1, tv2, tvHk, tvLx, tvYear);
    }
    // getResourceName turns the failing id into its resource name for the message. If only tv_year
    // is absent, the first seven lookups pass and the message names tv_year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
