package engagement.model;

/**
 * Abstract base; its serializer is built on the first companion call.
 */
public abstract class NudgeLabel {
    public static final NudgeLabelCompanion Companion;
    public static final Object lazySerializer;
    static {
        Companion = new NudgeLabelCompanion();
        lazySerializer = ui.DialogComposables.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.CONTENT_BLOCK);
    }
}
