/*
 * Unwraps TriggerEvent2.lazySerializer, typed Object, by casting to kotlin.Lazy and then
 * KSerializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class TriggerEventCompanion2 {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) TriggerEvent2.lazySerializer).getValue();
    }
}
