/*
 * Hands callers the static SimpleTriggerConfigSerializer.INSTANCE instead of creating a
 * serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class SimpleTriggerConfigCompanion {
    public final KSerializer serializer() {
        return SimpleTriggerConfigSerializer.INSTANCE;
    }
}
