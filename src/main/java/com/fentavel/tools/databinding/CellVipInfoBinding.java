/*
 * Holds typed references to the ten text views of the cell_vip_info layout and its
 * ConstraintLayout root. Callers either inflate the layout through one of the inflate overloads or
 * hand an existing view to bind. Both paths end in bind, which looks each view up by id and builds
 * the instance only when all ten are found. The fields are final and set once in the private
 * constructor, so a binding always points at the views of one inflated tree.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.tools.R;

public final class CellVipInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvNameValue;

  @NonNull
  public final TextView TvOriginalPricee;

  @NonNull
  public final TextView TvOriginalPriceeValue;

  @NonNull
  public final TextView TvPricee;

  @NonNull
  public final TextView TvPriceeValue;

  @NonNull
  public final TextView TvVipType;

  @NonNull
  public final TextView TvVipTypeValue;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdValue;

  /**
   * Private so that every instance comes from bind, after each view has been checked for null.
   */
  private CellVipInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TvName,
      @NonNull TextView TvNameValue, @NonNull TextView TvOriginalPricee,
      @NonNull TextView TvOriginalPriceeValue, @NonNull TextView TvPricee,
      @NonNull TextView TvPriceeValue, @NonNull TextView TvVipType,
      @NonNull TextView TvVipTypeValue, @NonNull TextView tvId, @NonNull TextView tvIdValue) {
    this.rootView = rootView;
    this.TvName = TvName;
    this.TvNameValue = TvNameValue;
    this.TvOriginalPricee = TvOriginalPricee;
    this.TvOriginalPriceeValue = TvOriginalPriceeValue;
    this.TvPricee = TvPricee;
    this.TvPriceeValue = TvPriceeValue;
    this.TvVipType = TvVipType;
    this.TvVipTypeValue = TvVipTypeValue;
    this.tvId = tvId;
    this.tvIdValue = tvIdValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object for the whole life of the binding.
    return rootView;
  }

  @NonNull
  public static CellVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root itself rather than
    // the parent, which is what bind needs. Attaching is then done by hand, and parent still
    // supplies layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.cell_vip_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CellVipInfoBinding.bind(root);
  }

  @NonNull
  public static CellVipInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a null result leaves that view's id for the error
      // message; for example, if TvPricee is absent, the first four lookups succeed and id holds
      // the TvPricee id when the break happens.
      id = R.id.TvName;
      TextView TvName = rootView.findViewById(R.id.TvName);
      if (TvName == null) {
        break missingId;
      }

      id = R.id.TvNameValue;
      TextView TvNameValue = rootView.findViewById(R.id.TvNameValue);
      if (TvNameValue == null) {
        break missingId;
      }

      id = R.id.TvOriginalPricee;
      TextView TvOriginalPricee = rootView.findViewById(R.id.TvOriginalPricee);
      if (TvOriginalPricee == null) {
        break missingId;
      }

      id = R.id.TvOriginalPriceeValue;
      TextView TvOriginalPriceeValue = rootView.findViewById(R.id.TvOriginalPriceeValue);
      if (TvOriginalPriceeValue == null) {
        break missingId;
      }

      id = R.id.TvPricee;
      TextView TvPricee = rootView.findViewById(R.id.TvPricee);
      if (TvPricee == null) {
        break missingId;
      }

      id = R.id.TvPriceeValue;
      TextView TvPriceeValue = rootView.findViewById(R.id.TvPriceeValue);
      if (TvPriceeValue == null) {
        break missingId;
      }

      id = R.id.TvVipType;
      TextView TvVipType = rootView.findViewById(R.id.TvVipType);
      if (TvVipType == null) {
        break missingId;
      }

      id = R.id.TvVipTypeValue;
      TextView TvVipTypeValue = rootView.findViewById(R.id.TvVipTypeValue);
      if (TvVipTypeValue == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = rootView.findViewById(R.id.tvId);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvIdValue;
      TextView tvIdValue = rootView.findViewById(R.id.tvIdValue);
      if (tvIdValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the root cast throws ClassCastException if
      // the given view is not a ConstraintLayout.
      return new CellVipInfoBinding((ConstraintLayout) rootView, TvName, TvNameValue,
          TvOriginalPricee, TvOriginalPriceeValue, TvPricee, TvPriceeValue, TvVipType,
          TvVipTypeValue, tvId, tvIdValue);
    }
    // getResourceName turns the numeric id into its full resource name for the message; only the
    // first missing view is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
