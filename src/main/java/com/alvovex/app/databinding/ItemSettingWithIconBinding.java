/*
 * Binds the item_setting_with_icon layout: an icon image view and a title text view inside a
 * ConstraintLayout root, which is also exposed as itemSettingContainer. inflate always creates the
 * layout first and then calls bind. bind checks the icon before the title, so the icon's id is the
 * one reported when both are absent.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSettingWithIconBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as the root returned by getRoot, not a separate child view.
     */
    @NonNull
    public final ConstraintLayout itemSettingContainer;

    @NonNull
    public final ImageView itemSettingIcon;

    @NonNull
    public final TextView itemSettingWithIconTitle;

    private ItemSettingWithIconBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemSettingContainer, @NonNull ImageView itemSettingIcon,
            @NonNull TextView itemSettingWithIconTitle) {
        this.rootView = rootView;
        this.itemSettingContainer = itemSettingContainer;
        this.itemSettingIcon = itemSettingIcon;
        this.itemSettingWithIconTitle = itemSettingWithIconTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettingWithIconBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always uses attachToRoot false and adds the view to parent afterwards, so the
     * returned binding wraps the item root. With attachToParent true, parent must be non-null.
     */
    @NonNull
    public static ItemSettingWithIconBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_setting_with_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingWithIconBinding bind(@NonNull final View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The root is cast here before any child lookup. A root that is not a ConstraintLayout
            // therefore fails with ClassCastException even when both children are present, and
            // before any missing-view error could be raised.
            final ConstraintLayout itemSettingContainer = (ConstraintLayout) rootView;
            id = R.id.item_setting_icon;
            final ImageView itemSettingIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemSettingIcon == null) {
                break missingId;
            }
            id = R.id.item_setting_with_icon_title;
            final TextView itemSettingWithIconTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemSettingWithIconTitle == null) {
                break missingId;
            }

            return new ItemSettingWithIconBinding((ConstraintLayout) rootView, itemSettingContainer,
                    itemSettingIcon, itemSettingWithIconTitle);
        }
        // Reached only through a break, so id holds the resource of the lookup that returned null.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
