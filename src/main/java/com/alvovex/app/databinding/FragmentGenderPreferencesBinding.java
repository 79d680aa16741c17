/*
 * Holds typed references to the views of the gender preferences layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind finds every required child by ID, then either returns a populated instance or throws naming
 * the first missing one. All fields are final and set once in the private constructor, which only
 * bind calls after null checks, so a returned instance holds no null view.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.app.R;

public final class FragmentGenderPreferencesBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and reached through getRoot, which returns it typed
   * as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxOptionMen;

  @NonNull
  public final CheckBox checkBoxOptionNonBinary;

  @NonNull
  public final CheckBox checkBoxOptionWomen;

  @NonNull
  public final LinearLayout optionMen;

  @NonNull
  public final LinearLayout optionNonBinary;

  @NonNull
  public final LinearLayout optionWomen;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionSubtitle;

  /**
   * Private, so bind is the only way to get an instance; it passes views that have already passed
   * their null checks, in field order.
   */
  private FragmentGenderPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxOptionMen, @NonNull CheckBox checkBoxOptionNonBinary,
      @NonNull CheckBox checkBoxOptionWomen, @NonNull LinearLayout optionMen,
      @NonNull LinearLayout optionNonBinary, @NonNull LinearLayout optionWomen,
      @NonNull TextView tvContinue, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionSubtitle) {
    this.rootView = rootView;
    this.checkBoxOptionMen = checkBoxOptionMen;
    this.checkBoxOptionNonBinary = checkBoxOptionNonBinary;
    this.checkBoxOptionWomen = checkBoxOptionWomen;
    this.optionMen = optionMen;
    this.optionNonBinary = optionNonBinary;
    this.optionWomen = optionWomen;
    this.tvContinue = tvContinue;
    this.tvQuestion = tvQuestion;
    this.tvQuestionSubtitle = tvQuestionSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the root's layout
   * parameters are not resolved against any parent.
   */
  @NonNull
  public static FragmentGenderPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenderPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent and still return the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_gender_preferences, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree with these IDs, not only on one built by inflate; the final
   * cast needs rootView to be a ConstraintLayout.
   */
  @NonNull
  public static FragmentGenderPreferencesBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the lookup and is reported below.
    int id;
    // The label lets each failed check jump past the return to the error path, while id keeps the
    // value that was being checked.
    missingId: {
      id = R.id.check_box_option_men;
      CheckBox checkBoxOptionMen = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOptionMen == null) {
        break missingId;
      }

      id = R.id.check_box_option_non_binary;
      CheckBox checkBoxOptionNonBinary = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOptionNonBinary == null) {
        break missingId;
      }

      id = R.id.check_box_option_women;
      CheckBox checkBoxOptionWomen = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOptionWomen == null) {
        break missingId;
      }

      // Order decides the message: if option_men and tv_continue are both absent, the break here
      // fires first, so the exception names option_men.
      id = R.id.option_men;
      LinearLayout optionMen = ViewBindings.findChildViewById(rootView, id);
      if (optionMen == null) {
        break missingId;
      }

      id = R.id.option_non_binary;
      LinearLayout optionNonBinary = ViewBindings.findChildViewById(rootView, id);
      if (optionNonBinary == null) {
        break missingId;
      }

      id = R.id.option_women;
      LinearLayout optionWomen = ViewBindings.findChildViewById(rootView, id);
      if (optionWomen == null) {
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

      id = R.id.tv_question_subtitle;
      TextView tvQuestionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionSubtitle == null) {
        break missingId;
      }

      // Reached only once all nine children are found; if the root is another view type, this cast
      // throws ClassCastException instead.
      return new FragmentGenderPreferencesBinding((ConstraintLayout) rootView, checkBoxOptionMen,
          checkBoxOptionNonBinary, checkBoxOptionWomen, optionMen, optionNonBinary, optionWomen,
          tvContinue, tvQuestion, tvQuestionSubtitle);
    }
    // The full name, e.g. "com.alvovex.app:id/tv_continue", tells the message which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so a caller can never
    // receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
