/*
 * Lists children preferences, each paired with its string value.
 */
package com.alvovex.app.connection.data.model

enum class ChildrenChoice(val value: String) {
    NEVER("Never"),
    SOMEDAY("Someday"),
    YES_AND_MORE("Yes & Want more"),
    YES_AND_NO_MORE("Yes & No more"),
    YES("Yes"),
    NO("No"),
    MAYBE("Maybe");
}
