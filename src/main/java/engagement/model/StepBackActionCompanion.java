/*
 * Hands out StepBackSerializer.INSTANCE as the kotlinx serializer for this model type.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class StepBackActionCompanion {
    public final KSerializer serializer() {
        return StepBackSerializer.INSTANCE;
    }
}
