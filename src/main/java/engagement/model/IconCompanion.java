/*
 * Hands callers the static IconSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class IconCompanion {
    public final KSerializer serializer() {
        return IconSerializer.INSTANCE;
    }
}
