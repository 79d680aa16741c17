/*
 * Unwraps Alignment.lazySerializer, typed Object, by casting it to kotlin.Lazy and then
 * KSerializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class AlignmentCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) Alignment.lazySerializer).getValue();
    }
}
