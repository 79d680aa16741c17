/*
 * Hands callers the static ButtonMetaSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class ButtonMetaCompanion {
    public final KSerializer serializer() {
        return ButtonMetaSerializer.INSTANCE;
    }
}
