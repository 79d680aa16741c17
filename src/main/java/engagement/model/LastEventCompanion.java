/*
 * Hands callers the static LastEventSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class LastEventCompanion {
    public final KSerializer serializer() {
        return LastEventSerializer.INSTANCE;
    }
}
