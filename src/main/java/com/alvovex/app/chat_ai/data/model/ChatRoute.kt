/*
 * A serializable wrapper around one ChatRouteParam, so it can be encoded with
 * kotlinx.serialization.
 */
package com.alvovex.app.chat_ai.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatRoute(
    val param: ChatRouteParam
)
