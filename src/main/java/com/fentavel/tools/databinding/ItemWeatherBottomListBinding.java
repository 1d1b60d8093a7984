/*
 * View binding for the item_weather_bottom_list layout: a ConstraintLayout root holding one image,
 * three plain text views and one MediumBoldTextView. inflate creates the layout, attaches it if
 * asked, then calls bind. bind looks up the five ids in order and throws on the first one absent,
 * so a returned binding never holds a null view.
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

public final class ItemWeatherBottomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivListCenter;

  @NonNull
  public final TextView tvListWeatherTop;

  @NonNull
  public final TextView tvListWeatherWeek;

  @NonNull
  public final MediumBoldTextView tvWeatherBottom;

  @NonNull
  public final TextView tvWeatherWind;

  /**
   * Private so that construction goes through bind, which has checked all five views.
   */
  private ItemWeatherBottomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivListCenter, @NonNull TextView tvListWeatherTop,
      @NonNull TextView tvListWeatherWeek, @NonNull MediumBoldTextView tvWeatherBottom,
      @NonNull TextView tvWeatherWind) {
    this.rootView = rootView;
    this.ivListCenter = ivListCenter;
    this.tvListWeatherTop = tvListWeatherTop;
    this.tvListWeatherWeek = tvListWeatherWeek;
    this.tvWeatherBottom = tvWeatherBottom;
    this.tvWeatherWind = tvWeatherWind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand below; when attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_weather_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherBottomListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, leaving id on the view that was missing.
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

      id = R.id.tv_list_weather_week;
      TextView tvListWeatherWeek = rootView.findViewById(id);
      if (tvListWeatherWeek == null) {
        break missingId;
      }

      id = R.id.tv_weather_bottom;
      // The assignment needs the view with this id to be a MediumBoldTextView; a plain TextView
      // there throws ClassCastException.
      MediumBoldTextView tvWeatherBottom = rootView.findViewById(id);
      if (tvWeatherBottom == null) {
        break missingId;
      }

      id = R.id.tv_weather_wind;
      TextView tvWeatherWind = rootView.findViewById(id);
      if (tvWeatherWind == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemWeatherBottomListBinding((ConstraintLayout) rootView, ivListCenter,
          tvListWeatherTop, tvListWeatherWeek, tvWeatherBottom, tvWeatherWind);
    }
    // If only tv_weather_wind is absent, four lookups pass and the message ends with its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
