/*
 * Enumerates eleven action kinds, NONE among them; the serializer is built lazily from
 * EngagementTypeFactory.TRIGGER_TYPE in PUBLICATION mode and reached through Companion.
 */
package engagement.model;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public enum Action {
    ANALYTICS_EVENT,
    ELEMENT_APPEARED,
    ELEMENT_CLICKED,
    AFTER_TIME,
    DIRECT,
    IMMEDIATELY,
    ACTIVE,
    SMART_DELAY,
    RAGE_CLICK,
    USER_CONFUSION,
    NONE;

    public static final ActionCompanion Companion = new ActionCompanion();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.TRIGGER_TYPE);
}
