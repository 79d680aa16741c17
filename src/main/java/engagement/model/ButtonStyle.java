/*
 * Lists PRIMARY, SECONDARY, SNOOZE and TERTIARY, with a PUBLICATION-mode Lazy over
 * EngagementTypeFactory.BUTTON_TYPE that ButtonStyleCompanion unwraps.
 */
package engagement.model;

public enum ButtonStyle {
    PRIMARY,
    SECONDARY,
    SNOOZE,
    TERTIARY;

    public static final ButtonStyleCompanion Companion;
    public static final Object lazySerializer;
    static {
        Companion = new ButtonStyleCompanion();
        lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.BUTTON_TYPE);
    }
}
