/*
 * Holds typed references to the views of the bookmark_filter_info_v5_fragment layout so callers
 * can use them without searching by ID themselves. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind finds all nineteen children by ID, casts the root to
 * ConstraintLayout and passes everything to the private constructor. If any child is missing, bind
 * throws a NullPointerException naming it, so a binding only exists with every field filled. After
 * that the object keeps no other state and needs no call order.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * The ViewBinding contract is met by getRoot; the rest of the public surface is final fields,
 * fixed at construction and never reassigned.
 */
public final class BookmarkFilterInfoV5FragmentBinding implements ViewBinding {
    /**
     * Private and read through getRoot; bind supplies it by casting the view it was given, so its
     * type is checked only after all child lookups pass.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is set once by the constructor from a lookup that bind has already
     * checked for null, so reading it needs no null check for as long as the binding is held.
     */
    @NonNull
    public final AppCompatTextView beyondMeFilterDescriptionTv;

    @NonNull
    public final AppCompatTextView beyondMeFilterTv;

    @NonNull
    public final AppCompatTextView bondsFilterDescriptionTv;

    @NonNull
    public final AppCompatTextView bondsFilterTv;

    /**
     * Declared as ImageView, so any ImageView subclass in the layout satisfies the lookup; a view
     * of another type fails in bind with a ClassCastException, not the missing-view error.
     */
    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final AppCompatTextView educationFilterDescriptionTv;

    @NonNull
    public final AppCompatTextView educationFilterTv;

    @NonNull
    public final AppCompatTextView friendsFilterDescriptionTv;

    @NonNull
    public final AppCompatTextView friendsFilterTv;

    @NonNull
    public final AppCompatTextView meFilterDescriptionTv;

    @NonNull
    public final AppCompatTextView meFilterTv;

    @NonNull
    public final AppCompatTextView partnerFilterDescriptionTv;

    @NonNull
    public final AppCompatTextView partnerFilterTv;

    @NonNull
    public final AppCompatTextView publicFiguresFilterDescriptionTv;

    @NonNull
    public final AppCompatTextView publicFiguresFilterTv;

    @NonNull
    public final NestedScrollView scroll;

