/*
 * Hands callers the static ValidationConfigSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class ValidationConfigCompanion {
    public final KSerializer serializer() {
        return ValidationConfigSerializer.INSTANCE;
    }
}
