/*
 * Hands callers the static PopoverSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class PopoverFormFactorCompanion {
    public final KSerializer serializer() {
        return PopoverSerializer.INSTANCE;
    }
}
