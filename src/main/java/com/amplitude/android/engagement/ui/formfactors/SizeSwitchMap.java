/*
 * Builds the static lookup for switching over Size: ordinal 1 maps to case 1, ordinal 0 maps to
 * case 2, and any other entry stays 0.
 */
package com.amplitude.android.engagement.ui.formfactors;

import app.model.Size;
import app.model.SizeCompanion;

public abstract class SizeSwitchMap {
    public static final int[] $SwitchMap$app$model$Size;

    static {
        int[] mapping = new int[Size.values().length];
        // The separate try blocks keep a NoSuchFieldError on one entry from failing class
        // initialization.
        try {
            SizeCompanion companion = Size.Companion;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SizeCompanion companion = Size.Companion;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$Size = mapping;
    }
}
