package engagement.model;

import kotlinx.serialization.KSerializer;

public final class Period2Companion {
    public final KSerializer serializer() {
        // Reads Period2's serializerLazy field rather than a lazySerializer field.
        return (KSerializer) ((kotlin.Lazy) Period2.serializerLazy).getValue();
    }
}
