package engagement.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class PeriodCompanion {
    /**
     * Unwraps the Period2 Lazy holder; the serializer is built once.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Period2.serializerLazy).getValue();
    }
}
