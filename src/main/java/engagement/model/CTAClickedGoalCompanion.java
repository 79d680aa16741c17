/*
 * Hands callers the static CtaClickedSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class CTAClickedGoalCompanion {
    public final KSerializer serializer() {
        return CtaClickedSerializer.INSTANCE;
    }
}
