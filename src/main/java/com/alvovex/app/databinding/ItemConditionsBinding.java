/*
 * Binds the item_conditions layout, whose root is a LinearLayout, to fourteen typed fields.
 * inflate builds the tree and passes its root to bind; bind checks thirteen child ids in
 * declaration order and, at the first one absent, leaves the block and throws with that id's
 * resource name. The one field not looked up, readingRoot, is the root itself, so it is taken
 * straight from the argument. Each binding holds only the references found in its own tree and
 * shares nothing with other bindings.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is non-null in any instance, because bind is the only caller of the private
 * constructor and it reaches the constructor only after all lookups succeed.
 */
public final class ItemConditionsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView audioTabBackground;

  public final ConstraintLayout audioWidget;

  public final ImageView backgroundImage;

  public final ImageView categoryImage;

  public final TextView categoryText;

  public final TextView conditionRomanticType;

  public final CardView cvTitle;

  /**
   * Same object as getRoot() returns, exposed under its own name, so changes made through one are
   * seen through the other.
   */
  public final LinearLayout readingRoot;

  public final TextView tvRead;

  public final TextView tvSummary;

  public final TextView tvTitle;

  public final AppCompatImageView widgetAudioTrackImage;

  public final ImageView widgetPlayImage;

  public final TextView widgetTitleLabel;

  private ItemConditionsBinding(LinearLayout rootView,
      AppCompatImageView audioTabBackground, ConstraintLayout audioWidget,
      ImageView backgroundImage, ImageView categoryImage,
      TextView categoryText, TextView conditionRomanticType,
      CardView cvTitle, LinearLayout readingRoot, TextView tvRead,
      TextView tvSummary, TextView tvTitle,
      AppCompatImageView widgetAudioTrackImage, ImageView widgetPlayImage,
      TextView widgetTitleLabel) {
    this.rootView = rootView;
    this.audioTabBackground = audioTabBackground;
    this.audioWidget = audioWidget;
    this.backgroundImage = backgroundImage;
    this.categoryImage = categoryImage;
    this.categoryText = categoryText;
    this.conditionRomanticType = conditionRomanticType;
    this.cvTitle = cvTitle;
    this.readingRoot = readingRoot;
    this.tvRead = tvRead;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.widgetAudioTrackImage = widgetAudioTrackImage;
    this.widgetPlayImage = widgetPlayImage;
    this.widgetTitleLabel = widgetTitleLabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_ attributes have no parent to be resolved
   * against and are ignored by the inflater.
   */
  public static ItemConditionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemConditionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps parent-derived layout
    // params while leaving the attach decision to this method; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemConditionsBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Checks run in declaration order and stop at the first null: if both cv_title and tv_title
    // are missing, the exception names cv_title and tv_title is never looked up.
    missingId: {
      id = R.id.audio_tab_background;
      AppCompatImageView audioTabBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioTabBackground == null) {
        break missingId;
      }

      id = R.id.audio_widget;
      ConstraintLayout audioWidget = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (audioWidget == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.categoryImage;
      ImageView categoryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.categoryText;
      TextView categoryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.condition_romantic_type;
      TextView conditionRomanticType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (conditionRomanticType == null) {
        break missingId;
      }

      id = R.id.cv_title;
      CardView cvTitle = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvTitle == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root view itself, so it cannot be missing;
      // the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout readingRoot = (LinearLayout) rootView;

      id = R.id.tv_read;
      TextView tvRead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.widget_audio_track_image;
      AppCompatImageView widgetAudioTrackImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetAudioTrackImage == null) {
        break missingId;
      }

      id = R.id.widget_play_image;
      ImageView widgetPlayImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetPlayImage == null) {
        break missingId;
      }

      id = R.id.widget_title_label;
      TextView widgetTitleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleLabel == null) {
        break missingId;
      }

      // rootView is cast here a second time; both casts yield the same object, which serves as
      // both the root and readingRoot.
      return new ItemConditionsBinding((LinearLayout) rootView, audioTabBackground, audioWidget,
          backgroundImage, categoryImage, categoryText, conditionRomanticType, cvTitle,
          readingRoot, tvRead, tvSummary, tvTitle, widgetAudioTrackImage, widgetPlayImage,
          widgetTitleLabel);
    }
    // For example, a layout without tv_summary gives "Missing required view with ID:
    // com.alvovex.app:id/tv_summary".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
