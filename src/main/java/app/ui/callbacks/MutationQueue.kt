/*
 * MutationQueue holds six untyped public fields whose meaning depends on which constructor or
 * factory filled them, and each method casts them to the types it needs. Built with a
 * SampleConsumer, it buffers timestamped samples and releases them in the order set by
 * PendingSample. Built with SqlPersistence, it reads, splits, deletes and audits mutation batches
 * for one uid. The companion factory fills it as a calendar item style that applyTo draws onto a
 * TextView. A method called on an instance built for another role fails with a ClassCastException.
 */
package app.ui.callbacks

import analytics.Constants
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.RippleDrawable
import android.widget.TextView
import api.PingbackApiClient
import assertions.Assert
import collection.IndexMap
import com.facebook.imagepipeline.nativecode.c_2
import com.giphy.sdk.analytics.models.Session
import com.giphy.sdk.analytics.models.SessionsRequestData
import com.giphy.sdk.analytics.network.response.PingbackResponse
import com.google.android.gms.common.internal.n_2
import com.google.protobuf.m_2
import com.google.protobuf.q0_2
import config.PingbackSettings
import lambdas.CompletionCallback
import layout.Slot
import maps.MapUtils
import media.ByteReader
import media.HandlerWrapper
import mutation.Mutation
import mutation.MutationBatch
import net.NetworkSession
import paths.EncodedPath
import persistence.SqlPersistence
import player.ListenerEvent
import player.PlayerListener
import proto.WriteBatchProto
import reordering.PendingSample
import reordering.SampleConsumer
import resources.ResourceUtils
import sdkinfo.SdkInfo
import serialization.MutationSerializer
import shape.FixedCornerSize
import shape.ShapeModel
import shape.ShapedDrawable
import sql.Query
import styleable.StyleableAttrs
import text.TextUtil
import tuples.KeyValue
import validation.Checks
import java.util.ArrayDeque
import java.util.LinkedList
import java.util.PriorityQueue

/**
 * Field roles by setup: publicSources is the consumer, slot array, persistence, handler wrapper or
 * inset Rect; uid is the reader pool, float array, user id or SQL prefix, or text color;
 * dependency is the sample pool, serializer, SQL suffix, background color, API client or player
 * listener.
 */
@Suppress("UNCHECKED_CAST")
class MutationQueue {
    @JvmField
    var publicSources: Any? = null

    @JvmField
    var uid: Any? = null

    @JvmField
    var dependency: Any? = null

    /**
     * Pending samples, the IndexMap, the fixed SQL arguments, the stroke color, the session list
     * or the last index set through setIndex.
     */
    @JvmField
    var queue: Any? = null

    /**
     * The sample most recently queued, the second IndexMap, the iterator over extra SQL arguments,
     * the ShapeModel or the value stored as the stream token.
     */
    @JvmField
    var current: Any? = null

    /**
     * In reordering, the most samples kept pending, where -1 means no limit and 0 means
     * pass-through; in SQL, the number of statements built; in the style, the stroke width in
     * pixels.
     */
    @JvmField
    var count: Int = 0

    /**
     * count starts at -1, so samples are held without limit until setLimit gives a bound.
     */
    constructor(consumer: SampleConsumer) {
        publicSources = consumer
        uid = ArrayDeque<ByteReader>()
        dependency = ArrayDeque<PendingSample>()
        queue = PriorityQueue<PendingSample>()
        count = -1
    }

    /**
     * The three arrays each hold 32 entries; count is left at 0.
     */
    constructor() {
        publicSources = arrayOfNulls<Slot>(32)
        uid = FloatArray(32)
        dependency = ByteArray(32)
        queue = IndexMap()
        current = IndexMap()
    }

    /**
     * head and tail wrap the generated placeholder list, args are bound at the start of every
     * statement, and moreArgs is split across statements through a single shared iterator.
     */
    constructor(persistence: SqlPersistence, head: String, args: List<*>, moreArgs: ArrayList<*>, tail: String) {
        count = 0
        publicSources = persistence
        uid = head
        queue = args
        dependency = tail
        current = moreArgs.iterator()
    }

