/*
 * Bundles several unrelated jobs behind four untyped slots (paint, shader, colorFilter,
 * blendModeValue), whose meaning is set by whichever constructor or factory filled them. Each
 * method casts those slots back to the types it expects: an Android Paint wrapper, HTTP/2
 * flow-control writes, navigation graph lookups, a Material date picker builder, a channel search
 * callback, billing override callbacks, storage migration and a queue of messenger IPC requests.
 * Because no slot is typed, an object must be built in the shape a method expects before that
 * method is called; otherwise the first cast throws ClassCastException. The companion keeps one
 * process-wide instance shaped for IPC, with a connection, an executor and the application
 * context.
 */
package app.ipc

import analytics.AnalyticsClient
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.SparseIntArray
import app.compose.screens.SuggestionsLambda
import app.coroutines.CoroutineContext
import app.graphics.BlendModeUtils
import app.graphics.ColorFilterWrapper
import app.interop.Preconditions
import bytes.Buffer
import bytes.Source
import channels.BufferPolicy
import collection.SparseArrayCompat
import com.android.billingclient.api.g0_2
import com.android.billingclient.api.l0_2
import com.android.billingclient.api.y_2
import com.giphy.sdk.core.network.response.ChannelsSearchResponse
import com.google.android.gms.common.api.internal.q_2
import com.google.android.gms.common.api.internal.t0_2
import com.google.android.gms.common.api.internal.u0_2
import com.google.android.gms.common.api.internal.u_2
import com.google.android.gms.common.internal.k0_2
import com.google.android.gms.internal.play_billing.zzej
import com.google.android.gms.tasks.Task
import com.google.android.material.datepicker.a_2
import com.google.android.material.datepicker.b0_2
import com.google.android.material.datepicker.c_2
import com.google.android.material.datepicker.d0_2
import com.google.android.material.datepicker.s_2
import events.EventsMigration
import flows.FlowSource
import http2.FrameWriter
import http2.StreamState
import http2.Transport
import images.ImageOrigin
import iteration.SparseValueIterator
import legacy.LegacyDatabaseStorage
import legacy.LegacyDatabaseStorages
import listeners.ChangeListener
import logging.Logger
import metrics.FrameMetricsListener
import migration.DatabaseMigration
import navigation.DeepLinkMatch
import navigation.NavDeepLinkRequest
import navigation.NavDestination
import navigation.NavGraph
import search.SearchResultCallback
import shared.IdentityMigration
import shared.WriteCounter
import state.StateEntry
import state.StateUpdate
import suggestions.SuggestionItem
import suggestions.VelocityHolder
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeoutException
import java.util.function.Consumer

/**
 * zza and zzb are the failure and success callbacks for a billing override lookup, and
 * onSearchResult receives channel search results; each reads its collaborators from the shared
 * slots.
 */
class MessengerIpcClient : zzej<Any?>, SearchResultCallback {

    /**
     * The four slots are reused by every role. Several methods overwrite them (release, enqueue
     * and the setters), so they are mutable state shared across calls, not fixed configuration.
     */
    var paint: Any? = null
    var shader: Any? = null
    var colorFilter: Any? = null
    var blendModeValue: Int = 0

    constructor(paint: Any?, shader: Any?, colorFilter: Any?, blendModeValue: Int) {
        this.paint = paint
        this.shader = shader
        this.colorFilter = colorFilter
        this.blendModeValue = blendModeValue
    }

    /**
     * Leaves every slot null and the int at 0, so the other constructors and getInstance can fill
     * only the slots their role needs.
     */
    constructor()

    /**
     * Starts the stored mode at 3, so setBlendModeValue(3) returns early until some other value
     * has been set.
     */
    constructor(paint: Paint) : this() {
        this.paint = paint
        this.blendModeValue = 3
    }

    /**
     * A null source throws NullPointerException before delegation. A null bitmap is passed on, so
     * the exactly-one check in the next constructor passes.
     */
    constructor(source: Source?, origin: ImageOrigin?) : this(
        null as Bitmap?,
        source ?: throw NullPointerException("source == null"),
        origin,
        0,
    )

    /**
     * The bitmap goes into shader, the source into colorFilter and the origin into paint. With
     * both null, (false) == (false) holds and an AssertionError is thrown, and the same happens
     * when both are given.
     */
    constructor(bitmap: Bitmap?, source: Source?, origin: ImageOrigin?, value: Int) {
        // Exactly one of bitmap and source must be present.
        if ((bitmap != null) == (source != null)) {
            throw AssertionError()
        }
        this.shader = bitmap
        this.colorFilter = source
        this.paint = origin
        this.blendModeValue = value
    }

