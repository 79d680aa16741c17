/*
 * Resolves Corner.serializerLazy, building the serializer on first call and reusing it afterward.
 */
package engagement.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class CornerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Corner.serializerLazy).getValue();
    }
}
