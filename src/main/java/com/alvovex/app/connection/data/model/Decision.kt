/*
 * Like, unlike or no decision, each with its response string.
 */
package com.alvovex.app.connection.data.model

enum class Decision(val responseValue: String) {
    LIKE("like"), UNLIKE("unlike"), NO_DECISION("no_decision");

    companion object {
        /**
         * Any string other than like or unlike, null included, yields NO_DECISION.
         */
        fun getFromString(responseValue: String?): Decision =
            when (responseValue) {
                LIKE.responseValue -> LIKE
                UNLIKE.responseValue -> UNLIKE
                else -> NO_DECISION
            }
    }
}
