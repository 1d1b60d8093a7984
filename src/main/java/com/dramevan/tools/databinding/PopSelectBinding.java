/*
 * View binding for the pop_select layout: a ConstraintLayout root and one TextView, textView9.
 * inflate creates the tree detached, adds it to the parent on request and calls bind. bind throws
 * a NullPointerException naming textView9 when that view is absent.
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

public final class PopSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView9;

  private PopSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, while false keeps the returned view as this
    // layout's root.
    View root = inflater.inflate(R.layout.pop_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only if textView9 was found, and the root must be a ConstraintLayout for the cast.
      return new PopSelectBinding((ConstraintLayout) rootView, textView9);
    }
    // getResourceName gives the full resource name, so the message names the id instead of its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
