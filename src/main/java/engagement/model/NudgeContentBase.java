/*
 * Abstract class requiring subclasses to return a MarkerPositioning from getContent, with a
 * companion and a PUBLICATION-mode Lazy over EngagementTypeFactory.MARKER.
 */
package engagement.model;

public abstract class NudgeContentBase {
    public abstract MarkerPositioning getContent();

    public static final NudgeContentBaseCompanion Companion;
    public static final Object lazySerializer;
    static {
        Companion = new NudgeContentBaseCompanion();
        lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.MARKER);
    }
}
