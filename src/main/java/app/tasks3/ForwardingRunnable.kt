/*
 * Posts a SourceTask for source onto the owner's PingbackClient callback executor, with task mode
 * 0 when mode is 0 and 1 for any other mode, so run itself does no work on the calling thread.
 */
package app.tasks3

import app.errors.PingbackClient
import app.holder3.Holder

class ForwardingRunnable(val owner: ApiClient, val source: Holder, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val dispatcher = owner.dispatcher as PingbackClient
                dispatcher.callbackExecutor.execute(SourceTask(source, 0))
            }

            else -> {
                val dispatcher = owner.dispatcher as PingbackClient
                dispatcher.callbackExecutor.execute(SourceTask(source, 1))
            }
        }
    }
}
