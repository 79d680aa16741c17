/*
 * Binds the notes layout to typed view references. inflate creates the view tree from the layout
 * resource and passes its root to bind. bind looks up the toolbar, then the pager, then the tabs.
 * It throws, naming the first ID it cannot find, and otherwise returns them together with the
 * LinearLayout root.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentNotesBinding implements ViewBinding {
    /**
     * Root of the inflated tree, reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PatternToolbar bookmarkToolbar;

    @NonNull
    public final ViewPager2 bookmarksPager;

    @NonNull
    public final TabLayout bookmarksTabs;

    /**
     * Inflates with no parent and no attaching, so the root carries no layout params from a
     * container.
     */
    @NonNull
    public static FragmentNotesBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotesBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Never attaches during inflation, so the returned view is always the layout root and not
        // the parent. The parent, when given, only supplies layout params.
        final View didRootView =
               inflater.inflate(R.layout.fragment_notes, parent, false);

        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(didRootView);
        }

        return bind(didRootView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows the root type to LinearLayout for callers.
        return rootView;
    }

    private FragmentNotesBinding(@NonNull final LinearLayout rootView,
                                 @NonNull final PatternToolbar bookmarkToolbar,
                                 @NonNull final ViewPager2 bookmarksPager,
                                 @NonNull final TabLayout bookmarksTabs) {
        this.rootView = rootView;
        this.bookmarkToolbar = bookmarkToolbar;
        this.bookmarksPager = bookmarksPager;
        this.bookmarksTabs = bookmarksTabs;
    }

    @NonNull
    public static FragmentNotesBinding bind(@NonNull final View didRootView) {
        // Holds the ID of the view currently looked up, reported if it is missing
        int id = R.id.bookmark_toolbar;
        // Lookup order decides which ID is reported: with both pager and tabs missing, the message
        // names bookmarks_pager.
        PatternToolbar bookmarkToolbar = (PatternToolbar) ViewBindings.findChildViewById(didRootView, id);
        if (bookmarkToolbar != null) {
            id = R.id.bookmarks_pager;
            ViewPager2 bookmarksPager = (ViewPager2) ViewBindings.findChildViewById(didRootView, id);
            if (bookmarksPager != null) {
                id = R.id.bookmarks_tabs;
                TabLayout bookmarksTabs = (TabLayout) ViewBindings.findChildViewById(didRootView, id);
                if (bookmarksTabs != null) {
                    // The root must be a LinearLayout, or this cast throws ClassCastException.
                    return new FragmentNotesBinding((LinearLayout) didRootView,
                            bookmarkToolbar,
                            bookmarksPager,
                            bookmarksTabs);
                }
            }
        }

        // Any null lookup ends up here, and id names the view that was not found.
        throw new NullPointerException("Missing required view with ID: "
                .concat(didRootView.getResources().getResourceName(id)));
    }

}
