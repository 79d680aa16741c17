/*
 * Wraps one PointerType, defaulting to NONE when built directly and checked through a presence
 * mask when decoded; equality, hashing and text all use type.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TooltipPointer {
    public final PointerType type;
    /**
     * Filled in the static block by calling PointerType's companion, so loading this class also
     * forces the PointerType lazy serializer.
     */
    public static final KSerializer[] childSerializers;
    public static final TooltipPointerCompanion Companion;
    static {
        Companion = new TooltipPointerCompanion();
        childSerializers = new KSerializer[]{PointerType.Companion.serializer()};
    }

    public TooltipPointer() {
        PointerType pointerType = PointerType.NONE;
        this.type = pointerType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TooltipPointer)) {
            return false;
        }
        TooltipPointer tooltipPointer = (TooltipPointer) o;
        // Enum constants are singletons, so == compares them correctly.
        return this.type == tooltipPointer.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TooltipPointer(type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Bit 0 of seen marks type as decoded: seen 0 goes to the exception, while seen 1 keeps the
     * passed type.
     */
    public TooltipPointer(int seen, PointerType type) {
        if (1 != (seen & 1)) {
            // The required type was not decoded; this call throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TooltipPointerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
    }
}
