/*
 * Holds typed references to every view of the bonds_pattern_card_item_view layout, so callers read
 * fields instead of looking views up by id. Callers either pass a LayoutInflater to inflate, which
 * builds the layout and hands its root to bind, or pass an already inflated root straight to bind.
 * bind looks up the fourteen child ids in a fixed order and stops at the first one that is absent,
 * throwing with that view's resource name. Only when all of them are present does it build the
 * object. All fields are final, so a binding keeps pointing at the tree it was bound to.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

public final class BondsPatternCardItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeasurableImageView cardIv;

  @NonNull
  public final AppCompatImageView categoryIv;

  @NonNull
  public final CardView entryCv;

  @NonNull
  public final AppCompatTextView itemCategoryTv;

  @NonNull
  public final AppCompatTextView itemSubheadlineTv;

  @NonNull
  public final AppCompatTextView itemSubtitleTv;

  @NonNull
  public final AppCompatTextView itemTitleTv;

  @NonNull
  public final ConstraintLayout patternRecognitionCl;

  @NonNull
  public final MeasurableImageView patternRecognitionFirstUserIv;

  @NonNull
  public final AppCompatTextView patternRecognitionLabel;

  @NonNull
  public final RelativeLayout patternRecognitionMoreUsers;

  @NonNull
  public final TextView patternRecognitionMoreUsersTv;

  @NonNull
  public final MeasurableImageView patternRecognitionSecondUserIv;

  @NonNull
  public final AppCompatTextView symbolsTv;

  /**
   * Private, so an instance can only come from bind, which has already checked that none of these
   * views is missing.
   */
  private BondsPatternCardItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeasurableImageView cardIv, @NonNull AppCompatImageView categoryIv,
      @NonNull CardView entryCv, @NonNull AppCompatTextView itemCategoryTv,
      @NonNull AppCompatTextView itemSubheadlineTv, @NonNull AppCompatTextView itemSubtitleTv,
      @NonNull AppCompatTextView itemTitleTv, @NonNull ConstraintLayout patternRecognitionCl,
      @NonNull MeasurableImageView patternRecognitionFirstUserIv,
      @NonNull AppCompatTextView patternRecognitionLabel,
      @NonNull RelativeLayout patternRecognitionMoreUsers,
      @NonNull TextView patternRecognitionMoreUsersTv,
      @NonNull MeasurableImageView patternRecognitionSecondUserIv,
      @NonNull AppCompatTextView symbolsTv) {
    this.rootView = rootView;
    this.cardIv = cardIv;
    this.categoryIv = categoryIv;
    this.entryCv = entryCv;
    this.itemCategoryTv = itemCategoryTv;
    this.itemSubheadlineTv = itemSubheadlineTv;
    this.itemSubtitleTv = itemSubtitleTv;
    this.itemTitleTv = itemTitleTv;
    this.patternRecognitionCl = patternRecognitionCl;
    this.patternRecognitionFirstUserIv = patternRecognitionFirstUserIv;
    this.patternRecognitionLabel = patternRecognitionLabel;
    this.patternRecognitionMoreUsers = patternRecognitionMoreUsers;
    this.patternRecognitionMoreUsersTv = patternRecognitionMoreUsersTv;
    this.patternRecognitionSecondUserIv = patternRecognitionSecondUserIv;
    this.symbolsTv = symbolsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BondsPatternCardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no LayoutParams from a container and is attached
    // nowhere, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondsPatternCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; parent, when given, only supplies LayoutParams for the root's layout attributes.
    View root = inflater.inflate(R.layout.bonds_pattern_card_item_view, parent, false);
    // Attaching is done here by hand after inflating, so the value handed to bind is the layout
    // root whether or not a parent was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondsPatternCardItemViewBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break out of the labeled block it still holds
    // the id of the view that was not found.
    int id;
    // Labeled block used as a single exit for every failure: each null check breaks to the code
    // after the block instead of throwing in place, so one throw serves all fourteen lookups.
    missingId: {
      id = R.id.card_iv;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the id; the type argument only fixes the cast, so a view of another class under
      // this id fails with ClassCastException on assignment.
      MeasurableImageView cardIv = ViewBindings.<MeasurableImageView>findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.category_iv;
      AppCompatImageView categoryIv = ViewBindings.<AppCompatImageView>findChildViewById(rootView, id);
      if (categoryIv == null) {
        break missingId;
      }

      id = R.id.entry_cv;
      CardView entryCv = ViewBindings.<CardView>findChildViewById(rootView, id);
      if (entryCv == null) {
        break missingId;
      }

      id = R.id.item_category_tv;
      AppCompatTextView itemCategoryTv = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (itemCategoryTv == null) {
        break missingId;
      }

      id = R.id.item_subheadline_tv;
      AppCompatTextView itemSubheadlineTv = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (itemSubheadlineTv == null) {
        break missingId;
      }

      id = R.id.item_subtitle_tv;
      AppCompatTextView itemSubtitleTv = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (itemSubtitleTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      AppCompatTextView itemTitleTv = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.pattern_recognition_cl;
      ConstraintLayout patternRecognitionCl = ViewBindings.<ConstraintLayout>findChildViewById(rootView, id);
      if (patternRecognitionCl == null) {
        break missingId;
      }

      id = R.id.pattern_recognition_first_user_iv;
      MeasurableImageView patternRecognitionFirstUserIv = ViewBindings.<MeasurableImageView>findChildViewById(rootView, id);
      if (patternRecognitionFirstUserIv == null) {
        break missingId;
      }

      id = R.id.pattern_recognition_label;
      AppCompatTextView patternRecognitionLabel = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (patternRecognitionLabel == null) {
        break missingId;
      }

      id = R.id.pattern_recognition_more_users;
      RelativeLayout patternRecognitionMoreUsers = ViewBindings.<RelativeLayout>findChildViewById(rootView, id);
      if (patternRecognitionMoreUsers == null) {
        break missingId;
      }

      id = R.id.pattern_recognition_more_users_tv;
      TextView patternRecognitionMoreUsersTv = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (patternRecognitionMoreUsersTv == null) {
        break missingId;
      }

      id = R.id.pattern_recognition_second_user_iv;
      MeasurableImageView patternRecognitionSecondUserIv = ViewBindings.<MeasurableImageView>findChildViewById(rootView, id);
      if (patternRecognitionSecondUserIv == null) {
        break missingId;
      }

      id = R.id.symbols_tv;
      AppCompatTextView symbolsTv = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (symbolsTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast of rootView throws
      // ClassCastException if the view passed in is not a ConstraintLayout, for example when bind
      // is given a child view instead of the layout root.
      return new BondsPatternCardItemViewBinding((ConstraintLayout) rootView, cardIv, categoryIv,
          entryCv, itemCategoryTv, itemSubheadlineTv, itemSubtitleTv, itemTitleTv,
          patternRecognitionCl, patternRecognitionFirstUserIv, patternRecognitionLabel,
          patternRecognitionMoreUsers, patternRecognitionMoreUsersTv,
          patternRecognitionSecondUserIv, symbolsTv);
    }
    // Turns the failing id into its full name, e.g. "com.alvovex.app:id/card_iv", so the
    // message names the absent view. Checks run in field order, so only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
