/*
 * Gives typed access to the player controls, seek bar, text views and background image of the
 * dialog_audio layout. inflate creates the layout and passes its root to bind. bind looks up each
 * child in a fixed order, stops at the first missing one and reports that id. One field,
 * audioPlayerRoot, is not a looked-up child but the root itself, so it and getRoot return the same
 * object. Every field is final and non-null once an instance exists.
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

import com.google.android.material.textview.MaterialTextView;
import com.alvovex.app.R;

public final class DialogAudioBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView audioBackground;

    public final LinearLayoutCompat audioPlayerBar;

    /**
     * Refers to the same ConstraintLayout as rootView, since bind assigns it by casting the root
     * instead of searching for it.
     */
    public final ConstraintLayout audioPlayerRoot;

    public final ImageView ivClose;

    public final ImageView ivForward;

    public final ImageView ivPlay;

    public final ImageView ivRewind;

    public final LinearLayout patternSymbolsContainer;

    public final SeekBar seekBar;

    public final MaterialTextView summaryGoDeeper;

    public final TextView tvDate;

    public final TextView tvDue;

    public final TextView tvGone;

    public final TextView tvSubtitles;

    public final TextView tvTitle1;

    public final TextView tvTitle2;

    public static DialogAudioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent; parent.addView is called with no null check.
     */
    public static DialogAudioBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same instance as the audioPlayerRoot field.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private; only bind constructs instances, and it passes rootView for both the first and the
     * fourth argument.
     */
    private DialogAudioBinding(ConstraintLayout rootView, AppCompatImageView audioBackground,
            LinearLayoutCompat audioPlayerBar, ConstraintLayout audioPlayerRoot, ImageView ivClose,
            ImageView ivForward, ImageView ivPlay, ImageView ivRewind,
            LinearLayout patternSymbolsContainer, SeekBar seekBar, MaterialTextView summaryGoDeeper,
            TextView tvDate, TextView tvDue, TextView tvGone, TextView tvSubtitles,
            TextView tvTitle1, TextView tvTitle2) {
        this.rootView = rootView;
        this.audioBackground = audioBackground;
        this.audioPlayerBar = audioPlayerBar;
        this.audioPlayerRoot = audioPlayerRoot;
        this.ivClose = ivClose;
        this.ivForward = ivForward;
        this.ivPlay = ivPlay;
        this.ivRewind = ivRewind;
        this.patternSymbolsContainer = patternSymbolsContainer;
        this.seekBar = seekBar;
        this.summaryGoDeeper = summaryGoDeeper;
        this.tvDate = tvDate;
        this.tvDue = tvDue;
        this.tvGone = tvGone;
        this.tvSubtitles = tvSubtitles;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * Resolves 15 children in this order: audio_background, audio_player_bar, iv_close,
     * iv_forward, iv_play, iv_rewind, pattern_symbols_container, seek_bar, summary_go_deeper,
     * tv_date, tv_due, tv_gone, tv_subtitles, tv_title_1, tv_title_2. The first null is the one
     * reported, and later ids are never tried.
     */
    public static DialogAudioBinding bind(View rootView) {
        // After any break, id is the id of the failed lookup, which is what the message below
        // names.
        int id;
        // A break from this labeled block skips straight to the throw; only a complete set of
        // lookups returns from inside it.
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
            // The cast sits after the first two lookups. With a root that is not a
            // ConstraintLayout, a missing audio_background still yields the missing-view
            // exception. If both of the first two are present, ClassCastException is thrown here
            // even when a later id such as tv_due is absent.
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
            id = R.id.pattern_symbols_container;
            LinearLayout patternSymbolsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (patternSymbolsContainer == null) {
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
            id = R.id.tv_title_1;
            TextView tvTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }
            id = R.id.tv_title_2;
            TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            // Inverted test for the last id: a non-null tvTitle2 returns, and a null one leaves
            // the block with id set to R.id.tv_title_2.
            if (tvTitle2 != null) {
                // rootView is cast a second time for the root argument; audioPlayerRoot already
                // holds the same object.
                return new DialogAudioBinding((ConstraintLayout) rootView, audioBackground, audioPlayerBar, audioPlayerRoot, ivClose, ivForward, ivPlay, ivRewind, patternSymbolsContainer, seekBar, summaryGoDeeper, tvDate, tvDue, tvGone, tvSubtitles, tvTitle1, tvTitle2);
            }
        }
        // If tv_gone were the first missing child, this would resolve R.id.tv_gone to its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
