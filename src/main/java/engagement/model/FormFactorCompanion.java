package engagement.model;

import kotlinx.serialization.KSerializer;

public final class FormFactorCompanion {
    public final KSerializer serializer() {
        // Forces FormFactor's lazy serializer; the first call triggers its construction.
        return (KSerializer) ((kotlin.Lazy) FormFactor.lazySerializer).getValue();
    }
}
