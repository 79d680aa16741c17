package com.alvovex.app.chat_ai.domain.usecase;

import com.alvovex.app.utils.logger.Logger;

import i10.c_2;

import uw.b_2;
import uw.d_2;

public final class MessageUseCase_Factory implements b_2<MessageUseCase> {
    private final d_2<EventSource> eventSourceProvider;

    private final d_2<c_2> jsonProvider;

    private final d_2<Logger> loggerProvider;

    private MessageUseCase_Factory(d_2<EventSource> eventSourceProvider,
                                   d_2<c_2> jsonProvider, d_2<Logger> loggerProvider) {
        this.eventSourceProvider = eventSourceProvider;
        this.jsonProvider = jsonProvider;
        this.loggerProvider = loggerProvider;
    }

    public static MessageUseCase_Factory create(d_2<EventSource> eventSourceProvider,
                                                d_2<c_2> jsonProvider, d_2<Logger> loggerProvider) {
        return new MessageUseCase_Factory(eventSourceProvider, jsonProvider, loggerProvider);
    }

    /**
     * Argument order matches MessageUseCase: event source, json, logger.
     */
    public static MessageUseCase newInstance(EventSource eventSource, c_2 json,
                                             Logger logger) {
        return new MessageUseCase(eventSource, json, logger);
    }

    @Override
    public MessageUseCase get() {
        // The event source is resolved on each call, so every MessageUseCase gets whatever that
        // provider yields at that moment.
        return newInstance(eventSourceProvider.get(), jsonProvider.get(), loggerProvider.get());
    }
}
