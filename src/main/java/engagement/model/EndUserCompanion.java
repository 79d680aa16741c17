/*
 * Hands callers the static EndUserSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class EndUserCompanion {
    public final KSerializer serializer() {
        return EndUserSerializer.INSTANCE;
    }
}
