/*
 * Hands callers the static TriggerEventPayloadSerializer.INSTANCE instead of creating a
 * serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class TriggerEventPayloadCompanion {
    public final KSerializer serializer() {
        return TriggerEventPayloadSerializer.INSTANCE;
    }
}
