package engagement.model;

import kotlinx.serialization.KSerializer;

public final class TriggerSourceCompanion {
    public final KSerializer serializer() {
        // Returns TriggerSourceSerializer.instance; every caller shares one object.
        return TriggerSourceSerializer.instance;
    }
}
