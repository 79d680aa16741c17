package com.alvovex.app.chat_ai.domain.usecase;

import com.alvovex.app.utils.logger.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;

import uw.b_2;
import uw.d_2;

import yq.m_2;

public final class EventSource_Factory implements b_2<EventSource> {
    private final d_2<OkHttpClient> clientProvider;

    /**
     * The URL comes from a provider of plain String, so whichever String binding is supplied here
     * decides the endpoint.
     */
    private final d_2<String> urlProvider;

    private final d_2<m_2> gsonProvider;

    private final d_2<Logger> loggerProvider;

    /**
     * The flag is resolved on each get(). Whether instances share one flag depends on what this
     * provider returns.
     */
    private final d_2<AtomicBoolean> isCanceledProvider;

    private EventSource_Factory(d_2<OkHttpClient> clientProvider, d_2<String> urlProvider,
                                d_2<m_2> gsonProvider, d_2<Logger> loggerProvider,
                                d_2<AtomicBoolean> isCanceledProvider) {
        this.clientProvider = clientProvider;
        this.urlProvider = urlProvider;
        this.gsonProvider = gsonProvider;
        this.loggerProvider = loggerProvider;
        this.isCanceledProvider = isCanceledProvider;
    }

    public static EventSource_Factory create(d_2<OkHttpClient> clientProvider,
                                             d_2<String> urlProvider, d_2<m_2> gsonProvider,
                                             d_2<Logger> loggerProvider, d_2<AtomicBoolean> isCanceledProvider) {
        return new EventSource_Factory(clientProvider, urlProvider, gsonProvider, loggerProvider,
                isCanceledProvider);
    }

    public static EventSource newInstance(OkHttpClient client, String url,
                                          m_2 gson, Logger logger, AtomicBoolean isCanceled) {
        return new EventSource(client, url, gson, logger, isCanceled);
    }

    @Override
    public EventSource get() {
        // Builds a new EventSource per call from the five resolved values.
        return newInstance(clientProvider.get(), urlProvider.get(), gsonProvider.get(),
                loggerProvider.get(), isCanceledProvider.get());
    }
}
