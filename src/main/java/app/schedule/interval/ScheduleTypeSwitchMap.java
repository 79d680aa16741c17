/*
 * Fills a table at class load: positions 0, 1 and 2 get case numbers 1, 2 and 3, and any other
 * position stays 0.
 */
package app.schedule.interval;

import app.dispatch5.ScheduleType;

/**
 * Maps ScheduleType constants to switch case indexes.
 */
public abstract class ScheduleTypeSwitchMap {
    public static final int[] $SwitchMap$app$dispatch5$ScheduleType;

    static {
        int[] mapping = new int[ScheduleType.values().length];
        // Separate try blocks mean a NoSuchFieldError on one write leaves the others in place.
        try {
            Object companion = ScheduleType.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Object companion = ScheduleType.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Object companion = ScheduleType.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$dispatch5$ScheduleType = mapping;
    }
}
