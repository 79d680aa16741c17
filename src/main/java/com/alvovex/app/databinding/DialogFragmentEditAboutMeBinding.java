/*
 * Gives typed access to the views of the dialog_fragment_edit_about_me layout: a submit button, an
 * editable text field and a title. Both inflate methods build the view tree and pass its root to
 * bind, which looks up each required child by ID and hands them to the private constructor. bind
 * also works on a root inflated some other way. A missing child ends construction with an
 * exception naming its ID, so any returned binding holds all three views.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class DialogFragmentEditAboutMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button aboutMeEditSubmit;

  @NonNull
  public final EditText aboutMeEditable;

  @NonNull
  public final TextView aboutMeTitle;

  @NonNull
  public static DialogFragmentEditAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentEditAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that suit it.
    // Attaching is done on the next line instead, and attachToParent true with a null parent fails
    // at addView.
    View view = inflater.inflate(R.layout.dialog_fragment_edit_about_me, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DialogFragmentEditAboutMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button aboutMeEditSubmit, @NonNull EditText aboutMeEditable,
      @NonNull TextView aboutMeTitle) {
    this.rootView = rootView;
    this.aboutMeEditSubmit = aboutMeEditSubmit;
    this.aboutMeEditable = aboutMeEditable;
    this.aboutMeTitle = aboutMeTitle;
  }

  @NonNull
  public static DialogFragmentEditAboutMeBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.about_me_edit_submit;
      Button aboutMeEditSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (aboutMeEditSubmit == null) {
        break missingId;
      }

      id = R.id.about_me_editable;
      EditText aboutMeEditable = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (aboutMeEditable == null) {
        break missingId;
      }

      id = R.id.about_me_title;
      TextView aboutMeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutMeTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new DialogFragmentEditAboutMeBinding((ConstraintLayout) rootView, aboutMeEditSubmit,
          aboutMeEditable, aboutMeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
