/*
 * Binds a bottom-navigation layout whose children are inflated directly into a parent supplied by
 * the caller, so that parent becomes the binding's root. inflate adds the layout to the parent and
 * then runs bind on the parent itself. bind requires three BottomNavigationSelectedView items and
 * throws on the first one it cannot find.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvovex.app.R;
import com.alvovex.app.widget.BottomNavigationSelectedView;

public final class WidgetCustomBottomNavigationBinding implements ViewBinding {
    public final BottomNavigationSelectedView bondsItem;

    public final BottomNavigationSelectedView friendsItem;

    public final BottomNavigationSelectedView yourPatternItem;

    private final View rootView;

    private WidgetCustomBottomNavigationBinding(View rootView,
            BottomNavigationSelectedView bondsItem,
            BottomNavigationSelectedView friendsItem,
            BottomNavigationSelectedView yourPatternItem) {
        this.rootView = rootView;
        this.bondsItem = bondsItem;
        this.friendsItem = friendsItem;
        this.yourPatternItem = yourPatternItem;
    }

    public static WidgetCustomBottomNavigationBinding bind(View view) {
        BottomNavigationSelectedView bondsItem;
        BottomNavigationSelectedView friendsItem;
        BottomNavigationSelectedView yourPatternItem;
        // Nested null checks play the part of a labeled block: id keeps the last ID tried, so
        // falling through reports the first missing item, for example friends_item when bonds_item
        // is found but friends_item is not.
        int id = R.id.bonds_item;
        bondsItem = (BottomNavigationSelectedView) ViewBindings.findChildViewById(view, id);
        if (bondsItem != null) {
            id = R.id.friends_item;
            friendsItem = (BottomNavigationSelectedView) ViewBindings.findChildViewById(view, id);
            if (friendsItem != null) {
                id = R.id.your_pattern_item;
                yourPatternItem = (BottomNavigationSelectedView) ViewBindings.findChildViewById(view, id);
                if (yourPatternItem != null) {
                    // The view is stored without a cast, so a root of any View type is accepted.
                    return new WidgetCustomBottomNavigationBinding(view, bondsItem, friendsItem, yourPatternItem);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static WidgetCustomBottomNavigationBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // There is no parentless inflate overload because the layout has to be attached to
        // something; a null parent is rejected with the message "parent" before any inflation.
        if (parent == null) throw new NullPointerException("parent");
        // Because parent is non-null, this two-argument inflate attaches the result to parent. Its
        // return value is not used, since bind searches parent directly.
        inflater.inflate(R.layout.widget_custom_bottom_navigation, parent);
        return bind(parent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
