/*
 * Hands callers the static SurveyRatingSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class SurveyRatingCompanion {
    public final KSerializer serializer() {
        return SurveyRatingSerializer.INSTANCE;
    }
}
