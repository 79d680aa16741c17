package com.alvovex.app.connection.onboarding.ui.location;

import functions.ClickAction;

// No-argument callback for LocationOnBoardingFragment; kind selects the handler.
public final class LocationSupplier implements ClickAction {

    public final int kind;

    public final LocationOnBoardingFragment fragment;

    public LocationSupplier(LocationOnBoardingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 allows location; any other value skips it. No argument is taken, and the
        // handler's result is returned as is.
        switch (this.kind) {
            case 0:
                return LocationOnBoardingFragment.onAllowLocation(this.fragment);
            default:
                return LocationOnBoardingFragment.onSkipLocation(this.fragment);
        }
    }
}
