/*
 * Gives typed access to the seventeen views of the fragment_romantic_timing_audio layout, which
 * has a ConstraintLayout root. Both inflate overloads create the tree and pass it to bind. bind
 * looks up each id in a fixed order and throws NullPointerException naming the first one it cannot
 * find, so every field of a returned instance is set.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

/**
 * Built only through bind, because the constructor is private; each public field is final and
 * refers to the view found at bind time.
 */
public final class FragmentRomanticTimingAudioBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; it is not one of the seventeen looked-up fields and is reached
   * only through getRoot.
   */
  private final ConstraintLayout rootView;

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
   * Assigns what bind has already found and null-checked, in the same order as the parameters; it
   * does no lookups or checks of its own.
   */
  private FragmentRomanticTimingAudioBinding(ConstraintLayout rootView,
      AppCompatImageView audioBackground, LinearLayoutCompat audioPlayerBar, ImageView icShare,
      ImageView ivClose, ImageView ivForward, ImageView ivPlay, ImageView ivRewind,
      SeekBar seekBar, LinearLayout symbolsContainer, TextView textView33, TextView tvContinue,
      TextView tvDate, TextView tvDue, TextView tvGone, TextView tvSubtitles, TextView tvTitle1,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRomanticTimingAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its XML layout parameters are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRomanticTimingAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root, never the parent,
    // and the parent is only used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_romantic_timing_audio, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRomanticTimingAudioBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block with id left on the failing view, and the
    // code after the block turns that id into an error.
    missingId: {
      // Reassigning id before every lookup is what lets the error report the exact view that was
      // absent; dropping one assignment would make a failure name the previous view instead.
      id = R.id.audio_background;
      // A view with the right id but a different type fails this cast with ClassCastException
      // before the null check is reached.
      AppCompatImageView audioBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioBackground == null) {
        break missingId;
      }

      id = R.id.audio_player_bar;
      LinearLayoutCompat audioPlayerBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerBar == null) {
        break missingId;
      }

      id = R.id.ic_share;
      ImageView icShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ImageView ivForward = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_rewind;
      ImageView ivRewind = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRewind == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.symbols_container;
      LinearLayout symbolsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (symbolsContainer == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_due;
      TextView tvDue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDue == null) {
        break missingId;
      }

      id = R.id.tv_gone;
      TextView tvGone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGone == null) {
        break missingId;
      }

      id = R.id.tv_subtitles;
      TextView tvSubtitles = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitles == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views; the root cast fails if
      // the layout's root is not a ConstraintLayout.
      return new FragmentRomanticTimingAudioBinding((ConstraintLayout) rootView, audioBackground,
          audioPlayerBar, icShare, ivClose, ivForward, ivPlay, ivRewind, seekBar, symbolsContainer,
          textView33, tvContinue, tvDate, tvDue, tvGone, tvSubtitles, tvTitle1, tvTitle2);
    }
    // Example: if the lookups from audio_background through iv_rewind succeed and seek_bar is
    // absent, id equals R.id.seek_bar here, and the lookups from symbols_container onward never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means the exception names only the first missing view, even when later ones are
    // absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
