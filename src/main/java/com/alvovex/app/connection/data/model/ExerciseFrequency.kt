/*
 * Lists exercise frequency options, each paired with its string value.
 */
package com.alvovex.app.connection.data.model

enum class ExerciseFrequency(val value: String) {
    NEVER("Never"),
    ACTIVE("Active"),
    SOMETIMES("Sometimes"),
    LIMITED("Limited");
}
