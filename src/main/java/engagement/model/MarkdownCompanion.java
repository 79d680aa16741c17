/*
 * Hands callers the static MarkdownSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class MarkdownCompanion {
    public final KSerializer serializer() {
        return MarkdownSerializer.INSTANCE;
    }
}
