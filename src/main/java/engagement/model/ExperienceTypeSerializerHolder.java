/*
 * Abstract class extended by GoToNudgeStepAction and NudgeAction, holding an
 * ExperienceTypeCompanion and a PUBLICATION-mode Lazy over EngagementTypeFactory.ACTION.
 */
package engagement.model;

public abstract class ExperienceTypeSerializerHolder {
    public static final ExperienceTypeCompanion Companion;
    public static final Object lazySerializer;
    static {
        Companion = new ExperienceTypeCompanion();
        lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.ACTION);
    }
}
