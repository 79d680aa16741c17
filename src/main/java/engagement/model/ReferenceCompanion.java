/*
 * Returns the serializer held lazily in LayoutStyle.lazySerializer, created on first request and
 * reused after.
 */
package engagement.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ReferenceCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) LayoutStyle.lazySerializer).getValue();
    }
}
