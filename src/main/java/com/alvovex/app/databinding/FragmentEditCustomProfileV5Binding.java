/*
 * Binds the views of the custom-profile editing layout, whose root is a NestedScrollView, to
 * typed, final fields. The name, birth date, birth time and place fields, the pronoun radio
 * buttons and the save, back and reset buttons are then reachable without further id lookups.
 * inflate creates the view tree and delegates to bind, which checks each required child by id in
 * field order before it builds an instance through the private constructor. A missing child aborts
 * the build with a NullPointerException that names its id. The scroll view field is not looked up
 * at all: it is the root itself.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEditCustomProfileV5Binding implements ViewBinding {
  /**
   * The root passed to bind, cast to NestedScrollView; it is the same object as
   * createCustomProfileScrollView.
   */
  private final NestedScrollView rootView;

  public final AppCompatImageView backButton;

  public final AppCompatButton birthdateV5Button;

  public final AppCompatEditText birthdateV5Et;

  public final TextInputLayout birthdateV5Il;

  public final AppCompatButton birthtimeV5Button;

  public final AppCompatEditText birthtimeV5Et;

  public final AppCompatButton birthtimeV5ResetButton;

  /**
   * Typed as plain View because bind stores the lookup result without a cast, so any view type
   * with this id is accepted.
   */
  public final View bottomSpace;

  /**
   * Always identical to rootView, because bind assigns it by casting the root and not by searching
   * for a child.
   */
  public final NestedScrollView createCustomProfileScrollView;

  public final TextInputEditText firstNameV5Et;

  public final TextInputLayout firstNameV5Il;

  public final AppCompatRadioButton heHimRbV5;

  public final TextInputEditText lastNameV5Et;

  public final TextInputLayout lastNameV5Il;

  public final AppCompatEditText placeOfBirthV5Et;

  public final TextInputLayout placeOfBirthV5Il;

  public final RadioGroup pronounRadioGroup;

  public final AppCompatButton saveBtn;

  /**
   * Like bottomSpace, stored as a plain View with no cast, so the layout may use any view class
   * for it.
   */
  public final View separator;

  public final TextView shareTv;

  public final AppCompatRadioButton sheHerRbV5;

  public final AppCompatTextView subtitleTv;

  public final AppCompatRadioButton theyThemRbV5;

  public final AppCompatTextView titleTv;

  /**
   * Private, so bind is the only caller, and it passes views only after each of the 23 id lookups
   * has returned non-null; no public field is ever null.
   */
  private FragmentEditCustomProfileV5Binding(NestedScrollView rootView,
      AppCompatImageView backButton, AppCompatButton birthdateV5Button,
      AppCompatEditText birthdateV5Et, TextInputLayout birthdateV5Il,
      AppCompatButton birthtimeV5Button, AppCompatEditText birthtimeV5Et,
      AppCompatButton birthtimeV5ResetButton, View bottomSpace,
      NestedScrollView createCustomProfileScrollView, TextInputEditText firstNameV5Et,
      TextInputLayout firstNameV5Il, AppCompatRadioButton heHimRbV5,
      TextInputEditText lastNameV5Et, TextInputLayout lastNameV5Il,
      AppCompatEditText placeOfBirthV5Et, TextInputLayout placeOfBirthV5Il,
      RadioGroup pronounRadioGroup, AppCompatButton saveBtn,
      View separator, TextView shareTv, AppCompatRadioButton sheHerRbV5,
      AppCompatTextView subtitleTv, AppCompatRadioButton theyThemRbV5,
      AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.birthdateV5Button = birthdateV5Button;
    this.birthdateV5Et = birthdateV5Et;
    this.birthdateV5Il = birthdateV5Il;
    this.birthtimeV5Button = birthtimeV5Button;
    this.birthtimeV5Et = birthtimeV5Et;
    this.birthtimeV5ResetButton = birthtimeV5ResetButton;
    this.bottomSpace = bottomSpace;
    this.createCustomProfileScrollView = createCustomProfileScrollView;
    this.firstNameV5Et = firstNameV5Et;
    this.firstNameV5Il = firstNameV5Il;
    this.heHimRbV5 = heHimRbV5;
    this.lastNameV5Et = lastNameV5Et;
    this.lastNameV5Il = lastNameV5Il;
    this.placeOfBirthV5Et = placeOfBirthV5Et;
    this.placeOfBirthV5Il = placeOfBirthV5Il;
    this.pronounRadioGroup = pronounRadioGroup;
    this.saveBtn = saveBtn;
    this.separator = separator;
    this.shareTv = shareTv;
    this.sheHerRbV5 = sheHerRbV5;
    this.subtitleTv = subtitleTv;
    this.theyThemRbV5 = theyThemRbV5;
    this.titleTv = titleTv;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the scroll view's XML layout parameters take
   * effect only once a caller adds it to a container.
   */
  public static FragmentEditCustomProfileV5Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or parent.addView throws a
   * NullPointerException.
   */
  public static FragmentEditCustomProfileV5Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated NestedScrollView rather than the parent,
    // which is what bind and the root cast need; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_edit_custom_profile_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, the exception comes after the root has already been added to
    // the parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a NestedScrollView built from this layout; otherwise the cast
   * assigning createCustomProfileScrollView throws ClassCastException once the first eight lookups
   * succeed.
   */
  public static FragmentEditCustomProfileV5Binding bind(View rootView) {
    // Required child views are looked up in order; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.birthdate_v5_button;
      AppCompatButton birthdateV5Button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.birthtime_v5_button;
      AppCompatButton birthtimeV5Button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (birthtimeV5Button == null) {
        break missingId;
      }

      id = R.id.birthtime_v5_et;
      AppCompatEditText birthtimeV5Et = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (birthtimeV5Et == null) {
        break missingId;
      }

      id = R.id.birthtime_v5_reset_button;
      AppCompatButton birthtimeV5ResetButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (birthtimeV5ResetButton == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      // No cast here: findChildViewById already returns View, so this lookup only checks that the
      // child exists.
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // Does not change id and cannot break, so a missing view error never names the scroll view;
      // it also runs before the remaining lookups, so a root of the wrong type throws
      // ClassCastException before any later child is checked.
      NestedScrollView createCustomProfileScrollView = (NestedScrollView) rootView;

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
      TextInputEditText lastNameV5Et = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (lastNameV5Et == null) {
        break missingId;
      }

      id = R.id.last_name_v5_il;
      TextInputLayout lastNameV5Il = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastNameV5Il == null) {
        break missingId;
      }

      id = R.id.place_of_birth_v5_et;
      AppCompatEditText placeOfBirthV5Et = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (placeOfBirthV5Et == null) {
        break missingId;
      }

      id = R.id.place_of_birth_v5_il;
      TextInputLayout placeOfBirthV5Il = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeOfBirthV5Il == null) {
        break missingId;
      }

      // The group is stored separately from the three radio buttons; each button has its own
      // required lookup, so the layout must hold every one of them by id.
      id = R.id.pronoun_radio_group;
      RadioGroup pronounRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (pronounRadioGroup == null) {
        break missingId;
      }

      id = R.id.save_btn;
      AppCompatButton saveBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.she_her_rb_v5;
      AppCompatRadioButton sheHerRbV5 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sheHerRbV5 == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      AppCompatTextView subtitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.they_them_rb_v5;
      AppCompatRadioButton theyThemRbV5 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (theyThemRbV5 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after every lookup above found its view; the root is cast a second time here,
      // which yields the same object as createCustomProfileScrollView.
      return new FragmentEditCustomProfileV5Binding((NestedScrollView) rootView, backButton,
          birthdateV5Button, birthdateV5Et, birthdateV5Il, birthtimeV5Button, birthtimeV5Et,
          birthtimeV5ResetButton, bottomSpace, createCustomProfileScrollView, firstNameV5Et,
          firstNameV5Il, heHimRbV5, lastNameV5Et, lastNameV5Il, placeOfBirthV5Et, placeOfBirthV5Il,
          pronounRadioGroup, saveBtn, separator, shareTv, sheHerRbV5, subtitleTv, theyThemRbV5,
          titleTv);
    }
    // getResourceName turns the numeric id into a "package:type/entry" name; for example, a layout
    // without share_tv leaves id equal to R.id.share_tv, and the message ends with ":id/share_tv".
    // If no resource exists for that id, Resources throws NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException carrying the resource name, so the caller sees which id is
    // missing rather than a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
