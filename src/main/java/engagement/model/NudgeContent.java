/*
 * Abstract class whose static block sets a NudgeContentCompanion and a PUBLICATION-mode Lazy over
 * EngagementTypeFactory.GOAL.
 */
package engagement.model;

public abstract class NudgeContent {
    public static final NudgeContentCompanion Companion;
    public static final Object lazySerializer;
    static {
        Companion = new NudgeContentCompanion();
        lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.GOAL);
    }
}
