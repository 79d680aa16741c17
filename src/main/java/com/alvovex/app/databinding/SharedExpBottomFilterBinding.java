/*
 * Wraps the shared_exp_bottom_filter layout, a LinearLayout root holding a radio group with
 * friends, hours and trending radio buttons plus a title text view. Both inflate overloads end in
 * bind, and bind can also take a root that was inflated elsewhere. bind resolves the five children
 * by id before constructing, so a returned binding has no null fields. A missing child ends in a
 * NullPointerException that names its resource id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class SharedExpBottomFilterBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatRadioButton friendsRadioButton;
    public final AppCompatRadioButton hoursRadioButton;
    public final RadioGroup radioGroup;
    /**
     * Same object as rootView, because bind passes the one cast root for both constructor
     * arguments.
     */
    public final LinearLayout shareExtBottomDeleteContainerBottom;
    public final AppCompatTextView shareExtBottomDeleteTitle;
    public final AppCompatRadioButton trendingRadioButton;

    private SharedExpBottomFilterBinding(
            LinearLayout rootView,
            AppCompatRadioButton friendsRadioButton,
            AppCompatRadioButton hoursRadioButton,
            RadioGroup radioGroup,
            LinearLayout shareExtBottomDeleteContainerBottom,
            AppCompatTextView shareExtBottomDeleteTitle,
            AppCompatRadioButton trendingRadioButton
    ) {
        this.rootView = rootView;
        this.friendsRadioButton = friendsRadioButton;
        this.hoursRadioButton = hoursRadioButton;
        this.radioGroup = radioGroup;
        this.shareExtBottomDeleteContainerBottom = shareExtBottomDeleteContainerBottom;
        this.shareExtBottomDeleteTitle = shareExtBottomDeleteTitle;
        this.trendingRadioButton = trendingRadioButton;
    }

    /**
     * Resolves five children in order: friends, hours, radio group, title, trending. id is
     * reassigned before each lookup, so after a null result it still names the view that was not
     * found. For example, if all but trending_radio_button are present, the message names
     * trending_radio_button. The root cast sits between the radio group and title lookups, so a
     * root that is not a LinearLayout throws ClassCastException only after the first three
     * children were found.
     */
    public static SharedExpBottomFilterBinding bind(View view) {
        int id = R.id.friends_radio_button;
        AppCompatRadioButton friendsRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(view, id);
        if (friendsRadioButton != null) {
            id = R.id.hours_radio_button;
            AppCompatRadioButton hoursRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(view, id);
            if (hoursRadioButton != null) {
                id = R.id.radio_group;
                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
                if (radioGroup != null) {
                    // The root layout doubles as the bottom container.
                    LinearLayout linearLayout = (LinearLayout) view;
                    id = R.id.share_ext_bottom_delete_title;
                    AppCompatTextView shareExtBottomDeleteTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (shareExtBottomDeleteTitle != null) {
                        id = R.id.trending_radio_button;
                        AppCompatRadioButton trendingRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(view, id);
                        if (trendingRadioButton != null) {
                            return new SharedExpBottomFilterBinding(linearLayout, friendsRadioButton, hoursRadioButton, radioGroup, linearLayout, shareExtBottomDeleteTitle, trendingRadioButton);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, with id still holding that view's resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SharedExpBottomFilterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SharedExpBottomFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params during inflation; attachToRoot is false here, and
        // attaching happens in the addView below when requested.
        View root = layoutInflater.inflate(R.layout.shared_exp_bottom_filter, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
