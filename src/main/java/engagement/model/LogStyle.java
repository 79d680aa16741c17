/*
 * Three display styles, verbose, numeric and dots, with a serializer built lazily from
 * EngagementTypeFactory.STEP_COUNTER_FORMAT.
 */
package engagement.model;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public enum LogStyle {
    VERBOSE,
    NUMERIC,
    DOTS;

    public static final LogStyleCompanion Companion = new LogStyleCompanion();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.STEP_COUNTER_FORMAT);
}
