/*
 * Binds the inclusion_generate_bond_left_overlay layout, a ConstraintLayout root with one required
 * AppCompatImageView child; inflate hands the inflated root to bind, which builds the binding or
 * throws.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class InclusionGenerateBondLeftOverlayBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView generateBondUserAvatarLeftOverlay;

  private InclusionGenerateBondLeftOverlayBinding(ConstraintLayout rootView,
      AppCompatImageView generateBondUserAvatarLeftOverlay) {
    this.rootView = rootView;
    this.generateBondUserAvatarLeftOverlay = generateBondUserAvatarLeftOverlay;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static InclusionGenerateBondLeftOverlayBinding inflate(LayoutInflater inflater) {
    // Null parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static InclusionGenerateBondLeftOverlayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root. Attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.inclusion_generate_bond_left_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InclusionGenerateBondLeftOverlayBinding bind(View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // With a single lookup, the only error bind can report is this child missing. A root that is
    // not a ConstraintLayout fails at the cast instead.
    missingId: {
      id = R.id.generateBondUserAvatarLeftOverlay;
      AppCompatImageView generateBondUserAvatarLeftOverlay = ViewBindings.findChildViewById(rootView, id);
      if (generateBondUserAvatarLeftOverlay == null) {
        break missingId;
      }

      return new InclusionGenerateBondLeftOverlayBinding((ConstraintLayout) rootView,
          generateBondUserAvatarLeftOverlay);
    }
    // Turns the id into its resource name so the NullPointerException message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
