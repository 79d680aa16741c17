/*
 * Gives typed access to the two views of layout fragment_place_of_birth under a ConstraintLayout
 * root: a button and the app's DelayingAutoCompleteTextView. inflate passes the inflated root to
 * bind. bind finds next_btn, then place_text, and throws NullPointerException naming the first
 * absent id, so any returned instance holds both views.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.placeOfBirth.DelayingAutoCompleteTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentPlaceOfBirthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton nextBtn;

  /**
   * Its class comes from this app's placeOfBirth package. bind casts the found view to it, so the
   * layout element must be that class or a subclass.
   */
  @NonNull
  public final DelayingAutoCompleteTextView placeText;

  private FragmentPlaceOfBirthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton nextBtn, @NonNull DelayingAutoCompleteTextView placeText) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
    this.placeText = placeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaceOfBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceOfBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is then added with
    // parent.addView.
    View root = inflater.inflate(R.layout.fragment_place_of_birth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceOfBirthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.next_btn;
      AppCompatButton nextBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.place_text;
      DelayingAutoCompleteTextView placeText = (DelayingAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (placeText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups, so a missing child is
      // reported before a wrong root type.
      return new FragmentPlaceOfBirthBinding((ConstraintLayout) rootView, nextBtn, placeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
