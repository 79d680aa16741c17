package engagement.model;

import kotlinx.serialization.KSerializer;

public final class TriggerCompanion {
    public final KSerializer serializer() {
        // Returns TriggerSerializer.INSTANCE shared by all callers.
        return TriggerSerializer.INSTANCE;
    }
}
