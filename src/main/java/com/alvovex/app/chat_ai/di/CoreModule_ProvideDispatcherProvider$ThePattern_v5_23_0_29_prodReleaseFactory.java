/*
 * Dagger Factory for DispatchersProvider that needs no inputs. create always returns the same
 * shared factory, and get forwards to CoreModule.INSTANCE.provideDispatcherProvider with a null
 * check.
 */
package com.alvovex.app.chat_ai.di;

import dagger.internal.Preconditions;

import com.alvovex.app.utils.DispatchersProvider;

import dagger.internal.Factory;

public final class CoreModule_ProvideDispatcherProvider$ThePattern_v5_23_0_29_prodReleaseFactory implements Factory {

    /**
     * The factory is built when InstanceHolder is first initialised, which the JVM does once and
     * thread-safely.
     */
    public static final class InstanceHolder {
        static final CoreModule_ProvideDispatcherProvider$ThePattern_v5_23_0_29_prodReleaseFactory INSTANCE = new CoreModule_ProvideDispatcherProvider$ThePattern_v5_23_0_29_prodReleaseFactory();

        private InstanceHolder() {
        }
    }

    /**
     * Repeated calls return the same object, because the factory carries no per-use state.
     */
    public static CoreModule_ProvideDispatcherProvider$ThePattern_v5_23_0_29_prodReleaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DispatchersProvider provideDispatcherProvider$ThePattern_v5_23_0_29_prodRelease() {
        DispatchersProvider provideDispatcherProvider$ThePattern_v5_23_0_29_prodRelease = CoreModule.INSTANCE.provideDispatcherProvider();
        Preconditions.checkNotNullFromProvides(provideDispatcherProvider$ThePattern_v5_23_0_29_prodRelease);
        return provideDispatcherProvider$ThePattern_v5_23_0_29_prodRelease;
    }

    @Override
    public DispatchersProvider get() {
        // The factory is shared, but the value is not cached here. Each get asks CoreModule again.
        return provideDispatcherProvider$ThePattern_v5_23_0_29_prodRelease();
    }
}
