/*
 * Lists six icon shapes, HELP_CIRCLE through LIGHTNING; the static block sets the companion and a
 * PUBLICATION-mode Lazy over EngagementTypeFactory.ICON_TYPE, unwrapped by IconTypeCompanion.
 */
package engagement.model;

public enum IconType {
    HELP_CIRCLE,
    HELP_SQUARE,
    INFO_CIRCLE,
    BOOK_CLOSED,
    LIGHT_BULB,
    LIGHTNING;

    public static final IconTypeCompanion Companion;
    public static final Object lazySerializer;
    static {
        Companion = new IconTypeCompanion();
        lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.ICON_TYPE);
    }

    private IconType() {
    }
}