    /**
     * Leaves every field null or 0 so the factory can assign them.
     */
    constructor(unused: Int)

    /**
     * An unset timestamp, or a limit of 0, sends the buffer straight to the consumer; otherwise
     * its unread bytes are copied into a pooled reader and queued, then the queue is trimmed to
     * the limit.
     */
    fun enqueue(timestampUs: Long, buffer: ByteReader) {
        val samplePool = dependency as ArrayDeque<PendingSample>
        val pending = queue as PriorityQueue<PendingSample>
        // -9223372036854775807 marks an unset timestamp
        if (timestampUs != -9223372036854775807L) {
            val limit = count
            if (limit != 0) {
                // With limit 2 and pending samples at 100 and 200, a sample at 50 is older than
                // the head, so it is consumed at once instead of being queued and evicted right
                // away.
                if (limit != -1 && pending.size >= count) {
                    val oldest = pending.peek()
                    if (timestampUs < oldest.timestampUs) {
                        (publicSources as SampleConsumer).consume(timestampUs, buffer)
                        return
                    }
                }
                val bufferPool = uid as ArrayDeque<ByteReader>
                // Readers come back to this pool from trimTo, so steady use does not allocate new
                // ones.
                val copy = if (bufferPool.isEmpty()) ByteReader() else bufferPool.pop()
                copy.reset(buffer.bytesLeft())
                // Copies from buffer.position without advancing it; the queued copy is independent
                // of the caller's buffer once this returns.
                System.arraycopy(buffer.data, buffer.position, copy.data, 0, copy.bytesLeft())
                val last = current as PendingSample?
                if (last != null && timestampUs == last.timestampUs) {
                    last.buffers.add(copy)
                    return
                }
                val sample = if (samplePool.isEmpty()) PendingSample() else samplePool.pop()
                val buffers = sample.buffers
                Checks.checkArgument(timestampUs != -9223372036854775807L)
                Checks.checkState(buffers.isEmpty())
                sample.timestampUs = timestampUs
                buffers.add(copy)
                pending.add(sample)
                current = sample
                val newLimit = count
                // The new sample can push the size to limit + 1, and this trim brings it back
                // down.
                if (newLimit != -1) {
                    trimTo(newLimit)
                }
                return
            }
        }
        (publicSources as SampleConsumer).consume(timestampUs, buffer)
    }

    /**
     * A blob under 1,000,000 bytes is decoded directly; a full-size blob is treated as the first
     * chunk, and the rest of the column is read back in later chunks.
     */
    fun parseBatch(bytes: ByteArray, batchId: Int): MutationBatch {
        val serializer = dependency as MutationSerializer
        try {
            if (bytes.size < 1000000) {
                return serializer.decodeMutationBatch(WriteBatchProto.parseFromBytes(bytes))
            }
            // Large blobs are read back from the database in chunks of 1,000,000 bytes.
            val chunks = ArrayList<m_2>()
            chunks.add(m_2.t(bytes, 0, bytes.size))
            var hasMore = true
            while (hasMore) {
                val args = arrayOfNulls<Any>(4)
                // SUBSTR is 1-based, so after one chunk the next read starts at 1,000,001. A
                // 2,500,000-byte column is read as chunks of 1,000,000, 1,000,000 and 500,000, and
                // the short last chunk ends the loop.
                val start = chunks.size * 1000000 + 1
                val query = (publicSources as SqlPersistence)
                    .query("SELECT SUBSTR(mutations, ?, ?) FROM mutations WHERE uid = ? AND batch_id = ?")
                args[0] = start
                args[1] = 1000000
                args[2] = uid as String
                args[3] = batchId
                query.binding(*args)
                query.cursor().use { cursor ->
                    if (cursor.moveToFirst()) {
                        val blob = cursor.getBlob(0)
                        chunks.add(m_2.t(blob, 0, blob.size))
                        if (blob.size < 1000000) {
                            hasMore = false
                        }
                    }
                }
            }
            val size = chunks.size
            return serializer.decodeMutationBatch(
                WriteBatchProto.parseFromByteString(if (size == 0) m_2.b else m_2.k(chunks.iterator(), size))
            )
        } catch (e: q0_2) {
            // fail() always throws
            Assert.fail("MutationBatch failed to parse: %s", e)
            throw NullPointerException()
        }
    }

