/*
 * Packs many unrelated roles into one class: each constructor sets a `kind` number and fills three
 * untyped slots, and each method casts those slots to the types its role needs. A method therefore
 * only works on an instance built by the matching constructor; on any other instance its casts
 * fail. The roles include a subtitle cue timeline, an image header and bitmap reader over a
 * rewindable stream, upload job scheduling and upload-result callbacks, a per-thread value, a
 * lazily computed value, layout invalidation sets, XML path parsing and instance creation,
 * connectivity monitoring, image controller setup, caption track creation and identity migration.
 * The slots are public mutable fields, and the connectivity role registers a network callback in
 * its constructor that `shutdown` later removes.
 */
package app.network.sync

import android.animation.ValueAnimator
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.util.Base64
import android.util.Log
import android.view.View

import androidx.fragment.app.h0_2

import audio.AttributeException
import audio.ByteArrayPool

import app.ui2.NodeCoordinator

import com.bumptech.glide.load.ImageHeaderParser
import com.facebook.common.time.RealtimeSinceBootClock
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.urbanairship.UALog

import app.data.DepthSortedNodes
import app.data.ExtractorOutput
import app.data.TrackOutput

import app.dispatch7.AnalyticsSession
import app.dispatch7.BatchUploadListener
import app.dispatch7.ConfigFlags
import app.dispatch7.QueuedBatch
import app.dispatch7.SdkTaskHolder
import app.dispatch7.StatusUpdate
import app.dispatch7.UploadResultListener
import app.dispatch7.UploadRow
import app.dispatch7.UploadService
import app.dispatch7.UploadStatus

import animation.FactoryLambda
import animfactory.AnimatedDrawableFactory

import bitmap.BitmapResource
import bitmap.ImageReader
import bitmap.RewindableInputStream

import bytes.BitmapBytesTranscoder

import cache.CallbackRegistry

import channel.ChannelAttributes
import channel.OptionKeys

import check.Conditions

import collections.ConcurrentCache
import collections.LimitedCache

import common.Preconditions
import common.ValueSupplier

import consumers.MessageConsumer

import controller.ControllerBuilder

import cue.TimedCue

import decode.DecodeOptions

import descriptors.TypeClassifier

import drawee.ControllerConfig

import engine.Resource

import events.EventLogger

import executors.DefaultSerialExecutor
import executors.SerialExecutor
import executors.UiThreadExecutor

import gif.GifDrawable

import glideutil.Checks
import glideutil.MarkInputStream

import handlers.EventHandler

import headers.HeaderParsers

import holder.ValueBox

import identity.IdentityStorage

import imagepipeline.IndexedHolder
import imagepipeline.Pipeline
import imagepipeline.PipelineFactory

import keyboard.KeyboardController

import lambdas.ViewInitializer

import layout.InvalidationKind
import layout.LayoutTreeNode

import log.Logging

import logging.Logger

import mapping.PriorityMapping

import media.MediaFormat
import media.MediaFormatBuilder
import media.MimeTypes

import monitor.ConnectivityMonitor

import netcallback.NetworkStateCallback

import netlisten.ConnectivityListener

import netstate.ConnectivityState

import output.TrackFormats

import pipeline.StateEntry

import pool.BitmapPool

import queue.MessageQueue

import registry.ServiceRegistry

import release.DeferredReleaser

import runner.ActionRunner

import scan.ClassScanner

import scheduling.ConfigValue
import scheduling.SchedulerConfig
import scheduling.SchedulerFlag

import scope.ScopeHolder

import sort.EntryComparator

import state.ThreadValueHolder

import store.SqliteEventStore

import style.NameStyle

import subtitle.CueTimeline

import supply.SupplierLambdas

import tasks.TaskHandler

import text.TextCue

import threads.MainThread
import threads.ThreadIds
import threads.ThreadMap

import trackid.TrackIdGenerator

import transcode.GifBytesTranscoder
import transcode.ResourceTranscoder

import transport.ArgsBuilder
import transport.TransportContext

import util.ArrayUtil

import values.ValueHolder

import xmlbind.TypeLabel

import xmlnode.InputNode
import xmlnode.InputNodeMap
import xmlnode.NodeContext

import xmlvalue.XmlLoader
import xmlvalue.XmlValue

import app.ui6.Builder
import app.ui6.Expression
import app.ui6.PathExpression
import app.ui6.PersistenceException
import app.ui6.ValueInstance
import app.ui6.ValueSource

import app.automation.suspend.ActionRequest
import app.automation.suspend.ActionResult
import app.automation.suspend.AsyncCallbackTarget
import app.automation.suspend.CallbackTarget

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.xmlpull.v1.XmlPullParserException

import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Array as ReflectArray
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.Adler32

import javax.xml.stream.XMLStreamException

/**
 * Holds up to three values whose meaning depends on [kind].
 */
