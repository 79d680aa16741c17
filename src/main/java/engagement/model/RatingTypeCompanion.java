/*
 * Unwraps RatingType.lazySerializer, typed Object, by casting to kotlin.Lazy and then KSerializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class RatingTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) RatingType.lazySerializer).getValue();
    }
}
