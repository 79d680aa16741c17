/*
 * Wraps the inflated profile layout in an object whose public final fields hold typed references
 * to its named child views, so callers skip repeated id lookups. Either inflate overload builds
 * the view tree and hands its root to bind, which looks up each required view in a fixed order and
 * then passes the results to the private constructor. A missing view stops bind with an exception
 * naming the first id not found, so no half-filled instance is returned. The general info section
 * is held as its own nested binding rather than as a plain view. Every field is assigned once,
 * during construction, and nothing changes afterwards.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no logic beyond lookups; the declared type of each field must match the cast bind uses for
 * it, or binding fails with ClassCastException when the layout's widget class differs.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given root to ConstraintLayout, so
   * the layout's top-level element must be one.
   */
  private final ConstraintLayout rootView;
  public final LinearLayout aboutYourselfContainer;
  public final AppCompatTextView btnContactAndFaq;
  public final MaterialCardView cardProfileContainerScroll;
  /**
   * A separate view from rootView although both are ConstraintLayouts: rootView is the view given
   * to bind, while this one is found under the card_profile_info id.
   */
  public final ConstraintLayout cardProfileInfo;
  public final AppCompatTextView connectPromptFirstAnswer;
  public final LinearLayout connectPromptFirstContainer;
  public final AppCompatTextView connectPromptFirstQuestion;
  public final AppCompatTextView connectPromptSecondAnswer;
  public final LinearLayout connectPromptSecondContainer;
  public final AppCompatTextView connectPromptSecondQuestion;
  public final AppCompatTextView connectPromptThirdAnswer;
  public final LinearLayout connectPromptThirdContainer;
  public final AppCompatTextView connectPromptThirdQuestion;
  public final ChipGroup connectionProfileInterests;
  public final LinearLayout favoritePatternContainer;
  public final LinearLayout fromThePatternContainer;
  /**
   * A nested binding rather than a View: the section's children are reached through this object,
   * which bind builds from the view found under general_info_container.
   */
  public final InclusionConnectAccountGeneralInfoBinding generalInfoContainer;
  /**
   * Plain ImageView, unlike the AppCompatImageView fields below; bind casts to exactly these
   * declared types.
   */
  public final ImageView ibEdit;
  public final ImageView ibPreference;
  public final LinearLayout interestsContainer;
  public final AppCompatImageView ivAvatar;
  public final AppCompatImageView ivBack;
  public final AppCompatImageView ivImageFifth;
  public final AppCompatImageView ivImageFourth;
  public final AppCompatImageView ivImageSecond;
  public final AppCompatImageView ivImageSixth;
  public final AppCompatImageView ivImageThird;
  public final AppCompatImageView ivPostBondPrimaryAvatar;
  public final ConstraintLayout profileInfoLayout;
  public final AppCompatTextView title;
  public final TextView tvAboutYourself;
  public final TextView tvEducation;
  public final TextView tvFavoriteDescription;
  public final TextView tvFavoriteName;
  public final TextView tvFavoriteText;
  public final TextView tvFavoriteTitle;
  public final TextView tvFromThePattern;
  public final TextView tvJob;
  public final TextView tvName;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * returned non-null. Parameters are positional, with many neighbours of the same type such as
   * the ivImage views, so reordering them here without changing the call in bind would still
   * compile and silently swap views.
   */
  private FragmentProfileBinding(ConstraintLayout rootView, LinearLayout aboutYourselfContainer,
      AppCompatTextView btnContactAndFaq, MaterialCardView cardProfileContainerScroll,
      ConstraintLayout cardProfileInfo, AppCompatTextView connectPromptFirstAnswer,
      LinearLayout connectPromptFirstContainer, AppCompatTextView connectPromptFirstQuestion,
      AppCompatTextView connectPromptSecondAnswer, LinearLayout connectPromptSecondContainer,
      AppCompatTextView connectPromptSecondQuestion, AppCompatTextView connectPromptThirdAnswer,
      LinearLayout connectPromptThirdContainer, AppCompatTextView connectPromptThirdQuestion,
      ChipGroup connectionProfileInterests, LinearLayout favoritePatternContainer,
      LinearLayout fromThePatternContainer, InclusionConnectAccountGeneralInfoBinding generalInfoContainer,
      ImageView ibEdit, ImageView ibPreference, LinearLayout interestsContainer,
      AppCompatImageView ivAvatar, AppCompatImageView ivBack, AppCompatImageView ivImageFifth,
      AppCompatImageView ivImageFourth, AppCompatImageView ivImageSecond,
      AppCompatImageView ivImageSixth, AppCompatImageView ivImageThird,
      AppCompatImageView ivPostBondPrimaryAvatar, ConstraintLayout profileInfoLayout,
      AppCompatTextView title, TextView tvAboutYourself, TextView tvEducation,
      TextView tvFavoriteDescription, TextView tvFavoriteName, TextView tvFavoriteText,
      TextView tvFavoriteTitle, TextView tvFromThePattern, TextView tvJob, TextView tvName) {
    // Plain assignment with no checks; bind, not this constructor, guarantees that the values are
    // non-null.
    this.rootView = rootView;
    this.aboutYourselfContainer = aboutYourselfContainer;
    this.btnContactAndFaq = btnContactAndFaq;
    this.cardProfileContainerScroll = cardProfileContainerScroll;
    this.cardProfileInfo = cardProfileInfo;
    this.connectPromptFirstAnswer = connectPromptFirstAnswer;
    this.connectPromptFirstContainer = connectPromptFirstContainer;
    this.connectPromptFirstQuestion = connectPromptFirstQuestion;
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
    this.ibEdit = ibEdit;
    this.ibPreference = ibPreference;
    this.interestsContainer = interestsContainer;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivImageFifth = ivImageFifth;
    this.ivImageFourth = ivImageFourth;
    this.ivImageSecond = ivImageSecond;
    this.ivImageSixth = ivImageSixth;
    this.ivImageThird = ivImageThird;
    this.ivPostBondPrimaryAvatar = ivPostBondPrimaryAvatar;
    this.profileInfoLayout = profileInfoLayout;
    this.title = title;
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
   * Satisfies ViewBinding with a narrower ConstraintLayout return type; it returns the same object
   * bind received as its root.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a
   * hierarchy itself; with a null parent the inflater also does not turn the root element's
   * layout_ attributes into layout params.
   */
  public static FragmentProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // False is passed here even when attaching is wanted: with true the inflater would return
    // parent instead of the layout root, and bind would then search and cast the wrong view.
    // Parent is still passed so that the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so if a lookup then throws, root has already been added to
      // parent.
      parent.addView(root);
    }
    // bind receives root, never parent, so its lookups search only inside the freshly inflated
    // layout.
    return bind(root);
  }

  /**
   * Works on a tree that already exists, such as one inflated elsewhere; rootView must be a
   * ConstraintLayout, because the constructor call casts it. Each findChildViewById result is null
   * when no child of rootView, at any depth, has that id, and any such null ends the lookups.
   */
  public static FragmentProfileBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A labeled block replaces a chain of nested ifs: any break missingId skips the return and
    // lands on the error code after the block, so the return at the end of the block is the only
    // normal exit.
    missingId: {
      id = R.id.about_yourself_container;
      // The cast runs before the null check, so a view that exists under this id but has another
      // class throws ClassCastException here instead of reaching the missing-view message.
      LinearLayout aboutYourselfContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutYourselfContainer == null) {
        break missingId;
      }

      id = R.id.btn_contact_and_faq;
      AppCompatTextView btnContactAndFaq = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnContactAndFaq == null) {
        break missingId;
      }

      id = R.id.card_profile_container_scroll;
      MaterialCardView cardProfileContainerScroll = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardProfileContainerScroll == null) {
        break missingId;
      }

      id = R.id.card_profile_info;
      ConstraintLayout cardProfileInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardProfileInfo == null) {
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
      // Looked up as a plain View because the nested binding below takes the view itself and does
      // its own typed lookups inside it.
      View generalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoContainer == null) {
        break missingId;
      }
      // Called before the remaining lookups, so any work or failure inside the nested bind happens
      // before ib_edit and the later ids are checked.
      InclusionConnectAccountGeneralInfoBinding binding_generalInfoContainer = InclusionConnectAccountGeneralInfoBinding.bind(generalInfoContainer);

      // The lookup order decides what is reported: if both ib_edit and tv_job are absent, the
      // break happens here with id still set to ib_edit, and tv_job is never checked.
      id = R.id.ib_edit;
      ImageView ibEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ibEdit == null) {
        break missingId;
      }

      id = R.id.ib_preference;
      ImageView ibPreference = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ibPreference == null) {
        break missingId;
      }

      id = R.id.interests_container;
      LinearLayout interestsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (interestsContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.profileInfoLayout;
      ConstraintLayout profileInfoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileInfoLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // Last lookup; reaching the constructor call below means every id in the list was found with
      // the expected class.
      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This cast is the only check that the root is a ConstraintLayout; in the argument list the
      // nested binding takes the place of the general info view.
      return new FragmentProfileBinding((ConstraintLayout) rootView, aboutYourselfContainer,
          btnContactAndFaq, cardProfileContainerScroll, cardProfileInfo, connectPromptFirstAnswer,
          connectPromptFirstContainer, connectPromptFirstQuestion, connectPromptSecondAnswer,
          connectPromptSecondContainer, connectPromptSecondQuestion, connectPromptThirdAnswer,
          connectPromptThirdContainer, connectPromptThirdQuestion, connectionProfileInterests,
          favoritePatternContainer, fromThePatternContainer, binding_generalInfoContainer, ibEdit,
          ibPreference, interestsContainer, ivAvatar, ivBack, ivImageFifth, ivImageFourth,
          ivImageSecond, ivImageSixth, ivImageThird, ivPostBondPrimaryAvatar, profileInfoLayout,
          title, tvAboutYourself, tvEducation, tvFavoriteDescription, tvFavoriteName,
          tvFavoriteText, tvFavoriteTitle, tvFromThePattern, tvJob, tvName);
    }
    // id still holds the last id tried, which is the first one that was not found. The lookups run
    // in a fixed order, so only that first missing view is reported, never a full list.
    // getResourceName gives the "package:type/entry" form, e.g. "com.alvovex.app:id/tv_name".
    // It throws Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that inflates or binds this layout sees a missing
    // view as that type, with the fixed prefix joined to the resource name by String.concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
