/*
 * Holds one required int value as an action; it is built only through the decoding constructor,
 * and equals, hashCode and toString compare or print value alone.
 */
package engagement.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class NudgeAction extends ExperienceTypeSerializerHolder {
    public final int value;
    public static final NudgeActionCompanion Companion;
    static {
        Companion = new NudgeActionCompanion();
    }

    /**
     * Bit 0 of seen says value was decoded: seen 1 stores value, while seen 0 reaches the
     * missing-field exception.
     */
    public NudgeAction(int seen, int value) {
        if (1 != (seen & 1)) {
            // The required value was not decoded; this call throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NudgeActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NudgeAction)) {
            return false;
        }
        NudgeAction nudgeAction = (NudgeAction) o;
        return this.value == nudgeAction.value;
    }

    @Override
    public final int hashCode() {
        // Returns value unchanged, so 4 hashes to 4 and equal actions hash equally.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NudgeAction(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
