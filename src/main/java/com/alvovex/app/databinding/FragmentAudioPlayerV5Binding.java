/*
 * Binds the fragment_audio_player_v5 layout: a FrameLayout root holding eighteen child views,
 * including a MeasurableImageView, a ComposeView, a SeekBar, a ProgressBar, a RecyclerView and
 * several image and text views. The two inflate overloads build the tree and route it through
 * bind. bind resolves every child by ID in a fixed order and returns a binding only when all
 * eighteen are present; otherwise it throws, naming the first missing ID. Each field is final and
 * set once in the private constructor, so a binding's references never change after creation.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class FragmentAudioPlayerV5Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MeasurableImageView audioBackground;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ComposeView chatButtonCompose;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ProgressBar ivPlayProgress;

  @NonNull
  public final ImageView ivRewind;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView symbolsTv;

  @NonNull
  public final RecyclerView tracksRv;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvDue;

  @NonNull
  public final TextView tvGone;

  @NonNull
  public final AppCompatTextView tvSubtitles;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Reached only from bind, after each of the eighteen child references has been checked for null;
   * the argument order matches the lookup order in bind.
   */
  private FragmentAudioPlayerV5Binding(@NonNull FrameLayout rootView,
      @NonNull MeasurableImageView audioBackground, @NonNull ImageView back,
      @NonNull ComposeView chatButtonCompose, @NonNull ImageView ivForward,
      @NonNull ImageView ivPlay, @NonNull ProgressBar ivPlayProgress, @NonNull ImageView ivRewind,
      @NonNull ImageView nextArrow, @NonNull ImageView previous, @NonNull SeekBar seekBar,
      @NonNull TextView symbolsTv, @NonNull RecyclerView tracksRv, @NonNull TextView tvChapter,
      @NonNull TextView tvDue, @NonNull TextView tvGone, @NonNull AppCompatTextView tvSubtitles,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.audioBackground = audioBackground;
    this.back = back;
    this.chatButtonCompose = chatButtonCompose;
    this.ivForward = ivForward;
    this.ivPlay = ivPlay;
    this.ivPlayProgress = ivPlayProgress;
    this.ivRewind = ivRewind;
    this.nextArrow = nextArrow;
    this.previous = previous;
    this.seekBar = seekBar;
    this.symbolsTv = symbolsTv;
    this.tracksRv = tracksRv;
    this.tvChapter = tvChapter;
    this.tvDue = tvDue;
    this.tvGone = tvGone;
    this.tvSubtitles = tvSubtitles;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioPlayerV5Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment give a detached root, and the XML layout params are not
    // resolved against a container, so the caller must add getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioPlayerV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // adding the view; attachment happens below only on request. A true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_audio_player_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioPlayerV5Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when the block is left it holds the ID that failed.
    // With audio_background, back and chat_button_compose found but iv_forward absent, the block
    // exits with id equal to R.id.iv_forward, and no later view is looked up.
    missingId: {
      id = R.id.audio_background;
      MeasurableImageView audioBackground = ViewBindings.findChildViewById(rootView, id);
      if (audioBackground == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chat_button_compose;
      ComposeView chatButtonCompose = ViewBindings.findChildViewById(rootView, id);
      if (chatButtonCompose == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_play_progress;
      // The play progress view is a ProgressBar despite the iv prefix its neighbours share, and it
      // is typed that way here.
      ProgressBar ivPlayProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayProgress == null) {
        break missingId;
      }

      id = R.id.iv_rewind;
      ImageView ivRewind = ViewBindings.findChildViewById(rootView, id);
      if (ivRewind == null) {
        break missingId;
      }

      id = R.id.next_arrow;
      ImageView nextArrow = ViewBindings.findChildViewById(rootView, id);
      if (nextArrow == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // The SeekBar is bound by its exact type, so callers can use its progress methods without a
      // cast.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.symbols_tv;
      TextView symbolsTv = ViewBindings.findChildViewById(rootView, id);
      if (symbolsTv == null) {
        break missingId;
      }

      id = R.id.tracks_rv;
      RecyclerView tracksRv = ViewBindings.findChildViewById(rootView, id);
      if (tracksRv == null) {
        break missingId;
      }

      id = R.id.tv_chapter;
      TextView tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      id = R.id.tv_due;
      TextView tvDue = ViewBindings.findChildViewById(rootView, id);
      if (tvDue == null) {
        break missingId;
      }

      id = R.id.tv_gone;
      TextView tvGone = ViewBindings.findChildViewById(rootView, id);
      if (tvGone == null) {
        break missingId;
      }

      id = R.id.tv_subtitles;
      // This is the only text view typed as AppCompatTextView; if the layout declared another type
      // under that ID, the assignment would fail with ClassCastException.
      AppCompatTextView tvSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitles == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      // The ID tv_title_1 maps to the field tvTitle1, a separate view from tvTitle.
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The root cast throws ClassCastException if
      // the view passed in is not a FrameLayout.
      return new FragmentAudioPlayerV5Binding((FrameLayout) rootView, audioBackground, back,
          chatButtonCompose, ivForward, ivPlay, ivPlayProgress, ivRewind, nextArrow, previous,
          seekBar, symbolsTv, tracksRv, tvChapter, tvDue, tvGone, tvSubtitles, tvTitle, tvTitle1);
    }
    // getResourceName turns the failed numeric ID into its package:type/entry form, so the
    // NullPointerException message names the missing view, for example the iv_forward entry in the
    // case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
