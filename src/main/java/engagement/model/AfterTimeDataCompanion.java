package engagement.model;

import kotlinx.serialization.KSerializer;

public final class AfterTimeDataCompanion {
    public final KSerializer serializer() {
        // Returns the AfterTimeDataSerializer singleton instance; same object on every call.
        return AfterTimeDataSerializer.INSTANCE;
    }
}
