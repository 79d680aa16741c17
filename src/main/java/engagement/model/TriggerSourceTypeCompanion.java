package engagement.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TriggerSourceTypeCompanion {
    /**
     * Unwraps the TriggerSourceType Lazy holder; the serializer is built once. Trigger itself is
     * serialized through its own generated companion, not through this class.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TriggerSourceType.serializerLazy).getValue();
    }
}
