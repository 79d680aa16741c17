/*
 * Lists NONE and ARROW; the static block sets the companion and a PUBLICATION-mode Lazy over
 * EngagementTypeFactory.TOOLTIP_POINTER_TYPE, read by PointerTypeCompanion.
 */
package engagement.model;

public enum PointerType {
    NONE,
    ARROW;

    public static final PointerTypeCompanion Companion;
    public static final Object lazySerializer;
    static {
        Companion = new PointerTypeCompanion();
        lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.TOOLTIP_POINTER_TYPE);
    }

    private PointerType() {
    }
}
