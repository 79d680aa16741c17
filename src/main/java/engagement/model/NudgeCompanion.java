/*
 * Hands callers the static NudgeSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class NudgeCompanion {
    public final KSerializer serializer() {
        return NudgeSerializer.INSTANCE;
    }
}
