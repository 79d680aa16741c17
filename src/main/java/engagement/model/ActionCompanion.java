/*
 * Resolves Action.serializerLazy, building the serializer on first call and reusing it afterward.
 */
package engagement.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ActionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Action.serializerLazy).getValue();
    }
}
