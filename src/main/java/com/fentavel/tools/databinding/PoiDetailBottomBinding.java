/*
 * Holds typed references to the views of the poi_detail_bottom layout, built either by inflating
 * that layout or by binding a root that is already inflated. The root LinearLayout also serves as
 * the chouTiId field, so only the RecyclerView and the TextView are looked up by id. bind throws
 * if either of those is absent and names the missing id. Both inflate overloads inflate without
 * attaching and then go through bind.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentavel.tools.R;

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
    View root = inflater.inflate(R.layout.poi_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoiDetailBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No lookup is done for this field: the root view itself is used, so the same LinearLayout
      // is stored both as rootView and as chouTiId. A root that is not a LinearLayout fails here
      // with ClassCastException before any id is searched.
      LinearLayout chouTiId = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found; id now holds tv_tishi, so a failure here
      // reports that name.
      id = R.id.tv_tishi;
      TextView tvTishi = rootView.findViewById(id);
      if (tvTishi == null) {
        break missingId;
      }

      return new PoiDetailBottomBinding((LinearLayout) rootView, chouTiId, recyclerView, tvTishi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
