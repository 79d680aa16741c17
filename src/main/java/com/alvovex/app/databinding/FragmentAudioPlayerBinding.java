/*
 * Binds the audio player screen: a ConstraintLayout root with twenty-one required child views
 * covering the background, playback controls, a seek bar, previous and next sections, and text
 * labels. bind looks up the children in field order and casts each one to its declared type. Only
 * after the last one is found does it build the binding through the private constructor. A single
 * missing id ends the walk with a NullPointerException naming it, so a caller gets either a fully
 * populated binding or none.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


@SuppressWarnings("all")
public final class FragmentAudioPlayerBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView audioBackground;

    /**
     * A LinearLayoutCompat from AppCompat, not a platform LinearLayout. The cast in bind requires
     * exactly that type or a subclass.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat audioPlayerBar;

    /**
     * back and settings are plain ImageViews. Any click handling is attached by the code that uses
     * this binding, not here.
     */
    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.ImageView ivForward;

    @NonNull
    public final android.widget.ImageView ivPlay;

    /**
     * Typed as ProgressBar, while the neighbouring iv fields are ImageViews, so ImageView calls do
     * not apply to it.
     */
    @NonNull
    public final android.widget.ProgressBar ivPlayProgress;

    @NonNull
    public final android.widget.ImageView ivRewind;

    /**
     * next and previous are ConstraintLayout groups, bound separately from the nextArrow,
     * nextTitle, previousArrow and previousTitle fields.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout next;

    @NonNull
    public final android.widget.ImageView nextArrow;

    @NonNull
    public final android.widget.TextView nextTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout previous;

    @NonNull
    public final android.widget.ImageView previousArrow;

    @NonNull
    public final android.widget.TextView previousTitle;

    @NonNull
    public final android.widget.SeekBar seekBar;

    @NonNull
    public final android.widget.ImageView settings;

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final android.widget.TextView tvDue;

    @NonNull
    public final android.widget.TextView tvGone;

    @NonNull
    public final android.widget.TextView tvSubtitles;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Found by the id tv_title_1, which is distinct from tvTitle's tv_title.
     */
    @NonNull
    public final android.widget.TextView tvTitle1;

    @NonNull
    public static FragmentAudioPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudioPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the inflated ConstraintLayout rather than
        // parent. The manual addView needs a non-null parent whenever attachToParent is true.
        android.view.View root = inflater.inflate(com.alvovex.app.R.layout.fragment_audio_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same ConstraintLayout passed to the constructor, typed narrowly so callers need
     * no cast.
     */
    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind, which supplies only non-null views. The argument
     * order in bind's final call must match this parameter list.
     */
    private FragmentAudioPlayerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatImageView audioBackground,
            @NonNull androidx.appcompat.widget.LinearLayoutCompat audioPlayerBar,
            @NonNull android.widget.ImageView back,
            @NonNull android.widget.ImageView ivForward,
            @NonNull android.widget.ImageView ivPlay,
            @NonNull android.widget.ProgressBar ivPlayProgress,
            @NonNull android.widget.ImageView ivRewind,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout next,
            @NonNull android.widget.ImageView nextArrow,
            @NonNull android.widget.TextView nextTitle,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout previous,
            @NonNull android.widget.ImageView previousArrow,
            @NonNull android.widget.TextView previousTitle,
            @NonNull android.widget.SeekBar seekBar,
            @NonNull android.widget.ImageView settings,
            @NonNull android.widget.TextView tvDescription,
            @NonNull android.widget.TextView tvDue,
            @NonNull android.widget.TextView tvGone,
            @NonNull android.widget.TextView tvSubtitles,
            @NonNull android.widget.TextView tvTitle,
            @NonNull android.widget.TextView tvTitle1) {
        this.rootView = rootView;
        this.audioBackground = audioBackground;
        this.audioPlayerBar = audioPlayerBar;
        this.back = back;
        this.ivForward = ivForward;
        this.ivPlay = ivPlay;
        this.ivPlayProgress = ivPlayProgress;
        this.ivRewind = ivRewind;
        this.next = next;
        this.nextArrow = nextArrow;
        this.nextTitle = nextTitle;
        this.previous = previous;
        this.previousArrow = previousArrow;
        this.previousTitle = previousTitle;
        this.seekBar = seekBar;
        this.settings = settings;
        this.tvDescription = tvDescription;
        this.tvDue = tvDue;
        this.tvGone = tvGone;
        this.tvSubtitles = tvSubtitles;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
    }

    @NonNull
    public static FragmentAudioPlayerBinding bind(@NonNull android.view.View rootView) {
        int id;
        // id is overwritten before each of the twenty-one lookups. If seek_bar were absent, the
        // thirteen lookups before it succeed, the break leaves id equal to R.id.seek_bar, and the
        // message below names it. Views after the missing one are never searched.
        missingId: {
            id = com.alvovex.app.R.id.audio_background;
            // The casts are not checked against the layout. An id attached to a view of another
            // type throws ClassCastException here, not the missing-view error.
            androidx.appcompat.widget.AppCompatImageView audioBackground = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (audioBackground == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.audio_player_bar;
            androidx.appcompat.widget.LinearLayoutCompat audioPlayerBar = (androidx.appcompat.widget.LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (audioPlayerBar == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.back;
            android.widget.ImageView back = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.iv_forward;
            android.widget.ImageView ivForward = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivForward == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.iv_play;
            android.widget.ImageView ivPlay = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.iv_play_progress;
            // Cast to ProgressBar, so the layout element with iv_play_progress must be a
            // ProgressBar or a subclass.
            android.widget.ProgressBar ivPlayProgress = (android.widget.ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (ivPlayProgress == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.iv_rewind;
            android.widget.ImageView ivRewind = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRewind == null) {
                break missingId;
            }

            // The id named next is looked up as a ConstraintLayout group. next_arrow and
            // next_title below are separate ids that must also exist.
            id = com.alvovex.app.R.id.next;
            androidx.constraintlayout.widget.ConstraintLayout next = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.next_arrow;
            android.widget.ImageView nextArrow = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (nextArrow == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.next_title;
            android.widget.TextView nextTitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (nextTitle == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.previous;
            androidx.constraintlayout.widget.ConstraintLayout previous = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (previous == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.previous_arrow;
            android.widget.ImageView previousArrow = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (previousArrow == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.previous_title;
            android.widget.TextView previousTitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (previousTitle == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.seek_bar;
            // The seek bar is required like every other view here; this binding has no optional
            // fields.
            android.widget.SeekBar seekBar = (android.widget.SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.settings;
            android.widget.ImageView settings = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (settings == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.tv_description;
            android.widget.TextView tvDescription = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.tv_due;
            android.widget.TextView tvDue = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDue == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.tv_gone;
            android.widget.TextView tvGone = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGone == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.tv_subtitles;
            android.widget.TextView tvSubtitles = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitles == null) {
                break missingId;
            }

            // tv_title and tv_title_1 are distinct ids and both must be present. Both are
            // TextViews, so swapping them in the layout would bind them to the wrong fields
            // without any error.
            id = com.alvovex.app.R.id.tv_title;
            android.widget.TextView tvTitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.tv_title_1;
            android.widget.TextView tvTitle1 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. Many of them share types such as
            // ImageView and TextView, so a reordering would still compile but store views in the
            // wrong fields.
            return new FragmentAudioPlayerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, audioBackground, audioPlayerBar, back, ivForward, ivPlay, ivPlayProgress, ivRewind, next, nextArrow, nextTitle, previous, previousArrow, previousTitle, seekBar, settings, tvDescription, tvDue, tvGone, tvSubtitles, tvTitle, tvTitle1);
        }
        // Reached only by a break, so id is the first required view that was not found.
        // getResourceName turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
