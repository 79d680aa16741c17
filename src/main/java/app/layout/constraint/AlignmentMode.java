/*
 * Enum of three alignment modes with a public name lookup, byName, filled once in the static
 * block: "aligned" maps to 2, while the other two names go through CollectionHashes.putTwo.
 */
package app.layout.constraint;

import dp.CollectionHashes;

import java.util.HashMap;

public enum AlignmentMode {
    NONE,
    CHAIN,
    ALIGNED;

    public static final HashMap byName;

    static {
        final HashMap<String, AlignmentMode> constants = new HashMap<String, AlignmentMode>();
        byName = new HashMap();
        constants.put("none", NONE);
        constants.put("chain", CHAIN);
        constants.put("aligned", ALIGNED);
        CollectionHashes.putTwo(0, byName, "none", 3, "chain");
        byName.put("aligned", 2);
    }
}
