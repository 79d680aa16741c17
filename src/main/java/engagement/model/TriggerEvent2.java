/*
 * Lists HOVER and CLICK; its companion is a TriggerEventCompanion2, which unwraps the
 * PUBLICATION-mode Lazy over EngagementTypeFactory.TOOLTIP_SHOW_ON.
 */
package engagement.model;

public enum TriggerEvent2 {
    HOVER,
    CLICK;

    public static final TriggerEventCompanion2 Companion;
    public static final Object lazySerializer;
    static {
        Companion = new TriggerEventCompanion2();
        lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.TOOLTIP_SHOW_ON);
    }

    private TriggerEvent2() {
    }
}
