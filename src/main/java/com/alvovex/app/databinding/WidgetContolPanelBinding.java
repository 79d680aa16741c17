/*
 * Binds the five action icons of the widget_contol_panel layout: bookmark, edit, like, message and
 * share, each an AppCompatImageView. bind looks them up one by one under the given view and throws
 * on the first one missing. inflate puts the layout into a required parent and binds against that
 * parent, which then serves as the root. The class only gathers references; click handling and
 * icon state are left to whoever holds the instance.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class WidgetContolPanelBinding implements ViewBinding {
    private final View rootView;
    public final AppCompatImageView controlPanelBookmark;
    public final AppCompatImageView controlPanelEdit;
    public final AppCompatImageView controlPanelLike;
    public final AppCompatImageView controlPanelMessage;
    public final AppCompatImageView controlPanelShare;

    private WidgetContolPanelBinding(View rootView, AppCompatImageView controlPanelBookmark, AppCompatImageView controlPanelEdit, AppCompatImageView controlPanelLike, AppCompatImageView controlPanelMessage, AppCompatImageView controlPanelShare) {
        this.rootView = rootView;
        this.controlPanelBookmark = controlPanelBookmark;
        this.controlPanelEdit = controlPanelEdit;
        this.controlPanelLike = controlPanelLike;
        this.controlPanelMessage = controlPanelMessage;
        this.controlPanelShare = controlPanelShare;
    }

    /**
     * Each nested check depends on the one before it, so the order bookmark, edit, like, message,
     * share decides which ID the exception reports when several are missing.
     */
    public static WidgetContolPanelBinding bind(View view) {
        int id = R.id.control_panel_bookmark;
        AppCompatImageView bookmark = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (bookmark != null) {
            id = R.id.control_panel_edit;
            AppCompatImageView edit = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (edit != null) {
                id = R.id.control_panel_like;
                AppCompatImageView like = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (like != null) {
                    id = R.id.control_panel_message;
                    AppCompatImageView message = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (message != null) {
                        id = R.id.control_panel_share;
                        AppCompatImageView share = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (share != null) {
                            // view is stored unchanged as the root, with no cast, so any View type
                            // is accepted as the container.
                            return new WidgetContolPanelBinding(view, bookmark, edit, like, message, share);
                        }
                    }
                }
            }
        }

        // Example: with like and share both absent, the search stops at like, so only
        // R.id.control_panel_like appears in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The views are inflated directly into viewGroup, and bind searches that parent. A null parent
     * throws NullPointerException with the message "parent" before any inflation.
     */
    public static WidgetContolPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.widget_contol_panel, viewGroup);
            return WidgetContolPanelBinding.bind(viewGroup);
        } else {
            throw new NullPointerException("parent");
        }
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
