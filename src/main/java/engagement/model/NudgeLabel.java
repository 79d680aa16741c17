/*
 * Abstract class whose static block sets a NudgeLabelCompanion and a PUBLICATION-mode Lazy over
 * EngagementTypeFactory.CONTENT_BLOCK.
 */
package engagement.model;

public abstract class NudgeLabel {
    public static final NudgeLabelCompanion Companion;
    public static final Object lazySerializer;
    static {
        Companion = new NudgeLabelCompanion();
        lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.CONTENT_BLOCK);
    }
}
