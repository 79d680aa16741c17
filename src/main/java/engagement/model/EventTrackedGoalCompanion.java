/*
 * Hands out EventTrackedSerializer.INSTANCE as the kotlinx serializer for this model type.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class EventTrackedGoalCompanion {
    public final KSerializer serializer() {
        return EventTrackedSerializer.INSTANCE;
    }
}
