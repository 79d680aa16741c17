/*
 * Holds the shared content-type strings and their parsed OkHttp media types; EventSource uses
 * jsonMediaType for its request bodies.
 */
@file:JvmName("EventSourceKt")

package com.alvovex.app.chat_ai.domain.usecase

import okhttp3.MediaType.Companion.toMediaType

const val JSON_CONTENT_TYPE = "application/json; charset=utf-8"

const val EVENT_STREAM_CONTENT_TYPE = "text/event-stream; charset=utf-8"
val jsonMediaType = JSON_CONTENT_TYPE.toMediaType()
val eventStreamMediaType = EVENT_STREAM_CONTENT_TYPE.toMediaType()
