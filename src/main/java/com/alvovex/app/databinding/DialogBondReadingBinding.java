/*
 * Binds dialog_bond_reading, a ConstraintLayout root holding a LinearLayout container and a
 * TextView found by id. The root also fills the audioPlayerRoot field, so only two child lookups
 * can fail. Both inflate overloads end in bind, which reports the first missing view by its
 * resource name.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBondReadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout audioPlayerRoot;

  @NonNull
  public final LinearLayout bondContainer;

  @NonNull
  public final TextView tvBond;

  private DialogBondReadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout audioPlayerRoot, @NonNull LinearLayout bondContainer,
      @NonNull TextView tvBond) {
    this.rootView = rootView;
    this.audioPlayerRoot = audioPlayerRoot;
    this.bondContainer = bondContainer;
    this.tvBond = tvBond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBondReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBondReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's root as the result, with parent only shaping layout params; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bond_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBondReadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of the wrong type throws ClassCastException
      // ahead of any missing-view error.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      // If bond_container is missing, the break leaves id on it and tv_bond is never searched.
      id = R.id.bond_container;
      LinearLayout bondContainer = ViewBindings.findChildViewById(rootView, id);
      if (bondContainer == null) {
        break missingId;
      }

      id = R.id.tv_bond;
      TextView tvBond = ViewBindings.findChildViewById(rootView, id);
      if (tvBond == null) {
        break missingId;
      }

      // rootView2 is passed as both the binding root and audioPlayerRoot.
      return new DialogBondReadingBinding(rootView2, rootView2, bondContainer, tvBond);
    }
    // Reached only through a break; getResourceName gives the readable name of the id saved just
    // before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
