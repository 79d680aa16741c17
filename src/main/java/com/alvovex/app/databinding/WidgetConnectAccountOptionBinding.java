/*
 * Holds typed references to the four required child views of the widget_connect_account_option
 * layout: an arrow image, a background view and two text views. bind searches below a given view
 * for each ID in a fixed order and throws on the first one that is absent. inflate first adds the
 * layout to a parent and then binds against that parent. The fields are final and set once in the
 * private constructor, so an instance can only be had through bind or inflate.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class WidgetConnectAccountOptionBinding implements ViewBinding {
    private final View rootView;
    public final ImageView optionArrow;
    public final View optionBackground;
    public final TextView optionTitle;
    public final TextView selectedOptionTitle;

    private WidgetConnectAccountOptionBinding(View rootView, ImageView optionArrow, View optionBackground, TextView optionTitle, TextView selectedOptionTitle) {
        this.rootView = rootView;
        this.optionArrow = optionArrow;
        this.optionBackground = optionBackground;
        this.optionTitle = optionTitle;
        this.selectedOptionTitle = selectedOptionTitle;
    }

    /**
     * Looks up arrow, background, title and selected title in that order, and returns only when
     * all four are found. id is reassigned before each lookup, so when the method falls through it
     * still holds the ID that failed.
     */
    public static WidgetConnectAccountOptionBinding bind(View view) {
        int id = R.id.option_arrow;
        ImageView optionArrow = (ImageView) ViewBindings.findChildViewById(view, id);
        if (optionArrow != null) {
            id = R.id.option_background;
            View optionBackground = ViewBindings.findChildViewById(view, id);
            if (optionBackground != null) {
                id = R.id.option_title;
                TextView optionTitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (optionTitle != null) {
                    id = R.id.selected_option_title;
                    TextView selectedOptionTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (selectedOptionTitle != null) {
                        return new WidgetConnectAccountOptionBinding(view, optionArrow, optionBackground, optionTitle, selectedOptionTitle);
                    }
                }
            }
        }
        // Example: if option_title is absent, id equals R.id.option_title here, and
        // getResourceName supplies its full package:type/entry name for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The two-argument inflate adds the inflated views to viewGroup, and bind then searches that
     * parent, so getRoot returns viewGroup itself. A null parent is rejected before anything is
     * inflated.
     */
    public static WidgetConnectAccountOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if(viewGroup != null) {
            layoutInflater.inflate(R.layout.widget_connect_account_option, viewGroup);
            return WidgetConnectAccountOptionBinding.bind(viewGroup);
        }else{
            throw new NullPointerException("parent");
        }
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
