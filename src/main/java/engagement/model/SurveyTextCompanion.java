/*
 * Hands callers the static SurveyTextSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class SurveyTextCompanion {
    public final KSerializer serializer() {
        return SurveyTextSerializer.INSTANCE;
    }
}
