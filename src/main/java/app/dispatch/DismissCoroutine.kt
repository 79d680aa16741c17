/*
 * Runs one press-and-release exchange for a token. A child coroutine (StateCoroutine case 0) may
 * report the press and store it in the shared DismissSession, while this coroutine waits for
 * release and then emits the matching outcome. The session's result is cleared at the end.
 */
package app.dispatch

import app.interaction.StepDone
import app.interaction.StepExecutor
import app.interaction.StepFailure
import app.interaction.StepValue
import app.jobs.ContentRevealer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DismissCoroutine(
    val callback: ContentRevealer,
    val token: Long,
    val ack: StepExecutor,
    val shared: DismissSession,
) {
    suspend fun run(scope: CoroutineScope) {
        // Reports the press after the optional delay unless the release comes first.
        val block8 = scope.launch {
            StateCoroutine(0, token, ack, null, shared).run(this)
        }
        val variable7 = this.callback.awaitRelease()
        // If the child is still active, the press was not yet reported. It is cancelled and
        // joined, and then the press and its done event are emitted only when awaitRelease
        // returned true.
        if (block8.isActive) {
            block8.cancel()
            block8.join()
            if (variable7) {
                val outcome = StepValue(this.token)
                this.ack.emit(outcome)
                this.ack.emit(StepDone(outcome))
            }
        } else {
            val value = this.shared.result
            if (value != null) {
                this.ack.emit(if (variable7) StepDone(value) else StepFailure(value))
            }
        }
        this.shared.result = null
    }

}
