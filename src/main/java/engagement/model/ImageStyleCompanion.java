/*
 * Hands out ImageStyleSerializer.INSTANCE as the kotlinx serializer for this model type.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class ImageStyleCompanion {
    public final KSerializer serializer() {
        return ImageStyleSerializer.INSTANCE;
    }
}
