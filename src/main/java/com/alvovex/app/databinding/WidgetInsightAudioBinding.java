/*
 * Inflates the widget_insight_audio layout, whose top view is a ConstraintLayout, and binds three
 * image views, a title text view and the root to public fields. The inflate overloads build the
 * view and pass its root to bind. bind checks the four child IDs in order, throwing on the first
 * one that is missing, and fills audioWidgetConstraintLayout from the root itself rather than from
 * a lookup. The returned binding only holds these references.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class WidgetInsightAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView audioTabBackground;

  /**
   * Identical to rootView; both come from the same cast in bind, so a caller can use either one.
   */
  @NonNull
  public final ConstraintLayout audioWidgetConstraintLayout;

  @NonNull
  public final AppCompatImageView widgetAudioTrackImage;

  @NonNull
  public final AppCompatImageView widgetPlayImage;

  @NonNull
  public final TextView widgetTitleLabel;

  private WidgetInsightAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView audioTabBackground,
      @NonNull ConstraintLayout audioWidgetConstraintLayout,
      @NonNull AppCompatImageView widgetAudioTrackImage, @NonNull AppCompatImageView widgetPlayImage,
      @NonNull TextView widgetTitleLabel) {
    this.rootView = rootView;
    this.audioTabBackground = audioTabBackground;
    this.audioWidgetConstraintLayout = audioWidgetConstraintLayout;
    this.widgetAudioTrackImage = widgetAudioTrackImage;
    this.widgetPlayImage = widgetPlayImage;
    this.widgetTitleLabel = widgetTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetInsightAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetInsightAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so that inflate returns the layout root rather than the parent;
    // addView performs the attachment instead, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.widget_insight_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetInsightAudioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First lookup; if the background is missing, bind throws before the root is even cast.
      id = R.id.audio_tab_background;
      AppCompatImageView audioTabBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioTabBackground == null) {
        break missingId;
      }

      // The root's own ID is not searched for, since findChildViewById only looks at descendants,
      // so the root is taken directly; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout audioWidgetConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.widget_audio_track_image;
      AppCompatImageView widgetAudioTrackImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetAudioTrackImage == null) {
        break missingId;
      }

      id = R.id.widget_play_image;
      AppCompatImageView widgetPlayImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetPlayImage == null) {
        break missingId;
      }

      id = R.id.widget_title_label;
      TextView widgetTitleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleLabel == null) {
        break missingId;
      }

      return new WidgetInsightAudioBinding((ConstraintLayout) rootView, audioTabBackground,
          audioWidgetConstraintLayout, widgetAudioTrackImage, widgetPlayImage, widgetTitleLabel);
    }
    // id still holds the ID of the lookup that returned null, so the exception message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
