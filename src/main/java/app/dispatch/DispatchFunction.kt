/*
 * Adapts many unrelated one-argument callbacks to a single Function1 class. Each instance stores a
 * selector and two captured values. invoke switches on the selector, casts the captured values and
 * its own argument to the types that branch expects, and forwards them to a drawing helper, a
 * state holder, a database statement or a screen handler. Most branches return Unit. Branch 16
 * returns a changed-row count, and branches 20 through 28 and the default return whatever the
 * called method returns. The caller must pair each selector with captured values of the matching
 * types, because every branch casts unconditionally and a mismatch throws ClassCastException.
 */
package app.dispatch

import android.text.TextUtils
import android.view.View
import app.billing.BillingResponse
import app.collections.Iterables
import app.collections.SourceMap
import app.components.AnchoredDragScope
import app.components.AnchoredState
import app.components.DragCallback
import app.components.InsetsHolder
import app.drawing.DrawFunctions
import app.geometry.OffsetMath
import app.gestures.DragDelta
import app.gestures.DragNode
import app.gestures.Orientation
import app.gestures.PendingRequest
import app.gestures.ScrollAccumulator
import app.gestures.ScrollConfig
import app.gestures.ScrollDispatcher
import app.gestures.ScrollableNode
import app.graphics.FillBrush
import app.graphics.PathOutline
import app.graphics.ShapePath
import app.insets.AddedInsets
import app.insets.BaseInsets
import app.insets.CombinedInsets
import app.jobs.RequestHandle
import app.layout.NodeDrawScope
import app.nested.NestedScrollNode
import app.nested.NestedScrollTarget
import app.requests.RequestQueue
import app.runtime.FloatState
import app.runtime.MutableValueState
import app.runtime.ObservedScope
import app.sqlite.Database
import app.sqlutil.ConnectionUtils
import app.steps.StateHolder
import app.steps.StepEvent
import app.steps.StepExecutor
import app.steps.StepInput
import app.storage.SqlDatabase
import app.storage.SqlQuery
import app.storage.TrackingLiveData
import app.dispatch8.CharSequenceHelper
import app.transactions.TransactionQuery
import app.unit.ViewSize
import app.util.AppUtils
import app.values.ValueUtils
import app.work.WorkData
import app.work.WorkState
import app.workdb.DependencyRow
import app.workdb.DependencyTable
import app.workdb.PreferenceRow
import app.workdb.PreferenceTable
import app.workdb.ProgressRow
import app.workdb.ProgressTable
import app.workdb.SystemIdRow
import app.workdb.SystemIdTable
import app.workdb.WorkNameRow
import app.workdb.WorkNameTable
import app.workdb.WorkSpecRow
import app.workdb.WorkSpecTable
import app.workdb.WorkTagRow
import app.workdb.WorkTagTable
import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.editprofile.EditProfileFragment
import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.chat_ai.utils.registerImeListener
import com.alvovex.app.connection.pending.PendingFragment
import com.alvovex.app.connection.pending.PendingPresenterImpl
import com.alvovex.app.connection.pending.adapter.PendingBondViewHolder
import com.alvovex.app.connection.pending.model.PendingLike
import com.alvovex.app.connection.profile.friend_profile.DiscoverProfileFragment
import com.alvovex.app.home.v5.discover.detail.PostDetailFragment
import com.alvovex.app.home.v5.insight.FullPostFragment
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.ui.composable.common.updateViewSize
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/**
 * Runs one of several callbacks, chosen by [selector], with the captured [target] and [argument].
 */
