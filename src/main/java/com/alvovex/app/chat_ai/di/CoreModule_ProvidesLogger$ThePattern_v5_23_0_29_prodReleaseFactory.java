/*
 * Dagger Factory for Logger with no inputs. create hands out one shared factory, and get forwards
 * to CoreModule.INSTANCE.providesLogger, null-checking the result.
 */
package com.alvovex.app.chat_ai.di;

import dagger.internal.Preconditions;

import com.alvovex.app.utils.logger.Logger;

import dagger.internal.Factory;

public final class CoreModule_ProvidesLogger$ThePattern_v5_23_0_29_prodReleaseFactory implements Factory {

    /**
     * The single factory is created on the holder's first initialisation, which the JVM performs
     * once and thread-safely.
     */
    public static final class InstanceHolder {
        static final CoreModule_ProvidesLogger$ThePattern_v5_23_0_29_prodReleaseFactory INSTANCE = new CoreModule_ProvidesLogger$ThePattern_v5_23_0_29_prodReleaseFactory();

        private InstanceHolder() {
        }
    }

    public static CoreModule_ProvidesLogger$ThePattern_v5_23_0_29_prodReleaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * A null Logger from the module makes Preconditions.checkNotNullFromProvides throw instead of
     * being returned.
     */
    public static Logger providesLogger$ThePattern_v5_23_0_29_prodRelease() {
        Logger providesLogger$ThePattern_v5_23_0_29_prodRelease = CoreModule.INSTANCE.providesLogger();
        Preconditions.checkNotNullFromProvides(providesLogger$ThePattern_v5_23_0_29_prodRelease);
        return providesLogger$ThePattern_v5_23_0_29_prodRelease;
    }

    @Override
    public Logger get() {
        // Nothing is cached, so each call asks CoreModule again.
        return providesLogger$ThePattern_v5_23_0_29_prodRelease();
    }
}
