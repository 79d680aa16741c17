/*
 * One shared ConcurrentHashMap with raw types, created at class load.
 */
package app.cache.key;

import java.util.concurrent.ConcurrentHashMap;

public abstract class KeyCache {
    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();
}
