/*
 * Binds the fragment_astrology_signs layout: a NestedScrollView root containing a plain view and a
 * LinearLayout. inflate produces the tree and passes it to bind, which resolves both children by
 * ID. bind throws with the resource name of the first one it cannot find.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentAstrologySignsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final LinearLayout signRows;

  private FragmentAstrologySignsBinding(@NonNull NestedScrollView rootView,
      @NonNull View bottomSpace, @NonNull LinearLayout signRows) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.signRows = signRows;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrologySignsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any container; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologySignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_astrology_signs, parent, false);
    // addView runs only on request and requires a non-null parent; the inflater itself was told
    // not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologySignsBinding bind(@NonNull View rootView) {
    int id;
    // Order is bottom_space then sign_rows. When both are absent, the message names bottom_space,
    // since the block exits at the first null.
    missingId: {
      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.sign_rows;
      LinearLayout signRows = ViewBindings.findChildViewById(rootView, id);
      if (signRows == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView makes this cast throw ClassCastException.
      return new FragmentAstrologySignsBinding((NestedScrollView) rootView, bottomSpace, signRows);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
