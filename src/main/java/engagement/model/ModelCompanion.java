/*
 * Hands out BeaconSerializer.INSTANCE as the kotlinx serializer for this model type.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
    public final KSerializer serializer() {
        return BeaconSerializer.INSTANCE;
    }
}
