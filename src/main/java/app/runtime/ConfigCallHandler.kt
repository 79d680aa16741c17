/*
 * Bundles several unrelated helpers behind three untyped fields, converterInstance, converterClass
 * and converterKlass, whose meaning is set by whichever constructor built the instance. As a gRPC
 * client stream listener, it forwards headers, messages, readiness and close events to the call
 * held in converterInstance. Other instances act as a property-based config reader, a disk cache
 * commit, a class-keyed encoder, an XML child iterator, a work token release or a download writer.
 * Each method casts the fields to the types its matching constructor stored, so calling a method
 * on an instance built by a different constructor throws ClassCastException.
 */
package app.runtime

import android.content.Context
import android.view.Choreographer
import animation.FrameDriver
import choreography.FrameCallbackAdapter
import com.urbanairship.UALog
import diskcache.DiskCache
import downloads.DownloadJob
import entries.CacheEntry
import files.FileUtils
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.internal.ClientStreamListener
import io.grpc.internal.StreamListener
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.util.Properties
import javax.xml.stream.XMLStreamException
import network.ResponseBody
import org.xmlpull.v1.XmlPullParserException
import scheduling.Processor
import scheduling.TokenCounter
import streams.CountingOutputStream
import strings.ClassMapper
import transfer.TransferClient
import work.WorkToken
import workids.WorkKey
import xml.ElementStack
import xml.XmlElement
import xml.XmlEventReader

class ConfigCallHandler : ClientStreamListener {
    /**
     * Main collaborator for the constructor in use, for example the listener's call, a Context, a
     * DiskCache, an ElementStack, a Processor or an encoder fallback.
     */
    @JvmField
    val converterInstance: Any?

    @JvmField
    val converterClass: Any?

    @JvmField
    var converterKlass: Any? = null

    constructor(instance: Any?, names: Serializable?, values: Serializable?) {
        converterInstance = instance
        converterClass = names
        converterKlass = values
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun fromAssets(context: Context): ConfigCallHandler {
            // The asset root listing is checked first, so a missing airshipconfig.properties fails
            // with this explicit FileNotFoundException before any stream is opened; a null listing
            // is treated the same way.
            val assets = context.resources.assets
            val files = assets.list("")
            if (files == null || !files.contains("airshipconfig.properties")) {
                throw FileNotFoundException("Unable to find properties file: airshipconfig.properties")
            }
            val properties = Properties()
            var stream: InputStream? = null
            try {
                stream = assets.open("airshipconfig.properties")
                properties.load(stream)
                return fromProperties(context, properties)
            } finally {
                if (stream != null) {
                    try {
                        stream.close()
                    } catch (e: IOException) {
                        UALog.d(e, "Failed to close input stream.")
                    }
                }
            }
        }

        @JvmStatic
        fun fromProperties(context: Context, properties: Properties): ConfigCallHandler {
            // Values are trimmed before the ClassMapper.isEmpty check, so stored values carry no
            // surrounding whitespace. Names are added in the iteration order of
            // stringPropertyNames, which a Set does not fix, so getName indices do not follow file
            // order.
            val list = ArrayList<String>()
            val map = HashMap<String, String?>()
            for (name in properties.stringPropertyNames()) {
                var property = properties.getProperty(name)
                if (property != null) {
                    property = property.trim()
                }
                if (ClassMapper.isEmpty(property)) {
                    continue
                }
                list.add(name)
                map[name] = property
            }
            // The name list and value map become converterClass and converterKlass, which getName,
            // getString and the other getters read back.
            return ConfigCallHandler(context, list, map)
        }
    }

    /**
     * Messages are not read on the calling thread: the producer is wrapped in a yw.n_2 and handed
     * to call.b.execute.
     */
    override fun messagesAvailable(producer: StreamListener.MessageProducer) {
        val call = converterInstance as yw.q_2
        gx.b_2.c()
        try {
            gx.b_2.a()
            gx.b_2.b()
            call.b.execute(yw.n_2(this, producer))
        } finally {
            gx.b_2.a.javaClass
        }
    }

    /**
     * Close events go through handleClose, which may replace the status and trailers before
     * dispatch; rpcProgress is not passed on.
     */
    override fun closed(status: Status, rpcProgress: ClientStreamListener.RpcProgress, trailers: Metadata) {
        gx.b_2.c()
        try {
            gx.b_2.a()
            handleClose(status, trailers)
        } finally {
            gx.b_2.a.javaClass
        }
    }

