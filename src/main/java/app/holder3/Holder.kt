/*
 * Holder is a general two-slot object whose kind number decides what first and second hold: each
 * constructor fixes the kind and fills the slots, and each method casts the slots to the types it
 * needs, so a method called on a holder of the wrong kind fails with a ClassCastException. The
 * work it covers includes in-app layout event data, view-to-window matrix mapping, analytics HTTP
 * uploads, attribute bags, drawable and font callbacks, decoder registry buckets, request managers
 * kept per lifecycle, and coroutine work. The run* methods of a kind-7 holder pass their work to
 * the kind-21 holder kept in its second slot, whose runSerialized numbers each call with an atomic
 * counter. The store methods lock on the object in second before they use first.
 */
package app.holder3

import actions.UpdateAction
import analyticsapi.AnalyticsRequest
import analyticsapi.BadRequestResult
import analyticsapi.FailedResult
import analyticsapi.HttpResponse
import analyticsapi.PayloadTooLargeResult
import analyticsapi.ResponseStatus
import analyticsapi.SuccessResult
import analyticsapi.TimeoutResult
import analyticsapi.TooManyRequestsResult
import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.p1_2
import androidx.lifecycle.u_2
import base.ListTable
import base.ToStringHelpers
import base.ValueSupplier
import builders.ConfigBuilder
import callbacks.ResultCallback
import cells.CellList
import app.ui6.Converter
import chain.ChainNode
import charsets.TextCharsets
import checks.Checks
import client.HttpClient
import collection.GrowableArray
import com.giphy.sdk.analytics.models.enums.EventType
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.core.network.response.ListMediaResponse
import com.google.android.gms.common.api.internal.g0_2
import com.google.android.gms.common.api.internal.i0_2
import com.urbanairship.UALog
import com.urbanairship.automation.engine.AutomationStore
import components.Component
import components.ComponentFactory
import components.ContextComponent
import config.UploadConfig
import continuation.ContinuationHandle
import coroutine.Continuation2
import dev.jeziellago.compose.markdowntext.plugins.image.ImagesPlugin
import fetchlevel.FetchLevel
import flow.Flows
import font.FontResult
import frames.ContinuationFrame
import app.graphics.BlendModeUtils
import graphics.MatrixUtils
import http.ChannelAuth
import app.network.HttpRequest
import http.JsonBody
import app.network.RequestException
import http.Response
import app.image2.DrawableCallback
import imagerequest.ImageRequestSpec
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.DrawableUtils
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.IdentityHashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import json.JsonConvertible
import json.JsonValues
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import launcher.CoroutineLauncher
import layoutdata.FormDisplayData
import layoutdata.GestureData
import layoutdata.PageSwipeData
import layoutdata.PagerCompletedData
import layoutevents.InAppEventType
import logging.Logger
import manager.LifecycleAdapter
import manager.RemovalListener
import measure.NodePolicy
import media.MediaChecks
import ops.ListOperation
import org.json.JSONException
import org.json.JSONObject
import platform.MatrixMath
import platform.MatrixToWindowCalculator
import app.push.AirshipPushConfig
import registry.DecoderEntry
import reporting.LayoutEvent
import reporting.ResolutionData
import rpc.AttributeBag
import rpc.AttributeKey
import rpc.CancellableTask
import app.dispatch7.MultiTaskRunnable
import app.registry.ServiceFactory
import startstop.StartToken
import state.ComposeUtils
import state.MutableFuture
import store.BatchTask
import store.KeyedTask
import store.ListTask
import store.ManagerFactory
import strings.ClassMapper
import app.data.MultiTypeHolder
import tree.EmptyTreeNode
import typed.TypedElement
import typed.ValueHolder
import typeface.FontCallback
import uinode.CallbackNode
import uinode.DelegatingChainNode
import uinode.NodeState
import uinode.NodeUtils
import uinode.UiNode
import upload.UploadResult
import util.Threads
import work.WorkId
import zone.ServerZone

