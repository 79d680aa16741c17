/*
 * Three snooze lengths, hour, day and week, serialized through a lazily built serializer from
 * EngagementTypeFactory.SNOOZE_INTERVAL.
 */
package engagement.model;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public enum SnoozeInterval {
    HOUR,
    DAY,
    WEEK;

    public static final SnoozeIntervalCompanion Companion = new SnoozeIntervalCompanion();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.SNOOZE_INTERVAL);
}
