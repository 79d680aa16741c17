/*
 * Binds connect_tutorial_bond_level_cta, a ConstraintLayout root with one required TextView,
 * tutorial_container. inflate creates and optionally attaches the tree, and bind resolves the text
 * and wraps both views.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ConnectTutorialBondLevelCtaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a TextView; bind casts the tutorial_container view to that type, so a different widget
   * there throws ClassCastException.
   */
  @NonNull
  public final TextView tutorialContainer;

  private ConnectTutorialBondLevelCtaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tutorialContainer) {
    this.rootView = rootView;
    this.tutorialContainer = tutorialContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectTutorialBondLevelCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectTutorialBondLevelCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.connect_tutorial_bond_level_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectTutorialBondLevelCtaBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way out of this block without returning is a missing
    // tutorial_container, whose resource name then goes into the exception.
    missingId: {
      id = R.id.tutorial_container;
      TextView tutorialContainer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tutorialContainer == null) {
        break missingId;
      }

      return new ConnectTutorialBondLevelCtaBinding((ConstraintLayout) rootView, tutorialContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
