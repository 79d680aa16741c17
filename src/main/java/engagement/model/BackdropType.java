/*
 * Lists DEFAULT and OVERLAY; the static block sets the companion and a PUBLICATION-mode Lazy over
 * EngagementTypeFactory.BANNER_PLACEMENT, read by BackdropTypeCompanion.
 */
package engagement.model;

public enum BackdropType {
    DEFAULT,
    OVERLAY;

    public static final BackdropTypeCompanion Companion;
    public static final Object lazySerializer;
    static {
        Companion = new BackdropTypeCompanion();
        lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.BANNER_PLACEMENT);
    }

    private BackdropType() {
    }
}
