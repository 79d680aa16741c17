/*
 * Hands callers the static AppReviewSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class AppReviewActionCompanion {
    public final KSerializer serializer() {
        return AppReviewSerializer.INSTANCE;
    }
}
