/*
 * Binds the layout inflated from R.layout.fragment_complete_my_pattern_v5, whose root is a
 * NestedScrollView, to typed final references for its 24 child views, so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and passes the root to
 * bind, and bind can also be called directly on a root that is already inflated. bind resolves
 * every child by id in a fixed order and builds the instance only when all of them are found.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCompleteMyPatternV5Binding implements ViewBinding {
  public final AppCompatTextView birthdateNoticeSubtitle;

  public final AppCompatTextView birthdateV5Button;

  public final AppCompatEditText birthdateV5Et;

  public final TextInputLayout birthdateV5Il;

  public final ImageView birthtimeClearBtn;

  public final AppCompatTextView birthtimeNoticeSubtitle;

  public final RelativeLayout birthtimeRl;

  public final AppCompatTextView birthtimeV5Button;

  public final AppCompatEditText birthtimeV5Et;

  public final AppCompatTextView completeMyPatternTitle;

  public final AppCompatButton confirmBtnV5;

  public final TextInputEditText firstNameV5Et;

  public final TextInputLayout firstNameV5Il;

  public final AppCompatRadioButton heHimRbV5;

  public final AppCompatEditText lastNameV5Et;

  public final TextInputLayout lastNameV5Il;

  public final AppCompatTextView pronounErrorTv;

  public final RadioGroup pronounRadioGroup;

  /**
   * Declared as a plain View because bind does no cast for this id, so a view of any class with
   * that id is accepted.
   */
  public final View separator;

  public final View separator1;

  public final AppCompatRadioButton sheHerRbV5;

  public final AppCompatRadioButton theyThemRbV5;

  public final AppCompatEditText usernameV5Et;

  public final TextInputLayout usernameV5Il;

  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView so callers need no cast.
   */
  private final NestedScrollView rootView;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * a non-null view.
   */
  private FragmentCompleteMyPatternV5Binding(NestedScrollView rootView,
      AppCompatTextView birthdateNoticeSubtitle, AppCompatTextView birthdateV5Button,
      AppCompatEditText birthdateV5Et, TextInputLayout birthdateV5Il, ImageView birthtimeClearBtn,
      AppCompatTextView birthtimeNoticeSubtitle, RelativeLayout birthtimeRl,
      AppCompatTextView birthtimeV5Button, AppCompatEditText birthtimeV5Et,
      AppCompatTextView completeMyPatternTitle, AppCompatButton confirmBtnV5,
      TextInputEditText firstNameV5Et, TextInputLayout firstNameV5Il,
      AppCompatRadioButton heHimRbV5, AppCompatEditText lastNameV5Et, TextInputLayout lastNameV5Il,
      AppCompatTextView pronounErrorTv, RadioGroup pronounRadioGroup, View separator,
      View separator1, AppCompatRadioButton sheHerRbV5, AppCompatRadioButton theyThemRbV5,
      AppCompatEditText usernameV5Et, TextInputLayout usernameV5Il) {
    this.rootView = rootView;
    this.birthdateNoticeSubtitle = birthdateNoticeSubtitle;
    this.birthdateV5Button = birthdateV5Button;
    this.birthdateV5Et = birthdateV5Et;
    this.birthdateV5Il = birthdateV5Il;
    this.birthtimeClearBtn = birthtimeClearBtn;
    this.birthtimeNoticeSubtitle = birthtimeNoticeSubtitle;
    this.birthtimeRl = birthtimeRl;
    this.birthtimeV5Button = birthtimeV5Button;
    this.birthtimeV5Et = birthtimeV5Et;
    this.completeMyPatternTitle = completeMyPatternTitle;
    this.confirmBtnV5 = confirmBtnV5;
    this.firstNameV5Et = firstNameV5Et;
    this.firstNameV5Il = firstNameV5Il;
    this.heHimRbV5 = heHimRbV5;
    this.lastNameV5Et = lastNameV5Et;
    this.lastNameV5Il = lastNameV5Il;
    this.pronounErrorTv = pronounErrorTv;
    this.pronounRadioGroup = pronounRadioGroup;
    this.separator = separator;
    this.separator1 = separator1;
    this.sheHerRbV5 = sheHerRbV5;
    this.theyThemRbV5 = theyThemRbV5;
    this.usernameV5Et = usernameV5Et;
    this.usernameV5Il = usernameV5Il;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the inflater has no parent from which to
   * build layout params for the root.
   */
  public static FragmentCompleteMyPatternV5Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCompleteMyPatternV5Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the root itself below; a non-null parent still lets
    // LayoutInflater give the root layout params that match that parent before it is added.
    View root = inflater.inflate(R.layout.fragment_complete_my_pattern_v5, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCompleteMyPatternV5Binding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id before searching, so when a break leaves this block, id still holds
    // the id of the view that was not found.
    missingId: {
      id = R.id.birthdate_notice_subtitle;
      // Each result is cast to its field type, so a view that has the right id but a different
      // class throws ClassCastException here instead of the missing-view error below.
      AppCompatTextView birthdateNoticeSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (birthdateNoticeSubtitle == null) {
        break missingId;
      }

      id = R.id.birthdate_v5_button;
      AppCompatTextView birthdateV5Button = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (birthdateV5Button == null) {
        break missingId;
      }

      id = R.id.birthdate_v5_et;
      AppCompatEditText birthdateV5Et = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (birthdateV5Et == null) {
        break missingId;
      }

      id = R.id.birthdate_v5_il;
      TextInputLayout birthdateV5Il = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (birthdateV5Il == null) {
        break missingId;
      }

      id = R.id.birthtime_clear_btn;
      ImageView birthtimeClearBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (birthtimeClearBtn == null) {
        break missingId;
      }

      id = R.id.birthtime_notice_subtitle;
      AppCompatTextView birthtimeNoticeSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (birthtimeNoticeSubtitle == null) {
        break missingId;
      }

      // Example: if birthtime_rl is absent, the first six lookups succeed, this one returns null,
      // id keeps R.id.birthtime_rl, and the later lookups never run.
      id = R.id.birthtime_rl;
      RelativeLayout birthtimeRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (birthtimeRl == null) {
        break missingId;
      }

      id = R.id.birthtime_v5_button;
      AppCompatTextView birthtimeV5Button = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (birthtimeV5Button == null) {
        break missingId;
      }

      id = R.id.birthtime_v5_et;
      AppCompatEditText birthtimeV5Et = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (birthtimeV5Et == null) {
        break missingId;
      }

      id = R.id.complete_my_pattern_title;
      AppCompatTextView completeMyPatternTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (completeMyPatternTitle == null) {
        break missingId;
      }

      id = R.id.confirm_btn_v5;
      AppCompatButton confirmBtnV5 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmBtnV5 == null) {
        break missingId;
      }

      id = R.id.first_name_v5_et;
      TextInputEditText firstNameV5Et = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (firstNameV5Et == null) {
        break missingId;
      }

      id = R.id.first_name_v5_il;
      TextInputLayout firstNameV5Il = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstNameV5Il == null) {
        break missingId;
      }

      id = R.id.he_him_rb_v5;
      AppCompatRadioButton heHimRbV5 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (heHimRbV5 == null) {
        break missingId;
      }

      id = R.id.last_name_v5_et;
      AppCompatEditText lastNameV5Et = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (lastNameV5Et == null) {
        break missingId;
      }

      id = R.id.last_name_v5_il;
      TextInputLayout lastNameV5Il = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastNameV5Il == null) {
        break missingId;
      }

      id = R.id.pronoun_error_tv;
      AppCompatTextView pronounErrorTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pronounErrorTv == null) {
        break missingId;
      }

      id = R.id.pronoun_radio_group;
      RadioGroup pronounRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (pronounRadioGroup == null) {
        break missingId;
      }

      id = R.id.separator;
      // No cast here, so any view with this id satisfies the check; only its absence leads to the
      // exception below.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator_1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.she_her_rb_v5;
      AppCompatRadioButton sheHerRbV5 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sheHerRbV5 == null) {
        break missingId;
      }

      id = R.id.they_them_rb_v5;
      AppCompatRadioButton theyThemRbV5 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (theyThemRbV5 == null) {
        break missingId;
      }

      id = R.id.username_v5_et;
      AppCompatEditText usernameV5Et = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (usernameV5Et == null) {
        break missingId;
      }

      id = R.id.username_v5_il;
      TextInputLayout usernameV5Il = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (usernameV5Il == null) {
        break missingId;
      }

      // The root is cast only after all 24 children are found, so a root that is not a
      // NestedScrollView fails here with ClassCastException even when every id is present.
      return new FragmentCompleteMyPatternV5Binding((NestedScrollView) rootView,
          birthdateNoticeSubtitle, birthdateV5Button, birthdateV5Et, birthdateV5Il, birthtimeClearBtn, birthtimeNoticeSubtitle, birthtimeRl, birthtimeV5Button, birthtimeV5Et, completeMyPatternTitle, confirmBtnV5, firstNameV5Et, firstNameV5Il, heHimRbV5, lastNameV5Et, lastNameV5Il, pronounErrorTv, pronounRadioGroup, separator, separator1, sheHerRbV5, theyThemRbV5, usernameV5Et, usernameV5Il);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, with the message prefix followed by the
    // resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
