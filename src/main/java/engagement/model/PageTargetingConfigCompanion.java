/*
 * Hands callers the static PageTargetingConfigSerializer.INSTANCE instead of creating a
 * serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class PageTargetingConfigCompanion {
    public final KSerializer serializer() {
        return PageTargetingConfigSerializer.INSTANCE;
    }
}
