/*
 * Hands callers the static SurveyListSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class SurveyListBlockCompanion {
    public final KSerializer serializer() {
        return SurveyListSerializer.INSTANCE;
    }
}
