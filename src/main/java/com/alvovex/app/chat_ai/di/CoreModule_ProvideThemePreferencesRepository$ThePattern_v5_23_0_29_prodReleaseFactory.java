/*
 * Dagger Factory for ThemePreferencesRepository. get takes a Context from its Provider and passes
 * it to CoreModule.INSTANCE.provideThemePreferencesRepository, and a null result throws.
 */
package com.alvovex.app.chat_ai.di;

import android.content.Context;
import dagger.internal.Preconditions;

import com.alvovex.app.ui.theme.domain.ThemePreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoreModule_ProvideThemePreferencesRepository$ThePattern_v5_23_0_29_prodReleaseFactory implements Factory {
    /**
     * The factory's only state. It is read on each get, so the Context comes from whatever scope
     * this Provider has.
     */
    private final Provider appContextProvider;

    private CoreModule_ProvideThemePreferencesRepository$ThePattern_v5_23_0_29_prodReleaseFactory(Provider provider) {
        this.appContextProvider = provider;
    }

    public static CoreModule_ProvideThemePreferencesRepository$ThePattern_v5_23_0_29_prodReleaseFactory create(Provider provider) {
        // The constructor is private, so factories come only from here. The Provider is stored
        // without any check.
        return new CoreModule_ProvideThemePreferencesRepository$ThePattern_v5_23_0_29_prodReleaseFactory(provider);
    }

    /**
     * This method can be called without a factory instance. Each call asks CoreModule for a
     * repository and passes it through Preconditions.checkNotNullFromProvides before returning it.
     */
    public static ThemePreferencesRepository provideThemePreferencesRepository$ThePattern_v5_23_0_29_prodRelease(Context context) {
        ThemePreferencesRepository provideThemePreferencesRepository$ThePattern_v5_23_0_29_prodRelease = CoreModule.INSTANCE.provideThemePreferencesRepository(context);
        Preconditions.checkNotNullFromProvides(provideThemePreferencesRepository$ThePattern_v5_23_0_29_prodRelease);
        return provideThemePreferencesRepository$ThePattern_v5_23_0_29_prodRelease;
    }

    @Override
    public ThemePreferencesRepository get() {
        // The Provider result is cast to Context, and a mismatched Provider fails with
        // ClassCastException at this point.
        return provideThemePreferencesRepository$ThePattern_v5_23_0_29_prodRelease((Context) this.appContextProvider.get());
    }
}