    /**
     * The flow goes into paint, the capacity into the int slot, the overflow policy into shader
     * and the coroutine context into colorFilter.
     */
    constructor(capacity: Int, context: CoroutineContext, overflow: BufferPolicy, flow: FlowSource) : this() {
        this.paint = flow
        this.blendModeValue = capacity
        this.shader = overflow
        this.colorFilter = context
    }

    /**
     * Value 14 keeps only a bare lock object. Every other value creates nine SparseIntArray slots,
     * an empty list and a FrameMetricsListener bound to this instance, and sets the int to 1.
     */
    constructor(nameHandling: Int) : this() {
        when (nameHandling) {
            14 -> {
                paint = Any()
                shader = null
                colorFilter = null
                blendModeValue = 0
            }

            else -> {
                paint = arrayOfNulls<SparseIntArray>(9)
                shader = ArrayList<Any>()
                colorFilter = FrameMetricsListener(this)
                blendModeValue = 1
            }
        }
    }

    /**
     * Only the selector is set. createDatePicker later fills in default constraints and a default
     * title when shader is still null and the int is still 0.
     */
    constructor(selector: b0_2) : this() {
        blendModeValue = 0
        colorFilter = null
        paint = selector
    }

    /**
     * paint, shader and colorFilter must be set before this call, going by the messages passed
     * alongside each check. colorFilter must be the holder whose key is read next, and that key
     * must not be null.
     */
    fun buildRequest(): u_2<*, *> {
        k0_2.a("Must set register function", paint != null)
        k0_2.a("Must set unregister function", shader != null)
        k0_2.a("Must set holder", colorFilter != null)
        val key = (colorFilter as q_2<*>).c
        k0_2.i(key, "Key must not be null")
        return u_2(
            t0_2(this, colorFilter as q_2<*>, blendModeValue),
            u0_2(this, key),
        )
    }

    /**
     * Callback from a channel search (or its error): the data list is built from the response,
     * written to the in-memory cache when there is no error, and then passed to the result lambda.
     */
    override fun onSearchResult(result: Any?, error: Throwable?) {
        val response = result as ChannelsSearchResponse?
        val providers: List<String> = response?.data?.map { "@" + (it.user?.username ?: "") }
            ?: emptyList()

        // Only successful searches are cached, keyed by the lowercased query held in shader.
        // Failed searches still reach the callback below, carrying whatever providers were parsed.
        if (error == null) {
            val holder = paint as VelocityHolder
            val lower = shader as String
            // Pruning runs before the insert, and the timestamp and the entry share the same key,
            // so the new entry is written after old ones are removed.
            holder.cache.prune()
            holder.cache.timestamps[lower] = System.nanoTime()
            holder.cache.entries[lower] = providers
        }

        val onResult = colorFilter as SuggestionsLambda
        val requestId = blendModeValue
        // Every item carries the request id stored in the int slot, so the receiver can match
        // results to the request that produced them.
        val items = providers.map { SuggestionItem(requestId, it) }
        onResult.invoke(items, error)
    }

