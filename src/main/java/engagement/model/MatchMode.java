package engagement.model;

import kotlin.LazyThreadSafetyMode;
import ui.DialogComposables;

/**
 * Seven constants. The serializer is kept in a Lazy and built only when first requested.
 */
public enum MatchMode {
    CONTAINS,
    ENDS_WITH,
    EXACT,
    PATTERN,
    REGEX,
    SIMPLE,
    STARTS_WITH;

    public static final MatchModeCompanion Companion = new MatchModeCompanion();
    public static final Object serializerLazy = DialogComposables.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerLambdas.FOR_DOC_MATCH_TYPE);
}
