/*
 * Creates EventSource objects from suppliers of an OkHttp client, a URL string, a Gson instance, a
 * logger and an AtomicBoolean cancel flag. get resolves all five and passes them to newInstance,
 * which constructs a new EventSource on every call. newInstance can also be used directly when the
 * values are already at hand.
 */
package com.alvovex.app.chat_ai.domain.usecase;

import com.alvovex.app.utils.logger.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.google.gson.Gson;

public final class EventSource_Factory implements Factory<EventSource> {
    private final Provider<OkHttpClient> clientProvider;

    /**
     * Supplies the URL as a plain String, so it is matched to this factory only by its position in
     * create's parameter list.
     */
    private final Provider<String> urlProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Logger> loggerProvider;

    /**
     * Each EventSource receives whatever AtomicBoolean this supplier returns, so whether several
     * sources share one cancel flag is decided by the supplier, not here.
     */
    private final Provider<AtomicBoolean> isCanceledProvider;

    private EventSource_Factory(Provider<OkHttpClient> clientProvider, Provider<String> urlProvider,
                                Provider<Gson> gsonProvider, Provider<Logger> loggerProvider,
                                Provider<AtomicBoolean> isCanceledProvider) {
        this.clientProvider = clientProvider;
        this.urlProvider = urlProvider;
        this.gsonProvider = gsonProvider;
        this.loggerProvider = loggerProvider;
        this.isCanceledProvider = isCanceledProvider;
    }

    public static EventSource_Factory create(Provider<OkHttpClient> clientProvider,
                                             Provider<String> urlProvider, Provider<Gson> gsonProvider,
                                             Provider<Logger> loggerProvider, Provider<AtomicBoolean> isCanceledProvider) {
        return new EventSource_Factory(clientProvider, urlProvider, gsonProvider, loggerProvider,
                isCanceledProvider);
    }

    public static EventSource newInstance(OkHttpClient client, String url,
                                          Gson gson, Logger logger, AtomicBoolean isCanceled) {
        return new EventSource(client, url, gson, logger, isCanceled);
    }

    @Override
    public EventSource get() {
        return newInstance(clientProvider.get(), urlProvider.get(), gsonProvider.get(),
                loggerProvider.get(), isCanceledProvider.get());
    }
}
