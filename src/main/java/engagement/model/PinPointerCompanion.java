/*
 * Hands out PinPointerSerializer.INSTANCE as the kotlinx serializer for PinPointer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class PinPointerCompanion {
    public final KSerializer serializer() {
        return PinPointerSerializer.INSTANCE;
    }
}
