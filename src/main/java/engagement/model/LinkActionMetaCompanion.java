/*
 * Hands callers the static LinkActionMetaSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class LinkActionMetaCompanion {
    public final KSerializer serializer() {
        return LinkActionMetaSerializer.INSTANCE;
    }
}
