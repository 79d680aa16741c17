/*
 * One suspend-lambda class carries about thirty unrelated coroutine bodies, and the number passed
 * at construction decides which body runs. The constructor used fixes that case number and up to
 * three argument values. create builds a fresh copy for each start and, for most cases, puts the
 * invocation value into firstArg. invoke chains create and invokeSuspend, which branches on the
 * case and then on label, the resume point. Each body sets label before a suspending call, so a
 * later resumeWith re-enters the matching branch. A failed resume rethrows through
 * result.getOrThrow at that point, and some bodies keep a value in firstArg across the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.view.InputEvent
import app.jobs.e3_2
import com.urbanairship.UALog
import app.flow.DelayedDispatcher
import app.flow.DispatchTarget
import app.flow.ForwardingCollector
import app.flow.StateHolder
import app.flow.ViewState
import eu.KeyedCollector
import eu.PresentationController
import ff.Dependencies
import app.coroutine.FetchRemoteConfig
import app.coroutine.ListPoller
import app.coroutine.ListViewModel
import app.coroutine.PollTarget
import java.util.ArrayList
import java.util.concurrent.CancellationException
import jt.SyncController
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import nt.SourceRepository
import engagement.model.FormFactor
import engagement.model.NudgeStep2
import engagement.model.PinFormFactor

/**
 * Suspend lambda shared by several call sites: [caseIndex] selects the body, and the three
 * argument slots hold the values that body works on.
 */
class MultiSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point for the running body. It is 0 on first entry and is set before each suspending
     * call. A resume with a value the current case has no branch for throws IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * Selects the body in both create and invokeSuspend. 29, set by the deferred constructor, and
     * any other number that no case lists fall into the else branches of both methods.
     */
    @JvmField val caseIndex: Int
    /**
     * Left mutable because create writes the invocation value here for many cases. Some bodies
     * also park state here across a suspension: the scope in cases 12 and 21, the ObjectRef in 28,
     * the deferred in the else case, and the pending failure in 19.
     */
    @JvmField var firstArg: Any? = null
    /**
     * The second and third slots are fixed once constructed. Each case casts them to the types its
     * body needs, so a mismatched argument fails with ClassCastException only when that body runs.
     */
    @JvmField val secondArg: Any?
    @JvmField val thirdArg: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion as Continuation<Any?>?) {
        // The arity 2 given to SuspendLambda matches Function2: one invocation value plus the
        // continuation. This constructor captures all three slots.
        this.caseIndex = caseIndex
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Leaves firstArg null. create fills it with the invocation value for every case built this
     * way, except 19 and 28, which start with firstArg null.
     */
    constructor(
        second: Any?,
        third: Any?,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        secondArg = second
        thirdArg = third
    }

    /**
     * Always case 11. The block, receiver and change are all captured, so create ignores the
     * invocation value for this case.
     */
    constructor(
        block: Function3<Any?, Any?, Any?, Any?>?,
        receiver: c0.r1_2?,
        change: p2.u_2?,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        caseIndex = 11
        firstArg = block
        secondArg = receiver
        thirdArg = change
    }

    /**
     * Case 29 has no branch of its own and reaches the else branch of invokeSuspend. That branch
     * runs the block with the invocation value as its scope and completes the deferred with the
     * outcome.
     */
    constructor(
        deferred: s00.t_2?,
        block: Function2<Any?, Any?, Any?>?,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        caseIndex = 29
        secondArg = deferred
        thirdArg = block
    }

    /**
     * Always case 12, which first waits on the job and only then runs the block with the
     * invocation value.
     */
    constructor(
        job: s00.h1_2?,
        block: Function2<Any?, Any?, Any?>?,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        caseIndex = 12
        secondArg = job
        thirdArg = block
    }

    /**
     * Each start gets a new instance with label 0, so one run's label and firstArg never leak into
     * another run of the same template.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = when (caseIndex) {
            // These cases keep all three captured slots and drop the invocation value.
            0, 1, 6, 14, 16, 20, 22, 26, 27 ->
                MultiSuspendLambda(firstArg, secondArg, thirdArg, completion, caseIndex)
            11 -> MultiSuspendLambda(
                firstArg as Function3<Any?, Any?, Any?, Any?>?,
                secondArg as c0.r1_2?,
                thirdArg as p2.u_2?,
                completion
            )
            // Case 12 takes the invocation value as its scope, which the body reads from firstArg
            // on first entry.
            12 -> MultiSuspendLambda(
                secondArg as s00.h1_2?,
                thirdArg as Function2<Any?, Any?, Any?>?,
                completion
            ).also { it.firstArg = value }
            // 19 and 28 ignore the invocation value; their bodies fill firstArg themselves only
            // when they need state across a suspension.
            19, 28 -> MultiSuspendLambda(secondArg, thirdArg, completion, caseIndex)
            // These cases read their scope, pointer scope, item list or other input from the
            // invocation value placed into firstArg here.
            2, 3, 4, 5, 7, 8, 9, 10, 13, 15, 17, 18, 21, 23, 24, 25 ->
                MultiSuspendLambda(secondArg, thirdArg, completion, caseIndex).also { it.firstArg = value }
            else -> MultiSuspendLambda(
                secondArg as s00.t_2?,
                thirdArg as Function2<Any?, Any?, Any?>?,
                completion
            ).also { it.firstArg = value }
        }
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 is the caller's continuation. Starting with Result.success(Unit) lets the label-0
        // branch's getOrThrow pass, so the body begins at its first step.
        return (create(p1, p2 as Continuation<*>) as MultiSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // Calls a on the source with the interaction. The optional handle in thirdArg is
            // disposed only after that call completes normally, either directly or after
            // resumption.
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = firstArg as e0.m_2
                        val interaction = secondArg as e0.n_2?
                        label = 1
                        if (source.a(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (thirdArg as s00.q0_2?)?.dispose()
                return Unit
            }
            // Same flow as case 0, except the interaction in secondArg is cast to e0.j_2 instead
            // of e0.n_2.
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = firstArg as e0.m_2
                        val interaction = secondArg as e0.j_2?
                        label = 1
                        if (source.a(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (thirdArg as s00.q0_2?)?.dispose()
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as a1.i1_2?
                        val block = secondArg as Function3<Any?, Any?, Any?, Any?>
                        // The target comes from field k of the third slot. The block receives it
                        // first and the invocation scope second.
                        val target = (thirdArg as a1.m_2).k as a1.j_2?
                        label = 1
                        if (block.invoke(target, scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as s00.b0_2?
                        val list = ArrayList<Any?>()
                        val interactions = (secondArg as e0.m_2).a
                        // The collector is built around a list created fresh for this run, the
                        // scope, and the third slot. No other code here holds that list.
                        val collector = a1.e0_2(list, scope, thirdArg as a1.x0_2?, 0)
                        label = 1
                        // collecting never completes normally, so the lambda always suspends here
                        interactions.collect(collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // The context is read before the label branch, because only the first entry uses it. A
            // resume at label 1 just checks the result.
            4 -> {
                val context = secondArg as Context
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val channel = firstArg as u00.u_2?
                        val callback = ab.h_2(channel, 1)
                        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE, so the cast
                        // to ConnectivityManager holds on Android.
                        val manager = context.getSystemService("connectivity") as ConnectivityManager
                        try {
                            // If registration throws, the error is logged and true is sent on the
                            // channel. Execution still continues, so the current connectivity
                            // value from xv.h_2.b is sent right after, which makes two values in
                            // that case.
                            manager.registerDefaultNetworkCallback(callback)
                        } catch (e: Exception) {
                            UALog.e(e, bu.b_2.a)
                            (channel as u00.t_2).b(true)
                        }
                        val connected = xv.h_2.b(context)
                        val sender = channel as u00.t_2
                        sender.b(connected)
                        // The manager and callback are bundled into this object and handed,
                        // together with the sender, to a4.c_2.f. The lambda completes only when
                        // that call returns.
                        val unregister = a2.d0_2(2, manager, callback)
                        label = 1
                        if (a4.c_2.f(sender, unregister, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // The running flag is read before the label branch so that both the first entry and
            // the resume can clear it. It is true only while the block is in progress.
            5 -> {
                val running = (secondArg as c0.n_2).d
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as c0.t1_2?
                        running.setValue(true)
                        // If the block throws on first entry, the flag is reset to false and the
                        // error is rethrown. A failed resume at label 1 does the same, so no exit
                        // leaves the flag set. Example: the block suspends, so the flag stays
                        // true; the resume succeeds, getOrThrow passes, and the flag is cleared
                        // before returning Unit.
                        try {
                            val block = thirdArg as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (t: Throwable) {
                            running.setValue(false)
                            throw t
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (t: Throwable) {
                            running.setValue(false)
                            throw t
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                running.setValue(false)
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = firstArg as c0.n_2
                        val mutex = owner.c
                        val scrollScope = owner.b
                        val priority = secondArg as x1_2?
                        val body = MultiSuspendLambda(owner, thirdArg as Function2<Any?, Any?, Any?>?, null, 5)
                        label = 1
                        // The priority, owner.c, the case-5 wrapper and owner.b go into one object
                        // that s00.d0_2.m runs with this continuation.
                        if (s00.d0_2.m(
                                com.amplitude.android.engagement.ui.formfactors.s_2(priority, mutex, body, scrollScope, null),
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as a1.l?
                        val drag = secondArg as c0.l0_2
                        val node = thirdArg as c0.r0_2?
                        val action = b_2(8, scope, node)
                        label = 1
                        if (drag.invoke(action, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // The node is read before the label branch. Only the first entry uses its fields; the
            // resume just checks the result.
            8 -> {
                val node = secondArg as c0.r0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as s00.b0_2?
                        val onStopped = node.d0
                        // The velocity from the third slot is passed to u3.q_2.f with -1.0f when
                        // node.e0 is set and 1.0f otherwise.
                        val velocity = u3.q_2.f((thirdArg as c0.w_2).a, if (node.e0) -1.0f else 1.0f)
                        val orientation = node.a0_3
                        c0.p0_2.a
                        // A Vertical orientation takes the value from u3.q_2.c. Every other
                        // orientation takes it from u3.q_2.b. The chosen value is passed to
                        // onStopped together with the scope.
                        val amount = if (orientation == c0.o1_2.Vertical) u3.q_2.c(velocity) else u3.q_2.b(velocity)
                        label = 1
                        if (onStopped.invoke(scope, amount, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as c0.p2_2?
                        val drag = secondArg as c0.l0_2
                        val state = thirdArg as c0.r2?
                        val action = b_2(9, scope, state)
                        label = 1
                        if (drag.invoke(action, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as c0.t1_2?
                        val logic = secondArg as c0.r2
                        // The scope is stored on the logic object before the block runs on
                        // logic.l_2, and it is not cleared when the block ends.
                        logic.k_2 = scope
                        val block = thirdArg as Function2<Any?, Any?, Any?>
                        val dragScope = logic.l_2
                        label = 1
                        if (block.invoke(dragScope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = firstArg as Function3<Any?, Any?, Any?, Any?>
                        val receiver = secondArg as c0.r1_2?
                        val position = (thirdArg as p2.u_2).c
                        // The position field c of the third slot is converted by b2.b_2. The block
                        // then receives the receiver and that offset.
                        val offset = b2.b_2(position)
                        label = 1
                        if (block.invoke(receiver, offset, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Two suspending steps run in order: join the job, then run the block with the scope.
            // Label 2 marks the block's resume, which only checks its result.
            12 -> {
                val scope: s00.b0_2?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = firstArg as s00.b0_2?
                        val job = secondArg as s00.h1_2
                        // The scope is parked in firstArg before join. After a suspension, the
                        // label-1 branch reads it back, because locals do not survive returning
                        // COROUTINE_SUSPENDED.
                        firstArg = scope
                        label = 1
                        if (job.join(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        scope = firstArg as s00.b0_2?
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = thirdArg as Function2<Any?, Any?, Any?>
                // firstArg is cleared before the block runs, since no later step needs the scope
                // stored there.
                firstArg = null
                label = 2
                if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pointerScope = firstArg as p2.y_2?
                        val formFactor: FormFactor? = (secondArg as NudgeStep2).formFactor
                        // A null form factor, or one that is not a PinFormFactor with handlesTaps,
                        // takes the else branch. That branch passes the shared n_2.c handler
                        // instead of one built from the callback in thirdArg.
                        if (formFactor is PinFormFactor && formFactor.handlesTaps) {
                            val onTap = a4.l(thirdArg as Function0<*>?, 3)
                            label = 1
                            if (e3_2.e(pointerScope, onTap, this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        } else {
                            val ignoreTap = com.amplitude.android.engagement.ui.formfactors.n_2.c
                            label = 2
                            if (e3_2.e(pointerScope, ignoreTap, this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        }
                        return COROUTINE_SUSPENDED
                    }
                    // Labels 1 and 2 only record which branch suspended. Both resume the same way,
                    // by checking the result and returning Unit.
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val delay = (firstArg as q00.a_2).a
                        label = 1
                        // The wait length is field a of the first slot. A failed or cancelled
                        // resume throws from getOrThrow at label 1, so the post below is skipped.
                        if (s00.d0_2.o(delay, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The target is posted to the dispatcher's scheduler only after the wait has
                // completed normally.
                val dispatcher = secondArg as DelayedDispatcher
                val target = thirdArg as DispatchTarget?
                dispatcher.scheduler.post(a4.l(target, 4))
                return Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as s00.b0_2?
                        try {
                            val syncer = (secondArg as SyncController).syncer
                            label = 1
                            // An Exception from sync, thrown directly or delivered on resume, ends
                            // the lambda with Unit. In that case the state update below does not
                            // run.
                            if (syncer.sync(scope, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Exception) {
                            // a failed sync leaves the state untouched
                            return Unit
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Exception) {
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val stateFlow = ((thirdArg as Dependencies).stateHolder as StateHolder).state
                    // Each pass reads the current value and builds the replacement from it. The
                    // loop repeats until stateFlow.i accepts that pair, so a value changed by
                    // another writer in between is re-read rather than overwritten.
                    do {
                        val current = stateFlow.getValue()
                        val state = current as ViewState
                    } while (!stateFlow.i(current, ViewState.copyWithDefaults(state, null, null, false, null, 1023)))
                } catch (e: Exception) {
                    // failures while updating the state are ignored
                }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val controller = firstArg as PresentationController
                        // The updates object is cast to v00.t0_2 so that its inner flow a can be
                        // collected.
                        val updates = controller.store.updates as v00.t0_2
                        val key = secondArg as String?
                        val handler = d1.g_2(3, controller, thirdArg as Context?)
                        label = 1
                        // The handler, built from the controller and the optional context, is
                        // keyed by the string from secondArg. That collector is then wrapped once
                        // more before collection starts.
                        val collector = KeyedCollector(handler, key, 0)
                        val forwarding = ForwardingCollector(collector, 1)
                        if (updates.a.collect(forwarding, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as f1.d0_2?
                        val block = secondArg as Function3<Any?, Any?, Any?, Any?>
                        // Same flow as case 17 in f1 types: the target is field n of the third
                        // slot, and the block gets the target, then the scope.
                        val target = (thirdArg as f1.j_2).n as f1.i_2?
                        label = 1
                        if (block.invoke(target, scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The invocation value must be a Pair. Its first element is the scope and
                        // its second is passed through unchanged as the block's third argument.
                        val pair = firstArg as Pair<*, *>
                        val scope = pair.first as f1.d0_2?
                        val extra = pair.second
                        val block = secondArg as Function4<Any?, Any?, Any?, Any?, Any?>
                        val target = (thirdArg as f1.j_2).n as f1.i_2?
                        label = 1
                        if (block.invoke(target, scope, extra, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Visibility and tooltip state are read before the label branch, because the failure
            // and cleanup steps after it use them on every path.
            19 -> {
                val visibility = secondArg as v00.r0_2?
                val tooltipState = thirdArg as e1.i5_2?
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        // k(null, true) and then d(PreventUserInput) run in order. A throw from
                        // either is kept as failure instead of propagating at once, so the dismiss
                        // check below still runs.
                        result.getOrThrow()
                        try {
                            (visibility as v00.i1_2).k(null, true)
                            label = 1
                            if ((tooltipState as e1.k5_2).d(x1_2.PreventUserInput, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    // Label 2 is the dismiss that runs after success. Once it completes, nothing
                    // is left to do.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    // Label 3 is the dismiss that runs after a failure. When it resumes normally,
                    // the parked failure is thrown. If the dismiss itself failed, getOrThrow
                    // throws that error first.
                    3 -> {
                        val pending = firstArg as Throwable
                        result.getOrThrow()
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Example: d throws X, c() is true, and the dismiss suspends. Later the resume at
                // label 3 throws X. If the dismiss returns without suspending, X is thrown at
                // once. If c() is false, X is thrown without any dismiss.
                if (failure != null) {
                    // dismiss the tooltip before passing the failure on
                    if ((tooltipState as e1.k5_2).c()) {
                        val dismiss = f1.n_2(tooltipState, null, 0)
                        firstArg = failure
                        label = 3
                        if (v00.m_2.i(visibility, dismiss, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    throw failure
                }
                // On the success path, a dismiss runs only when c() reports true. Otherwise the
                // lambda ends here.
                if (!(tooltipState as e1.k5_2).c()) {
                    return Unit
                }
                val dismiss = f1.n_2(tooltipState, null, 0)
                label = 2
                if (v00.m_2.i(visibility, dismiss, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The manager is field a of the first slot. It receives the optional URI
                        // and input event.
                        val manager = (firstArg as g9.a_2).a
                        val uri = secondArg as Uri?
                        val event = thirdArg as InputEvent?
                        label = 1
                        if (manager.e(uri, event, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                val scope: s00.b0_2?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // On first entry, the scope comes from the invocation value. On each
                        // resume, it is read back from firstArg, where the loop left it.
                        scope = firstArg as s00.b0_2?
                    }
                    1 -> {
                        scope = firstArg as s00.b0_2?
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // poll every 100 ms while the scope is active
                while (s00.d0_2.A(scope)) {
                    (secondArg as ListPoller).scheduler.post(a4.l(thirdArg as PollTarget?, 17))
                    // The scope is re-parked before each wait so that the resume at label 1 can
                    // re-enter the loop. If A reports false on first entry, nothing is posted.
                    firstArg = scope
                    label = 1
                    if (s00.d0_2.n(100L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            22 -> {
                val viewModel = secondArg as ListViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val sources = (firstArg as SourceRepository).observe()
                        val listState = viewModel.listState
                        // The transform and the collector, which is built from the view model and
                        // the third slot, are fixed before the flows are combined.
                        val transform = FetchRemoteConfig(3, null, 0)
                        val collector = d1.g_2(13, viewModel, thirdArg as v00.i1_2?)
                        label = 1
                        // The flows are passed in the order sources, then listState, together with
                        // the transform and collector, to w00.c_2.a.
                        val flows = arrayOf<v00.h_2>(sources, listState)
                        val combined = w00.c_2.a(v00.a0_2(transform, null), this, collector, v00.p0_2.a, flows)
                        if (combined === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as s00.b0_2?
                        val block = secondArg as h1.s1_2
                        val effect = thirdArg as h1.e_2?
                        label = 1
                        // Whatever the block returns, the body reports COROUTINE_SUSPENDED and
                        // completes only on a resume at label 1.
                        block.invoke(scope, effect, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // The producer comes from the invocation value. The context and flow are captured in
            // the second and third slots, which is the reverse of case 26's layout.
            24 -> {
                val flow = thirdArg as v00.h_2
                val coroutineContext = secondArg as CoroutineContext?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = firstArg as h1.m1_2?
                        if (coroutineContext == EmptyCoroutineContext) {
                            // An EmptyCoroutineContext means the flow is collected right here with
                            // collector variant 0. Any other context builds q2_2 variant 0 and
                            // hands it, together with the context, to s00.d0_2.Q.
                            val collector = h1.p2_2(producer, 0)
                            label = 1
                            if (flow.collect(collector, this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        } else {
                            val block = h1.q2_2(flow, producer, null, 0)
                            label = 2
                            if (s00.d0_2.Q(coroutineContext, block, this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        }
                        return COROUTINE_SUSPENDED
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val items = firstArg as List<*>?
                        val block = secondArg as Function2<Any?, Any?, Any?>
                        label = 1
                        // The block maps the input list. A direct return and a resumed value both
                        // reach the same append step below.
                        value = block.invoke(items, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null result adds nothing. A non-null list is appended to the ArrayList in the
                // third slot, after any items already there.
                val list = value as List<*>?
                if (list != null) {
                    (thirdArg as ArrayList<Any?>).addAll(list)
                }
                return Unit
            }
            // Same structure as case 24, but all three values are captured: the context in
            // firstArg and the producer in thirdArg. Variants 2 and 1 replace 24's 0 and 0.
            26 -> {
                val producer = thirdArg as h1.m1_2?
                val flow = secondArg as v00.h_2
                val coroutineContext = firstArg as CoroutineContext?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // An EmptyCoroutineContext collects the flow directly. Any other context
                        // goes through s00.d0_2.Q with this continuation.
                        if (coroutineContext == EmptyCoroutineContext) {
                            val collector = h1.p2_2(producer, 2)
                            label = 1
                            if (flow.collect(collector, this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        } else {
                            val block = h1.q2_2(flow, producer, null, 1)
                            label = 2
                            if (s00.d0_2.Q(coroutineContext, block, this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        }
                        return COROUTINE_SUSPENDED
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            27 -> {
                val node = firstArg as l0.h_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val contentInView = node.F
                        // The bounds provider is built from the node and the two captured slots.
                        // It is called once here and called again below for the request's own
                        // bounds.
                        val boundsProvider = l0.f_2(node, secondArg as v2.e1_2?, thirdArg as a2.d0_2?)
                        label = 1
                        val bounds = boundsProvider.invoke() as b2.c_2?
                        val outcome: Any?
                        if (bounds != null && !c0.j_2.M0(contentInView, bounds, 0L, 0L, 3)) {
                            // The request path runs only when the bounds are non-null and M0
                            // reports false for them. Otherwise the body finishes at once with
                            // Unit.
                            val continuation = s00.m_2(1, intercepted())
                            continuation.s()
                            // The request pairs the bounds provider with this continuation, so the
                            // queue can resume or cancel it later.
                            val request = c0.f_2(boundsProvider, continuation)
                            val queue = contentInView.K
                            val requests = queue.a as j1.e_2
                            val requestBounds = boundsProvider.invoke() as b2.c_2?
                            if (requestBounds == null) {
                                // If the provider returns null on this second call, the
                                // continuation resumes right away and nothing is queued.
                                continuation.resumeWith(Result.success(Unit))
                            } else {
                                // The handler registered with u is built from the queue and this
                                // request, before the request is placed in the queue.
                                continuation.u(b_2(7, queue, request))
                                // queue the request behind the newest one it lies within,
                                // cancelling the non-overlapping ones met on the way
                                val range = 0 until requests.c
                                // The scan runs from the newest index down to 0. With an empty
                                // queue, the range is 0..-1, so the loop is skipped and the
                                // request goes to position 0.
                                val first = range.first
                                var index = range.last
                                var inserted = false
                                if (first <= index) {
                                    while (true) {
                                        val existing = (requests.a[index] as c0.f_2).a.invoke() as b2.c_2?
                                        if (existing != null) {
                                            val intersection = requestBounds.f(existing)
                                            // Example: with three queued requests, indices 2, 1
                                            // and 0 are visited in that order. If index 1 is the
                                            // first whose bounds contain the new request's, the
                                            // request goes to position 2. If no entry matches, it
                                            // goes to position 0.
                                            if (intersection == requestBounds) {
                                                requests.a(index + 1, request)
                                                inserted = true
                                                break
                                            }
                                            if (intersection != existing) {
                                                val cause = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var other = requests.c - 1
                                                if (other <= index) {
                                                    while (true) {
                                                        (requests.a[index] as c0.f_2).b.f(cause)
                                                        if (other == index) {
                                                            break
                                                        }
                                                        other++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                if (!inserted) {
                                    requests.a(0, request)
                                }
                                // N0(0L) is called only when N is false. With N already set, the
                                // request just waits in the queue.
                                if (!contentInView.N) {
                                    contentInView.N0(0L)
                                }
                            }
                            // A value other than COROUTINE_SUSPENDED means the continuation
                            // already finished, so it is replaced with Unit.
                            var suspendResult = continuation.r()
                            if (suspendResult !== COROUTINE_SUSPENDED) {
                                suspendResult = Unit
                            }
                            outcome = suspendResult
                        } else {
                            outcome = Unit
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            28 -> {
                val ref: Ref.ObjectRef<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        ref = secondArg as Ref.ObjectRef<Any?>
                        val source = thirdArg as m9.k
                        // The ref is parked in firstArg because a suspension would lose the local.
                        // The resume at label 1 reads it back.
                        firstArg = ref
                        label = 1
                        value = source.a(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ref = firstArg as Ref.ObjectRef<Any?>
                        value = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The value is written into the ObjectRef from secondArg, whether it came directly
                // or through a resume.
                ref.element = value
                return Unit
            }
            else -> {
                // Handles case 29 and any case number not matched above. The block runs with the
                // scope, and its outcome, value or Throwable, completes the deferred instead of
                // being thrown from this lambda.
                val deferred: s00.t_2
                val outcome: Result<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as s00.b0_2?
                        deferred = secondArg as s00.t_2
                        outcome = try {
                            val block = thirdArg as Function2<Any?, Any?, Any?>
                            // firstArg is switched from the scope to the deferred before the block
                            // runs, so a resume at label 1 can still reach it.
                            firstArg = deferred
                            label = 1
                            val value = block.invoke(scope, this)
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            Result.success(value)
                        } catch (t: Throwable) {
                            // Every Throwable is captured, cancellation included, so the deferred
                            // is always completed, either through G with the value or through U
                            // with the error.
                            Result.failure<Any?>(t)
                        }
                    }
                    1 -> {
                        deferred = firstArg as s00.t_2
                        outcome = try {
                            Result.success(result.getOrThrow())
                        } catch (t: Throwable) {
                            Result.failure<Any?>(t)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // complete the deferred with the block's value or its failure
                val error = outcome.exceptionOrNull()
                // A successful outcome passes its value to G. A failed one passes the exception to
                // U.
                if (error == null) {
                    deferred.G(outcome.getOrNull())
                } else {
                    deferred.U(error)
                }
                return Unit
            }
        }
    }
}
