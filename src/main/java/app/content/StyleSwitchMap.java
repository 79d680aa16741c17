/*
 * Fills a table indexed by Style ordinal: slot 0 gets case number 1, other slots stay 0, and a
 * NoSuchFieldError leaves slot 0 at 0 as well.
 */
package app.content;

import app.styles.StyleDefaults;

// Ordinal lookup table used by switches over Style.
public abstract class StyleSwitchMap {
    public static final int[] $SwitchMap$app$content$Style;

    static {
        int[] map = new int[Style.values().length];
        try {
            StyleDefaults defaults = Style.defaults;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$content$Style = map;
    }
}
