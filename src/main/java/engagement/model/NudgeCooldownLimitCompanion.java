/*
 * Hands callers the static NudgeCooldownLimitSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class NudgeCooldownLimitCompanion {
    public final KSerializer serializer() {
        return NudgeCooldownLimitSerializer.INSTANCE;
    }
}
