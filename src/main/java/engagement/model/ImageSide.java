/*
 * Lists LEFT, RIGHT, INLINE_LEFT and INLINE_RIGHT, with a PUBLICATION-mode Lazy over
 * EngagementTypeFactory.TOOLTIP_POSITION that ImageSideCompanion casts and unwraps.
 */
package engagement.model;

public enum ImageSide {
    LEFT,
    RIGHT,
    INLINE_LEFT,
    INLINE_RIGHT;

    public static final ImageSideCompanion Companion;
    public static final Object lazySerializer;
    static {
        Companion = new ImageSideCompanion();
        lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.TOOLTIP_POSITION);
    }

    private ImageSide() {
    }
}
