package engagement.model;

import kotlinx.serialization.KSerializer;

public final class CallbackActionCompanion {
    public final KSerializer serializer() {
        // Returns CallbackSerializer.INSTANCE, shared by every caller.
        return CallbackSerializer.INSTANCE;
    }
}
