/*
 * Builds a table, one slot per ItemKind constant, mapping ordinals to case numbers; only slot 0 is
 * set, to 1, and every other slot stays 0.
 */
package app.coroutine;

import app.kinds.ItemKindCompanion;
import app.layout.ItemKind;

public abstract class LocaleSwitchMap {
    public static final int[] $SwitchMap$app$layout$ItemKind;

    static {
        int[] is = new int[ItemKind.values().length];
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$layout$ItemKind = is;
    }
}
