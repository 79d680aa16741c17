/*
 * Gives typed access to the controls, icon, text views and background of the
 * dialog_audio_long_form layout. The inflate overloads create the layout and pass its root to
 * bind. bind checks 16 child ids in order and throws on the first absent one. Otherwise it
 * constructs the binding with every field filled. Unlike the short audio dialog binding, no field
 * here aliases the root view.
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

import com.alvovex.app.R;

public final class DialogAudioLongFormBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout only after every child lookup has
     * succeeded.
     */
    private final ConstraintLayout rootView;

    public final LinearLayoutCompat audioPlayerBar;

    public final AppCompatImageView ivClose;

    public final ImageView ivForward;

    public final ImageView ivIcon;

    public final ImageView ivPlay;

    public final ImageView ivRewind;

    public final LinearLayout layoutPrimary;

    public final AppCompatImageView longFormBackground;

    public final SeekBar seekBar;

    public final TextView tvDate;

    public final TextView tvDue;

    public final TextView tvGoDeeper;

    public final TextView tvGone;

    public final TextView tvImmersiveAudio;

    public final TextView tvTitle1;

    public final TextView tvTitle2;

    public static DialogAudioLongFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise parent.addView throws
     * NullPointerException.
     */
    public static DialogAudioLongFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_audio_long_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private; bind is the only caller and supplies the arguments in this parameter order, so two
     * views of the same type can only be mixed up at that call.
     */
    private DialogAudioLongFormBinding(ConstraintLayout rootView,
            LinearLayoutCompat audioPlayerBar, AppCompatImageView ivClose, ImageView ivForward,
            ImageView ivIcon, ImageView ivPlay, ImageView ivRewind, LinearLayout layoutPrimary,
            AppCompatImageView longFormBackground, SeekBar seekBar, TextView tvDate, TextView tvDue,
            TextView tvGoDeeper, TextView tvGone, TextView tvImmersiveAudio, TextView tvTitle1,
            TextView tvTitle2) {
        this.rootView = rootView;
        this.audioPlayerBar = audioPlayerBar;
        this.ivClose = ivClose;
        this.ivForward = ivForward;
        this.ivIcon = ivIcon;
        this.ivPlay = ivPlay;
        this.ivRewind = ivRewind;
        this.layoutPrimary = layoutPrimary;
        this.longFormBackground = longFormBackground;
        this.seekBar = seekBar;
        this.tvDate = tvDate;
        this.tvDue = tvDue;
        this.tvGoDeeper = tvGoDeeper;
        this.tvGone = tvGone;
        this.tvImmersiveAudio = tvImmersiveAudio;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * Checks audio_player_bar, iv_close, iv_forward, iv_icon, iv_play, iv_rewind, layout_primary,
     * long_form_background, seek_bar, tv_date, tv_due, tv_go_deeper, tv_gone, tv_immersive_audio,
     * tv_title_1 and tv_title_2 in that order. The first null ends the search and is the one
     * reported.
     */
    public static DialogAudioLongFormBinding bind(View rootView) {
        // id tracks the lookup in progress; if layout_primary is absent after the six before it
        // succeed, id is R.id.layout_primary when the exception is built.
        int id;
        // Breaking out of this labeled block is the single failure path; a full set of children
        // returns from inside it.
        missingId: {
            id = R.id.audio_player_bar;
            LinearLayoutCompat audioPlayerBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (audioPlayerBar == null) {
                break missingId;
            }
            id = R.id.iv_close;
            // iv_close is cast to AppCompatImageView here, whereas the other image controls are
            // cast to ImageView, so the view under iv_close in this layout must be an
            // AppCompatImageView or the cast throws ClassCastException.
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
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
            id = R.id.layout_primary;
            LinearLayout layoutPrimary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutPrimary == null) {
                break missingId;
            }
            id = R.id.long_form_background;
            AppCompatImageView longFormBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (longFormBackground == null) {
                break missingId;
            }
            id = R.id.seek_bar;
            SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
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
            id = R.id.tv_go_deeper;
            TextView tvGoDeeper = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGoDeeper == null) {
                break missingId;
            }
            id = R.id.tv_gone;
            TextView tvGone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGone == null) {
                break missingId;
            }
            id = R.id.tv_immersive_audio;
            TextView tvImmersiveAudio = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvImmersiveAudio == null) {
                break missingId;
            }
            id = R.id.tv_title_1;
            TextView tvTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }
            id = R.id.tv_title_2;
            TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            // The last check is inverted: success returns immediately, and a null tv_title_2 falls
            // through with id unchanged.
            if (tvTitle2 != null) {
                // The ConstraintLayout cast of rootView happens only here, so a missing child is
                // always reported before a wrong root type.
                return new DialogAudioLongFormBinding((ConstraintLayout) rootView, audioPlayerBar, ivClose, ivForward, ivIcon, ivPlay, ivRewind, layoutPrimary, longFormBackground, seekBar, tvDate, tvDue, tvGoDeeper, tvGone, tvImmersiveAudio, tvTitle1, tvTitle2);
            }
        }
        // Turns the numeric id held at the break into its resource name, so the message names a
        // layout id rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
