/*
 * Lists two corner values, bottom right and bottom left, whose serializer is built lazily on first
 * request.
 */
package engagement.model;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public enum Corner {
    BOTTOM_RIGHT,
    BOTTOM_LEFT;

    public static final CornerCompanion Companion = new CornerCompanion();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EngagementTypeFactory.NUDGE_POSITION);
}
