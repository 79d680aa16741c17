/*
 * Binds the fragment_romantic_insight_audio layout, rooted at a ConstraintLayout, to seventeen
 * typed view fields, among them image views, a SeekBar, two linear containers and a set of text
 * views. inflate creates the tree from the layout and passes it to bind. bind looks up each id in
 * order, stops at the first one that is not found and throws a NullPointerException naming it, and
 * otherwise casts the views and passes them to the private constructor. A binding therefore exists
 * only with every field set, and getRoot returns the root.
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

public final class FragmentRomanticInsightAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView audioBackground;

  @NonNull
  public final LinearLayoutCompat audioPlayerBar;

  /**
   * Declared as the general ImageView, so bind's cast accepts ImageView or any subclass of it; the
   * same applies to the other ImageView and TextView fields.
   */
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
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentRomanticInsightAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView audioBackground,
      @NonNull LinearLayoutCompat audioPlayerBar, @NonNull ImageView icShare,
      @NonNull ImageView ivClose, @NonNull ImageView ivForward, @NonNull ImageView ivPlay,
      @NonNull ImageView ivRewind, @NonNull SeekBar seekBar,
      @NonNull LinearLayout symbolsContainer, @NonNull TextView textView33,
      @NonNull TextView tvContinue, @NonNull TextView tvDate, @NonNull TextView tvDue,
      @NonNull TextView tvGone, @NonNull TextView tvSubtitles, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root is not attached and gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentRomanticInsightAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRomanticInsightAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the returned view is the layout's root, which bind requires.
    // When attachToParent is true, attaching is done by addView instead, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_romantic_insight_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast when the binding is built. A child
   * found under the right id but of an incompatible class makes its cast throw ClassCastException.
   */
  @NonNull
  public static FragmentRomanticInsightAudioBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that after a break it still holds the id that was not
    // found.
    int id;
    // Each step records its id before the lookup and breaks on null; the checks follow field
    // order, so only the first missing view is reported. Example: if seek_bar is absent while the
    // seven ids before it are found, id stays R.id.seek_bar and the remaining nine lookups never
    // run.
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
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.symbols_container;
      LinearLayout symbolsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (symbolsContainer == null) {
        break missingId;
      }

      // This resource id is camelCase, unlike the underscored ids around it; the field takes the
      // same name.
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

      // The resource ids tv_title_1 and tv_title_2 map to fields tvTitle1 and tvTitle2.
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

      // Reached only after all seventeen lookups returned a view.
      return new FragmentRomanticInsightAudioBinding((ConstraintLayout) rootView, audioBackground,
          audioPlayerBar, icShare, ivClose, ivForward, ivPlay, ivRewind, seekBar, symbolsContainer,
          textView33, tvContinue, tvDate, tvDue, tvGone, tvSubtitles, tvTitle1, tvTitle2);
    }
    // Converts the failing id into its full resource name, so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
