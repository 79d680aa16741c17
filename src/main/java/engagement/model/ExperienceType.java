/*
 * Lists six kinds from SURVEY to CUSTOM; its Companion is a LayoutStyleCompanion, which unwraps
 * this enum's PUBLICATION-mode Lazy over EngagementTypeFactory.NUDGE_TYPE.
 */
package engagement.model;

public enum ExperienceType {
    SURVEY,
    TOUR,
    BANNER,
    TOOLTIP,
    CHECKLIST,
    CUSTOM;

    public static final LayoutStyleCompanion Companion;
    public static final Object lazySerializer;
    static {
        Companion = new LayoutStyleCompanion();
        lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.NUDGE_TYPE);
    }

    private ExperienceType() {
    }
}
