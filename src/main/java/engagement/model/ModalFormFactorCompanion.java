/*
 * Hands callers the static ModalSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class ModalFormFactorCompanion {
    public final KSerializer serializer() {
        return ModalSerializer.INSTANCE;
    }
}
