/*
 * Hands out SurveyResponseEmojiSerializer.INSTANCE as the kotlinx serializer for this model type.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class SurveyResponseEmojiCompanion {
    public final KSerializer serializer() {
        return SurveyResponseEmojiSerializer.INSTANCE;
    }
}
