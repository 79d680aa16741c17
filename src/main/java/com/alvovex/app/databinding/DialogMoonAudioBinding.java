/*
 * Gives typed access to the views of the dialog_moon_audio layout: play, rewind and forward
 * controls, a seek bar, a close icon, moon icons, several text views and a background image. The
 * inflate methods build the tree and pass its root to bind. bind resolves sixteen children by ID,
 * takes the root itself as audioPlayerRoot, and hands them with the root to the private
 * constructor. If any lookup fails, bind throws a NullPointerException naming the first missing
 * ID, so a returned binding holds no null fields.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.alvovex.app.R;

public final class DialogMoonAudioBinding implements ViewBinding {
  /**
   * Root of the layout; bind sets both this and audioPlayerRoot to the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView audioBackground;

  @NonNull
  public final LinearLayoutCompat audioPlayerBar;

  /**
   * Not a child view: it is the same object as rootView and getRoot, so changes made through
   * either name affect one view.
   */
  @NonNull
  public final ConstraintLayout audioPlayerRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivMoonIcon;

  @NonNull
  public final ImageView ivMoonIconSign;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRewind;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final MaterialTextView summaryGoDeeper;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDue;

  @NonNull
  public final TextView tvGone;

  @NonNull
  public final TextView tvSubtitles;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public static DialogMoonAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoonAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only supplies layout params. Attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View view = inflater.inflate(R.layout.dialog_moon_audio, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Arguments follow the field order; bind passes the same instance as rootView and
   * audioPlayerRoot.
   */
  private DialogMoonAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView audioBackground,
      @NonNull LinearLayoutCompat audioPlayerBar, @NonNull ConstraintLayout audioPlayerRoot,
      @NonNull ImageView ivClose, @NonNull ImageView ivForward, @NonNull ImageView ivMoonIcon,
      @NonNull ImageView ivMoonIconSign, @NonNull ImageView ivPlay, @NonNull ImageView ivRewind,
      @NonNull SeekBar seekBar, @NonNull MaterialTextView summaryGoDeeper, @NonNull TextView tvDate,
      @NonNull TextView tvDue, @NonNull TextView tvGone, @NonNull TextView tvSubtitles,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.audioBackground = audioBackground;
    this.audioPlayerBar = audioPlayerBar;
    this.audioPlayerRoot = audioPlayerRoot;
    this.ivClose = ivClose;
    this.ivForward = ivForward;
    this.ivMoonIcon = ivMoonIcon;
    this.ivMoonIconSign = ivMoonIconSign;
    this.ivPlay = ivPlay;
    this.ivRewind = ivRewind;
    this.seekBar = seekBar;
    this.summaryGoDeeper = summaryGoDeeper;
    this.tvDate = tvDate;
    this.tvDue = tvDue;
    this.tvGone = tvGone;
    this.tvSubtitles = tvSubtitles;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static DialogMoonAudioBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.audio_background;
      // Each cast assumes the view under that ID has the stated type; a view of another type
      // throws ClassCastException instead of the missing-view message.
      AppCompatImageView audioBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioBackground == null) {
        break missingId;
      }

      id = R.id.audio_player_bar;
      LinearLayoutCompat audioPlayerBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerBar == null) {
        break missingId;
      }

      // Taken from rootView without a lookup because findChildViewById searches only below the
      // root. It cannot be missing, so it needs no null check and does not change which ID is
      // reported.
      ConstraintLayout audioPlayerRoot = (ConstraintLayout) rootView;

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

      id = R.id.iv_moon_icon;
      ImageView ivMoonIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoonIcon == null) {
        break missingId;
      }

      id = R.id.iv_moon_icon_sign;
      ImageView ivMoonIconSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoonIconSign == null) {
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

      id = R.id.summary_go_deeper;
      MaterialTextView summaryGoDeeper = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryGoDeeper == null) {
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

      // tv_title_1 and tv_title_2 are checked last, so they are named only if all fourteen earlier
      // lookups succeeded.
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

      // rootView is cast to ConstraintLayout a second time here and both casts give the same
      // object. A root of another type would already have failed at the audioPlayerRoot cast.
      return new DialogMoonAudioBinding((ConstraintLayout) rootView, audioBackground,
          audioPlayerBar, audioPlayerRoot, ivClose, ivForward, ivMoonIcon, ivMoonIconSign, ivPlay,
          ivRewind, seekBar, summaryGoDeeper, tvDate, tvDue, tvGone, tvSubtitles, tvTitle1,
          tvTitle2);
    }
    // id holds the first failing ID: with iv_play and seek_bar both absent, the message ends in
    // id/iv_play because the seek bar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
