package engagement.model;

import kotlinx.serialization.KSerializer;

public final class NudgeConditionalActionCompanion {
    public final KSerializer serializer() {
        // Returns NudgeConditionalActionSerializer.instance for every caller.
        return NudgeConditionalActionSerializer.instance;
    }
}
