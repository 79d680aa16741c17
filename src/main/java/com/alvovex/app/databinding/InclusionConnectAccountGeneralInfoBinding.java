/*
 * Binds the inclusion_connect_account_general_info layout, whose root is a LinearLayout, to
 * sixteen typed fields. The children come in eight pairs: a TextView field next to a FrameLayout
 * field with the same name plus Container, for cannabis, drinking, drugs, height, kids, pronouns,
 * religion and smoking. inflate builds the tree and hands its root to bind. bind resolves every
 * child by id and only then calls the private constructor, so a returned binding never holds a
 * null field. Fields are public final and set only in the constructor, and getRoot returns the
 * stored root.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class InclusionConnectAccountGeneralInfoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given view to it. The cast is the last step
   * before construction, so a root of the wrong type throws a ClassCastException only after all
   * sixteen children have been found.
   */
  private final LinearLayout rootView;

  public final TextView generalInfoCannabis;

  public final FrameLayout generalInfoCannabisContainer;

  public final TextView generalInfoDrinking;

  public final FrameLayout generalInfoDrinkingContainer;

  public final TextView generalInfoDrugs;

  public final FrameLayout generalInfoDrugsContainer;

  public final TextView generalInfoHeight;

  public final FrameLayout generalInfoHeightContainer;

  public final TextView generalInfoKids;

  public final FrameLayout generalInfoKidsContainer;

  public final TextView generalInfoPronouns;

  public final FrameLayout generalInfoPronounsContainer;

  public final TextView generalInfoReligion;

  public final FrameLayout generalInfoReligionContainer;

  public final TextView generalInfoSmoking;

  public final FrameLayout generalInfoSmokingContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument. Arguments
   * keep the pairing order of text view, then container.
   */
  private InclusionConnectAccountGeneralInfoBinding(LinearLayout rootView,
      TextView generalInfoCannabis, FrameLayout generalInfoCannabisContainer,
      TextView generalInfoDrinking, FrameLayout generalInfoDrinkingContainer,
      TextView generalInfoDrugs, FrameLayout generalInfoDrugsContainer, TextView generalInfoHeight,
      FrameLayout generalInfoHeightContainer, TextView generalInfoKids,
      FrameLayout generalInfoKidsContainer, TextView generalInfoPronouns,
      FrameLayout generalInfoPronounsContainer, TextView generalInfoReligion,
      FrameLayout generalInfoReligionContainer, TextView generalInfoSmoking,
      FrameLayout generalInfoSmokingContainer) {
    this.rootView = rootView;
    this.generalInfoCannabis = generalInfoCannabis;
    this.generalInfoCannabisContainer = generalInfoCannabisContainer;
    this.generalInfoDrinking = generalInfoDrinking;
    this.generalInfoDrinkingContainer = generalInfoDrinkingContainer;
    this.generalInfoDrugs = generalInfoDrugs;
    this.generalInfoDrugsContainer = generalInfoDrugsContainer;
    this.generalInfoHeight = generalInfoHeight;
    this.generalInfoHeightContainer = generalInfoHeightContainer;
    this.generalInfoKids = generalInfoKids;
    this.generalInfoKidsContainer = generalInfoKidsContainer;
    this.generalInfoPronouns = generalInfoPronouns;
    this.generalInfoPronounsContainer = generalInfoPronounsContainer;
    this.generalInfoReligion = generalInfoReligion;
    this.generalInfoReligionContainer = generalInfoReligionContainer;
    this.generalInfoSmoking = generalInfoSmoking;
    this.generalInfoSmokingContainer = generalInfoSmokingContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InclusionConnectAccountGeneralInfoBinding inflate(LayoutInflater inflater) {
    // Convenience form with a null parent and no attach, for a root that will be placed into a
    // container later. The root gets no layout params from a parent here.
    return inflate(inflater, null, false);
  }

  public static InclusionConnectAccountGeneralInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens afterward through addView, so bind
    // receives the inflated root itself rather than the parent. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.inclusion_connect_account_general_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InclusionConnectAccountGeneralInfoBinding bind(View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    // Sixteen lookups run in a fixed order, each text view before its container. The first null
    // stops the search, so id names only the earliest missing child: with both drugs views gone,
    // only general_info_drugs is reported.
    missingId: {
      id = R.id.general_info_cannabis;
      TextView generalInfoCannabis = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoCannabis == null) {
        break missingId;
      }

      id = R.id.general_info_cannabis_container;
      FrameLayout generalInfoCannabisContainer = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoCannabisContainer == null) {
        break missingId;
      }

      id = R.id.general_info_drinking;
      TextView generalInfoDrinking = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoDrinking == null) {
        break missingId;
      }

      id = R.id.general_info_drinking_container;
      FrameLayout generalInfoDrinkingContainer = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoDrinkingContainer == null) {
        break missingId;
      }

      id = R.id.general_info_drugs;
      TextView generalInfoDrugs = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoDrugs == null) {
        break missingId;
      }

      id = R.id.general_info_drugs_container;
      FrameLayout generalInfoDrugsContainer = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoDrugsContainer == null) {
        break missingId;
      }

      id = R.id.general_info_height;
      TextView generalInfoHeight = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoHeight == null) {
        break missingId;
      }

      id = R.id.general_info_height_container;
      FrameLayout generalInfoHeightContainer = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoHeightContainer == null) {
        break missingId;
      }

      id = R.id.general_info_kids;
      TextView generalInfoKids = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoKids == null) {
        break missingId;
      }

      id = R.id.general_info_kids_container;
      FrameLayout generalInfoKidsContainer = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoKidsContainer == null) {
        break missingId;
      }

      id = R.id.general_info_pronouns;
      TextView generalInfoPronouns = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoPronouns == null) {
        break missingId;
      }

      id = R.id.general_info_pronouns_container;
      FrameLayout generalInfoPronounsContainer = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoPronounsContainer == null) {
        break missingId;
      }

      id = R.id.general_info_religion;
      TextView generalInfoReligion = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoReligion == null) {
        break missingId;
      }

      id = R.id.general_info_religion_container;
      FrameLayout generalInfoReligionContainer = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoReligionContainer == null) {
        break missingId;
      }

      id = R.id.general_info_smoking;
      TextView generalInfoSmoking = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoSmoking == null) {
        break missingId;
      }

      id = R.id.general_info_smoking_container;
      FrameLayout generalInfoSmokingContainer = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoSmokingContainer == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block.
      return new InclusionConnectAccountGeneralInfoBinding((LinearLayout) rootView,
          generalInfoCannabis, generalInfoCannabisContainer, generalInfoDrinking,
          generalInfoDrinkingContainer, generalInfoDrugs, generalInfoDrugsContainer,
          generalInfoHeight, generalInfoHeightContainer, generalInfoKids, generalInfoKidsContainer,
          generalInfoPronouns, generalInfoPronounsContainer, generalInfoReligion,
          generalInfoReligionContainer, generalInfoSmoking, generalInfoSmokingContainer);
    }
    // Resolves the id of the failed lookup to its resource name, so the message shows a readable
    // name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
