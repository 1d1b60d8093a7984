/*
 * Gives typed access to the four views of the decibel layout: two text views and two image views
 * under a RelativeLayout root. inflate creates the tree without attaching it, optionally adds it
 * to the parent, and passes the root to bind. bind finds each view by id and fails with the first
 * missing id.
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
    return rootView;
  }

  @NonNull
  public static DecibelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DecibelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the inflated root as the return value; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.decibel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DecibelLayoutBinding.bind(root);
  }

  @NonNull
  public static DecibelLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the order maxvalue, panel, pointer, value, and the error names whichever is
      // the first to be absent.
      id = R.id.maxvalue;
      TextView maxvalue = rootView.findViewById(R.id.maxvalue);
      if (maxvalue == null) {
        break missingId;
      }

      id = R.id.panel;
      ImageView panel = rootView.findViewById(R.id.panel);
      if (panel == null) {
        break missingId;
      }

      id = R.id.pointer;
      ImageView pointer = rootView.findViewById(R.id.pointer);
      if (pointer == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(R.id.value);
      if (value == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws before any binding exists.
      return new DecibelLayoutBinding((RelativeLayout) rootView, maxvalue, panel, pointer, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
