/*
 * Hands callers the static NudgeLifecycleConfigSerializer.INSTANCE instead of creating a
 * serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class NudgeLifecycleConfigCompanion {
    public final KSerializer serializer() {
        return NudgeLifecycleConfigSerializer.INSTANCE;
    }
}