    /**
     * Typed only as View, so whatever widget carries the separator ID is accepted.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatTextView universalFilterDescriptionTv;

    @NonNull
    public final AppCompatTextView universalFilterTv;

    /**
     * Private, so bind is the only caller; it receives the references in the same order bind finds
     * them and checks nothing itself, relying on bind having rejected every null.
     */
    private BookmarkFilterInfoV5FragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView beyondMeFilterDescriptionTv,
            @NonNull AppCompatTextView beyondMeFilterTv,
            @NonNull AppCompatTextView bondsFilterDescriptionTv,
            @NonNull AppCompatTextView bondsFilterTv, @NonNull ImageView closeIv,
            @NonNull AppCompatTextView educationFilterDescriptionTv,
            @NonNull AppCompatTextView educationFilterTv,
            @NonNull AppCompatTextView friendsFilterDescriptionTv,
            @NonNull AppCompatTextView friendsFilterTv,
            @NonNull AppCompatTextView meFilterDescriptionTv,
            @NonNull AppCompatTextView meFilterTv,
            @NonNull AppCompatTextView partnerFilterDescriptionTv,
            @NonNull AppCompatTextView partnerFilterTv,
            @NonNull AppCompatTextView publicFiguresFilterDescriptionTv,
            @NonNull AppCompatTextView publicFiguresFilterTv,
            @NonNull NestedScrollView scroll, @NonNull View separator,
            @NonNull AppCompatTextView universalFilterDescriptionTv,
            @NonNull AppCompatTextView universalFilterTv) {
        this.rootView = rootView;
        this.beyondMeFilterDescriptionTv = beyondMeFilterDescriptionTv;
        this.beyondMeFilterTv = beyondMeFilterTv;
        this.bondsFilterDescriptionTv = bondsFilterDescriptionTv;
        this.bondsFilterTv = bondsFilterTv;
        this.closeIv = closeIv;
        this.educationFilterDescriptionTv = educationFilterDescriptionTv;
        this.educationFilterTv = educationFilterTv;
        this.friendsFilterDescriptionTv = friendsFilterDescriptionTv;
        this.friendsFilterTv = friendsFilterTv;
        this.meFilterDescriptionTv = meFilterDescriptionTv;
        this.meFilterTv = meFilterTv;
        this.partnerFilterDescriptionTv = partnerFilterDescriptionTv;
        this.partnerFilterTv = partnerFilterTv;
        this.publicFiguresFilterDescriptionTv = publicFiguresFilterDescriptionTv;
        this.publicFiguresFilterTv = publicFiguresFilterTv;
        this.scroll = scroll;
        this.separator = separator;
        this.universalFilterDescriptionTv = universalFilterDescriptionTv;
        this.universalFilterTv = universalFilterTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookmarkFilterInfoV5FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater build the root's LayoutParams for that parent type;
     * attachToParent true requires a non-null parent because addView is called on it.
     */
    @NonNull
    public static BookmarkFilterInfoV5FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false here, even when attaching: with true, LayoutInflater would return the
        // parent rather than the layout's root, and bind would then search and cast the wrong
        // view.
        View root = inflater.inflate(R.layout.bookmark_filter_info_v5_fragment, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind throws for a missing child the tree
            // is already inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookmarkFilterInfoV5FragmentBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Every failed lookup breaks out of this labelled block to the shared error path below; id
        // still holds the ID of the failed lookup because each step assigns it before searching.
        // For example, if scroll is absent, the fifteen lookups before it succeed, id equals
        // R.id.scroll at the break, and the message names that resource.
        missingId: {
            id = R.id.beyond_me_filter_description_tv;
            // findChildViewById is generic, so a view of the wrong class surfaces here as a
            // ClassCastException, while only absence gives null.
            AppCompatTextView beyondMeFilterDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (beyondMeFilterDescriptionTv == null) {
                break missingId;
            }

            id = R.id.beyond_me_filter_tv;
            AppCompatTextView beyondMeFilterTv = ViewBindings.findChildViewById(rootView, id);
            if (beyondMeFilterTv == null) {
                break missingId;
            }

            id = R.id.bonds_filter_description_tv;
            AppCompatTextView bondsFilterDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (bondsFilterDescriptionTv == null) {
                break missingId;
            }

            id = R.id.bonds_filter_tv;
            AppCompatTextView bondsFilterTv = ViewBindings.findChildViewById(rootView, id);
            if (bondsFilterTv == null) {
                break missingId;
            }

            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.education_filter_description_tv;
            AppCompatTextView educationFilterDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (educationFilterDescriptionTv == null) {
                break missingId;
            }

            id = R.id.education_filter_tv;
            AppCompatTextView educationFilterTv = ViewBindings.findChildViewById(rootView, id);
            if (educationFilterTv == null) {
                break missingId;
            }

            id = R.id.friends_filter_description_tv;
            AppCompatTextView friendsFilterDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (friendsFilterDescriptionTv == null) {
                break missingId;
            }

            id = R.id.friends_filter_tv;
            AppCompatTextView friendsFilterTv = ViewBindings.findChildViewById(rootView, id);
            if (friendsFilterTv == null) {
                break missingId;
            }

            id = R.id.me_filter_description_tv;
            AppCompatTextView meFilterDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (meFilterDescriptionTv == null) {
                break missingId;
            }

            id = R.id.me_filter_tv;
            AppCompatTextView meFilterTv = ViewBindings.findChildViewById(rootView, id);
            if (meFilterTv == null) {
                break missingId;
            }

            id = R.id.partner_filter_description_tv;
            AppCompatTextView partnerFilterDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (partnerFilterDescriptionTv == null) {
                break missingId;
            }

            id = R.id.partner_filter_tv;
            AppCompatTextView partnerFilterTv = ViewBindings.findChildViewById(rootView, id);
            if (partnerFilterTv == null) {
                break missingId;
            }

            id = R.id.public_figures_filter_description_tv;
            AppCompatTextView publicFiguresFilterDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (publicFiguresFilterDescriptionTv == null) {
                break missingId;
            }

            id = R.id.public_figures_filter_tv;
            AppCompatTextView publicFiguresFilterTv = ViewBindings.findChildViewById(rootView, id);
            if (publicFiguresFilterTv == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of field name, so when several views are missing
            // only the earliest in this order is reported; close_iv, for instance, is reported
            // before scroll.
            id = R.id.scroll;
            NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.universal_filter_description_tv;
            AppCompatTextView universalFilterDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (universalFilterDescriptionTv == null) {
                break missingId;
            }

            id = R.id.universal_filter_tv;
            AppCompatTextView universalFilterTv = ViewBindings.findChildViewById(rootView, id);
            if (universalFilterTv == null) {
                break missingId;
            }

            // The root cast runs only after all nineteen lookups pass, so a missing child is
            // reported before a wrongly typed root would raise a ClassCastException.
            return new BookmarkFilterInfoV5FragmentBinding((ConstraintLayout) rootView, beyondMeFilterDescriptionTv, beyondMeFilterTv, bondsFilterDescriptionTv, bondsFilterTv, closeIv, educationFilterDescriptionTv, educationFilterTv, friendsFilterDescriptionTv, friendsFilterTv, meFilterDescriptionTv, meFilterTv, partnerFilterDescriptionTv, partnerFilterTv, publicFiguresFilterDescriptionTv, publicFiguresFilterTv, scroll, separator, universalFilterDescriptionTv, universalFilterTv);
        }
        // getResourceName gives the package:type/entry form, so for a missing universal_filter_tv
        // the text ends in id/universal_filter_tv.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returned, so no caller ever receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
