/*
 * Gives direct, typed references to the widgets of the fragment_signup layout, so callers do not
 * have to look each one up. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each of the 23 required children by ID, casts it to its declared type and hands
 * them all, with the root, to the private constructor. The root must be a ScrollView and every
 * child must be present; if one is absent, bind throws a NullPointerException naming the first one
 * it could not find. All fields are final, so a binding stays tied to the one view tree it was
 * built from.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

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

/**
 * Instances come only from bind, by way of the inflate overloads or directly, because the
 * constructor is private.
 */
public final class FragmentSignupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the inflated root to ScrollView, so the
   * layout's top element has to be a ScrollView or that cast fails.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatEditText editProfileBirthday;

  @NonNull
  public final ConstraintLayout editProfileBirthdayContainer;

  @NonNull
  public final ConstraintLayout editProfileFirstNameContainer;

  @NonNull
  public final ConstraintLayout editProfileGenderContainer;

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
   * Typed as the app's DelayingAutoCompleteTextView rather than a framework widget. The layout
   * must declare that exact class under this ID, or the cast in bind throws ClassCastException.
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
  public final AppCompatEditText editProfileUsername;

  @NonNull
  public final ConstraintLayout editProfileUsernameContainer;

  @NonNull
  public final AppCompatTextView editProfileUsernameError;

  @NonNull
  public final AppCompatRadioButton femaleRadioButton;

  /**
   * Both guidelines are required just like the visible widgets: if either is absent from the
   * layout, bind fails even though a Guideline draws nothing.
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

  private FragmentSignupBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatEditText editProfileBirthday,
      @NonNull ConstraintLayout editProfileBirthdayContainer,
      @NonNull ConstraintLayout editProfileFirstNameContainer,
      @NonNull ConstraintLayout editProfileGenderContainer, @NonNull ImageView editProfileImage,
      @NonNull AppCompatTextView editProfileLabel,
      @NonNull ConstraintLayout editProfileLastNameContainer,
      @NonNull AppCompatEditText editProfileNameFirst,
      @NonNull AppCompatEditText editProfileNameLast,
      @NonNull DelayingAutoCompleteTextView editProfilePlace,
      @NonNull ConstraintLayout editProfilePlaceContainer,
      @NonNull AppCompatEditText editProfileTimeBirth,
      @NonNull AppCompatImageView editProfileTimeBirthClear,
      @NonNull ConstraintLayout editProfileTimeBirthContainer,
      @NonNull AppCompatEditText editProfileUsername,
      @NonNull ConstraintLayout editProfileUsernameContainer,
      @NonNull AppCompatTextView editProfileUsernameError,
      @NonNull AppCompatRadioButton femaleRadioButton, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull AppCompatRadioButton maleRadioButton,
      @NonNull AppCompatRadioButton nonBinaryRadioButton,
      @NonNull AppCompatButton saveDataBtn) {
    this.rootView = rootView;
    this.editProfileBirthday = editProfileBirthday;
    this.editProfileBirthdayContainer = editProfileBirthdayContainer;
    this.editProfileFirstNameContainer = editProfileFirstNameContainer;
    this.editProfileGenderContainer = editProfileGenderContainer;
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
    this.editProfileUsername = editProfileUsername;
    this.editProfileUsernameContainer = editProfileUsernameContainer;
    this.editProfileUsernameError = editProfileUsernameError;
    this.femaleRadioButton = femaleRadioButton;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.maleRadioButton = maleRadioButton;
    this.nonBinaryRadioButton = nonBinaryRadioButton;
    this.saveDataBtn = saveDataBtn;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ScrollView, so callers get the concrete
   * root without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is built standalone and never attached. LayoutInflater
    // then has no container against which to resolve the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If it were true, LayoutInflater would return the parent
    // rather than the new root, and bind would then search and cast the wrong view. The parent is
    // still passed so the root's layout parameters are created for that container.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing-view exception leaves the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below. At
    // that moment id still holds the ID of the lookup that just failed, and no later lookups run.
    missingId: {
      id = R.id.edit_profile_birthday;
      // findChildViewById searches the descendants of rootView. A view found under this ID but of
      // another class causes a ClassCastException here, not the missing-view message.
      AppCompatEditText editProfileBirthday = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editProfileBirthday == null) {
        break missingId;
      }

      id = R.id.edit_profile_birthday_container;
      ConstraintLayout editProfileBirthdayContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (editProfileBirthdayContainer == null) {
        break missingId;
      }

      id = R.id.edit_profile_first_name_container;
      ConstraintLayout editProfileFirstNameContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (editProfileFirstNameContainer == null) {
        break missingId;
      }

      id = R.id.edit_profile_gender_container;
      ConstraintLayout editProfileGenderContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (editProfileGenderContainer == null) {
        break missingId;
      }

      id = R.id.edit_profile_image;
      ImageView editProfileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editProfileImage == null) {
        break missingId;
      }

      id = R.id.edit_profile_label;
      AppCompatTextView editProfileLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (editProfileLabel == null) {
        break missingId;
      }

      id = R.id.edit_profile_last_name_container;
      ConstraintLayout editProfileLastNameContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (editProfileLastNameContainer == null) {
        break missingId;
      }

      id = R.id.edit_profile_name_first;
      AppCompatEditText editProfileNameFirst = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editProfileNameFirst == null) {
        break missingId;
      }

      id = R.id.edit_profile_name_last;
      AppCompatEditText editProfileNameLast = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editProfileNameLast == null) {
        break missingId;
      }

      id = R.id.edit_profile_place;
      // The cast to the app's own widget class is where a layout using a plain
      // AutoCompleteTextView under this ID would fail.
      DelayingAutoCompleteTextView editProfilePlace = (DelayingAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (editProfilePlace == null) {
        break missingId;
      }

      id = R.id.edit_profile_place_container;
      ConstraintLayout editProfilePlaceContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (editProfilePlaceContainer == null) {
        break missingId;
      }

      id = R.id.edit_profile_time_birth;
      AppCompatEditText editProfileTimeBirth = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editProfileTimeBirth == null) {
        break missingId;
      }

      id = R.id.edit_profile_time_birth_clear;
      AppCompatImageView editProfileTimeBirthClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (editProfileTimeBirthClear == null) {
        break missingId;
      }

      id = R.id.edit_profile_time_birth_container;
      ConstraintLayout editProfileTimeBirthContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (editProfileTimeBirthContainer == null) {
        break missingId;
      }

      id = R.id.edit_profile_username;
      AppCompatEditText editProfileUsername = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editProfileUsername == null) {
        break missingId;
      }

      id = R.id.edit_profile_username_container;
      ConstraintLayout editProfileUsernameContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (editProfileUsernameContainer == null) {
        break missingId;
      }

      id = R.id.edit_profile_username_error;
      AppCompatTextView editProfileUsernameError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (editProfileUsernameError == null) {
        break missingId;
      }

      id = R.id.female_radio_button;
      AppCompatRadioButton femaleRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (femaleRadioButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Looked up and required even though it is layout-only. Renaming or removing this guideline
      // in the XML breaks bind for the whole screen.
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.male_radio_button;
      AppCompatRadioButton maleRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (maleRadioButton == null) {
        break missingId;
      }

      id = R.id.non_binary_radio_button;
      AppCompatRadioButton nonBinaryRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (nonBinaryRadioButton == null) {
        break missingId;
      }

      id = R.id.save_data_btn;
      // This is the last of the 23 checks. The return below is reached only when every lookup
      // found a view.
      AppCompatButton saveDataBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (saveDataBtn == null) {
        break missingId;
      }

      // The unchecked cast of rootView happens only after all children are found. A root of any
      // other class therefore fails here with ClassCastException.
      return new FragmentSignupBinding((ScrollView) rootView, editProfileBirthday,
          editProfileBirthdayContainer, editProfileFirstNameContainer, editProfileGenderContainer,
          editProfileImage, editProfileLabel, editProfileLastNameContainer, editProfileNameFirst,
          editProfileNameLast, editProfilePlace, editProfilePlaceContainer, editProfileTimeBirth,
          editProfileTimeBirthClear, editProfileTimeBirthContainer, editProfileUsername,
          editProfileUsernameContainer, editProfileUsernameError, femaleRadioButton, guideline,
          guideline2, maleRadioButton, nonBinaryRadioButton, saveDataBtn);
    }
    // Turns the numeric ID into its full resource name. For example, if save_data_btn were absent,
    // id would still hold R.id.save_data_btn and the name would end in id/save_data_btn. The local
    // variable shares its name with the block label, but Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to handle it. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
