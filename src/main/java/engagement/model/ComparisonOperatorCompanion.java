/*
 * Unwraps ComparisonOperator.lazySerializer, typed Object, by casting it to kotlin.Lazy and then
 * to KSerializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class ComparisonOperatorCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) ComparisonOperator.lazySerializer).getValue();
    }
}
