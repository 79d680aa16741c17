/*
 * A stateless CacheKey singleton whose updateDigest writes nothing, so it adds no bytes to any
 * digest it takes part in.
 */
package app.cache.key;

import keys.CacheKey;

import java.security.MessageDigest;

public final class EmptySignature implements CacheKey {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
