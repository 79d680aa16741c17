/*
 * Hands callers the static ElementClickedDataSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class ElementClickedDataCompanion {
    public final KSerializer serializer() {
        return ElementClickedDataSerializer.INSTANCE;
    }
}
