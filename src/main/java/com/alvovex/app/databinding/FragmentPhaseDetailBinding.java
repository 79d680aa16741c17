/*
 * Binds the phase detail layout: a ConstraintLayout root with three TextViews, a ScrollView and a
 * PatternToolbar, resolved by ID in bind and stored in final fields. Both inflate overloads
 * inflate R.layout.fragment_phase_detail and pass the result to bind. bind either returns a
 * complete binding or throws a NullPointerException naming the first ID it could not find.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentPhaseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView phaseDetailDate;

  @NonNull
  public final TextView phaseDetailDescription;

  /**
   * The ScrollView is exposed alongside the description TextView, and bind requires both.
   * phaseDetailDescription is looked up first, so if both are absent the description ID is the one
   * reported.
   */
  @NonNull
  public final ScrollView phaseDetailDescriptionContainer;

  @NonNull
  public final TextView phaseDetailName;

  @NonNull
  public final PatternToolbar phaseDetailToolbar;

  private FragmentPhaseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView phaseDetailDate, @NonNull TextView phaseDetailDescription,
      @NonNull ScrollView phaseDetailDescriptionContainer, @NonNull TextView phaseDetailName,
      @NonNull PatternToolbar phaseDetailToolbar) {
    this.rootView = rootView;
    this.phaseDetailDate = phaseDetailDate;
    this.phaseDetailDescription = phaseDetailDescription;
    this.phaseDetailDescriptionContainer = phaseDetailDescriptionContainer;
    this.phaseDetailName = phaseDetailName;
    this.phaseDetailToolbar = phaseDetailToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching happens below, so bind gets the inflated
    // root rather than parent.
    View root = inflater.inflate(R.layout.fragment_phase_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhaseDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Target of the breaks. id keeps the last ID assigned, and the code after the block resolves
    // it into a resource name.
    missingId: {
      id = R.id.phase_detail_date;
      TextView phaseDetailDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phaseDetailDate == null) {
        break missingId;
      }

      id = R.id.phase_detail_description;
      TextView phaseDetailDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phaseDetailDescription == null) {
        break missingId;
      }

      id = R.id.phase_detail_description_container;
      ScrollView phaseDetailDescriptionContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (phaseDetailDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.phase_detail_name;
      TextView phaseDetailName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phaseDetailName == null) {
        break missingId;
      }

      id = R.id.phase_detail_toolbar;
      // A view with this ID that is not a PatternToolbar throws ClassCastException here rather
      // than reaching the null check.
      PatternToolbar phaseDetailToolbar = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
      if (phaseDetailToolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root is cast to ConstraintLayout at
      // this point.
      return new FragmentPhaseDetailBinding((ConstraintLayout) rootView, phaseDetailDate,
          phaseDetailDescription, phaseDetailDescriptionContainer, phaseDetailName,
          phaseDetailToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
