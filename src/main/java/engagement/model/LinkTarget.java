/*
 * Lists ROUTER, SECONDARY and BLANK; the static block sets the companion and a PUBLICATION-mode
 * Lazy over EngagementTypeFactory.LINK_OPERATION, read by LinkTargetCompanion.
 */
package engagement.model;

public enum LinkTarget {
    ROUTER,
    SECONDARY,
    BLANK;

    public static final LinkTargetCompanion Companion;
    public static final Object lazySerializer;
    static {
        Companion = new LinkTargetCompanion();
        lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.LINK_OPERATION);
    }

    private LinkTarget() {
    }
}
