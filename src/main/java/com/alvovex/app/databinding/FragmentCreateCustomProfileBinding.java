/*
 * Gives typed access to every view in the create-custom-profile layout, with one final public
 * field per view. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent if asked, and pass the root to bind. bind looks up each required child by id in a fixed
 * order and stops at the first one that is absent. In that case it throws a NullPointerException
 * naming that id's resource; otherwise it hands every view to the private constructor. The root is
 * a ScrollView and is exposed both through getRoot and as createCustomProfileScrollView.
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

/**
 * Every field is final and set once by the private constructor, so an instance can only come from
 * bind, directly or through inflate, after all views were found.
 */
public final class FragmentCreateCustomProfileBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ScrollView; it is the same object as
   * createCustomProfileScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Not found by id: bind casts the root itself to fill this field, so it and rootView always
   * refer to one view.
   */
  @NonNull
  public final ScrollView createCustomProfileScrollView;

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
   * Declared as the app's own DelayingAutoCompleteTextView, so the layout must use that class for
   * this id or the cast in bind fails.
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
   * The two guidelines are required like any other view, so a layout without either id makes bind
   * throw.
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

  @NonNull
  public final PatternToolbar toolbarEditProfile;

  /**
   * Private so a binding exists only after bind has checked that each view is non-null; it just
   * stores the arguments.
   */
  private FragmentCreateCustomProfileBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView createCustomProfileScrollView,
      @NonNull AppCompatEditText editProfileBirthday,
      @NonNull ConstraintLayout editProfileBirthdayContainer,
      @NonNull ConstraintLayout editProfileFirstNameContainer,
      @NonNull ConstraintLayout editProfileGenderContainer, @NonNull TextView editProfileGenderTitle,
      @NonNull ImageView editProfileImage, @NonNull AppCompatTextView editProfileLabel,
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
    this.createCustomProfileScrollView = createCustomProfileScrollView;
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
   * Narrows the ViewBinding return type to ScrollView, the type bind casts the root to.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the result has no parent and is not added anywhere.
   */
  @NonNull
  public static FragmentCreateCustomProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCustomProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. The parent only
    // supplies layout parameters, and inflate returns the layout root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_create_custom_profile, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; a caller asking to attach must pass a non-null
      // parent.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds these ids, not only one made by inflate.
   * ViewBindings.findChildViewById searches the root's descendants, not the root itself, which is
   * why the scroll view is taken from the root directly.
   */
  @NonNull
  public static FragmentCreateCustomProfileBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Labelled block: each failed lookup uses break missingId to skip to the error code after the
    // block. The only way to leave the block without throwing is the return at its end.
    missingId: {
      // Cast, not looked up; a root that is not a ScrollView throws ClassCastException here,
      // before any id is checked.
      ScrollView createCustomProfileScrollView = (ScrollView) rootView;

      // Lookups run in this fixed order. If both the birthday field and the save button were
      // missing, the exception would name only the birthday id, since the first failure ends the
      // search.
      id = R.id.edit_profile_birthday;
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

      id = R.id.edit_profile_gender_title;
      TextView editProfileGenderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editProfileGenderTitle == null) {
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
      // Cast to the app's own view class; a view with this id of another class fails with
      // ClassCastException rather than the missing-view error.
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

      id = R.id.female_radio_button;
      AppCompatRadioButton femaleRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (femaleRadioButton == null) {
        break missingId;
      }

      // A Guideline is still a view in the hierarchy, so it is found and checked like the input
      // fields.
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
      AppCompatButton saveDataBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (saveDataBtn == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every required view has been confirmed non-null.
      id = R.id.toolbar_edit_profile;
      PatternToolbar toolbarEditProfile = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditProfile == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is passed twice, once as
      // rootView and once as createCustomProfileScrollView.
      return new FragmentCreateCustomProfileBinding((ScrollView) rootView,
          createCustomProfileScrollView, editProfileBirthday, editProfileBirthdayContainer,
          editProfileFirstNameContainer, editProfileGenderContainer, editProfileGenderTitle,
          editProfileImage, editProfileLabel, editProfileLastNameContainer, editProfileNameFirst,
          editProfileNameLast, editProfilePlace, editProfilePlaceContainer, editProfileTimeBirth,
          editProfileTimeBirthClear, editProfileTimeBirthContainer, femaleRadioButton, guideline,
          guideline2, maleRadioButton, nonBinaryRadioButton, saveDataBtn, toolbarEditProfile);
    }
    // Runs only after a break, when id holds the id whose lookup failed; getResourceName turns it
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever returned with a null field, so the @NonNull
    // annotations on the public fields hold.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
