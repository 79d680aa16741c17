/*
 * Fills a table indexed by Align ordinal: slot 0 gets case number 1, other slots stay 0, and a
 * NoSuchFieldError leaves slot 0 at 0 as well.
 */
package app.content;

import app.align.AlignDefaults;

// Ordinal lookup table used by switches over Align.
public abstract class AlignSwitchMap {
    public static final int[] $SwitchMap$app$content$Align;

    static {
        int[] map = new int[Align.values().length];
        try {
            AlignDefaults defaults = Align.defaults;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$content$Align = map;
    }
}
