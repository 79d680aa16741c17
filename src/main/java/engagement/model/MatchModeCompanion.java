/*
 * Resolves MatchMode.serializerLazy, building the serializer on the first call and reusing it
 * afterward.
 */
package engagement.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class MatchModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) MatchMode.serializerLazy).getValue();
    }
}
