/*
 * Hands callers the static TriggerSourcePropertiesSerializer.INSTANCE instead of creating a new
 * serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class TriggerSourcePropertiesCompanion {
    public final KSerializer serializer() {
        return TriggerSourcePropertiesSerializer.INSTANCE;
    }
}
