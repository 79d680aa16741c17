/*
 * Hands out EventDataSerializer.INSTANCE as the kotlinx serializer for this model type.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class EventDataCompanion {
    public final KSerializer serializer() {
        return EventDataSerializer.INSTANCE;
    }
}
