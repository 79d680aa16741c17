/*
 * Provides one class whose five untyped slots take different roles depending on which constructor
 * filled them. Used one way, it is a cue timeline over a region tree: sorted event times, plus the
 * image and text cues active at a given time. Used other ways, it runs a suspend job that sends an
 * active message and deletes the job, registers annotation converters into a ConverterMap, or
 * builds an event record and hands it to a queued delivery task. Each method casts the slots to
 * the types it expects, so calling a method on an instance whose slots hold other types fails with
 * ClassCastException.
 */
package app.text.render

import android.graphics.BitmapFactory
import android.text.SpannableStringBuilder
import android.util.Base64
import android.util.Pair
import annotations.Holder
import backend.DeliveryContext
import backend.EncodedData
import backend.EventDispatcher
import constraints.ConstraintKind
import constraints.ConstraintSpec
import cue.CueBuilder
import cue.CueItem
import deferred.DeferredValue
import events.EventRecordBuilder
import app.holder2.TypedHolder
import jobs.ActiveState
import jobs.JobEntry
import qualifiers.TypeResolver
import regions.Region
import regions.RegionNode
import regions.RemovableSpan
import resolve.ResolverComponents
import resolve.TypeParameterResolver
import runnables.DeliveryTask
import scheduling.QueuedScheduler
import store.JobStore
import subtitle.CueTimeline
import tasks.SuspendTask
import tasks.TaskConstraint
import transport.OutgoingEvent
import transport.PayloadEncoding
import transport.PayloadTransformer
import transport.ScheduleCallback
import app.ui6.Converter
import unions.ConverterMap
import unions.KeyedConverter
import unions.UnionException
import dispatch.LogTags
import work.JobParams
import work.JobResult
import java.lang.annotation.Annotation
import java.lang.reflect.Constructor
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.TreeMap
import java.util.TreeSet
import kotlin.time.Duration.Companion.seconds

/**
 * Implements both CueTimeline and SuspendTask, but only the slot contents decide which overrides
 * can actually run.
 */
class TextCueRenderer : CueTimeline, SuspendTask {
    /**
     * These five slots are typed Any? and are reinterpreted per method; for example values is a
     * LongArray for the timeline methods, a JobStore in runSuspend and a transport name String in
     * enqueueEvent.
     */
    var source: Any? = null
    var values: Any? = null
    var cache: Any? = null
    var lookup: Any? = null
    var resolver: Any? = null

    /**
     * Stores the arguments unchanged; the caller decides what each slot holds.
     */
    constructor(source: Any?, values: Any?, cache: Any?, lookup: Any?, resolver: Any?) {
        this.source = source
        this.values = values
        this.cache = cache
        this.lookup = lookup
        this.resolver = resolver
    }

    /**
     * Event times go through a TreeSet first, so the stored array is sorted ascending with
     * duplicates removed; times collected as {5, 2, 5} become [2, 5]. The style map is kept only
     * as an unmodifiable view.
     */
    constructor(root: RegionNode, styleMap: HashMap<*, *>, regionMap: HashMap<*, *>, imageMap: HashMap<*, *>) {
        source = root
        lookup = regionMap
        resolver = imageMap
        cache = Collections.unmodifiableMap(styleMap)
        val set = TreeSet<Long>()
        var i1 = 0
        root.collectEventTimes(set, false)
        val times = LongArray(set.size)
        val iterator = set.iterator()
        while (iterator.hasNext()) {
            times[i1] = iterator.next()
            i1++
        }
        values = times
    }

    /**
     * Qualifiers land in both cache and lookup, and the resolver is built from this instance
     * before the constructor returns.
     */
    constructor(components: ResolverComponents, typeParameterResolver: TypeParameterResolver, qualifiers: DeferredValue) {
        source = components
        values = typeParameterResolver
        cache = qualifiers
        lookup = qualifiers
        resolver = TypeResolver(this, typeParameterResolver)
    }

    /**
     * Leaves every slot null, so the slots must be assigned through the properties before any
     * method casts them.
     */
    constructor()

    /**
     * Passes a null member annotation to the processor factory. A null converter is not
     * registered, yet it is still returned as a one-element list holding null.
     */
    fun parseAnnotation(annotation: Annotation, index: Int): List<Converter?> {
        val converter = (values as Holder).createAnnotationProcessor(lookup as Constructor<*>, annotation, null, index)
        if (converter != null) {
            registerEntry(converter)
            return Collections.singletonList(converter)
        } else return Collections.singletonList(converter)
    }

    /**
     * An index equal to the array length means there is no event at or after the found position,
     * and that case becomes -1.
     */
    override fun nextEventIndex(time: Long): Int {
        val times = values as LongArray
        val index = LogTags.searchCeiling(times, time, false)
        return if (index < times.size) index else -1
    }

