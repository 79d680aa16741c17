/*
 * Packs five suspend bodies into one class. kind picks both how create copies the instance and
 * which state machine invokeSuspend runs, while label records the suspension point within that
 * body. Kind 0 calls an r0_2 start hook, and kind 1 schedules a refresh from entry dates. Kind 2
 * delays and then runs a TaskViewModel task, and kind 3 runs an animation and reports when it
 * finishes. Any other kind waits for a Holder timestamp to match, runs a block and advances the
 * timestamp. owner, timeMs and subject mean different things per kind, and timeMs also keeps kind
 * 1's start time across suspension.
 */
package app.jobs

import app.jobs.r0_2
import entries.Entry
import entries.UpdateSource
import app.holder3.Holder
import java.util.Date
import java.util.UUID
import refresh.RefreshScheduler
import tasks.TaskCallback
import tasks.TaskViewModel
import timing.Delayer
import timing.TimestampMatch

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 */
class TaskLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField var timeMs: Long,
    @JvmField var subject: Any?,
    completion: mx.c_2?,
) : ox.i_2(2, completion), wx.m_2 {

    /**
     * Suspension point within the selected body. It is 0 on first entry, and any value the body
     * does not expect throws IllegalStateException.
     */
    @JvmField var label: Int = 0

    constructor(owner: r0_2, timeMs: Long, completion: mx.c_2?) :
        this(0, owner, timeMs, null, completion)

    constructor(owner: RefreshScheduler, completion: mx.c_2?) :
        this(1, owner, 0L, null, completion)

    /**
     * Used by create for kinds 2 and 3, which keep the subject given here instead of taking the
     * receiver value.
     */
    constructor(subject: Any?, timeMs: Long, owner: Any?, completion: mx.c_2?, kind: Int) :
        this(kind, owner, timeMs, subject, completion)

    /**
     * Stores the block in owner and the Holder in subject. invokeSuspend casts the block back to
     * Function1 before calling it.
     */
    constructor(source: Holder, function: Function1<*, *>, timeMs: Long, completion: mx.c_2?) :
        this(4, function as ox.i_2, timeMs, source, completion)

    /**
     * Kinds 0 and 1 place the receiver value in subject. The other kinds rebuild from the current
     * subject and ignore value.
     */
    override fun create(value: Any?, completion: mx.c_2?): mx.c_2 {
        when (kind) {
            0 -> {
                val instance = TaskLambda(owner as r0_2, timeMs, completion)
                instance.subject = value
                return instance
            }
            1 -> {
                val instance = TaskLambda(owner as RefreshScheduler, completion)
                instance.subject = value
                return instance
            }
            2 -> return TaskLambda(subject, timeMs, owner, completion, 2)
            3 -> return TaskLambda(subject, timeMs, owner, completion, 3)
            else -> return TaskLambda(subject as Holder, owner as Function1<*, *>, timeMs, completion)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as mx.c_2?) as TaskLambda).invokeSuspend(ix.b0_2.a)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        // Unit is what kinds 0 to 3 return when they finish without suspending.
        var outcome: Any? = ix.b0_2.a
        val target = owner
        when (kind) {
            0 -> {
                val suspended = nx.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ii.a_2.C(result)
                } else {
                    ii.a_2.C(result)
                    val scope = subject as s00.b0_2?
                    val onStart = (target as r0_2).c0_3
                    val offset = b2.b_2(timeMs)
                    label = 1
                    // If the hook suspends, the marker is returned. On resume the body simply
                    // returns Unit.
                    if (onStart.invoke(scope, offset, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val scheduler = target as RefreshScheduler
                val suspended = nx.a_2.COROUTINE_SUSPENDED
                val state = label
                var scope: s00.b0_2? = null
                // The do-while(false) lets the label-2 resume break past date handling and the
                // delay, straight to the refresh step.
                waited@ do {
                    val startTime: Long
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            scope = subject as s00.b0_2?
                            ii.a_2.C(result)
                            break@waited
                        }
                        // Resuming after loadEntries uses the start time saved in timeMs rather
                        // than the current time, so filtering is against the moment loading began.
                        startTime = timeMs
                        scope = subject as s00.b0_2?
                        ii.a_2.C(result)
                    } else {
                        ii.a_2.C(result)
                        scope = subject as s00.b0_2?
                        startTime = System.currentTimeMillis()
                        subject = scope
                        timeMs = startTime
                        label = 1
                        val loaded = scheduler.loadEntries(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        result = loaded
                    }
                    val dates = ArrayList<Date>()
                    for (item in result as Iterable<*>) {
                        val date = (item as Entry).date
                        // Entries without a date never take part in scheduling.
                        if (date != null) {
                            dates.add(date)
                        }
                    }
                    // Only dates after the start time can schedule the next refresh
                    val upcoming = ArrayList<Date>()
                    for (date in dates) {
                        // Example: with start 1000, entries at 900, 1000 and 1500 leave only 1500.
                        // A date equal to the start is dropped.
                        if (date.time > startTime) {
                            upcoming.add(date)
                        }
                    }
                    // If jx.n_2.b1 yields null, the body ends with Unit and neither waits nor
                    // refreshes.
                    val next = jx.n_2.b1(upcoming) as Date? ?: return outcome
                    val nextTime = next.time
                    // The wait is measured from now, so time spent loading shortens it. For
                    // example, next at 1500 and now at 1200 gives 300 ms.
                    val wait = qn.b_2.Y(nextTime - System.currentTimeMillis(), q00.c_2.MILLISECONDS)
                    val delayer = scheduler.delayer as Delayer
                    subject = scope
                    label = 2
                    if (Delayer.delay(delayer, wait, this) === suspended) {
                        return suspended
                    }
                } while (false)
                // After the wait, the refresh happens only if s00.d0_2.A accepts the saved scope.
                if (s00.d0_2.A(scope)) {
                    val refreshKey = scheduler.refreshKey as v00.i1_2
                    var current: Any?
                    do {
                        // Retry loop: reads the current key and tries to replace it with a fresh
                        // random UUID string through i, repeating until i returns true. Only then
                        // is the LOCAL update sent.
                        current = refreshKey.value
                    } while (!refreshKey.i(current, UUID.randomUUID().toString()))
                    (scheduler.updates as v00.x0_2).a(UpdateSource.LOCAL)
                }
                return outcome
            }
            2 -> {
                val viewModel = subject as TaskViewModel
                val suspended = nx.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ii.a_2.C(result)
                        return outcome
                    }
                    ii.a_2.C(result)
                } else {
                    ii.a_2.C(result)
                    val delayer = viewModel.delayer
                    label = 1
                    // For this kind, timeMs is the delay length.
                    if (Delayer.delay(delayer, timeMs, this) === suspended) {
                        return suspended
                    }
                }
                // For this kind, owner holds the task key.
                val key = target as String
                val callback = TaskCallback(viewModel, 4)
                label = 2
                // A non-suspended runTask result is discarded and Unit is returned.
                if (viewModel.runTask(key, callback, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            3 -> {
                val node = target as x.w0_2
                val animation = subject as x.u0_2
                val suspended = nx.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ii.a_2.C(result)
                } else {
                    ii.a_2.C(result)
                    val animatable = animation.a
                    // timeMs, converted by u3.l, is the second argument to y.c_2.c, together with
                    // node.F as the third.
                    val velocity = u3.l(timeMs)
                    val spec = node.F
                    label = 1
                    result = y.c_2.c(animatable, velocity, spec, this, 12)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val animationResult = result as y.h_2
                // node.G runs only when the result's b is Finished and G is not null. It receives
                // u3.l of animation.b and the final value.
                if (animationResult.b == y.g_2.Finished) {
                    val onFinished = node.G
                    if (onFinished != null) {
                        onFinished.invoke(u3.l(animation.b), animationResult.a.b.value)
                    }
                }
                return outcome
            }
            else -> {
                val timestamp = (subject as Holder).timestamp as v00.i1_2
                val start = timeMs
                // Starts as the suspension marker so the calls below can be compared against it.
                // At the end it is replaced by the block's result.
                var value: Any? = nx.a_2.COROUTINE_SUSPENDED
                val step = label
                finished@ do {
                    if (step != 0) {
                        if (step != 1) {
                            if (step != 2) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            ii.a_2.C(result)
                            break@finished
                        }
                        ii.a_2.C(result)
                    } else {
                        ii.a_2.C(result)
                        val match = TimestampMatch(start, null)
                        label = 1
                        // Suspends until v00.m_2.o completes for the timestamp with a
                        // TimestampMatch built from start.
                        if (v00.m_2.o(timestamp, match, this) === value) {
                            return value
                        }
                    }
                    val block = target as ox.i_2
                    label = 2
                    // The block is invoked with this lambda as its continuation. Its non-suspended
                    // result becomes this body's return value.
                    result = (block as Function1<Any?, Any?>).invoke(this)
                    if (result === value) {
                        return value
                    }
                } while (false)
                // Moves the timestamp from start to start + 1 through the same i call that kind 1
                // uses in its retry loop, for example 42 to 43.
                timestamp.i(start, start + 1L)
                value = result
                return value
            }
        }
    }
}
