/*
 * Binds the item_setting_with_switch layout, giving typed access to a SwitchCompat, a title text
 * view, and the ConstraintLayout root under two names, rootView and settingWithSwitchRoot. Callers
 * inflate through either overload or call bind on an existing view. bind checks the switch first
 * and the title second, and only then casts the root.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSettingWithSwitchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SwitchCompat itemSettingSwitch;

    @NonNull
    public final TextView itemSettingWithSwitchTitle;

    /**
     * Refers to the same instance as rootView, because bind assigns both from the one cast root.
     */
    @NonNull
    public final ConstraintLayout settingWithSwitchRoot;

    private ItemSettingWithSwitchBinding(@NonNull ConstraintLayout rootView,
            @NonNull SwitchCompat itemSettingSwitch,
            @NonNull TextView itemSettingWithSwitchTitle,
            @NonNull ConstraintLayout settingWithSwitchRoot) {
        this.rootView = rootView;
        this.itemSettingSwitch = itemSettingSwitch;
        this.itemSettingWithSwitchTitle = itemSettingWithSwitchTitle;
        this.settingWithSwitchRoot = settingWithSwitchRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflating with no parent and no attachment, so the caller still has to add the
     * returned root to a container.
     */
    @NonNull
    public static ItemSettingWithSwitchBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingWithSwitchBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_setting_with_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingWithSwitchBinding bind(@NonNull final View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // id is overwritten before each lookup so that, on a break, it names the view that was
            // not found. For example, when the switch exists but the title does not, the message
            // names item_setting_with_switch_title.
            id = R.id.item_setting_switch;
            final SwitchCompat itemSettingSwitch = ViewBindings.findChildViewById(rootView, id);
            if (itemSettingSwitch == null) {
                break missingId;
            }
            id = R.id.item_setting_with_switch_title;
            final TextView itemSettingWithSwitchTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemSettingWithSwitchTitle == null) {
                break missingId;
            }
            // A root of another type throws ClassCastException here, and only after both children
            // were found.
            final ConstraintLayout settingWithSwitchRoot = (ConstraintLayout) rootView;

            return new ItemSettingWithSwitchBinding((ConstraintLayout) rootView, itemSettingSwitch,
                    itemSettingWithSwitchTitle, settingWithSwitchRoot);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
