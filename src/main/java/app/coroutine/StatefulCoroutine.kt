/*
 * Bundles many unrelated suspend bodies into one callable class. The constructor captures up to
 * two values and an integer kind. invoke switches on kind, casts first, second and sometimes its
 * own argument to the types that branch expects, and runs that body. The branches cover flow and
 * channel collection, contact-operation batching and token resolution, image-request preparation,
 * transaction reference counting, bridging callbacks into channels, pressed-state timing and
 * session lifecycle message delivery. Instances hold no mutable state of their own. A kind whose
 * captured values do not match the branch's casts fails with ClassCastException.
 */
package app.coroutine

import android.graphics.drawable.RippleDrawable
import android.os.Message
import android.os.RemoteException
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.v_2
import app.animation.animateTo
import app.auth.TokenException
import app.auth.TokenProvider
import app.cleanup.ListenerRemoval
import app.cleanup.ViewCleanup
import app.clicks.ChannelClickListener
import app.collect.ObserverCollector
import app.common.MotionTarget
import app.common.detectDrags
import app.common.detectPresses
import app.contact.ContactEventObserver
import app.contact.ContactManager
import app.contact.IdentifyOperation
import app.contact.OperationBatch
import app.contact.ResetOperation
import app.contact.ResolveOperation
import app.contact.SubscriptionMutations
import app.contact.UpdateOperation
import app.database.TableTracker
import app.database.TransactionElement
import app.database.runSuspending
import app.dispatch.ListenerNotification
import app.drag.DragState
import app.events.EventSource
import app.form.ChannelForwardingListener
import app.form.FormRepository
import app.form.ValidationFailed
import app.form.ValidationPassed
import app.form.ValidationPending
import app.handlers.DragHandler
import app.identity.IdentityClient
import app.identitystore.IdentityChange
import app.identitystore.IdentityRequest
import app.imagecompose.ImagePainter
import app.imagecompose.PainterError
import app.imagecompose.PainterSuccess
import app.imageloader.MainExecution
import app.imageloader.RealImageLoader
import app.imagerequest.ErrorResult
import app.imagerequest.ImageRequest
import app.imagerequest.SuccessResult
import app.imagesize.Precision
import app.imagesize.Scale
import app.imagetarget.PainterSizeResolver
import app.imagetarget.PainterTarget
import app.input.PointerScope
import app.layout.ContentScales
import app.lifecycle.ActivityCallbackRelay
import app.listeners.ListenerSource
import app.messaging.DatabaseCall
import app.messaging.LifecycleClient
import app.motion.MotionState
import app.mutations.AttributeMutations
import app.mutations.TagMutations
import app.preferences.EditTransform
import app.schedule.ScheduleRequest
import app.selection.SelectionGesture
import app.sessions.SessionRepository
import app.subscribers.SubscriberRegistry
import app.sync.SyncLogMessages
import app.sync.SyncRunner
import app.tasks.ListenerRegistry
import app.tasks.PressHandler
import app.usage.UsageEvent
import app.usage.UsageLogMessages
import app.usage.UsageManager
import app.viewflow.ScoreChannelListener
import app.viewflow.ThreadChecks
import app.views.ChannelHost
import app.views.PressableView
import app.views.ScoreView
import app.views.StateHolder
import com.urbanairship.UALog
import com.urbanairship.iam.actions.LandingPageAction
import com.urbanairship.iam.actions.ScheduleAction
import java.io.IOException
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Suspend block whose work is selected by [kind]; [first] and [second] hold the captured values.
 */
