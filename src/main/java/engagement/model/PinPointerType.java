package engagement.model;

import kotlin.LazyThreadSafetyMode;
import ui.DialogComposables;

/**
 * Two pointer types; PinPointer defaults to ARROW, not to the first constant BEACON.
 */
public enum PinPointerType {
    BEACON,
    ARROW;

    public static final PinPointerTypeCompanion Companion = new PinPointerTypeCompanion();
    public static final Object serializerLazy = DialogComposables.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerLambdas.FOR_DOC_PIN_POINTER_TYPE);
}
