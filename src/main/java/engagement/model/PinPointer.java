/*
 * Holds one pointer type, set to ARROW by the no-argument constructor or taken from decoded data
 * by the mask-checked constructor; equality, hash code and text all depend on that single field.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PinPointer {
    public static final PinPointerCompanion Companion = new PinPointerCompanion();
    /**
     * Per-field serializer table; its one entry handles the type field.
     */
    public static final KSerializer[] serializers = {PinPointerType.Companion.serializer()};
    public final PinPointerType type;

    public PinPointer() {
        PinPointerType pinPointerType = PinPointerType.ARROW;
        this.type = pinPointerType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinPointer)) {
            return false;
        }
        return this.type == ((PinPointer) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "PinPointer(type=" + this.type + ")";
    }

    // Deserialization constructor; the type field is required.
    public PinPointer(int i10, PinPointerType pinPointerType) {
        // Bit 0 of the mask marks the type field as present: a mask of 1 passes, while 0 gives 0 &
        // 1 = 0 and throws the missing-field exception.
        if (1 != (i10 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i10, 1, PinPointerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = pinPointerType;
    }
}
