/*
 * Gives typed access to the views of the bookmark_filter_v5_fragment layout: ten check boxes, two
 * radio buttons with a RadioGroup, a MaterialButton, and text, image, scroll and separator views.
 * Creation always passes through bind: the inflate overloads build the tree, and bind locates
 * twenty-one children below the root, casts the root to ConstraintLayout and calls the private
 * constructor. If any child is absent, bind throws a NullPointerException carrying that child's
 * resource name, so no partial instance can exist. The fields never change afterwards, and the
 * binding needs no further calls in any order.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Apart from getRoot, the class exposes only final view fields; it holds no listeners or selection
 * state, so checked and radio states live solely in the views themselves.
 */
public final class BookmarkFilterV5FragmentBinding implements ViewBinding {
    /**
     * Kept private and exposed as ConstraintLayout through getRoot; it is the view given to bind
     * after a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is filled once, from a lookup bind has already checked against null, and
     * stays non-null for the life of the binding.
     */
    @NonNull
    public final MaterialButton applyButton;

    @NonNull
    public final AppCompatCheckBox audioFilterCb;

    @NonNull
    public final AppCompatCheckBox beyondMeFilterCb;

    @NonNull
    public final AppCompatCheckBox bondsFilterCb;

    @NonNull
    public final AppCompatTextView categoriesHeaderTv;

    /**
     * Requires AppCompatImageView, whereas closeIv accepts any ImageView; a plain ImageView under
     * this ID fails with a ClassCastException in bind.
     */
    @NonNull
    public final AppCompatImageView categoryIconIv;

    @NonNull
    public final AppCompatTextView clearAllTv;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final AppCompatCheckBox educationFilterCb;

    @NonNull
    public final AppCompatCheckBox friendsFilterCb;

    @NonNull
    public final AppCompatRadioButton lastOpenedRb;

    @NonNull
    public final AppCompatCheckBox meFilterCb;

    @NonNull
    public final AppCompatCheckBox partnerFilterCb;

    @NonNull
    public final AppCompatCheckBox publicFiguresFilterCb;

    /**
     * Found by its own ID, independently of sortByGroup; the binding does not check whether either
     * radio button sits inside that group.
     */
    @NonNull
    public final AppCompatRadioButton recentRb;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final View separator;

    /**
     * Both separators are typed as plain View, so any widget with these IDs satisfies the lookup.
     */
    @NonNull
    public final View separator2;

    @NonNull
    public final RadioGroup sortByGroup;

    @NonNull
    public final AppCompatCheckBox universalFilterCb;

    @NonNull
    public final AppCompatCheckBox writtenFilterCb;

