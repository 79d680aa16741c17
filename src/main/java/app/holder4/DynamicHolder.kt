/*
 * Packs many unrelated roles into one object: the constructor picks a kind number and fills four
 * untyped slots, and each method casts those slots to the types its role needs. The roles shown
 * here are: a bitmap subtitle decoder that turns sectioned byte buffers into bitmap cues;
 * per-index vector calculations driven by play time; SQL reads and writes on a preferences table,
 * each run between paired database calls; metadata file loading into two stores; reflective
 * string-to-value transforms; QuickJS function registration; a reCAPTCHA fallback continuation;
 * and lock-guarded state with change listeners. Call a method only on an instance built by the
 * constructor for its kind, or its casts fail. Several methods fill an empty slot on their first
 * call and reuse that object on later calls.
 */
package app.holder4

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import android.util.SparseArray
import android.view.autofill.AutofillManager
import audio.t0_2
import com.amplitude.quickjs.wrapper.JSObject
import com.amplitude.quickjs.wrapper.QuickJSContext
import com.google.android.gms.internal.firebase_auth_api.zzaei
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import com.urbanairship.PreferenceDataDatabase
import ff.a2_2
import app.engagement.tracking.g1_2
import app.holder.l0_2
import java.io.File
import java.io.InputStream
import java.math.BigDecimal
import java.math.BigInteger
import java.net.URL
import java.sql.Time
import java.sql.Timestamp
import java.util.Arrays
import java.util.Currency
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantReadWriteLock
import java.util.zip.Inflater
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlin.math.max
import app.ui6.h1_2
import app.ui6.n0_2
import app.ui6.o0_2
import app.ui6.o1_2
import ww.m0_2
import y.r1_2
import yw.b5_2
import yw.g2_2

