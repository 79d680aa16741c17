/*
 * Gives typed access to R.layout.fragment_auht_phone_number_country: a ConstraintLayout with a
 * cancel text view, an editable search field, a FrameLayout search bar and a RecyclerView list.
 * inflate builds the tree and passes it to bind, which resolves the four IDs in a fixed order.
 * bind either returns an instance holding all of them or throws naming the first absent ID. The
 * binding stores references only; it attaches no listeners, text watchers or adapters.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

public final class FragmentAuhtPhoneNumberCountryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * An AppCompatTextView, so the view under this ID must be that class or a subclass, or the
     * cast in bind fails.
     */
    @NonNull
    public final AppCompatTextView authPhoneNumberCountryCancel;

    /**
     * An AppCompatEditText, so the view under this ID must be editable text of that class or a
     * subclass; a plain TextView there fails the cast in bind.
     */
    @NonNull
    public final AppCompatEditText authPhoneNumberCountrySearch;

    /**
     * Held as a FrameLayout; a search bar built from another ViewGroup class fails the cast rather
     * than the missing-view check.
     */
    @NonNull
    public final FrameLayout authPhoneNumberCountrySearchBar;

    @NonNull
    public final RecyclerView authPhoneNumberCoutnryList;

    @NonNull
    public static FragmentAuhtPhoneNumberCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the caller gets a detached root to place itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuhtPhoneNumberCountryBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // attachToRoot is always false here; a non-null parent only supplies the root's
        // LayoutParams.
        View root = inflater.inflate(R.layout.fragment_auht_phone_number_country, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent; a null parent with attachToParent true
            // throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private FragmentAuhtPhoneNumberCountryBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull AppCompatTextView authPhoneNumberCountryCancel,
                                                  @NonNull AppCompatEditText authPhoneNumberCountrySearch,
                                                  @NonNull FrameLayout authPhoneNumberCountrySearchBar,
                                                  @NonNull RecyclerView authPhoneNumberCoutnryList) {
        this.rootView = rootView;
        this.authPhoneNumberCountryCancel = authPhoneNumberCountryCancel;
        this.authPhoneNumberCountrySearch = authPhoneNumberCountrySearch;
        this.authPhoneNumberCountrySearchBar = authPhoneNumberCountrySearchBar;
        this.authPhoneNumberCoutnryList = authPhoneNumberCoutnryList;
    }

    @NonNull
    public static FragmentAuhtPhoneNumberCountryBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run cancel, search, search bar, list; a missing search bar leaves id at
        // R.id.auth_phone_number_country_search_bar, and the list is never looked up.
        missingId: {
            id = R.id.auth_phone_number_country_cancel;
            AppCompatTextView authPhoneNumberCountryCancel =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (authPhoneNumberCountryCancel == null) {
                break missingId;
            }

            id = R.id.auth_phone_number_country_search;
            AppCompatEditText authPhoneNumberCountrySearch =
                    (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (authPhoneNumberCountrySearch == null) {
                break missingId;
            }

            id = R.id.auth_phone_number_country_search_bar;
            FrameLayout authPhoneNumberCountrySearchBar =
                    (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (authPhoneNumberCountrySearchBar == null) {
                break missingId;
            }

            id = R.id.auth_phone_number_coutnry_list;
            RecyclerView authPhoneNumberCoutnryList =
                    (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (authPhoneNumberCoutnryList == null) {
                break missingId;
            }

            // All four checks passed, so every constructor argument is non-null, matching the
            // @NonNull fields.
            return new FragmentAuhtPhoneNumberCountryBinding((ConstraintLayout) rootView,
                    authPhoneNumberCountryCancel, authPhoneNumberCountrySearch, authPhoneNumberCountrySearchBar,
                    authPhoneNumberCoutnryList);
        }
        // The message appends the resource name, one ending in
        // id/auth_phone_number_country_search_bar in the example above, instead of the integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
