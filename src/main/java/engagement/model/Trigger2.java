package engagement.model;

import kotlin.LazyThreadSafetyMode;
import ui.DialogComposables;

public enum Trigger2 {
    TRIGGER,
    DEBUG,
    ACTIVE;

    public static final TriggerCompanion Companion = new TriggerCompanion();
    /**
     * Held as a Lazy; TriggerCompanion casts it to get the serializer.
     */
    public static final Object serializerLazy = DialogComposables.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerLambdas.FOR_DOC_TRIGGER_SOURCE_TYPE);
}
