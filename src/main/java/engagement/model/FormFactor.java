/*
 * Declares abstract accessors for a layout style, title, body and horizontal and vertical
 * alignment that each subclass supplies, plus a FormFactorCompanion and a PUBLICATION-mode Lazy
 * over EngagementTypeFactory.FORM_FACTOR.
 */
package engagement.model;

public abstract class FormFactor {
    public abstract LayoutStyle getLayout();

    public abstract String getTitle();

    public abstract String getBody();

    public abstract Alignment getHorizontalAlignment();

    public abstract Alignment getVerticalAlignment();

    public static final FormFactorCompanion Companion;
    public static final Object lazySerializer;
    static {
        Companion = new FormFactorCompanion();
        lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.FORM_FACTOR);
    }
}
