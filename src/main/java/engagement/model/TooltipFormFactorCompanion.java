/*
 * Hands callers the static TooltipSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class TooltipFormFactorCompanion {
    public final KSerializer serializer() {
        return TooltipSerializer.INSTANCE;
    }
}