    fun createDatePicker(): s_2<Any?> {
        val selector = paint as b0_2
        // Missing constraints are replaced by a default built here, so the casts to c_2 below do
        // not see null.
        if ((shader as c_2?) == null) shader = a_2().a()
        if (blendModeValue == 0) blendModeValue = 2132018925
        // colorFilter holds an optional preselected date as a Long; when present it is applied to
        // the selector before the opening month is chosen.
        val selectedDate = colorFilter as Long?
        if (selectedDate != null) {
            selector.a = d0_2.a(selectedDate)
        }
        val constraints = shader as c_2
        // An opening month that was already set on the constraints is kept, and one is computed
        // only when it is missing.
        if (constraints.d == null) {
            // Open at the selected month when it lies within the bounds, else at the current month
            // if that does, else at the start month.
            val openAt: com.google.android.material.datepicker.u_2 = run {
                if (!selector.a().isEmpty()) {
                    val selected = com.google.android.material.datepicker.u_2.c(selector.a().iterator().next() as Long)
                    val bounds = shader as c_2
                    // The bounds check is inclusive at both ends, so a selection in the start
                    // month or in the end month opens there.
                    if (selected.a(bounds.a) >= 0 && selected.a(bounds.b) <= 0) {
                        return@run selected
                    }
                }
                var month = com.google.android.material.datepicker.u_2(d0_2.d())
                val bounds = shader as c_2
                if (month.a(bounds.a) < 0 || month.a(bounds.b) > 0) {
                    month = (shader as c_2).a
                }
                month
            }
            constraints.d = openAt
        }
        // The picker reads its setup from these arguments. Only the selector, the constraints and
        // the title resource vary; the theme override, input mode and button texts are left at 0
        // or null.
        val picker = s_2<Any?>()
        val bundle = Bundle()
        bundle.putInt("OVERRIDE_THEME_RES_ID", 0)
        bundle.putParcelable("DATE_SELECTOR_KEY", selector)
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", shader as c_2)
        bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null)
        bundle.putInt("TITLE_TEXT_RES_ID_KEY", blendModeValue)
        bundle.putCharSequence("TITLE_TEXT_KEY", null)
        bundle.putInt("INPUT_MODE_KEY", 0)
        bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0)
        bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null)
        bundle.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0)
        bundle.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null)
        bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0)
        bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null)
        bundle.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0)
        bundle.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null)
        picker.arguments = bundle
        return picker
    }

    /**
     * The usable window is the smaller of the stream's window and the connection's window, which
     * is read from the controller's colorFilter slot.
     */
    fun writeFlowControlled(outFinished: Boolean, state: StreamState, source: Buffer, flush: Boolean) {
        Preconditions.checkNotNull(source, "source")
        val window = Math.min(state.window, (state.controller.colorFilter as StreamState).window)
        val pending = state.pendingWriteBuffer
        val hasPending = pending.size > 0L
        val size = source.size.toInt()
        // With nothing queued and enough window, the whole source goes out at once along with the
        // end-of-stream flag. Already queued data makes new data wait behind it, so bytes stay in
        // order.
        if (!hasPending && window >= size) {
            state.writeData(size, outFinished, source)
        } else {
            // A partial write never carries end-of-stream. For example, with a window of 40 and 60
            // bytes, 40 are written now and whatever remains in source is appended to the pending
            // buffer.
            if (!hasPending && window > 0) {
                state.writeData(window, false, source)
            }
            pending.write(source, source.size.toInt().toLong())
            // The flag is ORed in, so once end-of-stream is queued, a later call with false does
            // not clear it.
            state.pendingBufferHasEndOfStream = outFinished or state.pendingBufferHasEndOfStream
        }
        if (flush) {
            try {
                (shader as FrameWriter).flush()
                return
            } catch (e: IOException) {
                throw RuntimeException(e)
            }
        }
    }

    fun findNavigator(
        id: Int,
        lastVisited: NavDestination?,
        matchingDestination: NavDestination?,
        searchChildren: Boolean,
    ): NavDestination? {
        // paint holds the graph being searched, and shader holds its direct children keyed by id.
        val graph = paint as NavGraph
        val nodes = shader as SparseArrayCompat
        var result = nodes.get(id) as NavDestination?

        if (matchingDestination != null) {
            if (result == matchingDestination && result?.parent == matchingDestination.parent) {
                return result
            }
            result = null
        } else if (result != null) {
            return result
        }

        // Child graphs are searched depth-first with this graph passed as lastVisited, so a child
        // does not climb back up into the graph that called it. The child equal to lastVisited is
        // skipped for the same reason.
        if (searchChildren) {
            val iterator = SparseValueIterator(nodes, 8).asSequence().iterator()
            do {
                if (!iterator.hasNext()) {
                    result = null
                    break
                }
                val child = iterator.next() as NavDestination
                result = if (child is NavGraph && child != lastVisited) {
                    child.lookup.findNavigator(id, graph, matchingDestination, true)
                } else {
                    null
                }
            } while (result == null)
        }

        // If nothing is found, the search moves up to the parent, again passing this graph as
        // lastVisited so the parent does not search it a second time. The search stops at the
        // root, or when the parent is the graph the search came from.
        if (result == null) {
            val parent = graph.parent
            if (parent != null && parent != lastVisited) {
                return graph.parent!!.lookup.findNavigator(id, graph, matchingDestination, searchChildren)
            }
            return null
        }
        return result
    }

    /**
     * Maps cap to an int, the inverse of setStrokeCapValue: ROUND is 1, SQUARE is 2, and BUTT or a
     * null cap is 0.
     */
    fun getStrokeCapValue(): Int {
        val cap = (paint as Paint).strokeCap ?: return 0
        return when (cap) {
            Paint.Cap.ROUND -> 1
            Paint.Cap.SQUARE -> 2
            else -> 0
        }
    }

    /**
     * Maps join to an int, the inverse of setStrokeJoinValue: ROUND is 1, BEVEL is 2, and MITER or
     * a null join is 0.
     */
    fun getStrokeJoinValue(): Int {
        val join = (paint as Paint).strokeJoin ?: return 0
        return when (join) {
            Paint.Join.BEVEL -> 2
            Paint.Join.ROUND -> 1
            else -> 0
        }
    }

    fun resolveAll(
        bestMatch: DeepLinkMatch?,
        request: NavDeepLinkRequest,
        searchParent: Boolean,
        lastVisited: NavDestination?,
    ): DeepLinkMatch? {
        val graph = paint as NavGraph
        val destination = ArrayList<DeepLinkMatch>()
        // Every child except lastVisited is tried against the request, and only non-null matches
        // are kept.
        for (child in graph) {
            val match = if (child != lastVisited) child.matchDeepLink(request) else null
            if (match != null) {
                destination.add(match)
            }
        }
        val bestChildMatch = destination.maxOrNull()
        val parent = graph.parent
        // The parent is asked only when searchParent is true and the search did not come from it,
        // which stops two graphs from querying each other back and forth.
        val parentMatch = if (parent != null && searchParent && parent != lastVisited) {
            parent.matchDeepLinkFromChild(request, graph)
        } else {
            null
        }
        // The best of the caller's match, the best child match and the parent match wins by
        // natural ordering; the result is null only when all three are null.
        return listOfNotNull(bestMatch, bestChildMatch, parentMatch).maxOrNull()
    }

    fun updateCacheEntries(cacheKeys: List<*>) {
        var playerUpdated = false
        for (item in cacheKeys) {
            val update = item as StateUpdate
            // shader maps each key to its entry, and updates whose key has no entry are skipped.
            val entry = (shader as HashMap<*, *>)[update.key] as StateEntry?
            if (entry != null) {
                // Every observer is called even after one has returned true, and the latest update
                // is stored either way.
                for (observer in entry.observers) {
                    if (observer.onUpdate(update)) {
                        playerUpdated = true
                    }
                }
                entry.latest = update
            }
        }
        // Listeners are told at most once per batch, after every update has been applied, and only
        // if some observer returned true.
        if (playerUpdated) notifyListeners()
    }

    fun notifyListeners() {
        @Suppress("UNCHECKED_CAST")
        for (listener in colorFilter as HashSet<ChangeListener>) {
            // Listeners get no details, only the signal that something changed.
            listener.onChanged(null, null)
        }
    }

    /**
     * The int slot is a reference count guarded by the lock object in paint, so each call must
     * follow a matching acquire; a count of 0 fails the state check. For example, a count of 2
     * drops to 1 with no other effect, while 1 drops to 0, quits the thread and clears the thread
     * and its shader slot.
     */
    fun release() {
        synchronized(paint as Any) {
            Preconditions.checkState(blendModeValue > 0)
            blendModeValue -= 1
            if (blendModeValue == 0) {
                val thread = colorFilter as HandlerThread?
                thread?.let {
                    it.quit()
                    colorFilter = null
                    shader = null
                }
            }
        }
    }

    suspend fun migrateStorage() {
        val client = paint as AnalyticsClient
        try {
            val config = client.configuration
            if (config.migrateLegacyData) {
                val instanceName = config.instanceName
                val normalized = instanceName?.lowercase(Locale.getDefault())
                // The instance name is lowercased with the default locale. A null name, an empty
                // name or "$default_instance" maps to the base database name; for example, "Main"
                // maps to "com.amplitude.api_main".
                val databaseName = if (normalized != null && normalized.length != 0 && normalized != "\$default_instance") {
                    "com.amplitude.api_" + normalized
                } else {
                    "com.amplitude.api"
                }
                // Storages are kept in a shared map by database name, so repeated migrations reuse
                // one storage per database.
                val storages = LegacyDatabaseStorages.instances
                var storage = storages[databaseName] as LegacyDatabaseStorage?
                if (storage == null) {
                    storage = LegacyDatabaseStorage(config.context, databaseName, config.loggerProvider.getLogger(client))
                    storages[databaseName] = storage
                }
                DatabaseMigration(27, client, storage).run()
            }
            // Identity and events migrations run even when legacy data migration is off. The
            // storage version is written only after all of them succeed.
            IdentityMigration(client, config).migrate()
            EventsMigration(client, config).run()
            (shader as SharedPreferences).edit().putInt("storage_version", 3).apply()
        } catch (e: Throwable) {
            (colorFilter as Logger).error("Failed to migrate storage: " + e.message)
        }
    }

    /**
     * Scales a fraction to 0..255 with round-half-even; for example, 0.5 gives 127.5, which rounds
     * to 128.
     */
    fun setAlphaFraction(alpha: Float) {
        (paint as Paint).alpha = Math.rint((alpha * 255.0f).toDouble()).toInt()
    }

    fun setBlendModeValue(modeValue: Int) {
        // Returns early when the mode is unchanged. The stored value is the int last passed in,
        // not read back from the Paint.
        if (blendModeValue == modeValue) return
        blendModeValue = modeValue
        val p = paint as Paint
        // API 29 and later take a platform BlendMode; older versions fall back to a PorterDuff
        // transfer mode built from the same value.
        if (Build.VERSION.SDK_INT >= 29) {
            p.blendMode = BlendModeUtils.toPlatformBlendMode(modeValue)
        } else {
            p.xfermode = PorterDuffXfermode(BlendModeUtils.toPorterDuffMode(modeValue))
        }
    }

    /**
     * The packed Long color is converted to ARGB and then truncated to the Int the Paint takes.
     */
    fun setColorValue(color: Long) {
        (paint as Paint).color = BlendModeUtils.toArgb(color).toInt()
    }

    fun setColorFilterValue(colorFilter: ColorFilterWrapper?) {
        // The wrapper is kept in colorFilter, while the Paint gets its native filter, or null when
        // the wrapper is null.
        this.colorFilter = colorFilter
        (paint as Paint).colorFilter = colorFilter?.nativeColorFilter
    }

    /**
     * Any nonzero flag turns bitmap filtering on.
     */
    fun setFilterBitmapFlag(flag: Int) {
        (paint as Paint).isFilterBitmap = flag != 0
    }

    fun setShaderValue(shader: Shader?) {
        this.shader = shader
        (paint as Paint).shader = shader
    }

    fun setStrokeCapValue(value: Int) {
        // Unknown values fall back to BUTT, which getStrokeCapValue reports as 0.
        val cap = when (value) {
            1 -> Paint.Cap.ROUND
            2 -> Paint.Cap.SQUARE
            else -> Paint.Cap.BUTT
        }
        (paint as Paint).strokeCap = cap
    }

    fun setStrokeJoinValue(value: Int) {
        // Unknown values fall back to MITER, which getStrokeJoinValue reports as 0.
        val join = when (value) {
            1 -> Paint.Join.ROUND
            2 -> Paint.Join.BEVEL
            else -> Paint.Join.MITER
        }
        (paint as Paint).strokeJoin = join
    }

    fun setStrokeWidthValue(width: Float) {
        (paint as Paint).strokeWidth = width
    }

    /**
     * Only 1 selects STROKE; every other value, including 2, gives FILL.
     */
    fun setStyleValue(styleValue: Int) {
        (paint as Paint).style = if (styleValue == 1) Paint.Style.STROKE else Paint.Style.FILL
    }

    fun writeFrame(state: StreamState?, delta: Int) {
        // A null stream means the update applies to the connection, whose state is in colorFilter.
        // The added window is then shared among all streams.
        if (state == null) {
            (colorFilter as StreamState).incrementStreamWindow(delta)
            distributeWindow()
            return
        }
        state.incrementStreamWindow(delta)
        // Queued bytes up to the smaller of the stream and connection windows are written, and the
        // flush happens only if the counter shows some bytes went out.
        val counter = WriteCounter(12)
        state.writeBytes(Math.min(state.window, (state.controller.colorFilter as StreamState).window), counter)
        if (counter.count > 0) {
            try {
                (shader as FrameWriter).flush()
                return
            } catch (e: IOException) {
                throw RuntimeException(e)
            }
        }
    }

    fun distributeWindow() {
        val transport = paint as Transport
        val states = transport.activeStreams()
        // Shuffling the list backed by the array reorders the streams in place, so the stream
        // served first varies from call to call.
        Collections.shuffle(states.asList())
        var remaining = (colorFilter as StreamState).window
        var length = states.size
        // Hand out the connection window in equal shares until it is used up or no stream wants more.
        while (length > 0 && remaining > 0) {
            // Each stream gets at most a ceiling share. For example, with 100 bytes and streams
            // wanting 10, 80 and 80, the shares are 10, 34 and 34, leaving 22. The two streams
            // still wanting more then get 11 each, so all 100 are used.
            val share = Math.ceil((remaining.toFloat() / length).toDouble()).toInt()
            var next = 0
            var index = 0
            while (index < length && remaining > 0) {
                val state = states[index]
                val pending = state.pendingWriteBuffer
                val bytes = Math.min(
                    remaining,
                    Math.min(Math.max(0, Math.min(state.window, pending.size.toInt())) - state.allocatedBytes, share),
                )
                if (bytes > 0) {
                    state.allocatedBytes += bytes
                    remaining -= bytes
                }
                // Streams that still want bytes are packed to the front of the array, so the next
                // round divides only among them.
                if (Math.max(0, Math.min(state.window, pending.size.toInt())) - state.allocatedBytes > 0) {
                    states[next] = state
                    next++
                }
                index++
            }
            length = next
        }
        val counter = WriteCounter(12)
        // Allocations are written and reset to 0 here, so each call starts from a clean count.
        for (state in transport.activeStreams()) {
            state.writeBytes(state.allocatedBytes, counter)
            state.allocatedBytes = 0
        }
        if (counter.count > 0) {
            try {
                (shader as FrameWriter).flush()
                return
            } catch (e: IOException) {
                throw RuntimeException(e)
            }
        }
    }

    /**
     * Synchronized so that checking and replacing the connection in colorFilter cannot interleave
     * between callers.
     */
    @Synchronized
    fun enqueue(task: IpcRequest): Task<*> {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing $task")
        }
        // When the current connection refuses the request, a fresh one bound to this client
        // replaces it and takes the request. The returned task completes later through the
        // request's own task source.
        if (!(colorFilter as ObjectCallback).send(task)) {
            val connection = ObjectCallback(this)
            colorFilter = connection
            connection.send(task)
        }
        return task.taskSource.task
    }

    override fun zza(error: Throwable) {
        val client = colorFilter as g0_2
        // A timeout and any other error are reported with different codes and messages, and both
        // then run the fallback Runnable held in shader.
        if (error is TimeoutException) {
            client.H(114, 28, l0_2.s)
            com.google.android.gms.internal.play_billing.zze.zzm(
                "BillingClientTesting",
                "Asynchronous call to Billing Override Service timed out.",
                error,
            )
        } else {
            client.H(107, 28, l0_2.s)
            com.google.android.gms.internal.play_billing.zze.zzm(
                "BillingClientTesting",
                "An error occurred while retrieving billing override.",
                error,
            )
        }
        (shader as Runnable).run()
    }

    override fun zzb(result: Any?) {
        val code = result as Int
        val client = colorFilter as g0_2
        // A positive value means an override is set: it is reported with the int slot's request id
        // and handed to the Consumer in paint, and the fallback is skipped. Zero or a negative
        // value runs the fallback.
        if (code > 0) {
            val requestId = blendModeValue
            val billingResult = l0_2.a(code, "Billing override value was set by a license tester.")
            client.H(105, requestId, billingResult)
            @Suppress("UNCHECKED_CAST")
            (paint as Consumer<Any?>).accept(billingResult)
            return
        }
        (shader as Runnable).run()
    }

    // ── Companion singleton ─────────────────────────────────────────────
    companion object {
        @JvmField
        var instance: MessengerIpcClient? = null

        @JvmField
        var handlerThread: HandlerThread? = null

        @JvmField
        var handler: Handler? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MessengerIpcClient {
            // Creation happens once, under the class lock, and later calls return the same
            // instance whatever context they pass.
            if (instance == null) {
                com.google.android.gms.internal.cloudmessaging.zze.zza()
                // A single-thread scheduled executor, wrapped so its configuration cannot be
                // changed, is stored in shader.
                val executor: ScheduledExecutorService = Executors.unconfigurableScheduledExecutorService(
                    Executors.newScheduledThreadPool(
                        1,
                        y_2("MessengerIpcClient", 2),
                    ),
                )
                instance = MessengerIpcClient().apply {
                    colorFilter = ObjectCallback(this@apply)
                    blendModeValue = 1
                    shader = executor
                    // The application context is stored rather than the caller's context, so the
                    // singleton does not hold on to a shorter-lived context.
                    paint = context.applicationContext
                }
            }
            return instance!!
        }
    }
}
