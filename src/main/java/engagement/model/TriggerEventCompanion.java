/*
 * Hands callers the static TriggerEventSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class TriggerEventCompanion {
    public final KSerializer serializer() {
        return TriggerEventSerializer.INSTANCE;
    }
}
