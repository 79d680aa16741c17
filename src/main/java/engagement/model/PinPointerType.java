/*
 * Two pointer kinds, BEACON and ARROW; PinPointer defaults to ARROW, and the serializer is built
 * lazily in PUBLICATION mode.
 */
package engagement.model;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public enum PinPointerType {
    BEACON,
    ARROW;

    public static final PinPointerTypeCompanion Companion = new PinPointerTypeCompanion();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.PIN_POINTER_TYPE);
}
