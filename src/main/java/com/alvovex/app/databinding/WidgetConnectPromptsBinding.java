/*
 * Binds the widget_connect_prompts layout, whose root is a LinearLayout holding a prompts list
 * container and an about-me title. bind requires both children and casts the root itself to
 * LinearLayout. The inflate overloads build the layout detached, optionally add it to a parent,
 * and then bind the inflated root.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class WidgetConnectPromptsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout promptsListContainer;
    public final AppCompatTextView tvAboutMeTitle;

    private WidgetConnectPromptsBinding(LinearLayout rootView, LinearLayout promptsListContainer, AppCompatTextView tvAboutMeTitle) {
        this.rootView = rootView;
        this.promptsListContainer = promptsListContainer;
        this.tvAboutMeTitle = tvAboutMeTitle;
    }

    /**
     * Checks prompts_list_container and then tv_about_me_title; the root is cast only once both
     * are found, so a root that is not a LinearLayout fails with ClassCastException after the
     * lookups.
     */
    public static WidgetConnectPromptsBinding bind(View view) {
        int id = R.id.prompts_list_container;
        var promptsListContainer = (LinearLayout)ViewBindings.findChildViewById(view,id);
        if(promptsListContainer != null) {
            id = R.id.tv_about_me_title;
                var tvAboutMeTitle = (AppCompatTextView)ViewBindings.findChildViewById(view,id);
            if(tvAboutMeTitle != null) {
                return new WidgetConnectPromptsBinding((LinearLayout) view, promptsListContainer, tvAboutMeTitle);
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes a null parent with attachToParent false, so the result is a detached view without
     * parent layout params.
     */
    public static WidgetConnectPromptsBinding inflate(LayoutInflater layoutInflater) {
        return WidgetConnectPromptsBinding.inflate(layoutInflater, null, false);
    }

    public static WidgetConnectPromptsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the inflated view is never attached here; when attachToParent
        // is true, viewGroup must be non-null because addView is called on it directly.
        View inflate = layoutInflater.inflate(R.layout.widget_connect_prompts, viewGroup, false);
        if(attachToParent) {
            viewGroup.addView(inflate);
        }

        return WidgetConnectPromptsBinding.bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
