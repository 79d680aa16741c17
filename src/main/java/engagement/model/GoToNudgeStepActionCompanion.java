/*
 * Hands callers the static GoToStepSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class GoToNudgeStepActionCompanion {
    public final KSerializer serializer() {
        return GoToStepSerializer.INSTANCE;
    }
}
