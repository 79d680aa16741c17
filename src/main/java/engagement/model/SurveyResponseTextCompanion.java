/*
 * Hands callers the static SurveyResponseTextSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class SurveyResponseTextCompanion {
    public final KSerializer serializer() {
        return SurveyResponseTextSerializer.INSTANCE;
    }
}
