/*
 * Drives a scroll toward target.a, where the current position is the value of the y.k held in
 * animationState. Each pass computes the remaining delta. If the i1_2 in stateRef has c set, or
 * the delta is under maxStep, the whole delta is scrolled at once. Otherwise one maxStep-sized
 * step is scrolled and the animation runs toward the target, with a length derived from speed.
 * ao.b_2.b then returns whether another pass is needed; the w_2 box pending carries that flag
 * across the three suspension points recorded in label.
 */
package app.jobs

import app.jobs.i1_2
import app.jobs.p2_2
import app.jobs.r2
import kotlin.jvm.internal.a0_2
import kotlin.jvm.internal.w_2
import kotlin.jvm.internal.x_2

/**
 * Suspend lambda that scrolls toward the target offset. Small distances are scrolled
 * directly; larger ones are animated in capped steps. It repeats while the follow-up
 * check returns true.
 */
class ScrollSnapLambda(
    @JvmField val target: x_2,
    @JvmField val animationState: a0_2,
    @JvmField val stateRef: a0_2,
    @JvmField val maxStep: Float,
    @JvmField val scroller: ao.b_2,
    @JvmField val speed: Float,
    @JvmField val logic: r2,
    completion: mx.c_2?,
) : ox.i_2(2, completion), wx.m_2 {

    /**
     * pendingRef and resultRef point to the same w_2, except before the label-2 suspension, where
     * resultRef is null because the animation's own result is not used.
     */
    @JvmField var pendingRef: w_2? = null
    @JvmField var resultRef: w_2? = null
    /**
     * Length of the last animation, kept so that the label-2 resume can shorten the following
     * ao.b_2.b wait to 50 minus this value.
     */
    @JvmField var durationMs: Int = 0
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: mx.c_2?): mx.c_2 {
        val lambda = ScrollSnapLambda(target, animationState, stateRef, maxStep, scroller, speed, logic, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as mx.c_2?) as ScrollSnapLambda).invokeSuspend(ix.b0_2.a)

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = nx.a_2.COROUTINE_SUSPENDED
        val state = label
        val holderRef = stateRef
        val targetRef = target
        val animationRef = animationState
        var scrollScope: p2_2?
        var pending: w_2
        if (state != 0) {
            if (state != 1) {
                val result: w_2
                if (state != 2) {
                    if (state != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result = resultRef!!
                    pending = pendingRef!!
                    scrollScope = scope as p2_2?
                    ii.a_2.C(o)
                    result.a = o as Boolean
                } else {
                    val elapsed = durationMs
                    result = pendingRef!!
                    scrollScope = scope as p2_2?
                    ii.a_2.C(o)
                    // pending was cleared before the animation and was handed only to the b9.h_2
                    // callback. A true value here therefore starts the next pass without calling
                    // ao.b_2.b.
                    if (result.a) {
                        pending = result
                    } else {
                        scope = scrollScope
                        pendingRef = result
                        resultRef = result
                        label = 3
                        val reached = ao.b_2.b(scroller, holderRef, targetRef, logic, animationRef, 50L - elapsed, this)
                        if (reached === suspended) {
                            return suspended
                        }
                        pending = result
                        result.a = reached as Boolean
                    }
                }
            } else {
                val result = resultRef!!
                pending = pendingRef!!
                scrollScope = scope as p2_2?
                ii.a_2.C(o)
                result.a = o as Boolean
            }
        } else {
            ii.a_2.C(o)
            scrollScope = scope as p2_2?
            pending = w_2()
            // Starting true makes the loop run at least one pass.
            pending.a = true
        }
        while (true) {
            val unit = ix.b0_2.a
            if (!pending.a) {
                return unit
            }
            pending.a = false
            // The sign of delta gives the step direction below: positive when the target is above
            // the current animated value.
            val delta = targetRef.a - ((animationRef.a as y.k).b.value as Number).toFloat()
            if (!(holderRef.a as i1_2).c) {
                val distance = Math.abs(delta)
                // Because the test is written as !(distance < maxStep), a distance equal to
                // maxStep still takes the stepped path. For example, maxStep 200 and delta -500
                // give a step of -200.
                if (!(distance < maxStep)) {
                    val step = Math.signum(delta) * maxStep
                    scroller.f(scrollScope, step)
                    val current = animationRef.a as y.k
                    val moved = y.d_2.j(current, (current.b.value as Number).toFloat() + step, 0.0f, 30)
                    animationRef.a = moved
                    // Animation length follows the remaining distance, capped at 100 ms
                    var duration = yx.a_2.v(Math.abs(targetRef.a - (moved.b.value as Number).toFloat()) / speed)
                    // Example: after a step, 200 remaining at speed 4 passes 50 to yx.a_2.v. Any
                    // result above 100 is lowered to 100.
                    if (duration > 100) {
                        duration = 100
                    }
                    val animation = animationRef.a as y.k
                    val goal = targetRef.a
                    // The callback shares the pending box with this loop, so a flag it writes is
                    // what the next check reads.
                    val onStep = b9.h_2(scroller, holderRef, targetRef, logic, pending)
                    scope = scrollScope
                    pendingRef = pending
                    resultRef = null
                    durationMs = duration
                    label = 2
                    val start = x_2()
                    start.a = (animation.b.value as Number).toFloat()
                    var animated: Any? = y.d_2.g(
                        animation,
                        goal,
                        y.d_2.p(duration, 0, y.x_2.c, 2),
                        true,
                        b9.e_2(start, scroller, scrollScope, onStep, 1),
                        this
                    )
                    // A non-suspended animation result is replaced by Unit, so the following check
                    // breaks only on suspension.
                    if (animated !== nx.a_2.COROUTINE_SUSPENDED) {
                        animated = unit
                    }
                    if (animated === suspended) {
                        break
                    }
                    if (!pending.a) {
                        scope = scrollScope
                        pendingRef = pending
                        resultRef = pending
                        label = 3
                        // The follow-up wait is reduced by the animation length: 50 - 30 = 20 for
                        // a 30 ms animation. At the 100 ms cap the argument is -50.
                        val reached = ao.b_2.b(scroller, holderRef, targetRef, logic, animationRef, 50L - duration, this)
                        if (reached === suspended) {
                            break
                        }
                        pending.a = reached as Boolean
                    }
                    continue
                }
            }
            // Direct path: scrolls the full remaining delta in one call, then waits through
            // ao.b_2.b with the full 50.
            scroller.f(scrollScope, delta)
            scope = scrollScope
            pendingRef = pending
            resultRef = pending
            label = 1
            val reached = ao.b_2.b(scroller, holderRef, targetRef, logic, animationRef, 50L, this)
            if (reached === suspended) {
                break
            }
            pending.a = reached as Boolean
        }
        // Reached only through break. Each break follows a suspended call, with label already set
        // for the resume.
        return suspended
    }
}
