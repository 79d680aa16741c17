/*
 * Hands callers the static SimulationContextSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class SimulationContextCompanion {
    public final KSerializer serializer() {
        return SimulationContextSerializer.INSTANCE;
    }
}
