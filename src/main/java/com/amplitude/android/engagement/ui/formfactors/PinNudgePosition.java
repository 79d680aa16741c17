/*
 * Value type for a pinned nudge's resolved position: the nudge coordinates, a placement code and
 * the arrow coordinates, with equality, hashing and printing all based on these three fields.
 */
package com.amplitude.android.engagement.ui.formfactors;

import app.ui.LogLevelUtil;

public final class PinNudgePosition {
    public final Coords pos;
    /**
     * Placement code: 0 means none, and 1 to 12 name the sides and their start/end variants as
     * printed by toString.
     */
    public final int placement;
    public final Coords arrow;

    public PinNudgePosition(Coords pos, int placement, Coords arrow) {
        this.pos = pos;
        this.placement = placement;
        this.arrow = arrow;
    }

    @Override
    public final boolean equals(Object o) {
        // Returns true at once for the same instance; otherwise two positions are equal only when
        // pos, placement and arrow all match.
        if (this != o) {
            if (o instanceof PinNudgePosition) {
                PinNudgePosition other = (PinNudgePosition) o;
                if (pos.equals(other.pos) && placement == other.placement && arrow.equals(other.arrow)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = pos.hashCode() * 31;
        int placement = this.placement;
        // A placement of 0 adds 0 instead of calling LogLevelUtil.ordinal; for example, with a pos
        // hash of 2, placement 0 and an arrow hash of 5, the result is (2*31+0)*31+5 = 1927.
        int combined = (result + (placement == 0 ? 0 : LogLevelUtil.ordinal(placement))) * 31;
        return arrow.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PinNudgePosition(pos=").append(pos).append(", placement=");
        String name;
        // Codes 1 to 4 are the plain sides and 5 to 12 are their start/end pairs in the same side
        // order; 0 and any code above 12 print as null.
        switch (placement) {
            case 1:
                name = "TOP";
                break;
            case 2:
                name = "RIGHT";
                break;
            case 3:
                name = "BOTTOM";
                break;
            case 4:
                name = "LEFT";
                break;
            case 5:
                name = "TOP_START";
                break;
            case 6:
                name = "TOP_END";
                break;
            case 7:
                name = "RIGHT_START";
                break;
            case 8:
                name = "RIGHT_END";
                break;
            case 9:
                name = "BOTTOM_START";
                break;
            case 10:
                name = "BOTTOM_END";
                break;
            case 11:
                name = "LEFT_START";
                break;
            case 12:
                name = "LEFT_END";
                break;
            default:
                name = "null";
                break;
        }
        return builder.append(name).append(", arrow=").append(arrow).append(')').toString();
    }
}
