/*
 * Hands callers the static RequiredSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class RequiredCompanion {
    public final KSerializer serializer() {
        return RequiredSerializer.INSTANCE;
    }
}