    /**
     * While the queue is larger than maxSize, the head sample is polled, each of its buffers goes
     * to the consumer in insertion order, the readers return to the pool, and the emptied sample
     * is recycled. maxSize 0 flushes everything.
     */
    fun trimTo(maxSize: Int) {
        val pending = queue as PriorityQueue<PendingSample>
        while (pending.size > maxSize) {
            val sample = pending.poll()
            val buffers = sample.buffers
            var i = 0
            while (i < buffers.size) {
                (publicSources as SampleConsumer).consume(sample.timestampUs, buffers[i] as ByteReader)
                (uid as ArrayDeque<ByteReader>).push(buffers[i] as ByteReader)
                i++
            }
            buffers.clear()
            // Dropping current stops a later equal timestamp from appending to a sample that is
            // back in the pool.
            val last = current as PendingSample?
            if (last != null && last.timestampUs == sample.timestampUs) {
                current = null
            }
            (dependency as ArrayDeque<PendingSample>).push(sample)
        }
    }

    /**
     * Each batch is read ordered by batch_id with only its first 1,000,000 bytes; parseBatch
     * fetches the rest when needed. dependency must hold a MutationSerializer.
     */
    fun getAllBatches(): List<MutationBatch> {
        val batches = ArrayList<MutationBatch>()
        val query = (publicSources as SqlPersistence)
            .query("SELECT batch_id, SUBSTR(mutations, 1, ?) FROM mutations WHERE uid = ? ORDER BY batch_id ASC")
        query.binding(1000000, uid as String)
        query.cursor().use { cursor ->
            while (cursor.moveToNext()) {
                val batchId = cursor.getInt(0)
                batches.add(parseBatch(cursor.getBlob(1), batchId))
            }
        }
        return batches
    }

    /**
     * The check applies only when the user has no batches: any document_mutations row left for
     * that uid is then reported through hardAssert with its decoded paths.
     */
    fun checkNoDanglingMutations() {
        val persistence = publicSources as SqlPersistence
        val query = persistence.query("SELECT batch_id FROM mutations WHERE uid = ? LIMIT 1")
        val args = arrayOfNulls<Any>(1)
        val userId = uid as String
        args[0] = userId
        query.binding(*args)
        val hasBatch = query.cursor().use { cursor -> cursor.moveToFirst() }
        if (hasBatch) {
            return
        }
        val danglingKeys = ArrayList<Any?>()
        val pathQuery = persistence.query("SELECT path FROM document_mutations WHERE uid = ?")
        pathQuery.binding(userId)
        pathQuery.cursor().use { cursor ->
            while (cursor.moveToNext()) {
                danglingKeys.add(EncodedPath.decode(cursor.getString(0)))
            }
        }
        Assert.hardAssert(
            danglingKeys.isEmpty(),
            "Document leak -- detected dangling mutation references when queue is empty. Dangling keys: %s",
            danglingKeys
        )
    }

    /**
     * Each call counts itself, binds all fixed args and then takes as many iterator values as fit
     * under 900 arguments. With 1 fixed arg and 2,000 values, the first call binds 900 and leaves
     * 1,101 for the following calls.
     */
    fun buildSelectStatement(): Query {
        count++
        val iterator = current as Iterator<*>
        val head = queue as List<*>
        val values = ArrayList<Any?>(head)
        // At most 900 arguments are bound per statement.
        var i = 0
        while (iterator.hasNext() && i < 900 - head.size) {
            values.add(iterator.next())
            i++
        }
        val params = values.toArray()
        val query = (publicSources as SqlPersistence)
            .query((uid as String) + TextUtil.repeatSequence(params.size, "?", ", ") + (dependency as String))
        query.binding(*params)
        return query
    }

