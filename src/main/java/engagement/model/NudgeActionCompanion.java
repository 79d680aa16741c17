package engagement.model;

import kotlinx.serialization.KSerializer;

public final class NudgeActionCompanion {
    public final KSerializer serializer() {
        // Returns NudgeSerializer2.INSTANCE, the serializer NudgeAction reports on decode failure.
        return NudgeSerializer2.INSTANCE;
    }
}
