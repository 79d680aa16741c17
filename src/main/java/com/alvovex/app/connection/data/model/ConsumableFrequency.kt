/*
 * Lists how often something is consumed, each with its string value.
 */
package com.alvovex.app.connection.data.model

enum class ConsumableFrequency(val value: String) {
    NEVER("Never"),
    SOCIALLY("Socially"),
    OFTEN("Often"),
    NO_ANSWER("Prefer not to say");
}
