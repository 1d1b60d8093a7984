/*
 * Wraps the decibel layout, a RelativeLayout holding two TextViews and two ImageViews. bind looks
 * up each view by id and throws a NullPointerException naming the first one missing. inflate
 * builds the view tree and passes its root to bind, so both entry points share the same check.
 */
package com.dramevan.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lhzzbl.bzcjy.R;

public final class DecibelLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView maxvalue;

  @NonNull
  public final ImageView panel;

  @NonNull
  public final ImageView pointer;

  @NonNull
  public final TextView value;

  private DecibelLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView maxvalue,
      @NonNull ImageView panel, @NonNull ImageView pointer, @NonNull TextView value) {
    this.rootView = rootView;
    this.maxvalue = maxvalue;
    this.panel = panel;
    this.pointer = pointer;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same RelativeLayout that bind received.
    return rootView;
  }

  @NonNull
  public static DecibelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DecibelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root, not parent, is returned. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.decibel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DecibelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the return means maxvalue, panel, pointer and value were all found; any miss jumps
    // past it with id set.
    missingId: {
      id = R.id.maxvalue;
      TextView maxvalue = (TextView) rootView.findViewById(id);
      if (maxvalue == null) {
        break missingId;
      }

      id = R.id.panel;
      ImageView panel = (ImageView) rootView.findViewById(id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.pointer;
      ImageView pointer = (ImageView) rootView.findViewById(id);
      if (pointer == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = (TextView) rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DecibelLayoutBinding((RelativeLayout) rootView, maxvalue, panel, pointer, value);
    }
    // For example, if pointer is absent, id is R.id.pointer and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