    /**
     * Readiness is forwarded only for client streaming, bidirectional and UNKNOWN method types;
     * for UNARY and SERVER_STREAMING calls the event is dropped.
     */
    override fun onReady() {
        val call = converterInstance as yw.q_2
        val methodType = call.a.c as MethodDescriptor.MethodType
        if (methodType != MethodDescriptor.MethodType.UNARY &&
            methodType != MethodDescriptor.MethodType.SERVER_STREAMING
        ) {
            gx.b_2.c()
            try {
                gx.b_2.a()
                gx.b_2.b()
                call.b.execute(yw.p_2(this))
            } finally {
                gx.b_2.a.javaClass
            }
        }
    }

    /**
     * Headers use the same yw.n_2 wrapper as messages, built with the Metadata instead of a
     * producer.
     */
    override fun headersRead(headers: Metadata) {
        val call = converterInstance as yw.q_2
        gx.b_2.c()
        try {
            gx.b_2.a()
            gx.b_2.b()
            call.b.execute(yw.n_2(this, headers))
        } finally {
            gx.b_2.a.javaClass
        }
    }

    /**
     * When the call ends CANCELLED, the deadline from call.h.a is present and its a() check
     * passes, the status is replaced by one saying the call was cancelled at or after deadline.
     * That status carries the gc.c_2(2) value, which is also passed to call.i.d, and the trailers
     * become a new empty Metadata. Any other status and its trailers pass through unchanged to
     * yw.o_2.
     */
    fun handleClose(status: Status, trailers: Metadata) {
        var closeStatus = status
        var closeTrailers = trailers
        val call = converterInstance as yw.q_2
        val deadline: ww.p_2? = call.h.a
        if (closeStatus.a == Status.Code.CANCELLED && deadline != null && deadline.a()) {
            val insight = gc.c_2(2)
            call.i.d(insight)
            closeStatus = Status.h.a("ClientCall was cancelled at or after deadline. $insight")
            closeTrailers = Metadata()
        }
        gx.b_2.b()
        call.b.execute(yw.o_2(this, closeStatus, closeTrailers))
    }

    /**
     * Moves the file in converterKlass to the cache location for the key in converterClass. The
     * file is stamped with the time read before the move, and the stamp is skipped if no file
     * exists at the target afterwards.
     */
    fun commit(): CacheEntry {
        val cache = converterInstance as DiskCache
        val now = System.currentTimeMillis()
        val file = cache.fileForKey(converterClass as String)
        FileUtils.moveFile(converterKlass as File, file)
        if (file.exists()) {
            file.setLastModified(now)
        }
        return CacheEntry(file)
    }

    /**
     * The context is built before the null check, but a null value writes nothing. Encoders are
     * looked up by the exact runtime class, so a subclass does not pick up its parent's encoder,
     * and a class with no entry throws wo.b_2 naming it.
     */
    @Throws(IOException::class)
    fun encode(value: Any?, stream: ByteArrayOutputStream) {
        val encoders = converterKlass as HashMap<*, *>
        val context = zo.f_2(stream, encoders, converterClass as HashMap<*, *>, converterInstance as wo.d_2)
        if (value == null) {
            return
        }
        val encoder = encoders[value.javaClass] as wo.d_2?
            ?: throw wo.b_2("No encoder for " + value.javaClass)
        encoder.a(value, context)
    }

    /**
     * A missing or empty value gives defaultValue; any other string is true only if it equals
     * "true" ignoring case, so "yes" or "1" read as false.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        val value = getString(key)
        if (ClassMapper.isEmpty(value)) {
            return defaultValue
        }
        return java.lang.Boolean.parseBoolean(value)
    }

    /**
     * Returns 0 for a missing or empty name. getIdentifier also returns 0 when no drawable of that
     * name exists in the app package, so callers must treat 0 as not found.
     */
    fun getDrawableResourceId(key: String): Int {
        val context = converterInstance as Context
        val name = getString(key)
        if (name == null || ClassMapper.isEmpty(name)) {
            return 0
        }
        return context.resources.getIdentifier(name, "drawable", context.packageName)
    }

    /**
     * An index outside the name list built by fromProperties throws IndexOutOfBoundsException.
     */
    fun getName(index: Int): String {
        return (converterClass as ArrayList<*>)[index] as String
    }

    fun getString(key: String): String? {
        return (converterKlass as HashMap<*, *>)[key] as String?
    }

