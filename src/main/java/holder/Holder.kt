/*
 * Holder is one class that plays many unrelated roles: each constructor records a kind code and a
 * payload object, and nearly every method casts that payload to the one type its role needs.
 * Calling a method on a Holder built for a different role fails at that cast with a
 * ClassCastException. The kind-only and Context constructors choose a fresh payload from the kind.
 * Other constructors wrap a supplied object, such as an open helper, a measurer, an XML format or
 * spring specs. The methods then read or mutate that shared payload, for example pooling items,
 * filling a digest, parsing descriptors or updating a message list.
 */
package holder

import accessibility.ViewCommand
import actions.EventAction
import adapters.SpecAdapter
import analytics.AnalyticsEvent
import android.app.ActivityManager
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import anim.AnimVector
import anim.FloatSpring
import anim.VectorAnimation
import base.EventBase
import bytes.ByteReader
import cache.BitmapCache
import cachekeys.KeyDigester
import callbacks.SpringSet
import checks.Checks
import com.adjust.sdk.DeferredCall
import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.analytics.models.enums.EventType
import com.google.android.material.behavior.SwipeDismissBehavior
import com.urbanairship.UALog
import com.urbanairship.messagecenter.ui.MessageCenterListFragment
import completion.DeferredCompletion
import editing.DeleteEvent
import editing.EditHandler
import editing.MarkReadEvent
import editing.ToggleEvent
import emojistate.FixedState
import emojistate.LoadObserver
import fonts.TypefaceListener
import ids.Ids
import inbox.InboxListener
import json.JsonFormatException
import layout.LayoutOwner
import loading.ClassLoading
import measure.Measurable
import measure.Measurer
import measurement.EventLogger
import measurement.EventScheduler
import measurement.MeasurementService
import measurement.PointerVelocityTracker
import measurement.SettingCodes
import measurement.SettingState
import media.FormatBuilder
import media.MediaFormat
import media.MimeKinds
import messages.MessageListController
import messages.MessageListView
import metaversion.MetadataVersion
import names.ClassIdentifier
import packing.Packing
import parsing.ResultParser
import persist.FormattedException
import pooling.PoolItem
import reflection.ReflectClassFactory
import remote.Response
import remotesource.RemoteSource
import resultvalues.ResolvedValue
import results.FetchResult
import results.ParseFailure
import runtime.RuntimeErrors
import springs.SingleSpring
import sqlite.Connection
import sqlite.ConnectionFactory
import sqliteframework.FrameworkConnection
import sqlitehelper.OpenHelper
import state.ObservableValue
import state.Values
import streams.StreamInfo
import support.Box
import support.EmojiLoader
import tasks.PendingTask
import text.Texts
import timing.Debouncer
import tracking.AxisVelocityTracker
import ui.FontTarget
import ui.ListHost
import units.VelocityUnits
import values.ManagedValues
import values.ValuesOwner
import xmlannotations.Attr
import xmlannotations.Body
import xmlannotations.Item
import xmlannotations.ItemArray
import xmlannotations.ItemList
import xmlannotations.ItemListUnion
import xmlannotations.ItemMap
import xmlannotations.ItemMapUnion
import xmlannotations.ItemUnion
import xmlcore.AttrLabel
import xmlcore.BodyLabel
import xmlcore.ItemArrayLabel
import xmlcore.ItemLabel
import xmlcore.ItemListLabel
import xmlcore.ItemListUnionLabel
import xmlcore.ItemMapLabel
import xmlcore.ItemMapUnionLabel
import xmlcore.ItemUnionLabel
import xmlcore.Label
import xmlcore.XmlSupport
import xmlformat.XmlFormat
import tuples.ClassTriple
import xmltypes.Typed
import java.io.File
import java.lang.reflect.Constructor
import java.net.URL
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds a single payload whose role is selected by [kind].
 */
