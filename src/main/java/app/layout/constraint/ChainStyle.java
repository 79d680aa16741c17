/*
 * Three chain styles with a string-to-int lookup: the static block fills byName once, with
 * "spread" mapped to 0 and "packed" and "spread_inside" passed through CollectionHashes.putTwo,
 * and parse reads from it.
 */
package app.layout.constraint;

import dp.CollectionHashes;

import java.util.HashMap;

public enum ChainStyle {
    SPREAD,
    SPREAD_INSIDE,
    PACKED;

    public static final HashMap byName;

    static {
        final HashMap<String, ChainStyle> constants = new HashMap<String, ChainStyle>();
        byName = new HashMap();
        constants.put("packed", PACKED);
        constants.put("spread_inside", SPREAD_INSIDE);
        constants.put("spread", SPREAD);
        CollectionHashes.putTwo(2, byName, "packed", 1, "spread_inside");
        byName.put("spread", 0);
    }

    /**
     * Returns the int stored for s, or -1 for any name without an entry, so callers must treat -1
     * as not found.
     */
    public static int parse(final String s) {
        final HashMap<String, Integer> byName = ChainStyle.byName;
        if (byName.containsKey(s)) {
            return byName.get(s);
        }
        return -1;
    }
}
