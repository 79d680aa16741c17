package engagement.model;

import kotlin.LazyThreadSafetyMode;
import ui.DialogComposables;

/**
 * Eleven constants. The serializer is kept in a Lazy and built on first request.
 */
public enum Action {
    ANALYTICS_EVENT,
    ELEMENT_APPEARED,
    ELEMENT_CLICKED,
    AFTER_TIME,
    DIRECT,
    IMMEDIATELY,
    ACTIVE,
    SMART_DELAY,
    RAGE_CLICK,
    USER_CONFUSION,
    NONE;

    public static final ActionCompanion Companion = new ActionCompanion();
    public static final Object serializerLazy = DialogComposables.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerLambdas.FOR_DOC_TRIGGER_TYPE);
}
