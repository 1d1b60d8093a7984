/*
 * View binding for the item_weather layout: a RelativeLayout root with an image and three text
 * views. inflate creates the layout, attaches it if asked, and hands it to bind. bind finds the
 * four ids in a fixed order and throws a NullPointerException naming the first one absent, so a
 * returned binding has every view set.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.tools.R;

public final class ItemWeatherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private so that instances exist only after bind has found all four views.
   */
  private ItemWeatherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWeather,
      @NonNull TextView tvMax, @NonNull TextView tvMin, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false, then a manual addView; parent only supplies layout params unless
    // attachToParent is true, which needs it non-null.
    View root = inflater.inflate(R.layout.item_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block, skipping the return, with id left on the failing
    // lookup.
    missingId: {
      id = R.id.iv_weather;
      ImageView ivWeather = rootView.findViewById(id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = rootView.findViewById(id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemWeatherBinding((RelativeLayout) rootView, ivWeather, tvMax, tvMin, tvWeek);
    }
    // If iv_weather is missing, the first lookup fails and the message names iv_weather before any
    // text view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
