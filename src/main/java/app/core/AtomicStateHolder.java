/*
 * Bundles a lock from Locks.create with an atomic reference that starts out null.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

import locks.Lock;
import locks.Locks;

public final class AtomicStateHolder {
    public final Lock lock = Locks.create();
    public final AtomicReference pending = new AtomicReference(null);
}
