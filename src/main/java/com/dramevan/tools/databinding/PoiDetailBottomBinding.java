/*
 * View binding for the poi_detail_bottom layout, whose LinearLayout root is also exposed as
 * chouTiId. inflate builds the tree from R.layout.poi_detail_bottom and passes it to bind. bind
 * looks up recycler_view and tv_tishi and throws a NullPointerException naming the first one
 * absent.
 */
package com.dramevan.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lhzzbl.bzcjy.R;

public final class PoiDetailBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chouTiId;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTishi;

  private PoiDetailBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chouTiId,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTishi) {
    this.rootView = rootView;
    this.chouTiId = chouTiId;
    this.recyclerView = recyclerView;
    this.tvTishi = tvTishi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoiDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoiDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.poi_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoiDetailBottomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // The root itself becomes chouTiId without a lookup, so no id is checked for it. A root that
      // is not a LinearLayout throws ClassCastException here, before any search.
      LinearLayout chouTiId = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = rootView.findViewById(id);
      if (tvTishi == null) {
        break missingId;
      }

      // rootView and chouTiId are the same object, passed once as the root and once as the exposed
      // field.
      return new PoiDetailBottomBinding((LinearLayout) rootView, chouTiId, recyclerView, tvTishi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
