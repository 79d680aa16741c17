package engagement.model;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public enum PinPosition {
    AUTO,
    TOP,
    BOTTOM,
    LEFT,
    RIGHT;

    public static final FieldCompanion Companion = new FieldCompanion();
    /**
     * Held as a Lazy; FieldCompanion casts it to get the serializer.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.PIN_POSITION);
}
