package engagement.model;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public enum TriggerSourceType {
    TRIGGER,
    DEBUG,
    ACTIVE;

    public static final TriggerSourceTypeCompanion Companion = new TriggerSourceTypeCompanion();
    /**
     * Held as a Lazy; TriggerSourceTypeCompanion casts it to get the serializer.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.TRIGGER_SOURCE_TYPE);
}
