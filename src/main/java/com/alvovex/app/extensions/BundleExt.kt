package com.alvovex.app.extensions

import android.os.Bundle

fun Bundle.putAllIfNotNull(extraData: Bundle?) {
    extraData?.let { putAll(it) }
}

fun Bundle.putStringIfNotNull(key: String, value: String?) {
    value?.let { putString(key, it) }
}

/** Reads the string under [key] and takes it out of the bundle, so it is used once. */
fun Bundle.getStringAndRemove(key: String): String? = getString(key).also { remove(key) }

/** A boolean stored as a boolean or as the text "true"/"false". */
@Suppress("DEPRECATION")
fun Bundle.getFlexibleBoolean(key: String): Boolean? = when (val value = get(key)) {
    is Boolean -> value
    is String -> value.toBooleanStrictOrNull()
    else -> null
}

/** Adds [values] to the map as "<prefix><index>" entries. */
fun MutableMap<String, String>.append(values: List<String>, prefix: String): MutableMap<String, String> = apply {
    values.forEachIndexed { index, value -> put("$prefix$index", value) }
}
