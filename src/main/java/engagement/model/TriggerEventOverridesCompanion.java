/*
 * Hands callers the static TriggerEventOverridesSerializer.INSTANCE instead of creating a
 * serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class TriggerEventOverridesCompanion {
    public final KSerializer serializer() {
        return TriggerEventOverridesSerializer.INSTANCE;
    }
}
