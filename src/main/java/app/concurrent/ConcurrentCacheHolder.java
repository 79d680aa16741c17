/*
 * Object with no fields, so both constructors leave it holding nothing.
 */
package app.concurrent;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCacheHolder {
    public ConcurrentCacheHolder(c00.k defaults) {
        String value = c00.k.d;
        new ConcurrentHashMap(3, 1.0f, 2);
    }

    public ConcurrentCacheHolder() {}
}
