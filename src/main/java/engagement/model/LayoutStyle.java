/*
 * Lists CLASSIC, HORIZONTAL and VERTICAL; Companion is a ReferenceCompanion, and the static block
 * wraps EngagementTypeFactory.NUDGE_STEP_LAYOUT in a PUBLICATION-mode Lazy.
 */
package engagement.model;

public enum LayoutStyle {
    CLASSIC,
    HORIZONTAL,
    VERTICAL;

    public static final ReferenceCompanion Companion;
    /** Serializer, created on first use. */
    public static final Object lazySerializer;
    static {
        Companion = new ReferenceCompanion();
        lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.NUDGE_STEP_LAYOUT);
    }
}
