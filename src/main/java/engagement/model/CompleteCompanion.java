/*
 * Hands callers the static CompleteSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class CompleteCompanion {
    public final KSerializer serializer() {
        return CompleteSerializer.INSTANCE;
    }
}
