/*
 * Supplies the serializer for NudgeConditionalAction by handing back a static singleton rather
 * than constructing one.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class NudgeConditionalActionCompanion {
    public final KSerializer serializer() {
        // Returns NudgeConditionalActionSerializer.INSTANCE for every caller.
        return NudgeConditionalActionSerializer.INSTANCE;
    }
}
