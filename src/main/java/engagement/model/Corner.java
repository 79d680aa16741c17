package engagement.model;

import kotlin.LazyThreadSafetyMode;
import ui.DialogComposables;

public enum Corner {
    BOTTOM_RIGHT,
    BOTTOM_LEFT;

    public static final CornerCompanion Companion = new CornerCompanion();
    /**
     * Held as a Lazy; CornerCompanion casts it to get the serializer.
     */
    public static final Object serializerLazy = DialogComposables.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerLambdas.FOR_DOC_NUDGE_POSITION);
}
