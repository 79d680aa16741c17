/*
 * Hands callers the static ElementClickedTriggerConfigSerializer.INSTANCE instead of creating a
 * new serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class ElementClickedTriggerConfigCompanion {
    public final KSerializer serializer() {
        return ElementClickedTriggerConfigSerializer.INSTANCE;
    }
}
