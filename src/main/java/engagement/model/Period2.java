package engagement.model;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public enum Period2 {
    HOUR,
    DAY,
    WEEK;

    public static final Period2Companion Companion = new Period2Companion();
    /**
     * Held as a Lazy; the serializer is built on first access.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.SNOOZE_INTERVAL);
}
