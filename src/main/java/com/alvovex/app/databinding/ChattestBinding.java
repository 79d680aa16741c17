/*
 * Binds the chattest layout, a LinearLayout root holding one required ListView. inflate expands
 * the layout and calls bind. bind looks the list up by ID and throws a NullPointerException with
 * the resource name when it is missing.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.app.R;

public final class ChattestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listtest;

  private ChattestBinding(@NonNull LinearLayout rootView, @NonNull ListView listtest) {
    this.rootView = rootView;
    this.listtest = listtest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and then adds to parent only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.chattest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattestBinding bind(@NonNull View rootView) {
    // The single required view is checked inline rather than through a labeled break.
    int id = R.id.listtest;
    ListView listtest = (ListView) ViewBindings.findChildViewById(rootView, id);
    if (listtest == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a LinearLayout.
    return new ChattestBinding((LinearLayout) rootView, listtest);
  }
}
