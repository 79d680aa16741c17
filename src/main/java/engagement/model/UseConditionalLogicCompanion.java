/*
 * Hands out UseConditionalLogicSerializer.INSTANCE as the kotlinx serializer for this model type.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class UseConditionalLogicCompanion {
    public final KSerializer serializer() {
        return UseConditionalLogicSerializer.INSTANCE;
    }
}