    /**
     * A non-active entry finishes at once, and a pending message asks for a retry without sending.
     * Otherwise the message is sent, the dispatch result is configured, and only then is the job
     * deleted from the store by params.id.
     */
    override suspend fun runSuspend(entry: JobEntry, params: JobParams): JobResult {
        if (entry.state !is ActiveState) return JobResult.FINISH
        if ((entry.state as ActiveState).message.status.isPending()) return JobResult.RETRY
        val dispatchComplete =
            (cache as TypedHolder).sendMessage(
                (entry.state as ActiveState).message,
                params
            )
        dispatchComplete.configure(TaskConstraint(ConstraintSpec(ConstraintKind, 0.seconds, null)), null)
        (values as JobStore).delete(params.id)
        return JobResult.FINISH
    }

    /**
     * Image cues always come before text cues in the result. Text builders sit in a TreeMap keyed
     * by region id, so text cues follow that key order.
     */
    override fun cuesAt(time: Long): List<Any?> {
        val root = source as RegionNode
        val styleMap = cache as Map<*, *>
        val regionMap = lookup as HashMap<*, *>
        val imageMap = resolver as HashMap<*, *>
        val list = ArrayList<Any?>()
        root.collectImages(time, root.regionId, list)
        val map = TreeMap<Any?, Any?>()
        root.collectText(time, false, root.regionId, map)
        root.applyStyles(time, styleMap, regionMap, root.regionId, map)
        val cues = ArrayList<Any?>()
        for (pair in list) {
            pair as Pair<*, *>
            // An image reference with no Base64 entry in imageMap is skipped rather than failing.
            val encoded = imageMap[pair.second] as String? ?: continue
            // Flag 0 is Base64.DEFAULT; BitmapFactory returns null when the bytes do not form an
            // image, and that null bitmap is still placed in the cue.
            val bytes = Base64.decode(encoded, 0)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            // A region id missing from regionMap makes this cast fail.
            val region = regionMap[pair.first] as Region
            cues.add(
                CueItem(
                    null,
                    null,
                    null,
                    bitmap,
                    region.line,
                    0,
                    region.lineAnchor,
                    region.position,
                    0,
                    Int.MIN_VALUE,
                    -3.4028235E38f,
                    region.width,
                    region.height,
                    false,
                    -16777216,
                    region.verticalType,
                    0.0f,
                    0
                )
            )
        }
        for (entry in map.entries) {
            val region = regionMap[entry.key] as Region
            val value = entry.value as CueBuilder
            val builder = value.text as SpannableStringBuilder
            // Drop removable spans, then collapse spaces and trim them around line breaks
            for (span in builder.getSpans(
                0,
                builder.length,
                RemovableSpan::class.java,
            )) {
                // Each span's text is deleted from the builder; the spans were all fetched before
                // the first deletion.
                builder.replace(
                    builder.getSpanStart(span),
                    builder.getSpanEnd(span),
                    "",
                )
            }
            // At each space, counts the spaces right after it and deletes that many, leaving one.
            // In "a   b", i1=1 finds two extra spaces, delete(1, 3) runs, and the result is "a b".
            var i1 = 0
            while (i1 < builder.length) {
                if (builder[i1] == ' ') {
                    var i2 = i1 + 1
                    val i3 = i2
                    while (i2 < builder.length && builder[i2] == ' ') {
                        i2++
                    }
                    val i4 = i2 - i3
                    if (i4 > 0) {
                        builder.delete(
                            i1,
                            i4 + i1,
                        )
                    }
                }
                i1++
            }
            // After collapsing, at most one leading space remains, so deleting a single character
            // is enough.
            if (builder.length > 0 && builder[0] == ' ') {
                builder.delete(
                    0,
                    1,
                )
            }
            // Removes the space that directly follows a newline, so "x\n y" becomes "x\ny".
            i1 = 0
            while (i1 < builder.length - 1) {
                if (builder[i1] == '\n') {
                    val i2 = i1 + 1
                    if (builder[i2] == ' ') {
                        builder.delete(
                            i2,
                            i1 + 2,
                        )
                    }
                }
                i1++
            }
            // Deletes one trailing space.
            if (builder.length > 0 && builder[builder.length - 1] == ' ') {
                builder.delete(
                    builder.length - 1,
                    builder.length,
                )
            }
            // Removes a space directly before a newline. The newline shifts into i1, and the loop
            // then moves past it.
            i1 = 0
            while (i1 < builder.length - 1) {
                if (builder[i1] == ' ') {
                    val i2 = i1 + 1
                    if (builder[i2] == '\n') {
                        builder.delete(
                            i1,
                            i2,
                        )
                    }
                }
                i1++
            }
            // Only a single trailing newline is removed.
            if (builder.length > 0 && builder[builder.length - 1] == '\n') {
                builder.delete(
                    builder.length - 1,
                    builder.length,
                )
            }
            // Layout comes from the region, with the region's width used as the cue size.
            value.line = region.line
            value.lineType = region.lineType
            value.lineAnchor = region.lineAnchor
            value.position = region.position
            value.size = region.width
            value.textSize = region.textSize
            value.textSizeType = region.textSizeType
            value.verticalType = region.verticalType
            cues.add(value.build())
        }
        return cues
    }

