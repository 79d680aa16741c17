/*
 * Hands out MarkerPositioningSerializer.INSTANCE as the kotlinx serializer for this model type.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class MarkerPositioningCompanion {
    public final KSerializer serializer() {
        return MarkerPositioningSerializer.INSTANCE;
    }
}
