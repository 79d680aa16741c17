/*
 * Binds the library_collection_tabs_fragment layout, exposing its header, user row, tab strip and
 * pager as typed fields over one ConstraintLayout root. Both inflate overloads funnel into bind.
 * bind looks up each child in a fixed order and builds the binding only when all are present, so a
 * returned object never holds a null field. The first absent child aborts binding with a
 * NullPointerException naming that view's resource ID.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class LibraryCollectionTabsFragmentBinding implements ViewBinding {
    /**
     * The same object as homeFragments; getRoot returns it for the ViewBinding interface.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView backButton;

    /**
     * A ConstraintLayout Barrier: its position follows the views it references, and it is bound
     * and checked like any other child.
     */
    public final Barrier headerBarrier;

    public final AppCompatTextView headerTv;

    public final ConstraintLayout homeFragments;

    public final TabLayout libraryCollectionsTabLayout;

    public final ViewPager2 libraryCollectionsViewPager;

    public final MeasurableImageView userAvatarIv;

    /**
     * A ConstraintLayout Group. Setting its visibility applies to every view it references, so one
     * call here can show or hide the whole user header.
     */
    public final Group userHeaderGroup;

    public final AppCompatTextView userNameTv;

    private LibraryCollectionTabsFragmentBinding(ConstraintLayout rootView,
            AppCompatImageView backButton, Barrier headerBarrier,
            AppCompatTextView headerTv, ConstraintLayout homeFragments,
            TabLayout libraryCollectionsTabLayout, ViewPager2 libraryCollectionsViewPager,
            MeasurableImageView userAvatarIv, Group userHeaderGroup,
            AppCompatTextView userNameTv) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.headerBarrier = headerBarrier;
        this.headerTv = headerTv;
        this.homeFragments = homeFragments;
        this.libraryCollectionsTabLayout = libraryCollectionsTabLayout;
        this.libraryCollectionsViewPager = libraryCollectionsViewPager;
        this.userAvatarIv = userAvatarIv;
        this.userHeaderGroup = userHeaderGroup;
        this.userNameTv = userNameTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LibraryCollectionTabsFragmentBinding inflate(LayoutInflater inflater) {
        // With a null parent the root receives no parent-generated layout parameters, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    public static LibraryCollectionTabsFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false. The call then returns the layout root, which bind
        // needs, rather than the parent; parent.addView does the attaching afterwards. A true flag
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.library_collection_tabs_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LibraryCollectionTabsFragmentBinding bind(View rootView) {
        // Tracks the ID being looked up, so the failure path after the block names the view that
        // was missing.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first absence. If several views are
            // missing, only the first in this sequence appears in the error.
            id = R.id.back_button;
            AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.header_barrier;
            Barrier headerBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (headerBarrier == null) {
                break missingId;
            }

            id = R.id.header_tv;
            AppCompatTextView headerTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (headerTv == null) {
                break missingId;
            }

            // Taken from the root by a cast, not looked up, so id does not change. A root of
            // another type throws ClassCastException instead of the missing-view error.
            ConstraintLayout homeFragments = (ConstraintLayout) rootView;

            id = R.id.library_collections_tab_layout;
            TabLayout libraryCollectionsTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (libraryCollectionsTabLayout == null) {
                break missingId;
            }

            id = R.id.library_collections_view_pager;
            ViewPager2 libraryCollectionsViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (libraryCollectionsViewPager == null) {
                break missingId;
            }

            id = R.id.user_avatar_iv;
            MeasurableImageView userAvatarIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
            if (userAvatarIv == null) {
                break missingId;
            }

            id = R.id.user_header_group;
            Group userHeaderGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (userHeaderGroup == null) {
                break missingId;
            }

            id = R.id.user_name_tv;
            AppCompatTextView userNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (userNameTv == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded, so every field of the binding is
            // non-null.
            return new LibraryCollectionTabsFragmentBinding((ConstraintLayout) rootView, backButton, headerBarrier,
                    headerTv, homeFragments, libraryCollectionsTabLayout, libraryCollectionsViewPager, userAvatarIv,
                    userHeaderGroup, userNameTv);
        }
        // Runs only after a break. The message carries the resource name, for example
        // package:id/user_name_tv, rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
