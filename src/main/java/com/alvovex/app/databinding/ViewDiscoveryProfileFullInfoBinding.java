/*
 * Wraps an inflated profile-detail layout and hands out its child views as typed fields, so
 * callers never look them up by id. Either inflate overload builds the layout from its resource
 * and passes the root to bind. bind finds each required child, casts it to its declared type and
 * feeds them all to the private constructor. The first child that cannot be found stops the search
 * and is reported by resource name in a NullPointerException, so a returned instance never holds a
 * null view. One field holds a nested binding for an included section rather than a view.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every reference is final and assigned once by the private constructor, which only bind calls, so
 * a caller holding an instance sees the same views for its lifetime.
 */
public final class ViewDiscoveryProfileFullInfoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind supplies it by casting whatever root view it was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aboutYourselfContainer;

  @NonNull
  public final AppCompatTextView connectDistance;

  @NonNull
  public final AppCompatTextView connectLocation;

  /**
   * Question and answer texts come in first, second and third sets, each set with its own
   * container, and bind requires all nine, so a layout that drops one set cannot be bound.
   */
  @NonNull
  public final AppCompatTextView connectPromptFirstAnswer;

  @NonNull
  public final LinearLayout connectPromptFirstContainer;

  @NonNull
  public final AppCompatTextView connectPromptFirstQuestion;

  @NonNull
  public final LinearLayout connectPromptLocationContainer;

  @NonNull
  public final AppCompatTextView connectPromptSecondAnswer;

  @NonNull
  public final LinearLayout connectPromptSecondContainer;

  @NonNull
  public final AppCompatTextView connectPromptSecondQuestion;

  @NonNull
  public final AppCompatTextView connectPromptThirdAnswer;

  @NonNull
  public final LinearLayout connectPromptThirdContainer;

  @NonNull
  public final AppCompatTextView connectPromptThirdQuestion;

  /**
   * Material ChipGroup; bind requires the group itself to exist but never looks at its chips, so
   * an empty group binds fine.
   */
  @NonNull
  public final ChipGroup connectionProfileInterests;

  @NonNull
  public final LinearLayout favoritePatternContainer;

  @NonNull
  public final LinearLayout fromThePatternContainer;

  /**
   * Holds the binding of an included section, not a view; bind builds it from the view with id
   * general_info_container.
   */
  @NonNull
  public final InclusionConnectAccountGeneralInfoBinding generalInfoContainer;

  @NonNull
  public final LinearLayout interestsContainer;

  /**
   * Five image slots, second through sixth, are bound, and each must be present as an
   * AppCompatImageView or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivImageFifth;

  @NonNull
  public final AppCompatImageView ivImageFourth;

  @NonNull
  public final AppCompatImageView ivImageSecond;

  @NonNull
  public final AppCompatImageView ivImageSixth;

  @NonNull
  public final AppCompatImageView ivImageThird;

  @NonNull
  public final AppCompatImageView ivPostBondPrimaryAvatar;

  /**
   * Typed as ConstraintLayout, so if the layout uses another container class for this id, the cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout postBondAvatar;

  @NonNull
  public final ConstraintLayout profileInfoLayout;

  /**
   * These fields are plain TextView, so any TextView subclass in the layout passes the cast in
   * bind, whereas the connect fields above require AppCompatTextView or a subclass.
   */
  @NonNull
  public final TextView tvAboutYourself;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvFavoriteDescription;

  @NonNull
  public final TextView tvFavoriteName;

  @NonNull
  public final TextView tvFavoriteText;

  @NonNull
  public final TextView tvFavoriteTitle;

  @NonNull
  public final TextView tvFromThePattern;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments must arrive in the order used by the call in bind; many neighbouring parameters
   * share a type, so a swap between, say, tvJob and tvName would compile and store the wrong
   * views.
   */
  private ViewDiscoveryProfileFullInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aboutYourselfContainer, @NonNull AppCompatTextView connectDistance,
      @NonNull AppCompatTextView connectLocation,
      @NonNull AppCompatTextView connectPromptFirstAnswer,
      @NonNull LinearLayout connectPromptFirstContainer,
      @NonNull AppCompatTextView connectPromptFirstQuestion,
      @NonNull LinearLayout connectPromptLocationContainer,
      @NonNull AppCompatTextView connectPromptSecondAnswer,
      @NonNull LinearLayout connectPromptSecondContainer,
      @NonNull AppCompatTextView connectPromptSecondQuestion,
      @NonNull AppCompatTextView connectPromptThirdAnswer,
      @NonNull LinearLayout connectPromptThirdContainer,
      @NonNull AppCompatTextView connectPromptThirdQuestion,
      @NonNull ChipGroup connectionProfileInterests,
      @NonNull LinearLayout favoritePatternContainer,
      @NonNull LinearLayout fromThePatternContainer,
      @NonNull InclusionConnectAccountGeneralInfoBinding generalInfoContainer,
      @NonNull LinearLayout interestsContainer, @NonNull AppCompatImageView ivImageFifth,
      @NonNull AppCompatImageView ivImageFourth, @NonNull AppCompatImageView ivImageSecond,
      @NonNull AppCompatImageView ivImageSixth, @NonNull AppCompatImageView ivImageThird,
      @NonNull AppCompatImageView ivPostBondPrimaryAvatar,
      @NonNull ConstraintLayout postBondAvatar, @NonNull ConstraintLayout profileInfoLayout,
      @NonNull TextView tvAboutYourself, @NonNull TextView tvEducation,
      @NonNull TextView tvFavoriteDescription, @NonNull TextView tvFavoriteName,
      @NonNull TextView tvFavoriteText, @NonNull TextView tvFavoriteTitle,
      @NonNull TextView tvFromThePattern, @NonNull TextView tvJob, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.aboutYourselfContainer = aboutYourselfContainer;
    this.connectDistance = connectDistance;
    this.connectLocation = connectLocation;
    this.connectPromptFirstAnswer = connectPromptFirstAnswer;
    this.connectPromptFirstContainer = connectPromptFirstContainer;
    this.connectPromptFirstQuestion = connectPromptFirstQuestion;
    this.connectPromptLocationContainer = connectPromptLocationContainer;
    this.connectPromptSecondAnswer = connectPromptSecondAnswer;
    this.connectPromptSecondContainer = connectPromptSecondContainer;
    this.connectPromptSecondQuestion = connectPromptSecondQuestion;
    this.connectPromptThirdAnswer = connectPromptThirdAnswer;
    this.connectPromptThirdContainer = connectPromptThirdContainer;
    this.connectPromptThirdQuestion = connectPromptThirdQuestion;
    this.connectionProfileInterests = connectionProfileInterests;
    this.favoritePatternContainer = favoritePatternContainer;
    this.fromThePatternContainer = fromThePatternContainer;
    this.generalInfoContainer = generalInfoContainer;
    this.interestsContainer = interestsContainer;
    this.ivImageFifth = ivImageFifth;
    this.ivImageFourth = ivImageFourth;
    this.ivImageSecond = ivImageSecond;
    this.ivImageSixth = ivImageSixth;
    this.ivImageThird = ivImageThird;
    this.ivPostBondPrimaryAvatar = ivPostBondPrimaryAvatar;
    this.postBondAvatar = postBondAvatar;
    this.profileInfoLayout = profileInfoLayout;
    this.tvAboutYourself = tvAboutYourself;
    this.tvEducation = tvEducation;
    this.tvFavoriteDescription = tvFavoriteDescription;
    this.tvFavoriteName = tvFavoriteName;
    this.tvFavoriteText = tvFavoriteText;
    this.tvFavoriteTitle = tvFavoriteTitle;
    this.tvFromThePattern = tvFromThePattern;
    this.tvJob = tvJob;
    this.tvName = tvName;
  }

  /**
   * Returns the root that bind received; after the one-argument inflate it is not yet in any
   * hierarchy and the caller must attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the root element are not applied and nothing
   * is attached.
   */
  @NonNull
  public static ViewDiscoveryProfileFullInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only with attachToParent false; passing true with a null parent reaches
   * parent.addView and throws a NullPointerException.
   */
  @NonNull
  public static ViewDiscoveryProfileFullInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than
    // parent, while a non-null parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.view_discovery_profile_full_info, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if bind then throws for a missing view, the root stays
      // added to parent even though no binding is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose descendants carry the expected ids, not only one produced by
   * inflate; it returns only when every required view is found.
   */
  @NonNull
  public static ViewDiscoveryProfileFullInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    // A labeled block replaces a chain of nested ifs: break missingId jumps past the return to the
    // reporting code. The label and the later String share the name missingId without conflict,
    // because Java keeps labels in a separate namespace.
    missingId: {
      // Lookups follow alphabetical field order and stop at the first miss; if connect_location
      // and tv_name were both absent, the message would name connect_location and tv_name would
      // never be checked.
      id = R.id.about_yourself_container;
      // The cast runs before the null test: a missing view gives null, which casts fine and
      // triggers the break, while a view of the wrong class throws ClassCastException here
      // instead.
      LinearLayout aboutYourselfContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutYourselfContainer == null) {
        break missingId;
      }

      id = R.id.connect_distance;
      AppCompatTextView connectDistance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (connectDistance == null) {
        break missingId;
      }

      id = R.id.connect_location;
      AppCompatTextView connectLocation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (connectLocation == null) {
        break missingId;
      }

      id = R.id.connect_prompt_first_answer;
      AppCompatTextView connectPromptFirstAnswer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (connectPromptFirstAnswer == null) {
        break missingId;
      }

      id = R.id.connect_prompt_first_container;
      LinearLayout connectPromptFirstContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (connectPromptFirstContainer == null) {
        break missingId;
      }

      id = R.id.connect_prompt_first_question;
      AppCompatTextView connectPromptFirstQuestion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (connectPromptFirstQuestion == null) {
        break missingId;
      }

      id = R.id.connect_prompt_location_container;
      LinearLayout connectPromptLocationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (connectPromptLocationContainer == null) {
        break missingId;
      }

      id = R.id.connect_prompt_second_answer;
      AppCompatTextView connectPromptSecondAnswer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (connectPromptSecondAnswer == null) {
        break missingId;
      }

      id = R.id.connect_prompt_second_container;
      LinearLayout connectPromptSecondContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (connectPromptSecondContainer == null) {
        break missingId;
      }

      id = R.id.connect_prompt_second_question;
      AppCompatTextView connectPromptSecondQuestion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (connectPromptSecondQuestion == null) {
        break missingId;
      }

      id = R.id.connect_prompt_third_answer;
      AppCompatTextView connectPromptThirdAnswer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (connectPromptThirdAnswer == null) {
        break missingId;
      }

      id = R.id.connect_prompt_third_container;
      LinearLayout connectPromptThirdContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (connectPromptThirdContainer == null) {
        break missingId;
      }

      id = R.id.connect_prompt_third_question;
      AppCompatTextView connectPromptThirdQuestion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (connectPromptThirdQuestion == null) {
        break missingId;
      }

      id = R.id.connection_profile_interests;
      ChipGroup connectionProfileInterests = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (connectionProfileInterests == null) {
        break missingId;
      }

      id = R.id.favorite_pattern_container;
      LinearLayout favoritePatternContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (favoritePatternContainer == null) {
        break missingId;
      }

      id = R.id.from_the_pattern_container;
      LinearLayout fromThePatternContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fromThePatternContainer == null) {
        break missingId;
      }

      id = R.id.general_info_container;
      // Fetched as a plain View with no cast, since it is the root of an included layout and only
      // serves as input to that layout's own binding.
      View generalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoContainer == null) {
        break missingId;
      }
      // Built before interests_container and the remaining ids are looked up, so anything this
      // nested bind call throws surfaces ahead of those checks.
      InclusionConnectAccountGeneralInfoBinding binding_generalInfoContainer = InclusionConnectAccountGeneralInfoBinding.bind(generalInfoContainer);

      id = R.id.interests_container;
      LinearLayout interestsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (interestsContainer == null) {
        break missingId;
      }

      id = R.id.iv_image_fifth;
      AppCompatImageView ivImageFifth = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImageFifth == null) {
        break missingId;
      }

      id = R.id.iv_image_fourth;
      AppCompatImageView ivImageFourth = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImageFourth == null) {
        break missingId;
      }

      id = R.id.iv_image_second;
      AppCompatImageView ivImageSecond = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImageSecond == null) {
        break missingId;
      }

      id = R.id.iv_image_sixth;
      AppCompatImageView ivImageSixth = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImageSixth == null) {
        break missingId;
      }

      id = R.id.iv_image_third;
      AppCompatImageView ivImageThird = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImageThird == null) {
        break missingId;
      }

      id = R.id.iv_post_bond_primary_avatar;
      AppCompatImageView ivPostBondPrimaryAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPostBondPrimaryAvatar == null) {
        break missingId;
      }

      id = R.id.post_bond_avatar;
      ConstraintLayout postBondAvatar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (postBondAvatar == null) {
        break missingId;
      }

      // This id is camel case and equals the field name, unlike the snake-case ids around it.
      id = R.id.profileInfoLayout;
      ConstraintLayout profileInfoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_about_yourself;
      TextView tvAboutYourself = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAboutYourself == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_favorite_description;
      TextView tvFavoriteDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteDescription == null) {
        break missingId;
      }

      id = R.id.tv_favorite_name;
      TextView tvFavoriteName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteName == null) {
        break missingId;
      }

      id = R.id.tv_favorite_text;
      TextView tvFavoriteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteText == null) {
        break missingId;
      }

      id = R.id.tv_favorite_title;
      TextView tvFavoriteTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteTitle == null) {
        break missingId;
      }

      id = R.id.tv_from_the_pattern;
      TextView tvFromThePattern = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFromThePattern == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // Last lookup in the alphabetical order, so tv_name is reported only when every earlier id
      // was found.
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all 35 lookups succeed; the root is cast to ConstraintLayout only at
      // this point, so a wrong root type surfaces as a ClassCastException after the child search.
      return new ViewDiscoveryProfileFullInfoBinding((ConstraintLayout) rootView,
          aboutYourselfContainer, connectDistance, connectLocation, connectPromptFirstAnswer,
          connectPromptFirstContainer, connectPromptFirstQuestion,
          connectPromptLocationContainer, connectPromptSecondAnswer,
          connectPromptSecondContainer, connectPromptSecondQuestion,
          connectPromptThirdAnswer, connectPromptThirdContainer,
          connectPromptThirdQuestion, connectionProfileInterests, favoritePatternContainer,
          fromThePatternContainer, binding_generalInfoContainer, interestsContainer,
          ivImageFifth, ivImageFourth, ivImageSecond, ivImageSixth, ivImageThird,
          ivPostBondPrimaryAvatar, postBondAvatar, profileInfoLayout, tvAboutYourself,
          tvEducation, tvFavoriteDescription, tvFavoriteName, tvFavoriteText, tvFavoriteTitle,
          tvFromThePattern, tvJob, tvName);
    }
    // getResourceName turns the failing integer id into a package:type/entry string so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly filled binding ever escapes; the message is the fixed prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
