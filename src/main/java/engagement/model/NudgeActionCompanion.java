package engagement.model;

import kotlinx.serialization.KSerializer;

public final class NudgeActionCompanion {
    public final KSerializer serializer() {
        // Returns NudgeActionSerializer.INSTANCE, the serializer NudgeAction reports on decode failure.
        return NudgeActionSerializer.INSTANCE;
    }
}
