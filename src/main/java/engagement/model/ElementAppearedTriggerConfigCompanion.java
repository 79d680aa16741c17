/*
 * Hands callers the static ElementAppearedTriggerConfigSerializer.INSTANCE instead of creating a
 * new serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class ElementAppearedTriggerConfigCompanion {
    public final KSerializer serializer() {
        return ElementAppearedTriggerConfigSerializer.INSTANCE;
    }
}
