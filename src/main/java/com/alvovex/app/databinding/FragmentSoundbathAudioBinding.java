/*
 * Binds the views of the fragment_soundbath_audio layout to typed, non-null fields so a fragment
 * can reach them without repeated id lookups. The inflate overloads create the layout and hand its
 * root to bind, which looks up the 21 child views in a fixed order. Lookup stops at the first
 * missing id, and bind throws with that id's resource name. The constructor is only reached after
 * every lookup has found a view, so a returned binding always has all of its fields set. Each
 * instance holds views from one inflated tree, and nothing is shared between instances.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

/**
 * Immutable holder: once bind returns, the fields keep pointing at the same view objects for the
 * life of the binding.
 */
public final class FragmentSoundbathAudioBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout only after all child lookups pass, so a
   * layout whose root is another type fails with a ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView audioBackground;

  @NonNull
  public final LinearLayoutCompat audioPlayerBar;

  @NonNull
  public final Button btnVisit;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRewind;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ScrollView rootScroll;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDue;

  @NonNull
  public final TextView tvGone;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvSnippet;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees that none
   * of the arguments is null.
   */
  private FragmentSoundbathAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView audioBackground, @NonNull LinearLayoutCompat audioPlayerBar,
      @NonNull Button btnVisit, @NonNull ImageView icShare, @NonNull ImageView ivClose,
      @NonNull ImageView ivForward, @NonNull ImageView ivIcon, @NonNull ImageView ivPlay,
      @NonNull ImageView ivRewind, @NonNull LinearLayout linearLayout3,
      @NonNull ScrollView rootScroll, @NonNull SeekBar seekBar, @NonNull TextView textView32,
      @NonNull TextView textView33, @NonNull TextView tvDate, @NonNull TextView tvDue,
      @NonNull TextView tvGone, @NonNull TextView tvReadMore, @NonNull TextView tvSnippet,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.audioBackground = audioBackground;
    this.audioPlayerBar = audioPlayerBar;
    this.btnVisit = btnVisit;
    this.icShare = icShare;
    this.ivClose = ivClose;
    this.ivForward = ivForward;
    this.ivIcon = ivIcon;
    this.ivPlay = ivPlay;
    this.ivRewind = ivRewind;
    this.linearLayout3 = linearLayout3;
    this.rootScroll = rootScroll;
    this.seekBar = seekBar;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.tvDate = tvDate;
    this.tvDue = tvDue;
    this.tvGone = tvGone;
    this.tvReadMore = tvReadMore;
    this.tvSnippet = tvSnippet;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the root element's layout_* attributes, so the
   * caller must attach the root to a container with suitable layout params.
   */
  @NonNull
  public static FragmentSoundbathAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoundbathAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent is used only to build the root's layout params,
    // and attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_soundbath_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object wraps the same root that is now in the
    // parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a ConstraintLayout that contains
   * every id below.
   */
  @NonNull
  public static FragmentSoundbathAudioBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break from this block skips the return and falls through to the error path, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.audio_background;
      // findChildViewById searches the descendants of rootView. A view that exists but has another
      // class throws ClassCastException here instead of the missing-view message.
      AppCompatImageView audioBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioBackground == null) {
        break missingId;
      }

      id = R.id.audio_player_bar;
      LinearLayoutCompat audioPlayerBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerBar == null) {
        break missingId;
      }

      // Because lookups run in this order, if both btn_visit and seek_bar are absent, only
      // btn_visit is reported, and nothing after it is looked up.
      id = R.id.btn_visit;
      Button btnVisit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnVisit == null) {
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

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // root_scroll is found among rootView's descendants, so the scroll view is inside the
      // ConstraintLayout, not the layout root itself.
      id = R.id.root_scroll;
      ScrollView rootScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (rootScroll == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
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

      id = R.id.tv_read_more;
      TextView tvReadMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.tv_snippet;
      TextView tvSnippet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSnippet == null) {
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

      // Reached only when all 21 lookups returned a view.
      return new FragmentSoundbathAudioBinding((ConstraintLayout) rootView, audioBackground,
          audioPlayerBar, btnVisit, icShare, ivClose, ivForward, ivIcon, ivPlay, ivRewind,
          linearLayout3, rootScroll, seekBar, textView32, textView33, tvDate, tvDue, tvGone,
          tvReadMore, tvSnippet, tvTitle1, tvTitle2);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_due yields a message
    // ending in com.alvovex.app:id/tv_due.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception surfaces from inflate or bind at the caller, usually while the fragment's view
    // is being created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
