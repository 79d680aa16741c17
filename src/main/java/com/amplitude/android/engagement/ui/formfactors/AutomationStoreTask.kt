/*
 * Runs one of nine suspendable tasks chosen by caseIndex, treating the untyped p1, p2 and p3 as
 * whatever types that case casts them to. The tasks cover running a step action, running an action
 * directly or with a 1500 ms delay, resolving events through the UAirship manager, posting an
 * identify request, and working on the AutomationStore DAO. Callers must pass arguments that match
 * the chosen case, or a cast throws ClassCastException. Cases 3 and 4 share handleEvent.
 */
package com.amplitude.android.engagement.ui.formfactors

import app.compose.screens.StateUpdater
import com.urbanairship.UAirship
import com.urbanairship.automation.engine.AutomationStore
import h1.w0_2

/**
 * Values 0 to 8 pick their own case, and any other value takes the else branch.
 */
class AutomationStoreTask(private val caseIndex: Int, private val p1: Any?, private val p2: Any?, private val p3: Any?) {
    suspend operator fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val stepHandler = p1 as StepHandler
                val id = p2 as String
                // QueueDrainLambda(0) is handed over as a callback; its case 0 runs the next
                // action queued in NudgeRegistry.
                stepHandler.executeAction(id, StateUpdater(p3 as w0_2<Any?>, 1), QueueDrainLambda(0)::invoke)
                Unit
            }

            1 -> {
                val priority = p3 as a0.x1_2
                val action = p2 as e1.j5_2
                val state = p1 as e1.k5_2
                try {
                    // When state.a is true the action runs at once; otherwise it goes to
                    // s00.d0_2.R with 1500L.
                    if (state.a) {
                        (action as suspend () -> Unit)()
                    } else {
                        s00.d0_2.R(1500L, a0.t0_2(action, null, 12))
                    }
                } finally {
                    // This runs from finally, so state.b() is still called if the action throws,
                    // except under PreventUserInput priority.
                    if (priority != a0.x1_2.PreventUserInput) state.b()
                }
                Unit
            }

            2 -> {
                val state = p1 as f1.j_2
                state.n(p2)
                f1.e_2.e(f1.f_2(state, 4), a0.i_2(p3 as wx.n_2<*, *, *>, state, null, 18))
                Unit
            }

            3 -> {
                val store = p1 as gt.g3_2
                // The manager is null whenever UAirship.x is false, and the case then returns
                // jt.i_2().
                val manager = if (!UAirship.x) null else UAirship.h().n
                if (manager == null) {
                    jt.i_2()
                } else {
                    handleEvent(store, manager.a(p2 as ev.c_2), p3 as Map<String, String?>?)
                }
            }

            4 -> {
                val store = p1 as gt.g3_2
                val manager = if (!UAirship.x) null else UAirship.h().n
                if (manager == null) {
                    jt.i_2()
                } else {
                    handleEvent(store, manager.a(p2 as ev.d_2), p3 as Map<String, String?>?)
                }
            }

            5 -> {
                val namedUser = p3 as gu.h1_2
                val request = p1 as gu.e1_2
                val client = request.d
                val url = p2 as String
                // contactId may be null, but its key is still put in the request map.
                val contactId = request.n()?.a
                val namedUserId = namedUser.c
                val orphanedContactId = gu.e1_2.c(request)
                val response = client.d(
                    url,
                    us.g_2.D(
                        "named_user_id" to namedUserId,
                        "type" to "identify",
                        "contact_id" to contactId,
                        "possibly_orphaned_contact_id" to orphanedContactId
                    )
                )

                // Only when both hold is the response body passed to gu.e1_2.e.
                if (response.b != null && response.d()) {
                    gu.e1_2.e(request, response.b as gu.p_2, namedUser.c, false)
                }

                // The case yields true if either response.d() or response.b() is true.
                response.d() || response.b()
            }

            6 -> {
                val database = (p1 as uh.f_2).b as AutomationStore
                val dao = database.A()
                k9.c_2.g(dao.a, a9.h_2(dao, p2 as String, p3 as Set<*>, 22))
                Unit
            }

            7 -> {
                val database = (p1 as uh.f_2).b as AutomationStore
                AutomationStore.D(database, p2 as String, p3 as String)
            }

            8 -> {
                val database = (p1 as uh.f_2).b as AutomationStore
                val dao = database.A()
                k9.c_2.g(dao.a, a9.h_2(dao, p2 as String, p3 as Function1<*, *>, 20))
            }

            else -> {
                // This branch also takes any index outside 0 to 8, such as 9 or -1.
                val database = (p1 as uh.f_2).b as AutomationStore
                val dao = database.A()
                k9.c_2.g(dao.a, a9.h_2(dao, p2 as List<*>, p3 as wx.m_2<*, *, *>))
            }
        }
    }

    /**
     * Maps the result resolved for an event to the matching result object.
     */
    private fun handleEvent(store: gt.g3_2, result: ev.h_2, extras: Map<String, String?>?): Any =
        when (result) {
            // ev.f_2 gives the same result as a missing manager.
            ev.f_2 -> jt.i_2()
            is ev.g_2 -> {
                val id = result.a
                val info = store.s(id)
                // A null store lookup passes a null list rather than an empty one.
                val infoList = if (info != null) dj.f_2.a0(info) else null
                jt.j_2(jt.t_2(id, infoList, extras))
            }
        }
}
