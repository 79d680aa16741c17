package engagement.model;

import kotlinx.serialization.KSerializer;

public final class AfterTimeDataCompanion {
    public final KSerializer serializer() {
        // Returns the static AfterTimeDataSerializer field; same object on every call.
        return AfterTimeDataSerializer.serializer;
    }
}