class StatefulCoroutine(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, so it fits only kinds whose code never reads first, such as 4, 6, 7, 9,
     * 11, 15, 16, 17 and 27.
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    /**
     * Body of kind 26. first must be a UsageManager, and second a Ref.ObjectRef whose element is
     * an iterable of UsageEvent. The events' ids, in iteration order, are handed with the DAO to
     * runSuspending against the DAO's database. Any exception is logged and swallowed, so the
     * result is Unit whether or not the call succeeds.
     */
    private suspend fun failedToSend(): Any? {
        try {
            val eventDao = (first as UsageManager).eventDao
            val events = (second as Ref.ObjectRef<*>).element as Iterable<UsageEvent>
            val matching = events.map { it.eventId }.toList()
            runSuspending(eventDao.database, DatabaseCall(28, eventDao, matching))
        } catch (e: Exception) {
            UALog.e(e, UsageLogMessages.deleteFailed)
        }
        return Unit
    }

    /**
     * receiver is read only by kinds 7, 9, 16, 17 and 27. The result depends on the branch. Most
     * return Unit; 5 returns a Result, 6 and 28 a Boolean, 7 a painter state, and 9, 13, 14 and 18
     * whatever their nested call returns.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                (first as EventSource).events.collect(EventCollector(second as EventHandler, 4))
            }
            1 -> {
                val state = second as MutableStateFlow<Validity>
                // Waits for the first form result accepted by the ResultFilter and maps it onto
                // the captured state flow. Pending leaves the state unchanged, failed sets
                // INVALID, and passed sets VALID.
                when ((first as FormRepository).form.results.first(ResultFilter(2, null, 0))) {
                    is ValidationPending -> {}
                    is ValidationFailed -> state.update { Validity.INVALID }
                    is ValidationPassed -> state.update { Validity.VALID }
                }
                Unit
            }
            2 -> {
                (first as ChannelHost).channel.receiveAsFlow()
                    .collect(ConsumerCollector(second as ChannelConsumer, 1))
                Unit
            }
            3 -> {
                (first as StateHolder).stateFlow().collect(ObserverCollector(second as StateObserver, 7))
                Unit
            }
            4 -> {
                // Drains the event channel until it is closed.
                for (ignored in (second as ContactEventObserver).source.eventChannel) {
                }
                Unit
            }
            // Resolves a token for contactId. A cached token is returned at once only when
            // contactId equals the last known contact id. Otherwise a ResolveOperation runs and
            // state is refreshed. Example: asking for "a" while the last contact is "b" runs a
            // resolve; if the contact is still "b" afterwards, the result is a failure with "Stale
            // contact Id".
            5 -> {
                val contactId = second as String
                val manager = first as ContactManager
                val token = manager.currentToken()
                if (contactId == manager.lastContactInfo()?.contactId && token != null) {
                    return Result.success(token)
                }
                // The resolve's Boolean result is not checked here; the contact-id comparison and
                // the token read after it decide the outcome.
                manager.performOperation(ResolveOperation)
                manager.updateState()
                if (contactId != manager.lastContactInfo()?.contactId) {
                    Result.failure<String>(TokenException("Stale contact Id"))
                } else {
                    val refreshed = manager.currentToken()
                    if (refreshed != null) {
                        Result.success(refreshed)
                    } else {
                        Result.failure<String>(TokenException("Failed to refresh token"))
                    }
                }
            }
            // Processes at most one batch of pending contact operations. The result is true when
            // the manager is disabled, has nothing pending, has nothing left after pruning, or the
            // batch succeeds. It is false when resolving a missing token fails or the batch's
            // operation fails.
            6 -> {
                val manager = second as ContactManager
                if (!manager.enabled) {
                    return true
                }
                if (manager.pendingOperations().isEmpty()) {
                    return true
                }
                // When no token is cached, a resolve runs before anything is sent, and a failed
                // resolve ends the run with false before any pruning.
                if (manager.currentToken() == null) {
                    val resolved = manager.performOperation(ResolveOperation)
                    manager.updateState()
                    if (!resolved) {
                        return false
                    }
                }
                // Reading, filtering out stale operations and storing the rest happen under
                // operationLock, as one step against other code that takes the same lock.
                manager.operationLock.withLock {
                    manager.storeOperations(
                        manager.pendingOperations().filter { !manager.isStale(it.operation) },
                    )
                }
                manager.updateState()
                // The list is re-read after pruning and copied, so removing its head does not
                // touch the stored operations.
                val pending = manager.pendingOperations().toMutableList()
                val batch: OperationBatch? = if (pending.isNotEmpty()) {
                    val next = pending.removeAt(0)
                    val operation = next.operation
                    if (operation is UpdateOperation) {
                        // Consecutive updates are merged into a single operation.
                        val entries = arrayListOf(next)
                        // The mutation lists start from the head update's lists, with null counted
                        // as empty, and grow with each following update until the first entry that
                        // is not an update. Example: pending [U1, U2, Identify, U3] yields entries
                        // [U1, U2] with their tags, attributes and subscriptions concatenated and
                        // then collapsed; U3 waits for a later run.
                        val tags = ArrayList(operation.tags.orEmpty())
                        val attributes = ArrayList(operation.attributes.orEmpty())
                        val subscriptions = ArrayList(operation.subscriptions.orEmpty())
                        for (entry in pending) {
                            val entryOperation = entry.operation
                            if (entryOperation !is UpdateOperation) {
                                break
                            }
                            entryOperation.tags?.let { tags.addAll(it) }
                            entryOperation.attributes?.let { attributes.addAll(it) }
                            entryOperation.subscriptions?.let { subscriptions.addAll(it) }
                            entries.add(entry)
                        }
                        val merged = UpdateOperation(
                            TagMutations.collapse(tags),
                            AttributeMutations.collapse(attributes),
                            SubscriptionMutations.collapse(subscriptions),
                        )
                        OperationBatch(entries, merged)
                    } else if (operation is IdentifyOperation || operation is ResetOperation) {
                        // When processesSingly() is true, each identify or reset is sent on its
                        // own.
                        if (!manager.processesSingly()) {
                            // Consecutive identify and reset operations collapse into the last one.
                            val entries = arrayListOf(next)
                            for (entry in pending) {
                                val entryOperation = entry.operation
                                if (entryOperation !is IdentifyOperation && entryOperation !is ResetOperation) {
                                    break
                                }
                                entries.add(entry)
                            }
                            // Only the last operation of the run is performed, but every collected
                            // entry is recorded so all of them are removed on success. Example:
                            // [Identify a, Reset, Identify b, Update] performs Identify b and
                            // removes the first three.
                            OperationBatch(entries, entries.last().operation)
                        } else {
                            OperationBatch(listOf(next), operation)
                        }
                    } else {
                        OperationBatch(listOf(next), operation)
                    }
                } else {
                    null
                }
                // Nothing pending after pruning counts as success.
                if (batch == null) {
                    return true
                }
                var succeeded = false
                // On success, the batch's entries are removed by id, so operations stored
                // meanwhile under other ids are kept, and scheduleNext(0) is called if any remain.
                // On failure nothing is removed, and the same head is tried on the next run.
                if (manager.performOperation(batch.operation)) {
                    manager.operationLock.withLock {
                        val ids = batch.entries.map { it.id }
                        manager.storeOperations(manager.pendingOperations().filter { !ids.contains(it.id) })
                        if (manager.pendingOperations().isNotEmpty()) {
                            manager.scheduleNext(0)
                        }
                    }
                    succeeded = true
                }
                // State is refreshed whether or not the batch succeeded.
                manager.updateState()
                succeeded
            }
            // receiver is the request to run for the painter. The target is always replaced by the
            // painter. The size resolver and scale are filled in only when the request left them
            // undefined. resetResolvedValues follows each change of target or size resolver.
            7 -> {
                val painter = second as ImagePainter
                val request = receiver as ImageRequest
                val imageLoader = painter.imageLoader.value as RealImageLoader
                val builder = request.newBuilder()
                builder.target = PainterTarget(painter)
                builder.resetResolvedValues()
                val defined = request.defined
                if (defined.sizeResolver == null) {
                    builder.sizeResolver = PainterSizeResolver(painter)
                    builder.resetResolvedValues()
                }
                if (defined.scale == null) {
                    val contentScale = painter.contentScale
                    // Only a contentScale of fit or inside gives Scale.FIT; every other content
                    // scale, including crop-like ones, gives FILL.
                    builder.scale = if (contentScale != ContentScales.fit && contentScale != ContentScales.inside) {
                        Scale.FILL
                    } else {
                        Scale.FIT
                    }
                }
                // A request that defined EXACT precision keeps it; every other value becomes
                // INEXACT.
                if (defined.precision != Precision.EXACT) {
                    builder.precision = Precision.INEXACT
                }
                val newRequest = builder.build()
                // The loader block runs on Dispatchers.Main.immediate, which skips re-dispatch
                // when already on the main thread. A success wraps its drawable, and an error
                // wraps its drawable only when one exists.
                val result = withContext(
                    Dispatchers.Main.immediate,
                    MainExecution(imageLoader, newRequest, null, 1),
                )
                when (result) {
                    is SuccessResult -> PainterSuccess(painter.toPainter(result.drawable), result)
                    is ErrorResult -> PainterError(result.drawable?.let { painter.toPainter(it) }, result)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            8 -> {
                // Returns only when detectPresses returns, with presses handled by a PressHandler
                // bound to the selection gesture.
                detectPresses(first as PointerScope, PressHandler(second as SelectionGesture, null, 1))
                Unit
            }
            9 -> {
                // Requires the receiver scope's context to carry a TransactionElement; the `!!`
                // throws otherwise. The count marks one more nested use while the block second
                // runs. Example: a count of 1 becomes 2 during the block and 1 again after.
                val transaction = (receiver as CoroutineScope).coroutineContext[TransactionElement.KEY]!!
                transaction.referenceCount.incrementAndGet()
                try {
                    (second as suspend () -> Any?).invoke()
                } finally {
                    // The decrement happens in finally, even when the block throws. A result below
                    // zero means more releases than acquisitions, and it raises
                    // IllegalStateException.
                    if (transaction.referenceCount.decrementAndGet() < 0) {
                        throw IllegalStateException("Transaction was never started or was already released.")
                    }
                }
            }
            10 -> {
                val onFinished = second as () -> Unit
                // onFinished runs after syncTables even when syncing throws.
                try {
                    (first as TableTracker).syncTables()
                } finally {
                    onFinished()
                }
                Unit
            }
            11 -> {
                // Each listener is notified on Dispatchers.Main and awaited before the next, so
                // notifications run one at a time in the registry's iteration order.
                for (listener in (second as ListenerRegistry).listeners) {
                    withContext(Dispatchers.Main, ListenerNotification(listener, null, 7))
                }
                Unit
            }
            12 -> {
                // Suspends until animateTo finishes moving the motion state toward the target.
                animateTo(first as MotionState, second as MotionTarget)
                Unit
            }
            13 -> {
                (first as suspend (Any?) -> Any?).invoke(second)
            }
            14 -> {
                (first as suspend (Any?) -> Any?).invoke((second as Ref.ObjectRef<*>).element)
            }
            15 -> {
                // Replays activity lifecycle events from the relay's channel into its callbacks
                // until the channel closes. Events whose activity reference has been cleared are
                // skipped.
                val callbacks = second as ActivityCallbackRelay
                for (event in callbacks.eventSource.channel) {
                    val activity = event.activityRef.get()
                    if (activity != null) {
                        // Ordinal 0 maps to created, 1 started, 2 resumed, 3 paused, 4 stopped and
                        // 5 destroyed; other ordinals are ignored. For created, the intent's
                        // extras are passed, or null when there is no intent.
                        when (event.state.ordinal) {
                            0 -> {
                                val intent = activity.intent
                                callbacks.onActivityCreated(activity, intent?.extras)
                            }
                            1 -> callbacks.onActivityStarted(activity)
                            2 -> callbacks.onActivityResumed(activity)
                            3 -> callbacks.onActivityPaused(activity)
                            4 -> callbacks.onActivityStopped(activity)
                            5 -> callbacks.onActivityDestroyed(activity)
                        }
                    }
                }
                Unit
            }
            16 -> {
                // Turns clicks on the view into sends on the producer receiver. It must run on the
                // main thread. It suspends until the channel closes, and then ViewCleanup runs.
                val view = second as View
                val scope = receiver as ProducerScope<*>
                ThreadChecks.assertMainThread()
                view.setOnClickListener(ChannelClickListener(scope, 5))
                scope.awaitClose(ViewCleanup(view, 24))
                Unit
            }
            17 -> {
                // The same bridge as kind 16, for score selections, using a ScoreChannelListener
                // and cleanup code 25.
                val view = second as ScoreView
                val scope = receiver as ProducerScope<*>
                ThreadChecks.assertMainThread()
                view.setScoreSelectedListener(ScoreChannelListener(scope))
                scope.awaitClose(ViewCleanup(view, 25))
                Unit
            }
            18 -> {
                (first as TokenProvider).fetchToken(second as String)
            }
            19 -> {
                // Shows a press for pressDuration. The ripple hotspot moves to the touch point
                // only for a RippleDrawable foreground, and pressed is set only when a foreground
                // exists. Pressed is cleared after the delay either way, but cancellation during
                // the delay skips that line.
                val view = first as PressableView
                val event = second as MotionEvent
                val foreground = view.foreground
                if (foreground != null) {
                    if (foreground is RippleDrawable) {
                        foreground.setHotspot(event.x, event.y)
                    }
                    view.isPressed = true
                }
                delay(view.pressDuration)
                view.isPressed = false
                Unit
            }
            20 -> {
                // Logs, dispatches the registry's work and finishes the runner, then calls the
                // completion callback. An exception from dispatch or finish propagates before the
                // callback runs.
                val runner = first as SyncRunner
                UALog.d(message = SyncLogMessages.starting)
                runner.registry.dispatch()
                runner.finish()
                UALog.d(message = SyncLogMessages.finished)
                (second as () -> Unit).invoke()
                Unit
            }
            21 -> {
                // Returns only when detectDrags returns, with drags handled by a DragHandler bound
                // to the drag state.
                detectDrags(first as PointerScope, DragHandler(second as DragState, 1))
                Unit
            }
            22 -> {
                (first as LandingPageAction).a.invoke((second as Ref.ObjectRef<*>).element)
                Unit
            }
            23 -> {
                (first as ScheduleAction).a.invoke(second as ScheduleRequest)
                Unit
            }
            24 -> {
                // Writes second as the new session id through the repository's store. An
                // IOException is logged as a warning and swallowed; other exceptions propagate.
                try {
                    (first as SessionRepository).store
                        .update(EditTransform(v_2(second as String, null, 11), null, 1))
                } catch (e: IOException) {
                    Log.w(
                        "FirebaseSessionsRepo",
                        "Failed to update session Id: $e",
                    )
                }
                Unit
            }
            25 -> {
                // Suspends until the subscriber registry is available. Nothing is sent when no
                // subscribers are registered, or when none has data collection enabled.
                val queued = second as ArrayList<Message>
                val client = first as LifecycleClient
                val subscribers = SubscriberRegistry.awaitSubscribers()
                if (subscribers.isEmpty()) {
                    Log.d(
                        "SessionLifecycleClient",
                        "Sessions SDK did not have any dependent" +
                            " SDKs register as dependencies. Events" +
                            " will not be sent.",
                    )
                } else if (subscribers.values.any { it.subscriber.isDataCollectionEnabled() }) {
                    // latestMessage is asked for codes 2 and 1, absent results are dropped, and
                    // the rest are sorted by `when`. Example: messages with when 500 and 300 are
                    // sent 300 first, then 500.
                    val messages = arrayListOf(
                        client.latestMessage(queued, 2),
                        client.latestMessage(queued, 1),
                    ).filterNotNull().sortedBy { it.`when` }
                    for (message in messages) {
                        // A message goes back on the client's queue when there is no service
                        // messenger or when sending throws RemoteException, so it is not lost.
                        if (client.serviceMessenger != null) {
                            try {
                                Log.d(
                                    "SessionLifecycleClient",
                                    "Sending lifecycle ${message.what} to service",
                                )
                                client.serviceMessenger?.send(message)
                            } catch (e: RemoteException) {
                                Log.w(
                                    "SessionLifecycleClient",
                                    "Unable to deliver message: ${message.what}",
                                    e,
                                )
                                client.queueMessage(message)
                            }
                        } else {
                            client.queueMessage(message)
                        }
                    }
                } else {
                    Log.d(
                        "SessionLifecycleClient",
                        "Data Collection is disabled for all subscribers. Skipping this Event",
                    )
                }
                Unit
            }
            26 -> {
                failedToSend()
            }
            27 -> {
                // Forwards the source's callbacks into the producer receiver. When the channel
                // closes, ListenerRemoval removes that same listener instance from the source.
                val source = second as ListenerSource
                val scope = receiver as ProducerScope<*>
                val listener = ChannelForwardingListener(scope, 5)
                source.addListener(listener)
                scope.awaitClose(ListenerRemoval(22, source, listener))
                Unit
            }
            28 -> {
                // Links client to other and stores the link on client. It then builds an identity
                // request from client's config, registers it with the config's registry and keeps
                // the registration on client. Finally it submits the request through other. It
                // returns true whenever none of these calls throws.
                val other = second as IdentityClient
                val client = first as IdentityClient
                val config = client.config
                client.link = config.linker.link(other)
                val request = IdentityRequest(
                    config.endpoint,
                    config.appName,
                    config.registry,
                    config.cacheDir(),
                    "identity",
                    config.tokenFactory.create(client),
                )
                client.registration = config.registry.register(request)
                other.submit(request)
                true
            }
            else -> {
                // Covers every kind above 28. It waits for client.ready and, only when that yields
                // true, replaces the current record's id with second and records the change as
                // Updated.
                val client = first as IdentityClient
                if (client.ready.await()) {
                    val records = client.store().records
                    records.update(records.current().copy(id = second as String), IdentityChange.Updated)
                }
                Unit
            }
        }
    }
}
