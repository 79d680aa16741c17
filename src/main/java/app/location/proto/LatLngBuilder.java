/*
 * Builder for LatLng2 messages, created around the instance it starts from.
 */
package app.location.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class LatLngBuilder extends GeneratedMessageLite.Builder {
    public LatLngBuilder(GeneratedMessageLite instance) {
        super(instance);
    }

}
