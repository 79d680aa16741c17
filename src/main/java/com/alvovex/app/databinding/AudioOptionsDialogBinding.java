/*
 * Binds the audio_options_dialog layout, rooted at a ConstraintLayout, to its title, four text
 * actions and four plain views. The inflate methods inflate with attachToRoot false, add the root
 * to the parent only on request, and pass it to bind. bind's checks guarantee that a returned
 * binding has no null field. A failed lookup ends in a NullPointerException rather than a partly
 * filled binding.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class AudioOptionsDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView cancel;

  public final TextView tvShare;

  public final TextView tvTitle;

  public final TextView tvTranscript;

  public final TextView tvViewInsight;

  /**
   * view through view4 are kept as bare View references. bind applies no cast to them, so any view
   * type with these IDs is accepted.
   */
  public final View view;

  public final View view2;

  public final View view3;

  public final View view4;

  private AudioOptionsDialogBinding(ConstraintLayout rootView, TextView cancel, TextView tvShare,
      TextView tvTitle, TextView tvTranscript, TextView tvViewInsight, View view, View view2,
      View view3, View view4) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvTranscript = tvTranscript;
    this.tvViewInsight = tvViewInsight;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AudioOptionsDialogBinding inflate(LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params; the caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  public static AudioOptionsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.audio_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AudioOptionsDialogBinding bind(View rootView) {
    int id;
    // Nine lookups run in field order; a break leaves id at the first absent view, and
    // getResourceName turns it into a name like com.alvovex.app:id/view3 for the message.
    missingId: {
      id = R.id.cancel;
      // A view with this ID that is not a TextView fails the cast here, before the null check and
      // without the missing-view message.
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transcript;
      TextView tvTranscript = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranscript == null) {
        break missingId;
      }

      id = R.id.tv_view_insight;
      TextView tvViewInsight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewInsight == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails only after all
      // nine children were found.
      return new AudioOptionsDialogBinding((ConstraintLayout) rootView, cancel, tvShare, tvTitle,
          tvTranscript, tvViewInsight, view, view2, view3, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
