/*
 * Binds the item_shared_pattern_v5 layout: a clear button, a details linear layout, an avatar of
 * type MeasurableImageView, and name and username text views under a ConstraintLayout root.
 * Callers get an instance from either inflate overload or from bind on an existing view. bind
 * checks the five children in a fixed order and either returns with every field set or throws, so
 * the fields of a returned object are never null.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemSharedPatternV5Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton clearButton;

    @NonNull
    public final LinearLayout detailsLl;

    /**
     * The layout must use MeasurableImageView or a subclass for this id. A plain ImageView with
     * this id is found, but the typed assignment in bind throws ClassCastException before the null
     * check runs.
     */
    @NonNull
    public final MeasurableImageView itemFriendAvatar;

    @NonNull
    public final TextView itemFriendName;

    @NonNull
    public final TextView itemFriendUsername;

    private ItemSharedPatternV5Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton clearButton, @NonNull LinearLayout detailsLl,
            @NonNull MeasurableImageView itemFriendAvatar, @NonNull TextView itemFriendName,
            @NonNull TextView itemFriendUsername) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.detailsLl = detailsLl;
        this.itemFriendAvatar = itemFriendAvatar;
        this.itemFriendName = itemFriendName;
        this.itemFriendUsername = itemFriendUsername;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSharedPatternV5Binding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Same two-step inflation as the other overload: inflate detached, then call addView when
     * asked. attachToParent true with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ItemSharedPatternV5Binding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_shared_pattern_v5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSharedPatternV5Binding bind(@NonNull final View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.clear_button;
            // Each lookup assigns id first. For example, if clear_button exists but details_ll
            // does not, the break leaves id at details_ll and the message names it, and the
            // avatar, name and username lookups are skipped.
            final AppCompatButton clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }
            id = R.id.details_ll;
            final LinearLayout detailsLl = ViewBindings.findChildViewById(rootView, id);
            if (detailsLl == null) {
                break missingId;
            }
            id = R.id.item_friend_avatar;
            final MeasurableImageView itemFriendAvatar = ViewBindings.findChildViewById(rootView, id);
            if (itemFriendAvatar == null) {
                break missingId;
            }
            id = R.id.item_friend_name;
            final TextView itemFriendName = ViewBindings.findChildViewById(rootView, id);
            if (itemFriendName == null) {
                break missingId;
            }
            id = R.id.item_friend_username;
            final TextView itemFriendUsername = ViewBindings.findChildViewById(rootView, id);
            if (itemFriendUsername == null) {
                break missingId;
            }

            // The root cast runs only after all five lookups succeed, so a root that is not a
            // ConstraintLayout surfaces as a ClassCastException only when every child is present.
            return new ItemSharedPatternV5Binding((ConstraintLayout) rootView, clearButton,
                    detailsLl, itemFriendAvatar, itemFriendName, itemFriendUsername);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
