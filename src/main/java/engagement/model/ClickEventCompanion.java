package engagement.model;

import kotlinx.serialization.KSerializer;

public final class ClickEventCompanion {
    public final KSerializer serializer() {
        // Returns ClickEventSerializer.INSTANCE; the same object on every call.
        return ClickEventSerializer.INSTANCE;
    }
}
