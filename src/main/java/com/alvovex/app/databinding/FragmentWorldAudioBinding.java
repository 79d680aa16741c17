/*
 * Binds the fragment_world_audio layout to public final fields, one for each of seventeen child
 * views plus the ConstraintLayout root. inflate creates the view tree and passes it to bind. bind
 * finds each child by ID in a fixed order, casts it to its declared type and stores it through the
 * private constructor. If any lookup returns null, bind stops at that point and throws an error
 * naming that ID, so callers get either a binding with every field set or an exception.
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

public final class FragmentWorldAudioBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. Unlike the children, it is not looked up but cast from
   * the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view with this ID must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView audioBackground;

  @NonNull
  public final LinearLayoutCompat audioPlayerBar;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRewind;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout symbolsContainer;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvContinue;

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

  /**
   * Only stores references. The argument order at the call in bind must match these parameters:
   * many share the type TextView or ImageView, so a swap would still compile.
   */
  private FragmentWorldAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView audioBackground,
      @NonNull LinearLayoutCompat audioPlayerBar, @NonNull ImageView icShare,
      @NonNull ImageView ivClose, @NonNull ImageView ivForward, @NonNull ImageView ivPlay,
      @NonNull ImageView ivRewind, @NonNull SeekBar seekBar, @NonNull LinearLayout symbolsContainer,
      @NonNull TextView textView33, @NonNull TextView tvContinue, @NonNull TextView tvDate,
      @NonNull TextView tvDue, @NonNull TextView tvGone, @NonNull TextView tvSubtitles,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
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
  public static FragmentWorldAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorldAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so attachToParent true requires a non-null parent. bind runs after
    // addView, so a bind failure leaves the view already added.
    View root = inflater.inflate(R.layout.fragment_world_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorldAudioBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID, which the error message reports.
    int id;
    // Lookups run top to bottom. For example, with tv_date and tv_gone both absent, the break
    // happens at tv_date and only that ID is reported.
    missingId: {
      id = R.id.audio_background;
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
      // seek_bar must resolve to a SeekBar. A different view class under this ID throws
      // ClassCastException here, not the missing-view error.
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

      // Arguments follow the constructor's parameter order one for one. With many same-typed
      // TextViews, these names are what keep each field tied to its ID.
      return new FragmentWorldAudioBinding((ConstraintLayout) rootView, audioBackground,
          audioPlayerBar, icShare, ivClose, ivForward, ivPlay, ivRewind, seekBar,
          symbolsContainer, textView33, tvContinue, tvDate, tvDue, tvGone, tvSubtitles, tvTitle1,
          tvTitle2);
    }
    // Runs only after a break. getResourceName maps the int ID back to its package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