// What first and second hold depends on kind.
class Holder(@JvmField val kind: Int, @JvmField var first: Any?, @JvmField var second: Any?) : ValueSupplier,
    TypedElement, DrawableCallback, MatrixToWindowCalculator, LayoutEvent, ValueHolder, ComponentFactory,
    ResultCallback {

    // Same as the primary constructor with the two values swapped.
    constructor(kind: Int, o1: Any?, o2: Any?, swapped: Boolean) : this(kind, o2, o1)

    /**
     * Kinds 10 to 13 keep the event data in first and its fixed InAppEventType in second, which is
     * the layout getData and getEventType read for these kinds.
     */
    constructor(b1: PagerCompletedData) : this(13, b1, InAppEventType.IN_APP_PAGER_COMPLETED)
    constructor(b1: FormDisplayData) : this(10, b1, InAppEventType.IN_APP_FORM_DISPLAY)
    constructor(b1: GestureData) : this(11, b1, InAppEventType.IN_APP_GESTURE)
    constructor(b1: PageSwipeData) : this(12, b1, InAppEventType.IN_APP_PAGE_SWIPE)

    /**
     * Kind 26 keeps the upload config in first and the logger in second, as postHttpEvents and
     * openResponseStream read them.
     */
    constructor(b1: UploadConfig?, logger: Logger) : this(26, b1, logger)

    /**
     * Kind 14 stores the slots the other way round, with the event type first and the resolution
     * data second, so getData and getEventType reach it through their else branches.
     */
    constructor(c1: ResolutionData) : this(14, InAppEventType.IN_APP_RESOLUTION, c1)

    /**
     * Kind 19 starts with an empty map, filled by getOrCreate with one created manager per
     * lifecycle key; the factory goes in second.
     */
    constructor(c1: ManagerFactory) : this(19, HashMap<Any?, Any?>(), c1)

    /**
     * Builds kinds that need no outside values. Kind 17 leaves both slots null, and any number not
     * listed gets a GrowableArray of 16 UiNode slots in first and null in second.
     */
    constructor(i: Int) : this(i, null, null) {
        when (i) {
            17 -> {
            }

            21 -> {
                // Kind 21 holds the counter that runSerialized takes numbers from, plus a mutable
                // flow value that also starts at 0.
                first = AtomicLong(0L)
                second = Flows.mutableValue(0L)
            }

            22 -> {
                // The DataOutputStream in second writes into the buffer kept in first, so bytes
                // written through second can be read back from first. The buffer starts at 512
                // bytes and grows as needed.
                val byteArrayOutputStream = ByteArrayOutputStream(512)
                first = byteArrayOutputStream
                second = DataOutputStream(byteArrayOutputStream)
            }

            25 -> {
                // Kind 25 holds the map of key lists and the current KeyValues, which is the shape
                // replaceValues expects.
                first = HashMap<Any?, Any?>()
                second = KeyValues.EMPTY
            }

            27 -> {
                // Kind 27 holds bucket names in the order they were first seen, plus a map from
                // each bucket to its entries. getOrAddEntries and findResourceClasses use both
                // slots while synchronized on this holder.
                first = ArrayList<Any?>()
                second = HashMap<Any?, Any?>()
            }

            else -> first = GrowableArray(arrayOfNulls<UiNode>(16))
        }
    }

    /**
     * Kind 28 takes the HTTP client out of the config and keeps the config itself in second,
     * because sendEvents needs both.
     */
    constructor(c1: AirshipPushConfig) : this(28, c1.httpClient, c1)

    /**
     * Kind 1 keeps the node in first and a state wrapping the policy in second; current() reads
     * the policy back out of that state.
     */
    constructor(b1: UiNode, policy: NodePolicy) : this(1, b1, ComposeUtils.stateOf(policy))

    /**
     * Kind 4 keeps a ListTable in first, which expandCombinations reads as its rows, and the
     * reflective constructor in second.
     */
    constructor(c1: Constructor<*>) : this(4, ListTable(0.toByte(), 1), c1)

    /**
     * Kind 7 gets its own fresh kind-21 holder in second. Every run* call on this holder is
     * numbered by that inner counter, and holders of this kind never share the counter.
     */
    constructor(b1: AutomationStore) : this(7, b1, Holder(21))

    /**
     * Keeps the application context rather than the given one, so the holder does not hold on to a
     * shorter-lived context. create() builds the config from the builder each time it is called.
     */
    constructor(context: Context) : this(18, context.applicationContext, ConfigBuilder(8))

    /**
     * The fresh Object in second exists only as the lock that getStored, removeStored and
     * containsStored synchronize on around the store in first.
     */
    constructor(b1: MultiTypeHolder) : this(5, b1, Any())

    /**
     * Kind 15 starts with the existing bag and no overrides; put creates the override map on first
     * use, and build merges the two.
     */
    constructor(b1: AttributeBag) : this(15, b1, null)

    /**
     * The future is checked up front, so a holder of this kind always has a future for cancel to
     * call.
     */
    constructor(c1: CancellableTask, future: ScheduledFuture<*>) : this(16, c1, future) {
        Checks.notNull(future, "future")
    }

    /**
     * Kind 9 keeps a scratch matrix in first and a two-int array in second, which
     * getLocationInWindow fills in mapThroughParents.
     */
    constructor(b1: FloatArray) : this(9, b1, IntArray(2))

    companion object {
        // Replaces the stored values after checking that every tracked key list keeps the same values.
        @JvmStatic
        fun replaceValues(holder: Holder, values: KeyValues) {
            // Iterates over a copy of the key-list map, so the map in first is never touched while
            // the values are checked.
            val iterator = HashMap(holder.first as HashMap<*, *>).entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                if (entry.key != null) {
                    throw ClassCastException()
                }
                val keys = entry.value as List<*>
                // Both the new values and the current ones are cut down to this key list and
                // compared with equals. Any difference throws, leaving second unchanged, so a
                // replacement goes through only if it agrees with the current values on every
                // tracked key.
                if (filterKeys(values, keys) != filterKeys(holder.second as KeyValues, keys)) {
                    throw NullPointerException()
                }
            }
            // Reached only after every tracked key list has matched.
            holder.second = values
        }

        @JvmStatic
        fun filterKeys(values: KeyValues, keys: List<*>): KeyValues {
            // Removes keys from a copy while iterating the source's keys, which avoids a
            // concurrent modification of the map being iterated. Listed keys that are missing from
            // the source are not added. For example, {a=1, b=2} with keys [a, c] gives {a=1}.
            val source = values.map
            val map = HashMap(source)
            val set = HashSet(keys)
            for (key in source.keys) {
                if (!set.contains(key)) {
                    map.remove(key)
                }
            }
            return KeyValues(map)
        }

        // Walks the node tree and notifies every node of kind 256 on idle, placed nodes.
        @JvmStatic
        fun dispatchToNodes(node: UiNode) {
            // A node with no positions is skipped with its whole subtree, and its needsDispatch
            // flag is left as it was.
            if (node.positionCount > 0) {
                val state = node.layoutDelegate.layoutState
                // Only nodes that are idle, have no pending measure or layout, are not deactivated
                // and are placed get notified. Other nodes with positions still have needsDispatch
                // cleared and their children visited.
                if (state == NodeState.Idle &&
                    !node.isMeasurePending() &&
                    !node.isLayoutPending() &&
                    !node.isDeactivated &&
                    node.isPlaced()
                ) {
                    var entry: ChainNode? = node.nodes.head as ChainNode
                    // The head's aggregate bits say whether any node in the chain carries bit
                    // 0x100, so the chain walk is skipped entirely when none does.
                    if ((entry!!.aggregateKinds and 0x100) != 0) {
                        while (entry != null) {
                            if ((entry.kinds and 0x100) != 0) {
                                var target: ChainNode? = entry
                                var stack: GrowableArray<ChainNode>? = null
                                while (target != null) {
                                    // A callback node is handed its coordinates directly, and the
                                    // walk then moves on to the next pending target.
                                    if (target is CallbackNode) {
                                        target.dispatch(NodeUtils.coordinatesOf(target, 256))
                                    } else if ((target.kinds and 0x100) != 0 && target is DelegatingChainNode) {
                                        var delegate: ChainNode? = target.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kinds and 0x100) != 0) {
                                                if (++count == 1) {
                                                    target = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = GrowableArray(arrayOfNulls<ChainNode>(16))
                                                    }
                                                    if (target != null) {
                                                        stack.add(target)
                                                        target = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            // With exactly one matching delegate, the loop goes on
                                            // with that delegate as the target without touching
                                            // the stack.
                                            continue
                                        }
                                    }
                                    // After a callback node, a node without a match, or several
                                    // matches, the next pending target is popped; the loop ends
                                    // once the stack is empty or was never created.
                                    target = NodeUtils.popOrNull(stack)
                                }
                            }
                            // Stops the chain walk as soon as no node from this entry onward
                            // carries bit 0x100.
                            if ((entry.aggregateKinds and 0x100) == 0) {
                                break
                            }
                            entry = entry.child
                        }
                    }
                }
                // The flag is cleared for every node that has positions, whether or not it was
                // notified. The recursion then goes as deep as the tree.
                node.needsDispatch = false
                val children = node.children()
                val content = children.content
                val size = children.size
                for (i in 0 until size) {
                    dispatchToNodes(content[i] as UiNode)
                }
            }
        }
    }

    /**
     * A status of 0 sends the typeface and callback to the executor in second as a task; any other
     * status goes to the same executor in a different task built from the status and the callback.
     */
    fun onFontResult(data: FontResult) {
        val executor = second as g0_2
        val callback = first as FontCallback
        val status = data.status
        if (status == 0) {
            val typeface = data.typeface
            executor.execute(MultiTaskRunnable(21, callback, typeface))
            return
        }
        executor.execute(i0_2(status, 6, callback))
    }

    fun getStored(id: WorkId): StartToken? {
        // Locks on the object in second so that reads and removals on the store do not interleave;
        // a null second throws a NullPointerException.
        synchronized(second!!) {
            return (first as MultiTypeHolder).obtain(id)
        }
    }

    fun runSerialized(function: Function1<*, *>, continuation: ContinuationHandle): Any? {
        // Each call takes the next counter value, starting at 0, and passes it into the
        // continuation with this holder and the function. The launcher's result is returned as is,
        // so it may be COROUTINE_SUSPENDED.
        val counter = (first as AtomicLong).getAndIncrement()
        return CoroutineLauncher.runInScope(Continuation2(this, function, counter, null), continuation)
    }

    @Throws(RequestException::class)
    fun sendEvents(s: String, arrayList: ArrayList<*>, hashMap: HashMap<String, String>): Response {
        // Seconds as a fraction, formatted to three decimals with Locale.US so the separator is
        // always a dot; for example, 12345 ms is sent as "12.345".
        val sentAt = System.currentTimeMillis() / 1000.0
        // Copies the headers, so the caller's map does not get the timestamp header added.
        val tmpHeaders = HashMap(hashMap)
        tmpHeaders["X-UA-Sent-At"] = String.format(Locale.US, "%.3f", sentAt)
        val config = second as AirshipPushConfig
        val remoteUrls = config.configProvider.current().urls
        // The resolver picks between the remote analytics URL, when the remote config has one, and
        // the URL from the options, using the config's URL policy.
        val url = AirshipPushConfig.resolveUrl(
            remoteUrls?.analyticsUrl,
            config.options().analyticsUrl,
            config.urlPolicy
        )
        // With no resolved URL, the builder and the URI stay null and the request is built with a
        // null URI.
        val builder = if (url != null) Uri.parse(url).buildUpon() else null
        builder?.appendEncodedPath("warp9/")
        val uri: Uri? = builder?.build()
        val request = HttpRequest(uri, "POST", ChannelAuth(s), JsonBody(JsonValues.wrap(arrayList)), tmpHeaders, 32)
        UALog.d("Sending analytics events. Request: %s Events: %s", request, arrayList)
        // A RequestException thrown by the client propagates to the caller, as the method
        // declares.
        val result = (first as HttpClient).execute(request, ServiceFactory(23))
        UALog.d("Analytics event response: %s", result)
        return result
    }

    fun put(key: AttributeKey, value: Any?) {
        // The override map is created on first use. It compares keys by identity, so two equal but
        // distinct AttributeKey objects are stored as separate entries.
        if ((second as IdentityHashMap<*, *>?) == null) {
            second = IdentityHashMap<Any?, Any?>(1)
        }
        (second as IdentityHashMap<Any?, Any?>)[key] = value
    }

    fun removeStored(id: WorkId): StartToken? {
        synchronized(second!!) {
            return (first as MultiTypeHolder).remove(id)
        }
    }

    /**
     * Recurses to the top ancestor first, so the transforms pile up from the outermost view
     * inward. The scratch matrix in first is reset before each use, so its reuse after the
     * recursive call is harmless.
     */
    fun mapThroughParents(child: View, matrix: FloatArray) {
        val tmpMatrix = first as FloatArray
        val parent = child.parent
        if (parent is View) {
            // If the parent is also nested, we need to offset by the parents matrix, and local offset
            // into the parent.
            mapThroughParents(parent, matrix)
            // For a nested view, this view's scroll offset is taken away and then its left and top
            // position inside the parent is added.
            MatrixUtils.reset(tmpMatrix)
            MatrixUtils.translate(tmpMatrix, -child.scrollX.toFloat(), -child.scrollY.toFloat())
            MatrixMath.multiply(matrix, tmpMatrix)
            MatrixUtils.reset(tmpMatrix)
            MatrixUtils.translate(tmpMatrix, child.left.toFloat(), child.top.toFloat())
            MatrixMath.multiply(matrix, tmpMatrix)
        } else {
            // The base window case, where we can simply use getLocationInWindow to figure out the window
            // offset of the child container
            val tempCoords = second as IntArray
            // The top view has no view parent, so its window position stands in for the left and
            // top offset used for nested views.
            child.getLocationInWindow(tempCoords)
            MatrixUtils.reset(tmpMatrix)
            MatrixUtils.translate(tmpMatrix, -child.scrollX.toFloat(), -child.scrollY.toFloat())
            MatrixMath.multiply(matrix, tmpMatrix)
            MatrixUtils.reset(tmpMatrix)
            MatrixUtils.translate(tmpMatrix, tempCoords[0].toFloat(), tempCoords[1].toFloat())
            MatrixMath.multiply(matrix, tmpMatrix)
        }
        val childTransform = child.matrix
        // The view's own transform is applied last and skipped when it is the identity, which
        // saves a multiply.
        if (!childTransform.isIdentity) {
            BlendModeUtils.setFrom(childTransform, tmpMatrix)
            MatrixMath.multiply(matrix, tmpMatrix)
        }
    }

    /**
     * The work is numbered and run through the kind-21 holder in second, like the other run*
     * methods; its result, including COROUTINE_SUSPENDED, is returned unchanged.
     */
    fun runFormAction(s: String, function: Function1<*, *>, c_: ContinuationFrame): Any? {
        return (second as Holder).runSerialized(
            com.amplitude.android.engagement.ui.formfactors.b_2(this, s, function, null, 8),
            c_
        )
    }

    @Throws(JSONException::class)
    fun postHttpEvents(events: String, jsonMetadata: String?): UploadResult {
        val conf = first as UploadConfig
        // The config's server zone picks between two fixed endpoints, and EU gets its own.
        val url = if (conf.serverZone == ServerZone.EU) {
            "https://api.eu.amplitude.com/2/httpapi"
        } else {
            "https://api2.amplitude.com/2/httpapi"
        }
        val apiKey = conf.apiKey
        val currentTimeMillis = System.currentTimeMillis()
        // A new formatter is made on each call and set to UTC, so the literal Z in the pattern
        // matches the time zone.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val builder = StringBuilder()
        // The payload is built by joining strings, so events and jsonMetadata must already be
        // valid JSON text. For example, events "[]" with no metadata gives an object whose
        // "events" field is [].
        builder.append(
            "{\"api_key\":\"" + apiKey + "\",\"client_upload_time\":\"" +
                format.format(Date(currentTimeMillis)) + "\",\"events\":" + events
        )
        if (jsonMetadata != null) {
            builder.append(",\"request_metadata\":{\"sdk\":$jsonMetadata}")
        }
        val finalPayload = builder.append("}").toString()
        val request = AnalyticsRequest(url, finalPayload)
        val logger = second as Logger

        // Every failure inside this block becomes a response with a made-up code instead of an
        // exception: 400 for a malformed URL, 500 when the connection will not open, 408 when the
        // body cannot be read, and 500 for any other exception.
        val apiResponse: HttpResponse = run {
            val parsedUrl = try {
                URL(url)
            } catch (e: MalformedURLException) {
                logger.error("Attempted to use malformed url: " + url + ", error: " + e.message)
                return@run HttpResponse(400, null, emptyMap<String, List<String>>(), "Malformed URL")
            }
            val connection = try {
                parsedUrl.openConnection() as HttpURLConnection
            } catch (e: IOException) {
                logger.error("Failed to open connection: " + e.message)
                return@run HttpResponse(500, null, emptyMap<String, List<String>>(), "Connection failed")
            }

            try {
                connection.requestMethod = "POST"
                // The connection waits up to 15 seconds to connect and 20 seconds for each read.
                connection.connectTimeout = 15000
                connection.readTimeout = 20000
                connection.doInput = true

                for ((key, value) in AnalyticsRequest.DEFAULT_HEADERS as Map<*, *>) {
                    connection.setRequestProperty(key as String, value as String)
                }
                // Request headers are set after the defaults, so a request header with the same
                // name replaces the default one.
                for ((key, value) in request.headers) {
                    connection.setRequestProperty(key as String, value as String)
                }

                val body = request.body
                connection.doOutput = true
                val bytes = body.toByteArray(TextCharsets.DEFAULT)
                connection.outputStream.write(bytes, 0, bytes.size)
                connection.outputStream.close()

                // Reading the response code is what sends the request and waits for the reply.
                val responseCode = connection.responseCode
                val responseMessage = connection.responseMessage
                var stream: InputStream? = null
                val responseBody = try {
                    // Goes through openResponseStream, so a reply with an error code can still be
                    // read from the error stream. A null error stream throws a
                    // NullPointerException there, which is not an IOException, so the outer catch
                    // turns it into a 500.
                    stream = openResponseStream(connection)
                    stream.bufferedReader(TextCharsets.DEFAULT).use { reader ->
                        reader.readText()
                    }
                } catch (e: IOException) {
                    logger.error("Failed to read response from server: " + e.message)
                    return@run HttpResponse(408, null, emptyMap<String, List<String>>(), "Request timeout")
                } finally {
                    stream?.close()
                }

                val responseHeaders = LinkedHashMap<String, List<String>>()
                for ((key, value) in connection.headerFields) {
                    // HttpURLConnection reports its status line under a null key, and that entry
                    // is dropped here.
                    if (key != null) {
                        responseHeaders[key] = value ?: emptyList()
                    }
                }
                HttpResponse(responseCode, responseBody, responseHeaders, responseMessage)
            } catch (e: Exception) {
                logger.error("Request failed: " + e.javaClass.name + ": " + e.message)
                HttpResponse(500, null, emptyMap<String, List<String>>(), "Request failed: " + e.message)
            } finally {
                // The connection is disconnected on every path once it has been opened, including
                // the early return after a read failure.
                connection.disconnect()
            }
        }

        // Map status code to the upload result
        val success = ResponseStatus.SUCCESS
        val successRange = success.range
        val code = apiResponse.code
        val result: UploadResult
        // The status ranges are checked in a fixed order (success, bad request, payload too large,
        // too many requests, timeout), and the first range that holds the code decides the result.
        if (code <= successRange.last && successRange.first <= code) {
            result = SuccessResult(success, 11)
        } else {
            val badRequestRange = ResponseStatus.BAD_REQUEST.range
            val responseBody = apiResponse.body
            if (code <= badRequestRange.last && badRequestRange.first <= code) {
                // The bad request, too large and too many requests results parse the body as JSON
                // directly, so a body that is not JSON throws a JSONException out of this method.
                result = BadRequestResult(JSONObject(responseBody))
            } else {
                val tooLargeRange = ResponseStatus.PAYLOAD_TOO_LARGE.range
                if (code <= tooLargeRange.last && tooLargeRange.first <= code) {
                    result = PayloadTooLargeResult(JSONObject(responseBody))
                } else {
                    val tooManyRange = ResponseStatus.TOO_MANY_REQUESTS.range
                    if (code <= tooManyRange.last && tooManyRange.first <= code) {
                        result = TooManyRequestsResult(JSONObject(responseBody))
                    } else {
                        val timeout = ResponseStatus.TIMEOUT
                        val timeoutRange = timeout.range
                        if (code <= timeoutRange.last && timeoutRange.first <= code) {
                            result = TimeoutResult(timeout, 11)
                        } else {
                            // Any other code gives a failure result. A body that parses becomes
                            // the JSON; one that does not is wrapped, so "oops" becomes
                            // {"error":"oops"}; an empty or null body gives an empty object.
                            var json = JSONObject()
                            if (responseBody != null && responseBody.length != 0) {
                                try {
                                    json = JSONObject(responseBody)
                                } catch (e: Exception) {
                                    json.put("error", responseBody)
                                }
                            }
                            result = FailedResult(json)
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * Wraps the list and operation into a task and runs it through the kind-21 holder in second,
     * returning its result unchanged.
     */
    fun runListAction(list: List<*>, operation: ListOperation, c_: ContinuationFrame): Any? {
        return (second as Holder).runSerialized(
            com.amplitude.android.engagement.ui.formfactors.b_2(this, list, operation, null),
            c_
        )
    }

    fun runBatch(list: ArrayList<*>, c_: ContinuationFrame): Any? {
        val result = (second as Holder).runSerialized(BatchTask(this, list, null, 1), c_)
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result is dropped,
        // and Unit is returned in its place.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    /**
     * This holder always reports itself as disabled.
     */
    override fun isEnabled(): Boolean {
        return false
    }

    /**
     * Each item's type is set by the first rule that matches: emoji, then a user dictionary value
     * "itk" that reads as true, then sticker. Items that match none keep their type.
     */
    override fun onComplete(result: Any?, error: Throwable?) {
        val response = result as ListMediaResponse?
        if (response != null) {
            val data = response.data
            if (data != null) {
                val eventType = second as EventType?
                for (item in data) {
                    val isEmoji = MediaChecks.isEmoji(item)
                    if (isEmoji == true) {
                        item.type = MediaType.emoji
                    } else if (item.userDictionary?.get("itk")?.toBoolean() == true) {
                        item.type = MediaType.text
                    } else if (item.isSticker) {
                        item.type = MediaType.sticker
                    }
                    // Every item gets the event type from second, even when that type is null.
                    item.eventType = eventType
                }
            }
        }
        (first as ResultCallback).onComplete(response, error)
    }

    /**
     * Starts from the identity, so the result depends only on the view's ancestors and not on what
     * the matrix held before.
     */
    override fun calculateMatrixToWindow(child: View, matrix: FloatArray) {
        MatrixUtils.reset(matrix)
        mapThroughParents(child, matrix)
    }

    fun build(): AttributeBag {
        // Values from the bag are copied only where no override has been put, so overrides win.
        // The bag in first is then replaced and second cleared, so a second build returns the same
        // bag, and a later put starts a fresh override map.
        if ((second as IdentityHashMap<*, *>?) != null) {
            for ((key, value) in ((first as AttributeBag).values as Map<*, *>).entries) {
                if (!(second as IdentityHashMap<*, *>).containsKey(key)) {
                    (second as IdentityHashMap<Any?, Any?>)[key as AttributeKey] = value
                }
            }
            first = AttributeBag(second as IdentityHashMap<Any?, Any?>)
            second = null
        }
        return first as AttributeBag
    }

    override fun get(): Any? {
        // Fetches at the full fetch level, using the request spec kept in second.
        return (first as ImageFetcher).fetch(second as ImageRequestSpec, FetchLevel.FULL_FETCH, null, null)
    }

    /**
     * Kinds 10 to 13 keep the data in first; every other kind is read as kind 14, with the data in
     * second.
     */
    override fun getData(): JsonConvertible {
        return when (kind) {
            10 -> first as FormDisplayData
            11 -> first as GestureData
            12 -> first as PageSwipeData
            13 -> first as PagerCompletedData
            else -> second as ResolutionData
        }
    }

    override fun getEventType(): InAppEventType {
        return when (kind) {
            10 -> second as InAppEventType
            11 -> second as InAppEventType
            12 -> second as InAppEventType
            13 -> second as InAppEventType
            else -> first as InAppEventType
        }
    }

    /**
     * Only kind 3 keeps the class in first; every other kind reads it from second.
     */
    override fun getType(): Class<*>? {
        return when (kind) {
            3 -> first as Class<*>?
            else -> second as Class<*>?
        }
    }

    override fun getValue(): Any? {
        return first
    }

    // Builds every combination of one entry per row, starting at the given row.
    fun expandCombinations(target: ListTable, prefix: CellList, index: Int) {
        // Rows before the last each copy the prefix, append one element and recurse, so every path
        // picks one element per row. At the last row, each element adds one column across the
        // target rows. For example, rows [[a, b], [c, d]] from index 0 with an empty prefix give
        // target row 0 = [a, a, b, b] and row 1 = [c, d, c, d]. The target must already have a row
        // for each index.
        val table = first as ListTable
        val row = table.row(index)
        val size = row.size
        if (table.size - 1 > index) {
            for (i in 0 until size) {
                val next = CellList(prefix)
                next.add(row[i] as Converter)
                expandCombinations(target, next, index + 1)
            }
        } else {
            val lastRow = table.row(index)
            val prefixSize = prefix.size
            val lastSize = lastRow.size
            for (i in 0 until lastSize) {
                for (j in 0 until prefixSize) {
                    target.row(j).add(prefix[j] as Converter)
                }
                target.row(index).add(lastRow[i] as Converter)
            }
        }
    }

    /**
     * The task is flagged first, and the future is cancelled without interrupting a run that is
     * already going.
     */
    fun cancel() {
        (first as CancellableTask).cancelled = true
        (second as ScheduledFuture<*>).cancel(false)
    }

    fun containsStored(id: WorkId): Boolean {
        synchronized(second!!) {
            // Checks the token map under the same lock as getStored and removeStored.
            return ((first as MultiTypeHolder).tokens as LinkedHashMap<*, *>).containsKey(id)
        }
    }

    override fun create(): Component {
        // The config builder in second is built again on each call, so every component gets its
        // own config.
        return ContextComponent(first as Context, (second as ConfigBuilder).build())
    }

    fun runListTask(list: List<*>, c_: ContinuationFrame): Any? {
        // Like runBatch, this passes a suspension up and otherwise returns Unit.
        val result = (second as Holder).runSerialized(ListTask(this, list, null, 0), c_)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    override fun onError(drawable: Drawable?) {
        val map = ImagesPlugin.cache
        val asyncDrawableTarget = first as AsyncDrawable
        // The error drawable is used only if this call removed the target from the plugin cache,
        // the drawable is not null and the target is still attached. The removal from the cache
        // makes sure a target is handled only once.
        if (map.remove(asyncDrawableTarget) != null &&
            drawable != null &&
            asyncDrawableTarget.isAttached
        ) {
            DrawableUtils.applyIntrinsicBoundsIfEmpty(drawable)
            asyncDrawableTarget.setResult(drawable)
        }
    }

    /**
     * The placeholder is set without checking the cache or the delivered flag, so a later success
     * or error can replace it.
     */
    override fun onStart(drawable: Drawable?) {
        val target = first as AsyncDrawable
        if (drawable != null && target.isAttached) {
            DrawableUtils.applyIntrinsicBoundsIfEmpty(drawable)
            target.setResult(drawable)
        }
    }

    override fun onSuccess(result: Drawable) {
        val delivered = second as AtomicBoolean
        val map = ImagesPlugin.cache
        val target = first as AsyncDrawable
        // The result is delivered when the target was still in the cache or when no result has
        // been delivered yet. The flag is set before the attached check, so a result that arrives
        // while the target is detached still counts as delivered.
        if (map.remove(target) != null || !delivered.get()) {
            delivered.set(true)
            if (target.isAttached) {
                DrawableUtils.applyIntrinsicBoundsIfEmpty(result)
                target.setResult(result)
                // An animated result is started right after it is set on the target.
                if (result is Animatable) {
                    result.start()
                }
            }
        }
    }

    fun readBoolean(value: String, defaultValue: Boolean): Boolean {
        val set = second as AttributeSet
        // A resource id of 0 means the attribute is not a resource reference; in that case the
        // literal value is read, and the default applies when the attribute is missing.
        val attributeResourceId = set.getAttributeResourceValue(null, value, 0)
        if (attributeResourceId != 0) {
            val context = first as Context
            return context.resources.getBoolean(attributeResourceId)
        }
        return set.getAttributeBooleanValue(null, value, defaultValue)
    }

    /**
     * Falls back to the error stream when the input stream throws, which happens for error status
     * codes. A null error stream throws a NullPointerException.
     */
    fun openResponseStream(connection: HttpURLConnection): InputStream {
        try {
            return connection.inputStream!!
        } catch (e: IOException) {
            val logger = second as Logger
            logger.warn("Failed to get input stream, falling back to error stream: " + e.message)
            return connection.errorStream!!
        }
    }

    fun readInt(value: String, defaultValue: Int): Int {
        val valueLimit = readString(value)
        // A missing or blank value gives the default; any other text goes to parseInt, which
        // throws a NumberFormatException if the text is not an integer.
        if (ClassMapper.isBlankText(valueLimit)) {
            return defaultValue
        }
        return Integer.parseInt(valueLimit)
    }

    override fun setValue(value: Any?) {
        first = value
    }

    fun current(): NodePolicy {
        // Reads the policy back from the state that the kind-1 constructor wrapped around it.
        return (second as MutableFuture).value as NodePolicy
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 0 prints the source URI of the request spec in second, kind 3 uses the toString
            // of second, and every other kind uses the default toString.
            0 -> {
                val helper = ToStringHelpers.of(this)
                helper.add((second as ImageRequestSpec).sourceUri, "uri")
                helper.toString()
            }

            3 -> (second as TypedElement).toString()
            else -> super.toString()
        }
    }

    @Synchronized
    fun getOrAddEntries(bucket: String): MutableList<Any?> {
        val buckets = first as ArrayList<String>
        if (!buckets.contains(bucket)) {
            buckets.add(bucket)
        }
        val entries = second as HashMap<String, MutableList<Any?>>
        var list = entries[bucket]
        if (list == null) {
            list = ArrayList()
            entries[bucket] = list
        }
        return list
    }

    fun getOrCreate(
        context: Context,
        glide: com.bumptech.glide.b_2,
        lifecycle: u_2,
        fragmentManager: p1_2,
        isParentVisible: Boolean
    ): com.bumptech.glide.o_2 {
        // Managers are kept per lifecycle, so a second call with the same lifecycle returns the
        // cached manager and ignores the other arguments.
        Threads.assertMainThread()
        Threads.assertMainThread()
        val managers = first as HashMap<Any?, Any?>
        val requestManager = managers[lifecycle] as com.bumptech.glide.o_2?
        if (requestManager == null) {
            val lifecycleAdapter = LifecycleAdapter(lifecycle)
            val factory = second as ManagerFactory
            val treeNode = EmptyTreeNode()
            val created = com.bumptech.glide.o_2(glide, lifecycleAdapter, treeNode, context)
            managers[lifecycle] = created
            // The listener is given this holder and the lifecycle key for the new manager.
            lifecycleAdapter.addListener(RemovalListener(this, lifecycle))
            // A new manager is started right away only when the parent is visible; otherwise it is
            // created without being started.
            if (isParentVisible) {
                created.onStart()
            }
            return created
        }
        return requestManager
    }

    @Synchronized
    fun findResourceClasses(dataClass: Class<*>, resourceClass: Class<*>): ArrayList<Any?> {
        val arrayList = ArrayList<Any?>()
        for (s in first as ArrayList<String>) {
            // Bucket names with no entry list are skipped.
            val list = (second as HashMap<*, *>)[s] as List<*>? ?: continue
            for (entry in list as List<DecoderEntry>) {
                if (entry.dataClass.isAssignableFrom(dataClass) &&
                    resourceClass.isAssignableFrom(entry.resourceClass) &&
                    !arrayList.contains(entry.resourceClass)
                ) {
                    arrayList.add(entry.resourceClass)
                }
            }
        }
        return arrayList
    }

    fun runKeyedTask(s: String, c_: ContinuationFrame): Any? {
        // Returns the result of runSerialized directly, so COROUTINE_SUSPENDED reaches the caller,
        // and so does any value the task produces.
        return (second as Holder).runSerialized(KeyedTask(this, s, null, 1), c_)
    }

    fun runTask(c_: ContinuationFrame): Any? {
        // Runs an update action through the kind-21 holder in second and returns its result
        // unchanged.
        return (second as Holder).runSerialized(UpdateAction(this, null, 4), c_)
    }

    fun readString(prefix: String): String? {
        val set = second as AttributeSet
        val attributeResourceId = set.getAttributeResourceValue(null, prefix, 0)
        // A resource reference resolves to that string resource, and otherwise the literal
        // attribute value is returned, which is null when the attribute is missing.
        return if (attributeResourceId != 0) {
            val context = first as Context
            context.getString(attributeResourceId)
        } else {
            set.getAttributeValue(null, prefix)
        }
    }
}