class Holder : TypefaceListener, EditHandler, ConnectionFactory, EventLogger, InboxListener, KeyDigester, Measurer,
    Typed, ValuesOwner, ViewCommand, VectorAnimation {

    /**
     * Kind is fixed at construction. Here only toString reads it, and the kind-only and Context
     * constructors use it to decide which payload to build.
     */
    @JvmField
    val kind: Int

    /**
     * Payload is public and mutable. Each role method casts it to its own expected type, so it
     * must still hold that type when the method runs.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Stores the caller's payload as given. forSetting uses this constructor with kind 8.
     */
    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    @Synchronized
    fun release(item: PoolItem) {
        item.key = null
        item.value = null
        (payload as ArrayDeque<PoolItem>).offer(item)
    }

    /**
     * Returns true only when the configured app id is null or empty and the logger's tag is
     * loggable at DEBUG. When an app id is set, it returns false without checking the tag.
     */
    fun isDebugLoggingEnabled(): Boolean {
        val service = payload as MeasurementService
        if (TextUtils.isEmpty(service.configuredAppId)) {
            val logger = service.logger
            MeasurementService.checkInitialized(logger)
            if (Log.isLoggable(logger.logTag(), Log.DEBUG)) {
                return true
            }
        }
        return false
    }

    /**
     * The target is refreshed only if it accepts the typeface. A rejected typeface changes
     * nothing.
     */
    override fun onTypefaceLoaded(typeface: Typeface) {
        val target = payload as FontTarget
        if (target.acceptTypeface(typeface)) {
            target.refresh(false)
        }
    }

    /**
     * The cast only asserts that the payload is a SpecAdapter; the answer is false for every spec.
     */
    override fun isInfinite(): Boolean {
        payload as SpecAdapter
        return false
    }

    /**
     * This method and the valueAt, endVelocity and velocityAt overrides forward their arguments
     * unchanged to the SpecAdapter that the spring constructor builds.
     */
    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        return (payload as SpecAdapter).durationNanos(initialValue, targetValue, initialVelocity)
    }

    /**
     * A null value returns before anything reaches the digest. Otherwise the key bytes go in
     * first, then the int as four big-endian bytes, so 258 adds 00 00 01 02. Locking the shared
     * 4-byte buffer and resetting its position to 0 keeps concurrent callers from interleaving. It
     * also stops a second putInt from overflowing the buffer.
     */
    override fun updateDigest(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {
        val number = value as Int? ?: return
        digest.update(keyBytes)
        val buffer = payload as ByteBuffer
        synchronized(buffer) {
            buffer.position(0)
            digest.update(buffer.putInt(number).array())
        }
    }

    /**
     * Measures by the item's node key through the wrapped measurer. The LayoutOwner passed to the
     * kind-16 constructor is not kept.
     */
    override fun measure(item: Any?): Int {
        val measurable = item as Measurable
        return (payload as Measurer).measure(measurable.node.key())
    }

    override fun valueAt(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        return (payload as SpecAdapter).valueAt(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getType(): Class<*> {
        return payload as Class<*>
    }

    /**
     * Each call wraps the helper's writable database in a new FrameworkConnection.
     */
    override fun open(fileName: String): Connection {
        return FrameworkConnection((payload as OpenHelper).writableDatabase())
    }

    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (payload as SpecAdapter).endVelocity(initialValue, targetValue, initialVelocity)
    }

    /**
     * Without an app id the event is dropped, and a warning is logged only when the scheduler has
     * a service. With an app id, a DeferredCall carrying this holder, the app id, name, params and
     * tag 12 is posted to the scheduler's worker instead of logging inline.
     */
    override fun logEvent(params: Bundle?, appId: String?, name: String?) {
        val scheduler = payload as EventScheduler
        if (TextUtils.isEmpty(appId)) {
            val service = scheduler.service
            if (service != null) {
                val logger = service.logger
                MeasurementService.checkInitialized(logger)
                logger.warning.log(name, "AppId not known when logging event")
            }
            return
        }
        scheduler.worker().post(DeferredCall(this, appId, name, params, 12))
    }

    /**
     * maximumVelocity packs an x and a y limit into one Long. Both must be greater than 0, and
     * because the check is written as not-greater-than-zero, NaN also fails it. Each axis tracker
     * then computes with its own limit, and the two results are packed back into one Long.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker = payload as PointerVelocityTracker
        if (!(VelocityUnits.x(maximumVelocity) > 0.0f) || !(VelocityUnits.y(maximumVelocity) > 0.0f)) {
            Checks.requirementFailed(
                "maximumVelocity should be a positive value. You specified=" + VelocityUnits.format(maximumVelocity)
            )
        }
        return Packing.velocity(
            (tracker.xAxis as AxisVelocityTracker).calculate(VelocityUnits.x(maximumVelocity)),
            (tracker.yAxis as AxisVelocityTracker).calculate(VelocityUnits.y(maximumVelocity)),
        )
    }

    /**
     * Returns null when the URI has no last path segment. Otherwise it saves into the payload
     * directory as "<id>-<segment>", so a URI ending in photo.jpg becomes "<id>-photo.jpg", and
     * returns a file URI for that file.
     */
    fun download(uri: Uri): Uri? {
        val lastPathSegment = uri.lastPathSegment
        if (lastPathSegment != null) {
            val id = Ids.random("toString(...)")
            val file = File(payload as File, "$id-$lastPathSegment")
            EventBase.download(URL(uri.toString()), file)
            return Uri.fromFile(file)
        }
        return null
    }

    /**
     * Builds a binary class name: dots in the relative name become '$', and the package's string
     * form is prefixed unless it is the root. For example, package a.b with relative name
     * Outer.Inner gives "a.b.Outer$Inner". It returns null if loading fails or the factory returns
     * null.
     */
    fun findKotlinClass(classId: ClassIdentifier, jvmMetadataVersion: MetadataVersion): Box? {
        val relativeName = Texts.replaceChars(classId.relativeName.asString(), '.', '$')
        val packageName = classId.packageName
        val className = if (!packageName.isRoot()) "$packageName.$relativeName" else relativeName
        val klass = ClassLoading.tryLoad(payload as ClassLoader, className)
        if (klass != null) {
            val reflected = ReflectClassFactory.create(klass)
            if (reflected != null) {
                return Box(reflected, 19)
            }
        }
        return null
    }

    override fun velocityAt(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        return (payload as SpecAdapter).velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * A missing response, a missing body or a JsonFormatException while parsing all yield
     * FetchResult(null, null); only the parse error is logged. Other exceptions propagate to the
     * caller.
     */
    suspend fun load(name: String): FetchResult {
        val response: Response? = (payload as RemoteSource).fetch(name)
        if (response != null) {
            val body = response.body
            if (body != null) {
                try {
                    return ResultParser.parse(body)
                } catch (e: JsonFormatException) {
                    UALog.e(e, ParseFailure.message)
                    return FetchResult(null, null)
                }
            }
        }
        return FetchResult(null, null)
    }

    /**
     * Walks the descriptor bytes as tag, length and body entries. The payload list is returned
     * unless a tag-134 descriptor is found, in which case the list built from it is returned
     * instead.
     */
    fun parseCaptionFormats(info: StreamInfo): List<*> {
        var formats = payload as List<*>
        val data = ByteReader(info.descriptor as ByteArray)
        while (data.remaining() > 0) {
            val descriptorTag = data.readUnsignedByte()
            val descriptorLength = data.readUnsignedByte()
            // The end position is computed before the body is read, so setPosition at the bottom
            // of the loop skips unread bytes and bodies of other tags.
            val nextPosition = data.position + descriptorLength
            if (descriptorTag == 134) {
                val list = ArrayList<MediaFormat>()
                // Only the low five bits hold the service count, so there are at most 31 entries.
                val count = data.readUnsignedByte() and 0x1f
                for (i in 0 until count) {
                    // Each service entry is six bytes: a 3-byte language, a flags byte, a settings
                    // byte and one skipped byte.
                    val language = data.readString(3, StandardCharsets.UTF_8)
                    val flags = data.readUnsignedByte()
                    // With the high bit set, the service is cea-708 and the channel comes from the
                    // low six bits, so flags 0x85 gives channel 5. Otherwise it is cea-608 on
                    // channel 1.
                    val isDigital = (flags and 0x80) != 0
                    val channel: Int
                    val mimeType: String
                    if (isDigital) {
                        channel = flags and 0x3f
                        mimeType = "application/cea-708"
                    } else {
                        mimeType = "application/cea-608"
                        channel = 1
                    }
                    val settings = data.readUnsignedByte().toByte()
                    data.skip(1)
                    val initData: List<ByteArray>?
                    if (isDigital) {
                        // Bit 0x40 of settings becomes a single init-data byte, 1 or 0. cea-608
                        // formats carry no init data.
                        val easyReader = (settings.toInt() and 0x40) != 0
                        initData = Collections.singletonList(if (easyReader) byteArrayOf(1) else byteArrayOf(0))
                    } else {
                        initData = null
                    }
                    val builder = FormatBuilder()
                    builder.mimeType = MimeKinds.normalize(mimeType)
                    builder.language = language
                    builder.channel = channel
                    builder.initData = initData
                    list.add(MediaFormat(builder))
                }
                // A later tag-134 descriptor replaces the list built from an earlier one.
                formats = list
            }
            data.setPosition(nextPosition)
        }
        return formats
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 19 treats the payload as a Class and prints it; every other kind uses the
            // default Any.toString.
            19 -> (payload as Class<*>).toString()
            else -> super.toString()
        }
    }

    /**
     * When the loader reports state 1, a fixed true value is returned. Otherwise a mutable false
     * value is returned, after a LoadObserver holding that value and this holder is registered
     * with the loader.
     */
    fun emojiLoadedState(): ObservableValue {
        val loader = EmojiLoader.instance()
        if (loader.state() == 1) {
            return FixedState(true)
        }
        val state = Values.mutableOf(false)
        loader.register(LoadObserver(state, this))
        return state
    }

    /**
     * Maps the annotation to a label class, its annotation class and, for the three union
     * annotations, an entry annotation class. The label class must have a public constructor
     * taking (Constructor, annotation, [entry], XmlFormat, int); otherwise getConstructor throws
     * NoSuchMethodException.
     */
    fun createLabel(contact: Constructor<*>, annotation: Annotation, entry: Annotation?, index: Int): Label {
        val format = payload as XmlFormat
        val types: ClassTriple
        // The checks run in this order and the first match wins. An annotation matching none of
        // them and not a Body throws FormattedException.
        if (annotation is Item) {
            types = ClassTriple(ItemLabel::class.java, Item::class.java, null)
        } else if (annotation is ItemList) {
            types = ClassTriple(ItemListLabel::class.java, ItemList::class.java, null)
        } else if (annotation is ItemArray) {
            types = ClassTriple(ItemArrayLabel::class.java, ItemArray::class.java, null)
        } else if (annotation is ItemMapUnion) {
            types = ClassTriple(ItemMapUnionLabel::class.java, ItemMapUnion::class.java, ItemMap::class.java)
        } else if (annotation is ItemListUnion) {
            types = ClassTriple(ItemListUnionLabel::class.java, ItemListUnion::class.java, ItemList::class.java)
        } else if (annotation is ItemUnion) {
            types = ClassTriple(ItemUnionLabel::class.java, ItemUnion::class.java, Item::class.java)
        } else if (annotation is ItemMap) {
            types = ClassTriple(ItemMapLabel::class.java, ItemMap::class.java, null)
        } else if (annotation is Attr) {
            types = ClassTriple(AttrLabel::class.java, Attr::class.java, null)
        } else {
            if (annotation !is Body) {
                throw FormattedException("Annotation %s not supported", arrayOf<Any>(annotation))
            }
            types = ClassTriple(BodyLabel::class.java, Body::class.java, null)
        }
        val labelType = types.labelType as Class<*>
        val annotationType = types.annotationType as Class<*>
        val entryType = types.entryType as Class<*>?
        val intType = Int::class.javaPrimitiveType
        val factory: Constructor<*>
        if (entryType != null) {
            factory = labelType.getConstructor(Constructor::class.java, annotationType, entryType, XmlFormat::class.java, intType)
        } else {
            factory = labelType.getConstructor(Constructor::class.java, annotationType, XmlFormat::class.java, intType)
        }
        if (!factory.isAccessible) {
            factory.isAccessible = true
        }
        // The entry must be non-null exactly when the annotation is a union type, so the argument
        // count matches the constructor looked up above.
        if (entry != null) {
            return factory.newInstance(contact, annotation, entry, format, index) as Label
        }
        return factory.newInstance(contact, annotation, format, index) as Label
    }

    /**
     * Returns false and leaves the view untouched when the behavior cannot dismiss it. Otherwise
     * it slides the view a full width, makes it transparent and notifies the listener if one is
     * set.
     */
    override fun perform(view: View): Boolean {
        val behavior = payload as SwipeDismissBehavior<*>
        if (behavior.canSwipeDismissView(view)) {
            val isRtl = view.layoutDirection == 1
            val direction = behavior.swipeDirection
            // The view slides left for direction 0 in RTL or direction 1 in LTR, and right
            // otherwise. For example, width 300 in LTR with direction 0 offsets it by +300.
            view.offsetLeftAndRight(if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width)
            view.alpha = 0.0f
            val listener = behavior.listener
            listener?.onDismiss(view)
            return true
        }
        return false
    }

    /**
     * Takes the first event from the LinkedList pool, or creates one when the pool is empty, then
     * overwrites the listed fields and stamps the current time. Events are not returned to the
     * pool here.
     */
    fun obtainEvent(
        userId: String,
        loggedInUserId: String,
        responsePayload: String?,
        referrer: String?,
        eventType: EventType?,
        mediaId: String?,
        trackingId: String?,
        actionType: ActionType,
        layoutType: String?,
        position: Int,
    ): AnalyticsEvent {
        var event: AnalyticsEvent? = (payload as LinkedList<AnalyticsEvent>).pollFirst()
        if (event == null) {
            event = AnalyticsEvent()
        }
        event.userId = userId
        event.loggedInUserId = loggedInUserId
        event.responsePayload = responsePayload
        event.referrer = referrer
        event.eventType = eventType
        event.mediaId = mediaId
        event.trackingId = trackingId
        event.actionType = actionType
        event.timestamp = System.currentTimeMillis()
        event.layoutType = layoutType
        event.position = position
        return event
    }

    /**
     * Mark-read and delete events first announce a plural string formatted with the message count,
     * so 3 messages selects the form for 3 and inserts 3. The announcement happens only when a
     * host is attached, but the adapter is always updated. Toggle events go straight to the
     * adapter wrapped in an EventAction with tag 29.
     */
    fun onEditEvent(event: EventBase) {
        val controller = payload as MessageListController
        when (event) {
            is MarkReadEvent -> {
                val host: ListHost? = controller.host
                if (host != null) {
                    val size = event.messages.size
                    val screen = host.screen as MessageListView
                    val resources = (host.fragment as MessageCenterListFragment).resources
                    val quantityString = resources.getQuantityString(2131886110, size, size)
                    screen.announce(quantityString)
                }
                controller.adapter().markRead(event.messages)
            }
            is DeleteEvent -> {
                val host: ListHost? = controller.host
                if (host != null) {
                    val size = event.messages.size
                    val screen = host.screen as MessageListView
                    val resources = (host.fragment as MessageCenterListFragment).resources
                    val quantityString = resources.getQuantityString(2131886111, size, size)
                    screen.announce(quantityString)
                }
                controller.adapter().delete(event.messages)
            }
            is ToggleEvent -> controller.adapter().update(EventAction(event, 29))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The value is stored before the pending tasks run, so it is already set when each task
     * completes. If a task throws, later tasks do not run and the list is not cleared.
     */
    fun complete(value: ResolvedValue) {
        val completion = payload as DeferredCompletion
        completion.value = value
        val iterator = (completion.pending as LinkedList<*>).iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PendingTask).complete()
        }
        (completion.pending as LinkedList<*>).clear()
        completion.current = null
    }

    /**
     * Kind 11 leaves the payload null. Kind 12 gets Debouncer(500L), 14 a velocity tracker, 15 the
     * 4-byte buffer used by updateDigest and 21 the queue used by release. Any unlisted kind gets
     * the LinkedList pool used by obtainEvent.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {}
            12 -> payload = Debouncer(500L)
            14 -> payload = PointerVelocityTracker()
            15 -> payload = ByteBuffer.allocate(4)
            21 -> payload = ArrayDeque<Any>(0)
            // An abandoned store is kept without entering. Otherwise a second entry is reported
            // through RuntimeErrors.fail, and entered is set only after enter() returns.
            23 -> {
                val store = ManagedValues()
                payload = store
                if (!store.abandoned) {
                    if (store.entered) {
                        RuntimeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
            else -> payload = LinkedList<Any>()
        }
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            29 -> {
                val activityManager = context.getSystemService("activity") as ActivityManager
                // The large memory class is used when that application flag bit is set. The
                // multiplication is done in Long before dividing, so 256 gives 268435456 / 7 =
                // 38347922 bytes without Int overflow.
                val memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) {
                    activityManager.largeMemoryClass
                } else {
                    activityManager.memoryClass
                }
                // One seventh of the app's memory class, in bytes.
                val maxSize = (memoryClass * 1048576L / 7L).toInt()
                payload = BitmapCache(maxSize)
            }
            else -> {
                // For every other kind, the cache directory becomes the payload that download
                // writes into.
                val cacheDir = context.cacheDir
                payload = cacheDir
            }
        }
    }

    /**
     * Kind 7 stores the helper that open wraps.
     */
    constructor(openHelper: OpenHelper) {
        this.kind = 7
        this.payload = openHelper
    }

    /**
     * Kind 25 stores a fresh AtomicBoolean holding the initial flag.
     */
    constructor(enabled: Boolean) {
        this.kind = 25
        this.payload = AtomicBoolean(enabled)
    }

    /**
     * Kind 20 keeps only the support's format, which createLabel passes to each label.
     */
    constructor(support: XmlSupport) {
        this.kind = 20
        this.payload = support.format
    }

    constructor(owner: LayoutOwner, measurer: Measurer) {
        this.kind = 16
        this.payload = measurer
    }

    /**
     * With a threshold vector, one FloatSpring is built per component using that component's
     * threshold, so three components give three springs. Without one, a single spring uses
     * threshold 0.01. Either set is wrapped in a SpecAdapter with tag 22.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimVector?) {
        this.kind = 27
        val specs: Any
        if (visibilityThreshold != null) {
            val springSet = SpringSet()
            specs = springSet
            val size = visibilityThreshold.size()
            val springs = Array(size) { i -> FloatSpring(dampingRatio, stiffness, visibilityThreshold.get(i)) }
            springSet.springs = springs
        } else {
            val single = SingleSpring()
            specs = single
            single.spring = FloatSpring(dampingRatio, stiffness, 0.01f)
        }
        this.payload = SpecAdapter(specs, 22)
    }

    companion object {
        @JvmStatic
        fun forSetting(value: String?): Holder {
            val state = if (!TextUtils.isEmpty(value) && value!!.length <= 1) {
                SettingCodes.fromCode(value[0])
            } else {
                SettingState.UNINITIALIZED
            }
            return Holder(state, 8)
        }
    }
}
