/*
 * Hands callers the static SurveyResponseNPSSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class SurveyResponseNPSCompanion {
    public final KSerializer serializer() {
        return SurveyResponseNPSSerializer.INSTANCE;
    }
}
