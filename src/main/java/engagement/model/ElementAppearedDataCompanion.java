/*
 * Hands callers the static ElementAppearedDataSerializer.INSTANCE instead of creating a
 * serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class ElementAppearedDataCompanion {
    public final KSerializer serializer() {
        return ElementAppearedDataSerializer.INSTANCE;
    }
}
