/*
 * Holds five small resumable suspend blocks in one class, chosen by kind. They share label for the
 * resume point and input for the receiver passed to create. invoke copies kind into a fresh
 * instance, stores the receiver in input and starts it, and invokeSuspend then routes to the block
 * for that kind. Kinds 2 and 3 run the same event-enqueue block, and every kind outside 0 to 3
 * reads a permission status.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.jobs

import com.amplitude.android.engagement.ui.formfactors.FormFactorLambdas
import com.urbanairship.UAirship
import events.EventsComponent
import events.PendingEvent
import frames.FrameClocks
import gestures.FrameCallbacks
import kotlin.coroutines.Continuation
import kotlin.coroutines.SafeContinuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import permissions.PermissionKind
import permissions.PermissionState
import pointer.PointerHandlerScope

/**
 * Suspend block whose work is selected by [kind]:
 * 0 waits for frames while the scope is active, 1 runs a gesture detector,
 * 2 and 3 enqueue an event, 4 reads a cached permission status.
 */
class PlatformSuspend(
    arity: Int,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 to start, 1 after the single suspension each block can make, and any other
     * value throws.
     */
    @JvmField
    var label: Int = 0

    /**
     * Receiver of the block: a coroutine scope, pointer scope, pending event or permission kind,
     * depending on kind. Kind 0 writes its scope back here before each suspension.
     */
    @JvmField
    var input: Any? = null

    /**
     * Copies always get arity 2, whatever arity the original was built with.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PlatformSuspend(2, completion as Continuation<Any?>, kind).also { it.input = value } as Continuation<Unit>
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as PlatformSuspend).invokeSuspend(Result.success(Unit))
    }

    /**
     * Kind 0 awaits one frame per pass from the frame clock found in this coroutine's context, and
     * returns once the scope's job is no longer active.
     */
    private fun runScopeLoop(result: Result<Any?>): Any? {
        val state = COROUTINE_SUSPENDED
        val scope: CoroutineScope
        when (label) {
            0 -> {
                result.getOrThrow()
                scope = input as CoroutineScope
            }

            1 -> {
                scope = input as CoroutineScope
                result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (scope.coroutineContext.isActive) {
            // A new callback object is made for each frame instead of being reused.
            val callback = FrameCallbacks(2)
            input = scope
            label = 1
            val clock = FrameClocks.forContext(context)
            val frame: suspend () -> Any? = { clock.awaitFrame(callback) }
            // When the frame wait suspends, the later resume enters at label 1, checks the result
            // and goes back to the loop test.
            if (frame.startCoroutineUninterceptedOrReturn(this) === state) {
                return state
            }
        }
        return Unit
    }

    /**
     * Kind 1 runs gesture detection in the pointer scope with the shared tap handler and suspends
     * until it returns.
     */
    private fun runPicker(result: Result<Any?>): Any? {
        val state = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val pointerScope = input as PointerHandlerScope
                val handler = FormFactorLambdas.tapHandler
                label = 1
                val detect: suspend () -> Any? = { GestureHelpers.detectGesture(pointerScope, handler) }
                if (detect.startCoroutineUninterceptedOrReturn(this) === state) {
                    return state
                }
            }

            1 -> result.getOrThrow()

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kinds 2 and 3 wrap the one event in a list and suspend until the events component's
     * dispatcher queue has enqueued it.
     */
    private fun runHelperSuspend(result: Result<Any?>): Any? {
        val state = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val event = input as PendingEvent
                val extension = UAirship.shared().getComponent(EventsComponent::class.java)
                val sender = extension.dispatcher
                val list = listOf(event)
                label = 1
                val enqueue: suspend () -> Any? = { sender.queue.enqueue(list) }
                if (enqueue.startCoroutineUninterceptedOrReturn(this) === state) {
                    return state
                }
            }

            1 -> result.getOrThrow()

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Any other kind returns the stored permission status, or NOT_DETERMINED when none is stored.
     */
    private fun runCoroutine(result: Result<Any?>): Any? {
        val state = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                result.getOrThrow()
                val permission = input as PermissionKind
                input = permission
                label = 1
                val p = SafeContinuation<Any?>(intercepted())
                val internalContext = UAirship.shared().permissionsManager.statusHolder(permission)
                var prior: Any?
                synchronized(internalContext) {
                    prior = internalContext.value
                }
                val status = prior as PermissionState?
                p.resume(status ?: PermissionState.NOT_DETERMINED)
                val out = p.getOrThrow()
                if (out === state) return state
                out
            }

            // Reached only if a resume arrives later, in which case the resume value is the
            // status.
            1 -> result.getOrThrow()

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Dispatch depends on kind alone. Each instance tracks its own progress in label.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? = when (kind) {
        0 -> runScopeLoop(result)
        1 -> runPicker(result)
        2, 3 -> runHelperSuspend(result)
        else -> runCoroutine(result)
    }
}
