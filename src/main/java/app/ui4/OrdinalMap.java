/*
 * Lookup table that maps positions 0 to 2 of LogLevelUtil.values(3) to the switch labels 1, 2 and
 * 3.
 */
package app.ui4;

import app.ui.LogLevelUtil;

public abstract class OrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the number of values; any entries past index 2 stay 0.
        $EnumSwitchMapping$0 = new int[LogLevelUtil.values(3).length];
        try {
            $EnumSwitchMapping$0[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
