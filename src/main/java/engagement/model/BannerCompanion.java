/*
 * Hands callers the static BannerSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class BannerCompanion {
    public final KSerializer serializer() {
        return BannerSerializer.INSTANCE;
    }
}