// Holder whose four slots are interpreted according to [kind].
class DynamicHolder : Continuation<Any?, Any?>, fz.n_2, k8.j_2, v20.o_2, w1.f_2, r1_2<y.p_2> {
    /**
     * Sets only kind and leaves all four slots null, so any method that casts a slot to a non-null
     * type fails until that slot is assigned.
     */
    constructor(type: Int, flag: Boolean) {
        this.kind = type
    }
    /**
     * Fills only primary. The kind-22 constructor below uses this, and the vector methods then
     * create their result vectors themselves on first use.
     */
    constructor(point: Any?, type: Int) {
        this.kind = type
        this.primary = point
    }
    constructor(point: Any?, point2: Any?, point3: Any?, point4: Any?, type: Int) {
        this.kind = type
        this.primary = point
        this.secondary = point2
        this.tertiary = point3
        this.quaternary = point4
    }
    /**
     * Chooses which constructor layout the slots follow. l branches on it directly, and every
     * other method assumes the matching layout through its casts, which throw on a mismatch.
     */
    var kind = 0
    var primary : Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null
    var quaternary:Any? = null
    /**
     * Fills the slots from the kind alone: 4, 11 and 13 each get their own set of fresh objects,
     * and every other value gets three empty LinkedHashMaps (the third one is the counter map that
     * nextUniqueName uses).
     */
    constructor(type: Int) {
        this.kind = type
        when (type) {
            4 -> {
                primary = v.e_2(0)
                secondary = SparseArray<Any?>()
                tertiary = v.p_2(null)
                quaternary = v.e_2(0)
            }
            // Kind 11 is the layout F expects: two buffers and a frame parser. F creates the
            // fourth slot, an Inflater, on its first call.
            11 -> {
                primary = v6.q_2()
                secondary = v6.q_2()
                tertiary = n8.a_2()
            }
            // Kind 13 is the layout for updateState: a fair read/write lock, the current state, a
            // monitor object and the listener set that is guarded by that monitor.
            13 -> {
                primary = ReentrantReadWriteLock(true)
                secondary = oc.b_2(null, null, 7)
                tertiary = Any()
                quaternary = LinkedHashSet<Any?>()
            }
            else -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
                tertiary = LinkedHashMap<Any?, Any?>()
            }
        }
    }
    /**
     * Keeps the application context rather than the context passed in. When the context is null,
     * quaternary is set to a fallback value and primary stays null.
     */
    constructor(context: Context?) {
        kind = 3
        primary = context?.applicationContext
        tertiary = t0_2.a
        if (context == null) {
            quaternary = b7.c_2.c
        }
    }
    /**
     * Both derived slots are built by storageManager.b from ny.b0_2 wrappers of this holder, with
     * selector 0 or 1. createClassDescriptor later invokes the one stored in quaternary.
     */
    constructor(storageManager: c00.k, module: ny.z_2) {
        kind = 12
        primary = storageManager
        secondary = module
        tertiary = storageManager.b(ny.b0_2(this, 0))
        quaternary = storageManager.b(ny.b0_2(this, 1))
    }
    /**
     * Layout for the preference methods: the database in primary, the object used by insert in
     * secondary, and the object used by deleteByKey in tertiary.
     */
    constructor(database: PreferenceDataDatabase) {
        kind = 0
        primary = database
        secondary = au.a_2(database, 6)
        tertiary = du.f_2(database, 8)
        quaternary = du.f_2(database, 9)
    }
    /**
     * secondary accumulates every function passed to registerFunction, and tertiary holds the
     * wrappers set during the most recent registration pass.
     */
    constructor(engine: rc.i_2) {
        kind = 15
        primary = engine
        secondary = ArrayList<Any?>()
        tertiary = ArrayList<Any?>()
    }
    /**
     * Construction fails fast. It throws if the view's context cannot supply an AutofillManager,
     * and again if the view has no autofill id after its importance flag is set.
     */
    constructor(view: w2.s_2, autofillTree: w1.i_2) {
        kind = 21
        primary = view
        secondary = autofillTree
        val systemService = view.getContext().getSystemService(AutofillManager::class.java)
            ?: throw IllegalStateException("Autofill service could not be located.")
        tertiary = systemService
        view.setImportantForAutofill(1)
        val autofillId = view.getAutofillId() ?: throw ri.f_2.h("Required value was null.")
        quaternary = autofillId
    }
    /**
     * quaternary starts empty and records each file name that loadMetadataFromFile has fully
     * processed.
     */
    constructor(source: gr.a_2, reader: jr.b_2, holder: fp.d0_2) {
        kind = 9
        primary = source
        secondary = reader
        tertiary = holder
        quaternary = ConcurrentHashMap<String, String>()
    }
    /**
     * tertiary is assigned before the null check, so a failed lookup leaves it null and then
     * throws. secondary is built from the arguments only when a provider for the named policy
     * exists.
     */
    constructor(helper: b5_2, arguments: g2_2) {
        kind = 23
        quaternary = helper
        primary = arguments
        val registry = helper.b as ww.n0_2
        val policy = helper.c as String
        val provider: m0_2? = registry.b(policy)
        tertiary = provider
        if (provider == null) {
            throw IllegalStateException(
                "Could not find policy '" + policy +
                    "'. Make sure its implementation is either registered to LoadBalancerRegistry or included in META-INF/services/io.grpc.LoadBalancerProvider from your jar files."
            )
        }
        secondary = provider.b(arguments)
    }
    /**
     * Layout for c, l's default branch and transformValue: the l3.k built from both inputs, the
     * messaging object, the entry's class as the target type, and the entry itself.
     */
    constructor(messaging: com.google.firebase.messaging.u_2, entry: l0_2) {
        kind = 20
        primary = l3.k(messaging, entry)
        tertiary = entry.b as Class<*>
        secondary = messaging
        quaternary = entry
    }
    /**
     * The same holder sits in both tertiary and quaternary. d reads it as tertiary, while flush
     * and obtainCache read it through their own casts.
     */
    constructor(holder: fp.d0_2, target: fz.p_2) {
        kind = 6
        quaternary = holder
        tertiary = holder
        primary = target
        secondary = ArrayList<Any?>()
    }
    /**
     * Delegates to the (point, type) constructor with kind 22, putting the n7.k0_2 value in
     * primary for the per-index methods b, g, k and r.
     */
    constructor(spec: y.z_2) : this(n7.k0_2(spec, 19), 22)
    /**
     * tertiary and quaternary are two BooleanArrays sized to graph.a, separate from the caller's
     * flags array.
     */
    constructor(graph: g1_2, flags: BooleanArray) {
        kind = 7
        primary = graph
        secondary = flags
        val size = graph.a
        tertiary = BooleanArray(size)
        quaternary = BooleanArray(size)
    }

    /**
     * Decodes one sample into subtitle entries. It loads the bytes, optionally swaps in data
     * produced with the Inflater, clears the frame parser, then reads sections until fewer than
     * three bytes remain. Each bitmap section that completes while the colormap, the size fields
     * and all the pixel data are present becomes one entry. Every entry found is passed to
     * handler.accept in a single call, even when the list is empty.
     */
    override fun F(bytes: ByteArray, offset: Int, length: Int, startTimeAddUs: k8.i_2, handler: v6.f_2){
        val textureBuffer = secondary as v6.q_2
        val pixelBuffer = primary as v6.q_2
        val frameParser = tertiary as n8.a_2
        // The buffer is loaded with the limit offset + length and then positioned at offset, so
        // reading starts at the sample and stops at its end.
        pixelBuffer.K(bytes, offset + length)
        pixelBuffer.M(offset)
        // The Inflater is created once and kept in quaternary, so later calls reuse it instead of
        // allocating a new one.
        if (quaternary == null) {
            quaternary = Inflater()
        }

        val inflater = quaternary as Inflater
        val entries: MutableList<u6.b_2> = ArrayList()
        // Only when bytes remain, the next value from j is 120, and v6.c0_2.y returns true for the
        // two buffers with the Inflater, is parsing redirected onto textureBuffer's array a with
        // limit c.
        if (pixelBuffer.a() > 0 && pixelBuffer.j() == 120
            && v6.c0_2.y(pixelBuffer, textureBuffer, inflater)
        ) {
            pixelBuffer.K(textureBuffer.a, textureBuffer.c)
        }
        // Parser state is cleared before any section is read, so sizes, the colormap flag and
        // partial pixel data from an earlier call cannot combine with this sample.
        frameParser.d = 0

        val colormap: IntArray = frameParser.b
        val frame: v6.q_2 = frameParser.a
        frameParser.e = 0
        frameParser.f = 0
        frameParser.g = 0
        frameParser.h = 0
        frameParser.i = 0
        frame.J(0)
        frameParser.c = false

        // 逐段解析
        while (pixelBuffer.a() >= 3) {
            // Each section header is a type from z and a length from G. nextSectionPosition marks
            // where the section ends, and every branch jumps there afterwards, whatever it
            // consumed.
            val endPosition: Int = pixelBuffer.c
            var type: Int = pixelBuffer.z()
            val count: Int = pixelBuffer.G().toInt()
            var entry: u6.b_2? = null
            val nextSectionPosition: Int = pixelBuffer.b + count
            // A section that claims more bytes than remain is not parsed. The position moves to
            // the limit and entry stays null.
            if ((nextSectionPosition > endPosition)) {
                pixelBuffer.M(endPosition)
            } else {
                when (type) {
                    22 -> {
                        // Reads d and e, skips 11 bytes, then reads f and g. A section shorter
                        // than 19 is ignored, so the earlier values (zero after a reset) stay in
                        // place.
                        if (count >= 19) {
                            frameParser.d = pixelBuffer.G()
                            frameParser.e = pixelBuffer.G()
                            pixelBuffer.N(11)
                            frameParser.f = pixelBuffer.G()
                            frameParser.g = pixelBuffer.G()
                        }
                    }
                    21 -> {
                        // Appends pixel data to frame. The local type is reused here as the number
                        // of payload bytes left after the 3 skipped bytes and the flag byte (count
                        // - 4).
                        if (count >= 4) run section@{
                            pixelBuffer.N(3)
                            type = count - 4
                            // When the flag byte has its high bit set, this section starts a new
                            // bitmap. It needs at least 7 more bytes and a declared total of at
                            // least 4, then reads h and i and sizes frame to total - 4. That
                            // leaves count - 11 bytes to copy. For example, count 100 copies 89
                            // bytes.
                            if ((128 and pixelBuffer.z()) != 0) {
                                if (type < 7) return@section
                                val remainingSPStart: Int = pixelBuffer.C()
                                if (remainingSPStart < 4) return@section
                                frameParser.h = pixelBuffer.G()
                                frameParser.i = pixelBuffer.G()
                                frame.J(remainingSPStart - 4)
                                type = count - 11
                            }
                            val index: Int = frame.b
                            val availableBytes: Int = frame.c - index
                            // Copies no more than the space left in frame, so oversized sections
                            // are cut off rather than overrunning frame.a. Because the position
                            // advances by the bytes copied, a bitmap can be assembled over several
                            // sections.
                            if (availableBytes > 0 && type > 0) {
                                val bytesToRead = type.coerceAtMost(availableBytes)
                                pixelBuffer.k(frame.a, index, bytesToRead)
                                frame.M(index + bytesToRead)
                            }
                        }
                    }
                    20 -> {
                        // Colormap entries are 5 bytes each after 2 skipped bytes, so count must
                        // be 2 more than a multiple of 5. For example, count 12 gives 12 / 5 = 2
                        // entries, and count 13 is ignored entirely.
                        if (count % 5 == 2) {
                            pixelBuffer.N(2)
                            // The whole colormap is zeroed first, so any index this section does
                            // not define maps to fully transparent 0.
                            Arrays.fill(colormap, 0)
                            val size: Int = count / 5
                            for (i in 0 until size) {
                                val index = pixelBuffer.z()
                                val Y = pixelBuffer.z()
                                val Cr = pixelBuffer.z() - 128
                                val Cb = pixelBuffer.z() - 128
                                val alpha = pixelBuffer.z()
                                // Converts YCbCr to RGB with chroma centred on 128. For example,
                                // Y=100, Cr byte 138 and Cb byte 128 give
                                // R=(100+14.02).toInt()=114, G=(100-7.14).toInt()=92 and B=100.
                                // Each result then passes through v6.c0_2.g with bounds 0 and 255.
                                var R = ((Y + 1.402 * Cr).toInt())
                                R = (v6.c0_2.g(R, 0, 255))
                                var G = ((Y - 0.34414 * Cb - 0.71414 * Cr).toInt())
                                G = (v6.c0_2.g(G, 0, 255))
                                var B = ((Y + 1.772 * Cb).toInt())
                                B = (v6.c0_2.g(B, 0, 255))
                                // Packs the value as ARGB, with alpha in the top byte, then R, G
                                // and B.
                                colormap[index] = alpha.shl(24).or(R.shl(16))
                                    .or(G.shl(8)).or(B)
                            }
                            // This flag gates decoding in the 128 branch, so a bitmap is built
                            // only after a colormap section in the same sample has been read.
                            frameParser.c = true
                        }
                    }
                    // Builds a bitmap only when d, e, h and i are all nonzero, frame has a nonzero
                    // limit and is completely filled (b equals c), and a colormap exists. The
                    // parser state is reset afterwards whether or not a bitmap was built.
                    128 -> {
                        if ((frameParser.d != 0 && frameParser.e != 0) && (frameParser.h != 0 && frameParser.i != 0) && // Decode the frame.
                            frame.c != 0 && frame.b == frame.c && frameParser.c
                        ) {
                            frame.M(0)
                            // h * i pixels are produced, and the loop stops once that many are
                            // written. Any data still left in frame is ignored.
                            val argbPixels = IntArray(frameParser.h * frameParser.i)
                            var pixelIndex = 0
                            while (pixelIndex < argbPixels.size) {
                                // A nonzero byte is a single pixel drawn through the colormap. A
                                // zero byte introduces a run, described by the bytes that follow
                                // it.
                                val colorIndex = frame.z()
                                if (colorIndex != 0) {
                                    argbPixels[pixelIndex++] = colormap[colorIndex]
                                    continue
                                }
                                val firstBits: Int = frame.z()
                                // A zero byte after the zero marker writes no pixels. Decoding
                                // simply moves on to the next byte.
                                if (firstBits == 0) {
                                    continue
                                }
                                // 0x40 置位时游程长度为 14 位
                                val runLength = if (firstBits and 0x40 == 0) {
                                    // With bit 0x40 clear, the run length is the low 6 bits. With
                                    // it set, the length also uses the next byte: for example,
                                    // 0x45 followed by 0x10 gives (5 shl 8) or 0x10 = 1296.
                                    firstBits and 0x3F
                                } else {
                                    (firstBits and 0x3F).shl(8).or(frame.z())
                                }
                                // Bit 0x80 means an explicit colormap index follows. Without it,
                                // the run uses colormap[0].
                                val paddingColor = if (firstBits and 0x80 == 0) {
                                    colormap[0]
                                } else {
                                    colormap[frame.z()]
                                }
                                runLength.also { runLength2 ->
                                    val runEnd = minOf(pixelIndex + runLength2, argbPixels.size)
                                    argbPixels.fill(paddingColor, pixelIndex, runEnd)
                                    pixelIndex = runEnd
                                }
                            }
                            val bitmap: Bitmap = Bitmap.createBitmap(argbPixels, frameParser.h, frameParser.i, Bitmap.Config.ARGB_8888)
                            // Position and size are given as fractions: f and h are divided by d,
                            // g and i by e. For example, d=1920, e=1080, f=480, g=900, h=960 and
                            // i=120 give 0.25, about 0.833, 0.5 and about 0.111.
                            entry = u6.b_2(
                                null,
                                null,
                                null,
                                bitmap,
                                frameParser.g.toFloat() / frameParser.e,
                                0,
                                0,
                                frameParser.f.toFloat() / frameParser.d,
                                0,
                                Int.MIN_VALUE,
                                -Float.MAX_VALUE,
                                frameParser.h.toFloat() / frameParser.d,
                                frameParser.i.toFloat() / frameParser.e,
                                false,
                                Color.BLACK,
                                Int.MIN_VALUE,
                                0f,
                                0
                            )
                        }
                        // Reset the frame.
                        frameParser.d = 0
                        frameParser.e = 0
                        frameParser.f = 0
                        frameParser.g = 0
                        frameParser.h = 0
                        frameParser.i = 0
                        frame.J(0)
                        frameParser.c = false
                    }
                }
                // Always jumps to the end position computed from the header, so short reads or
                // skipped fields inside a section do not shift where the next section starts.
                pixelBuffer.M(nextSectionPosition)
            }
            // Only the 128 branch can set entry, so each such section adds at most one entry.
            if (entry != null) {
                entries.add(entry)
            }
        }
        // 将解析出的字幕提交给输出
        handler.accept(
            k8.a_2(
                -9223372036854775807L,
                -9223372036854775807L,
                entries
            )
        )
    }

    /**
     * Returns the largest value that e gives across all indices, each index using its own element
     * from primary.get(i). It is 0 when initialValue has no indices.
     */
    override fun b(initialValue: y.p_2, targetValue: y.p_2, initialVelocity: y.p_2): Long {
        var maxSustainDuration: Long = 0
        val numChannels : Int = initialValue.b()
        for (i in 0 until numChannels) {
            maxSustainDuration =
                max(maxSustainDuration, (primary as y.q_2).get(i).e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)))
        }
        return maxSustainDuration
    }

    /**
     * Reading into an existing value is rejected with an error naming the target class and entry.
     * A null value is built fresh by l.
     */
    override fun c(node: y20.n_2, value: Any?): Any? {
        if (value != null) {
            throw b7.a0_2("Can not read existing %s for %s", *arrayOf<Any?>(tertiary as Class<*>, quaternary as l0_2))
        }
        return l(node)
    }

    /**
     * Delegates to a2_2.s0 and passes this holder's own secondary list, the same list that flush
     * later stores.
     */
    override fun d(classId: mz.b_2, source: sy.a_2): fz.l {
        return ((tertiary as fp.d0_2).b as a2_2).s0(classId, source, secondary as ArrayList<Any?>)
    }

    /**
     * database.b runs before the outer try, so if it throws, nothing is acquired. The statement
     * from preferenceDao.a is passed back to preferenceDao.d in the outer finally even when
     * execution fails.
     */
    fun deleteByKey(key: String){
        val database = primary as k9.d0_2
        database.b()
            val preferenceDao = this.tertiary as du.f_2
            val acquire = preferenceDao.a()
            // The key is bound to parameter 1 of the statement before it runs.
            acquire.J(1, key)
            try {
                // database.y is reached only if acquire.m does not throw, while database.s runs in
                // every case, so a failed delete still ends with s.
                database.c()
                try {
                    acquire.m()
                    database.y()
                } finally {
                    database.s()
                }
            } finally {
                preferenceDao.d(acquire)
            }
    }

    /**
     * Numbers names separately for each type, starting at 0. Two calls for a type that prints as
     * "box" return "box_0" and then "box_1". Counts are kept in tertiary for the holder's
     * lifetime.
     */
    fun nextUniqueName(l: xv.u_2):String{
        val nums: MutableMap<Any?, Int> = this.tertiary as MutableMap<Any?, Int>
        val c: Int = nums[l.getType()] ?: 0
        nums[l.getType()] = c + 1

        return l.getType().toString() + '_' + c
    }

    /**
     * Writes d's per-index results into one vector created from initialVelocity.c on the first
     * call and kept in tertiary. Every call returns that same vector, so a caller that keeps a
     * returned value sees it overwritten by the next call.
     */
    override fun g(playTimeNanos: Long, initialValue: y.p_2, targetValue: y.p_2, initialVelocity: y.p_2): y.p_2 {
        if (tertiary == null) {
            tertiary = initialVelocity.c()
        }
        val velocityVector = tertiary as y.p_2
        val numChannels = velocityVector.b()
        for (i in 0 until numChannels) {
            velocityVector.e(
                (primary as y.q_2).get(i).d(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)),
                i
            )
        }
        return velocityVector
    }

    /**
     * Invokes the function that storageManager.b produced at construction, passing the class id
     * and point list wrapped in ny.c0_2.
     */
    fun createClassDescriptor(classId: mz.b_2, points: List<Int>): ny.e_2 {
        return (quaternary as c00.e_2<ny.c0_2, ny.e_2>).invoke(ny.c0_2(classId, points))
    }

    /**
     * Loads each file name at most once and returns the shared holder in every case. The unlocked
     * containsKey check skips the lock for files already loaded. The second check inside
     * synchronized(this) stops two callers that both missed the first check from loading the same
     * file twice.
     */
    fun loadMetadataFromFile(fileName: String): kr.b_2 {
        if (!(quaternary as ConcurrentHashMap<String, String>).containsKey(fileName)) {
            synchronized(this) {
                if (!(quaternary as ConcurrentHashMap<String, String>).containsKey(fileName)) {
                    // IllegalArgumentException and IllegalStateException from opening or reading
                    // the file are rethrown as IllegalStateException naming the file. The name is
                    // then not recorded, so a later call tries again.
                    val collection: Collection<*> = try {
                        val stream: InputStream = (primary as jr.a_2).a(fileName)
                        jr.b_2.a(stream)
                    } catch (e: IllegalArgumentException) {
                        throw IllegalStateException("Failed to read file $fileName", e)
                    } catch (e: IllegalStateException) {
                        throw IllegalStateException("Failed to read file $fileName", e)
                    }
                    for (metadata in collection as Collection<gr.g_2>) {
                        val holder = tertiary as fp.d0_2
                        val regionStore = holder.c as fv.a_2
                        // "001" marks metadata that belongs to no single region
                        if (((regionStore.c as kr.a_2).e(metadata) as String) != "001") {
                            // Metadata for a specific region goes into holder.c's store. Only the
                            // "001" entries reach holder.b's store.
                            regionStore.i(metadata)
                            continue
                        }
                        (holder.b as fv.a_2).i(metadata)
                    }
                    (quaternary as ConcurrentHashMap<String, String>)[fileName] = fileName
                }
            }
        }
        // The name is recorded only after every item is stored, so other callers never skip a file
        // whose contents are only partly stored.
        return tertiary as fp.d0_2
    }

    /**
     * Same pattern as g, but uses b without play time and keeps its reusable result vector in
     * quaternary.
     */
    override fun k(initialValue: y.p_2, targetValue: y.p_2, initialVelocity: y.p_2): y.p_2 {
        if (quaternary == null) {
            quaternary = initialVelocity.c()
        }
        val endVelocityVector = quaternary as y.p_2
        val numChannels = endVelocityVector.b()
        for (i in 0 until numChannels) {
            endVelocityVector.e(
                (primary as y.q_2).get(i).b(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)),
                i
            )
        }
        return endVelocityVector
    }

    /**
     * Kind 19 builds an object through the n0_2 instance and a2_2's M0, K0, I0 and J0 calls, then
     * passes it to secondary.d. Any other kind converts the node's string, reusing a value already
     * cached for the node when one exists.
     */
    override fun l(r_: y20.n_2): Any? {
        when(kind){
            19 -> {
                val instance = quaternary as n0_2
                val v: Any? = instance.e()
                val handle = tertiary as dh.c_2
                val h = handle.c as h1_2
                // The new value is handed to instance.m before the reader fills it.
                instance.m(v)
                val reader: a2_2 = primary as a2_2
                reader.M0(r_, v, handle)
                // K0 runs only when h has text, while I0 and J0 always run, in that order.
                val text: o0_2? = h.getText()
                if (text != null) {
                    reader.K0(r_, v, text)
                }
                reader.I0(r_, v, h)
                reader.J0(r_, v, h)
                (secondary as v20.h_2).d(v)
                return v
            }
            else -> {
                // The target class comes from the entry captured by the kind-20 constructor.
                val type = tertiary as Class<*>
                val value:Any?
                if(r_.a()) {
                    val tf = primary as l3.k
                    val tfc = tf.b as com.google.firebase.messaging.u_2
                    val fk = tf.z(r_)
                    val l = tf.d as l0_2
                    val fc = l.b as Class<*>
                    // Reuse a value already stored for this node if there is one
                    val vc: n0_2 = if (fk == null) {
                        // With no existing value found for the node, a new mj.i_2 is made from the
                        // context and the entry's class. Otherwise the existing value is wrapped
                        // with l3.k.
                        val context = (tfc.c as o1_2).a
                        mj.i_2(context, fc)
                    } else l3.k(tfc, fk)
                    // A value is transformed and stored only when vc.a() is false. Otherwise the
                    // value already held is returned and transformValue is not called.
                    if(!vc.a()) {
                        value = transformValue(r_, type)
                        vc.m(value)
                    }else value = vc.e()
                }else value = transformValue(r_, type)
                return value
            }
        }
    }

    /**
     * Reads every row as an r of _id and value, and nulls in either column are kept. The query
     * object is passed to z in the inner finally. database.y runs only after all rows are read,
     * and database.s always runs.
     */
    fun getAllPreferences(): ArrayList<r?> {
        val roomSQLiteQuery =
            k9.g0_2.y(0, "SELECT * FROM preferences")
        val database: k9.d0_2 = primary as k9.d0_2
        database.b()
        database.c()
        try {
            val query: Cursor = vx.a_2.H(database, roomSQLiteQuery, false)
            try {
                // Columns are looked up by name rather than position, so the SELECT * column order
                // does not matter.
                val idColumn = va.u_2.y(query, "_id")
                val valueColumn = va.u_2.y(query, "value")
                // The list is pre-sized from the cursor's row count. An empty table returns an
                // empty list, not null.
                val result = ArrayList<r?>(query.count)
                while (query.moveToNext()) {
                    val _id: String? = query.getString(idColumn)
                    val value: String? = query.getString(valueColumn)
                    result.add(r(_id, value))
                }
                database.y()
                return result
            } finally {
                query.close()
                roomSQLiteQuery.z()
            }
        } finally {
            database.s()
        }
    }

    /**
     * Maps a class to a z20 transform, or returns null when the type is not supported. Primitive
     * and boxed forms of a type share the same c_2 code; for example Int and Integer both get 12.
     * Types in other packages are accepted only when they are enums.
     */
    fun createTransformFor(tp:Class<*>): z20.i_2<*>? {
        // Arrays of chars, primitive or boxed, get the z20.b_2 transform with mode 0, and String
        // arrays get z20.h_2.
        if (tp.isArray) {
            val e = quaternary as my.l
            val componentType = tp.componentType
            val transform: z20.i_2<*>?
            if (componentType == Char::class.javaPrimitiveType) {
                transform = z20.b_2(componentType, 0)
            } else if (componentType == Char::class.javaObjectType) {
                transform = z20.b_2(componentType, 0)
            } else if (componentType == String::class.java) {
                transform = z20.h_2()
            } else {
                // Any other element type recurses through the holder stored in quaternary's a. For
                // example, int[][] resolves int, wraps it for int[], then wraps again. An
                // unsupported element type makes the whole array unsupported.
                val elementTransform = (e.a as DynamicHolder).createTransformFor(componentType)
                transform = if (elementTransform == null) null else z20.a_2(elementTransform, componentType)
            }
            return transform
        }
        // Primitive types not listed here, such as void, return null.
        if (tp.isPrimitive) {
            return when (tp) {
                Int::class.javaPrimitiveType -> z20.c_2(12)
                Boolean::class.javaPrimitiveType -> z20.c_2(5)
                Long::class.javaPrimitiveType -> z20.c_2(13)
                Double::class.javaPrimitiveType -> z20.c_2(9)
                Float::class.javaPrimitiveType -> z20.c_2(11)
                Short::class.javaPrimitiveType -> z20.c_2(14)
                Byte::class.javaPrimitiveType -> z20.c_2(6)
                Char::class.javaPrimitiveType -> z20.c_2(7)
                else -> null
            }
        }
        // Java platform types are grouped by package prefix first, then matched exactly. A class
        // in java.lang or java.util that is not listed falls through to null.
        val name = tp.name
        if (name.startsWith("java.lang")) {
            if (tp == Boolean::class.javaObjectType) {
                return z20.c_2(5)
            }
            if (tp == Int::class.javaObjectType) {
                return z20.c_2(12)
            }
            if (tp == Long::class.javaObjectType) {
                return z20.c_2(13)
            }
            if (tp == Double::class.javaObjectType) {
                return z20.c_2(9)
            }
            if (tp == Float::class.javaObjectType) {
                return z20.c_2(11)
            }
            if (tp == Short::class.javaObjectType) {
                return z20.c_2(14)
            }
            if (tp == Byte::class.javaObjectType) {
                return z20.c_2(6)
            }
            if (tp == Char::class.javaObjectType) {
                return z20.c_2(7)
            }
            if (tp == String::class.java) {
                return z20.c_2(15)
            }
            if (tp == Class::class.java) {
                return z20.c_2(0)
            }
        } else if (name.startsWith("java.util")) {
            if (tp == Date::class.java) {
                return z20.d_2(tp)
            }
            if (tp == Locale::class.java) {
                return z20.d_2(2)
            }
            if (tp == Currency::class.java) {
                return z20.c_2(8)
            }
            if (tp == GregorianCalendar::class.java) {
                return z20.d_2(1)
            }
            if (tp == TimeZone::class.java) {
                return z20.c_2(16)
            }
            if (tp == AtomicInteger::class.java) {
                return z20.c_2(1)
            }
            if (tp == AtomicLong::class.java) {
                return z20.c_2(2)
            }
        } else if (name.startsWith("java.net")) {
            if (tp == URL::class.java) {
                return z20.c_2(17)
            }
        } else if (name.startsWith("java.io")) {
            if (tp == File::class.java) {
                return z20.c_2(10)
            }
        } else if (name.startsWith("java.sql")) {
            if (tp == Time::class.java) {
                return z20.d_2(tp)
            }
            if (tp == java.sql.Date::class.java) {
                return z20.d_2(tp)
            }
            if (tp == Timestamp::class.java) {
                return z20.d_2(tp)
            }
        } else if (name.startsWith("java.math")) {
            if (tp == BigDecimal::class.java) {
                return z20.c_2(3)
            }
            if (tp == BigInteger::class.java) {
                return z20.c_2(4)
            }
        } else {
            // A class with a superclass qualifies when either it or its superclass is an enum, so
            // enum constants with their own bodies also get z20.b_2 with mode 1.
            val superclass = tp.superclass
            if (superclass != null) {
                if (superclass.isEnum) {
                    return z20.b_2(tp, 1)
                }
                if (tp.isEnum) {
                    return z20.b_2(tp, 1)
                }
            }
        }
        return null
    }

    /**
     * The query selects only _id, so column 0 is the key. Null keys are added as null.
     */
    fun getKeys(): ArrayList<String?> {
        val roomSQLiteQuery =
            k9.g0_2.y(0, "SELECT _id FROM preferences")
        val database: k9.d0_2 = primary as k9.d0_2
        database.b()
        database.c()
        try {
            val query: Cursor = vx.a_2.H(database, roomSQLiteQuery, false)
            try {
                val result = ArrayList<String?>(query.count)
                while (query.moveToNext()) {
                    result.add(query.getString(0))
                }
                database.y()
                return result
            } finally {
                query.close()
                roomSQLiteQuery.z()
            }
        } finally {
            database.s()
        }
    }

    /**
     * Returns the first matching row, or null when no row has this key.
     */
    fun getPreference(key: String): r? {
        val roomSQLiteQuery =
            k9.g0_2.y(1, "SELECT * FROM preferences WHERE (`_id` == ?)")
        // The key fills the single ? placeholder, which the 1 in the y call above accounts for.
        roomSQLiteQuery.J(1, key)
        val database: k9.d0_2 = primary as k9.d0_2
        database.b()
        database.c()
        try {
            val query: Cursor = vx.a_2.H(database, roomSQLiteQuery, false)
            try {
                val idColumn = va.u_2.y(query, "_id")
                val valueColumn = va.u_2.y(query, "value")
                val result: r?
                if (query.moveToFirst()) {
                    val _id: String? = query.getString(idColumn)
                    val value: String? = query.getString(valueColumn)
                    result = r(_id, value)
                } else {
                    result = null
                }
                // y runs on both the found and not-found paths. Only an exception skips it, and s
                // still runs.
                database.y()
                return result
            } finally {
                query.close()
                roomSQLiteQuery.z()
            }
        } finally {
            database.s()
        }
    }

    /**
     * Same pattern as g, but uses c with play time and keeps its reusable result vector in
     * secondary, created from initialValue rather than initialVelocity.
     */
    override fun r(playTimeNanos: Long, initialValue: y.p_2, targetValue: y.p_2, initialVelocity: y.p_2): y.p_2 {
        if (secondary == null) {
            secondary = initialValue.c()
        }
        val valueVector = secondary as y.p_2
        val numChannels = valueVector.b()
        for (i in 0 until numChannels) {
            valueVector.e(
                (primary as y.q_2).get(i).c(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)),
                i
            )
        }
        return valueVector
    }

    /**
     * Returns null when the node has no value. Otherwise it expands '$' placeholders in the string
     * if it contains any, then converts it with the transform registered for the type.
     */
    fun transformValue(node: y20.n_2, type: Class<*>): Any? {
        var value: String = node.getValue() ?: return null
        val engine = (secondary as com.google.firebase.messaging.u_2).a as i8.j_2
        val nameBuffer = engine.d as j10.p_2
        val textBuffer = engine.e as j10.p_2
        val sourceBuffer = engine.c as j10.p_2
        // Expand '$' placeholders before transforming
        if (value.indexOf('$') >= 0) {
            // The string goes into sourceBuffer, engine.x runs, and the expanded text is read from
            // textBuffer.
            try {
                sourceBuffer.a(value)
                engine.x()
                value = textBuffer.toString()
            } finally {
                // All three buffers and engine.b are set back to 0 even when expansion throws, so
                // the next string does not start with leftover text.
                nameBuffer.c = 0
                textBuffer.c = 0
                sourceBuffer.c = 0
                engine.b = 0
            }
        }
        // Finding no transform for the type is an error (v20.c_2 with code 10), not a null result.
        val transform = ((primary as l3.k).c as o1_2).f.a(type)
            ?: throw v20.c_2(10, "Transform of %s not supported", *arrayOf<Any?>(type))
        return transform.a(value)
    }

    /**
     * Adds the function, then rebinds every function registered so far. tertiary is cleared first
     * and ends up holding only the wrappers set in this pass.
     */
    fun registerFunction(function: rc.k) {
        val registered = tertiary as ArrayList<Any?>
        registered.clear()
        val functions = secondary as ArrayList<rc.k>
        functions.add(function)
        for (registration in functions) {
            // A registration whose b is null is kept in the list but never bound.
            val callback = registration.b ?: continue
            val engine = primary as rc.i_2
            val context: QuickJSContext? = engine.b()
            var target: JSObject? = null
            val globalObject: JSObject? = context?.getGlobalObject()
            if (globalObject != null) {
                // With no namespace in quaternary, functions go directly on the global object.
                // Otherwise they go on the object of that name, which is created and attached to
                // the global object if missing.
                val namespace = quaternary as String?
                if (namespace == null) {
                    target = globalObject
                } else {
                    val jsObject: JSObject? = globalObject.getJSObject(namespace)
                    if (jsObject != null) {
                        target = jsObject
                    } else {
                        val created: JSObject? = engine.b()?.createNewJSObject()
                        if (created != null) {
                            globalObject.setProperty(namespace, created)
                            target = globalObject.getProperty(namespace) as JSObject
                        }
                    }
                }
            }
            // A missing context, global object or namespace object skips this function without
            // throwing.
            if (target == null) {
                continue
            }
            // The wrapper is set as a property named by registration.a, so registering again under
            // the same name replaces the earlier binding.
            val wrapper = com.amplitude.android.engagement.ui.formfactors.u_2(callback, 2)
            target.setProperty(registration.a, wrapper)
            registered.add(wrapper)
        }
    }

    /**
     * Success passes the result through in a completed task. A failure accepted by zzaei.zzd
     * retries through the helper's q1 and chains the stored continuation and a u_2 step. Any other
     * failure is logged and returned as a failed task.
     */
    override fun then(task: Task<Any?>): Any? {
        val action = primary as RecaptchaAction
        val auth = secondary as FirebaseAuth
        val key = tertiary as String
        val continuation = quaternary as ao.m_2
        // The success path does not touch the helper, so the fallback setup below runs only on
        // failure.
        if (task.isSuccessful) {
            return Tasks.forResult(task.result)
        }
        val exception = task.exception
        com.google.android.gms.common.internal.k0_2.h(exception)
        if (zzaei.zzd(exception)) {
            if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
                Log.i("RecaptchaCallWrapper",
                    "Falling back to recaptcha enterprise flow for action " + action.toString())
            }
            // The helper is created only when auth.g() returns null, and the new instance is
            // written to auth.k while holding the auth monitor.
            if (auth.g() == null) {
                val created = a2_2(auth.a, auth)
                synchronized(auth) {
                    auth.k = created
                }
            }
            val helper = auth.g()
            val fallbackTask = helper.q1(key, false, action)
            val next = com.google.firebase.messaging.u_2(key, helper, action, continuation)
            // The q1 task is followed by the stored continuation and then by next, which receives
            // the same key, helper, action and continuation.
            return fallbackTask.continueWithTask(continuation).continueWithTask(next)
        }
        Log.e("RecaptchaCallWrapper",
            "Initial task failed for action " + action + "with exception - " + exception!!.message)
        return Tasks.forException<Any?>(exception)
    }

    override fun u(node: y20.y_2, value: Any?) {
        // The node is updated only when l3.k.A returns text for the value. A null result leaves
        // the node unchanged.
        val text = (primary as l3.k).A(value)
        if (text != null) {
            node.setValue(text)
        }
    }

    /**
     * Stores the new state and notifies listeners only when it differs from the previous one by
     * equals, so setting an equal state twice notifies them once.
     */
    fun updateState(state: oc.b_2) {
        val lock = primary as ReentrantReadWriteLock
        // The old state is read under the read lock, and the new one is written under the write
        // lock afterwards.
        val previous = lock.read { secondary as oc.b_2 }
        lock.write { secondary = state }
        if (state != previous) {
            // Listeners are copied under tertiary's monitor and called after that monitor is
            // released, so a listener can add or remove listeners without disturbing this loop.
            val listeners = synchronized(tertiary!!) {
                (quaternary as LinkedHashSet<(oc.b_2) -> Any?>).toSet()
            }
            for (listener in listeners) {
                listener.invoke(state)
            }
        }
    }

    /**
     * Writes one preference through secondary's h. database.y is reached only if h does not throw,
     * while database.s always runs.
     */
    fun insert(preference: r) {
        val database = primary as k9.d0_2
        database.b()
        database.c()
        try {
            (secondary as au.a_2).h(preference)
            database.y()
        } finally {
            database.s()
        }
    }

    /**
     * Stores this holder's collected list under the primary key in holder.c's map, only when it is
     * not empty. An empty list leaves the map unchanged.
     */
    fun flush() {
        val collected = secondary as ArrayList<Any?>
        if (!collected.isEmpty()) {
            ((tertiary as fp.d0_2).c as HashMap<Any?, Any?>)[primary as fz.p_2] = collected
        }
    }

    fun obtainCache(type: Int, classId: mz.b_2, source: sy.a_2): oo.c_2 {
        val t = primary as fz.p_2
        // The key combines the primary's a with the type. For example, a of "Foo" and type 3 give
        // "Foo@3".
        val i = fz.p_2(t.a+ "@"+type)
        val e = quaternary as fp.d0_2
        val l = e.c as HashMap<fz.p_2, Any?>
        var list = l[i] as MutableList<Any?>?
        if(list == null){
            // A new list is stored in the map before it is passed to s0, so later calls with the
            // same key and type share it and see what s0 added.
            list = ArrayList<Any?>()
            l[i] = list
        }
        return (e.b as a2_2).s0(classId, source, list)
    }
}
