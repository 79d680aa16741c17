/*
 * Provider that returns the same stored instance on every get call.
 */
package di.provider;

import lazy.Lazy;

public final class InstanceFactory implements ScopedProvider, Lazy {
    public final Object instance;

    public InstanceFactory(Object instance) {
            this.instance = instance;
          }

    /** Returns a factory that always supplies {@code instance}. */
    public static InstanceFactory of(Object instance) {
        // Only this factory method rejects null; the public constructor stores whatever it is
        // given.
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceFactory(instance);
    }

    @Override
    public final Object get() {
        return instance;
      }
}
