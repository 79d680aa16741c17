/*
 * Binds the back icon, search field, result list, empty-state text and tab strip of the
 * dialog_fragment_bond_search layout, whose root is a LinearLayout. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks the five children up in a fixed order, casting
 * each to its expected type, and constructs the binding only when all are present. Otherwise it
 * throws with the name of the first missing id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.alvovex.app.R;

public final class DialogFragmentBondSearchBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView bondBack;

    /**
     * The androidx SearchView type: the cast in bind throws ClassCastException if the view with id
     * bond_search is of an unrelated class such as android.widget.SearchView.
     */
    public final SearchView bondSearch;

    public final RecyclerView bondSearchFriends;

    /**
     * Found and kept like the other children. Whether it is shown is left to callers.
     */
    public final TextView emptyListPlaceholder;

    /**
     * A Material Components TabLayout; the view with id tabs must be that class or a subclass, or
     * the cast fails.
     */
    public final TabLayout tabs;

    public static DialogFragmentBondSearchBinding inflate(final LayoutInflater inflater) {
        // Passes a null parent, so the root is returned unattached and without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    public static DialogFragmentBondSearchBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflated unattached so bind receives the root. addView attaches it when attachToParent
        // is true, and a null parent then throws NullPointerException.
        final View root = inflater.inflate(R.layout.dialog_fragment_bond_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private DialogFragmentBondSearchBinding(
            final LinearLayout rootView,
            final ImageView bondBack,
            final SearchView bondSearch,
            final RecyclerView bondSearchFriends,
            final TextView emptyListPlaceholder,
            final TabLayout tabs) {
        this.rootView = rootView;
        this.bondBack = bondBack;
        this.bondSearch = bondSearch;
        this.bondSearchFriends = bondSearchFriends;
        this.emptyListPlaceholder = emptyListPlaceholder;
        this.tabs = tabs;
    }

    /**
     * Each lookup runs only if the previous one found its view, so the cost and the reported id
     * both depend on this order.
     */
    public static DialogFragmentBondSearchBinding bind(final View rootView) {
        // id of the last lookup, named in the exception if that view is missing
        int id;
        final ImageView bondBack;
        bondBack = (ImageView) ViewBindings.findChildViewById(rootView, id = R.id.bond_back);
        if (bondBack != null) {
            final SearchView bondSearch;
            bondSearch = (SearchView) ViewBindings.findChildViewById(rootView, id = R.id.bond_search);
            if (bondSearch != null) {
                final RecyclerView bondSearchFriends;
                // Checked third. With bond_back and bond_search present but this list absent, id
                // holds bond_search_friends when the exception is built.
                bondSearchFriends = (RecyclerView) ViewBindings.findChildViewById(rootView, id = R.id.bond_search_friends);
                if (bondSearchFriends != null) {
                    final TextView emptyListPlaceholder;
                    emptyListPlaceholder = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.empty_list_placeholder);
                    if (emptyListPlaceholder != null) {
                        final TabLayout tabs;
                        tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id = R.id.tabs);
                        if (tabs != null) {
                            return new DialogFragmentBondSearchBinding(
                                    (LinearLayout) rootView,
                                    bondBack,
                                    bondSearch,
                                    bondSearchFriends,
                                    emptyListPlaceholder,
                                    tabs);
                        }
                    }
                }
            }
        }
        // Builds the message from the resource name of the failed id, in package:id/name form.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
