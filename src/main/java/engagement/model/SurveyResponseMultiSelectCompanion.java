/*
 * Hands callers the static SurveyResponseMultiSelectSerializer.INSTANCE instead of creating a new
 * serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class SurveyResponseMultiSelectCompanion {
    public final KSerializer serializer() {
        return SurveyResponseMultiSelectSerializer.INSTANCE;
    }
}