    /**
     * Only bind calls this, passing references in lookup order; the constructor stores them
     * without validation because bind has excluded nulls.
     */
    private BookmarkFilterV5FragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton applyButton, @NonNull AppCompatCheckBox audioFilterCb,
            @NonNull AppCompatCheckBox beyondMeFilterCb, @NonNull AppCompatCheckBox bondsFilterCb,
            @NonNull AppCompatTextView categoriesHeaderTv,
            @NonNull AppCompatImageView categoryIconIv, @NonNull AppCompatTextView clearAllTv,
            @NonNull ImageView closeIv, @NonNull AppCompatCheckBox educationFilterCb,
            @NonNull AppCompatCheckBox friendsFilterCb,
            @NonNull AppCompatRadioButton lastOpenedRb, @NonNull AppCompatCheckBox meFilterCb,
            @NonNull AppCompatCheckBox partnerFilterCb,
            @NonNull AppCompatCheckBox publicFiguresFilterCb,
            @NonNull AppCompatRadioButton recentRb, @NonNull NestedScrollView scroll,
            @NonNull View separator, @NonNull View separator2, @NonNull RadioGroup sortByGroup,
            @NonNull AppCompatCheckBox universalFilterCb,
            @NonNull AppCompatCheckBox writtenFilterCb) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.audioFilterCb = audioFilterCb;
        this.beyondMeFilterCb = beyondMeFilterCb;
        this.bondsFilterCb = bondsFilterCb;
        this.categoriesHeaderTv = categoriesHeaderTv;
        this.categoryIconIv = categoryIconIv;
        this.clearAllTv = clearAllTv;
        this.closeIv = closeIv;
        this.educationFilterCb = educationFilterCb;
        this.friendsFilterCb = friendsFilterCb;
        this.lastOpenedRb = lastOpenedRb;
        this.meFilterCb = meFilterCb;
        this.partnerFilterCb = partnerFilterCb;
        this.publicFiguresFilterCb = publicFiguresFilterCb;
        this.recentRb = recentRb;
        this.scroll = scroll;
        this.separator = separator;
        this.separator2 = separator2;
        this.sortByGroup = sortByGroup;
        this.universalFilterCb = universalFilterCb;
        this.writtenFilterCb = writtenFilterCb;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookmarkFilterV5FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookmarkFilterV5FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the layout's own root; with true
        // it would return parent, which bind would then search and cast wrongly.
        View root = inflater.inflate(R.layout.bookmark_filter_v5_fragment, parent, false);
        if (attachToParent) {
            // Attaching happens before binding, so a failing bind leaves the new view already
            // inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookmarkFilterV5FragmentBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // A failed lookup breaks to the code after this block, where id is still the ID just
        // searched. For example, if sort_by_group is missing, nineteen lookups have passed, id is
        // R.id.sort_by_group, and that name appears in the exception.
        missingId: {
            id = R.id.apply_button;
            // A child of the wrong class makes the generic lookup throw a ClassCastException at
            // this assignment instead of returning null.
            MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = R.id.audio_filter_cb;
            AppCompatCheckBox audioFilterCb = ViewBindings.findChildViewById(rootView, id);
            if (audioFilterCb == null) {
                break missingId;
            }

            id = R.id.beyond_me_filter_cb;
            AppCompatCheckBox beyondMeFilterCb = ViewBindings.findChildViewById(rootView, id);
            if (beyondMeFilterCb == null) {
                break missingId;
            }

            id = R.id.bonds_filter_cb;
            AppCompatCheckBox bondsFilterCb = ViewBindings.findChildViewById(rootView, id);
            if (bondsFilterCb == null) {
                break missingId;
            }

            id = R.id.categories_header_tv;
            AppCompatTextView categoriesHeaderTv = ViewBindings.findChildViewById(rootView, id);
            if (categoriesHeaderTv == null) {
                break missingId;
            }

            id = R.id.category_icon_iv;
            AppCompatImageView categoryIconIv = ViewBindings.findChildViewById(rootView, id);
            if (categoryIconIv == null) {
                break missingId;
            }

            id = R.id.clear_all_tv;
            AppCompatTextView clearAllTv = ViewBindings.findChildViewById(rootView, id);
            if (clearAllTv == null) {
                break missingId;
            }

            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.education_filter_cb;
            AppCompatCheckBox educationFilterCb = ViewBindings.findChildViewById(rootView, id);
            if (educationFilterCb == null) {
                break missingId;
            }

            id = R.id.friends_filter_cb;
            AppCompatCheckBox friendsFilterCb = ViewBindings.findChildViewById(rootView, id);
            if (friendsFilterCb == null) {
                break missingId;
            }

            id = R.id.last_opened_rb;
            AppCompatRadioButton lastOpenedRb = ViewBindings.findChildViewById(rootView, id);
            if (lastOpenedRb == null) {
                break missingId;
            }

            id = R.id.me_filter_cb;
            AppCompatCheckBox meFilterCb = ViewBindings.findChildViewById(rootView, id);
            if (meFilterCb == null) {
                break missingId;
            }

            id = R.id.partner_filter_cb;
            AppCompatCheckBox partnerFilterCb = ViewBindings.findChildViewById(rootView, id);
            if (partnerFilterCb == null) {
                break missingId;
            }

            id = R.id.public_figures_filter_cb;
            AppCompatCheckBox publicFiguresFilterCb = ViewBindings.findChildViewById(rootView, id);
            if (publicFiguresFilterCb == null) {
                break missingId;
            }

            id = R.id.recent_rb;
            AppCompatRadioButton recentRb = ViewBindings.findChildViewById(rootView, id);
            if (recentRb == null) {
                break missingId;
            }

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

            // Lookups follow alphabetical field order, so separator is checked before separator2,
            // and only the first absent view in this order is reported.
            id = R.id.separator2;
            View separator2 = ViewBindings.findChildViewById(rootView, id);
            if (separator2 == null) {
                break missingId;
            }

            id = R.id.sort_by_group;
            RadioGroup sortByGroup = ViewBindings.findChildViewById(rootView, id);
            if (sortByGroup == null) {
                break missingId;
            }

            id = R.id.universal_filter_cb;
            AppCompatCheckBox universalFilterCb = ViewBindings.findChildViewById(rootView, id);
            if (universalFilterCb == null) {
                break missingId;
            }

            id = R.id.written_filter_cb;
            AppCompatCheckBox writtenFilterCb = ViewBindings.findChildViewById(rootView, id);
            if (writtenFilterCb == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes after all twenty-one lookups, so a missing child is
            // reported before a wrongly typed root.
            return new BookmarkFilterV5FragmentBinding((ConstraintLayout) rootView, applyButton, audioFilterCb, beyondMeFilterCb, bondsFilterCb, categoriesHeaderTv, categoryIconIv, clearAllTv, closeIv, educationFilterCb, friendsFilterCb, lastOpenedRb, meFilterCb, partnerFilterCb, publicFiguresFilterCb, recentRb, scroll, separator, separator2, sortByGroup, universalFilterCb, writtenFilterCb);
        }
        // The resource name has the package:type/entry form, ending for example in
        // id/written_filter_cb.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers either get a binding with every view present or no binding
        // at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
