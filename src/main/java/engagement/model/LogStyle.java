package engagement.model;

import kotlin.LazyThreadSafetyMode;
import ui.DialogComposables;

public enum LogStyle {
    VERBOSE,
    NUMERIC,
    DOTS;

    public static final LogStyleCompanion Companion = new LogStyleCompanion();
    /**
     * Held as a Lazy; LogStyleCompanion casts it to get the serializer.
     */
    public static final Object serializerLazy = DialogComposables.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerLambdas.FOR_DOC_STEP_COUNTER_FORMAT);
}
