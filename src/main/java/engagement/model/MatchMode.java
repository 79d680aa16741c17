/*
 * Seven matching modes, from CONTAINS to STARTS_WITH; the serializer comes lazily from
 * EngagementTypeFactory.MATCH_TYPE and is reached through Companion.
 */
package engagement.model;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public enum MatchMode {
    CONTAINS,
    ENDS_WITH,
    EXACT,
    PATTERN,
    REGEX,
    SIMPLE,
    STARTS_WITH;

    public static final MatchModeCompanion Companion = new MatchModeCompanion();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.MATCH_TYPE);
}
