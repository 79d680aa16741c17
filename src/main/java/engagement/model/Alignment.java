/*
 * Lists START, CENTER and END; the static block sets the companion and a PUBLICATION-mode Lazy
 * over EngagementTypeFactory.CONTENT_ALIGNMENT, which AlignmentCompanion unwraps on demand.
 */
package engagement.model;

public enum Alignment {
    START,
    CENTER,
    END;

    public static final AlignmentCompanion Companion;
    public static final Object lazySerializer;
    static {
        Companion = new AlignmentCompanion();
        lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.CONTENT_ALIGNMENT);
    }

    private Alignment() {
    }
}
