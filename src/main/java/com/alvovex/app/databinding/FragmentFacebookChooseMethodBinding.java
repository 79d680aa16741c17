/*
 * Binds the fragment_facebook_choose_method layout: a NestedScrollView root holding a title, a
 * subtitle, a TabLayout and a ViewPager2. inflate builds the tree and passes it to bind. bind
 * finds the four child views by id and creates the binding only if all of them exist; otherwise it
 * throws, naming the first id that is missing.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFacebookChooseMethodBinding implements ViewBinding {
    /**
     * Outermost view of the layout, returned by getRoot as a NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * The tab layout and the pager are stored independently, and this class does not connect them
     * to each other.
     */
    @NonNull
    public final TabLayout methodTabLayout;

    @NonNull
    public final ViewPager2 methodViewPager;

    @NonNull
    public final AppCompatTextView subtitleTv;

    @NonNull
    public final AppCompatTextView titleTv;

    private FragmentFacebookChooseMethodBinding(@NonNull NestedScrollView rootView,
            @NonNull TabLayout methodTabLayout, @NonNull ViewPager2 methodViewPager,
            @NonNull AppCompatTextView subtitleTv, @NonNull AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.methodTabLayout = methodTabLayout;
        this.methodViewPager = methodViewPager;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFacebookChooseMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller must attach getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFacebookChooseMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the layout's own root reaches bind; the manual addView that
        // follows needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_facebook_choose_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFacebookChooseMethodBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with id set to the first view that could not be found.
        missingId: {
            // Lookups stop at the first miss, so if both method_tab_layout and title_tv are
            // absent, the error names method_tab_layout.
            id = R.id.method_tab_layout;
            TabLayout methodTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (methodTabLayout == null) {
                break missingId;
            }

            id = R.id.method_view_pager;
            ViewPager2 methodViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (methodViewPager == null) {
                break missingId;
            }

            id = R.id.subtitle_tv;
            AppCompatTextView subtitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only after all four views were found; rootView must be a NestedScrollView or
            // this cast throws a ClassCastException.
            return new FragmentFacebookChooseMethodBinding((NestedScrollView) rootView, methodTabLayout,
                    methodViewPager, subtitleTv, titleTv);
        }
        // Turns the id left by the break into a name of the form package:id/entry for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
