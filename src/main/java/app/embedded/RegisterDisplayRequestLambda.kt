/*
 * The constructor used fixes kind. priorityOrFlags holds the request priority for kind 0 and the
 * incoming changed flags for kind 1. Kind 0 ignores its first argument and files each new request
 * in ju.a_2.a under its embedded view ID. It then passes jx.c0_2.o0 of the whole map to
 * ju.a_2.b.k.
 */
package app.embedded

import app.focus.f0_2

import androidx.compose.runtime.Composer

import com.urbanairship.UALog

import h1.s_2

import java.util.UUID

import kotlin.jvm.internal.Lambda

/**
 * Kind 0 registers a pending embedded display request for the given display arguments;
 * kind 1 re-runs the composable held in [target].
 */
class RegisterDisplayRequestLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val priorityOrFlags: Int

    @JvmField
    val target: Any?

    constructor(priority: Int, extras: hv.c_2) : super(2) {
        this.kind = 0
        this.priorityOrFlags = priority
        this.target = extras
    }

    constructor(content: p1.c_2, changed: Int) : super(2) {
        this.kind = 1
        this.target = content
        this.priorityOrFlags = changed
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val target = target
        when (kind) {
            0 -> {
                val args = second as bt.a_2
                val extras = target as hv.c_2
                val payload = args.a
                // Without an at.e_2 presentation there is no embedded view ID, so only an error is
                // logged and the map is left untouched.
                val presentation = payload.b as? at.e_2
                if (presentation != null) {
                    val embeddedViewId = presentation.c
                    val viewInstanceId = UUID.randomUUID().toString()
                    val layoutInfoProvider = f0_2(payload, 2)
                    val displayArgsProvider = f0_2(args, 3)
                    val pendingRequests = ju.a_2.a
                    // An absent or empty list is replaced by a one-element list from dj.f_2.a0;
                    // otherwise jx.n_2.i1 combines the existing list with the new request.
                    // viewInstanceId is a new UUID each time, so repeated calls with the same args
                    // never produce equal requests, and each one is stored.
                    val existing = pendingRequests[embeddedViewId] as List<*>?
                    val request = EmbeddedDisplayRequest(
                        embeddedViewId,
                        viewInstanceId,
                        priorityOrFlags,
                        extras,
                        layoutInfoProvider,
                        displayArgsProvider
                    )
                    if (existing != null && !existing.isEmpty()) {
                        pendingRequests[embeddedViewId] = jx.n_2.i1(existing, request)
                    } else {
                        pendingRequests[embeddedViewId] = dj.f_2.a0(request)
                    }
                    UALog.v { av.i_2(embeddedViewId, 8).invoke() as String }
                    ju.a_2.b.k(null, jx.c0_2.o0(pendingRequests))
                } else {
                    UALog.e { MissingEmbeddedIdMessage() }
                }
                return Unit
            }

            else -> {
                val composer = first as Composer
                (second as Number).toInt()
                // The stored flags are ORed with 1 before s_2.F, so 4 becomes 5 and 5 stays 5; the
                // incoming second argument is read but unused.
                a4.c_2.d(target as p1.c_2, composer, s_2.F(priorityOrFlags or 1))
                return Unit
            }
        }
    }
}
