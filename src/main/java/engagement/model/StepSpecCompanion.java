/*
 * Hands out TriggerConfigSerializer.INSTANCE as the kotlinx serializer for StepSpec.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class StepSpecCompanion {
    public final KSerializer serializer() {
        return TriggerConfigSerializer.INSTANCE;
    }
}
