/*
 * Hands callers the static ElementClickedSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class ElementClickedGoalCompanion {
    public final KSerializer serializer() {
        return ElementClickedSerializer.INSTANCE;
    }
}
