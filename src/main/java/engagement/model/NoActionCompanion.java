/*
 * Hands callers the static NoActionSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class NoActionCompanion {
    public final KSerializer serializer() {
        return NoActionSerializer.INSTANCE;
    }
}
