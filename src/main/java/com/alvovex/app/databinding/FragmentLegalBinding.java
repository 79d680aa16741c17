/*
 * Gives typed access to the legal screen's toolbar and two containers under a LinearLayout root.
 * inflate builds the layout and passes its root to bind, which checks the three IDs in order. It
 * throws on the first one missing, so a returned instance has every field set.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentLegalBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind's cast requires the layout's top view to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the app's own PatternToolbar type, so the view under legal_toolbar must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PatternToolbar legalToolbar;

  @NonNull
  public final ConstraintLayout policyContainer;

  @NonNull
  public final ConstraintLayout termsContainer;

  private FragmentLegalBinding(@NonNull LinearLayout rootView,
      @NonNull PatternToolbar legalToolbar, @NonNull ConstraintLayout policyContainer,
      @NonNull ConstraintLayout termsContainer) {
    this.rootView = rootView;
    this.legalToolbar = legalToolbar;
    this.policyContainer = policyContainer;
    this.termsContainer = termsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Unlike the one-argument form, this one can add the root to parent, and parent must then be
   * non-null.
   */
  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegalBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the lookup and is reported below.
    int id;
    missingId: {
      id = R.id.legal_toolbar;
      PatternToolbar legalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (legalToolbar == null) {
        break missingId;
      }

      id = R.id.policy_container;
      ConstraintLayout policyContainer = ViewBindings.findChildViewById(rootView, id);
      if (policyContainer == null) {
        break missingId;
      }

      id = R.id.terms_container;
      ConstraintLayout termsContainer = ViewBindings.findChildViewById(rootView, id);
      if (termsContainer == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the arguments follow field order.
      return new FragmentLegalBinding((LinearLayout) rootView, legalToolbar, policyContainer,
          termsContainer);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
