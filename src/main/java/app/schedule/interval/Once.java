/*
 * Singleton variant: every Once equals every other Once and all of them share one fixed hash, so
 * two instances, if created, still behave as one value.
 */
package app.schedule.interval;

import app.holder4.ViewDataUtils;

/**
 * Variant without an interval.
 */
public final class Once extends ViewDataUtils {
    public static final Once INSTANCE = new Once();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Once)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1246574282;
    }

    @Override
    public String toString() {
        return "Once";
    }
}
