/*
 * Hands callers the static PinSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class PinCompanion {
    public final KSerializer serializer() {
        return PinSerializer.INSTANCE;
    }
}
