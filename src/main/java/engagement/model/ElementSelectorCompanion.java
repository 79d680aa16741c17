/*
 * Hands callers the static ElementSelectorSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class ElementSelectorCompanion {
    public final KSerializer serializer() {
        return ElementSelectorSerializer.INSTANCE;
    }
}
