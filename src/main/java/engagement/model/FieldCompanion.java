/*
 * Returns the serializer held lazily in PinPosition.serializerLazy, created on first request and
 * reused after.
 */
package engagement.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class FieldCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) PinPosition.serializerLazy).getValue();
    }
}
