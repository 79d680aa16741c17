/*
 * Binds the dialog_audio_transcript_v5 layout, whose root ConstraintLayout is exposed twice:
 * through getRoot and as the audioPlayerRoot field. inflate builds the view tree and passes it to
 * bind. bind finds four child views by id and fails with the resource name of the first one
 * missing. Instances come only from bind, so every field is non-null.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAudioTranscriptV5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments; it
   * is never searched for among the children.
   */
  @NonNull
  public final ConstraintLayout audioPlayerRoot;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatImageView transcriptBackground;

  @NonNull
  public final TextView transcriptTv;

  private DialogAudioTranscriptV5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout audioPlayerRoot, @NonNull ImageView closeIv,
      @NonNull TextView titleTv, @NonNull AppCompatImageView transcriptBackground,
      @NonNull TextView transcriptTv) {
    this.rootView = rootView;
    this.audioPlayerRoot = audioPlayerRoot;
    this.closeIv = closeIv;
    this.titleTv = titleTv;
    this.transcriptBackground = transcriptBackground;
    this.transcriptTv = transcriptTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioTranscriptV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioTranscriptV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the returned view, with parent used only for layout
    // params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_audio_transcript_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioTranscriptV5Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException even
      // when child views are also missing. The one result fills both rootView and audioPlayerRoot.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      // Lookups run in field order, and the first null breaks out with id naming that view; a
      // missing title_tv is reported even if transcript_tv is also absent.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.transcript_background;
      AppCompatImageView transcriptBackground = ViewBindings.findChildViewById(rootView, id);
      if (transcriptBackground == null) {
        break missingId;
      }

      id = R.id.transcript_tv;
      TextView transcriptTv = ViewBindings.findChildViewById(rootView, id);
      if (transcriptTv == null) {
        break missingId;
      }

      // rootView2 goes in twice, once as the binding root and once as audioPlayerRoot.
      return new DialogAudioTranscriptV5Binding(rootView2, rootView2, closeIv, titleTv,
          transcriptBackground, transcriptTv);
    }
    // Reached only through a break; getResourceName turns the saved int id into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
