/*
 * Fills a table indexed by LayoutKind ordinal: slot 0 gets case number 1, other slots stay 0, and
 * a NoSuchFieldError leaves slot 0 at 0 as well.
 */
package app.content;

import app.shared.SharedDefaults;

// Ordinal lookup table used by switches over LayoutKind.
public abstract class LayoutKindSwitchMap {
    public static final int[] $SwitchMap$app$content$LayoutKind;

    static {
        int[] map = new int[LayoutKind.values().length];
        try {
            SharedDefaults defaults = LayoutKind.defaults;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$content$LayoutKind = map;
    }
}