    /**
     * The batch row is deleted first, and hardAssert fails if no row existed, before any index
     * rows are touched. After that, each mutation's document_mutations row is deleted and its key
     * is passed to the reference delegate.
     */
    fun removeBatch(batch: MutationBatch) {
        val persistence = publicSources as SqlPersistence
        val removeMutations = persistence.db.compileStatement("DELETE FROM mutations WHERE uid = ? AND batch_id = ?")
        val removeDocuments = persistence.db
            .compileStatement("DELETE FROM document_mutations WHERE uid = ? AND path = ? AND batch_id = ?")
        val args = arrayOfNulls<Any>(2)
        val batchId = batch.batchId
        val userId = uid as String
        args[0] = userId
        args[1] = batchId
        removeMutations.clearBindings()
        SqlPersistence.bind(removeMutations, args)
        Assert.hardAssert(
            removeMutations.executeUpdateDelete() != 0,
            "Mutation batch (%s, %d) did not exist",
            userId,
            batch.batchId
        )
        val iterator = batch.mutations.iterator()
        while (iterator.hasNext()) {
            val documentArgs = arrayOfNulls<Any>(3)
            documentArgs[0] = userId
            val key = (iterator.next() as Mutation).key
            documentArgs[1] = EncodedPath.encode(key.path)
            documentArgs[2] = batchId
            removeDocuments.clearBindings()
            SqlPersistence.bind(removeDocuments, documentArgs)
            removeDocuments.executeUpdateDelete()
            persistence.referenceDelegate.removeMutationReference(key)
        }
    }

    /**
     * Drops the runnable without running it once the handler's looper thread has ended.
     */
    fun postIfAlive(runnable: Runnable) {
        val wrapper = publicSources as HandlerWrapper
        if (!wrapper.handler.looper.thread.isAlive) {
            return
        }
        wrapper.post(runnable)
    }

    /**
     * A negative limit fails checkState. The trim runs at once, so the queue never stays above the
     * new limit, and 0 flushes all pending samples and sends later ones straight through.
     */
    fun setLimit(limit: Int) {
        Checks.checkState(limit >= 0)
        count = limit
        trimTo(limit)
    }

    /**
     * The background and the mask share the same shape, so the ripple is clipped to the stroked,
     * filled shape. The ripple uses the text color with alpha 30 of 255, and the whole drawable is
     * inset by the stored Rect.
     */
    fun applyTo(view: TextView) {
        val textColor = uid as ColorStateList
        val background = ShapedDrawable()
        val mask = ShapedDrawable()
        val shapeModel = current as ShapeModel
        background.setShapeAppearanceModel(shapeModel)
        mask.setShapeAppearanceModel(shapeModel)
        background.setFillColor(dependency as ColorStateList)
        val strokeWidth = count.toFloat()
        val strokeColor = queue as ColorStateList
        background.setStrokeWidth(strokeWidth)
        background.setStrokeColor(strokeColor)
        view.setTextColor(textColor)
        val ripple = RippleDrawable(textColor.withAlpha(30), background, mask)
        val insets = publicSources as Rect
        val inset = InsetDrawable(ripple, insets.left, insets.top, insets.right, insets.bottom)
        view.background = inset
    }

