/*
 * Holds the views of R.layout.fragment_audio_playlist_small_item: a ConstraintLayout root, one
 * AppCompatImageView and two TextViews for the title and the episode count. inflate builds the
 * tree, attaching it only when asked, then passes it to bind. bind resolves each ID in turn and
 * either returns a fully populated instance or throws on the first ID it cannot find.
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

public final class FragmentAudioPlaylistSmallItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView background;

    /**
     * Only a reference is held; the binding sets no text, so whatever count appears is written by
     * callers.
     */
    @NonNull
    public final TextView tvEpisodeCount;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static FragmentAudioPlaylistSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the caller receives a detached root to place itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudioPlaylistSmallItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent shape the root's
        // LayoutParams; the optional addView that follows does the attaching.
        View root = inflater.inflate(R.layout.fragment_audio_playlist_small_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private FragmentAudioPlaylistSmallItemBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull AppCompatImageView background,
                                                  @NonNull TextView tvEpisodeCount,
                                                  @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.background = background;
        this.tvEpisodeCount = tvEpisodeCount;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentAudioPlaylistSmallItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run background, tv_episode_count, tv_title; if tv_episode_count is missing, id
        // equals R.id.tv_episode_count at the break and tv_title is not searched.
        missingId: {
            id = R.id.background;
            AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.tv_episode_count;
            TextView tvEpisodeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEpisodeCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentAudioPlaylistSmallItemBinding((ConstraintLayout) rootView, background,
                    tvEpisodeCount, tvTitle);
        }
        // Reached only through a break, so id always names a lookup that returned null, and the
        // resource name makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
