/*
 * Binds the layout_ask_time_of_birth layout, whose root is a LinearLayout, to eight typed
 * children. The children are two buttons, two Guideline views, three AppCompatTextView labels and
 * one more AppCompatTextView used as a control. inflate builds the tree and passes it to bind.
 * bind finds each child by ID in declaration order and returns a binding only when all eight are
 * present. Otherwise it throws with the name of the first absent ID.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import com.alvovex.app.R;

public final class LayoutAskTimeOfBirthBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatButton exactDateBtn;

  public final Guideline guideline;

  public final Guideline guideline2;

  public final AppCompatTextView signupBirthTimeDescriptionLabel;

  public final AppCompatTextView signupBirthTimeTitleLabel;

  public final AppCompatTextView signupInfoLabel;

  public final AppCompatTextView skipSignupBirthBtn;

  public final AppCompatButton textSomeoneBtn;

  private LayoutAskTimeOfBirthBinding(LinearLayout rootView,
      AppCompatButton exactDateBtn, Guideline guideline,
      Guideline guideline2,
      AppCompatTextView signupBirthTimeDescriptionLabel,
      AppCompatTextView signupBirthTimeTitleLabel,
      AppCompatTextView signupInfoLabel,
      AppCompatTextView skipSignupBirthBtn, AppCompatButton textSomeoneBtn) {
    this.rootView = rootView;
    this.exactDateBtn = exactDateBtn;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.signupBirthTimeDescriptionLabel = signupBirthTimeDescriptionLabel;
    this.signupBirthTimeTitleLabel = signupBirthTimeTitleLabel;
    this.signupInfoLabel = signupInfoLabel;
    this.skipSignupBirthBtn = skipSignupBirthBtn;
    this.textSomeoneBtn = textSomeoneBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutAskTimeOfBirthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToParent false so that it returns the layout root. A non-null parent
   * still supplies layout params, and the root joins that parent only through addView, which needs
   * parent to be non-null.
   */
  public static LayoutAskTimeOfBirthBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ask_time_of_birth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup first assigns its resource ID to id, so a break leaves id naming the view that
   * was not found. The two Guideline views are required like the visible children: if either is
   * absent, bind throws even though guidelines draw nothing. A child of a different class than
   * declared fails its cast with ClassCastException.
   */
  public static LayoutAskTimeOfBirthBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.exact_date_btn;
      AppCompatButton exactDateBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (exactDateBtn == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.signup_birth_time_description_label;
      AppCompatTextView signupBirthTimeDescriptionLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (signupBirthTimeDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.signup_birth_time_title_label;
      AppCompatTextView signupBirthTimeTitleLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (signupBirthTimeTitleLabel == null) {
        break missingId;
      }

      id = R.id.signup_info_label;
      AppCompatTextView signupInfoLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (signupInfoLabel == null) {
        break missingId;
      }

      id = R.id.skip_signup_birth_btn;
      AppCompatTextView skipSignupBirthBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (skipSignupBirthBtn == null) {
        break missingId;
      }

      id = R.id.text_someone_btn;
      AppCompatButton textSomeoneBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (textSomeoneBtn == null) {
        break missingId;
      }

      // All eight children were found. The root is cast to LinearLayout, unlike the
      // ConstraintLayout roots of the other item bindings, so a layout whose top-level view
      // changes type will fail here.
      return new LayoutAskTimeOfBirthBinding((LinearLayout) rootView, exactDateBtn, guideline,
          guideline2, signupBirthTimeDescriptionLabel, signupBirthTimeTitleLabel, signupInfoLabel,
          skipSignupBirthBtn, textSomeoneBtn);
    }
    // Resolving the ID gives a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
