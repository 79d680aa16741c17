/*
 * Hands callers the static SurveyResponseSelectSerializer.INSTANCE instead of creating a
 * serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class SurveyResponseSelectCompanion {
    public final KSerializer serializer() {
        return SurveyResponseSelectSerializer.INSTANCE;
    }
}
