/*
 * Computes one shared duration constant once, at class load, through qn.b_2.X.
 */
package app.schedule.interval;

/**
 * Interval time constants.
 */
public final class IntervalDefaults {
    // 30 minutes
    public static final long thirtyMinutes;

    static {
        int companion = q00.a_2.d;
        thirtyMinutes = qn.b_2.X(30, q00.c_2.MINUTES);
    }
}
