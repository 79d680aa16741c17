/*
 * Builds a static int table, indexed by ordinal, that switch statements use to pick a case.
 */
package com.amplitude.android.engagement.ui.formfactors;

import app.model.Mode;
import app.model.ModeCompanion;
import app.model.Variant;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$model$Mode;

    static {
        int[] mapping = new int[Mode.values().length];
        // Each entry is set inside its own try, so a NoSuchFieldError leaves that entry at 0
        // instead of failing class initialization.
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ModeCompanion companion = Mode.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] variantMapping = new int[Variant.values().length];
        try {
            variantMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        // The published table is sized by Variant.values(); ordinal 1 holds 1 and every other
        // entry holds 0.
        $SwitchMap$app$model$Mode = variantMapping;
    }
}
