/*
 * Holds one int value as an action, with a direct constructor for code and a decoding constructor
 * that checks a presence mask; equals, hashCode and toString all use value alone.
 */
package engagement.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GoToNudgeStepAction extends ExperienceTypeSerializerHolder {
    public static final GoToNudgeStepActionCompanion Companion;
    public final int value;
    static {
        Companion = new GoToNudgeStepActionCompanion();
    }

    public GoToNudgeStepAction(int value) {
        this.value = value;
    }

    /**
     * Bit 0 of seen marks value as decoded: seen 3 passes since 3 & 1 is 1, while seen 0 or 2
     * fails.
     */
    public GoToNudgeStepAction(int seen, int value) {
        if (1 != (seen & 1)) {
            // The required value was not decoded; this call throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GoToStepSerializer.INSTANCE.getDescriptor());
            // Ends the branch so the final value is never left unassigned.
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoToNudgeStepAction)) {
            return false;
        }
        GoToNudgeStepAction goToNudgeStepAction = (GoToNudgeStepAction) o;
        return this.value == goToNudgeStepAction.value;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns value itself, so 7 hashes to 7, matching equals on value.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GoToNudgeStepAction(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
