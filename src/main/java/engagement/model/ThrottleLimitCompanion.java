/*
 * Hands callers the static ThrottleLimitSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class ThrottleLimitCompanion {
    public final KSerializer serializer() {
        return ThrottleLimitSerializer.INSTANCE;
    }
}
