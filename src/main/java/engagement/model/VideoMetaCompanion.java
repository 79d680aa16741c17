package engagement.model;

import kotlinx.serialization.KSerializer;

public final class VideoMetaCompanion {
    public final KSerializer serializer() {
        // Returns VideoMetaSerializer.INSTANCE; no new serializer per call.
        return VideoMetaSerializer.INSTANCE;
    }
}