    /**
     * Drains the list from the front and sends each session as its own asynchronous request.
     * Removal does not wait for the response, which only the callback receives with its session.
     */
    fun sendSessions() {
        val sessions = queue as LinkedList<Session>
        while (!sessions.isEmpty()) {
            val session = sessions.pollFirst()
            if (session != null) {
                val client = dependency as PingbackApiClient
                val callback = CompletionCallback(26, this, session, false)
                val queryParams = MapUtils.hashMapOf(
                    KeyValue(Constants.API_KEY_PARAM, client.apiKey),
                    KeyValue(Constants.PINGBACK_ID_PARAM, (PingbackSettings.current().identity as n_2).b)
                )
                val headers = MapUtils.toLinkedMap(
                    MapUtils.plus(
                        MapUtils.hashMapOf(KeyValue(Constants.CONTENT_TYPE_HEADER, "application/json")),
                        PingbackSettings.additionalHeaders
                    )
                )
                // User-Agent is put last, so it replaces any User-Agent entry from the additional
                // headers.
                headers.put("User-Agent", "Android Pingback " + SdkInfo.name + " v" + SdkInfo.version)
                val url = Constants.PINGBACK_SERVER_URL
                val data = SessionsRequestData(session)
                (client.networkSession as NetworkSession)
                    .request(url, "v2/pingback", 2, PingbackResponse::class.java, queryParams, headers, data)
                    .executeAsync(callback)
            }
        }
    }

    /**
     * Renderer messages and the listener event go out only when the value changes. The previous
     * value must be non-null or !! throws, and the new value must be an Int.
     */
    fun setIndex(value: Any?) {
        val previous = queue
        queue = value
        if (previous!! != value) {
            val player = (dependency as PlayerListener).player
            val sessionId = value as Int
            player.verifyApplicationThread()
            player.sendRendererMessage(1, 10, sessionId)
            player.sendRendererMessage(2, 10, sessionId)
            player.listeners.sendEvent(21, ListenerEvent(sessionId, 0))
        }
    }

    /**
     * INSERT OR REPLACE overwrites a conflicting row, storing -1 as the last acknowledged batch id
     * together with the stored stream token.
     */
    fun updateLastAcknowledged() {
        (publicSources as SqlPersistence).execute(
            "INSERT OR REPLACE INTO mutation_queues (uid, last_acknowledged_batch_id, last_stream_token) VALUES (?, ?, ?)",
            uid as String,
            -1,
            (current as m_2).J()
        )
    }

    /**
     * Style index 0 is the left inset, 2 top, 1 right and 3 bottom. Colors, stroke width and the
     * two shape resource ids are also read, with a corner size of 0 as the default.
     */
    companion object {
        @JvmStatic
        fun createCalendarItemStyle(styleResId: Int, context: Context): MutationQueue {
            c_2.g("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0)
            val array = context.obtainStyledAttributes(styleResId, StyleableAttrs.CALENDAR_ITEM)
            val insetLeft = array.getDimensionPixelOffset(0, 0)
            val insetTop = array.getDimensionPixelOffset(2, 0)
            val insetRight = array.getDimensionPixelOffset(1, 0)
            val insetBottom = array.getDimensionPixelOffset(3, 0)
            val insets = Rect(insetLeft, insetTop, insetRight, insetBottom)
            val backgroundColor = ResourceUtils.getColorStateList(context, array, 4)
            val textColor = ResourceUtils.getColorStateList(context, array, 9)
            val strokeColor = ResourceUtils.getColorStateList(context, array, 7)
            val strokeWidth = array.getDimensionPixelSize(8, 0)
            val shapeModel = ShapeModel.builder(
                context,
                array.getResourceId(5, 0),
                array.getResourceId(6, 0),
                FixedCornerSize(0)
            ).build()
            // Every read from the TypedArray happens before this, since it must not be used after
            // recycle.
            array.recycle()
            val style = MutationQueue(0)
            c_2.h(insets.left)
            c_2.h(insets.top)
            c_2.h(insets.right)
            c_2.h(insets.bottom)
            style.publicSources = insets
            style.uid = textColor
            style.dependency = backgroundColor
            style.queue = strokeColor
            style.count = strokeWidth
            style.current = shapeModel
            return style
        }
    }
}
