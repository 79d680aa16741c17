/*
 * Lists five trigger modes from IMMEDIATELY to NONE; the static block sets the companion and a
 * PUBLICATION-mode Lazy over EngagementTypeFactory.SIMPLE_NUDGE_TRIGGER_TYPE, unwrapped by
 * NudgeTriggerCompanion.
 */
package engagement.model;

public enum NudgeTrigger {
    IMMEDIATELY,
    SMART_DELAY,
    RAGE_CLICK,
    USER_CONFUSION,
    NONE;

    public static final NudgeTriggerCompanion Companion;
    public static final Object lazySerializer;
    static {
        Companion = new NudgeTriggerCompanion();
        lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.SIMPLE_NUDGE_TRIGGER_TYPE);
    }

    private NudgeTrigger() {
    }
}
