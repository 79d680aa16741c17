/*
 * Binds the fragment_spend_time layout: a question text, a radio group with five AppCompat radio
 * buttons, and a continue text view. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each child id in turn, and it either returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

/**
 * Each field is set once in the private constructor and is non-null, because bind only calls the
 * constructor after every lookup has succeeded.
 */
public final class FragmentSpendTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton rbFifth;

  @NonNull
  public final AppCompatRadioButton rbFirst;

  @NonNull
  public final AppCompatRadioButton rbFourth;

  @NonNull
  public final AppCompatRadioButton rbSecond;

  @NonNull
  public final AppCompatRadioButton rbThird;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvQuestion;

  private FragmentSpendTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton rbFifth,
      @NonNull AppCompatRadioButton rbFirst, @NonNull AppCompatRadioButton rbFourth,
      @NonNull AppCompatRadioButton rbSecond, @NonNull AppCompatRadioButton rbThird,
      @NonNull TextView tvContinue, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbFifth = rbFifth;
    this.rbFirst = rbFirst;
    this.rbFourth = rbFourth;
    this.rbSecond = rbSecond;
    this.rbThird = rbThird;
    this.tvContinue = tvContinue;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpendTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout_* attributes are not applied until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpendTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind can run on the root whether or not it was added to
    // the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_spend_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpendTimeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each radio button is looked up from rootView rather than from radioGroup, so this binding
      // does not depend on which parent a button sits under.
      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Lookups follow this listed order, so a layout lacking both rb_fifth and rb_first reports
      // only rb_fifth.
      id = R.id.rb_fifth;
      AppCompatRadioButton rbFifth = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbFifth == null) {
        break missingId;
      }

      id = R.id.rb_first;
      AppCompatRadioButton rbFirst = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbFirst == null) {
        break missingId;
      }

      id = R.id.rb_fourth;
      AppCompatRadioButton rbFourth = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbFourth == null) {
        break missingId;
      }

      id = R.id.rb_second;
      AppCompatRadioButton rbSecond = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbSecond == null) {
        break missingId;
      }

      id = R.id.rb_third;
      AppCompatRadioButton rbThird = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbThird == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root cast comes last; a root that is not a ConstraintLayout fails here with
      // ClassCastException even though all children were found.
      return new FragmentSpendTimeBinding((ConstraintLayout) rootView, radioGroup, rbFifth, rbFirst,
          rbFourth, rbSecond, rbThird, tvContinue, tvQuestion);
    }
    // id still holds the failed lookup's id when control arrives here from any break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
