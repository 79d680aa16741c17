package engagement.model;

import kotlinx.serialization.KSerializer;

public final class TooltipPointerCompanion {
    public final KSerializer serializer() {
        // Returns TooltipPointerSerializer.INSTANCE, which the decoding constructor also reports
        // on failure.
        return TooltipPointerSerializer.INSTANCE;
    }
}
