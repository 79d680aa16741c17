/*
 * Resolves Severity.serializerLazy, building the serializer on the first call and reusing it
 * afterward.
 */
package engagement.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class SeverityCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Severity.serializerLazy).getValue();
    }
}
