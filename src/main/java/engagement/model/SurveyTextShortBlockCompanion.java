/*
 * Hands out SurveyTextShortBlockSerializer.INSTANCE as the kotlinx serializer for this model type.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class SurveyTextShortBlockCompanion {
    public final KSerializer serializer() {
        return SurveyTextShortBlockSerializer.INSTANCE;
    }
}
