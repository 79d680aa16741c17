/*
 * Hands callers the static SurveyTextMetaSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class SurveyTextMetaCompanion {
    public final KSerializer serializer() {
        return SurveyTextMetaSerializer.INSTANCE;
    }
}
