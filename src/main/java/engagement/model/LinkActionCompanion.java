/*
 * Hands callers the static LinkSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class LinkActionCompanion {
    public final KSerializer serializer() {
        return LinkSerializer.INSTANCE;
    }
}
