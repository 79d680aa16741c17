package engagement.model;

import kotlin.LazyThreadSafetyMode;
import ui.DialogComposables;

public enum Period2 {
    HOUR,
    DAY,
    WEEK;

    public static final PeriodCompanion Companion = new PeriodCompanion();
    /**
     * Held as a Lazy; the serializer is built on first access.
     */
    public static final Object serializerLazy = DialogComposables.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerLambdas.FOR_DOC_FEEDBACK_TO_HELP_USER);
}
