/*
 * Binds the item_shared_experience_header layout: avatar and report images, a linear block, and
 * date and name text views inside a ConstraintLayout root. It works on its own through inflate, or
 * as the nested header of ItemSharedExperienceBinding, whose bind passes the included header view
 * straight to this bind. bind checks the five children in the order avatar, block, date, name,
 * report and throws at the first one that is absent.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSharedExperienceHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView itemSharedExpAvatar;

    /**
     * Declared as LinearLayout, so the view with item_shared_exp_block must be one or a subclass
     * of it. Otherwise the typed assignment from findChildViewById in bind throws a
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout itemSharedExpBlock;

    @NonNull
    public final TextView itemSharedExpDate;

    @NonNull
    public final TextView itemSharedExpName;

    @NonNull
    public final AppCompatImageView itemSharedExpReport;

    private ItemSharedExperienceHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView itemSharedExpAvatar,
            @NonNull LinearLayout itemSharedExpBlock, @NonNull TextView itemSharedExpDate,
            @NonNull TextView itemSharedExpName, @NonNull AppCompatImageView itemSharedExpReport) {
        this.rootView = rootView;
        this.itemSharedExpAvatar = itemSharedExpAvatar;
        this.itemSharedExpBlock = itemSharedExpBlock;
        this.itemSharedExpDate = itemSharedExpDate;
        this.itemSharedExpName = itemSharedExpName;
        this.itemSharedExpReport = itemSharedExpReport;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSharedExperienceHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses attachToRoot false and then addView instead of letting the inflater attach, so bind
     * receives the inflated header root rather than parent. parent must be non-null when
     * attachToParent is true.
     */
    @NonNull
    public static ItemSharedExperienceHeaderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_shared_experience_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSharedExperienceHeaderBinding bind(@NonNull final View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.item_shared_exp_avatar;
            // When called from ItemSharedExperienceBinding, rootView is the included header view,
            // so these lookups search only below it and ids belonging only to the outer item are
            // not found here.
            final AppCompatImageView itemSharedExpAvatar = ViewBindings.findChildViewById(rootView, id);
            if (itemSharedExpAvatar == null) {
                break missingId;
            }
            id = R.id.item_shared_exp_block;
            final LinearLayout itemSharedExpBlock = ViewBindings.findChildViewById(rootView, id);
            if (itemSharedExpBlock == null) {
                break missingId;
            }
            id = R.id.item_shared_exp_date;
            final TextView itemSharedExpDate = ViewBindings.findChildViewById(rootView, id);
            if (itemSharedExpDate == null) {
                break missingId;
            }
            id = R.id.item_shared_exp_name;
            final TextView itemSharedExpName = ViewBindings.findChildViewById(rootView, id);
            if (itemSharedExpName == null) {
                break missingId;
            }
            id = R.id.item_shared_exp_report;
            final AppCompatImageView itemSharedExpReport = ViewBindings.findChildViewById(rootView, id);
            if (itemSharedExpReport == null) {
                break missingId;
            }

            // The root cast comes last, so a header root of another type throws ClassCastException
            // only after all five children were found.
            return new ItemSharedExperienceHeaderBinding((ConstraintLayout) rootView,
                    itemSharedExpAvatar, itemSharedExpBlock, itemSharedExpDate, itemSharedExpName,
                    itemSharedExpReport);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
