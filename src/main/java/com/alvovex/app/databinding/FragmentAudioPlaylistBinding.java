/*
 * Gives typed access to the views of R.layout.fragment_audio_playlist. inflate builds the view
 * tree and hands its root to bind, which finds nine child views by ID and stores them, with the
 * ConstraintLayout root, in final fields of one instance. The private constructor is reached only
 * from bind, so every instance holds all ten references non-null. If any ID is absent, bind throws
 * a NullPointerException naming the first missing resource instead of returning a partial binding.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

public final class FragmentAudioPlaylistBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed through getRoot; bind casts the view it receives to
     * ConstraintLayout, so a root of any other class fails with ClassCastException before it is
     * stored.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final AppCompatImageView background;

    @NonNull
    public final TextView episodesDescription;

    @NonNull
    public final ImageView menu;

    /**
     * Typed as plain View, so the navigation_bar lookup needs no cast and accepts any view class
     * in the layout.
     */
    @NonNull
    public final View navigationBar;

    @NonNull
    public final TextView playlistDescription;

    @NonNull
    public final TextView playlistTitle;

    @NonNull
    public final TextView sharedDescription;

    /**
     * Only the reference is held; the binding sets no adapter or layout manager on this list.
     */
    @NonNull
    public final RecyclerView tracks;

    @NonNull
    public static FragmentAudioPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so nothing is attached and the root gets no LayoutParams built
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudioPlaylistBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is always false here; a non-null parent is still used to build the root's
        // LayoutParams, and attaching is done separately by addView below.
        View root = inflater.inflate(R.layout.fragment_audio_playlist, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent calls addView on null and throws
            // NullPointerException, so a parent must be passed whenever attaching is requested.
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view is reported after the root is already in
        // the parent.
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same view object that bind received and cast.
        return rootView;
    }

    /**
     * Private, so bind is the only way to create an instance, and it passes only views that passed
     * their null checks.
     */
    private FragmentAudioPlaylistBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
                                         @NonNull AppCompatImageView background,
                                         @NonNull TextView episodesDescription, @NonNull ImageView menu,
                                         @NonNull View navigationBar, @NonNull TextView playlistDescription,
                                         @NonNull TextView playlistTitle, @NonNull TextView sharedDescription,
                                         @NonNull RecyclerView tracks) {
        this.rootView = rootView;
        this.back = back;
        this.background = background;
        this.episodesDescription = episodesDescription;
        this.menu = menu;
        this.navigationBar = navigationBar;
        this.playlistDescription = playlistDescription;
        this.playlistTitle = playlistTitle;
        this.sharedDescription = sharedDescription;
        this.tracks = tracks;
    }

    @NonNull
    public static FragmentAudioPlaylistBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching, so a break leaves id holding the
        // first missing ID for the message below; the path that reaches the return never reaches
        // the throw.
        missingId: {
            id = R.id.back;
            // A view found under this ID but of another class fails the cast with
            // ClassCastException, not the missing-view error.
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.background;
            AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.episodes_description;
            TextView episodesDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (episodesDescription == null) {
                break missingId;
            }

            id = R.id.menu;
            ImageView menu = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }

            id = R.id.navigation_bar;
            View navigationBar = ViewBindings.findChildViewById(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }

            id = R.id.playlist_description;
            TextView playlistDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (playlistDescription == null) {
                break missingId;
            }

            id = R.id.playlist_title;
            TextView playlistTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (playlistTitle == null) {
                break missingId;
            }

            id = R.id.shared_description;
            TextView sharedDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sharedDescription == null) {
                break missingId;
            }

            id = R.id.tracks;
            RecyclerView tracks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (tracks == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view.
            return new FragmentAudioPlaylistBinding((ConstraintLayout) rootView, back, background,
                    episodesDescription, menu, navigationBar, playlistDescription, playlistTitle,
                    sharedDescription, tracks);
        }
        // Example: if every view through shared_description is found but tracks is not, id is
        // still R.id.tracks here, and getResourceName turns it into the full resource name ending
        // in id/tracks for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
