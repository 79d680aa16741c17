/*
 * Binds the widget_toolbar layout: a LinearLayout root with navigation and action buttons, their
 * icons and texts, a bookmark icon, a badge inside its container, and a title. bind searches for
 * ten child IDs in a fixed nested order and throws a NullPointerException naming the first one
 * missing. It also exposes the root a second time as toolbarRoot. The inflate overloads inflate
 * detached, optionally attach to a parent, and then bind the inflated root.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class WidgetToolbarBinding implements ViewBinding {
    /**
     * Holds the same object as toolbarRoot; both come from the single cast of the view passed to
     * bind.
     */
    private final LinearLayout rootView;
    public final LinearLayout actionButton;
    public final FrameLayout iconBadgeContainer;
    public final LinearLayout navigationButton;
    public final AppCompatImageView toolbarActionBookmark;
    public final AppCompatImageView toolbarActionIcon;
    public final AppCompatTextView toolbarActionText;
    public final ImageView toolbarIconBadge;
    public final AppCompatImageView toolbarNavigationIcon;
    public final AppCompatTextView toolbarNavigationText;
    /**
     * No lookup backs this field; it is the bound view itself, cast to LinearLayout.
     */
    public final LinearLayout toolbarRoot;
    public final AppCompatTextView toolbarTitle;

    private WidgetToolbarBinding(LinearLayout rootView, LinearLayout actionButton, FrameLayout iconBadgeContainer, LinearLayout navigationButton, AppCompatImageView toolbarActionBookmark, AppCompatImageView toolbarActionIcon, AppCompatTextView toolbarActionText, ImageView toolbarIconBadge, AppCompatImageView toolbarNavigationIcon, AppCompatTextView toolbarNavigationText, LinearLayout toolbarRoot, AppCompatTextView toolbarTitle) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.iconBadgeContainer = iconBadgeContainer;
        this.navigationButton = navigationButton;
        this.toolbarActionBookmark = toolbarActionBookmark;
        this.toolbarActionIcon = toolbarActionIcon;
        this.toolbarActionText = toolbarActionText;
        this.toolbarIconBadge = toolbarIconBadge;
        this.toolbarNavigationIcon = toolbarNavigationIcon;
        this.toolbarNavigationText = toolbarNavigationText;
        this.toolbarRoot = toolbarRoot;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Lookups run in this order: action_button, icon_badge_container, navigation_button,
     * toolbar_action_bookmark, toolbar_action_icon, toolbar_action_text, toolbar_icon_badge,
     * toolbar_navigation_icon, toolbar_navigation_text, toolbar_title. Each is nested inside the
     * previous null check, so a missing earlier view hides whether later ones exist.
     */
    public static WidgetToolbarBinding bind(View view) {
        int id = R.id.action_button;
        var actionButton = (LinearLayout)ViewBindings.findChildViewById(view,id);
        if(actionButton != null) {
            id = R.id.icon_badge_container;
                var iconBadgeContainer = (FrameLayout)ViewBindings.findChildViewById(view,id);
            if(iconBadgeContainer != null) {
                id = R.id.navigation_button;
                var navigationButton = (LinearLayout)ViewBindings.findChildViewById(view,id);
                if(navigationButton != null) {
                    id = R.id.toolbar_action_bookmark;
                        var actionBookmark = (AppCompatImageView)ViewBindings.findChildViewById(view,id);
                    if(actionBookmark != null) {
                        id = R.id.toolbar_action_icon;
                            var actionIcon = (AppCompatImageView)ViewBindings.findChildViewById(view,id);
                        if(actionIcon != null) {
                            id = R.id.toolbar_action_text;
                                var actionText = (AppCompatTextView)ViewBindings.findChildViewById(view,id);
                            if(actionText != null) {
                                id = R.id.toolbar_icon_badge;
                                    var iconBadge = (ImageView)ViewBindings.findChildViewById(view,id);
                                if(iconBadge != null) {
                                    id = R.id.toolbar_navigation_icon;
                                        var navigationIcon = (AppCompatImageView)ViewBindings.findChildViewById(view,id);
                                    if(navigationIcon != null) {
                                        id = R.id.toolbar_navigation_text;
                                            var navigationText = (AppCompatTextView)ViewBindings.findChildViewById(view,id);
                                        if(navigationText != null) {
                                            // The root is cast before toolbar_title is looked up.
                                            // A root that is not a LinearLayout therefore throws
                                            // ClassCastException even when the title is also
                                            // missing.
                                            var toolbarRoot = (LinearLayout) view;

                                            id = R.id.toolbar_title;
                                                var title = (AppCompatTextView)ViewBindings.findChildViewById(view,id);
                                            if(title != null) {
                                                    // toolbarRoot is passed twice, once as rootView and
                                                    // once as the toolbarRoot field, so getRoot and
                                                    // toolbarRoot return the same instance.
                                                    return new WidgetToolbarBinding(toolbarRoot,
                                                            actionButton,
                                                            iconBadgeContainer,
                                                            navigationButton,
                                                            actionBookmark,
                                                            actionIcon,
                                                            actionText,
                                                            iconBadge,
                                                            navigationIcon,
                                                            navigationText,
                                                            toolbarRoot,
                                                            title);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if the first nine views exist but toolbar_title does not, id equals
        // R.id.toolbar_title here and the message ends with that ID's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Uses a null parent with attachToParent false, so the toolbar comes back detached and without
     * parent layout params.
     */
    public static WidgetToolbarBinding inflate(LayoutInflater layoutInflater) {
        return WidgetToolbarBinding.inflate(layoutInflater, null, false);
    }

    public static WidgetToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so viewGroup only supplies layout params. attachToParent true
        // calls addView on viewGroup and so needs it non-null; the one-argument overload never
        // takes that path.
        View inflate = layoutInflater.inflate(R.layout.widget_toolbar, viewGroup, false);
        if(attachToParent) {
            viewGroup.addView(inflate);
        }

        return WidgetToolbarBinding.bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
