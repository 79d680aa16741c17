/*
 * Binds the onboarding location layout: a FrameLayout root holding a check box, a marker image,
 * the app's DelayingAutoCompleteTextView, its container and two text views. inflate builds the
 * tree and passes its root to bind. bind checks six IDs in order and either returns a fully set
 * instance or throws naming the first absent ID.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.app.R;
import com.alvovex.app.placeOfBirth.DelayingAutoCompleteTextView;

public final class FragmentOnboardingLocationBinding implements ViewBinding {
  /**
   * The root and placeTextContainer are both FrameLayouts, but only the container is found by ID;
   * the root comes from the argument passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the same check_box_option_men ID as the gender preferences binding; each binding searches
   * only its own tree, so the two do not clash.
   */
  @NonNull
  public final CheckBox checkBoxOptionMen;

  @NonNull
  public final ImageView mapMarker;

  /**
   * Declared with the app's own text view type, so a view under place_text that is not this class
   * or a subclass would fail the assignment with ClassCastException.
   */
  @NonNull
  public final DelayingAutoCompleteTextView placeText;

  @NonNull
  public final FrameLayout placeTextContainer;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvQuestion;

  private FragmentOnboardingLocationBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox checkBoxOptionMen, @NonNull ImageView mapMarker,
      @NonNull DelayingAutoCompleteTextView placeText,
      @NonNull FrameLayout placeTextContainer, @NonNull TextView tvContinue,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.checkBoxOptionMen = checkBoxOptionMen;
    this.mapMarker = mapMarker;
    this.placeText = placeText;
    this.placeTextContainer = placeTextContainer;
    this.tvContinue = tvContinue;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; the root is added after inflation so that bind
   * receives the root, not parent.
   */
  @NonNull
  public static FragmentOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingLocationBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the lookup and is reported below.
    int id;
    missingId: {
      id = R.id.check_box_option_men;
      CheckBox checkBoxOptionMen = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOptionMen == null) {
        break missingId;
      }

      id = R.id.map_marker;
      ImageView mapMarker = ViewBindings.findChildViewById(rootView, id);
      if (mapMarker == null) {
        break missingId;
      }

      // place_text is checked before place_text_container, so a layout lacking both reports
      // place_text.
      id = R.id.place_text;
      DelayingAutoCompleteTextView placeText = ViewBindings.findChildViewById(rootView, id);
      if (placeText == null) {
        break missingId;
      }

      id = R.id.place_text_container;
      FrameLayout placeTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeTextContainer == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The FrameLayout cast succeeds only if the layout's top view is a FrameLayout.
      return new FragmentOnboardingLocationBinding((FrameLayout) rootView, checkBoxOptionMen,
          mapMarker, placeText, placeTextContainer, tvContinue, tvQuestion);
    }
    // For example, "com.alvovex.app:id/place_text" if the input field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
