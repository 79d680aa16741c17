/*
 * Builds a table indexed by ViewKind ordinal with slot 0 set to 1 and slot 1 to 2, each guarded
 * separately so a NoSuchFieldError leaves only that slot at 0.
 */
package app.content;

import app.media2.MediaHelper;

// Ordinal lookup table used by switches over ViewKind.
public abstract class ViewKindSwitchMap {
    public static final int[] $SwitchMap$app$content$ViewKind;

    static {
        int[] map = new int[ViewKind.values().length];
        try {
            MediaHelper media = ViewKind.media;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MediaHelper media = ViewKind.media;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$content$ViewKind = map;
    }
}
