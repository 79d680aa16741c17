/*
 * Abstract base whose Companion supplies TriggerConfigSerializer for serializing it.
 */
package engagement.model;

public abstract class StepSpec {
    public static final StepSpecCompanion Companion = new StepSpecCompanion();
}
