/*
 * Binds the edit-profile layout to typed references for its views. inflate turns the layout
 * resource into a view tree and passes it to bind. bind takes the root as a ScrollView and looks
 * up twenty-two child views by id, then hands them with the root to the private constructor. If a
 * child is missing, or the root or a child has another type, bind throws instead of returning, so
 * every field of a returned binding is set. The binding only stores these references, and getRoot
 * returns the ScrollView root.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alvovex.app.R;
import com.alvovex.app.placeOfBirth.DelayingAutoCompleteTextView;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentEditCustomProfileBinding implements ViewBinding {
  /**
   * The root that was passed to bind, kept private and returned by getRoot; it is the same object
   * as editCustomProfileScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Not looked up by id: bind fills it with the root itself cast to ScrollView, so this field and
   * getRoot() always refer to the same view.
   */
  @NonNull
  public final ScrollView editCustomProfileScrollView;

  @NonNull
  public final AppCompatEditText editProfileBirthday;

  @NonNull
  public final ConstraintLayout editProfileBirthdayContainer;

  @NonNull
  public final ConstraintLayout editProfileFirstNameContainer;

  @NonNull
  public final ConstraintLayout editProfileGenderContainer;

  @NonNull
  public final TextView editProfileGenderTitle;

  @NonNull
  public final ImageView editProfileImage;

  @NonNull
  public final AppCompatTextView editProfileLabel;

  @NonNull
  public final ConstraintLayout editProfileLastNameContainer;

  @NonNull
  public final AppCompatEditText editProfileNameFirst;

  @NonNull
  public final AppCompatEditText editProfileNameLast;

  /**
   * Declared as the app's DelayingAutoCompleteTextView, so the view with id edit_profile_place
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DelayingAutoCompleteTextView editProfilePlace;

  @NonNull
  public final ConstraintLayout editProfilePlaceContainer;

  @NonNull
  public final AppCompatEditText editProfileTimeBirth;

  @NonNull
  public final AppCompatImageView editProfileTimeBirthClear;

  @NonNull
  public final ConstraintLayout editProfileTimeBirthContainer;

  @NonNull
  public final AppCompatRadioButton femaleRadioButton;

  /**
   * Guideline views are bound like any other child, so removing either guideline from the layout
   * makes bind throw even though a Guideline only serves as a ConstraintLayout positioning helper.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatRadioButton maleRadioButton;

  @NonNull
  public final AppCompatRadioButton nonBinaryRadioButton;

  @NonNull
  public final AppCompatButton saveDataBtn;

  /**
   * Declared as the app's PatternToolbar, so the view with id toolbar_edit_profile must be of that
   * class for bind to succeed.
   */
  @NonNull
  public final PatternToolbar toolbarEditProfile;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null; the constructor stores its arguments without checking them.
   */
  private FragmentEditCustomProfileBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView editCustomProfileScrollView,
      @NonNull AppCompatEditText editProfileBirthday,
      @NonNull ConstraintLayout editProfileBirthdayContainer,
      @NonNull ConstraintLayout editProfileFirstNameContainer,
      @NonNull ConstraintLayout editProfileGenderContainer,
      @NonNull TextView editProfileGenderTitle, @NonNull ImageView editProfileImage,
      @NonNull AppCompatTextView editProfileLabel,
      @NonNull ConstraintLayout editProfileLastNameContainer,
      @NonNull AppCompatEditText editProfileNameFirst,
      @NonNull AppCompatEditText editProfileNameLast,
      @NonNull DelayingAutoCompleteTextView editProfilePlace,
      @NonNull ConstraintLayout editProfilePlaceContainer,
      @NonNull AppCompatEditText editProfileTimeBirth,
      @NonNull AppCompatImageView editProfileTimeBirthClear,
      @NonNull ConstraintLayout editProfileTimeBirthContainer,
      @NonNull AppCompatRadioButton femaleRadioButton, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull AppCompatRadioButton maleRadioButton,
      @NonNull AppCompatRadioButton nonBinaryRadioButton, @NonNull AppCompatButton saveDataBtn,
      @NonNull PatternToolbar toolbarEditProfile) {
    this.rootView = rootView;
    this.editCustomProfileScrollView = editCustomProfileScrollView;
    this.editProfileBirthday = editProfileBirthday;
    this.editProfileBirthdayContainer = editProfileBirthdayContainer;
    this.editProfileFirstNameContainer = editProfileFirstNameContainer;
    this.editProfileGenderContainer = editProfileGenderContainer;
    this.editProfileGenderTitle = editProfileGenderTitle;
    this.editProfileImage = editProfileImage;
    this.editProfileLabel = editProfileLabel;
    this.editProfileLastNameContainer = editProfileLastNameContainer;
    this.editProfileNameFirst = editProfileNameFirst;
    this.editProfileNameLast = editProfileNameLast;
    this.editProfilePlace = editProfilePlace;
    this.editProfilePlaceContainer = editProfilePlaceContainer;
    this.editProfileTimeBirth = editProfileTimeBirth;
    this.editProfileTimeBirthClear = editProfileTimeBirthClear;
    this.editProfileTimeBirthContainer = editProfileTimeBirthContainer;
    this.femaleRadioButton = femaleRadioButton;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.maleRadioButton = maleRadioButton;
    this.nonBinaryRadioButton = nonBinaryRadioButton;
    this.saveDataBtn = saveDataBtn;
    this.toolbarEditProfile = toolbarEditProfile;
  }

  /**
   * Returns the root as a ScrollView rather than ViewBinding's plain View, so callers get the
   * concrete type without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the view is left detached; use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentEditCustomProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build the root's layout params; attaching
   * is done by hand with addView, so attachToParent true with a null parent fails on that call.
   */
  @NonNull
  public static FragmentEditCustomProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_custom_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a lookup fails the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree with these ids and types, not only one made by inflate. The root is
   * cast to ScrollView first, so a root of another type throws ClassCastException before any child
   * is checked.
   */
  @NonNull
  public static FragmentEditCustomProfileBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    ScrollView editCustomProfileScrollView = (ScrollView) rootView;

    // Declared outside the labeled block so that the value it had at the failing lookup is still
    // available after the break.
    int id;
    // Labeled block used as a forward jump: each null result breaks to the code after it, and only
    // the path where all lookups succeed returns from inside.
    missingId: {
      id = R.id.edit_profile_birthday;
      // The generic return type is inferred from the variable, so a view with this id but a
      // different class throws ClassCastException here rather than being treated as missing.
      AppCompatEditText editProfileBirthday = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBirthday == null) {
        break missingId;
      }

      id = R.id.edit_profile_birthday_container;
      ConstraintLayout editProfileBirthdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBirthdayContainer == null) {
        break missingId;
      }

      id = R.id.edit_profile_first_name_container;
      ConstraintLayout editProfileFirstNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (editProfileFirstNameContainer == null) {
        break missingId;
      }

      id = R.id.edit_profile_gender_container;
      ConstraintLayout editProfileGenderContainer = ViewBindings.findChildViewById(rootView, id);
      if (editProfileGenderContainer == null) {
        break missingId;
      }

      id = R.id.edit_profile_gender_title;
      TextView editProfileGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (editProfileGenderTitle == null) {
        break missingId;
      }

      id = R.id.edit_profile_image;
      ImageView editProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (editProfileImage == null) {
        break missingId;
      }

      id = R.id.edit_profile_label;
      AppCompatTextView editProfileLabel = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLabel == null) {
        break missingId;
      }

      id = R.id.edit_profile_last_name_container;
      ConstraintLayout editProfileLastNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLastNameContainer == null) {
        break missingId;
      }

      id = R.id.edit_profile_name_first;
      AppCompatEditText editProfileNameFirst = ViewBindings.findChildViewById(rootView, id);
      if (editProfileNameFirst == null) {
        break missingId;
      }

      id = R.id.edit_profile_name_last;
      AppCompatEditText editProfileNameLast = ViewBindings.findChildViewById(rootView, id);
      if (editProfileNameLast == null) {
        break missingId;
      }

      id = R.id.edit_profile_place;
      DelayingAutoCompleteTextView editProfilePlace = ViewBindings.findChildViewById(rootView, id);
      if (editProfilePlace == null) {
        break missingId;
      }

      id = R.id.edit_profile_place_container;
      ConstraintLayout editProfilePlaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (editProfilePlaceContainer == null) {
        break missingId;
      }

      id = R.id.edit_profile_time_birth;
      AppCompatEditText editProfileTimeBirth = ViewBindings.findChildViewById(rootView, id);
      if (editProfileTimeBirth == null) {
        break missingId;
      }

      id = R.id.edit_profile_time_birth_clear;
      AppCompatImageView editProfileTimeBirthClear = ViewBindings.findChildViewById(rootView, id);
      if (editProfileTimeBirthClear == null) {
        break missingId;
      }

      id = R.id.edit_profile_time_birth_container;
      ConstraintLayout editProfileTimeBirthContainer = ViewBindings.findChildViewById(rootView, id);
      if (editProfileTimeBirthContainer == null) {
        break missingId;
      }

      id = R.id.female_radio_button;
      AppCompatRadioButton femaleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleRadioButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.male_radio_button;
      AppCompatRadioButton maleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (maleRadioButton == null) {
        break missingId;
      }

      id = R.id.non_binary_radio_button;
      AppCompatRadioButton nonBinaryRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (nonBinaryRadioButton == null) {
        break missingId;
      }

      id = R.id.save_data_btn;
      AppCompatButton saveDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveDataBtn == null) {
        break missingId;
      }

      // Lookups run in the order written, so when several views are missing only the earliest is
      // named; for example, if both edit_profile_place and toolbar_edit_profile are absent, the
      // message names edit_profile_place.
      id = R.id.toolbar_edit_profile;
      PatternToolbar toolbarEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditProfile == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as editCustomProfileScrollView. Arguments must
      // follow the constructor's order; with six ConstraintLayout and four AppCompatEditText
      // parameters, two swapped arguments of the same type would still compile.
      return new FragmentEditCustomProfileBinding((ScrollView) rootView,
          editCustomProfileScrollView, editProfileBirthday, editProfileBirthdayContainer,
          editProfileFirstNameContainer, editProfileGenderContainer, editProfileGenderTitle,
          editProfileImage, editProfileLabel, editProfileLastNameContainer, editProfileNameFirst,
          editProfileNameLast, editProfilePlace, editProfilePlaceContainer, editProfileTimeBirth,
          editProfileTimeBirthClear, editProfileTimeBirthContainer, femaleRadioButton, guideline,
          guideline2, maleRadioButton, nonBinaryRadioButton, saveDataBtn, toolbarEditProfile);
    }
    // id is the first id whose lookup returned null; getResourceName turns it into the full name
    // in package:type/entry form, ending in, say, id/edit_profile_birthday, which reads better in
    // the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers of inflate or
    // bind need no try block and the failure shows up at that call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
