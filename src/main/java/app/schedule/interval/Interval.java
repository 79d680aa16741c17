/*
 * Value type wrapping one long. Equality compares through q00.a_2.d, hashing uses Long.hashCode,
 * and toString formats through q00.a_2.n.
 */
package app.schedule.interval;

import app.holder4.ViewDataUtils;

/**
 * Interval type holding a duration value.
 */
public final class Interval extends ViewDataUtils {
    public final long value;

    public Interval(long duration) {
        this.value = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Interval)) return false;
        return q00.a_2.d(this.value, ((Interval) other).value);
    }

    @Override
    public int hashCode() {
        int companion = q00.a_2.d;
        // Long.hashCode folds the high word into the low one: value 5 gives 5, and value 2^32
        // gives 1.
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Interval(value=" + q00.a_2.n(this.value) + ")";
    }
}
