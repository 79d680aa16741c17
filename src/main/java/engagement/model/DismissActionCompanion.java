/*
 * Hands out DismissSerializer.INSTANCE as the kotlinx serializer for this model type.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class DismissActionCompanion {
    public final KSerializer serializer() {
        return DismissSerializer.INSTANCE;
    }
}
