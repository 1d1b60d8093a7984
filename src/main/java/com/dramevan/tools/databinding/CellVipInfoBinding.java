/*
 * Wraps an inflated cell whose root is a ConstraintLayout and exposes ten TextViews, paired by
 * name as a plain view and a Value view. inflate creates the view tree and hands it to bind. bind
 * looks up each view by id in a fixed order and builds the instance only when every lookup
 * succeeds. A missing view stops the lookups at once and raises a NullPointerException naming the
 * absent id, so a layout edit that drops or renames a view fails at bind time rather than later.
 */
package com.dramevan.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lhzzbl.bzcjy.R;

public final class CellVipInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind.
   */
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
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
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
    return rootView;
  }

  @NonNull
  public static CellVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the cell root, not the parent.
    // Passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.cell_vip_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellVipInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its id in id and breaks out of this block. Reaching the end of the
    // block means all ten views were found.
    missingId: {
      // Lookups run in field order. If both TvPricee and tvId are absent, the error names TvPricee
      // because it is checked first.
      id = R.id.TvName;
      TextView TvName = (TextView) rootView.findViewById(id);
      if (TvName == null) {
        break missingId;
      }

      id = R.id.TvNameValue;
      TextView TvNameValue = (TextView) rootView.findViewById(id);
      if (TvNameValue == null) {
        break missingId;
      }

      id = R.id.TvOriginalPricee;
      TextView TvOriginalPricee = (TextView) rootView.findViewById(id);
      if (TvOriginalPricee == null) {
        break missingId;
      }

      id = R.id.TvOriginalPriceeValue;
      TextView TvOriginalPriceeValue = (TextView) rootView.findViewById(id);
      if (TvOriginalPriceeValue == null) {
        break missingId;
      }

      id = R.id.TvPricee;
      TextView TvPricee = (TextView) rootView.findViewById(id);
      if (TvPricee == null) {
        break missingId;
      }

      id = R.id.TvPriceeValue;
      TextView TvPriceeValue = (TextView) rootView.findViewById(id);
      if (TvPriceeValue == null) {
        break missingId;
      }

      id = R.id.TvVipType;
      TextView TvVipType = (TextView) rootView.findViewById(id);
      if (TvVipType == null) {
        break missingId;
      }

      id = R.id.TvVipTypeValue;
      TextView TvVipTypeValue = (TextView) rootView.findViewById(id);
      if (TvVipTypeValue == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvIdValue;
      TextView tvIdValue = (TextView) rootView.findViewById(id);
      if (tvIdValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new CellVipInfoBinding((ConstraintLayout) rootView, TvName, TvNameValue,
          TvOriginalPricee, TvOriginalPriceeValue, TvPricee, TvPriceeValue, TvVipType,
          TvVipTypeValue, tvId, tvIdValue);
    }
    // id still holds the id of the failed lookup, which is turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
