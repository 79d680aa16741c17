/*
 * Unwraps NudgeContentBase.lazySerializer, typed Object, by casting it to kotlin.Lazy and then to
 * KSerializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class NudgeContentBaseCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) NudgeContentBase.lazySerializer).getValue();
    }
}
