/*
 * Hands callers the static ImageSerializer2.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class ImageSerializer2Companion {
    public final KSerializer serializer() {
        return ImageSerializer2.INSTANCE;
    }
}
