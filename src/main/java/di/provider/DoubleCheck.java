package di.provider;

import inject.Provider;

import lazy.Lazy;

/**
 * Caches the first value from a wrapped provider and returns that same object to every later
 * caller.
 */
public final class DoubleCheck implements Provider, Lazy {
    /**
     * Sentinel for an empty cache, compared by identity so that no real value can match it.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object value = UNINITIALIZED;

    // factory will be set null as soon as single instance is initialized
    public volatile Provider factory;

    public DoubleCheck(Provider factory) {
        this.factory = factory;
    }

    /** Returns a {@link Provider} that caches the value from the given delegate provider. */
    public static Provider of(ScopedProvider delegate) {
        // An existing DoubleCheck is returned as is, so caches are never nested.
        if ((Object) delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new DoubleCheck(delegate);
    }

    // Double-checked locking: the factory is asked for a value at most once.
    @Override
    public final Object get() {
        Object result = value;
        // The fast path reads the volatile field once, without taking the lock.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // The field is read again under the lock, since another thread may have filled the
                // cache in the meantime.
                result = value;
                if (result == UNINITIALIZED) {
                    result = factory.get();
                    /* Get the current instance and test to see if the call to factory.get()
                     * created a new instance for reentrant calls. If it did, throw an exception.
                     */
                    Object lastInstance = value;
                    if (!(lastInstance == UNINITIALIZED || lastInstance == result)) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + lastInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }
                    value = result;
                    // The factory is not needed once the value is cached.
                    factory = null;
                }
            }
        }
        return result;
    }
}