    // Stores the converter under its own key and under the null key
    fun registerEntry(converter: Converter) {
        // When key is null, both puts hit the same entry. Otherwise the null key always ends up
        // holding the most recently registered converter.
        val key = (converter as KeyedConverter).key
        val map = cache as ConverterMap
        if (map.containsKey(key)) {
            removeDuplicate(converter, key)
        }
        if (map.containsKey(null)) {
            removeDuplicate(converter, null)
        }
        map.put(null, converter)
        map.put(key, converter)
    }

    /**
     * Needs values to hold the transport name and lookup to hold the transformer, each failing
     * with a NullPointerException naming it. A null cache is allowed as the encoding.
     */
    fun enqueueEvent(event: OutgoingEvent, callback: ScheduleCallback) {
        val dispatcher = resolver as EventDispatcher
        val context = source as DeliveryContext
        val transportName = values as String?
        if (transportName == null) {
            throw NullPointerException("Null transportName")
        }
        val transformer = lookup as PayloadTransformer?
        if (transformer == null) {
            throw NullPointerException("Null transformer")
        }
        val encoding = cache as PayloadEncoding?
        val scheduler = dispatcher.scheduler
        // The delivery context carries the event's own priority.
        val eventContext = context.withPriority(event.priority)
        val builder = EventRecordBuilder()
        builder.metadata = HashMap<Any?, Any?>()
        // Both clock readings are taken when the record is built, not when it is delivered.
        builder.eventMillis = dispatcher.eventClock.now()
        builder.uptimeMillis = dispatcher.uptimeClock.now()
        builder.transportName = transportName
        // The transformer's output must be a ByteArray or this cast fails.
        builder.encodedData = EncodedData(encoding, transformer.apply(event.payload) as ByteArray)
        builder.code = null
        val productInfo = event.productInfo;
        if (productInfo != null) {
            builder.productId = productInfo.productId
        }

        val record = builder.build()
        val queuedScheduler = scheduler as QueuedScheduler
        // Delivery runs on the scheduler's executor, so this method returns before the event is
        // sent.
        queuedScheduler.executor.execute(DeliveryTask(queuedScheduler, eventContext, callback, record, 3))
    }

    /**
     * Counts distinct event times, since duplicates were removed when the array was built.
     */
    override fun eventCount(): Int {
        return (values as LongArray).size
    }

    /**
     * The union annotation must declare exactly one attribute, or a UnionException with code 8 is
     * thrown. Each member annotation yields a converter; keys must be unique within the union, and
     * every converter is also registered into the shared cache.
     */
    fun parseAnnotationUnion(annotation: Annotation, index: Int): List<Any?> {
        val type = resolver as Class<*>
        val constructor = lookup as Constructor<*>
        constructor.declaringClass
        val converters = ConverterMap(2)
        val declaredMethods = annotation.annotationType().declaredMethods
        if (declaredMethods.size != 1) {
            throw UnionException(
                8,
                "Annotation '%s' is not a valid union for %s",
                arrayOf<Any?>(
                    annotation,
                    type,
                ),
            )
        }
        // The union's single attribute holds its member annotations
        val method = declaredMethods[0]
        val noArgs = arrayOf<Any?>()
        // The attribute is read reflectively with no arguments, and its value must be an array of
        // annotations.
        val invoke = method.invoke(
            annotation,
            *noArgs,
        )
        val annotationArr = invoke as Array<Annotation>
        val length = annotationArr.size
        var i3 = 0
        while (i3 < length) {
            val member = annotationArr[i3]
            val converter = (values as Holder).createAnnotationProcessor(
                constructor,
                annotation,
                member,
                index,
            )
            val key = (converter as KeyedConverter).key
            // A repeated key throws here. Converters for earlier members have already gone through
            // registerEntry, so the shared cache keeps them even though the union fails.
            if (converters.containsKey(key)) {
                throw UnionException(
                    8,
                    "Annotation name '%s' used more than once in %s for %s",
                    arrayOf<Any?>(
                        key,
                        annotation,
                        type,
                    ),
                )
            }
            // The local map tracks only this union's keys for the duplicate check and the returned
            // list.
            converters.put(key, converter)
            registerEntry(converter)
            i3++
        }
        return converters.valueList()
    }

    /**
     * The cast fails with ClassCastException if the cache holds a non-keyed converter under key.
     */
    fun removeDuplicate(converter: Converter, key: Any?) {
        (cache as ConverterMap).get(key) as KeyedConverter
    }

    /**
     * Indexes into the sorted, deduplicated times; an index outside 0 until eventCount() throws
     * ArrayIndexOutOfBoundsException.
     */
    override fun eventTimeAt(index: Int): Long {
        return (values as LongArray)[index]
    }
}
