/*
 * Holds two small deferred actions: one passes the inverted selected flag to an action, and the
 * other builds a status message about an execution attempt.
 */
package app.survey

import app.automation.suspend.ExecutionAttempt

internal class ToggleAction(
    private val action: (Boolean) -> Unit,
    private val selected: Boolean
) : () -> Unit {
    override fun invoke() { action(!selected) }

}

internal class ExecutionAttemptMessage(
    private val attempt: ExecutionAttempt,
    private val success: Boolean
) : () -> String {
    override fun invoke(): String = "Execution attempt finished ${attempt.name}, success: $success"
}
