/*
 * Lists CENTER, TOP, BOTTOM, LEFT and RIGHT, with a PUBLICATION-mode Lazy over
 * EngagementTypeFactory.PIN_ALIGNMENT that PlacementCompanion casts and unwraps.
 */
package engagement.model;

public enum Placement {
    CENTER,
    TOP,
    BOTTOM,
    LEFT,
    RIGHT;

    public static final PlacementCompanion Companion;
    public static final Object lazySerializer;
    static {
        Companion = new PlacementCompanion();
        lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.PIN_ALIGNMENT);
    }

    private Placement() {
    }
}