    /**
     * Splits on runs of commas and spaces, so "a, b,,c" gives [a, b, c]. Trailing empty pieces are
     * dropped, but a leading separator leaves an empty first element: ",a" gives ["", a]. A
     * missing key gives an empty array.
     */
    fun getStringArray(key: String): Array<String> {
        val value = (converterKlass as HashMap<*, *>)[key] as String? ?: return emptyArray()
        return value.split("[, ]+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    }

    /**
     * Returns the next start element below parent, or null once parent's end tag pops it. For
     * <a><b/><c/></a> with a on the stack, calls return b, then c after popping b, then null when
     * a's end tag pops a. Events that are neither start nor end elements are skipped. If parent is
     * not on a non-empty stack, null is returned without reading.
     */
    @Throws(XMLStreamException::class, XmlPullParserException::class)
    fun nextChild(parent: XmlElement): XmlElement? {
        val reader = converterKlass as XmlEventReader
        val stack = converterInstance as ElementStack
        if (!stack.contains(parent) && !stack.isEmpty()) {
            return null
        }
        var event = reader.next()
        while (event != null) {
            if (event.isEndElement()) {
                var size = stack.size
                val removed: Any?
                if (size <= 0) {
                    removed = null
                } else {
                    size--
                    removed = stack.removeAt(size)
                }
                if (removed === parent) {
                    return null
                }
            } else if (event.isStartElement()) {
                // The shared text buffer in converterClass is reset for each new element, so text
                // collected earlier does not carry into it.
                val element = XmlElement(this, event)
                val text = converterClass as StringBuilder
                if (text.length > 0) {
                    text.setLength(0)
                }
                if (event.isStartElement()) {
                    stack.add(element)
                }
                return element
            }
            event = reader.next()
        }
        return null
    }

    /**
     * Removes the token stored for key and decrements that token's counter in the Processor while
     * holding the counter's monitor. A key with no stored token fails the WorkToken cast, so each
     * key can be released only once; a token with no counter is simply dropped.
     */
    fun release(key: WorkKey) {
        @Suppress("UNCHECKED_CAST")
        val token = (converterKlass as HashMap<Any?, Any?>).remove(key) as WorkToken
        val counter = (converterInstance as Processor).tokenCounts[token] as TokenCounter?
        if (counter != null) {
            synchronized(counter) {
                counter.count--
            }
        }
    }

    @Throws(androidx.datastore.preferences.protobuf.l::class, FileNotFoundException::class)
    fun writeTo(job: DownloadJob) {
        val target = converterKlass as File
        val stream = FileOutputStream(target)
        val written = try {
            val counter = CountingOutputStream(stream)
            counter.bytesWritten = 0L
            val response = job.response as ResponseBody?
            val client = job.client as TransferClient
            val input = checkNotNull(response!!.openStream())
            client.copier.copy(input, counter)
            counter.flush()
            counter.bytesWritten
        } finally {
            stream.close()
        }
        if (target.length() != written) {
            val length = target.length()
            throw androidx.datastore.preferences.protobuf.l(
                "File was not written completely. Expected: $written, found: $length"
            )
        }
    }

    /**
     * Encoder setup: converterKlass is the class-to-encoder map that encode looks up, and
     * converterClass is the second map given to each context.
     */
    constructor(encoders: HashMap<*, *>?, valueEncoders: HashMap<*, *>?, fallback: yo.a_2?) {
        converterKlass = encoders
        converterClass = valueEncoders
        converterInstance = fallback
    }

    /**
     * XML setup: an empty text buffer, the ElementStack that nextChild pushes and pops, and the
     * event reader it pulls from.
     */
    constructor(reader: XmlEventReader?) {
        converterClass = StringBuilder()
        converterInstance = ElementStack(6)
        converterKlass = reader
    }

    /**
     * Choreographer.getInstance is per thread and requires a Looper, so this must run on a looper
     * thread. The adapter receives this after converterClass and converterKlass are set.
     */
    constructor(driver: FrameDriver?) {
        converterClass = driver
        converterKlass = Choreographer.getInstance()
        converterInstance = FrameCallbackAdapter(this)
    }

    /**
     * Listener setup used by the stream callbacks; converterKlass stays null.
     */
    constructor(call: yw.q_2?, observer: ww.w_2?) {
        converterInstance = call
        converterClass = observer
    }

    constructor(status: Status?, rpcProgress: ClientStreamListener.RpcProgress?, trailers: Metadata?) {
        converterClass = status
        converterKlass = rpcProgress
        converterInstance = trailers
    }

    /**
     * Release setup: the key-to-token map starts empty and release removes from it.
     */
    constructor(processor: Processor?, token: WorkToken?) {
        converterInstance = processor
        converterKlass = HashMap<Any?, Any?>()
        converterClass = token
    }
}
