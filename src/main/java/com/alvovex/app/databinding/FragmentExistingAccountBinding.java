/*
 * Binds the fragment_existing_account layout: a title, a description, a customer-support text and
 * a button, all inside a ConstraintLayout root. inflate builds the tree and passes it to bind.
 * bind looks up the four child views by id, reuses the root as a fifth field and creates the
 * binding only if every lookup succeeds; otherwise it throws, naming the first id that was not
 * found.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentExistingAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView customerSupportTextView;

    @NonNull
    public final AppCompatTextView existingAccountDescription;

    @NonNull
    public final AppCompatTextView existingAccountTitle;

    /**
     * Refers to the same object as rootView, because bind assigns it from the root by a cast
     * instead of looking it up.
     */
    @NonNull
    public final ConstraintLayout signinEmailConstraintLayout;

    @NonNull
    public final AppCompatButton viewMyPatternButton;

    private FragmentExistingAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView customerSupportTextView,
            @NonNull AppCompatTextView existingAccountDescription,
            @NonNull AppCompatTextView existingAccountTitle,
            @NonNull ConstraintLayout signinEmailConstraintLayout,
            @NonNull AppCompatButton viewMyPatternButton) {
        this.rootView = rootView;
        this.customerSupportTextView = customerSupportTextView;
        this.existingAccountDescription = existingAccountDescription;
        this.existingAccountTitle = existingAccountTitle;
        this.signinEmailConstraintLayout = signinEmailConstraintLayout;
        this.viewMyPatternButton = viewMyPatternButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the caller has to add getRoot() to a container, and the root's layout_*
     * attributes are not resolved against one.
     */
    @NonNull
    public static FragmentExistingAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so bind always receives the layout's own root; the attachment
     * is done here afterwards, which requires a non-null parent when attachToParent is true.
     */
    @NonNull
    public static FragmentExistingAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_existing_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, since it fills both the root and
     * signinEmailConstraintLayout through casts; a found view of the wrong class throws a
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static FragmentExistingAccountBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with id set to the first view that could not be found.
        missingId: {
            id = R.id.customer_support_text_view;
            AppCompatTextView customerSupportTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (customerSupportTextView == null) {
                break missingId;
            }

            id = R.id.existing_account_description;
            AppCompatTextView existingAccountDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (existingAccountDescription == null) {
                break missingId;
            }

            id = R.id.existing_account_title;
            AppCompatTextView existingAccountTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (existingAccountTitle == null) {
                break missingId;
            }

            // The root itself is used here, so no id is set and nothing is checked; if the button
            // lookup below then fails, id already holds view_my_pattern_button.
            ConstraintLayout signinEmailConstraintLayout = (ConstraintLayout) rootView;

            id = R.id.view_my_pattern_button;
            AppCompatButton viewMyPatternButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (viewMyPatternButton == null) {
                break missingId;
            }

            // The root is cast a second time for rootView, leaving both root fields pointing at
            // one view.
            return new FragmentExistingAccountBinding((ConstraintLayout) rootView,
                    customerSupportTextView, existingAccountDescription, existingAccountTitle,
                    signinEmailConstraintLayout, viewMyPatternButton);
        }
        // The message carries the full resource name, for example
        // package:id/existing_account_title when the title is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
