/*
 * Hands callers the static SurveyListMetaSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class SurveyListMetaCompanion {
    public final KSerializer serializer() {
        return SurveyListMetaSerializer.INSTANCE;
    }
}
