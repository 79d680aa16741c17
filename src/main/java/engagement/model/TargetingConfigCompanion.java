/*
 * Hands out TargetingConfigSerializer.INSTANCE as the kotlinx serializer for this model type.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class TargetingConfigCompanion {
    public final KSerializer serializer() {
        return TargetingConfigSerializer.INSTANCE;
    }
}
