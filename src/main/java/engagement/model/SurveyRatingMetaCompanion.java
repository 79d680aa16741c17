/*
 * Hands callers the static SurveyRatingMetaSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class SurveyRatingMetaCompanion {
    public final KSerializer serializer() {
        return SurveyRatingMetaSerializer.INSTANCE;
    }
}
