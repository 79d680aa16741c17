package app.engagement

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import util.JsonSerializerHolder

/** Parses the JSON arguments scripts pass to the native bridges. */
internal class EngagementJson(val json: Json) {
    fun decode(text: String): JsonElement = json.parseToJsonElement(text)

    companion object {
        val shared = EngagementJson(JsonSerializerHolder.json)
    }
}

/** Decodes this JSON text, or gives null when it is not a [T]. */
internal inline fun <reified T> String.fromJson(): T? =
    try {
        JsonSerializerHolder.json.decodeFromString<T>(this)
    } catch (e: Exception) {
        null
    }

/** The JSON text of a value a script passed, as the script sees it. */
internal fun Any.toJson(): String = this as? String ?: toString()