class MultiHolder : UploadResultListener, BatchUploadListener, ValueSupplier, ConnectivityMonitor, ImageReader,
    ThreadValueHolder, CueTimeline, ValueInstance, ResourceTranscoder {

    /**
     * Selects the role. Every constructor sets it exactly once. Among the methods, only `get` and
     * `toString` branch on it, and the int-only constructor also switches on it to prepare the
     * slots.
     */
    @JvmField
    val kind: Int

    /**
     * First slot. Its content depends on the role, for example the view for kind 0, the
     * connectivity manager for kind 14, the cue list for kind 18 and the initializer for kind 12.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot. For kinds 10 and 12 it is the lock object. For kind 18 it holds the unsorted
     * start/end time pairs, and for kind 19 it holds the track output array.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot. It often holds a derived or cached value: the main-thread value for kind 10, the
     * computed result for kind 12 and the sorted event times for kind 18.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Generic constructor whose parameter order puts the third slot first. It stores each argument
     * as given, with the given kind, and does no checks.
     */
    constructor(tertiary: Any?, primary: Serializable?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Generic constructor in slot order. Roles such as `transcode` (pool, bitmap transcoder, GIF
     * transcoder) and the upload callbacks rely on callers passing the slots in this order.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Kind 1, used by `migrateIdentity`: identities are read from `source`, written to `target`,
     * and problems are reported through `logger`.
     */
    constructor(source: IdentityStorage, target: IdentityStorage?, logger: Logger) {
        kind = 1
        primary = source
        secondary = target
        tertiary = logger
    }

    /**
     * Kind 2 simply keeps the logger, scope and handler in slot order.
     */
    constructor(logger: EventLogger, scope: ScopeHolder, handler: EventHandler?) {
        kind = 2
        primary = logger
        secondary = scope
        tertiary = handler
    }

    /**
     * Prepares the slots from the kind alone. Kind 9 gets three weak maps. Kind 10 is the
     * per-thread holder used by `set` and `get`: an atomic reference to a thread map that starts
     * empty, plus a lock object. Kind 20 shares one empty immutable list in two slots. Kind 22
     * gets three node sets. Any other kind gets a state list and a listener for `addState`.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                primary = WeakHashMap<Any, Any>()
                secondary = WeakHashMap<Any, Any>()
                tertiary = WeakHashMap<Any, Any>()
            }
            10 -> {
                primary = AtomicReference(ThreadIds.EMPTY)
                secondary = Any()
            }
            20 -> {
                val empty = Collections.EMPTY_LIST
                primary = empty
                secondary = empty
            }
            22 -> {
                primary = DepthSortedNodes(15)
                secondary = DepthSortedNodes(15)
                tertiary = DepthSortedNodes(15)
            }
            else -> {
                primary = ArrayList<Any?>()
                secondary = null
                // This object is built around this instance, and `addState` attaches it to every
                // animator it records.
                tertiary = androidx.appcompat.widget.d_2(this, 7)
            }
        }
    }

    /**
     * Kind 13 keeps the scanner next to a concurrent map and a plain, unsynchronized hash map.
     */
    constructor(scanner: ClassScanner) {
        kind = 13
        primary = scanner
        secondary = ConcurrentHashMap<Any, Any>()
        tertiary = HashMap<Any, Any>()
    }

    /**
     * Kind 18, the cue timeline. It copies the entries into an unmodifiable list, so later changes
     * to the caller's list do not show here. It also flattens the times into pairs: for entries
     * (0,5) and (3,8) the second slot becomes [0,5,3,8] in entry order, and the third slot becomes
     * [0,3,5,8].
     */
    constructor(entries: ArrayList<TimedCue>) {
        kind = 18
        primary = Collections.unmodifiableList(ArrayList(entries))
        secondary = LongArray(entries.size * 2)
        for (i in 0 until entries.size) {
            val entry = entries[i]
            val index = i * 2
            val times = secondary as LongArray
            times[index] = entry.startTime
            times[index + 1] = entry.endTime
        }
        // The pairs array stays unsorted because `getCues` reads it by entry index as start = 2i
        // and end = 2i+1.
        val times = secondary as LongArray
        val sorted = Arrays.copyOf(times, times.size)
        tertiary = sorted
        // The sort runs after assignment but on the same array, so the third slot ends up sorted;
        // `getEventTime` and `getNextEventTimeIndex` depend on this.
        Arrays.sort(sorted)
    }

    /**
     * Kind 21. The casts throw ClassCastException if the holder's source or content is not of the
     * expected type.
     */
    constructor(holder: ValueHolder) {
        kind = 21
        primary = StateEntry(28)
        secondary = holder.source as ValueBox
        tertiary = holder.content as ServiceRegistry
    }

    /**
     * Kind 19, caption tracks. The output array has one slot per format, all starting null, and
     * `createTracks` fills them.
     */
    constructor(formats: List<MediaFormat>) {
        kind = 19
        primary = formats
        secondary = arrayOfNulls<TrackOutput>(formats.size)
        tertiary = MessageQueue(MessageConsumer(this, 14))
    }

    /**
     * Kind 0. The lazy value is created with `LazyThreadSafetyMode.NONE`, so its first
     * initialization does no locking.
     */
    constructor(view: View) {
        kind = 0
        primary = view
        secondary = lazy(LazyThreadSafetyMode.NONE, ViewInitializer(this, 21))
        tertiary = KeyboardController(view)
    }

    /**
     * Kind 25. The type is read from the value before the slots are stored; `getType`,
     * `getInstance`, `isReference` and `setInstance` use this instance.
     */
    constructor(owner: com.google.firebase.messaging.u_2, value: XmlValue) {
        kind = 25
        tertiary = value.getType()
        primary = owner
        secondary = value
    }

    /**
     * Kind 23, the path parser used by `parsePath`. It holds a result cache, the node context
     * taken from the builder, and the source's type, which parse errors report as the location.
     */
    constructor(source: ValueSource, support: Builder) {
        kind = 23
        primary = LimitedCache()
        secondary = support.context
        tertiary = source.getType()
    }

    /**
     * Kind 8. The outer type is another `MultiHolder`, so types nested inside other types form a
     * chain through the third slot; null ends the chain.
     */
    constructor(classifierDescriptor: TypeClassifier, arguments: List<*>, outerType: MultiHolder?) {
        kind = 8
        primary = classifierDescriptor
        secondary = arguments
        tertiary = outerType
    }

    /**
     * Kind 11 builds the controller config that `createControllerBuilder` later reads. It stops
     * with a precondition failure if the pipeline factory has no instance. The releaser, the UI
     * executor and the animated drawable factory are each created once and then shared by later
     * instances.
     */
    constructor(context: Context) {
        kind = 11
        val factory = PipelineFactory.instance
        Preconditions.checkNotNull(factory, "ImagePipelineFactory was not initialized!")
        primary = context
        val pipeline = factory.getPipeline()
        secondary = pipeline
        val config = ControllerConfig()
        tertiary = config
        val resources = context.resources
        // The check and the creation both happen under the class lock, so concurrent constructors
        // end up sharing a single releaser.
        val releaser = synchronized(DeferredReleaser::class.java) {
            if (DeferredReleaser.instance == null) {
                DeferredReleaser.instance = DeferredReleaser(0)
            }
            DeferredReleaser.instance
        }
        val animatedFactory = factory.getAnimatedFactory()
        val drawableFactory: AnimatedDrawableFactory?
        if (animatedFactory == null) {
            drawableFactory = null
        } else {
            // The animated drawable factory is cached on `animatedFactory.h`, so only the first
            // call builds it and later calls reuse it.
            if (animatedFactory.h == null) {
                val cachingStrategy = SupplierLambdas(15)
                // An existing serial executor is reused; otherwise the task handler's executor
                // service is wrapped in a new one.
                var serialExecutor: SerialExecutor? = animatedFactory.i
                if (serialExecutor == null) {
                    val executor = (animatedFactory.b as TaskHandler).executor as ExecutorService
                    serialExecutor = DefaultSerialExecutor(executor)
                }
                val framesToPrepare = SupplierLambdas(16)
                // The frame factory lambda is created once and kept on `animatedFactory.f`, so it
                // can be passed on as the factory supplier.
                if (animatedFactory.f == null) {
                    animatedFactory.f = FactoryLambda(animatedFactory, 26)
                }
                val factorySupplier = animatedFactory.f
                // On first use, a UI executor bound to the main looper is created and stored in a
                // shared static field.
                if (UiThreadExecutor.instance == null) {
                    UiThreadExecutor.instance = UiThreadExecutor(Handler(Looper.getMainLooper()))
                }
                val uiExecutor = UiThreadExecutor.instance
                val clock = RealtimeSinceBootClock.get()
                animatedFactory.h = AnimatedDrawableFactory(
                    factorySupplier, uiExecutor, serialExecutor, clock, animatedFactory.a, animatedFactory.c,
                    cachingStrategy, framesToPrepare, ValueBox(animatedFactory.k), ValueBox(animatedFactory.d),
                    ValueBox(animatedFactory.j), ValueBox(animatedFactory.l)
                )
            }
            drawableFactory = animatedFactory.h
        }
        // This repeats the check because the animated branch above may have been skipped, and the
        // config always needs a UI executor.
        if (UiThreadExecutor.instance == null) {
            UiThreadExecutor.instance = UiThreadExecutor(Handler(Looper.getMainLooper()))
        }
        val uiExecutor = UiThreadExecutor.instance
        val frameCache = pipeline.frameCache
        // The config fields are assigned last, once every dependency exists;
        // `createControllerBuilder` passes this config on through the third slot.
        config.resources = resources
        config.releaser = releaser
        config.drawableFactory = drawableFactory
        config.uiExecutor = uiExecutor
        config.frameCache = frameCache
    }

    /**
     * Kind 14. The callback is stored before registration so that `shutdown` can find it and
     * unregister it. It only watches networks with the internet capability, and its updates go
     * through `updateConnectivity`.
     */
    constructor(connectivityManager: ConnectivityManager, state: ConnectivityState) {
        kind = 14
        primary = connectivityManager
        secondary = state
        val networkCallback = NetworkStateCallback(this, 3)
        tertiary = networkCallback
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(),
            networkCallback
        )
    }

    /**
     * Kind 26. The builder is taken from `owner.c` and the cast fails if it is not a `Builder`.
     * `getOverride` uses the label in the third slot.
     */
    constructor(owner: com.google.firebase.messaging.u_2, label: TypeLabel) {
        kind = 26
        secondary = owner.c as Builder
        primary = owner
        tertiary = label
    }

    /**
     * Kind 15. Both null checks run before the stream is wrapped, so a missing pool or parser list
     * throws before anything is stored in the first slot. The wrapper keeps a rewindable stream in
     * its `b` field, which the readers reset before each read.
     */
    constructor(stream: MarkInputStream, parsers: ArrayList<*>?, arrayPool: ByteArrayPool?) {
        kind = 15
        Checks.notNull(arrayPool, "Argument must not be null")
        secondary = arrayPool
        Checks.notNull(parsers, "Argument must not be null")
        tertiary = parsers
        primary = com.bumptech.glide.load.data.i_2(stream, arrayPool)
    }

    /**
     * Kind 12. The second slot is a private lock object used only by `getLazyValue`.
     */
    constructor(initializer: () -> Any?) {
        kind = 12
        primary = initializer
        secondary = Any()
    }

    /**
     * Kind 29. Each argument is checked before it is stored, so the first null throws and no later
     * slots are filled.
     */
    constructor(addresses: List<*>?, attributes: ChannelAttributes?, customOptions: Array<Array<Any?>>?) {
        kind = 29
        Conditions.checkNotNull(addresses, "addresses are not set")
        primary = addresses
        Conditions.checkNotNull(attributes, "attrs")
        secondary = attributes
        Conditions.checkNotNull(customOptions, "customOptions")
        tertiary = customOptions
    }

    /**
     * Both branches look up a transform for the value's runtime class. When none exists, they
     * throw `PersistenceException` with code 10 and the class name.
     */
    @Throws(NoSuchMethodException::class, PersistenceException::class)
    fun write(value: Any): String {
        val support = secondary as Builder
        val type = value.javaClass
        if (type.isEnum) {
            val enumTransform = support.transformer.lookup(type)
                ?: throw PersistenceException(10, "Transform of %s not supported", type)
            return enumTransform.write(value)
        }
        val objectTransform = support.transformer.lookup(type)
            ?: throw PersistenceException(10, "Transform of %s not supported", type)
        return objectTransform.write(value)
    }

    /**
     * Runs the initializer under the lock and caches a non-null result, so concurrent callers see
     * one computed value. A null result is not cached, so the initializer runs again on the next
     * call. A null lock slot makes the call throw.
     */
    fun getLazyValue(): Any? {
        return synchronized(secondary!!) {
            var value = tertiary
            if (value == null) {
                value = (primary as () -> Any?).invoke()
            }
            tertiary = value
            value
        }
    }

    /**
     * Returns true if any of the three node sets holds at least one node.
     */
    fun hasPendingNodes(): Boolean {
        return !(
            (primary as DepthSortedNodes).nodes.isEmpty() &&
            (tertiary as DepthSortedNodes).nodes.isEmpty() &&
            (secondary as DepthSortedNodes).nodes.isEmpty()
        )
    }

    /**
     * Schedules the upload job for a transport context. The job id is an Adler-32 checksum of the
     * package name, the backend name, the priority as four big-endian bytes and any extras, so the
     * same context always maps to the same job id. Unless `force` is set, an already pending job
     * with an equal or higher attempt number makes this call return early.
     */
    fun schedule(transportContext: TransportContext, attemptNumber: Int, force: Boolean) {
        val config = tertiary as SchedulerConfig
        val context = primary as Context
        val serviceComponent = ComponentName(context, JobInfoSchedulerService::class.java)
        val scheduler = context.getSystemService("jobscheduler") as JobScheduler
        val checksum = Adler32()
        checksum.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = transportContext.backendName
        checksum.update(backendName.toByteArray(Charset.forName("UTF-8")))
        val priority = transportContext.priority
        checksum.update(ByteBuffer.allocate(4).putInt(PriorityMapping.toInt(priority)).array())
        val extras = transportContext.extras
        if (extras != null) {
            checksum.update(extras)
        }
        // This keeps the low 32 bits of the checksum, so the id may be negative.
        val jobId = checksum.value.toInt()
        if (!force) {
            // The scan stops at the first job with a matching id. A pending attempt lower than
            // `attemptNumber` lets scheduling go ahead and replace it.
            for (pendingJob in scheduler.allPendingJobs) {
                val pendingAttempt = pendingJob.extras.getInt("attemptNumber")
                if (pendingJob.id == jobId) {
                    if (pendingAttempt >= attemptNumber) {
                        Logging.debug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", transportContext)
                        return
                    }
                    break
                }
            }
        }
        // Reads the backend's next allowed request time for this backend and priority. It uses 0
        // when no row exists, and the cursor is closed even if reading fails.
        val cursor = (secondary as SqliteEventStore).getDatabase().rawQuery(
            "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
            arrayOf(backendName, PriorityMapping.toInt(priority).toString())
        )
        val nextRequestMs: Long
        try {
            nextRequestMs = if (cursor.moveToNext()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
        }
        val builder = JobInfo.Builder(jobId, serviceComponent)
        // The config computes the delay from the priority, the next request time and the attempt
        // number; the log below computes it again with the same inputs.
        builder.setMinimumLatency(config.getScheduleDelay(priority, nextRequestMs, attemptNumber))

        val flags = (config.configs[priority] as ConfigValue).flags
        // These are the JobInfo network type constants: 2 means unmetered and 1 means any network.
        // The unmetered flag picks the stricter one.
        if (flags.contains(SchedulerFlag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2)
        } else {
            builder.setRequiredNetworkType(1)
        }
        if (flags.contains(SchedulerFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(SchedulerFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }

        // The bundle carries enough to rebuild the context when the job runs, with the extras
        // stored as default-flag Base64 text.
        val bundle = PersistableBundle()
        bundle.putInt("attemptNumber", attemptNumber)
        bundle.putString("backendName", backendName)
        bundle.putInt("priority", PriorityMapping.toInt(priority))
        if (extras != null) {
            bundle.putString("extras", Base64.encodeToString(extras, 0))
        }
        builder.setExtras(bundle)
        val args = arrayOf<Any?>(
            transportContext, jobId, config.getScheduleDelay(priority, nextRequestMs, attemptNumber),
            nextRequestMs, attemptNumber
        )
        val tag = "TRuntime.".plus("JobInfoScheduler")
        // Level 3 is the debug level of `Log`, so the message is only formatted when debug logging
        // is enabled for the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(
                tag,
                String.format(
                    "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    *args
                )
            )
        }
        // Scheduling with an id that is already pending replaces that job, so at most one job
        // exists per context.
        scheduler.schedule(builder.build())
    }

    /**
     * Kind 10 per-thread store. The main thread writes the third slot directly with no lock. Other
     * threads, under the lock, update their existing entry in place or swap the reference to a map
     * that also holds their entry, which lets `get` read the map without locking.
     */
    fun set(value: Any?) {
        val threadId = ThreadIds.currentThreadId()
        if (threadId == MainThread.ID) {
            tertiary = value
            return
        }
        synchronized(secondary!!) {
            val reference = primary as AtomicReference<Any?>
            val map = reference.get() as ThreadMap
            val index = map.indexOf(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            reference.set(map.withValue(value, threadId))
        }
    }

    /**
     * Removes the stored callback from the list registered under the key. The list is written back
     * only if it still has entries, so an emptied list is not stored again.
     */
    fun removeCallback() {
        val registry = primary as CallbackRegistry
        val key = secondary as String
        val callbacks = registry.lookup(key) as MutableList<Any?>?
        if (callbacks != null) {
            callbacks.remove(tertiary as () -> Any?)
        }
        if (callbacks != null && !callbacks.isEmpty()) {
            registry.store(key, callbacks)
        }
    }

    /**
     * Delegates to the XML value stored in the second slot.
     */
    override fun isReference(): Boolean {
        return (secondary as XmlValue).isReference()
    }

    /**
     * Searches the sorted event times. It returns the found index when it lies inside the array
     * and -1 when no index remains.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val times = tertiary as LongArray
        val index = ArrayUtil.binarySearchCeil(times, timeUs, false)
        if (index < times.size) {
            return index
        }
        return -1
    }

    /**
     * A bitmap drawable's bitmap is wrapped with the pool from the first slot and passed to the
     * bytes transcoder. GIF drawables go to the GIF transcoder, and any other drawable yields
     * null.
     */
    override fun transcode(resource: Resource<*>, options: DecodeOptions): Resource<*>? {
        val drawable = resource.get() as Drawable
        if (drawable is BitmapDrawable) {
            return (secondary as BitmapBytesTranscoder).transcode(
                BitmapResource.obtain(drawable.bitmap, primary as BitmapPool), options
            )
        }
        if (drawable is GifDrawable) {
            return (tertiary as GifBytesTranscoder).transcode(resource, options)
        }
        return null
    }

    /**
     * Collects the cues active at `timeUs`, meaning start ≤ time < end, so a cue spanning 0–5 is
     * active at 0 but not at 5. Cues with an explicit line keep entry order and come first. Those
     * without one are sorted and rebuilt with lines -1, -2 and so on, in the line type 1. For
     * example, two such active entries become lines -1 and -2 after the sort.
     */
    override fun getCues(timeUs: Long): List<TextCue> {
        val entries = primary as List<TimedCue>
        val cues = ArrayList<TextCue>()
        val unsetLineEntries = ArrayList<TimedCue>()
        for (i in 0 until entries.size) {
            // Entry i's start is at 2i and its end at 2i+1 in the unsorted pairs array built by
            // the constructor.
            val times = secondary as LongArray
            val startIndex = i * 2
            if (times[startIndex] <= timeUs && timeUs < times[startIndex + 1]) {
                val entry = entries[i]
                val cue = entry.cue
                // -Float.MAX_VALUE marks a cue without an explicit line
                if (cue.line == -3.4028235E38f) {
                    unsetLineEntries.add(entry)
                } else {
                    cues.add(cue)
                }
            }
        }
        Collections.sort(unsetLineEntries, EntryComparator(4))
        for (i in 0 until unsetLineEntries.size) {
            val builder = unsetLineEntries[i].cue.buildUpon()
            builder.line = (-1 - i).toFloat()
            builder.lineType = 1
            cues.add(builder.build())
        }
        return cues
    }

    /**
     * A reference value returns its existing object. Otherwise the class's no-argument constructor
     * is looked up once per class in the shared cache and made accessible. The new instance is
     * stored back into the XML value before it is returned.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class)
    override fun getInstance(): Any? {
        val value = secondary as XmlValue
        if (value.isReference()) {
            return value.getValue()
        }
        val type = tertiary as Class<*>
        val constructorCache = ((primary as com.google.firebase.messaging.u_2).c as Builder).constructorCache
        val constructors = constructorCache.cache as ConcurrentCache
        var constructor = constructors.get(type) as Constructor<*>?
        if (constructor == null) {
            constructor = type.getDeclaredConstructor()
            if (!constructor.isAccessible) {
                constructor.isAccessible = true
            }
            constructors.put(type, constructor)
        }
        val instance = constructor!!.newInstance()
        value.setValue(instance)
        return instance
    }

    /**
     * Only 200, 204 or 304 with no error count as success. Any other result becomes BACKOFF when
     * the code appears in the comma-separated config list; for example, a list "429,503" with code
     * 503 gives BACKOFF. Everything else becomes FAILURE. The status update is queued on the
     * service client before waiting threads are woken.
     */
    override fun onUploadResult(responseCode: Int, error: Throwable?, body: ByteArray?) {
        val taskHolder = primary as SdkTaskHolder
        taskHolder.checkOnWorkerThread()
        val row = tertiary as UploadRow
        val status: UploadStatus
        if ((responseCode == 200 || responseCode == 204 || responseCode == 304) && error == null) {
            val loggers = (taskHolder.session as AnalyticsSession).loggers
            AnalyticsSession.requireInitialized(loggers)
            loggers.verbose.logSingle(row.rowId, "[sgtm] Upload succeeded for row_id")
            status = UploadStatus.SUCCESS
        } else {
            val loggers = (taskHolder.session as AnalyticsSession).loggers
            AnalyticsSession.requireInitialized(loggers)
            loggers.warning.logTriple("[sgtm] Upload failed for row_id. response, exception", row.rowId, responseCode, error)
            // Each list item is compared as text to the decimal code, so an item only matches when
            // it is exactly that number.
            status = if ((ConfigFlags.BACKOFF_STATUS_CODES.get(null) as String).split(",").toTypedArray().contains(responseCode.toString())) {
                UploadStatus.BACKOFF
            } else {
                UploadStatus.FAILURE
            }
        }
        val statusReference = secondary as AtomicReference<UploadStatus>
        val serviceClient = (taskHolder.session as AnalyticsSession).serviceClient()
        val rowId = row.rowId
        val update = StatusUpdate(rowId, row.origin, status.code)
        serviceClient.checkOnWorkerThread()
        serviceClient.checkInitialized()
        val requestContext = serviceClient.createRequestContext(true)
        serviceClient.enqueue(NodeCoordinator(17, serviceClient, requestContext, update, false))
        val loggers = (taskHolder.session as AnalyticsSession).loggers
        AnalyticsSession.requireInitialized(loggers)
        loggers.verbose.logPair("[sgtm] Updated status for row_id", rowId, status)
        // `notifyAll` needs the monitor held, so the status is set and waiters are woken inside
        // the same block.
        synchronized(statusReference) {
            statusReference.set(status)
            (statusReference as java.lang.Object).notifyAll()
        }
    }

    /**
     * The stream is reset first so that header reads made earlier do not consume bytes the decoder
     * needs.
     */
    override fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        val inputStream = (primary as com.bumptech.glide.load.data.i_2).b as RewindableInputStream
        inputStream.reset()
        return BitmapFactory.decodeStream(inputStream, null, options)
    }

    /**
     * For kind 10, the main thread reads the third slot. Other threads take a lock-free snapshot
     * of the thread map and get null if they have no entry. Every other kind builds a controller
     * builder, which only works for kind 11.
     */
    override fun get(): Any? {
        when (kind) {
            10 -> {
                val threadId = ThreadIds.currentThreadId()
                if (threadId == MainThread.ID) {
                    return tertiary
                }
                val map = (primary as AtomicReference<*>).get() as ThreadMap
                val index = map.indexOf(threadId)
                return if (index >= 0) map.values[index] else null
            }
            else -> return createControllerBuilder()
        }
    }

    /**
     * Returns the class stored in the third slot; it is null only if the stored type was null.
     */
    override fun getType(): Class<*>? {
        return tertiary as Class<*>?
    }

    /**
     * Under the stream's lock, this caps the mark limit at the current buffer length.
     */
    override fun stopGrowingBuffers() {
        val inputStream = (primary as com.bumptech.glide.load.data.i_2).b as RewindableInputStream
        synchronized(inputStream) {
            inputStream.markLimit = inputStream.buffer.size
        }
    }

    /**
     * Accepts indexes from 0 up to twice the cue count minus 1; anything else fails the argument
     * checks. Times come from the sorted array.
     */
    override fun getEventTime(index: Int): Long {
        val times = tertiary as LongArray
        Conditions.checkArgument(index >= 0)
        Conditions.checkArgument(index < times.size)
        return times[index]
    }

    /**
     * Returns true as soon as any known network reports the internet capability, and false if none
     * does or no networks exist.
     */
    override fun isConnected(): Boolean {
        val connectivityManager = primary as ConnectivityManager
        for (network in connectivityManager.allNetworks) {
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true
            }
        }
        return false
    }

    /**
     * Resets the stream to its mark and lets the parsers read the orientation, using the pool from
     * the second slot for scratch buffers.
     */
    @Throws(IOException::class)
    override fun getImageOrientation(): Int {
        val parsers = tertiary as List<*>
        val inputStream = (primary as com.bumptech.glide.load.data.i_2).b as RewindableInputStream
        inputStream.reset()
        return HeaderParsers.getOrientation(parsers, inputStream, secondary as ByteArrayPool)
    }

    /**
     * Each cue adds two times, so three cues give 6.
     */
    override fun getEventTimeCount(): Int {
        return (tertiary as LongArray).size
    }

    /**
     * Stores the value into the XML value when one exists. In both cases it returns the argument
     * unchanged.
     */
    override fun setInstance(value: Any?): Any? {
        val xmlValue = secondary as XmlValue?
        if (xmlValue != null) {
            xmlValue.setValue(value)
        }
        return value
    }

    /**
     * On 200 or 204 with no error, the batch is deleted. If queue continuation is enabled, the
     * network is up and the app still has queued batches, the next one is uploaded at once;
     * otherwise uploads are scheduled. A failure increments the batch's retry count and schedules
     * uploads. Every path, including the early returns, clears the in-progress flag in `finally`.
     */
    override fun onBatchUploaded(url: String?, responseCode: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        var payload = body
        val batchId = (secondary as QueuedBatch).id
        val service = tertiary as UploadService
        val appId = primary as String?
        service.workerContext().checkOnWorkerThread()
        service.ensureStarted()
        try {
            // A missing body is treated as empty, so the snippet below becomes an empty string.
            if (payload == null) {
                payload = ByteArray(0)
            }
            if ((responseCode == 200 || responseCode == 204) && error == null) {
                val storage = service.storage
                UploadService.requireInitialized(storage)
                storage.deleteQueued(batchId)
                service.logs().verbose.logPair("Successfully uploaded batch from upload queue. appId, status", appId, responseCode)
                if (service.settings().isEnabled(null, ConfigFlags.QUEUE_CONTINUATION)) {
                    val networkChecker = service.networkChecker
                    UploadService.requireInitialized(networkChecker)
                    if (networkChecker.isNetworkConnected()) {
                        val queueStorage = service.storage
                        UploadService.requireInitialized(queueStorage)
                        if (queueStorage.hasQueued(appId)) {
                            service.uploadNext(appId)
                            return
                        }
                    }
                }
                service.scheduleUploads()
                return
            }
            val text = String(payload, StandardCharsets.UTF_8)
            // Logs at most 32 characters of the body: a 100-character body logs its first 32. The
            // error takes the snippet's place whenever one exists.
            val snippet = text.substring(0, Math.min(32, text.length))
            service.logs().failure.logTriple(
                "Network upload failed. Will retry later. appId, status, error",
                appId, responseCode, if (error == null) snippet else error
            )
            val storage = service.storage
            UploadService.requireInitialized(storage)
            storage.incrementRetry(batchId)
            service.scheduleUploads()
        } finally {
            service.uploadInProgress = false
            service.onUploadFinished()
        }
    }

    @Throws(IOException::class)
    override fun getImageType(): ImageHeaderParser.ImageType {
        val parsers = tertiary as List<*>
        val inputStream = (primary as com.bumptech.glide.load.data.i_2).b as RewindableInputStream
        inputStream.reset()
        return HeaderParsers.getType(parsers, inputStream, secondary as ByteArrayPool)
    }

    /**
     * Ordinal 0 adds the node to the first and third sets, and ordinal 1 to the second and third.
     * Ordinal 2 adds it to the third set when the node has a lookahead root and to the first set
     * otherwise. Ordinal 3 does the same with the second set. Any other ordinal throws.
     */
    fun addNode(node: LayoutTreeNode, invalidation: InvalidationKind) {
        val first = primary as DepthSortedNodes
        val second = secondary as DepthSortedNodes
        val third = tertiary as DepthSortedNodes
        when (invalidation.ordinal) {
            0 -> {
                first.add(node)
                third.add(node)
            }
            1 -> {
                second.add(node)
                third.add(node)
            }
            2 -> {
                if (node.lookaheadRoot != null) {
                    third.add(node)
                } else {
                    first.add(node)
                }
            }
            3 -> {
                if (node.lookaheadRoot != null) {
                    third.add(node)
                } else {
                    second.add(node)
                }
            }
            else -> throw h0_2(0)
        }
    }

    /**
     * The shared listener is attached to the animator before the state entry is recorded in the
     * list.
     */
    fun addState(stateSet: IntArray, animator: ValueAnimator) {
        val entry = StateEntry(stateSet, animator)
        animator.addListener(tertiary as androidx.appcompat.widget.d_2)
        (primary as ArrayList<Any?>).add(entry)
    }

    @Throws(PersistenceException::class)
    fun parsePath(path: String?): Expression {
        val cache = primary as LimitedCache
        val cached = cache.get(path) as Expression?
        if (cached != null) {
            return cached
        }
        val location = TypeLabel(tertiary as Class<*>, 19)
        val context = secondary as NodeContext
        val expression = PathExpression()
        expression.attributeCache = ConcurrentCache()
        expression.elementCache = ConcurrentCache()
        val indexes = ArrayList<Int>()
        expression.indexes = indexes
        val prefixes = ArrayList<String?>()
        expression.prefixes = prefixes
        val names = ArrayList<String>()
        expression.names = names
        expression.builder = StringBuilder()
        expression.style = context.style as NameStyle
        if (path != null) {
            val length = path.length
            expression.count = length
            val chars = CharArray(length)
            expression.data = chars
            path.toCharArray(chars, 0, 0, length)
        }
        val data = expression.data
        val first = expression.off
        val firstChar = data[first]
        // Paths that start at the document root are rejected.
        if (firstChar == '/') {
            throw PersistenceException("Path '%s' in %s references document root", path, location)
        }
        // A leading "./" is skipped, and so is a lone "."; after a dot only '/' may follow. For
        // "./a", parsing resumes at index 2.
        if (firstChar == '.') {
            if (data.size > 1) {
                val next = first + 1
                if (data[next] != '/') {
                    throw PersistenceException("Path '%s' in %s has an illegal syntax", path, location)
                }
                expression.off = next
            }
            expression.start = ++expression.off
        }
        var offset: Int
        while (true) {
            offset = expression.off
            if (offset >= expression.count) {
                break
            }
            // Once an attribute has been read, any further characters cause this error.
            if (expression.attribute) {
                throw PersistenceException("Path '%s' in %s references an invalid attribute", path, location)
            }
            val current = expression.data[offset]
            if (current == '/') {
                throw PersistenceException("Invalid path expression '%s' in %s", path, location)
            }
            // The attribute name runs to the end of the path and may contain only letters, digits,
            // '_', '-' and ':'. An empty name such as "a/@" throws.
            if (current == '@') {
                offset++
                expression.off = offset
                var end: Int
                while (true) {
                    end = expression.off
                    if (end >= expression.count) {
                        break
                    }
                    val chars = expression.data
                    expression.off = end + 1
                    val ch = chars[end]
                    if (!Character.isLetterOrDigit(ch) && ch != '_' && ch != '-' && ch != ':') {
                        throw PersistenceException("Illegal character '%s' in attribute for '%s' in %s", ch, path, location)
                    }
                }
                if (end <= offset) {
                    throw PersistenceException("Attribute reference in '%s' for %s is empty", path, location)
                }
                expression.attribute = true
                val length = end - offset
                val name = String(expression.data, offset, length)
                if (length > 0) {
                    prefixes.add(null)
                    names.add(name)
                }
            } else {
                // Reads an element name up to a '/', '[' or '@'. For '@', the position steps back
                // so the next pass handles the attribute.
                var length = 0
                while (true) {
                    val position = expression.off
                    if (position >= expression.count) {
                        break
                    }
                    val chars = expression.data
                    expression.off = position + 1
                    val ch = chars[position]
                    if (Character.isLetterOrDigit(ch) || ch == '_' || ch == '-' || ch == ':') {
                        length++
                        continue
                    }
                    if (ch == '@') {
                        expression.off--
                    } else if (ch == '[') {
                        var index: Int
                        // Digits are read until a non-digit, so "[12]" gives 12 and "[]" gives 0.
                        // The character consumed after the digits must be ']'.
                        if (expression.data[expression.off - 1] == '[') {
                            index = 0
                            while (true) {
                                val digitPosition = expression.off
                                if (digitPosition >= expression.count) {
                                    break
                                }
                                val digits = expression.data
                                expression.off = digitPosition + 1
                                val digit = digits[digitPosition]
                                if (!Character.isDigit(digit)) {
                                    break
                                }
                                index = index * 10 + digit.code - 48
                            }
                        } else {
                            index = 0
                        }
                        // Reading ']' also moves past the following character, which is the '/' in
                        // "b[2]/c".
                        if (expression.data[expression.off++ - 1] != ']') {
                            throw PersistenceException("Invalid index for path '%s' in %s", path, location)
                        }
                        indexes.add(index)
                    } else if (ch != '/') {
                        throw PersistenceException("Illegal character '%s' in element for '%s' in %s", ch, path, location)
                    }
                    break
                }
                var name = String(expression.data, offset, length)
                // Only a ':' after the first character splits off a prefix, so ":x" keeps its full
                // name and gets a null prefix.
                if (length > 0) {
                    val separator = name.indexOf(':')
                    val prefix: String?
                    if (separator > 0) {
                        prefix = name.substring(0, separator)
                        name = name.substring(separator + 1)
                    } else {
                        prefix = null
                    }
                    prefixes.add(prefix)
                    names.add(name)
                }
            }
            // Adds the default index 1 to any segment without one, so the indexes stay aligned
            // with the names; attributes get one too.
            if (names.size > indexes.size) {
                indexes.add(1)
            }
        }
        // When the path ends with '/', `off` is moved back onto that slash.
        offset--
        val chars = expression.data
        if (offset >= chars.size) {
            expression.off = offset
        } else if (chars[offset] == '/') {
            expression.off = offset
        }
        val builder = expression.builder
        val size = names.size
        val last = size - 1
        // The attribute, if any, is written as "@name". Every other segment is written as
        // "prefix:name[index]", without the prefix part when the prefix is null.
        for (i in 0 until size) {
            val prefix = prefixes[i]
            val name = names[i]
            val index = indexes[i]
            if (i > 0) {
                builder.append('/')
            }
            if (expression.attribute && i == last) {
                builder.append('@')
                builder.append(name)
            } else {
                if (prefix != null) {
                    builder.append(prefix)
                    builder.append(':')
                }
                builder.append(name)
                builder.append('[')
                builder.append(index)
                builder.append(']')
            }
        }
        expression.path = builder.toString()
        cache.put(path, expression)
        return expression
    }

    /**
     * Unregisters the callback registered by the kind 14 constructor; it must not be called on any
     * other kind.
     */
    override fun shutdown() {
        (primary as ConnectivityManager).unregisterNetworkCallback(tertiary as NetworkStateCallback)
    }

    /**
     * Returns true only when the node has a lookahead root and sits in the first or second set;
     * the third set is not checked.
     */
    fun isLookaheadNodePending(node: LayoutTreeNode): Boolean {
        val hasLookaheadRoot = node.lookaheadRoot != null
        val contained = (primary as DepthSortedNodes).nodes.contains(node) ||
            (secondary as DepthSortedNodes).nodes.contains(node)
        return hasLookaheadRoot && contained
    }

    /**
     * For kind 29, this lists the addresses, the attributes and the nested custom options, using
     * deep printing so inner arrays show their contents. Every other kind uses Object's default
     * text.
     */
    override fun toString(): String {
        when (kind) {
            29 -> {
                val toStringHelper = com.facebook.imagepipeline.nativecode.c_2.S(this)
                toStringHelper.c(primary as List<*>, "addrs")
                toStringHelper.c(secondary as ChannelAttributes, "attrs")
                toStringHelper.c(Arrays.deepToString(tertiary as Array<Array<Any?>>), "customOptions")
                return toStringHelper.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Creates one caption track per format, in order, and keeps each output at its format's index.
     * A MIME type other than "application/cea-608" or "application/cea-708" fails the format
     * check. The format id comes from the format or, when missing, from the generator, and the
     * container type is set to MPEG-TS.
     */
    fun createTracks(extractorOutput: ExtractorOutput, idGenerator: TrackIdGenerator) {
        val outputs = secondary as Array<TrackOutput?>
        for (i in outputs.indices) {
            idGenerator.generateNewId()
            idGenerator.ensureInitialized()
            val trackOutput = extractorOutput.track(idGenerator.trackId, 3)
            val channelFormat = (primary as List<*>)[i] as MediaFormat
            val mimeType = channelFormat.sampleMimeType
            Conditions.checkFormatArgument(
                mimeType, "Invalid closed caption MIME type provided: %s",
                "application/cea-608" == mimeType || "application/cea-708" == mimeType
            )
            var formatId = channelFormat.id
            if (formatId == null) {
                idGenerator.ensureInitialized()
                formatId = idGenerator.formatId as String
            }
            val formatBuilder = MediaFormatBuilder()
            formatBuilder.id = formatId
            formatBuilder.containerMimeType = MimeTypes.normalize("video/mp2t")
            formatBuilder.sampleMimeType = MimeTypes.normalize(mimeType)
            formatBuilder.selectionFlags = channelFormat.selectionFlags
            formatBuilder.language = channelFormat.language
            formatBuilder.accessibilityChannel = channelFormat.accessibilityChannel
            formatBuilder.initializationData = channelFormat.initializationData
            TrackFormats.publish(formatBuilder, trackOutput)
            outputs[i] = trackOutput
        }
    }

    /**
     * A plain callback target runs directly through the runner. An async target is dispatched on
     * the main dispatcher, which runs at once when the caller is already on the main thread. Any
     * other target throws. Every exception is logged and turned into RETRY.
     */
    suspend fun runAction(request: ActionRequest): ActionResult {
        try {
            val target = request.target
            val payload = request.payload
            if (target is CallbackTarget) {
                val runner = primary as ActionRunner
                return runner.run(target.callback, payload) as ActionResult
            }
            if (target !is AsyncCallbackTarget) {
                throw h0_2(0)
            }
            val handler = secondary as TaskHandler
            val callback = target.callback
            return withContext(Dispatchers.Main.immediate) {
                handler.dispatch(callback, payload)
            } as ActionResult
        } catch (ex: Exception) {
            UALog.e(ex) { "Failed to run action for $request" }
            return ActionResult.RETRY
        }
    }

    /**
     * Reads the old identity and copies each non-null id to the target storage. Any failure is
     * logged, not thrown; if the second save fails, the first id has already been written.
     */
    fun migrateIdentity() {
        val target = secondary as IdentityStorage
        val logger = tertiary as Logger
        try {
            val oldIdentity = (primary as IdentityStorage).readIdentity()
            logger.debug("Loaded old identity: $oldIdentity")
            val primaryId = oldIdentity.primaryId
            if (primaryId != null) {
                target.savePrimaryId(primaryId)
            }
            val secondaryId = oldIdentity.secondaryId
            if (secondaryId != null) {
                target.saveSecondaryId(secondaryId)
            }
        } catch (ex: Exception) {
            logger.error("Unable to migrate file identity storage: ${ex.message}")
        }
    }

    /**
     * Only valid for kind 11, whose constructor filled the context, config and pipeline slots.
     */
    fun createControllerBuilder(): ControllerBuilder {
        return ControllerBuilder(primary as Context, tertiary as ControllerConfig, secondary as Pipeline)
    }

    /**
     * Each option is a pair [key, value]. Returns the value of the first pair whose key equals the
     * lookup key, or null if none does. Because `equals` is called on the constant, a null key is
     * not an error.
     */
    fun getLookupOption(): Any? {
        val options = tertiary as Array<Array<Any?>>
        for (i in options.indices) {
            val key = options[i][0]
            if (OptionKeys.LOOKUP_KEY.equals(key)) {
                return options[i][1]
            }
        }
        return null
    }

    /**
     * Decides whether the XML node overrides the label's declared type. The "class" attribute is
     * removed and loaded as a class, and "length" is removed, so later attribute handling sees
     * neither. An array field gets an indexed holder of the element type. A non-array field whose
     * type differs gets a value holder. An unchanged type returns null.
     */
    @Throws(AttributeException::class, ClassNotFoundException::class, XMLStreamException::class, XmlPullParserException::class)
    fun getOverride(node: InputNode): XmlValue? {
        val label = tertiary as TypeLabel
        val attributes = node.getAttributes() ?: throw AttributeException("No attributes for %s", node)
        val map = attributes as InputNodeMap
        val classNode = map.remove("class") as InputNode?
        var type = label.type as Class<*>
        if (type.isArray) {
            type = type.componentType
        }
        if (classNode != null) {
            val className = classNode.getValue()
            val contextClassLoader = Thread.currentThread().contextClassLoader
            // Uses the thread's context class loader when set, otherwise the loader of
            // `XmlLoader`. An unknown name throws ClassNotFoundException.
            type = (contextClassLoader ?: XmlLoader::class.java.classLoader).loadClass(className)
        }
        val fieldType = label.type as Class<*>
        val value: XmlValue?
        if (fieldType.isArray) {
            // the length attribute is read but not used
            val lengthNode = map.remove("length") as InputNode?
            if (lengthNode != null) {
                Integer.parseInt(lengthNode.getValue())
            }
            val arrayValue = IndexedHolder(17)
            value = arrayValue
            arrayValue.type = type
        } else if (fieldType != type) {
            val objectValue = ValueHolder(22, false)
            value = objectValue
            objectValue.content = type
        } else {
            value = null
        }
        if (value != null) {
            val position = node.getPosition()
            val valueType = value.getType()
            val expected = label.type as Class<*>
            // The override must be assignable to the declared type, or to its element type for
            // arrays. For example, a String override on an Object field passes, but an Object
            // override on a String field throws.
            if (!(if (expected.isArray) expected.componentType else expected).isAssignableFrom(valueType)) {
                throw PersistenceException("Incompatible %s for %s at %s", valueType, label, position)
            }
        }
        return value
    }

    companion object {
        @JvmStatic
        fun newArgsBuilder(): ArgsBuilder {
            val builder = ArgsBuilder(26, false)
            builder.attributes = ChannelAttributes.EMPTY
            val dimensions = IntArray(2)
            dimensions[1] = 2
            dimensions[0] = 0
            builder.customOptions = ReflectArray.newInstance(Any::class.java, *dimensions) as Array<Array<Any?>>
            return builder
        }

        @JvmStatic
        fun updateConnectivity(monitor: MultiHolder, network: Network?, available: Boolean) {
            val allNetworks = (monitor.primary as ConnectivityManager).allNetworks
            var connected = false
            for (candidate in allNetworks) {
                val hasInternet: Boolean
                if (candidate == network) {
                    hasInternet = available
                } else {
                    val capabilities = (monitor.primary as ConnectivityManager).getNetworkCapabilities(candidate)
                    hasInternet = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                if (hasInternet) {
                    connected = true
                    break
                }
            }
            val state = monitor.secondary as ConnectivityState
            synchronized(state) {
                if ((state.listenerRef.get() as ConnectivityListener?) != null) {
                    state.connected = connected
                } else {
                    state.reset()
                }
            }
        }
    }
}
