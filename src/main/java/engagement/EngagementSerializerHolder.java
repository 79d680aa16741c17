/*
 * Returns the shared AmplitudeInitOptionsSerializer instance as a Serializer.
 */
package engagement;

import serialization.Serializer;

public final class EngagementSerializerHolder {
    public final Serializer serializer() {
        return AmplitudeInitOptionsSerializer.INSTANCE;
    }
}
