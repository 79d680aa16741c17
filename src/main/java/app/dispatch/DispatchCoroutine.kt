/*
 * Runs one TaskRunner operation chosen by caseIndex: 0 calls refresh and any other value calls
 * flush.
 */
package app.dispatch

class DispatchCoroutine(
    val caseIndex: Int,
    val owner: TaskRunner,
) {
    suspend fun run() {
        when (this.caseIndex) {
            0 -> {
                this.owner.refresh()
            }
            else -> {
                this.owner.flush()
            }
        }
    }

}
