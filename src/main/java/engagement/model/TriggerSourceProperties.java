/*
 * Wraps one Action as triggerType, which defaults to ANALYTICS_EVENT when built directly but
 * becomes null when decoded without it; equals, hashCode and toString all use triggerType.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class TriggerSourceProperties {
    public final Action triggerType;
    /**
     * Built in the static block from Action's companion, so loading this class also obtains the
     * Action serializer.
     */
    public static final KSerializer[] childSerializers;
    public static final TriggerSourcePropertiesCompanion Companion;
    static {
        Companion = new TriggerSourcePropertiesCompanion();
        childSerializers = new KSerializer[]{Action.Companion.serializer()};
    }

    public TriggerSourceProperties() {
        Action action = Action.ANALYTICS_EVENT;
        this.triggerType = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TriggerSourceProperties)) {
            return false;
        }
        TriggerSourceProperties triggerSourceProperties = (TriggerSourceProperties) o;
        // Uses == on the enum, which also treats two null values as equal.
        return this.triggerType == triggerSourceProperties.triggerType;
    }

    @Override
    public final int hashCode() {
        Action action = this.triggerType;
        // A null triggerType maps to 0, so a decode with seen 0 hashes to 0.
        if (action == null) {
            return 0;
        }
        return action.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TriggerSourceProperties(triggerType=");
        sb.append(this.triggerType);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Unlike the no-arg constructor, missing input gives null rather than ANALYTICS_EVENT, so such
     * an object is not equal to a default one.
     */
    public TriggerSourceProperties(int seen, Action action) {
        // An absent triggerType is decoded as null.
        if ((seen & 1) == 0) {
            this.triggerType = null;
        } else {
            this.triggerType = action;
        }
    }
}
