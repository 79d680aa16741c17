/*
 * Wraps any non-null object as a CacheKey. Equality and hash come from the object itself, and the
 * digest bytes come from its toString text.
 */
package app.cache.key;

import util.Preconditions;

import keys.CacheKey;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
    public final Object object;

    public ObjectKey(Object obj) {
        // Rejecting null here lets every later method call the object's methods directly.
        Preconditions.checkNotNull(obj, "Argument must not be null");
        this.object = obj;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Encoding with CacheKey.CHARSET means the same text always yields the same bytes.
        messageDigest.update(this.object.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
