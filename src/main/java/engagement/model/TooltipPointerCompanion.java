package engagement.model;

import kotlinx.serialization.KSerializer;

public final class TooltipPointerCompanion {
    public final KSerializer serializer() {
        // Returns TooltipPointerSerializer.instance, which the decoding constructor also reports
        // on failure.
        return TooltipPointerSerializer.instance;
    }
}
