package engagement.model;

import kotlinx.serialization.KSerializer;

public final class MarkdownMetaCompanion {
    public final KSerializer serializer() {
        // Returns MarkdownMetaSerializer.INSTANCE, the same object on every call.
        return MarkdownMetaSerializer.INSTANCE;
    }
}
