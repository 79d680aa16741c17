/*
 * Holds direct references to the views of the fragment_insight_audio layout so callers avoid
 * repeated lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * resolves seventeen child views by id in a fixed order and, once all are found, passes them with
 * the root to the private constructor. An instance therefore exists only when every listed view is
 * present; the first absent one ends bind with an exception naming its id. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;


public final class FragmentInsightAudioBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, kept private and handed out through getRoot with
   * its ConstraintLayout type.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so it refers to the same view for
   * the life of the binding. None is null, because bind never reaches the constructor unless every
   * lookup succeeded.
   */
  public final AppCompatImageView audioBackground;

  public final LinearLayoutCompat audioPlayerBar;

  public final ImageView icShare;

  public final ImageView ivClose;

  public final ImageView ivForward;

  public final ImageView ivPlay;

  public final ImageView ivRewind;

  public final SeekBar seekBar;

  public final LinearLayout symbolsContainer;

  public final TextView textView33;

  public final TextView tvContinue;

  public final TextView tvDate;

  public final TextView tvDue;

  public final TextView tvGone;

  public final TextView tvSubtitles;

  public final TextView tvTitle1;

  public final TextView tvTitle2;

  /**
   * Private so that bind is the only way to build an instance. The argument order must match the
   * call at the end of bind, which lists the views in the order they are looked up.
   */
  private FragmentInsightAudioBinding(ConstraintLayout rootView,
      AppCompatImageView audioBackground, LinearLayoutCompat audioPlayerBar,
      ImageView icShare, ImageView ivClose, ImageView ivForward,
      ImageView ivPlay, ImageView ivRewind, SeekBar seekBar,
      LinearLayout symbolsContainer, TextView textView33,
      TextView tvContinue, TextView tvDate, TextView tvDue,
      TextView tvGone, TextView tvSubtitles, TextView tvTitle1,
      TextView tvTitle2) {
    this.rootView = rootView;
    this.audioBackground = audioBackground;
    this.audioPlayerBar = audioPlayerBar;
    this.icShare = icShare;
    this.ivClose = ivClose;
    this.ivForward = ivForward;
    this.ivPlay = ivPlay;
    this.ivRewind = ivRewind;
    this.seekBar = seekBar;
    this.symbolsContainer = symbolsContainer;
    this.textView33 = textView33;
    this.tvContinue = tvContinue;
    this.tvDate = tvDate;
    this.tvDue = tvDue;
    this.tvGone = tvGone;
    this.tvSubtitles = tvSubtitles;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root element are not turned
   * into layout parameters. Use the three-argument form when the container is known.
   */
  public static FragmentInsightAudioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInsightAudioBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build matching layout parameters, but
    // attachToRoot is always false here. With true, inflate would return the parent instead of the
    // new root, and bind needs the new root. Attaching is done by hand below instead.
    View root = inflater.inflate(com.alvovex.app.R.layout.fragment_insight_audio, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInsightAudioBinding bind(View rootView) {
    // Set before every lookup so that, after a break out of the labeled block, it still holds the
    // id of the view that was not found.
    int id;
    // Any missing view breaks out of this block to the error path below; only the return at its
    // end yields a binding. Because the lookups run in a fixed order, the error always names the
    // earliest missing id in that order.
    missingId: {
      id = com.alvovex.app.R.id.audio_background;
      // findChildViewById searches beneath rootView rather than rootView itself. If the id belongs
      // to a view of another type, the cast throws ClassCastException instead of yielding null.
      AppCompatImageView audioBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioBackground == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.audio_player_bar;
      LinearLayoutCompat audioPlayerBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerBar == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.ic_share;
      ImageView icShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.iv_forward;
      ImageView ivForward = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.iv_play;
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.iv_rewind;
      ImageView ivRewind = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRewind == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.seek_bar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.symbols_container;
      LinearLayout symbolsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (symbolsContainer == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.textView33;
      TextView textView33 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.tv_continue;
      TextView tvContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.tv_due;
      TextView tvDue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDue == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.tv_gone;
      TextView tvGone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGone == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.tv_subtitles;
      TextView tvSubtitles = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitles == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.tv_title_1;
      TextView tvTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.tv_title_2;
      TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentInsightAudioBinding((ConstraintLayout) rootView, audioBackground,
          audioPlayerBar, icShare, ivClose, ivForward, ivPlay, ivRewind, seekBar, symbolsContainer,
          textView33, tvContinue, tvDate, tvDue, tvGone, tvSubtitles, tvTitle1, tvTitle2);
    }
    // Example: if ic_share is absent, the first two lookups succeed and id is left at
    // R.id.ic_share. getResourceName then gives a name in package:type/entry form ending in
    // id/ic_share for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
