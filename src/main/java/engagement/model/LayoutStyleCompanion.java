/*
 * Unwraps ExperienceType.lazySerializer, casting it to kotlin.Lazy and then to KSerializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class LayoutStyleCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) ExperienceType.lazySerializer).getValue();
    }
}
