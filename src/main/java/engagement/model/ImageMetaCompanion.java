/*
 * Hands out ImageMetaSerializer.INSTANCE as the kotlinx serializer for this model type.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class ImageMetaCompanion {
    public final KSerializer serializer() {
        return ImageMetaSerializer.INSTANCE;
    }
}
