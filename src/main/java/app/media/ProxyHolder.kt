/*
 * A single adapter whose one field, target, is handed in by a constructor and then cast by each
 * method to the type that method needs: a URI builder, a trace, a request vector, a regex cache, a
 * canvas host, a session controller, a messaging activity and others. The Int constructor builds
 * one of three targets: a view-data object, a locked LRU regex cache used by getPattern, or a
 * request vector drained by cancelAll and resumeAll. The View and Window constructor picks an
 * insets controller by SDK level. Calling a method whose expected target type differs from the
 * stored one fails at the cast.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.Window

import app.graphics.GraphicsChecks
import app.graphics.Response2

import appdelegate.DelegateHost

import collection.RequestVector

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesResult
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.firebase.perf.metrics.Trace

import content.ContextCompat

import coreapp.ActivityCompat

import counters.NamedCounter

import credentials.CredentialResultHandler

import deferred.DeferredValue
import deferred.JobCore
import deferred.PendingContinuation

import drawing.CanvasHost

import app.holder2.TypedHolder

import events.CancelEvent
import events.ClearState
import events.CompleteEvent
import events.DescribedState
import events.FailureEvent
import events.NoneState
import events.RequestEvent
import events.ResultEvent
import events.ResumeEvent
import events.RetryEvent
import events.StatusEvent
import events.TimeoutEvent
import events.UpdateEvent

import failures.FailFast

import holder.SharedHolder

import hooks.Hook

import app.image2.DrawableCallback

import io.ReportController

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

import lazylayout.LayoutInfo
import lazylayout.LayoutState

import lazyprefetch.PrefetchHandle

import lru.LruMap

import menu.LayoutModifier
import menu.MenuModel

import nodes.NodeRef

import outcomes.ClearOutcome
import outcomes.DescribedOutcome
import outcomes.NoneOutcome
import outcomes.StatusResult

import painter.ImagePainter
import painter.LoadingState

import perfproto.TraceMetricBuilder
import perfproto.TraceMetricProto

import app.attachment.picker.PickerAction

import prefetch.PrefetchRequest

import requests.ViewRequest

import app.holder3.Holder

import session.SessionController

import sessions.TrackedSession

import settings.RemoteSettings

import sink.EventSink

import snapshot.SnapshotScope

import source.LoadSource

import startup.ReportTask

import supply.ValueSupplier

import app.work.runnable.MathUtils

import text.TextJoin

import transition.DefaultTransitionEffect
import transition.NoTransitionEffect
import transition.TransitionEffect
import transition.TransitionSource

import view.InsetsControllerImpl20
import view.InsetsControllerImpl30
import view.InsetsControllerImpl35
import view.OnApplyWindowInsetsListener
import view.ViewCompat
import view.WindowInsetsCompat

import viewdata.ViewDataFactory
import app.holder4.ViewDataUtils

import views.ViewBase

import zendesk.classic.messaging.MessagingActivity

class ProxyHolder : ValueSupplier, TransitionSource, PickerAction, Hook, PurchasesResponseListener, OnApplyWindowInsetsListener, ViewBase, DrawableCallback, SuccessContinuation<Any?, Any?>, LayoutModifier {

    @JvmField
    var target: Any? = null

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Code 21 builds a view-data object, code 24 builds a SharedHolder wrapping an LruMap that
     * getPattern locks on, and any other code builds a 16-slot RequestVector for cancelAll and
     * resumeAll.
     */
    constructor(i: Int) {
        when (i) {
            21 -> {
                target = ViewDataFactory.create()
            }
            24 -> {
                val holder = SharedHolder(19)
                holder.value = LruMap(holder, 134)
                target = holder
            }
            else -> {
                target = RequestVector(arrayOfNulls<ViewRequest>(16))
            }
        }
    }

    constructor(view: View, window: Window) {
        val h = SharedHolder(view)
        val sdk = Build.VERSION.SDK_INT
        // SDK 35 and up gets the newest controller, 30 to 34 the middle one, and anything older
        // the base one; all three share the same SharedHolder around the view.
        if (sdk >= 35) {
            target = InsetsControllerImpl35(window, h)
        } else if (sdk >= 30) {
            target = InsetsControllerImpl30(window, h)
        } else {
            target = InsetsControllerImpl20(window, h)
        }
    }

    constructor()

    /**
     * Keeps the layout's stored insets in step with fitsSystemWindows: the incoming insets when it
     * fits, otherwise null. A relayout is requested only when the stored value actually changes.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val layout = target as CollapsingToolbarLayout
        val viewStateMap: WeakHashMap<*, *> = ViewCompat.a
        val newInsets: WindowInsetsCompat?
        if (layout.getFitsSystemWindows()) {
            newInsets = insets
        } else {
            newInsets = null
        }
        if (!Objects.equals(layout.R, newInsets)) {
            layout.R = newInsets
            layout.requestLayout()
        }
        return insets.a.c()
    }

    /**
     * Does nothing when the target builder is null; the path is appended already encoded, so it is
     * not escaped again.
     */
    fun appendPath(path: String?) {
        val builder = target as Uri.Builder?
        if (builder != null) {
            builder.appendEncodedPath(path)
        }
    }

    /**
     * Images served from the memory cache get no transition. Any other source gets one
     * DefaultTransitionEffect, which is created on first use, kept in target and reused on later
     * calls.
     */
    override fun build(source: LoadSource): TransitionEffect {
        if (source == LoadSource.MEMORY_CACHE) {
            return NoTransitionEffect.INSTANCE
        }
        if ((target as DefaultTransitionEffect?) == null) {
            target = DefaultTransitionEffect()
        }
        return target as DefaultTransitionEffect
    }

    /**
     * allMenusAreClosing is ignored; the host is told which menu closed either way.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        (target as DelegateHost).closeMenu(menu)
    }

    /**
     * Returns null rather than building when no builder is held.
     */
    fun buildUri(): Uri? {
        val builder = target as Uri.Builder? ?: return null
        return builder.build()
    }

    /**
     * Turns the held trace into a protobuf message: name, start time, duration, one entry per
     * counter, the subtraces, the attributes and the sessions. Subtraces are converted by wrapping
     * each one in a new ProxyHolder and recursing, so nesting depth follows the trace tree.
     */
    fun toTraceMetric(): TraceMetricProto {
        val builder: TraceMetricBuilder = TraceMetricProto.newBuilder()
        builder.setName((target as Trace).d)
        builder.setStartTimeUs((target as Trace).A.a)
        val trace = target as Trace
        builder.setDurationUs(trace.A.c(trace.B))
        for (counter in (target as Trace).e.values as Collection<NamedCounter>) {
            val name = counter.name
            builder.putCounter(counter.count.get(), name)
        }
        val subtraces = (target as Trace).i
        if (!subtraces.isEmpty()) {
            for (subtrace in subtraces as ArrayList<Trace>) {
                builder.addSubtrace(ProxyHolder(subtrace).toTraceMetric())
            }
        }
        val attributes: Map<String, String> = (target as Trace).attributes
        // copyOnWrite comes before writing to builder.instance, so the attributes and sessions
        // below are added to the builder's own message.
        builder.copyOnWrite()
        TraceMetricProto.mutableAttributes(builder.instance as TraceMetricProto).putAll(attributes)
        val sessionTrace = target as Trace
        // The session list is copied while holding the lock on g, with null entries dropped, so
        // the proto conversion works on a stable list. For example, [s1, null, s2] becomes [s1,
        // s2].
        val sessions = synchronized(sessionTrace.g) {
            val list = ArrayList<TrackedSession>()
            for (session in sessionTrace.g as List<TrackedSession?>) {
                if (session != null) {
                    list.add(session)
                }
            }
            Collections.unmodifiableList(list)
        }
        val sessionProtos = TrackedSession.toProtos(sessions)
        // When toProtos returns null, no sessions are added and the message keeps an empty session
        // list.
        if (sessionProtos != null) {
            val protoList = Arrays.asList(*sessionProtos)
            builder.copyOnWrite()
            TraceMetricProto.addAllSessions(builder.instance as TraceMetricProto, protoList)
        }
        return builder.build() as TraceMetricProto
    }

    /**
     * All continuations are captured first, and only then cancelled, because cancelling a request
     * is expected to remove it from the vector and would shift later indexes. If any request is
     * still present afterwards, illegalState is raised.
     */
    fun cancelAll(cause: CancellationException) {
        val vector = target as RequestVector
        val size = vector.size
        val continuations = arrayOfNulls<PendingContinuation>(size)
        for (i in 0 until size) {
            continuations[i] = (vector.content[i] as ViewRequest).continuation
        }
        for (i in 0 until size) {
            continuations[i]!!.cancel(cause)
        }
        if (vector.size == 0) {
            return
        }
        FailFast.illegalState("uncancelled requests present")
    }

    /**
     * Its only effect is the cast: a target that is not a NodeRef throws ClassCastException.
     */
    fun touch() {
        (target as NodeRef).javaClass
    }

    override fun get(): Any? {
        return target
    }

    /**
     * Looks for the finished, non-temp cache file of the key in the order JSON, ZIP, GZIP and
     * returns the first that exists, or null if none do.
     */
    fun getCachedFile(cacheKey: String): File? {
        val jsonFile = File(getNetworkCacheDir(), getCacheFileName(cacheKey, CacheFormat.JSON, false))
        if (jsonFile.exists()) {
            return jsonFile
        } else {
            val zipFile = File(getNetworkCacheDir(), getCacheFileName(cacheKey, CacheFormat.ZIP, false))
            if (zipFile.exists()) {
                return zipFile
            } else {
                val gzipFile = File(getNetworkCacheDir(), getCacheFileName(cacheKey, CacheFormat.GZIP, false))
                if (gzipFile.exists()) {
                    return gzipFile
                } else {
                    return null
                }
            }
        }
    }

    /**
     * The lookup and the insert take the cache lock separately and compilation runs outside it.
     * Two threads missing on the same regex may both compile it, and the later put replaces the
     * earlier one.
     */
    fun getPattern(regex: String): Pattern {
        val cache = target as SharedHolder
        val cached = synchronized(cache) {
            (cache.value as LruMap).get(regex)
        }
        val pattern = cached as Pattern?
        if (pattern == null) {
            val compiled = Pattern.compile(regex)
            val lockHolder = target as SharedHolder
            synchronized(lockHolder) {
                (lockHolder.value as LruMap).put(regex, compiled)
            }
            return compiled
        }
        return pattern
    }

    /**
     * Shrinks the host's packed size by the four insets and moves the canvas origin to the
     * left/top inset. For example, 100x50 with left 10, right 10, top 5 and bottom 5 becomes 80x40
     * and is translated by (10, 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val host = target as CanvasHost
        val canvas: Response2 = host.canvas()
        val width = Float.fromBits((host.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((host.size() and 0xffffffffL).toInt()) - (bottom + top)
        // Width in the high 32 bits, height in the low 32 bits
        val widthBits = width.toRawBits().toLong()
        val newSize = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        // The check runs before setSize, so a negative width or height fails the argument check
        // instead of being stored.
        if (!(Float.fromBits((newSize shr 32).toInt()) >= 0.0f && Float.fromBits((newSize and 0xffffffffL).toInt()) >= 0.0f)) {
            GraphicsChecks.failArgument("Width and height must be greater than or equal to zero")
        }
        host.setSize(newSize)
        canvas.translate(left, top)
    }

    fun onBitmapLoaded(bitmap: Bitmap) {
    }

    /**
     * The cache folder sits under the app's cache dir. A plain file at that path is deleted so the
     * folder can be created; the results of delete and mkdirs are not checked.
     */
    fun getNetworkCacheDir(): File {
        val context: Context = (target as MathUtils).context
        val folder = File(context.getCacheDir(), "lottie_network_cache")
        if (folder.isFile()) {
            folder.delete()
        }
        if (!folder.exists()) {
            folder.mkdirs()
        }
        return folder
    }

    /**
     * Forwards each event to the controller's sink. Request, Retry, Cancel, Timeout and Resume
     * payloads go in a TypedHolder; Result, Update, Complete and Failure payloads go in a Holder.
     * A StatusEvent is turned into a StatusResult whose outcome follows its state; a state that
     * matches none of the three cases emits nothing.
     */
    fun dispatchEvent(event: ViewDataUtils) {
        val controller = target as SessionController
        val sink = controller.sink as EventSink
        val isRequest = event is RequestEvent
        val clearState = ClearState.INSTANCE
        val noneState = NoneState.INSTANCE
        if (isRequest) {
            val requestEvent = event as RequestEvent
            sink.emit(TypedHolder(requestEvent.payload), requestEvent.origin)
        } else if (event is StatusEvent) {
            val time = event.time
            val origin = event.origin
            val state: CredentialResultHandler = event.state
            if (state is DescribedState) {
                val identifier = state.identifier
                val description = state.description
                sink.emit(Holder(StatusResult(DescribedOutcome(identifier, description), time, null)), origin)
            } else if (state == noneState) {
                sink.emit(Holder(StatusResult(NoneOutcome.INSTANCE, time, null)), origin)
            } else if (state == clearState) {
                sink.emit(Holder(StatusResult(ClearOutcome.INSTANCE, time, null)), origin)
            }
        } else if (event is ResultEvent) {
            sink.emit(Holder(event.payload), event.origin)
        } else if (event is RetryEvent) {
            sink.emit(TypedHolder(event.payload), event.origin)
        } else if (event is UpdateEvent) {
            sink.emit(Holder(event.payload), event.origin)
        } else if (event is CancelEvent) {
            sink.emit(TypedHolder(event.payload), event.origin)
        } else if (event is TimeoutEvent) {
            sink.emit(TypedHolder(event.payload), event.origin)
        } else if (event is CompleteEvent) {
            sink.emit(Holder(event.payload), event.origin)
        } else if (event is ResumeEvent) {
            sink.emit(TypedHolder(event.payload), event.origin)
        } else if (event is FailureEvent) {
            sink.emit(Holder(event.payload), event.origin)
        }
        // After emitting, a status event also sets the controller's active flag. A DescribedState
        // passes its own active value, while the none and clear states both switch it off. Other
        // events leave the flag unchanged.
        if (event is StatusEvent) {
            val state: CredentialResultHandler = event.state
            if (state is DescribedState) {
                controller.setActive(state.active)
                return
            }
            if (state == noneState) {
                controller.setActive(false)
                return
            }
            if (state == clearState) {
                controller.setActive(false)
            }
        }
    }

    /**
     * Every pending request is resumed with Unit in order, and the vector is cleared only after
     * the loop, so indexes stay valid while resuming.
     */
    fun resumeAll() {
        val vector = target as RequestVector
        val range = 0 until vector.size
        for (index in range) {
            (vector.content[index] as ViewRequest).continuation.resumeWith(Result.success(Unit))
        }
        vector.clear()
    }

    override fun onError(error: Drawable?) {
    }

    /**
     * Completes the deferred value with both the billing result and the purchase list, so whoever
     * awaits it gets them together.
     */
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        val deferredResult: JobCore = target as DeferredValue
        deferredResult.complete(PurchasesResult(billingResult, purchases))
    }

    /**
     * Launches the document picker with the MIME types held in MessagingActivity.B.
     */
    override fun onSelectDocumentClicked() {
        val picker = (target as MessagingActivity).A
        val mimeTypes = MessagingActivity.B
        picker.documentPicker.launch(mimeTypes)
    }

    override fun onSelectMediaClicked() {
        (target as MessagingActivity).A.openMediaPicker()
    }

    /**
     * Moves the painter into its loading state. A placeholder drawable is converted to a painter;
     * without one the loading state carries null.
     */
    override fun onStart(placeholder: Drawable?) {
        val painter = target as ImagePainter
        painter.updateState(LoadingState(if (placeholder != null) painter.toPainter(placeholder) else null))
    }

    override fun onSuccess(result: Drawable) {
    }

    /**
     * The URI for the photo is created and stored on the activity before the permission check,
     * whichever branch follows. A result of 0 means the camera permission is granted and the photo
     * is taken at once; otherwise the permission is requested with code 1001.
     */
    override fun onTakePhotoClicked() {
        val activity = target as MessagingActivity
        activity.a = activity.i.createUriToSaveTakenPicture()
        if (ContextCompat.checkSelfPermission(activity.r.a, "android.permission.CAMERA") == 0) {
            activity.A.takePhoto(activity.a)
            return
        }
        ActivityCompat.requestPermissions(activity.r.a, arrayOf("android.permission.CAMERA"), 1001)
    }

    /**
     * Returns true whether or not the window has a callback to notify.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val callback = (target as DelegateHost).window.getCallback()
        if (callback != null) {
            // 108: feature id of the support action bar
            callback.onMenuOpened(108, menu)
        }
        return true
    }

    /**
     * The pivot is packed with x in the high 32 bits and y in the low 32 bits. Translating to the
     * pivot, rotating, then translating back rotates about that point rather than the origin; a
     * pivot of (20, 30) gives translate(20, 30), rotate, translate(-20, -30).
     */
    fun rotateAroundPivot(valueToPivot: Long, value: Float) {
        val matrix: Response2 = (target as CanvasHost).canvas()
        val xBits = (valueToPivot shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (valueToPivot and 0xffffffffL).toInt()
        matrix.translate(x, Float.fromBits(yBits))
        matrix.rotate(value)
        matrix.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * Uses the same packed pivot and translate-operate-translate-back order as rotateAroundPivot,
     * so the scaling is centred on the pivot.
     */
    fun scaleAroundPivot(scaleX: Float, scaleY: Float, valueToPivot: Long) {
        val matrix: Response2 = (target as CanvasHost).canvas()
        val xBits = (valueToPivot shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (valueToPivot and 0xffffffffL).toInt()
        matrix.translate(x, Float.fromBits(yBits))
        matrix.scale(scaleX, scaleY)
        matrix.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    fun translateBy(f_: Float, f2: Float) {
        (target as CanvasHost).canvas().translate(f_, f2)
    }

    /**
     * Null settings only log a warning. Otherwise exception events are logged, cached reports are
     * sent on the worker's executor, and reportsHandled is marked done; trySetResult does not fail
     * if it was already set. Both paths return an already-completed task holding null.
     */
    override fun then(settings: Any?): Task<Any?> {
        val appSettings = settings as RemoteSettings?
        val task = target as ReportTask?
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult(null)
        }
        val controller = task!!.controller as ReportController
        ReportController.logAppExceptionEvents(controller)
        controller.reportSender.send(null, controller.worker.executor)
        controller.reportsHandled.trySetResult(null)
        return Tasks.forResult(null)
    }

    /**
     * Streams the input into the temp-named cache file of the key in 1 KB chunks and returns that
     * file. The nested finally blocks close the output and then the input even when a read or
     * write throws.
     */
    @Throws(IOException::class)
    fun writeCacheFile(
        cacheKey: String,
        stream: InputStream,
        extension: CacheFormat
    ): File {
        val fileName = getCacheFileName(cacheKey, extension, true)
        val file = File(getNetworkCacheDir(), fileName)
        try {
            val output: OutputStream = FileOutputStream(file)
            try {
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                }
                output.flush()
            } finally {
                output.close()
            }
        } finally {
            stream.close()
        }
        return file
    }

    companion object {
        private const val MAX_FILENAME_LENGTH: Int = 242

        @JvmStatic
        fun getCacheFileName(cacheKey: String, format: CacheFormat, isTemp: Boolean): String {
            var suffix = format.extension
            if (isTemp) {
                suffix = ".temp" + suffix
            }
            var name = cacheKey.replace(Regex("\\W+"), "")
            // Only the name and suffix are measured against the limit; the fixed prefix is added
            // on top.
            val maxLength = MAX_FILENAME_LENGTH - suffix.length
            if (name.length > maxLength) {
                val digest: MessageDigest
                try {
                    digest = MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    // Without MD5 the name is cut to exactly the room left beside the suffix.
                    name = name.substring(0, maxLength)
                    return TextJoin.join("lottie_cache_", name, suffix)
                }
                // Over-long keys are replaced by their hex digest
                val bytes = digest.digest(name.toByteArray())
                val builder = StringBuilder()
                // Each byte becomes two lowercase hex digits, so the 16-byte digest always gives a
                // 32-character name.
                for (b in bytes) {
                    builder.append(String.format("%02x", b))
                }
                name = builder.toString()
            }
            return TextJoin.join("lottie_cache_", name, suffix)
        }

        @JvmStatic
        fun fetchComposition(holder: ProxyHolder, index: Int): PrefetchHandle {
            val layoutState = holder.target as LayoutState
            val snapshot = SnapshotScope.current()
            val withCurrentClear = if (snapshot != null) snapshot.readObserver() else null
            val previousClear = SnapshotScope.makeCurrent(snapshot)
            val state = try {
                layoutState.infoState.value as LayoutInfo
            } finally {
                SnapshotScope.restore(snapshot, previousClear, withCurrentClear)
            }
            return layoutState.prefetcher.schedule(index, state.constraints, layoutState.owner, PrefetchRequest(index, state))
        }
    }
}
