package engagement.model;

import kotlinx.serialization.KSerializer;

public final class SnoozeIntervalCompanion {
    public final KSerializer serializer() {
        // Reads SnoozeInterval's serializerLazy field rather than a lazySerializer field.
        return (KSerializer) ((kotlin.Lazy) SnoozeInterval.serializerLazy).getValue();
    }
}
