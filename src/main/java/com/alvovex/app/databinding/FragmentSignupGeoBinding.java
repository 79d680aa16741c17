/*
 * Binds the fragment_signup_geo layout's button, map marker image and app-defined
 * DelayingAutoCompleteTextView to typed fields, and also exposes the root as signUpGeoParent.
 * inflate creates the view tree and calls bind. bind resolves the three children by ID and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.placeOfBirth.DelayingAutoCompleteTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentSignupGeoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final ImageView mapMarker;

    /**
     * Same object as the root; bind assigns it by cast, with no ID lookup.
     */
    @NonNull
    public final ConstraintLayout signUpGeoParent;

    @NonNull
    public final DelayingAutoCompleteTextView signupGeo;

    private FragmentSignupGeoBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull AppCompatButton btnNext,
                                     @NonNull ImageView mapMarker,
                                     @NonNull ConstraintLayout signUpGeoParent,
                                     @NonNull DelayingAutoCompleteTextView signupGeo) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.mapMarker = mapMarker;
        this.signUpGeoParent = signUpGeoParent;
        this.signupGeo = signupGeo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignupGeoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignupGeoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation keeps the returned view equal to the layout root that bind needs.
        // addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_signup_geo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignupGeoBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw with id set to the ID just tried, so the order
        // btn_next, map_marker, signup_geo decides which ID is reported.
        missingId: {
            id = R.id.btn_next;
            AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.map_marker;
            ImageView mapMarker = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mapMarker == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException, once
            // btn_next and map_marker have been found.
            ConstraintLayout signUpGeoParent = (ConstraintLayout) rootView;

            id = R.id.signup_geo;
            DelayingAutoCompleteTextView signupGeo = (DelayingAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (signupGeo == null) {
                break missingId;
            }

            // Both the private root field and signUpGeoParent refer to the one root object.
            return new FragmentSignupGeoBinding((ConstraintLayout) rootView, btnNext, mapMarker,
                    signUpGeoParent, signupGeo);
        }
        // Produces "Missing required view with ID: " followed by a name such as
        // "com.alvovex.app:id/signup_geo".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
