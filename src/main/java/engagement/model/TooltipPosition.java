/*
 * Lists nine anchor points from TOP_LEFT to CENTER; the static block sets the companion and a
 * PUBLICATION-mode Lazy over EngagementTypeFactory.POPOVER_POSITION, unwrapped by
 * TooltipPositionCompanion.
 */
package engagement.model;

public enum TooltipPosition {
    TOP_LEFT,
    TOP_RIGHT,
    TOP_CENTER,
    BOTTOM_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_CENTER,
    LEFT_CENTER,
    RIGHT_CENTER,
    CENTER;

    public static final TooltipPositionCompanion Companion;
    public static final Object lazySerializer;
    static {
        Companion = new TooltipPositionCompanion();
        lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.POPOVER_POSITION);
    }
}
