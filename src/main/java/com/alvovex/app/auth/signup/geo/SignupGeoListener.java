/*
 * Forwards two callbacks to static handlers on the geo signup fragment: c() to onCameraIdled and
 * a() to onCameraMoved. Implementing both interfaces lets one instance be registered for each.
 */
package com.alvovex.app.auth.signup.geo;

public final class SignupGeoListener implements il.b_2, il.a_2 {
    public final SignupGeoFragment fragment;

    public SignupGeoListener(SignupGeoFragment signupGeoFragment) {
        this.fragment = signupGeoFragment;
    }

    @Override
    public void c() {
        SignupGeoFragment.onCameraIdled(this.fragment);
    }

    @Override
    public void a() {
        SignupGeoFragment.onCameraMoved(this.fragment);
    }
}
