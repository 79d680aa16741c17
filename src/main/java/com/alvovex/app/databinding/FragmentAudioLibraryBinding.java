/*
 * Binds the audio library screen, whose root is a NestedScrollView wrapping a description text, a
 * PatternToolbar navigation bar and a RecyclerView of playlists. inflate builds the view tree and
 * delegates to bind, which finds the three children in that order. It constructs the binding only
 * when all of them are present. The first absent id raises a NullPointerException carrying its
 * resource name, and the views after it are never searched.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


@SuppressWarnings("all")
public final class FragmentAudioLibraryBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView so getRoot returns the scroll container directly, with no cast by
     * the caller.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;

    @NonNull
    public final android.widget.TextView libraryDescription;

    @NonNull
    public final com.alvovex.app.widget.toolbar.PatternToolbar navigationBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView playlists;

    @NonNull
    public static FragmentAudioLibraryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudioLibraryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root, not parent, because attachToRoot is false. attachToParent
        // adds it afterwards and needs a non-null parent.
        android.view.View root = inflater.inflate(com.alvovex.app.R.layout.fragment_audio_library, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public androidx.core.widget.NestedScrollView getRoot() {
        return rootView;
    }

    private FragmentAudioLibraryBinding(@NonNull androidx.core.widget.NestedScrollView rootView,
            @NonNull android.widget.TextView libraryDescription,
            @NonNull com.alvovex.app.widget.toolbar.PatternToolbar navigationBar,
            @NonNull androidx.recyclerview.widget.RecyclerView playlists) {
        this.rootView = rootView;
        this.libraryDescription = libraryDescription;
        this.navigationBar = navigationBar;
        this.playlists = playlists;
    }

    @NonNull
    public static FragmentAudioLibraryBinding bind(@NonNull android.view.View rootView) {
        int id;
        // Each step records its id before the null test. If playlists is missing, for example, the
        // first two lookups succeed and id is left at R.id.playlists for the message.
        missingId: {
            id = com.alvovex.app.R.id.library_description;
            android.widget.TextView libraryDescription = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (libraryDescription == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.navigation_bar;
            com.alvovex.app.widget.toolbar.PatternToolbar navigationBar = (com.alvovex.app.widget.toolbar.PatternToolbar) ViewBindings.findChildViewById(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.playlists;
            androidx.recyclerview.widget.RecyclerView playlists = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (playlists == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top element is not a
            // NestedScrollView.
            return new FragmentAudioLibraryBinding((androidx.core.widget.NestedScrollView) rootView, libraryDescription, navigationBar, playlists);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
