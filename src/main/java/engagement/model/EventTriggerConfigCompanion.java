/*
 * Hands callers the static EventTriggerConfigSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class EventTriggerConfigCompanion {
    public final KSerializer serializer() {
        return EventTriggerConfigSerializer.INSTANCE;
    }
}
