package engagement.model;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public enum Trigger2 {
    TRIGGER,
    DEBUG,
    ACTIVE;

    public static final TriggerCompanion Companion = new TriggerCompanion();
    /**
     * Held as a Lazy; TriggerCompanion casts it to get the serializer.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.TRIGGER_SOURCE_TYPE);
}
