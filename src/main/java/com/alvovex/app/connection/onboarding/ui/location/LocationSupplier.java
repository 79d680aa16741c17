/*
 * Calls one of two static LocationOnBoardingFragment handlers with the fragment captured at
 * construction and returns that handler's result as the supplier's value.
 */
package com.alvovex.app.connection.onboarding.ui.location;

import kotlin.jvm.functions.Function0;

// No-argument callback for LocationOnBoardingFragment; kind selects the handler.
public final class LocationSupplier implements Function0 {

    public final int kind;

    public final LocationOnBoardingFragment fragment;

    public LocationSupplier(LocationOnBoardingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LocationOnBoardingFragment.onAllowLocation(this.fragment);
            // Any kind other than 0 selects the skip handler.
            default:
                return LocationOnBoardingFragment.onSkipLocation(this.fragment);
        }
    }
}
