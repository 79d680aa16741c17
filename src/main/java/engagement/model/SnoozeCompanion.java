/*
 * Hands callers the static SnoozeSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class SnoozeCompanion {
    public final KSerializer serializer() {
        return SnoozeSerializer.INSTANCE;
    }
}
