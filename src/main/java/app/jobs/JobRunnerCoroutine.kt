/*
 * Runs a content-in-view scroll animation on the controller's scroll driver as a resumable suspend
 * block, then settles the controller's request queue. On start it takes the job of the receiving
 * scope and marks the controller as animating. It then passes a case-0 CoroutineTask built with
 * that job to driver.scroll at default priority. Whether the scroll ends normally or throws, the
 * animating and focus-tracking flags are cleared and the queue is cancelled, and only a normal end
 * calls resumeAll first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.jobs

import gestures.ScrollPriority
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

class JobRunnerCoroutine(
    @JvmField val controller: ContentInViewController,
    @JvmField val animator: ScrollAnimator,
    @JvmField val idFolder: ScrollSpec,
    @JvmField val now: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Receiver scope given to create, read once on start to get its job.
     */
    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return JobRunnerCoroutine(
            controller,
            animator,
            idFolder,
            now,
            completion as Continuation<Any?>,
        ).also { it.scope = value } as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val queue = controller.requestQueue
        val state = COROUTINE_SUSPENDED
        var cause: CancellationException? = null
        val job: Job? = when (label) {
            0 -> {
                result.getOrThrow()
                (scope as CoroutineScope).coroutineContext.job
            }

            // On resume no new scroll starts. The resume result is checked inside the try below,
            // so a failed scroll still resets the flags and the queue.
            1 -> null

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            if (job != null) {
                controller.isAnimating = true
                val driver = controller.scrollDriver
                val block = CoroutineTask(animator, controller, idFolder, now, job, null)
                label = 1
                val scroll: suspend () -> Any? = { driver.scroll(ScrollPriority.Default, block) }
                if (scroll.startCoroutineUninterceptedOrReturn(this) === state) {
                    return state
                }
            } else {
                result.getOrThrow()
            }
            queue.resumeAll()
        } catch (e: Throwable) {
            // Only a cancellation is handed on to the pending requests.
            if (e is CancellationException) {
                cause = e
            }
            controller.isAnimating = false
            // cause stays null for errors other than cancellation, so pending requests see a plain
            // cancel while the error itself is rethrown.
            queue.cancelAll(cause)
            controller.isTrackingFocus = false
            throw e
        }
        controller.isAnimating = false
        // On this path cancelAll is called with no cause, after resumeAll has already run.
        queue.cancelAll(null)
        controller.isTrackingFocus = false
        return Unit
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as JobRunnerCoroutine).invokeSuspend(Result.success(Unit))
    }
}
