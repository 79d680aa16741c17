/*
 * Gathers many unrelated services behind four untyped slots, primary through quaternary. The
 * constructor or companion factory that was used decides what those slots hold, so each method
 * works only on an instance built for it and casts the slots on every use. The services include an
 * emoji codepoint index, an XML serializer with sessions, pending audience updates kept in
 * preferences under a lock, and transient-bar timeouts over a Handler. They also include a bitmap
 * subtitle decoder, encrypted preferences, action-mode wrapping, annotation argument collection, a
 * sorted tree builder and a resource reference cache. Related methods meet through shared slots:
 * for example, buildFrom fills primary and secondary, and appendNode and buildTree read them and
 * leave the tree root in tertiary.
 */
package app.core3

import actionmode.Mode
import actionmode.ModeCallback
import actionmode.ModeWrapper
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Trace
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.d1_2
import androidx.lifecycle.g1_2
import androidx.lifecycle.m1_2
import androidx.lifecycle.o1_2
import annotations.AnnotationEntry
import audience.AttributeMutation
import audience.AudienceUpdate
import audience.ChannelUpdateClient
import audience.SubscriptionListMutation
import audience.TagGroupMutation
import authstore.CryptoHelper
import authstore.StoredMetadata
import authstore.StoredUser
import authstore.StoredUserInfo
import bindings.Background
import bindings.SuspendTask
import bindings.ViewListener
import bits.BitReader
import builders.AnnotationBuilder
import callbacks.DispatchCallback
import channels.NotificationChannelInfo
import classnames.ClassId
import classnames.Name
import cleanup.CleanupTask
import collect.ArrayImmutableList
import collect.ImmutableLists
import collection.CompactMap
import com.facebook.imagepipeline.nativecode.c_2
import com.google.android.gms.common.internal.k0_2
import com.google.android.gms.internal.firebase_auth_api.zzaag
import com.google.android.gms.internal.firebase_auth_api.zzahn
import com.google.android.gms.internal.firebase_auth_api.zzbe
import com.google.android.gms.internal.firebase_auth_api.zzcn
import com.google.firebase.messaging.u_2
import com.urbanairship.UALog
import com.urbanairship.cache.CacheDatabase_Impl
import common.ImageBuilder
import common.PendingResult
import app.holder4.PreferenceStore
import common.ViewUtils
import compact.CollectionUtils
import constants.AnnotationValue
import constants.ClassLiteralValue
import constants.EnumValue
import constants.KClassValue
import constants.NormalClass
import constants.TypedArrayValue
import converters.DpConverter
import coordinates.Coordinates
import coroutines.ExecutionContext
import database.Runners
import decoders.PlatformDecoder
import decoding.ImageDecoder
import descriptors.ModuleDescriptor
import descriptors.Owner
import descriptors.SourceElements
import deserialization.ClassData
import deserialization.ClassDataFinder
import deserialization.ClassSourceProvider
import diagnostics.Logger
import dimensions.Dimensions
import emoji.BufferReader
import emoji.CodepointNode
import emoji.EmojiMetadata
import engine.EngineResource
import engine.EngineThreadFactory
import engine.ResourceListener
import engine.ResourceReference
import errors.Throwables
import exceptions.NodeException
import extras.Extras
import extras.MutableExtras
import filters.BasicFilter
import filters.FilterChain
import formats.ImageFormat
import graphics.ColorHelper
import handlers.HandlerCallback
import helpers.SharedHelper
import http.Response
import images.CloseableImage
import images.EncodedImage
import images.ExtraKeys
import images.ImmutableQuality
import images.QualityInfo
import images.StaticBitmap
import info.ButtonInfo
import info.IconInfo
import info.LabelInfo
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.Reader
import java.lang.ref.ReferenceQueue
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.text.ParseException
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Objects
import java.util.Stack
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.locks.ReentrantLock
import java.util.zip.Inflater
import javax.xml.parsers.ParserConfigurationException
import javax.xml.stream.XMLStreamException
import json.JsonException
import json.JsonValue
import jvm.ClassMapping
import keys.KeyHolder
import cachekeys.Key
import kotlin.jvm.internal.Ref
import listeners.DetachListener
import locks.SyncLock
import logging.LogHelper
import lookup.AppInstances
import lookup.ParameterResolver
import media.ByteReader
import media.Consumer
import media.MediaUtil
import menuitems.SupportMenuItem
import menus.MenuBuilder
import menus.MenuItemWrapper
import menus.MenuWrapper
import metadata.MetadataTable
import models.ChannelOverrides
import models.ChannelOverridesRecord
import models.ShapeBuilder
import multifactor.PasskeyInfo
import multifactor.PhoneFactorInfo
import multifactor.TotpFactorInfo
import options.DecodeOptions
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xml.sax.SAXException
import org.xmlpull.v1.XmlPullParserException
import parameters.ValueParameterImpl
import parsing.ParseUtils
import playback.PlayerCallback
import playerui.PlaybackController
import pointer.DispatchState
import pointer.HitDispatcher
import pointer.PointerChange
import pointer.PointerEvent
import pointer.PointerTarget
import pointer.TargetCallback
import properties.NoTapEffect
import properties.ThemeColor
import proto.ClassProto
import queues.RecordQueue
import readers.NodeReader
import readers.SerialExecutor
import references.SharedReference
import reflection.TypeRef
import resolvers.NameResolver
import resources.ResourceHelper
import runnables.ChannelLookupTask
import scopes.CoroutineScopes
import serialization.PersistenceException
import serialization.SerializerSupport
import serialization.Session
import snackbar.BarCallback
import snackbar.Callback
import snackbar.TransientBar
import sources.ImageSource
import spans.DrawableSpan
import state.LayoutState
import stream.AttributeMap
import stream.Format
import stream.InputNode
import stream.NodeBuilder
import stream.NodeStack
import stream.OutputNode
import stream.OutputRoot
import stream.OutputStack
import subtitles.OutputOptions
import subtitles.SubtitleParser
import subtitles.TimedCues
import support.Strategy
import tasks.CacheTask
import text.Cue
import tree.BitCounter
import tree.BlackValueNode
import tree.EmptyNode
import tree.RedValueNode
import tree.SortedTreeMap
import tree.TreeNode
import tree.ValueNode
import typeinfo.ClassType
import versions.MetadataVersion
import viewutils.ColorStateListBuilder
import viewutils.LayoutUtils
import visitors.ArgumentVisitor
import visitors.ArrayArgumentVisitor
import vobsub.CueState
import widgets.ButtonView
import writers.NodeWriter

/**
 * Implements several callback interfaces at once. Each override casts the slots to the types its
 * own setup stored, so calling an override on an instance built for another role fails at the
 * first cast.
 */
