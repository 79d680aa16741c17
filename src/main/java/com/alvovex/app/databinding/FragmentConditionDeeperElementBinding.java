/*
 * Binds the layout inflated from R.layout.fragment_condition_deeper_element, whose root is a
 * FrameLayout, to typed final references for nine child views and for the root itself. Both
 * inflate overloads inflate the layout and delegate to bind, which casts the root first and then
 * looks up each child by id in a fixed order. Only when every lookup succeeds does bind construct
 * the instance, passing the same root object as both rootView and conditionDeeperRoot. The first
 * missing id ends the lookups and produces a NullPointerException naming it.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.alvovex.app.R;
import com.alvovex.app.widget.ReactionsView;

import androidx.viewbinding.ViewBinding;

public final class FragmentConditionDeeperElementBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * The outer level {@link FrameLayout} containing all children.
   */
  public final FrameLayout conditionDeeperRoot;

  public final CardView dialogBondConditionCategory;

  public final MaterialTextView dialogBondConditionCategoryTitle;

  public final AppCompatTextView dialogConditionDeeperTitle;

  public final AppCompatTextView dialogDeeperEmojiCount;

  public final AppCompatImageView dialogDeeperIcon;

  public final IndefinitePagerIndicator dialogDeeperIndicator;

  public final RecyclerView dialogDeeperList;

  public final ReactionsView dialogDeeperReactions;

  public final TextView romanticType;

  /**
   * Private, so instances come only from bind; its first two arguments are the same FrameLayout in
   * every call bind makes.
   */
  private FragmentConditionDeeperElementBinding(FrameLayout rootView,
      FrameLayout conditionDeeperRoot, CardView dialogBondConditionCategory,
      MaterialTextView dialogBondConditionCategoryTitle,
      AppCompatTextView dialogConditionDeeperTitle, AppCompatTextView dialogDeeperEmojiCount,
      AppCompatImageView dialogDeeperIcon, IndefinitePagerIndicator dialogDeeperIndicator,
      RecyclerView dialogDeeperList, ReactionsView dialogDeeperReactions, TextView romanticType) {
    this.rootView = rootView;
    this.conditionDeeperRoot = conditionDeeperRoot;
    this.dialogBondConditionCategory = dialogBondConditionCategory;
    this.dialogBondConditionCategoryTitle = dialogBondConditionCategoryTitle;
    this.dialogConditionDeeperTitle = dialogConditionDeeperTitle;
    this.dialogDeeperEmojiCount = dialogDeeperEmojiCount;
    this.dialogDeeperIcon = dialogDeeperIcon;
    this.dialogDeeperIndicator = dialogDeeperIndicator;
    this.dialogDeeperList = dialogDeeperList;
    this.dialogDeeperReactions = dialogDeeperReactions;
    this.romanticType = romanticType;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout params from a
   * parent.
   */
  public static FragmentConditionDeeperElementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentConditionDeeperElementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches the root manually below. A non-null parent still supplies layout
    // params during inflation, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_condition_deeper_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentConditionDeeperElementBinding bind(View rootView) {
    // The cast happens before any child lookup, so a root that is not a FrameLayout throws
    // ClassCastException before a missing id can be reported.
    FrameLayout conditionDeeperRoot = (FrameLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup sets id first, so a break out of this block leaves id on the view that was not
    // found.
    missingId: {
      id = R.id.dialog_bond_condition_category;
      CardView dialogBondConditionCategory = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (dialogBondConditionCategory == null) {
        break missingId;
      }

      id = R.id.dialog_bond_condition_category_title;
      MaterialTextView dialogBondConditionCategoryTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogBondConditionCategoryTitle == null) {
        break missingId;
      }

      id = R.id.dialog_condition_deeper_title;
      AppCompatTextView dialogConditionDeeperTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogConditionDeeperTitle == null) {
        break missingId;
      }

      id = R.id.dialog_deeper_emoji_count;
      AppCompatTextView dialogDeeperEmojiCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeeperEmojiCount == null) {
        break missingId;
      }

      id = R.id.dialog_deeper_icon;
      AppCompatImageView dialogDeeperIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeeperIcon == null) {
        break missingId;
      }

      // Cast like the other lookups, so a view with this id but another class throws
      // ClassCastException instead of the missing-view error.
      id = R.id.dialog_deeper_indicator;
      IndefinitePagerIndicator dialogDeeperIndicator = (IndefinitePagerIndicator) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeeperIndicator == null) {
        break missingId;
      }

      id = R.id.dialog_deeper_list;
      RecyclerView dialogDeeperList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeeperList == null) {
        break missingId;
      }

      id = R.id.dialog_deeper_reactions;
      ReactionsView dialogDeeperReactions = (ReactionsView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDeeperReactions == null) {
        break missingId;
      }

      // Example: if only romanticType is absent, the eight earlier lookups succeed, this one
      // returns null, and the message below names romanticType.
      id = R.id.romanticType;
      TextView romanticType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (romanticType == null) {
        break missingId;
      }

      // The same object fills both root parameters, so getRoot() and conditionDeeperRoot always
      // return one view.
      return new FragmentConditionDeeperElementBinding(conditionDeeperRoot, conditionDeeperRoot,
          dialogBondConditionCategory, dialogBondConditionCategoryTitle, dialogConditionDeeperTitle, dialogDeeperEmojiCount, dialogDeeperIcon, dialogDeeperIndicator, dialogDeeperList, dialogDeeperReactions, romanticType);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
