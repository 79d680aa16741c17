/*
 * Binds the widget_connect_account_spinner_option layout, which has the same arrow, background and
 * title views as the plain option widget but a Spinner in place of the selected-value text. bind
 * checks the four IDs one after another and throws a NullPointerException naming the first one it
 * cannot find. inflate needs a parent: the layout is inflated into it, and the parent becomes the
 * root that every lookup searches.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class WidgetConnectAccountSpinnerOptionBinding implements ViewBinding {
    private final View rootView;
    public final ImageView optionArrow;
    public final View optionBackground;
    public final TextView optionTitle;
    public final Spinner spinner;

    private WidgetConnectAccountSpinnerOptionBinding(View rootView, ImageView optionArrow, View optionBackground, TextView optionTitle, Spinner spinner) {
        this.rootView = rootView;
        this.optionArrow = optionArrow;
        this.optionBackground = optionBackground;
        this.optionTitle = optionTitle;
        this.spinner = spinner;
    }

    /**
     * The order is arrow, background, title, spinner. Each cast assumes the view found under that
     * ID is of the declared type; a different widget type there would fail the cast rather than
     * return null.
     */
    public static WidgetConnectAccountSpinnerOptionBinding bind(View view) {
        int id = R.id.option_arrow;
        ImageView optionArrow = (ImageView) ViewBindings.findChildViewById(view, id);
        if (optionArrow != null) {
            id = R.id.option_background;
            View optionBackground = ViewBindings.findChildViewById(view, id);
            if (optionBackground != null) {
                id = R.id.option_title;
                TextView optionTitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (optionTitle != null) {
                    id = R.id.spinner;
                    Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, id);
                    if (spinner != null) {
                        return new WidgetConnectAccountSpinnerOptionBinding(view, optionArrow, optionBackground, optionTitle, spinner);
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so id names the first missing view. For
        // example, a layout without R.id.spinner produces a message ending in that ID's resource
        // name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Unlike the three-argument form in other bindings, there is no detached mode here. The views
     * go straight into viewGroup, and rootView is that same parent.
     */
    public static WidgetConnectAccountSpinnerOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if(viewGroup != null) {
            layoutInflater.inflate(R.layout.widget_connect_account_spinner_option, viewGroup);
            return WidgetConnectAccountSpinnerOptionBinding.bind(viewGroup);
        }else{
            throw new NullPointerException("parent");
        }
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
