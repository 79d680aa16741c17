/*
 * Maps R.layout.fragment_audio_playlist_track onto typed fields: a ConstraintLayout root, two
 * AppCompatImageViews and two TextViews, one of which holds the duration. inflate produces the
 * view tree and always ends in bind, which checks background, duration, imageButton5 and tv_title
 * in that order. An instance exists only when all four views are found; the first missing one
 * stops the search and raises a NullPointerException carrying its resource name.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class FragmentAudioPlaylistTrackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView background;

    /**
     * Exposed as a plain TextView reference; any formatting of the value it displays happens
     * outside this class.
     */
    @NonNull
    public final TextView duration;

    @NonNull
    public final AppCompatImageView imageButton5;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static FragmentAudioPlaylistTrackBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudioPlaylistTrackBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // The inflater never attaches; with a non-null parent it only uses it to create the root's
        // LayoutParams.
        View root = inflater.inflate(R.layout.fragment_audio_playlist_track, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must be non-null or this call
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Only bind calls this private constructor, after every argument has passed its null check.
     */
    private FragmentAudioPlaylistTrackBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull AppCompatImageView background,
                                              @NonNull TextView duration,
                                              @NonNull AppCompatImageView imageButton5,
                                              @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.background = background;
        this.duration = duration;
        this.imageButton5 = imageButton5;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentAudioPlaylistTrackBinding bind(@NonNull View rootView) {
        int id;
        // Each id assignment comes before its lookup so the break carries out the failing ID; with
        // only imageButton5 absent, background and duration are found, id stays R.id.imageButton5
        // and tv_title is skipped.
        missingId: {
            id = R.id.background;
            AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.duration;
            TextView duration = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.imageButton5;
            AppCompatImageView imageButton5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageButton5 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast here throws ClassCastException if the layout's root is not a
            // ConstraintLayout, even when all four children were found.
            return new FragmentAudioPlaylistTrackBinding((ConstraintLayout) rootView, background,
                    duration, imageButton5, tvTitle);
        }
        // Reached only through a break, never after the return above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
