/*
 * Holds typed references to the views of the fragment_connection_settings layout, so callers can
 * reach them without repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind resolves twenty child ids in a fixed order and builds an instance only when
 * every one is found. The root must be a ScrollView; it is kept privately and exposed through
 * getRoot. Every view field is final and is set once by the private constructor, so a binding
 * never changes after it is built.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentConnectionSettingsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. It is the only field that is not public and is reached through
   * getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView deleteProfile;

  @NonNull
  public final CheckBox genderFemale;

  @NonNull
  public final CheckBox genderMale;

  @NonNull
  public final CheckBox genderNonbinary;

  @NonNull
  public final ConstraintLayout genderSelectLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RangeSlider sliderAges;

  @NonNull
  public final Slider sliderLocation;

  @NonNull
  public final AppCompatSpinner spinnerInterest;

  @NonNull
  public final SwitchMaterial swNotification;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvAgeMax;

  @NonNull
  public final TextView tvAgeMin;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRadius;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every view has been found non-null. Each
   * argument is stored in the field of the same name.
   */
  private FragmentConnectionSettingsBinding(@NonNull ScrollView rootView,
      @NonNull TextView deleteProfile, @NonNull CheckBox genderFemale,
      @NonNull CheckBox genderMale, @NonNull CheckBox genderNonbinary,
      @NonNull ConstraintLayout genderSelectLayout, @NonNull ImageView ivBack,
      @NonNull RangeSlider sliderAges, @NonNull Slider sliderLocation,
      @NonNull AppCompatSpinner spinnerInterest, @NonNull SwitchMaterial swNotification,
      @NonNull TextView textView10, @NonNull TextView textView12, @NonNull TextView textView6,
      @NonNull TextView textView9, @NonNull TextView tvActive, @NonNull TextView tvAgeMax,
      @NonNull TextView tvAgeMin, @NonNull TextView tvDescription, @NonNull TextView tvRadius,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.deleteProfile = deleteProfile;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.genderNonbinary = genderNonbinary;
    this.genderSelectLayout = genderSelectLayout;
    this.ivBack = ivBack;
    this.sliderAges = sliderAges;
    this.sliderLocation = sliderLocation;
    this.spinnerInterest = spinnerInterest;
    this.swNotification = swNotification;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView6 = textView6;
    this.textView9 = textView9;
    this.tvActive = tvActive;
    this.tvAgeMax = tvAgeMax;
    this.tvAgeMin = tvAgeMin;
    this.tvDescription = tvDescription;
    this.tvRadius = tvRadius;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact ScrollView that was passed to bind, typed more narrowly than the View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is not
   * attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentConnectionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation, because attachToRoot is fixed to
   * false. Passing attachToParent as true requires a non-null parent, since addView is then called
   * on it. Either way the result comes from bind, so a missing id fails here in the same way.
   */
  @NonNull
  public static FragmentConnectionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_connection_settings, parent, false);
    // Attaching by hand rather than through inflate keeps root as the layout's own root; with
    // attachToRoot true, inflate would return the parent instead, which bind could not treat as
    // the ScrollView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be the ScrollView, and each of the twenty ids must resolve beneath it to
   * the declared widget class. Every call builds a new binding. A missing id throws
   * NullPointerException naming the first absent id in lookup order. A view of the wrong class
   * fails its cast with ClassCastException.
   */
  @NonNull
  public static FragmentConnectionSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives one shared exit for every failed lookup. Success returns from inside
    // it, so reaching the code after the block always means some view was null.
    missingId: {
      id = R.id.delete_profile;
      TextView deleteProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteProfile == null) {
        break missingId;
      }

      id = R.id.gender_female;
      CheckBox genderFemale = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.gender_male;
      CheckBox genderMale = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.gender_nonbinary;
      CheckBox genderNonbinary = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (genderNonbinary == null) {
        break missingId;
      }

      id = R.id.gender_select_layout;
      ConstraintLayout genderSelectLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (genderSelectLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.slider_ages;
      RangeSlider sliderAges = (RangeSlider) ViewBindings.findChildViewById(rootView, id);
      if (sliderAges == null) {
        break missingId;
      }

      id = R.id.slider_location;
      Slider sliderLocation = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (sliderLocation == null) {
        break missingId;
      }

      id = R.id.spinner_interest;
      AppCompatSpinner spinnerInterest = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerInterest == null) {
        break missingId;
      }

      id = R.id.sw_notification;
      SwitchMaterial swNotification = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (swNotification == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_age_max;
      TextView tvAgeMax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgeMax == null) {
        break missingId;
      }

      id = R.id.tv_age_min;
      TextView tvAgeMin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgeMin == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_radius;
      TextView tvRadius = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRadius == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root of another type that still
      // contains all twenty ids therefore fails with ClassCastException, not with the missing-view
      // message.
      return new FragmentConnectionSettingsBinding((ScrollView) rootView, deleteProfile,
          genderFemale, genderMale, genderNonbinary, genderSelectLayout, ivBack, sliderAges,
          sliderLocation, spinnerInterest, swNotification, textView10, textView12, textView6,
          textView9, tvActive, tvAgeMax, tvAgeMin, tvDescription, tvRadius, tvTitle);
    }
    // id still holds the last id assigned, which is the one that failed. For example, if
    // tv_age_max is absent, delete_profile through tv_active are found, id is R.id.tv_age_max, and
    // the message ends with its resource name in package:type/entry form, ending id/tv_age_max.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
