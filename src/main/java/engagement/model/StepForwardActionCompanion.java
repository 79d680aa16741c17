/*
 * Hands callers the static StepForwardSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class StepForwardActionCompanion {
    public final KSerializer serializer() {
        return StepForwardSerializer.INSTANCE;
    }
}
