/*
 * Builds MessageUseCase objects from suppliers of an EventSource, a kotlinx serialization Json
 * instance and a logger. It resolves all three on each get call and constructs a new use case
 * through newInstance.
 */
package com.alvovex.app.chat_ai.domain.usecase;

import com.alvovex.app.utils.logger.Logger;

import kotlinx.serialization.json.Json;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageUseCase_Factory implements Factory<MessageUseCase> {
    /**
     * Called once per get, so each MessageUseCase built here holds the EventSource returned for
     * that call.
     */
    private final Provider<EventSource> eventSourceProvider;

    private final Provider<Json> jsonProvider;

    private final Provider<Logger> loggerProvider;

    private MessageUseCase_Factory(Provider<EventSource> eventSourceProvider,
                                   Provider<Json> jsonProvider, Provider<Logger> loggerProvider) {
        this.eventSourceProvider = eventSourceProvider;
        this.jsonProvider = jsonProvider;
        this.loggerProvider = loggerProvider;
    }

    public static MessageUseCase_Factory create(Provider<EventSource> eventSourceProvider,
                                                Provider<Json> jsonProvider, Provider<Logger> loggerProvider) {
        return new MessageUseCase_Factory(eventSourceProvider, jsonProvider, loggerProvider);
    }

    /**
     * Direct construction path for when the three values are already available; no checks are made
     * on them.
     */
    public static MessageUseCase newInstance(EventSource eventSource, Json json,
                                             Logger logger) {
        return new MessageUseCase(eventSource, json, logger);
    }

    @Override
    public MessageUseCase get() {
        return newInstance(eventSourceProvider.get(), jsonProvider.get(), loggerProvider.get());
    }
}
