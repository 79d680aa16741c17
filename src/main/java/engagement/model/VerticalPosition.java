/*
 * Lists TOP and BOTTOM; the static block sets the companion and a PUBLICATION-mode Lazy over
 * EngagementTypeFactory.BANNER_POSITION, read by VerticalPositionCompanion.
 */
package engagement.model;

public enum VerticalPosition {
    TOP,
    BOTTOM;

    public static final VerticalPositionCompanion Companion;
    public static final Object lazySerializer;
    static {
        Companion = new VerticalPositionCompanion();
        lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.BANNER_POSITION);
    }

    private VerticalPosition() {
    }
}
