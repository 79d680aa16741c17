/*
 * Binds the widget_reactions layout, exposing a LinearLayout container and a count text view. bind
 * checks both IDs in order and throws on the first missing one. inflate places the layout into a
 * required parent and binds against that parent, so the parent is the root.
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

public final class WidgetReactionsBinding implements ViewBinding {
    private final View rootView;
    public final LinearLayout widgetReactionsContainer;
    public final AppCompatTextView widgetReactionsCount;

    private WidgetReactionsBinding(View rootView, LinearLayout widgetReactionsContainer, AppCompatTextView widgetReactionsCount) {
        this.rootView = rootView;
        this.widgetReactionsContainer = widgetReactionsContainer;
        this.widgetReactionsCount = widgetReactionsCount;
    }

    /**
     * container is checked before count; if both are missing, only widget_reactions_container is
     * named in the exception.
     */
    public static WidgetReactionsBinding bind(View view) {
        int id = R.id.widget_reactions_container;
        var container = (LinearLayout)ViewBindings.findChildViewById(view,id);
        if(container != null) {
            id = R.id.widget_reactions_count;
                var count = (AppCompatTextView)ViewBindings.findChildViewById(view,id);
            if(count != null) {
                return new WidgetReactionsBinding(view,container,count);
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The layout is added straight into viewGroup, and bind searches the parent, so getRoot
     * returns the same viewGroup that was passed in. A null parent is rejected up front.
     */
    public static WidgetReactionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if(viewGroup != null) {
            layoutInflater.inflate(R.layout.widget_reactions, viewGroup);
            return WidgetReactionsBinding.bind(viewGroup);
        }else{
            throw new NullPointerException("parent");
        }
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
