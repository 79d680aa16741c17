/*
 * Pairs an int with an inner CacheKey, and routes digest, equality and hashing through both parts.
 */
package app.cache.key;

import util.Initializer;

import keys.CacheKey;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntKey implements CacheKey {
    public final int number;
    public final CacheKey inner;

    public IntKey(int number, CacheKey inner) {
        this.number = number;
        this.inner = inner;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The inner key goes first, then the int as four big-endian bytes, so number 1 adds 00 00
        // 00 01; swapping the order would change every digest.
        this.inner.updateDigest(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.number).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntKey)) {
            return false;
        }
        IntKey cc = (IntKey) obj;
        return this.number == cc.number && this.inner.equals(cc.inner);
    }

    @Override
    public final int hashCode() {
        CacheKey key = this.inner;
        return Initializer.combine(this.number, key);
    }
}
