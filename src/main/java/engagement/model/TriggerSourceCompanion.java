package engagement.model;

import kotlinx.serialization.KSerializer;

public final class TriggerSourceCompanion {
    public final KSerializer serializer() {
        // Returns TriggerSourceSerializer.INSTANCE; every caller shares one object.
        return TriggerSourceSerializer.INSTANCE;
    }
}