class ServiceHolder : ArrayArgumentVisitor, ModeCallback, ViewListener, SubtitleParser, DetachListener, ImageDecoder,
    ClassDataFinder {
    // What each of the four slots holds depends on the constructor that was used.
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * Also serves as mutable state in some roles: appendNode keeps the tree root here, and
     * enqueueCallback and showNextCallback keep the current callback here.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * In some roles this changes after construction: decodeFrame creates its Inflater here on
     * first use, and the tree builder tracks the most recently appended node here.
     */
    @JvmField
    var quaternary: Any? = null

    /**
     * Stores the four values unchanged, for roles whose collaborators are all built by the caller.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?
    ) {
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    /**
     * Leaves all four slots null. buildFrom uses this and fills primary and secondary itself,
     * while tertiary and quaternary stay null until the first appendNode.
     */
    constructor()

    /**
     * Chooses one of three setups by mode. 18 builds the XML serializer, 21 builds the main-thread
     * Handler role that getInstance uses, and any other value starts the resource reference cache.
     */
    constructor(mode: Int) {
        when (mode) {
            18 -> {
                val map = HashMap<Any?, Any?>()
                val filter = FilterChain(1)
                val stack = Stack<Any?>()
                filter.source = stack
                stack.push(BasicFilter(0))
                stack.push(BasicFilter(1))
                val mapFilter = FilterChain(0)
                mapFilter.source = map
                stack.push(mapFilter)
                val strategy = Strategy()
                val format = Format(0)
                val matcher = KeyHolder(29)
                // The same Format instance goes to the serializer support here and to quaternary,
                // where writeObject passes it to each new NodeWriter.
                tertiary = SerializerSupport(filter, matcher, format)
                val sessionHolder = sessions.SessionHolder()
                // A ThreadLocal gives each thread its own value. readFromReader and writeObject
                // open a session on this holder before reading or writing and close it in finally.
                sessionHolder.local = ThreadLocal<Any?>()
                primary = sessionHolder
                secondary = strategy
                quaternary = format
            }
            21 -> {
                primary = Any()
                // primary is a plain lock object for the synchronized blocks in enqueueCallback,
                // removeCallback and resumeCallback. The Handler is bound to the main looper, so
                // the timeout messages from scheduleTimeout are handled on the main thread.
                secondary = Handler(Looper.getMainLooper(), HandlerCallback(this, 2))
            }
            else -> {
                // A single worker thread made by EngineThreadFactory receives the CleanupTask
                // right away, so this constructor starts background work before it returns.
                val executor: Executor = Executors.newSingleThreadExecutor(EngineThreadFactory(0))
                secondary = HashMap<Any?, Any?>()
                // putCacheEntry registers each ResourceReference with this queue, and secondary
                // maps each key to its current reference.
                tertiary = ReferenceQueue<Any?>()
                primary = executor
                executor.execute(CleanupTask(this, 19))
            }
        }
    }

    /**
     * Copies the builder's fields and passes each shared reference through cloneOrNull, so the
     * holder works with its own reference objects. A null reference list stays null rather than
     * becoming an empty list.
     */
    constructor(builder: ImageBuilder) {
        primary = builder.source as ImageSource
        tertiary = SharedReference.cloneOrNull(builder.reference as SharedReference?)
        val references = builder.references as ArrayList<*>?
        val list: ArrayList<Any?>?
        if (references == null) {
            list = null
        } else {
            list = ArrayList(references.size)
            for (reference in references) {
                list.add(SharedReference.cloneOrNull(reference as SharedReference?))
            }
        }
        quaternary = list
        secondary = builder.id as String?
    }

    /**
     * The SyncLock created here guards getViewModel, so looking up, creating and replacing a model
     * under a key happen as one step for this holder.
     */
    constructor(store: ViewModelStore, factory: m1_2, defaultExtras: Extras) {
        this.primary = store
        this.secondary = factory
        this.tertiary = defaultExtras
        this.quaternary = SyncLock()
    }

    /**
     * Builds a lookup from emoji metadata. secondary receives one two-char slot per entry for its
     * codepoint, and tertiary becomes a CodepointNode tree into which every entry is inserted.
     */
    constructor(typeface: Typeface, metadata: MetadataTable) {
        quaternary = typeface
        primary = metadata
        tertiary = CodepointNode(1024)
        // A zero from offsetOf is taken as an absent field and gives a count of 0. Otherwise the
        // int at the field is a relative offset to a vector whose first int is its length. For
        // example, with position 100 and offset 8, the int at 108 might be 12, so the vector
        // starts at 120 and the count is the int stored at 120.
        val listOffset = metadata.offsetOf(6)
        val emojiCount: Int
        if (listOffset != 0) {
            val start = listOffset + metadata.position
            val vector = (metadata.buffer as ByteBuffer).getInt(start) + start
            emojiCount = (metadata.buffer as ByteBuffer).getInt(vector)
        } else {
            emojiCount = 0
        }
        // Two chars per entry are enough for any codepoint, because Character.toChars writes one
        // char or a surrogate pair. Entry i writes at index 2 * i.
        secondary = CharArray(emojiCount * 2)
        // This reads the same field 6 as above, so the loop runs once for each pair of slots
        // allocated there.
        val itemsOffset = metadata.offsetOf(6)
        val itemCount: Int
        if (itemsOffset != 0) {
            val start = itemsOffset + metadata.position
            val vector = (metadata.buffer as ByteBuffer).getInt(start) + start
            itemCount = (metadata.buffer as ByteBuffer).getInt(vector)
        } else {
            itemCount = 0
        }
        for (index in 0 until itemCount) {
            val emoji = EmojiMetadata(this, index)
            val entry = emoji.getEntry()
            val codepointOffset = entry.offsetOf(4)
            // Field 4 of the entry gives the codepoint. A missing field writes codepoint 0 into
            // the entry's slot.
            Character.toChars(
                if (codepointOffset != 0) (entry.buffer as ByteBuffer).getInt(codepointOffset + entry.position) else 0,
                secondary as CharArray,
                index * 2
            )
            val lengthEntry = emoji.getEntry()
            // Field 16 is read as a vector, and only its length is used. That length is checked
            // against zero with the message about an invalid codepoint length.
            val lengthOffset = lengthEntry.offsetOf(16)
            val codepointLength: Int
            if (lengthOffset != 0) {
                val start = lengthOffset + lengthEntry.position
                val vector = (lengthEntry.buffer as ByteBuffer).getInt(start) + start
                codepointLength = (lengthEntry.buffer as ByteBuffer).getInt(vector)
            } else {
                codepointLength = 0
            }
            c_2.g("invalid metadata codepoint length", codepointLength > 0)
            val root = tertiary as CodepointNode
            val sizeEntry = emoji.getEntry()
            val sizeOffset = sizeEntry.offsetOf(16)
            val codepointCount: Int
            if (sizeOffset != 0) {
                val start = sizeOffset + sizeEntry.position
                val vector = (sizeEntry.buffer as ByteBuffer).getInt(start) + start
                codepointCount = (sizeEntry.buffer as ByteBuffer).getInt(vector)
            } else {
                codepointCount = 0
            }
            // Inserts the entry into the tree over positions 0 through count - 1. For a vector of
            // length 3 the call is put(emoji, 0, 2).
            root.put(emoji, 0, codepointCount - 1)
        }
    }

    companion object {
        @JvmField
        var INSTANCE: ServiceHolder? = null

        /**
         * Creates the Handler-backed instance (mode 21) on the first call and returns the same
         * object on later calls.
         */
        @JvmStatic
        fun getInstance(): ServiceHolder {
            if (INSTANCE == null) {
                INSTANCE = ServiceHolder(21)
            }
            return INSTANCE!!
        }

        /** Removes the cached row stored under the entry's key and then inserts the entry. */
        @JvmStatic
        suspend fun storeEntry(holder: ServiceHolder, entry: CacheEntry) {
            // Both tasks run on the same database through the same runner, and the removal is
            // submitted first so that the inserted entry is the row left under the key.
            val runner = Runners.runner
            val key = entry.key
            runner.execute(holder.primary as CacheDatabase_Impl, true, CacheTask(2, holder, key))
            runner.execute(holder.primary as CacheDatabase_Impl, true, CacheTask(1, holder, entry))
        }

        /**
         * Returns the message with the largest getWhen among those whose what equals i, or null
         * when none match. A later message replaces the best only when it is strictly later, so on
         * a tie the first in list order wins. For whens 5, 9 and 9, the second message is
         * returned.
         */
        @JvmStatic
        fun findLatestMessage(h: ServiceHolder, messages: ArrayList<Any>, i: Int): Message? {
            val messagesOfType = ArrayList<Message>()
            for (msg in messages) {
                if ((msg as Message).what == i) {
                    messagesOfType.add(msg)
                }
            }
            var best: Message? = null
            val it: Iterator<Message> = messagesOfType.iterator()
            if (it.hasNext()) {
                best = it.next()
                if (it.hasNext()) {
                    var bestWhen = best.getWhen()
                    do {
                        val next = it.next()
                        val nextWhen = next.getWhen()
                        if (bestWhen < nextWhen) {
                            best = next
                            bestWhen = nextWhen
                        }
                    } while (it.hasNext())
                }
            }
            return best
        }

        /** Sorts the keys and builds a balanced tree from them, one chunk per bit of the key count. */
        @JvmStatic
        fun buildFrom(keys: MutableList<Any?>, values: Map<Any?, Any?>, comparator: Comparator<Any?>): SortedTreeMap {
            // A temporary holder carries the sorted keys in primary and the value map in
            // secondary, where appendNode and buildTree read them. keys is sorted in place, so the
            // caller's list changes order.
            val builder = ServiceHolder()
            builder.primary = keys
            builder.secondary = values
            Collections.sort(keys, comparator)
            val base = BitCounter(keys.size)
            // Walks the bits of base.value from the highest down. Each step takes chunks of 2^bit
            // keys, moving backwards from the end of the sorted list, and size then marks the
            // first key of the latest chunk.
            var bit = base.length - 1
            var size = keys.size
            while (bit >= 0) {
                val isZero = ((1 shl bit).toLong() and base.value) == 0L
                // Math.pow gives 2^bit here, the same value as 1 shl bit for bits below 31.
                val chunkSize = Math.pow(2.0, bit.toDouble()).toInt()
                bit--
                size -= chunkSize
                // A zero bit appends one black chunk. A set bit appends a black chunk and then a
                // red chunk of the same size just below it. For example, with chunkSize 4 and size
                // 12 before the step, the black node is key 8 with keys 9 to 11 to its right.
                // Because chunks come from the end, each node appended holds smaller keys than the
                // one before and becomes its left child.
                if (isZero) {
                    builder.appendNode(2, chunkSize, size)
                    continue
                }
                builder.appendNode(2, chunkSize, size)
                size -= chunkSize
                builder.appendNode(1, chunkSize, size)
            }
            // tertiary holds the first node appended, which is the root. When no node was appended
            // it stays null, and the empty node is used instead.
            val root = builder.tertiary as ValueNode?
            return SortedTreeMap(root ?: EmptyNode.INSTANCE, comparator)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createFromAssets(assetManager: AssetManager): ServiceHolder {
            // The Trace section is closed in finally, so it ends even when the asset cannot be
            // opened or its metadata cannot be read.
            return try {
                Trace.beginSection("EmojiCompat.MetadataRepo.create")
                val instance = Typeface.createFromAsset(assetManager, "NotoColorEmojiCompat.ttf")
                // The font asset is opened a second time as a stream to read its metadata, and use
                // closes that stream before the holder is built.
                val bb = assetManager.open("NotoColorEmojiCompat.ttf").use { stream ->
                    ParseUtils.readMetadata(stream)
                }
                ServiceHolder(instance, bb)
            } finally {
                Trace.endSection()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createFromBuffer(typeface: Typeface, buffer: MappedByteBuffer): ServiceHolder {
            return try {
                Trace.beginSection("EmojiCompat.MetadataRepo.create")
                // The duplicate has its own position and byte order, so moving it and setting
                // little-endian order leave the caller's buffer unchanged.
                val metadata = buffer.duplicate()
                metadata.position(ParseUtils.findMetadataOffset(BufferReader(metadata)).offset.toInt())
                val bb = MetadataTable()
                // Little-endian order is set before the int and short reads below. The int at the
                // metadata start is the offset to the root table: for a start of 200 and a stored
                // 16, the table sits at 216.
                metadata.order(ByteOrder.LITTLE_ENDIAN)
                val i = metadata.getInt(metadata.position())
                val bufPos = metadata.position() + i
                bb.buffer = metadata
                bb.position = bufPos
                // The table's first int is subtracted from the table position to find its vtable,
                // and the vtable's first short is stored as its size. For a table at 216 holding
                // 10, the vtable starts at 206.
                val vtableStart = bb.position - ((bb.buffer as ByteBuffer).getInt(bb.position))
                bb.vtableStart = vtableStart
                bb.vtableSize = (bb.buffer as ByteBuffer).getShort(bb.vtableStart).toInt()
                ServiceHolder(typeface, bb)
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Nothing is stored when all three lists are null or empty. Otherwise the lock in quaternary
     * makes the load, append and write one step, so this and removePendingUpdates do not overwrite
     * each other's changes to the stored list.
     */
    fun addPendingUpdate(
        tagGroups: List<Any?>? = null,
        attributes: ArrayList<Any?>? = null,
        subscriptionLists: ArrayList<Any?>? = null
    ) {
        if (tagGroups != null && !tagGroups.isEmpty() ||
            attributes != null && !attributes.isEmpty() ||
            subscriptionLists != null && !subscriptionLists.isEmpty()
        ) {
            val update = AudienceUpdate(tagGroups, attributes, subscriptionLists, null)
            val lock = quaternary as ReentrantLock
            lock.lock()
            try {
                val updates = loadPendingAudienceUpdates().toMutableList()
                updates.add(update)
                (primary as PreferenceStore).put(
                    "com.urbanairship.channel.PENDING_AUDIENCE_UPDATES",
                    JsonValue.wrap(updates)
                )
            } finally {
                lock.unlock()
            }
        }
    }

    /**
     * A missing preference and JSON that fails to parse both give an empty list, so the result is
     * never null. A parse failure is only logged, and the stored value is left as it is.
     */
    fun loadPendingAudienceUpdates(): List<AudienceUpdate> {
        var result: List<AudienceUpdate>? = null
        val jsonV =
            (primary as PreferenceStore).getJsonValue("com.urbanairship.channel.PENDING_AUDIENCE_UPDATES")

        if (jsonV != null) {
            try {
                result = jsonV.optList().list.map { AudienceUpdate((it as JsonValue).optMap()) }
            } catch (e: JsonException) {
                UALog.e("Failed to parse json", e)
            }
        }

        return result ?: listOf()
    }

    /**
     * The whole lookup runs under the SyncLock, so two callers asking for the same key get the
     * same instance.
     */
    fun getViewModel(modelClass: TypeRef, key: String): ViewModel {
        synchronized(quaternary as SyncLock) {
            var viewModel = (primary as ViewModelStore).a[key]
            // A stored model of the requested type is returned after the optional g1_2 step. In
            // every other case, including a missing key, a new model is created and stored under
            // the key.
            if (modelClass.isInstance(viewModel)) {
                val factory = this.secondary as m1_2
                if (factory is g1_2) {
                    val lifecycle = factory.d
                    if (lifecycle != null) {
                        d1_2.b(viewModel!!, factory.e!!, lifecycle)
                    }
                }
                return viewModel as ViewModel
            } else {
                val mutableCreationExtras = MutableExtras(this.tertiary as Extras)
                mutableCreationExtras.map[o1_2.b] = key

                val factory = this.secondary as m1_2

                // Creation first tries factory.b with the type and extras, then c with the Java
                // class and extras, and then a with only the class. Each later attempt runs only
                // when the one before throws AbstractMethodError, which the runtime raises when
                // the factory's class lacks that method.
                viewModel = try {
                    factory.b(modelClass, mutableCreationExtras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.c(ClassMapping.javaClassOf(modelClass), mutableCreationExtras)
                    } catch (e: AbstractMethodError) {
                        factory.a(ClassMapping.javaClassOf(modelClass))
                    }
                }
                // The new model replaces whatever was stored under the key, and the displaced
                // model is cleared once it has left the store.
                val oldVm = (primary as ViewModelStore).a.put(key, viewModel)
                oldVm?.`clear$lifecycle_viewmodel`()

                return viewModel
            }
        }
    }

    /**
     * Compares by identity against the object held by the current callback's target, so an equal
     * but distinct BarCallback does not match. Returns false when there is no current callback or
     * when target is null.
     */
    fun isCurrentCallback(target: BarCallback?): Boolean {
        val callback = tertiary as Callback?
        return callback != null && target != null && callback.target.get() === target
    }

    /**
     * Walks the chain of parent holders in primary and compares each level's secondary to owner
     * with equals. It returns true at the first match and false once a level has no parent. For a
     * chain A, B, C where only C's owner matches, A recurses twice before returning true.
     */
    fun hasAncestor(owner: Owner): Boolean {
        if (secondary as Owner != owner) {
            val parent = primary as ServiceHolder?
            if (parent == null || !parent.hasAncestor(owner)) {
                return false
            }
        }
        return true
    }

    /**
     * Only one callback can be pending: while tertiary is set, later calls are ignored. The check
     * and store happen under primary's lock, but the dispatch happens after the lock is released.
     * Dispatch happens only when the set in secondary was empty; otherwise the callback just waits
     * in tertiary.
     */
    fun enqueueCallback(callback: PlayerCallback) {
        val shouldDispatch: Boolean
        synchronized(primary!!) {
            if (tertiary as PlayerCallback? != null) {
                return
            }
            tertiary = callback
            shouldDispatch = (secondary as HashSet<*>).isEmpty()
        }
        if (shouldDispatch) {
            (quaternary as PlaybackController).dispatcher.dispatch(callback)
        }
    }

    /**
     * Decodes one bitmap subtitle packet into at most one Cue. The reader is pointed at the
     * packet, inflated when it looks compressed, and parsed as a size header, a control sequence
     * of commands and two run-length coded fields. The per-frame fields of CueState are reset
     * first so nothing carries over between packets; the palette and plane size are not reset
     * here.
     */
    override fun decodeFrame(data: ByteArray, offset: Int, length: Int, outputOptions: OutputOptions, output: Consumer) {
        val buffer = primary as ByteReader
        // The reader is limited to offset + length and positioned at offset, so it spans just this
        // packet.
        buffer.reset(data, offset + length)
        buffer.setPosition(offset)
        val inflatedBuffer = secondary as ByteReader
        val cueState = tertiary as CueState
        // The Inflater is created on the first frame and reused by every later frame.
        if (quaternary == null) {
            quaternary = Inflater()
        }
        val inflater = quaternary as Inflater
        // Inflation is attempted only when the first byte is 120. When maybeInflate returns true,
        // the reader is reset over the inflated bytes instead.
        if ((buffer.bytesLeft() > 0 && buffer.peekUnsignedByte() == 120) &&
            MediaUtil.maybeInflate(buffer, inflatedBuffer, inflater)
        ) {
            buffer.reset(inflatedBuffer.data, inflatedBuffer.limit)
        }
        cueState.hasColors = false
        cueState.boundingBox = null
        cueState.dataOffset0 = -1
        cueState.dataOffset1 = -1
        var cue: Cue? = null
        val packetSize = buffer.bytesLeft()
        // The first unsigned short must equal the number of bytes in the packet. If it does not,
        // no commands are parsed and an empty cue list is emitted.
        if (packetSize >= 2 && buffer.readUnsignedShort() == packetSize) {
            val palette = cueState.palette
            if (palette != null && cueState.hasPlane) {
                // The short just read gives the control block's position. Skipping that value
                // minus 2 lands 2 bytes past it, where the next short is read as the position at
                // which the command loop stops. For a value of 100, the reader moves from 4 to
                // 102.
                buffer.skipBytes(buffer.readUnsignedShort() - 2)
                val end = buffer.readUnsignedShort()
                val colors = cueState.colors
                while (buffer.position < end && buffer.bytesLeft() > 0) {
                    val control = buffer.readUnsignedByte()
                    // Commands 0 to 6 are accepted, but only 3 to 6 read arguments. Any other
                    // byte, or too few bytes for a command's arguments, ends parsing and keeps
                    // what was gathered so far.
                    if (control >= 0 && control <= 6) {
                        if (control == 3) {
                            if (buffer.bytesLeft() < 2) {
                                break
                            }
                            // Four 4-bit palette indices are read: the high nibble of the first
                            // byte sets colors[3], and the low nibble of the second byte sets
                            // colors[0]. For example, bytes 0x12 and 0x34 pick palette entries 1,
                            // 2, 3 and 4 for colors 3, 2, 1 and 0.
                            val first = buffer.readUnsignedByte()
                            val second = buffer.readUnsignedByte()
                            colors[3] = CueState.getColor(palette, first shr 4)
                            colors[2] = CueState.getColor(palette, first and 15)
                            colors[1] = CueState.getColor(palette, second shr 4)
                            colors[0] = CueState.getColor(palette, second and 15)
                            cueState.hasColors = true
                        } else if (control == 4) {
                            // Alpha needs the colors from command 3 first; without them, parsing
                            // stops. Its nibbles map to the same color slots as in command 3.
                            if (buffer.bytesLeft() < 2 || !cueState.hasColors) {
                                break
                            }
                            val first = buffer.readUnsignedByte()
                            val second = buffer.readUnsignedByte()
                            val color3 = colors[3]
                            colors[3] = CueState.setAlpha(color3, first shr 4)
                            val color2 = colors[2]
                            colors[2] = CueState.setAlpha(color2, first and 15)
                            val color1 = colors[1]
                            colors[1] = CueState.setAlpha(color1, second shr 4)
                            val color0 = colors[0]
                            colors[0] = CueState.setAlpha(color0, second and 15)
                        } else if (control == 5) {
                            if (buffer.bytesLeft() < 6) {
                                break
                            }
                            // Six bytes pack four 12-bit values: left comes from left1 and the
                            // high nibble of left2, right from the low nibble of left2 and the
                            // next byte, and top and bottom work the same way. Right and bottom
                            // are stored inclusive, hence the +1. For example, bytes 0x01, 0x23
                            // and 0x45 give left 18 and right 838, a width of 820.
                            val left1 = buffer.readUnsignedByte()
                            val left2 = buffer.readUnsignedByte()
                            val right = buffer.readUnsignedByte()
                            val top1 = buffer.readUnsignedByte()
                            val top2 = buffer.readUnsignedByte()
                            val bottom = buffer.readUnsignedByte()
                            cueState.boundingBox = Rect(((left1.shl(4)) or (left2 shr 4)), (top1.shl(4)) or (top2 shr 4), (((((left2 and 15) shl 8)) or right) + 1), (((((top2 and 15) shl 8)) or bottom) + 1))
                        } else if (control == 6) {
                            if (buffer.bytesLeft() < 4) {
                                break
                            }
                            // These are two positions of run-length data, and both must be set
                            // before a bitmap is built.
                            cueState.dataOffset0 = buffer.readUnsignedShort()
                            cueState.dataOffset1 = buffer.readUnsignedShort()
                        }
                    } else {
                        break
                    }
                }
            }
            if (cueState.palette != null && cueState.hasPlane) {
                if (cueState.hasColors) {
                    val rect = cueState.boundingBox
                    // A cue is built only when there is a palette, a plane size, colors, a
                    // bounding box of at least 2 by 2, and both data positions.
                    if (rect != null && cueState.dataOffset0 != -1 && cueState.dataOffset1 != -1 && rect.width() >= 2 && cueState.boundingBox!!.height() >= 2) {
                        val rect2 = cueState.boundingBox!!
                        val width = rect2.width()
                        val intArr = IntArray(rect2.height() * width)
                        val bitReader = BitReader()
                        buffer.setPosition(cueState.dataOffset0)
                        bitReader.reset(buffer)
                        // The first data position is decoded with true and the second with false,
                        // both into the same array of width times height pixels that becomes the
                        // bitmap.
                        cueState.parseRleData(bitReader, true, rect2, intArr)
                        buffer.setPosition(cueState.dataOffset1)
                        bitReader.reset(buffer)
                        cueState.parseRleData(bitReader, false, rect2, intArr)
                        val createBitmap = Bitmap.createBitmap(intArr, rect2.width(), rect2.height(), Bitmap.Config.ARGB_8888)
                        // Position and size are expressed as fractions of the plane. For example,
                        // a box at left 18 with width 820 on a plane 1440 wide gives a left of
                        // 0.0125 and a width of about 0.569.
                        val left = rect2.left.toFloat() / cueState.planeWidth
                        val top = rect2.top.toFloat() / cueState.planeHeight
                        val cueWidth = rect2.width().toFloat() / cueState.planeWidth
                        val cueHeight = rect2.height().toFloat() / cueState.planeHeight
                        cue = Cue(
                            null,
                            null,
                            null,
                            createBitmap,
                            top,
                            0,
                            0,
                            left,
                            0,
                            Int.MIN_VALUE,
                            -3.4028235E38f,
                            cueWidth,
                            cueHeight,
                            false,
                            -16777216,
                            Int.MIN_VALUE,
                            0.0f,
                            0
                        )
                    }
                }
            }
        }
        // Every call that returns normally passes exactly one TimedCues to output, holding either
        // the single cue or an empty list.
        val cues: ArrayImmutableList = if (cue == null) ArrayImmutableList.EMPTY else ImmutableLists.of(cue)
        output.accept(TimedCues(-9223372036854775807L, 5000000L, cues))
    }

    /**
     * Pausing removes the callback's pending timeout message so it cannot fire while paused. A
     * callback that is not current, or is already paused, is left alone.
     */
    fun removeCallback(target: BarCallback) {
        synchronized(primary!!) {
            if (isCurrentCallback(target)) {
                val callback = tertiary as Callback
                if (!callback.paused) {
                    callback.paused = true
                    (secondary as Handler).removeCallbacksAndMessages(callback)
                }
            }
        }
    }

    /**
     * Removes only the leading stored updates that match pendingUpdates in order, so stored [A, B,
     * C] with finished [A, B] leaves [C]. Updates appended by addPendingUpdate after the caller
     * loaded its list sit after these and stay stored.
     */
    fun removePendingUpdates(pendingUpdates: List<AudienceUpdate>) {

        (quaternary as ReentrantLock).let {
            it.lock()

            try {
                val newPendingUpdates = loadPendingAudienceUpdates().toMutableList()
                pendingUpdates.forEach { finishedUpdate ->
                    if (newPendingUpdates.isNotEmpty() && newPendingUpdates[0] == finishedUpdate) {
                        newPendingUpdates.removeAt(0)
                    }
                }

                (primary as PreferenceStore).put(
                    "com.urbanairship.channel.PENDING_AUDIENCE_UPDATES",
                    JsonValue.wrap(newPendingUpdates)
                )
            } finally {
                it.unlock()
            }
        }
    }

    /**
     * offer does not block. It returns false when the deque is full, and the message is then
     * dropped with only a log line.
     */
    fun enqueueMessage(message: Message) {
        val queue = tertiary as LinkedBlockingDeque<Message>
        if (queue.offer(message)) {
            Log.d("SessionLifecycleClient", "Queued message ${message.what}. Queue size ${queue.size}")
        } else {
            Log.d("SessionLifecycleClient", "Failed to enqueue message ${message.what}. Dropping.")
        }
    }

    @Throws(
        NodeException::class, ClassNotFoundException::class, IllegalAccessException::class,
        InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class,
        ParseException::class, ParserConfigurationException::class, XMLStreamException::class,
        SAXException::class, XmlPullParserException::class
    )
    /**
     * When the node stack is empty, the first element is read as the root, and a document without
     * one fails. Otherwise root stays null and is passed on as null. The session opened with
     * strict is closed in finally even when reading throws.
     */
    fun readFromReader(type: Class<*>?, reader: Reader, strict: Boolean): Any? {
        val eventReader = NodeBuilder.provider.provide(reader)
        val nodeReader = NodeReader(eventReader)
        var root: InputNode? = null
        if ((nodeReader.stack as NodeStack).isEmpty()) {
            root = nodeReader.readElement(null)
            if (root == null) {
                throw NodeException("Document has no root element", 16)
            }
        }
        val sessionHolder = primary as sessions.SessionHolder
        val session = sessionHolder.open(strict)
        try {
            return readObject(type, root, session)
        } finally {
            sessionHolder.close()
        }
    }

    @Throws(
        NodeException::class, ClassNotFoundException::class, IllegalAccessException::class,
        InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class,
        ParseException::class, XMLStreamException::class, XmlPullParserException::class
    )
    /**
     * A null type throws after ClassType is built but before anything is read. The value
     * SharedHelper reads is returned as it is, including null.
     */
    fun readObject(type: Class<*>?, node: InputNode?, session: Session): Any? {
        val support = tertiary as SerializerSupport
        val context = u_2(secondary as Strategy, support, session)
        val classType = ClassType(type, 19)
        if (type == null) {
            throw PersistenceException("Can not instantiate null class", *arrayOfNulls<Any?>(0))
        }
        val readValue = SharedHelper(context, classType).read(node)
        if (readValue != null) {
            var valueType: Class<*> = readValue.javaClass
            if (support.describe(valueType).name == null) {
                if (valueType.isArray) {
                    valueType = valueType.componentType
                }
                val simpleName = valueType.simpleName
                if (!valueType.isPrimitive) {
                    ParseUtils.toElementName(simpleName)
                    return readValue
                }
            }
            return readValue
        }
        return null
    }

    /**
     * Unpausing schedules a fresh full timeout through scheduleTimeout. It has no effect for a
     * callback that is not current or is not paused.
     */
    fun resumeCallback(target: BarCallback) {
        synchronized(primary!!) {
            if (isCurrentCallback(target)) {
                val callback = tertiary as Callback
                if (callback.paused) {
                    callback.paused = false
                    scheduleTimeout(callback)
                }
            }
        }
    }

    /**
     * A duration of -2 schedules nothing, a positive value is used as milliseconds, -1 becomes
     * 1500 ms, and any other value becomes 2750 ms. Earlier messages for the callback are removed
     * first, so at most one timeout per callback is pending on this handler; for example, a
     * duration of 4000 posts one message due in 4000 ms.
     */
    fun scheduleTimeout(callback: Callback) {
        val handler = secondary as Handler
        val duration = callback.duration
        if (duration != -2) {
            val durationMsec = if (duration > 0) {
                duration
            } else if (duration == -1) {
                1500
            } else {
                2750
            }
            handler.removeCallbacksAndMessages(callback)
            val message = Message.obtain(handler, 0, callback)
            handler.sendMessageDelayed(message, durationMsec.toLong())
        }
    }

    /**
     * Queued messages are drained first and the new message is appended after them, so the
     * launched task receives them in queue order with this code last.
     */
    fun sendMessageCode(code: Int) {
        val buffer = ArrayList<Any?>()
        (tertiary as LinkedBlockingDeque<Message>).drainTo(buffer)

        // The message gets no target Handler; it only carries the code to the task launched below.
        val cachedMessage = Message.obtain(null, code, 0, 0)
        buffer.add(cachedMessage)

        CoroutineScopes.launch(
            CoroutineScopes.scope(primary as ExecutionContext),
            null,
            null,
            SuspendTask(this, buffer, null, 25),
            3
        )
    }

    /**
     * Promotes the queued callback in quaternary to be the current one. If its target is still
     * present, message 0 carrying the target's bar goes to the shared TransientBar handler. If the
     * target is gone, current is cleared again, leaving neither slot set.
     */
    fun showNextCallback() {
        (quaternary as Callback?)?.let { callback ->
            tertiary = callback
            quaternary = null
            (callback.target.get() as BarCallback?)?.let { target ->
                val handler = TransientBar.handler
                val message = handler.obtainMessage(0, target.bar)
                handler.sendMessage(message)
                return
            }
            tertiary = null
        }
    }

    /**
     * Dispatches only while the state is Dispatching, and on normal return leaves it
     * NotDispatching. A second call therefore does nothing until something sets Dispatching again.
     */
    fun dispatchLayout(event: PointerEvent) {
        if (secondary as DispatchState == DispatchState.Dispatching) {
            val layoutCoordinates = primary as Coordinates?
            checkNotNull(layoutCoordinates) { "layoutCoordinates not set" }

            // Positions are made relative to the root through localToRoot of the local origin.
            HitDispatcher.dispatch(
                event,
                layoutCoordinates.localToRoot(0L),
                TargetCallback(quaternary as PointerTarget, 1),
                true
            )
        }
        secondary = DispatchState.NotDispatching
    }

    /**
     * Returns false only when the request fails with neither success nor a client error; the
     * pending updates then stay stored for a later call. A client error drops them without
     * recording overrides, and success drops them and records the mutations that were sent.
     */
    suspend fun syncAudienceUpdates(channelId: String): Boolean {
        val pendingUpdates = loadPendingAudienceUpdates()

        val tagGroups = ArrayList<Any?>()
        val attributes = ArrayList<Any?>()
        val subscriptionLists = ArrayList<Any?>()
        val smsValidations = ArrayList<Any?>()

        // Combine all audience updates.
        pendingUpdates.forEach { update ->
            update.tagGroups?.let {
                tagGroups.addAll(it)
            }
            update.attributes?.let {
                attributes.addAll(it)
            }
            update.subscriptionLists?.let {
                subscriptionLists.addAll(it)
            }
            update.smsValidations?.let {
                smsValidations.addAll(it)
            }
        }

        // Each kind of mutation is collapsed before sending. When all three collapsed lists and
        // the sms validations are empty, the loaded updates are removed without any request.
        val tagGroupMutations = TagGroupMutation.collapseMutations(tagGroups)
        val attributeMutations = AttributeMutation.collapseMutations(attributes)
        val subscriptionListMutations = SubscriptionListMutation.collapseMutations(subscriptionLists)

        if (tagGroupMutations.isEmpty() && attributeMutations.isEmpty() &&
            subscriptionListMutations.isEmpty() && smsValidations.isEmpty()) {
            removePendingUpdates(pendingUpdates)
            return true
        }

        val response = (secondary as ChannelUpdateClient).update(
            channelId,
            tagGroupMutations,
            attributeMutations,
            subscriptionListMutations,
            smsValidations
        ) as Response

        if (!response.isSuccessful() && !response.isClientError()) {
            return false
        }

        // Overrides are recorded, tagged with the channel id, only after a successful response,
        // and notifyChanged runs after the append.
        if (response.isSuccessful()) {
            val overrides = tertiary as SharedHelper
            val channelOverrides = ChannelOverrides(tagGroupMutations, attributeMutations, subscriptionListMutations)
            (overrides.records as RecordQueue).append(ChannelOverridesRecord(channelId, channelOverrides))
            overrides.notifyChanged()
        }

        removePendingUpdates(pendingUpdates)
        return true
    }

    @Throws(
        NodeException::class, IOException::class, IllegalAccessException::class, NoSuchMethodException::class,
        InvocationTargetException::class, XMLStreamException::class, XmlPullParserException::class
    )
    /**
     * Builds an output root over a NodeWriter with the serializer's Format, then writes the value
     * inside a strict session that is closed in finally.
     */
    fun writeObject(value: Any, writer: OutputStreamWriter) {
        val format = quaternary as Format
        val nodeWriter = NodeWriter(writer, format)
        val root = OutputRoot()
        root.attributes = AttributeMap(root, 1)
        root.mode = 3
        root.writer = nodeWriter
        val sessionHolder = primary as sessions.SessionHolder
        val session = sessionHolder.open(true)
        try {
            writeObjectInternal(value, root, session)
        } finally {
            sessionHolder.close()
        }
    }

    @Throws(
        NodeException::class, IOException::class, IllegalAccessException::class, NoSuchMethodException::class,
        InvocationTargetException::class, XMLStreamException::class, XmlPullParserException::class
    )
    fun writeObjectInternal(value: Any, root: OutputRoot, session: Session) {
        val support = tertiary as SerializerSupport
        val context = u_2(
            secondary as Strategy,
            support,
            session
        )

        // The element name is the describe name when there is one. Otherwise it is the simple
        // class name, using the component type for arrays, converted by toElementName unless the
        // type is primitive. So an int[] is written as int, while for a String[] the name String
        // is converted.
        val expectedType: Class<*> = value.javaClass
        var fixedClass: Class<*> = value.javaClass
        var elementName: String? = support.describe(fixedClass).name

        if (elementName == null) {
            if (fixedClass.isArray) {
                fixedClass = fixedClass.getComponentType()
            }
            elementName = fixedClass.getSimpleName()

            if (!fixedClass.isPrimitive) {
                elementName = ParseUtils.toElementName(elementName)
            }
        }

        val element = root.writer.writeElement(root, elementName)
        val type: Class<*> = value.javaClass
        val decorator = support.describe(type).getDecorator()
        decorator?.decorate(element, null)

        // An element without an attribute map throws NodeException before the body is written.
        val attributes = element.attributes
            ?: throw NodeException("No attributes for %s", *arrayOf<Any?>(element))

        val actualType: Class<*> = value.javaClass
        // Arrays get a length attribute holding their element count, for example 3 for a
        // three-element array.
        val componentType: Class<*> = if (actualType.isArray) {
            attributes.addAttribute("length", java.lang.reflect.Array.getLength(value).toString())

            expectedType.getComponentType()
        } else {
            actualType
        }

        if (actualType != expectedType) {
            attributes.addAttribute("class", componentType.getName())
        }

        SharedHelper(context, ClassType(type, 19)).write(element, value)

        // After the body, the element is closed if it is still on the writer's stack. A pending
        // start for the top is written first, then every element above this one is popped and
        // ended, innermost first, and finally this element is ended and popped. When the element
        // is no longer on the stack, nothing more is written.
        val writer2 = element.writer
        val elements = writer2.stack as OutputStack
        val contains = elements.contains(element)
        val active = elements.active
        if (contains) {
            val last = elements.top()
            if ((writer2.active as HashSet<*>).contains(last)) {
                writer2.writeStart(last)
            }
            while (elements.top() !== element) {
                val size = elements.size

                var xmlElement: OutputNode? = null
                if (size > 0) {
                    xmlElement = elements.removeAt(size - 1) as OutputNode?
                    if (xmlElement != null) {
                        active.remove(xmlElement)
                    }
                }
                writer2.writeEnd(xmlElement)
            }

            writer2.writeEnd(element)

            val size = elements.size

            if (size > 0) {
                val xmlElement = elements.removeAt(size - 1) as OutputNode?
                if (xmlElement != null) {
                    active.remove(xmlElement)
                }
            }
        }
    }

    /**
     * Rebuilds a stored user from JSON. Returns null when userInfos is empty, and also on a JSON,
     * index, argument or zzaag exception, after logging it with the tag from the Logger in
     * quaternary.
     */
    fun fromJson(jsonObject: JSONObject): StoredUser? {
        try {
            val cachedTokenString = jsonObject.getString("cachedTokenState")
            val appName = jsonObject.getString("applicationName")
            val isAnonymous = jsonObject.getBoolean("anonymous")
            var version = "2"
            val storedVersion: String? = jsonObject.getString("version")
            if (storedVersion != null) {
                version = storedVersion
            }
            val userInfos = jsonObject.getJSONArray("userInfos")
            val length = userInfos.length()
            if (length == 0) {
                return null
            }
            val userInfoList = ArrayList<Any?>(length)
            for (i in 0 until length) {
                userInfoList.add(StoredUserInfo.fromJson(userInfos.getString(i)))
            }
            val app = AppInstances.getInstance(appName)

            val user = StoredUser(app, userInfoList)

            // Only a non-empty token string is turned into tokenState; an empty one leaves it
            // unset.
            if (!TextUtils.isEmpty(cachedTokenString)) {
                val tokenState =
                    zzahn.zzb(cachedTokenString)
                k0_2.h(tokenState)
                user.tokenState = tokenState
            }

            // Only a false anonymous flag is written. A true flag leaves whatever StoredUser set
            // on creation.
            if (!isAnonymous) {
                user.isAnonymous = false
            }

            user.version = version

            if (jsonObject.has("userMetadata")) {
                val userMetadataObject = jsonObject.getJSONObject("userMetadata")
                val metadata = StoredMetadata.fromJson(userMetadataObject)
                if (metadata != null) {
                    user.metadata = metadata
                }
            }

            if (jsonObject.has("userMultiFactorInfo")) {
                val factorArray: JSONArray? = jsonObject.getJSONArray("userMultiFactorInfo")
                if (factorArray != null) {
                    val factors = ArrayList<Any?>()
                    for (i in 0 until factorArray.length()) {
                        val factorString = factorArray.getString(i)
                        val factorJson = JSONObject(factorString)
                        // Factor ids phone and totp are parsed. Any other id adds a null entry, so
                        // the list keeps one slot per stored factor.
                        val factorId = factorJson.optString("factorIdKey")
                        factors.add(
                            if ("phone" == factorId) PhoneFactorInfo.fromJson(factorJson)
                            else if (Objects.equals(factorId, "totp")) TotpFactorInfo.fromJson(factorJson)
                            else null
                        )
                    }
                    user.setMultiFactorInfo(factors)
                }
            }

            // Passkeys are read only when the key is present, and the return inside gives the same
            // result as the final return.
            if (jsonObject.has("passkeyInfo")) {
                val passkeyArray: JSONArray? = jsonObject.getJSONArray("passkeyInfo")
                if (passkeyArray != null) {
                    val passkeys = ArrayList<Any?>()
                    for (i in 0 until passkeyArray.length()) {
                        val passkeyString = passkeyArray.getString(i)
                        passkeys.add(PasskeyInfo.fromJson(JSONObject(passkeyString)))
                    }
                    user.passkeys = passkeys
                    return user
                }
            }

            return user
        } catch (e: JSONException) {
            Log.wtf((quaternary as Logger).tag, e)
            return null
        } catch (e: ArrayIndexOutOfBoundsException) {
            Log.wtf((quaternary as Logger).tag, e)
            return null
        } catch (e: IllegalArgumentException) {
            Log.wtf((quaternary as Logger).tag, e)
            return null
        } catch (e: zzaag) {
            Log.wtf((quaternary as Logger).tag, e)
            return null
        }
    }

    override fun stopTracking() {
        ViewUtils.stopTracking(primary as ButtonView)
    }

    /**
     * Recomputes the button's label from the layout state. Text and icon are each taken from
     * overrides first and fall back to the label's defaults. lastText and lastIcon hold what the
     * previous call applied, so unchanged text is not applied again.
     */
    override fun renderState(state: LayoutState) {
        val lastIcon = quaternary as Ref.ObjectRef<Any?>
        val context = tertiary as Context
        val lastText = secondary as Ref.ObjectRef<Any?>
        val button = primary as ButtonView

        val model = button.model
        val refLabel = (model.info as ButtonInfo).label
        val refOverrides = refLabel.overrides
        var drawable: Drawable? = null
        // When a ref resolves, it and the plain text both go to resolveString, and its result
        // becomes the text.
        val ref = state.resolve(refOverrides?.refs as ArrayList<*>?, refLabel.ref) as String?

        val textLabel = (model.info as ButtonInfo).label
        val textOverrides = textLabel.overrides
        val texts = textOverrides?.texts as ArrayList<*>?
        var defaultText: Any? = textLabel.text
        val overriddenText = state.resolve(texts, null)
        if (overriddenText != null) {
            defaultText = overriddenText
        }
        var text = defaultText as String
        if (ref != null) {
            text = ResourceHelper.resolveString(button.context, ref, text)
        }

        if (text != lastText.element) {
            ViewUtils.applyText(button, model.labelModel, text)
            lastText.element = text
        }

        val iconLabel = (model.info as ButtonInfo).label
        val iconOverrides = iconLabel.overrides
        val icon = state.resolve(iconOverrides?.icons as ArrayList<*>?, iconLabel.icon) as IconInfo?
        if (icon != null) {
            val image = icon.image
            val enabled = button.isEnabled
            drawable = image.getDrawable(if (LayoutUtils.isLayoutRtl(button)) 2 else 1, context, enabled)
        }
        // Without a new icon, the text is applied again once a previous icon is gone.
        if (drawable == null && lastIcon.element != null) {
            ViewUtils.applyText(button, model.labelModel, text)
        }

        lastIcon.element = drawable

        if (drawable != null) {
            // The icon is as tall as the label's font size and as wide as that size plus the
            // icon's space. With a size of 42 px and a space of 12 px, the bounds are 0, 0, 54,
            // 42.
            val size = Dimensions.scaledPixels((model.info as ButtonInfo).label.textAppearance.fontSize, context).toInt()
            val iconSpace = if (icon != null) Dimensions.scaledPixels(icon.space, context).toInt() else 0
            drawable.setBounds(0, 0, iconSpace + size, size)
            val iconSpan = DrawableSpan(1, drawable)
            // Space that carries the icon span
            val smallSpace = " "

            if (LayoutUtils.isLayoutRtl(button)) {
                // Right-to-left: the icon goes after the text.
                val textSpan = SpannableString(text + smallSpace)
                textSpan.setSpan(iconSpan, textSpan.length - 1, textSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                button.text = textSpan
                return
            }
            // Left-to-right: the icon goes before the text.
            val textSpan = SpannableString(smallSpace + text)
            textSpan.setSpan(iconSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            button.text = textSpan
        }
    }

    /**
     * Returns null for a missing key, the stored value unchanged when it lacks the ENCRYPTED:
     * prefix, and the decrypted UTF-8 text otherwise. A missing keyset manager or a decryption
     * failure is logged and also gives null.
     */
    fun readEncryptedPref(prefKey: String): String? {
        val encryptedString = (tertiary as SharedPreferences).getString(prefKey, null) ?: return null
        if (encryptedString.startsWith("ENCRYPTED:")) {
            val cryptoHelper =
                CryptoHelper.getInstance(primary as Context, secondary as String)
            // The prefix is ten characters long, so substring(10) leaves only the Base64 payload.
            val encryptedSubstring = encryptedString.substring(10)
            k0_2.h(encryptedSubstring)
            if (cryptoHelper.keysetManager == null) {
                Log.e("FirebearStorageCryptoHelper", "KeysetManager failed to initialize - unable to decrypt data")
            } else {
                try {
                    // Decryption holds the keyset manager's monitor, the same one
                    // writeEncryptedPref takes, so one manager is never used by both methods at
                    // once.
                    synchronized(cryptoHelper.keysetManager!!) {
                        val primitive = cryptoHelper.keysetManager!!.zza()
                            .zza(zzcn.zza(), zzbe::class.java)
                        val encryptedBytes = Base64.decode(encryptedSubstring, Base64.NO_WRAP)
                        val decodedBytes = primitive.zza(
                            encryptedBytes,
                            null as ByteArray?
                        )
                        return String(decodedBytes, StandardCharsets.UTF_8)
                    }
                } catch (e: GeneralSecurityException) {
                    LogHelper.logConcat(
                        "Exception encountered while decrypting bytes:\n", e.message,
                        "FirebearStorageCryptoHelper")
                } catch (e: IllegalArgumentException) {
                    LogHelper.logConcat(
                        "Exception encountered while decrypting bytes:\n", e.message,
                        "FirebearStorageCryptoHelper")
                }
            }
            return null
        }
        return encryptedString
    }

    /**
     * Encrypts the value, Base64-encodes it without line breaks and stores it behind the
     * ENCRYPTED: prefix that readEncryptedPref checks. If the manager is missing or encryption
     * fails, nothing is written and any earlier value stays.
     */
    fun writeEncryptedPref(prefKey: String?, value: String) {

        val cryptoHelper = CryptoHelper.getInstance(primary as Context, secondary as String)
        var encryptedData: String? = null
        k0_2.h(value)
        if (cryptoHelper.keysetManager == null) {
            Log.e("FirebearStorageCryptoHelper", "KeysetManager failed to initialize - unable to encrypt data")
        } else {
            try {
                synchronized(cryptoHelper.keysetManager!!) {
                    val primitive = cryptoHelper.keysetManager!!.zza()
                        .zza(zzcn.zza(), zzbe::class.java)
                    val dataBytes = value.toByteArray(StandardCharsets.UTF_8)
                    val encryptedBytes = primitive.zzb(dataBytes, null as ByteArray?)
                    encryptedData = Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
                }
            } catch (e: GeneralSecurityException) {
                LogHelper.logConcat(
                    "Exception encountered while encrypting bytes:\n", e.message,
                    "FirebearStorageCryptoHelper")
            }
        }

        // apply updates the in-memory preferences at once and writes to disk in the background.
        if (encryptedData != null) {
            val finalData = "ENCRYPTED:$encryptedData"

            (tertiary as SharedPreferences).edit()
                .putString(prefKey, finalData)
                .apply()
        }
    }

    /**
     * Callback to create the UI within the action mode.
     *
     * @param mode [Mode] which was created.
     * @param menu [Menu] for this [Mode].
     */
    override fun createActionMode(mode: Mode, menu: Menu): Boolean
    {
        // Each framework menu is wrapped once and cached in quaternary, so create and prepare pass
        // the same menu wrapper to the callback. The mode wrapper comes from getActionModeWrapper.
        val callback = primary as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val menus = quaternary as CompactMap<Any?, Any?>
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(secondary as Context, menu as MenuBuilder)
            menus.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu)
    }

    /**
     * Starts collecting the arguments of a nested annotation element.
     */
    override fun loadAnnotation(annotationId: ClassId): ArgumentVisitor {

        val result = ArrayList<Any?>()
        val builder = (secondary as SharedHelper).startAnnotation(annotationId, SourceElements.NO_SOURCE, result)
        val visitor = u_2()
        visitor.b = builder
        visitor.c = this
        visitor.d = result
        visitor.a = builder
        return visitor
    }

    /**
     * Metadata is parsed before the format check. When the format is missing or UNKNOWN and a
     * stream exists, the result of c_2.u on that stream is stored as the image's format before
     * decoding through the holder in quaternary.
     */
    override fun decodeImage(f: EncodedImage, i: Int, sizeMode: QualityInfo?, bitmapConfig: DecodeOptions): CloseableImage {
        f.parseMetadataIfNeeded()

        if ((f.imageFormat == null || f.imageFormat === ImageFormat.UNKNOWN)) {
            val stream = f.getInputStream()
            if (stream != null) {
                val detected: ImageFormat

                try {
                    detected = c_2.u(stream)
                } catch (e: IOException) {
                    Throwables.propagate(e)
                    throw NullPointerException()
                }
                f.imageFormat = detected

            }
        }
        return (quaternary as sessions.SessionHolder).decode(f, i, sizeMode, bitmapConfig)
    }

    /**
     * Adds a class literal element.
     */
    override fun addAnnotationArgument(value: ClassLiteralValue) {
        (primary as ArrayList<Any?>).add(KClassValue(NormalClass(value)))
    }

    /**
     * Does nothing without a name. If the annotation has a parameter with that name, the collected
     * arguments become one typed array value stored under it. Otherwise, only for an annotation
     * class and the name value, each collected annotation value adds its entry to the builder's
     * entries; in any other case the arguments are dropped.
     */
    override fun finishAnnotation() {
        val annotationData = tertiary as Name?

        val arguments = primary as ArrayList<Any?>

        val wrapper = quaternary as AnnotationBuilder

        if (annotationData == null) {
            return
        }

        val targetParameter = ParameterResolver.findParameter(annotationData, wrapper.module as ModuleDescriptor)
        if (targetParameter != null) {
            (wrapper.arguments as HashMap<Any?, Any?>)[annotationData] =
                TypedArrayValue(CollectionUtils.compact(arguments), (targetParameter as ValueParameterImpl).type)
        } else if ((wrapper.helper as SharedHelper).isAnnotationClass(wrapper.annotationClassId as ClassId) &&
            annotationData.asString() == "value"
        ) {
            val entries = wrapper.entries as MutableCollection<Any?>
            arguments.filterIsInstance<AnnotationValue>().forEach { entries.add(it.value as AnnotationEntry) }
        }

    }

    /**
     * Shares the menu and mode caches with createActionMode, so a menu wrapped there is reused
     * here.
     */
    override fun prepareActionMode(mode: Mode, menu: Menu): Boolean {
        val callback = primary as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val menus = quaternary as CompactMap<Any?, Any?>
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(secondary as Context, menu as MenuBuilder)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrapper, wrappedMenu)
    }

    /**
     * A new item wrapper is created for each click, while the mode wrapper is reused.
     */
    override fun onActionItem(mode: Mode, item: MenuItem): Boolean {
        return (primary as ActionMode.Callback).onActionItemClicked(getActionModeWrapper(mode), MenuItemWrapper(secondary as Context, item as SupportMenuItem))
    }

    override fun addEnumEntry(enumClassId: ClassId, enumEntryName: Name) {
        (primary as ArrayList<Any?>).add(EnumValue(enumClassId, enumEntryName))
    }

    /**
     * Each element becomes a constant built by createConstant from the helper and the current
     * name. It is appended to primary, the list that finishAnnotation later reads.
     */
    override fun addArrayElement(value: Any?) {
        val wrapper = secondary as SharedHelper

        val key = tertiary as Name

        (primary as ArrayList<Any?>).add(SharedHelper.createConstant(wrapper, key, value))
    }

    /**
     * Callback to destroy the action mode.
     *
     * @param mode [Mode] which was created.
     */
    override fun destroyActionMode(mode: Mode) {
        // The wrapper is looked up, or created, before the callback sees it, and it stays in
        // tertiary's list afterwards.
        return (primary as ActionMode.Callback).onDestroyActionMode(getActionModeWrapper(mode))
    }

    /**
     * Returns null for a class id that has no proto in the map. Otherwise the proto is paired with
     * the shared name resolver, the metadata version and the source the provider returns for that
     * id.
     */
    override fun findClassData(classId: ClassId): ClassData? {
        val proto = (quaternary as LinkedHashMap<ClassId, ClassProto>)[classId]
        if (proto === null) return null

        val nameResolver = primary as NameResolver

        val metadataVersion = secondary as MetadataVersion

        val source = (tertiary as ClassSourceProvider).invoke(classId)

        return ClassData(nameResolver, proto, metadataVersion, source)

    }

    /** Sets whether the button is enabled. */
    override fun setEnabled(enabled: Boolean) {
        (primary as ButtonView).isEnabled = enabled
    }

    /** Shows the button or removes it from the layout. */
    override fun setVisible(visible: Boolean) {
        (primary as ButtonView).visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Runs under this object's monitor, which onReferenceCleared also takes. A replaced reference
     * has its resource set to null and is cleared, so onReferenceCleared finds no resource on it
     * and reports nothing for it.
     */
    @Synchronized
    fun putCacheEntry(key: Key, value: EngineResource) {
        val reference = ResourceReference(key, value, tertiary as ReferenceQueue<Any?>)
        val oldValue: ResourceReference? = (secondary as HashMap<Any?, Any?>).put(key, reference) as ResourceReference?

        if (oldValue != null) {
            oldValue.resource = null
            oldValue.clear()
        }
    }

    /** Builds a perfectly balanced black subtree from [nodes] keys starting at [start]. */
    fun buildTree(start: Int, nodes: Int): TreeNode {
        // Builds from sourceNodes[start] onward: the middle key becomes the root and each half
        // recurses. appendNode passes 2^bit - 1 nodes, which split into equal odd halves down to 1
        // and 0. For start 4 and nodes 3, the root is key 5 with keys 4 and 6 as children.
        val tree = secondary as Map<Any?, Any?>
        val sourceNodes = primary as List<Any?>
        if (nodes == 0) return EmptyNode.INSTANCE
        if (nodes == 1) {
            val singleKey = sourceNodes[start]

            return BlackValueNode(singleKey, tree[singleKey], null, null)
        }
        val halfNumNodes = nodes / 2
        val midpoint = start + halfNumNodes

        val nodeLeft = buildTree(start, halfNumNodes)
        val nodeRight = buildTree(midpoint + 1, halfNumNodes)
        val midpointKey = sourceNodes[midpoint]
        val midpointNode = BlackValueNode(midpointKey, tree[midpointKey], nodeLeft, nodeRight)
        return midpointNode
    }

    /**
     * Appends a node whose right subtree holds the rest of the chunk.
     *
     * @param color 1 for a red node, otherwise black.
     * @param chunkSize Number of keys in the chunk.
     * @param start Index of the chunk's first key.
     */
    fun appendNode(color: Int, chunkSize: Int, start: Int) {
        // The chunk's first key becomes the node, and the remaining chunkSize - 1 keys form its
        // right subtree. The first node appended becomes the root in tertiary, and each later one
        // is set as the left child of the previous node, which quaternary keeps. For chunkSize 4
        // at start 8, key 8 gets keys 9 to 11 on its right, rooted at key 10.
        val tree = secondary as Map<Any?, Any?>

        val accumulatedRoot = buildTree(start + 1, chunkSize - 1)

        val rootKey = (primary as List<Any?>)[start]

        val nodeCode: ValueNode = if (color == 1) {
            RedValueNode(rootKey, tree[rootKey], null, accumulatedRoot)
        } else {
            BlackValueNode(rootKey, tree[rootKey], null, accumulatedRoot)
        }

        if (tertiary as ValueNode? == null) {
            tertiary = nodeCode
            quaternary = nodeCode
        } else {
            (quaternary as ValueNode).setLeft(nodeCode)
            quaternary = nodeCode
        }
    }

    /**
     * Cancels the callback's timeout and sends message 1, with event as its first argument and the
     * bar as payload, to the shared TransientBar handler. When the target is gone it returns false
     * and sends nothing, and the timeout is left as it was.
     */
    fun postCallback(callback: Callback, event: Int): Boolean {
        val record = callback.target.get() as BarCallback?

        if (record != null) {
            (secondary as Handler).removeCallbacksAndMessages(callback)

            val handler = TransientBar.handler
            val message = handler.obtainMessage(1, event, 0, record.bar)
            handler.sendMessage(message)
            return true
        }
        return false
    }

    /**
     * Rebuilds the button's colors, stroke and shape from the new background alone; the old
     * background is not read.
     */
    override fun onBackgroundChanged(oldBackground: Background?, newBackground: Background) {
        val border = newBackground.border

        val tintColor = newBackground.color

        val chip = primary as ButtonView

        val model = chip.model

        val context = tertiary as Context

        // The ripple uses the label's text color at a fifth of its alpha, or 0 when there is no
        // tap effect. A text color with alpha 255 gives alpha 51.
        val textColor = ((model.labelModel.info as LabelInfo).textAppearance.color as ThemeColor).resolve(context)

        // A missing background color becomes 0, and that value also serves as the border color
        // when the border has none.
        val chipBgColor = if (tintColor != null) tintColor.resolve(context) else 0

        val calculatedRippleColor = if ((model.info as ButtonInfo).tapEffect is NoTapEffect) 0 else ColorHelper.setAlphaComponent(textColor, Math.round(Color.alpha(textColor) * 0.2f))

        val disabledBgColor = ViewUtils.toDisabledColor(chipBgColor)

        // Without a border, the stroke width is 2 dp.
        val strokeWidth: Int = border?.strokeWidth ?: 2

        val strokeColor = border?.strokeColor

        val borderColorParam = if (strokeColor != null) strokeColor.resolve(context) else chipBgColor

        val disabledBorderColor = ViewUtils.toDisabledColor(borderColorParam)

        val shapeBuilder = ShapeBuilder(1)

        // Corners fall back to corner treatment 0 with a 0 dp size when there is no border or when
        // applyCornerRadius returns false.
        if (border == null || !border.applyCornerRadius(shapeBuilder, DpConverter(context, 4))) {
            val cornerSize = Dimensions.dpToPixels(0, context)
            val corner = ResourceHelper.cornerTreatment(0)
            shapeBuilder.topLeftCorner = corner
            shapeBuilder.topRightCorner = corner
            shapeBuilder.bottomRightCorner = corner
            shapeBuilder.bottomLeftCorner = corner

            shapeBuilder.setAllCornerSizes(cornerSize)
        }

        chip.clipToOutline = true
        val chipBgColorStateList = ColorStateListBuilder(0)
        // The disabled entry matches any state that lacks state_enabled, and every other state
        // falls back to the enabled color.
        chipBgColorStateList.addState(intArrayOf(-android.R.attr.state_enabled), disabledBgColor)
        chipBgColorStateList.addFallback(chipBgColor)
        chip.backgroundTintList = chipBgColorStateList.build()

        chip.rippleColor = ColorStateList.valueOf(calculatedRippleColor)

        chip.strokeWidth = Dimensions.dpToPixels(strokeWidth, context).toInt()
        val strokeColorStateList = ColorStateListBuilder(0)
        strokeColorStateList.addState(intArrayOf(-android.R.attr.state_enabled), disabledBorderColor)
        strokeColorStateList.addFallback(borderColorParam)
        chip.strokeColor = strokeColorStateList.build()
        chip.shapeAppearanceModel = shapeBuilder.build()

        chip.invalidate()
    }

    /**
     * The map entry is removed under the lock. The resource is reported to the listener only for a
     * cacheable reference that still holds one, and that report happens after the lock is
     * released.
     */
    fun onReferenceCleared(reference: ResourceReference) {
        val resource = synchronized(this) {
            (secondary as HashMap<Any?, Any?>).remove(reference.key)
            if (!reference.isCacheable) {
                return
            }
            reference.resource ?: return
        }
        val engineResource = EngineResource(resource, true, false, reference.key, quaternary as ResourceListener)
        (quaternary as ResourceListener).onResourceReleased(reference.key, engineResource)
    }

    /**
     * The decoded reference is closed at the end, and also when building the result throws, before
     * the exception is rethrown.
     */
    fun decodeStaticImage(image: EncodedImage, options: DecodeOptions): StaticBitmap {
        val reference = (tertiary as PlatformDecoder).decodeFromEncodedImage(image, options.bitmapConfig)
        val result: StaticBitmap
        try {
            val quality = ImmutableQuality.FULL_QUALITY
            image.parseMetadataIfNeeded()
            val width = image.width
            image.parseMetadataIfNeeded()
            val height = image.height
            result = StaticBitmap(reference, quality, width, height)
            val isRounded = false
            // is_rounded is set to false only when it is one of the supported extra keys.
            if (ExtraKeys.SUPPORTED.contains("is_rounded")) {
                result.extras.put("is_rounded", isRounded)
            }
        } catch (e: Throwable) {
            SharedReference.closeSafely(reference)
            throw e
        }
        reference.close()
        return result
    }

    /**
     * If any change is already consumed, only dispatchLayout runs. Otherwise the event is
     * hit-dispatched from the root position. If the state is then Dispatching, all changes are
     * consumed when consume is true, and the native event is marked handled when the target has
     * not handled it.
     */
    fun dispatchEvent(event: PointerEvent, consume: Boolean) {
        val target = quaternary as PointerTarget
        val changes = event.changes
        val size = (changes as Collection<*>).size
        for (index in 0 until size) {
            if (((changes as List<*>)[index] as PointerChange).isConsumed()) {
                dispatchLayout(event)
                return
            }
        }
        val layoutCoordinates = primary as Coordinates?
            ?: throw IllegalStateException("layoutCoordinates not set")
        HitDispatcher.dispatch(event, layoutCoordinates.localToRoot(0L), DispatchCallback(12, this, target), false)
        if (secondary as DispatchState == DispatchState.Dispatching) {
            if (consume) {
                val count = (changes as Collection<*>).size
                for (index in 0 until count) {
                    ((changes as List<*>)[index] as PointerChange).consume()
                }
            }
            val nativeEvent = event.motion
            if (nativeEvent != null) {
                nativeEvent.handled = !target.handled
            }
        }
    }

    /**
     * Blocks the calling thread until the lookup task on the serial executor completes the pending
     * result. An interrupt is logged, the interrupt flag is set again and null is returned; an
     * execution failure is logged and also gives null.
     */
    fun getNotificationChannel(channelId: String): NotificationChannelInfo? {
        return try {
            val channel = PendingResult()
            (secondary as SerialExecutor).execute(ChannelLookupTask(this, channelId, channel, 22))
            channel.get() as NotificationChannelInfo?
        } catch (e: InterruptedException) {
            UALog.e(e, "Failed to get notification channel.")
            Thread.currentThread().interrupt()
            null
        } catch (e: ExecutionException) {
            UALog.e(e, "Failed to get notification channel.")
            null
        }
    }

    /**
     * Finds a wrapper for mode by identity in tertiary's list and creates and appends one when
     * none exists, so repeated callbacks for the same mode get the same wrapper.
     */
    fun getActionModeWrapper(mode: Mode): ModeWrapper {
        val modeWrappers = tertiary as ArrayList<ModeWrapper?>

        modeWrappers.forEachIndexed { _, actionModeWrapper -> if (actionModeWrapper != null && actionModeWrapper.mode === mode) return actionModeWrapper }

        val actionModeWrapper = ModeWrapper(secondary as Context, mode)

        modeWrappers.add(actionModeWrapper)

        return actionModeWrapper
    }
}
