/*
 * Binds one prompt item row: a FrameLayout root containing a prompt container, a delete icon,
 * title and text views, and an included empty-state view. bind finds each child in order, and the
 * included view is wrapped by passing it to InclusionSelectConnectPromptBinding.bind before the
 * text lookups continue. Any missing ID ends the search with a NullPointerException that names the
 * first absent view. The inflate overloads build the row detached and attach it to a parent only
 * on request.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class WidgetConnectPromptsItemBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout promptContainer;
    public final ImageView promptDelete;
    /**
     * A nested binding rather than a raw view, so callers reach the included layout's children
     * through it.
     */
    public final InclusionSelectConnectPromptBinding promptEmptyContainer;
    public final TextView promptText;
    public final TextView promptTitle;

    private WidgetConnectPromptsItemBinding(FrameLayout rootView, FrameLayout promptContainer, ImageView promptDelete, InclusionSelectConnectPromptBinding promptEmptyContainer, TextView promptText, TextView promptTitle) {
        this.rootView = rootView;
        this.promptContainer = promptContainer;
        this.promptDelete = promptDelete;
        this.promptEmptyContainer = promptEmptyContainer;
        this.promptText = promptText;
        this.promptTitle = promptTitle;
    }

    /**
     * The lookup order is prompt_container, prompt_delete, prompt_empty_container, prompt_text,
     * prompt_title. The error message therefore names the earliest of these that is missing, even
     * if later ones are also absent.
     */
    public static WidgetConnectPromptsItemBinding bind(View view) {
        int id = R.id.prompt_container;
        var promptContainer = (FrameLayout) ViewBindings.findChildViewById(view,id);
        if(promptContainer != null) {
                id = R.id.prompt_delete;
                var promptDelete = (ImageView) ViewBindings.findChildViewById(view,id);
            if(promptDelete != null) {
                    id = R.id.prompt_empty_container;
                    View promptEmptyView = ViewBindings.findChildViewById(view, id);
                if(promptEmptyView != null) {
                    // The included view is bound as soon as it is found, before prompt_text and
                    // prompt_title are checked, so anything this call throws surfaces ahead of a
                    // missing text or title.
                    InclusionSelectConnectPromptBinding inclusionSelectConnectPromptBinding = InclusionSelectConnectPromptBinding.bind(promptEmptyView);
                        id = R.id.prompt_text;
                        var promptText = (TextView) ViewBindings.findChildViewById(view, id);
                    if(promptText != null) {
                            id = R.id.prompt_title;
                            var promptTitle = (TextView) ViewBindings.findChildViewById(view,id);
                        if (promptTitle != null) {
                            // The root view is cast to FrameLayout here, so bind must be given the
                            // row's own root and not some other ancestor.
                            return new WidgetConnectPromptsItemBinding((FrameLayout) view, promptContainer, promptDelete, inclusionSelectConnectPromptBinding, promptText, promptTitle);
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static WidgetConnectPromptsItemBinding inflate(LayoutInflater layoutInflater) {
        return WidgetConnectPromptsItemBinding.inflate(layoutInflater, null, false);
    }

    public static WidgetConnectPromptsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false so viewGroup, if given, only supplies layout params;
        // addView below attaches it, and needs a non-null viewGroup whenever attachToParent is
        // true.
        View inflate = layoutInflater.inflate(R.layout.widget_connect_prompts_item, viewGroup, false);
        if(attachToParent) {
            viewGroup.addView(inflate);
        }

        return WidgetConnectPromptsItemBinding.bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
