/*
 * Hands callers the static SurveyResponseNumberSerializer.INSTANCE instead of creating a
 * serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class SurveyResponseNumberCompanion {
    public final KSerializer serializer() {
        return SurveyResponseNumberSerializer.INSTANCE;
    }
}
