/*
 * Dispatches a checked-state change to one of five behaviours, treating the untyped target as
 * whatever type the kind implies. Kinds 0 to 2 forward to static screen handlers, kind 3 updates a
 * chip's selection handler and then chains to a further listener, and any other kind emits the new
 * state as a flag.
 */
package com.alvovex.app.connection.onboarding.ui.preferences;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.alvovex.app.home.v5.bookmark.filter.BookmarkV5FilterDialogFragment;
import com.alvovex.app.settings.SettingsFragment;

import selection.ChipSelectionHandler;

import delegate.DelegateWrapper;

import chipstate.ChipStateHolder;

import emitter.ToggleFlagEmitter;

import toggle.ToggleTarget;

// Checked-change listener shared by several screens; kind selects the handler and target type.
public final class PreferencesCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;

    /**
     * Its runtime type must match the kind; a mismatch throws ClassCastException on the first
     * change.
     */
    public final Object target;

    public PreferencesCheckedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                GenderPreferencesFragment.onOptionCheckedChanged((GenderPreferencesFragment) this.target, compoundButton, z);
                return;
            case 1:
                BookmarkV5FilterDialogFragment.onFilterCheckedChanged((BookmarkV5FilterDialogFragment) this.target, compoundButton, z);
                return;
            case 2:
                SettingsFragment.onSwitchCheckedChanged((SettingsFragment) this.target, compoundButton, z);
                return;
            case 3:
                {
                    Chip chip = (Chip) this.target;
                    ChipStateHolder stateListener = chip.y;
                    if (stateListener != null) {
                        ChipSelectionHandler handler = (ChipSelectionHandler) ((DelegateWrapper) stateListener).target;
                        // notifySelectionChanged runs only when checkChip or uncheckChip returns
                        // true; uncheckChip also receives the handler's requireSelection field.
                        if (z ? handler.checkChip(chip) : handler.uncheckChip(chip, handler.requireSelection)) {
                            handler.notifySelectionChanged();
                        }
                    }
                    // The chained listener runs after the selection update and regardless of its
                    // result, receiving the same button and state.
                    CompoundButton.OnCheckedChangeListener listener = chip.r;
                    if (listener != null) {
                        listener.onCheckedChanged(compoundButton, z);
                    }
                    return;
                }
            default:
                ((ToggleFlagEmitter) (ToggleTarget) this.target).emitFlag(z);
                return;
        }
    }
}
