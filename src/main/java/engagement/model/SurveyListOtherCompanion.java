/*
 * Hands callers the static SurveyListOtherSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class SurveyListOtherCompanion {
    public final KSerializer serializer() {
        return SurveyListOtherSerializer.INSTANCE;
    }
}
