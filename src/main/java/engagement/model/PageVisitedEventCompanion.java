/*
 * Hands callers the static PageVisitedEventSerializer.INSTANCE instead of creating a serializer.
 */
package engagement.model;

import kotlinx.serialization.KSerializer;

public final class PageVisitedEventCompanion {
    public final KSerializer serializer() {
        return PageVisitedEventSerializer.INSTANCE;
    }
}
