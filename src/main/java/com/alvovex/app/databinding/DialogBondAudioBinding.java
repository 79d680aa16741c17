/*
 * Gives typed access to the views of the dialog_bond_audio layout, including a nested binding for
 * one sub-layout. Both inflate overloads inflate the layout and delegate to bind. bind looks up
 * fourteen required children in a fixed order, wraps one of them in ViewGoDeeperButtonBinding and
 * passes them all, with the root, to the private constructor. A missing child stops the chain and
 * raises an exception naming it. The fields are final, so the binding keeps the views it found
 * when bind ran.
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

import com.alvovex.app.R;

public final class DialogBondAudioBinding implements ViewBinding {

    /**
     * Returned by getRoot; this is the same object as audioPlayerRoot, because bind passes the
     * root for both.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView audioBackground;

    public final LinearLayoutCompat audioPlayerBar;

    /**
     * Not found by id: bind casts rootView itself into this field.
     */
    public final ConstraintLayout audioPlayerRoot;

    public final ImageView ivForward;

    public final ImageView ivIcon;

    public final ImageView ivPlay;

    public final ImageView ivRewind;

    public final SeekBar seekBar;

    /**
     * Holds the result of ViewGoDeeperButtonBinding.bind on the view with id summary_go_deeper,
     * not that raw View.
     */
    public final ViewGoDeeperButtonBinding summaryGoDeeper;

    public final TextView tvDate;

    public final TextView tvDue;

    public final TextView tvGone;

    public final TextView tvSubtitles;

    public final TextView tvTitle1;

    public final TextView tvTitle2;

    public static DialogBondAudioBinding inflate(final LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // parent; the caller places getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    public static DialogBondAudioBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false here so that bind always receives the inflated root. When
        // attachToParent is set, the manual addView attaches it instead, and a null parent then
        // throws NullPointerException.
        final View root = inflater.inflate(R.layout.dialog_bond_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private DialogBondAudioBinding(
            final ConstraintLayout rootView,
            final AppCompatImageView audioBackground,
            final LinearLayoutCompat audioPlayerBar,
            final ConstraintLayout audioPlayerRoot,
            final ImageView ivForward,
            final ImageView ivIcon,
            final ImageView ivPlay,
            final ImageView ivRewind,
            final SeekBar seekBar,
            final ViewGoDeeperButtonBinding summaryGoDeeper,
            final TextView tvDate,
            final TextView tvDue,
            final TextView tvGone,
            final TextView tvSubtitles,
            final TextView tvTitle1,
            final TextView tvTitle2) {
        this.rootView = rootView;
        this.audioBackground = audioBackground;
        this.audioPlayerBar = audioPlayerBar;
        this.audioPlayerRoot = audioPlayerRoot;
        this.ivForward = ivForward;
        this.ivIcon = ivIcon;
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

    /**
     * Precondition: rootView must be a ConstraintLayout whose tree holds every id below. Each cast
     * throws ClassCastException if the view found has another type, and each null lookup ends the
     * chain.
     */
    public static DialogBondAudioBinding bind(final View rootView) {
        // id of the last lookup, named in the exception if that view is missing
        int id;
        final AppCompatImageView audioBackground;
        audioBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id = R.id.audio_background);
        if (audioBackground != null) {
            final LinearLayoutCompat audioPlayerBar;
            audioPlayerBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id = R.id.audio_player_bar);
            if (audioPlayerBar != null) {
                // The root cast sits between lookups, so a root that is not a ConstraintLayout
                // fails with ClassCastException only after audio_background and audio_player_bar
                // are found.
                final ConstraintLayout audioPlayerRoot = (ConstraintLayout) rootView;
                final ImageView ivForward;
                ivForward = (ImageView) ViewBindings.findChildViewById(rootView, id = R.id.iv_forward);
                if (ivForward != null) {
                    final ImageView ivIcon;
                    ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id = R.id.iv_icon);
                    if (ivIcon != null) {
                        final ImageView ivPlay;
                        ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id = R.id.iv_play);
                        if (ivPlay != null) {
                            final ImageView ivRewind;
                            ivRewind = (ImageView) ViewBindings.findChildViewById(rootView, id = R.id.iv_rewind);
                            if (ivRewind != null) {
                                final SeekBar seekBar;
                                seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id = R.id.seek_bar);
                                if (seekBar != null) {
                                    final View summaryGoDeeper;
                                    // Looked up as a plain View with no cast, because only the
                                    // binding built from it is stored.
                                    summaryGoDeeper = ViewBindings.findChildViewById(rootView, id = R.id.summary_go_deeper);
                                    if (summaryGoDeeper != null) {
                                        // This runs before the text views are checked, so a
                                        // failure inside this nested bind surfaces before a
                                        // missing tv_date could be reported.
                                        final ViewGoDeeperButtonBinding viewbindingSummaryGoDeeper = ViewGoDeeperButtonBinding.bind(summaryGoDeeper);
                                        final TextView tvDate;
                                        tvDate = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.tv_date);
                                        if (tvDate != null) {
                                            final TextView tvDue;
                                            tvDue = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.tv_due);
                                            if (tvDue != null) {
                                                final TextView tvGone;
                                                tvGone = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.tv_gone);
                                                if (tvGone != null) {
                                                    final TextView tvSubtitles;
                                                    tvSubtitles = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.tv_subtitles);
                                                    if (tvSubtitles != null) {
                                                        final TextView tvTitle1;
                                                        tvTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.tv_title_1);
                                                        if (tvTitle1 != null) {
                                                            final TextView tvTitle2;
                                                            tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.tv_title_2);
                                                            if (tvTitle2 != null) {
                                                                // audioPlayerRoot appears twice, as the private root
                                                                // and as the public field, so both refer to one
                                                                // view.
                                                                return new DialogBondAudioBinding(
                                                                        audioPlayerRoot,
                                                                        audioBackground,
                                                                        audioPlayerBar,
                                                                        audioPlayerRoot,
                                                                        ivForward,
                                                                        ivIcon,
                                                                        ivPlay,
                                                                        ivRewind,
                                                                        seekBar,
                                                                        viewbindingSummaryGoDeeper,
                                                                        tvDate,
                                                                        tvDue,
                                                                        tvGone,
                                                                        tvSubtitles,
                                                                        tvTitle1,
                                                                        tvTitle2);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. Because the chain stops at the first null,
        // the message names the earliest missing id in the order above. With seek_bar and tv_due
        // both absent, for example, it names seek_bar as package:id/seek_bar.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
