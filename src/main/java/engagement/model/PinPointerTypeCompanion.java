/*
 * Resolves PinPointerType.serializerLazy, building the serializer on the first call and reusing it
 * afterward.
 */
package engagement.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class PinPointerTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) PinPointerType.serializerLazy).getValue();
    }
}
