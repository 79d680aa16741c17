package engagement.model;

import kotlinx.serialization.KSerializer;

public final class TriggerDataCompanion {
    public final KSerializer serializer() {
        // Returns the TriggerDataSerializer singleton; every caller shares one object.
        return TriggerDataSerializer.INSTANCE;
    }
}
