/*
 * Hands out NudgeStepSerializer.INSTANCE as the kotlinx serializer for this model type.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class NudgeStepCompanion2 {
    public final KSerializer serializer() {
        return NudgeStepSerializer.INSTANCE;
    }
}
