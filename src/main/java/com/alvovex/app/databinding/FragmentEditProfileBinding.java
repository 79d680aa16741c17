/*
 * Holds direct references to the views of the fragment_edit_profile layout that the edit-profile
 * screen works with, so callers reach them without repeated lookups: name, username, birthday,
 * birth time and place inputs, error labels, gender radio buttons, the save button and the
 * toolbar. Instances come only from the static methods. inflate builds the view tree from the
 * layout and hands it to bind. bind takes an existing tree, resolves each required id in a fixed
 * order and passes the results to the private constructor. If any required view is absent, no
 * binding is created and bind throws instead; the final fields keep each binding tied to the one
 * tree it was built from.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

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

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot. Every public field
 * is non-null once an instance exists, because bind checks each one before it calls the
 * constructor.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
    /**
     * Outermost view of the layout. It is kept private and exposed through getRoot, which narrows
     * the return type to ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final View bottomSpace;

    @NonNull
    public final AppCompatEditText editProfileBirthday;

    @NonNull
    public final ConstraintLayout editProfileBirthdayContainer;

    @NonNull
    public final ConstraintLayout editProfileFirstNameContainer;

    @NonNull
    public final AppCompatTextView editProfileFirstnameError;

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
    public final AppCompatTextView editProfileLasttnameError;

    @NonNull
    public final AppCompatEditText editProfileNameFirst;

    @NonNull
    public final AppCompatEditText editProfileNameLast;

    @NonNull
    public final DelayingAutoCompleteTextView editProfilePlace;

    @NonNull
    public final ConstraintLayout editProfilePlaceContainer;

    /**
     * Refers to the same ScrollView object as rootView, because bind fills it from the root by a
     * cast rather than by an id lookup.
     */
    @NonNull
    public final ScrollView editProfileScrollView;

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
     * Required like any visible view: bind fails if either guideline is missing, even though a
     * Guideline only positions other views and draws nothing.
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
     * Private, so an instance can only be obtained through bind, which has already confirmed that
     * every argument was found. The constructor only stores the references and performs no checks
     * of its own.
     */
    private FragmentEditProfileBinding(@NonNull ScrollView rootView, @NonNull View bottomSpace,
            @NonNull AppCompatEditText editProfileBirthday,
            @NonNull ConstraintLayout editProfileBirthdayContainer,
            @NonNull ConstraintLayout editProfileFirstNameContainer,
            @NonNull AppCompatTextView editProfileFirstnameError,
            @NonNull ConstraintLayout editProfileGenderContainer,
            @NonNull TextView editProfileGenderTitle, @NonNull ImageView editProfileImage,
            @NonNull AppCompatTextView editProfileLabel,
            @NonNull ConstraintLayout editProfileLastNameContainer,
            @NonNull AppCompatTextView editProfileLasttnameError,
            @NonNull AppCompatEditText editProfileNameFirst,
            @NonNull AppCompatEditText editProfileNameLast,
            @NonNull DelayingAutoCompleteTextView editProfilePlace,
            @NonNull ConstraintLayout editProfilePlaceContainer,
            @NonNull ScrollView editProfileScrollView,
            @NonNull AppCompatEditText editProfileTimeBirth,
            @NonNull AppCompatImageView editProfileTimeBirthClear,
            @NonNull ConstraintLayout editProfileTimeBirthContainer,
            @NonNull AppCompatEditText editProfileUsername,
            @NonNull ConstraintLayout editProfileUsernameContainer,
            @NonNull AppCompatTextView editProfileUsernameError,
            @NonNull AppCompatRadioButton femaleRadioButton, @NonNull Guideline guideline,
            @NonNull Guideline guideline2, @NonNull AppCompatRadioButton maleRadioButton,
            @NonNull AppCompatRadioButton nonBinaryRadioButton,
            @NonNull AppCompatButton saveDataBtn,
            @NonNull PatternToolbar toolbarEditProfile) {
        this.rootView = rootView;
        this.bottomSpace = bottomSpace;
        this.editProfileBirthday = editProfileBirthday;
        this.editProfileBirthdayContainer = editProfileBirthdayContainer;
        this.editProfileFirstNameContainer = editProfileFirstNameContainer;
        this.editProfileFirstnameError = editProfileFirstnameError;
        this.editProfileGenderContainer = editProfileGenderContainer;
        this.editProfileGenderTitle = editProfileGenderTitle;
        this.editProfileImage = editProfileImage;
        this.editProfileLabel = editProfileLabel;
        this.editProfileLastNameContainer = editProfileLastNameContainer;
        this.editProfileLasttnameError = editProfileLasttnameError;
        this.editProfileNameFirst = editProfileNameFirst;
        this.editProfileNameLast = editProfileNameLast;
        this.editProfilePlace = editProfilePlace;
        this.editProfilePlaceContainer = editProfilePlaceContainer;
        this.editProfileScrollView = editProfileScrollView;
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
        this.toolbarEditProfile = toolbarEditProfile;
    }

    /**
     * Returns the stored root without any lookup, so repeated calls always give the same
     * ScrollView.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
     * itself. With no parent, the inflater cannot resolve the root's layout_* attributes against
     * one.
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses parent only as a source of layout parameters and always passes false to the inflater,
     * then adds the root to parent itself when attachToParent is true. Attaching this way keeps
     * the returned view the layout's own root; an inflater asked to attach would return parent
     * instead, and bind could not cast that. When attachToParent is true, parent must not be null,
     * because addView is called on it.
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required view is missing, bind throws here, after the tree has already been added
        // to parent when attachToParent was true.
        return bind(root);
    }

    /**
     * Resolves every required view under rootView and builds the binding only if all of them are
     * present. rootView must be a ScrollView, since it is cast to one both for
     * editProfileScrollView and for the root field. A view that is found under an id but has a
     * different class causes a ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static FragmentEditProfileBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that its last value survives the break and can be
        // turned into a resource name after the block.
        int id;
        // Leaves the block with id set to the first view that could not be found.
        missingId: {
            // Lookups run in alphabetical order of the field names, and each break ends the search
            // at once. When several views are missing, only the first in this order is reported:
            // if both edit_profile_image and save_data_btn are absent, the error names
            // edit_profile_image.
            id = R.id.bottom_space;
            View bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.edit_profile_birthday;
            // The cast runs before the null check. A null result passes the cast without error, so
            // only a present view of the wrong class fails at this point.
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

            id = R.id.edit_profile_firstname_error;
            AppCompatTextView editProfileFirstnameError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (editProfileFirstnameError == null) {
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

            id = R.id.edit_profile_lasttname_error;
            AppCompatTextView editProfileLasttnameError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (editProfileLasttnameError == null) {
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
            // DelayingAutoCompleteTextView is a class of this app, so the layout must declare this
            // class or a subclass of it for the cast to succeed.
            DelayingAutoCompleteTextView editProfilePlace = (DelayingAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (editProfilePlace == null) {
                break missingId;
            }

            id = R.id.edit_profile_place_container;
            ConstraintLayout editProfilePlaceContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (editProfilePlaceContainer == null) {
                break missingId;
            }

            // The root itself fills this field, so no id is set and there is no null check; the
            // cast throws a ClassCastException if the root is not a ScrollView.
            ScrollView editProfileScrollView = (ScrollView) rootView;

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

            // A layout that lacks guideline or guideline2 makes bind fail even when every other
            // view is present.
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

            id = R.id.toolbar_edit_profile;
            PatternToolbar toolbarEditProfile = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbarEditProfile == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The root is cast again for the
            // rootView field, so rootView and editProfileScrollView end up as the same object.
            return new FragmentEditProfileBinding((ScrollView) rootView, bottomSpace,
                    editProfileBirthday, editProfileBirthdayContainer,
                    editProfileFirstNameContainer, editProfileFirstnameError,
                    editProfileGenderContainer, editProfileGenderTitle, editProfileImage,
                    editProfileLabel, editProfileLastNameContainer, editProfileLasttnameError,
                    editProfileNameFirst, editProfileNameLast, editProfilePlace,
                    editProfilePlaceContainer, editProfileScrollView, editProfileTimeBirth,
                    editProfileTimeBirthClear, editProfileTimeBirthContainer, editProfileUsername,
                    editProfileUsernameContainer, editProfileUsernameError, femaleRadioButton,
                    guideline, guideline2, maleRadioButton, nonBinaryRadioButton, saveDataBtn,
                    toolbarEditProfile);
        }
        // getResourceName turns the numeric id into its full name. For example, an absent
        // edit_profile_birthday produces a string of the form package:id/edit_profile_birthday. If
        // the id itself cannot be resolved, getResourceName throws Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is ever created partially: either every field is set, or this exception
        // propagates to the caller of bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
