/*
 * View binding for the item_loan_detail layout, holding its LinearLayout root and four TextViews
 * found by id. inflate creates the tree without attaching it, optionally adds it to the parent,
 * then calls bind. bind looks up tv_bj, tv_lx, tv_qs and tv_yg in that order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.dramevan.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lhzzbl.bzcjy.R;

public final class ItemLoanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvQs;

  @NonNull
  public final TextView tvYg;

  private ItemLoanDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBj,
      @NonNull TextView tvLx, @NonNull TextView tvQs, @NonNull TextView tvYg) {
    this.rootView = rootView;
    this.tvBj = tvBj;
    this.tvLx = tvLx;
    this.tvQs = tvQs;
    this.tvYg = tvYg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_loan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.tv_bj;
      TextView tvBj = rootView.findViewById(id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tv_lx;
      TextView tvLx = rootView.findViewById(id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tv_qs;
      TextView tvQs = rootView.findViewById(id);
      if (tvQs == null) {
        break missingId;
      }

      id = R.id.tv_yg;
      TextView tvYg = rootView.findViewById(id);
      if (tvYg == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed, and rootView must be a LinearLayout for the
      // cast.
      return new ItemLoanDetailBinding((LinearLayout) rootView, tvBj, tvLx, tvQs, tvYg);
    }
    // id still holds the id of the lookup that returned null, for example R.id.tv_qs when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
