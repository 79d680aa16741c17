/*
 * Holds direct references to the views of the fragment_moon_audio layout, which has a
 * ConstraintLayout root. The inflate overloads create the view tree and pass its root to bind.
 * bind finds eighteen children by id in a fixed order and only then calls the private constructor.
 * Any child that cannot be found ends bind with an exception naming the first such id, so an
 * instance always holds every view.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;


public final class FragmentMoonAudioBinding implements ViewBinding {
  /**
   * The same object given to bind, returned by getRoot typed as a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and assigned once in the constructor. Each is non-null, since bind
   * builds an instance only after every lookup returned a view.
   */
  public final AppCompatImageView audioBackground;

  public final LinearLayoutCompat audioPlayerBar;

  public final ImageView icShare;

  public final ImageView ivClose;

  public final ImageView ivForward;

  public final ImageView ivMoonIcon;

  public final ImageView ivMoonIconSign;

  public final ImageView ivPlay;

  public final ImageView ivRewind;

  public final SeekBar seekBar;

  public final TextView textView33;

  public final TextView tvContinue;

  public final TextView tvDate;

  public final TextView tvDue;

  public final TextView tvGone;

  public final TextView tvSubtitles;

  public final TextView tvTitle1;

  public final TextView tvTitle2;

  /**
   * Private, so instances come only from bind. The parameter order matches bind's final call,
   * which follows the lookup order.
   */
  private FragmentMoonAudioBinding(ConstraintLayout rootView,
      AppCompatImageView audioBackground, LinearLayoutCompat audioPlayerBar,
      ImageView icShare, ImageView ivClose, ImageView ivForward,
      ImageView ivMoonIcon, ImageView ivMoonIconSign, ImageView ivPlay,
      ImageView ivRewind, SeekBar seekBar, TextView textView33,
      TextView tvContinue, TextView tvDate, TextView tvDue,
      TextView tvGone, TextView tvSubtitles, TextView tvTitle1,
      TextView tvTitle2) {
    this.rootView = rootView;
    this.audioBackground = audioBackground;
    this.audioPlayerBar = audioPlayerBar;
    this.icShare = icShare;
    this.ivClose = ivClose;
    this.ivForward = ivForward;
    this.ivMoonIcon = ivMoonIcon;
    this.ivMoonIconSign = ivMoonIconSign;
    this.ivPlay = ivPlay;
    this.ivRewind = ivRewind;
    this.seekBar = seekBar;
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
   * Returns the root with its concrete ConstraintLayout type so callers skip a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Without a parent, the root element's
   * layout_ attributes yield no layout parameters.
   */
  public static FragmentMoonAudioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMoonAudioBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout parameters can be built; attachToRoot is false so that
    // inflate returns the layout root rather than the parent. bind needs that root.
    View root = inflater.inflate(com.alvovex.app.R.layout.fragment_moon_audio, parent, false);
    // Attaching is done here by hand when asked, and requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMoonAudioBinding bind(View rootView) {
    // Assigned before each lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    // A lookup returning null jumps past the return to the error path; falling through every check
    // is the only way to get a binding.
    missingId: {
      id = com.alvovex.app.R.id.audio_background;
      // findChildViewById searches below rootView, not rootView itself. A view of the wrong type
      // under this id makes the cast throw ClassCastException rather than break out.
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

      // The two moon images are checked after the forward button and before play, and that order
      // decides which id is reported when several are missing.
      id = com.alvovex.app.R.id.iv_moon_icon;
      ImageView ivMoonIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoonIcon == null) {
        break missingId;
      }

      id = com.alvovex.app.R.id.iv_moon_icon_sign;
      ImageView ivMoonIconSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoonIconSign == null) {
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

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentMoonAudioBinding((ConstraintLayout) rootView, audioBackground,
          audioPlayerBar, icShare, ivClose, ivForward, ivMoonIcon, ivMoonIconSign, ivPlay, ivRewind,
          seekBar, textView33, tvContinue, tvDate, tvDue, tvGone, tvSubtitles, tvTitle1, tvTitle2);
    }
    // Example: if every view up to iv_moon_icon exists but iv_moon_icon_sign does not, id is left
    // at R.id.iv_moon_icon_sign. The message then ends with a name in package:type/entry form such
    // as id/iv_moon_icon_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
