/*
 * Hands callers the static AfterTimeTriggerConfigSerializer.INSTANCE rather than building a new
 * serializer each call.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class AfterTimeTriggerConfigCompanion {
    public final KSerializer serializer() {
        return AfterTimeTriggerConfigSerializer.INSTANCE;
    }
}
