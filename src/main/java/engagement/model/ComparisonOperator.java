/*
 * Lists EQ, NEQ, GT and LT; the static block sets the companion and a PUBLICATION-mode Lazy over
 * EngagementTypeFactory.OPERATOR_TYPE, typed Object so readers must cast it.
 */
package engagement.model;

public enum ComparisonOperator {
    EQ,
    NEQ,
    GT,
    LT;

    public static final ComparisonOperatorCompanion Companion;
    public static final Object lazySerializer;
    static {
        Companion = new ComparisonOperatorCompanion();
        lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.OPERATOR_TYPE);
    }

    private ComparisonOperator() {
    }
}
