/*
 * Hands callers the static VideoSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class VideoBlockCompanion {
    public final KSerializer serializer() {
        return VideoSerializer.INSTANCE;
    }
}
