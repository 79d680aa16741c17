package engagement.model;

import kotlinx.serialization.KSerializer;

public final class NudgeStepCompanion {
    public final KSerializer serializer() {
        // Forces NudgeStep's lazy serializer; the first call triggers its construction.
        return (KSerializer) ((kotlin.Lazy) NudgeStep.lazySerializer).getValue();
    }
}
