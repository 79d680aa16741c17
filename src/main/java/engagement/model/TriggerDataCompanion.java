package engagement.model;

import kotlinx.serialization.KSerializer;

public final class TriggerDataCompanion {
    public final KSerializer serializer() {
        // Returns a static serializer field rather than an INSTANCE singleton.
        return TriggerDataSerializer.serializer;
    }
}
