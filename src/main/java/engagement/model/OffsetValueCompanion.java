/*
 * Hands callers the static OffsetValueSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class OffsetValueCompanion {
    public final KSerializer serializer() {
        return OffsetValueSerializer.INSTANCE;
    }
}
