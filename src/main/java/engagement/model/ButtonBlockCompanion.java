/*
 * Hands out ButtonSerializer.INSTANCE as the kotlinx serializer for this model type.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class ButtonBlockCompanion {
    public final KSerializer serializer() {
        return ButtonSerializer.INSTANCE;
    }
}