class DispatchFunction(
    @JvmField val selector: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : Function1<Any?, Any?> {

    /**
     * Fixes the selector at 6, so invoke runs its argument through function and hands the result
     * to the mediator's k method.
     */
    constructor(mediator: androidx.lifecycle.o0_2, function: Function1<Any?, Any?>) : this(6, mediator, function)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        when (selector) {
            // Submits the captured step event to the executor, viewed as a StateHolder, whatever
            // cause p carries.
            0 -> {
                val executor = this.target as StepExecutor
                val event = this.argument as StepEvent
                val cause = p as Throwable?
                (executor as StateHolder).submit(event)
                return Unit
            }
            1 -> {
                val path = this.target as ShapePath
                val brush = this.argument as FillBrush
                val drawScope = p as NodeDrawScope
                // The node's own content is drawn first, so the filled path is painted over it.
                drawScope.drawContent()
                DrawFunctions.drawPathDefault(drawScope, path, brush, 0.0f, null, 60)
                return Unit
            }
            2 -> {
                val outline = this.target as PathOutline
                val brush = this.argument as FillBrush
                val drawScope = p as NodeDrawScope
                drawScope.drawContent()
                // Behaves like branch 1, except that the path is taken from the captured outline.
                DrawFunctions.drawPathDefault(drawScope, outline.path, brush, 0.0f, null, 60)
                return Unit
            }
            3 -> {
                val executor = this.target as StepExecutor
                val input = this.argument as StepInput
                val cause = p as Throwable?
                (executor as StateHolder).submit(input)
                return Unit
            }
            4 -> {
                val holder = this.target as InsetsHolder
                val base = this.argument as BaseInsets
                val added = p as AddedInsets
                // Builds a fresh CombinedInsets from the captured base and the incoming added
                // insets, so each call replaces the stored combination rather than adding to it.
                val combined = CombinedInsets(base, added)
                holder.state.setValue(combined)
                return Unit
            }
            // Points the mediator at a transaction list matching query. An all-digit query such as
            // "404" becomes filter("404", ""), other non-blank text such as "api" becomes
            // filter("", "api"), and a null or blank query lists every transaction newest first.
            5 -> {
                val sourceRef = this.target as Ref.ObjectRef<Any?>
                val mediator = this.argument as androidx.lifecycle.o0_2
                val query = p as String?
                val repository = AppUtils.transactionRepository
                if (repository != null) {
                    val liveData: TrackingLiveData
                    if (query != null && !CharSequenceHelper.isBlank(query)) {
                        if (TextUtils.isDigitsOnly(query)) liveData = repository.filter(query, "")
                        else liveData = repository.filter("", query)
                    } else {
                        val dao = (repository.database as ChuckerDatabase).A()
                        val allTransactions = SqlQuery.acquire(
                            0,
                            "SELECT id, requestDate, tookMs, protocol, method, host, path, scheme, responseCode, requestPayloadSize, responsePayloadSize, error, graphQLDetected, graphQlOperationName FROM transactions ORDER BY requestDate DESC"
                        )
                        // The query is registered with the database's invalidation tracker under
                        // the "transactions" table name.
                        liveData = (dao.database as SqlDatabase).invalidationTracker()
                            .createLiveData(arrayOf("transactions"), TransactionQuery(dao, allTransactions, 3))
                    }
                    val previous = sourceRef.element
                    // Compares by identity, so when the same live data object is produced again,
                    // nothing is detached or re-added.
                    if (previous !== liveData) {
                        if (previous != null) {
                            val previousLiveData = previous as androidx.lifecycle.l0_2
                            val sources = mediator.m as SourceMap
                            // Removing the previous source from the mediator's source map first
                            // leaves only the latest query's source registered there.
                            val source = sources.remove(previousLiveData) as androidx.lifecycle.n0_2?
                            if (source != null) {
                                source.a.j(source)
                            }
                        }
                        sourceRef.element = liveData
                        // The new source is registered through a ForwardingFunction built with
                        // selector 6.
                        val forwarder = ForwardingFunction(mediator, 6)
                        mediator.l(liveData, androidx.lifecycle.j1_2(forwarder))
                    }
                    return Unit
                } else {
                    // Without an initialized repository the branch throws instead of returning.
                    throw IllegalStateException("You can't access the transaction repository if you don't initialize it!")
                }
            }
            6 -> {
                val mediator = this.target as androidx.lifecycle.o0_2
                val function1 = this.argument as Function1<Any?, Any?>
                // Transforms p with the captured function before passing the result to the
                // mediator's k method.
                val value = function1.invoke(p)
                mediator.k(value)
                return Unit
            }
            7 -> {
                val handle = this.target as RequestHandle
                val request = this.argument as PendingRequest
                val cause = p as Throwable?
                (handle.queue as RequestQueue).remove(request)
                return Unit
            }
            // Reduces a drag delta to one float along the node's axis. It feeds that float to an
            // anchored state when the callback kind is 0 and to a nested-scroll node for any other
            // kind.
            8 -> {
                val callback = this.target as DragCallback
                val node = this.argument as DragNode
                val dragOffset = (p as DragDelta).offset
                // Reversed nodes negate the whole offset before the axis is picked, so a drag of
                // 10 becomes -10.
                val scaled = if (node.reverseDirection) {
                    OffsetMath.times(dragOffset, -1.0f)
                } else {
                    OffsetMath.times(dragOffset, 1.0f)
                }
                val orientation = node.orientation
                val scrollSettings = ScrollConfig.current
                // The packed offset keeps x in the high 32 bits and y in the low 32 bits.
                val bits = if (orientation == Orientation.Vertical) scaled and 0xffffffffL else scaled shr 32
                // The chosen 32 bits are reinterpreted as a float, so an offset packed from x 3f
                // and y 7f yields 7f for a vertical node and 3f for a horizontal one.
                val floatVal = Float.fromBits(bits.toInt())
                when (callback.kind) {
                    0 -> {
                        val state = callback.owner as AnchoredState
                        val scope = state.dragScope as AnchoredDragScope
                        val offsetState = state.offset as FloatState
                        // A NaN stored offset counts as 0, so a first drag of 12 produces 12.
                        val current = (if (offsetState.floatValue().isNaN()) 0.0f else offsetState.floatValue()) + floatVal
                        val anchors = state.anchors()
                        val positions = anchors.positions
                        val values = positions.values
                        // The bounds are the smallest and largest anchor positions. With no
                        // anchors, both bounds are NaN and are passed to clamp as NaN.
                        val min = Iterables.minOrNull(values)
                        val lower = min?.toFloat() ?: Float.NaN
                        val anchors1 = state.anchors()
                        val positions1 = anchors1.positions
                        val values1 = positions1.values
                        val max = Iterables.maxOrNull(values1)
                        val upper = max?.toFloat() ?: Float.NaN
                        val clamped = ValueUtils.clamp(current, lower, upper)
                        // Every drag step writes the clamped offset and resets the last velocity
                        // to 0.
                        val scopeState = scope.state
                        (scopeState.offset as FloatState).setFloat(clamped)
                        (scopeState.lastVelocity as FloatState).setFloat(0f)
                    }
                    else -> {
                        val nestedNode = callback.owner as NestedScrollNode
                        val scrollTarget = nestedNode.target as NestedScrollTarget
                        // The nested-scroll node computes the consumed amount from the float, and
                        // that amount is then applied to its target.
                        val consumed = nestedNode.consume(floatVal)
                        NestedScrollTarget.apply(scrollTarget, consumed)
                    }
                }
                return Unit
            }
            9 -> {
                val dispatcher = this.target as ScrollDispatcher
                val node = this.argument as ScrollableNode
                val dragDelta = p as DragDelta
                val sign = if (dragDelta.inverted) -1.0f else 1.0f
                val dragOffset = dragDelta.offset
                val orientation = node.orientation
                // Horizontal nodes pass component index 1 to withComponent and all others pass 2.
                // An inverted delta is then multiplied by -1 before dispatch.
                val axisOffset = if (orientation == Orientation.Horizontal) OffsetMath.withComponent(dragOffset, 0f, 1)
                else OffsetMath.withComponent(dragOffset, 0f, 2)
                val scaled = OffsetMath.times(axisOffset, sign)
                dispatcher.dispatch(1, scaled)
                return Unit
            }
            10 -> {
                val accumulator = this.target as ScrollAccumulator
                val function1 = this.argument as Function1<Any?, Any?>
                // p must be a Long, or the cast throws.
                p as Long
                val pending = accumulator.pendingDelta
                val reset = 0f
                // The pending delta is cleared before the callback runs. Anything added to the
                // accumulator during the callback therefore survives for the next call instead of
                // being wiped.
                accumulator.pendingDelta = reset
                function1.invoke(pending)
                return Unit
            }
            // Branches 11 to 15, 18 and 19 share one shape: the captured table's inserter writes
            // the captured row through the connection passed in p.
            11 -> {
                val table = this.target as DependencyTable
                val row = this.argument as DependencyRow
                val connection = p as Database
                table.inserter.insert(connection, row)
                return Unit
            }
            12 -> {
                val table = this.target as PreferenceTable
                val row = this.argument as PreferenceRow
                val connection = p as Database
                table.inserter.insert(connection, row)
                return Unit
            }
            13 -> {
                val table = this.target as SystemIdTable
                val row = this.argument as SystemIdRow
                val connection = p as Database
                table.inserter.insert(connection, row)
                return Unit
            }
            14 -> {
                val table = this.target as WorkNameTable
                val row = this.argument as WorkNameRow
                val connection = p as Database
                table.inserter.insert(connection, row)
                return Unit
            }
            15 -> {
                val table = this.target as ProgressTable
                val row = this.argument as ProgressRow
                val connection = p as Database
                table.inserter.insert(connection, row)
                return Unit
            }
            // Sets the state column of the workspec row with the captured id and returns the
            // changed-row count, for example 0 when no row has that id.
            16 -> {
                val state = this.target as WorkState
                val id = this.argument as String
                val connection = p as Database
                val sql = "UPDATE workspec SET state=? WHERE id=?"
                val statement = connection.prepare(sql)
                val changes = try {
                    // The state is converted to a number by Q before being bound as parameter 1.
                    statement.bindLong(1, com.facebook.imagepipeline.nativecode.c_2.Q(state).toLong())
                    statement.bindText(2, id)
                    statement.step()
                    ConnectionUtils.changedRowCount(connection)
                } finally {
                    statement.close()
                }
                return changes
            }
            17 -> {
                val output = this.target as WorkData
                val id = this.argument as String
                val connection = p as Database
                val sql = "UPDATE workspec SET output=? WHERE id=?"
                val statement = connection.prepare(sql)
                try {
                    val emptyData = WorkData.EMPTY
                    // The work data is serialized to bytes and bound as the output blob, and the
                    // id fills parameter 2.
                    val data = ValueUtils.serialize(output)
                    statement.bindBlob(data, 1)
                    statement.bindText(2, id)
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            18 -> {
                val table = this.target as WorkSpecTable
                val row = this.argument as WorkSpecRow
                val connection = p as Database
                table.inserter.insert(connection, row)
                return Unit
            }
            19 -> {
                val table = this.target as WorkTagTable
                val row = this.argument as WorkTagRow
                val connection = p as Database
                table.inserter.insert(connection, row)
                return Unit
            }
            20 -> {
                // Branches 20 to 28 and the default forward to screen or billing handlers and
                // return their results.
                val editProfileFragment = this.target as EditProfileFragment
                val view1 = this.argument as View
                val view0 = p as View
                // The captured view goes first and the incoming view second.
                return editProfileFragment.onNavigationClicked(view1, view0)
            }
            21 -> {
                val view = this.target as View
                val valueState = this.argument as MutableValueState
                val scope = p as ObservedScope
                return registerImeListener(view, valueState, scope)
            }
            22 -> {
                val pendingFragment = this.target as PendingFragment
                val item = this.argument as PendingLike
                val msg = p as String
                return pendingFragment.onRollbackConfirmed(item, msg)
            }
            23 -> {
                val presenter = this.target as PendingPresenterImpl
                val item = this.argument as PendingLike
                val error = p as Exception
                return presenter.handleRollbackError(item, error)
            }
            24 -> {
                val holder = this.target as PendingBondViewHolder
                val bond = this.argument as Bond
                val condition = p as ConditionUI
                return holder.onReadMoreAboutCategory(bond, condition)
            }
            25 -> {
                val fragment = this.target as DiscoverProfileFragment
                val bond = this.argument as Bond
                val condition = p as ConditionUI
                return fragment.onConditionClicked(bond, condition)
            }
            26 -> {
                val fragment = this.target as PostDetailFragment
                val context = this.argument as AnalyticContext
                val profile = p as ProfileLite
                return fragment.onFriendRequestProfile(context, profile)
            }
            27 -> {
                val fragment = this.target as FullPostFragment
                val context = this.argument as AnalyticContext
                val profile = p as ProfileLite
                return fragment.sendFriendRequest(context, profile)
            }
            28 -> {
                val useCase = this.target as PatternPurchaseUseCase
                val billingResult = this.argument as BillingResponse
                // Only the list itself is type-checked here, not its elements.
                val purchases = p as List<*>
                return useCase.forwardBillingClientReceipts(billingResult, purchases)
            }
            else -> {
                // Any selector not matched above, including negative values and values above 28,
                // ends here and passes both captured references and the new size to
                // updateViewSize.
                val firstRef = this.target as kotlin.jvm.internal.x_2
                val secondRef = this.argument as kotlin.jvm.internal.x_2
                val size = p as ViewSize
                return updateViewSize(firstRef, secondRef, size)
            }
        }
    }
}
