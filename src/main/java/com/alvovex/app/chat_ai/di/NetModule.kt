/*
 * Creates the network-facing chat components from Koin-held networking objects. ChatApi comes from
 * a named RetrofitManager. EventSource combines a named client, the base URL resource and Gson.
 * MessageUseCase wraps that EventSource, so EventSource must be provided first.
 */
package com.alvovex.app.chat_ai.di

import android.content.Context
import com.alvovex.app.R
import com.alvovex.app.chat_ai.data.api.ChatApi
import com.alvovex.app.chat_ai.domain.usecase.EventSource
import com.alvovex.app.chat_ai.domain.usecase.MessageUseCase
import com.alvovex.app.network.RetrofitManager
import com.alvovex.app.utils.logger.Logger
import org.koin.core.Koin
import kotlinx.serialization.json.Json
import org.koin.core.qualifier.named
import com.google.gson.Gson

internal object NetModule {

    fun providesChatApi(
        koin: Koin
    ): ChatApi {

        // Only the RetrofitManager registered under the qualifier "main_api" is used. Any other
        // RetrofitManager registered in Koin is ignored.
        return koin.get<RetrofitManager>(named("main_api"))
            .getService(ChatApi::class.java)
    }

    /**
     * The client is looked up under the name "main_client", and its type is inferred from
     * EventSource's parameter. The URL is read from the string resource each time this runs.
     */
    fun providesEventSource(
        koin: Koin,
        context: Context,
        logger: Logger,
    ): EventSource = EventSource(
        client = koin.get(named("main_client")),
        url = context.getString(R.string.base_url),
        gson = koin.get<Gson>(),
        logger = logger
    )

    /**
     * Passes the default kotlinx.serialization Json instance, so MessageUseCase uses default
     * settings alongside the Gson-based EventSource.
     */
    fun providesSSEClient(
        eventSource: EventSource,
        logger: Logger,
    ) = MessageUseCase(
        eventSource = eventSource,
        json = Json,
        logger = logger
    )
}
