/*
 * Forwards a slider value change to the settings fragment, choosing the single-value or the range
 * handler by the index fixed at construction.
 */
package com.alvovex.app.connection.profile.settings;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

public final class SettingsSliderListener {
    public final int index;
    public final ConnectionSettingsFragment fragment;

    public SettingsSliderListener(ConnectionSettingsFragment connectionSettingsFragment, int i) {
        this.index = i;
        this.fragment = connectionSettingsFragment;
    }

    public final void onValueChange(sliders.SliderBase slider, float f, boolean z) {
        switch (this.index) {
            case 0:
                // Index 0 casts the slider to Slider, so pairing this index with another slider
                // type throws ClassCastException.
                ConnectionSettingsFragment.onSliderValueChange(this.fragment, (Slider) slider, f, z);
                return;
            // Every other index casts to RangeSlider, so each listener must be created with the
            // index that matches the slider it is attached to.
            default:
                ConnectionSettingsFragment.onRangeSliderValueChange(this.fragment, (RangeSlider) slider, f, z);
                return;
        }
    }
}
