/*
 * Reads ExperienceTypeSerializerHolder.lazySerializer, not the ExperienceType field, casting to
 * kotlin.Lazy and then KSerializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class ExperienceTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) ExperienceTypeSerializerHolder.lazySerializer).getValue();
    }
}
