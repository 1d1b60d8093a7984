/*
 * Binds the views of the item_weather_top_list layout into one holder whose fields never change
 * after creation. Each inflate overload inflates the layout and then calls bind. bind looks up an
 * ImageView, a TextView and a MediumBoldTextView by id and pairs them with the root
 * ConstraintLayout. So every instance passes bind's checks, and a missing id fails when the
 * binding is created rather than later when a field is used. The root is always inflated without
 * attaching, and it is added to the parent by hand only when attachToParent is true.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.tools.R;
import com.fentavel.tools.widget.view.MediumBoldTextView;

public final class ItemWeatherTopListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivListCenter;

  @NonNull
  public final TextView tvListWeatherTop;

  @NonNull
  public final MediumBoldTextView tvWeatherBottom;

  private ItemWeatherTopListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivListCenter, @NonNull TextView tvListWeatherTop,
      @NonNull MediumBoldTextView tvWeatherBottom) {
    this.rootView = rootView;
    this.ivListCenter = ivListCenter;
    this.tvListWeatherTop = tvListWeatherTop;
    this.tvWeatherBottom = tvWeatherBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherTopListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // the root view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps one path for both cases. A non-null
    // parent still lets the inflater build layout params for the root even when it is not
    // attached; attaching requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_weather_top_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherTopListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so after a break the id names the view that was
    // not found. For example, if only tv_weather_bottom is absent, id holds R.id.tv_weather_bottom
    // when the exception is built.
    missingId: {
      id = R.id.iv_list_center;
      ImageView ivListCenter = rootView.findViewById(id);
      if (ivListCenter == null) {
        break missingId;
      }

      id = R.id.tv_list_weather_top;
      TextView tvListWeatherTop = rootView.findViewById(id);
      if (tvListWeatherTop == null) {
        break missingId;
      }

      id = R.id.tv_weather_bottom;
      MediumBoldTextView tvWeatherBottom = rootView.findViewById(id);
      if (tvWeatherBottom == null) {
        break missingId;
      }

      // The cast is unchecked, so the layout's root must be a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new ItemWeatherTopListBinding((ConstraintLayout) rootView, ivListCenter,
          tvListWeatherTop, tvWeatherBottom);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
