/*
 * Gives typed access to R.layout.fragment_audio_playlist_item: a ConstraintLayout root with two
 * AppCompatImageViews and one TextView. inflate creates the view tree and passes it to bind, which
 * looks up background, imageButton5 and tv_title in that order. An instance is built only when all
 * three exist; otherwise bind throws with the name of the first missing ID.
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

public final class FragmentAudioPlaylistItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView background;

    /**
     * Typed as AppCompatImageView, so the view with ID imageButton5 in the layout must be that
     * class or a subclass, or bind fails on the cast.
     */
    @NonNull
    public final AppCompatImageView imageButton5;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static FragmentAudioPlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so nothing is attached and the root gets no parent-derived
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudioPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_audio_playlist_item, parent, false);
        if (attachToParent) {
            // parent must be non-null here; the inflate call above never attaches, so this addView
            // is the only attach step.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private FragmentAudioPlaylistItemBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull AppCompatImageView background,
                                             @NonNull AppCompatImageView imageButton5,
                                             @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.background = background;
        this.imageButton5 = imageButton5;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentAudioPlaylistItemBinding bind(@NonNull View rootView) {
        int id;
        // On a break, id still holds the ID whose lookup returned null, so the throw below reports
        // the first missing view; with background absent, imageButton5 and tv_title are never
        // searched.
        missingId: {
            id = R.id.background;
            AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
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

            return new FragmentAudioPlaylistItemBinding((ConstraintLayout) rootView, background,
                    imageButton5, tvTitle);
        }
        // getResourceName maps the int ID back to its package:type/entry name, so the exception
        // text shows a readable name rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
