/*
 * Packs many unrelated roles into one object. Each constructor stores an integer kind and fills
 * value and extra with the state that role needs. Each method casts those fields back to the types
 * its own role expects, so calling it on a holder of another kind throws at the cast. Kind 1 backs
 * the start-code scan in c and the reset in d; the plugin-map kind backs addPlugin and
 * dispatchThroughPlugins; kinds 15 to 19 back getData and getEventType; kind 25 keeps a locked
 * list of expiring entries; kind 6 backs adapter caching and converter creation; kind 28 backs
 * createRenderers.
 */
package app.holder2

import android.content.Context
import android.media.MediaCodec
import android.net.Uri
import android.os.Handler
import android.os.PowerManager
import android.os.storage.StorageManager
import androidx.cardview.widget.CardView
import com.urbanairship.UALog
import java.io.File
import java.io.IOException
import java.lang.annotation.Annotation
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Constructor
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import org.json.JSONException
import t6.k

/**
 * Holder whose role is selected by [kind]; [value] and [extra] keep the state of that role.
 */
class TypedHolder : n7.i_2, wu.b_2, wy.a0_2, x20.d_2 {
    /**
     * Selects the role; only getData and getEventType branch on it, every other method trusts that
     * value and extra already hold its types.
     */
    var kind = 0
    @JvmField
    var value: Any? = null
    /**
     * Secondary state: the v6.q_2 that c scans for kind 1, the ys.p_2 event type for kinds 15 to
     * 19, the a6.p_2 codec selector for kind 28.
     */
    var extra: Any? = null

    /**
     * Stores all three unchecked, so the caller must pair kind with values of the types the later
     * methods cast to.
     */
    constructor(kind: Int, value: Any?, extra: Any?) {
        this.kind = kind
        this.value = value
        this.extra = extra
    }

    /**
     * Sets only kind; value and extra stay null, so every method that casts them to a non-null
     * type throws until they are assigned.
     */
    constructor(id: Int, type: Boolean) {
        kind = id
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 13 gets a j1.e_2 over a 16-slot Reference array plus a ReferenceQueue, kind 23 an
        // empty HashMap read by unmodifiableMap, and every other kind the four-stage plugin map
        // used by addPlugin and dispatchThroughPlugins; extra stays null in the last two cases.
        when (kind) {
            13 -> {
                value = j1.e_2(arrayOfNulls<Reference<*>>(16))
                extra = ReferenceQueue<Any>()
            }
            23 ->
                value = HashMap<Any, Any>()

            else ->
                value = mapOf(
                    ud.c_2.Before to ud.b_2(),
                    ud.c_2.Enrichment to ud.b_2(),
                    ud.c_2.Destination to ud.b_2(),
                    ud.c_2.Utility to ud.b_2(),
                )
        }

    }
    /**
     * Kind 11 serves sendMessage, which reads value as mj.i_2 and extra as j.l0_2.
     */
    constructor(holder: mj.i_2, holder1: j.l0_2, defaults: vu.b_2) {
        kind = 11
        value = holder
        extra = holder1
    }
    constructor(holder: xv.h_2) {
        // Kind 25: the lock in value guards the entry list in extra in both addTimedEntry and
        // items.
        kind = 25
        value = ReentrantLock()
        extra = ArrayList<Any>()
    }
    constructor(button: dt.b_2) {
        // Kinds 15 to 19 pair a dt payload with a fixed ys.p_2 constant, returned by getData and
        // getEventType.
        this.kind = 15
        this.value = button
        this.extra = ys.p_2.IN_APP_BUTTON_TAP
    }

    constructor(button: dt.j_2) {
        this.kind = 16
        this.value = button
        this.extra = ys.p_2.IN_APP_FORM_RESULT
    }

    constructor(summary: dt.n_2) {
        this.kind = 17
        this.value = summary
        this.extra = ys.p_2.IN_APP_PAGE_ACTION
    }

    constructor(summary: dt.p_2) {
        this.kind = 19
        this.value = summary
        this.extra = ys.p_2.IN_APP_PAGER_SUMMARY
    }

    constructor(display: dt.t_2) {
        this.kind = 18
        this.value = display
        this.extra = ys.p_2.IN_APP_PAGE_VIEW
    }
    constructor(ctx: Context, data: uv.c_2) {
        this.kind = 4
        // Keeps the application context rather than the one passed in.
        this.value = ctx.applicationContext
        this.extra = data
    }
    constructor(holder: ww.i1_2, pluginScope: Any?) {
        this.kind = 20
        // holder is passed with the label "status" to da.p_2.o before it is stored.
        da.p_2.o(holder, "status")
        this.value = holder
        this.extra = pluginScope
    }
    constructor(holder: va.c_2, executor: eb.a_2) {
        // Kind 9 serves startWork, which builds its job from value and runs it through extra.
        this.kind = 9
        this.value = holder
        this.extra = executor
    }
    constructor(context: y20.j_2) {
        // Kind 6: value is the adapter cache read by getCachedAdapter, and extra is the y20.j_2
        // that createConverter passes to every converter it builds.
        this.kind = 6
        this.value = a30.a_2()
        this.extra = context
    }
    constructor(holder: ml.a_2, defaultFactory: a0.c_2) {
        this.kind = 10
        this.extra = defaultFactory
        val callback = vn.c_2(this, 0)
        holder.a.zzC(callback)
        value = HashSet<Any>()
    }
    constructor(_type: v20.o1_2) {
        this.kind = 7
        this.value = a30.a_2()
        this.extra = _type
    }
    constructor(sharedCompositeSubscription: v6.b0_2) {
        // Kind 1: value converts each raw SCR in c, and extra is the v6.q_2 that c fills and d
        // resets.
        this.kind = 1
        this.value = sharedCompositeSubscription
        this.extra = v6.q_2()
    }
    constructor(holderType: Map<Any?, Any?>){
        this.kind = 21
        this.value = holderType
        // extra is the result of c00.k for the given label, combined through c with an az.a_2
        // built from this holder and 23.
        this.extra = c00.k("Java nullability annotation states").c(az.a_2(this, 23))
    }
    constructor(context: Context, kind: Int) {
        this.kind = kind
        // Kind 24 keeps a cache subfolder named com.urbanairship.iam.assets plus the
        // StorageManager; kind 28 keeps the context and an a6.p_2 that createRenderers reads as
        // its codec selector; other kinds keep only the context.
        when (kind) {
            24 -> {
                this.value = File(context.cacheDir, "com.urbanairship.iam.assets")
                this.extra = context.getSystemService("storage") as StorageManager
            }
            28 -> {
                this.value = context
                this.extra = a6.p_2(context, 0.toByte())
            }
            else ->
                this.value = context
        }
    }
    constructor(cryptoInfo: MediaCodec.CryptoInfo) {
        // Kind 26 holds the CryptoInfo in value and a new Pattern(0, 0) in extra.
        kind = 26
        value = cryptoInfo
        extra = MediaCodec.CryptoInfo.Pattern(0, 0)
    }
    constructor(timestamp: ln.x0_2, params: IntArray) {
        kind = 14
        // Kind 14 stores the ln.h0_2.D result for the timestamp together with the int parameters.
        value = ln.h0_2.D(timestamp)
        extra = params
    }
    constructor(  payload: CardView) {
        // Kind 0 with only extra set; setCardPadding reads it as the CardView.
        kind = 0
        extra = payload
    }

    override fun a(): Boolean {
        return false
    }

    /**
     * Reads up to min(20000, length - position) bytes, so at position 1000 of a 5000-byte input
     * only 4000 are read, then scans them for the 0x000001BA start code, reads the SCR after each
     * one and judges it against targetTimestamp.
     */
    override fun c(position: n7.q_2, targetTimestamp: Long): n7.h_2 {
        val originalPosition = position.getPosition()
        val limit = Math.min(20000L, position.getLength() - originalPosition).toInt()
        // extra must be the kind-1 v6.q_2: J is given limit, then position.o receives its array a,
        // offset 0 and limit.
        val bytesSurroundingPosition = extra as v6.q_2
        bytesSurroundingPosition.J(limit)
        position.o(
            bytesSurroundingPosition.a, 0, limit
        )
        // Offsets inside the buffer; each result adds originalPosition to make them absolute.
        var nextScrTimePosition = -1
        var lastScrTimePosition = -1
        var lastScrTimeUsAtPosition = TIME_UNSET
        while (bytesSurroundingPosition.a() >= 4) {
            // Any 4-byte value other than 442 (0x1BA) leads to N(1) and a fresh read, so the
            // search moves byte by byte.
            if (s7.b_2.a(bytesSurroundingPosition.a,
                    bytesSurroundingPosition.b
                ) != 442
            ) {
                bytesSurroundingPosition.N(1)
                continue
            }
            // Match 0x000001BA
            bytesSurroundingPosition.N(4)
            val currentScrTimeUs = u8.w_2.c(bytesSurroundingPosition)
            if (currentScrTimeUs != TIME_UNSET) {
                // We found a scr value. Determine how the corresponding timestamp relates to the
                // requested time.
                val currentScrTimeMs = (value as v6.b0_2).b(currentScrTimeUs)
                // Overshoot: with no earlier SCR the result carries this SCR, the original
                // position and type -1; otherwise it points at the previous SCR offset with type
                // 0.
                if (currentScrTimeMs > targetTimestamp) {
                    return if (lastScrTimeUsAtPosition == TIME_UNSET) {
                        // The first scr value in the file is already ahead of the requested time.
                        n7.h_2(currentScrTimeMs, originalPosition, -1)
                    } else {
                        n7.h_2(
                            TIME_UNSET, originalPosition + lastScrTimePosition, 0
                        )
                    }
                }
                // Close enough: an SCR less than 100000 below the target returns the current
                // offset with type 0, for example 1000000 against 1050000, since 1100000 exceeds
                // it.
                if (currentScrTimeMs + 100000 > targetTimestamp) {
                    return n7.h_2(
                        TIME_UNSET,
                        originalPosition + bytesSurroundingPosition.b,
                        0
                    )
                }
                // Keep this SCR as the best one still more than 100000 below the target.
                lastScrTimePosition = bytesSurroundingPosition.b
                lastScrTimeUsAtPosition = currentScrTimeMs
            }
            // May contain scr values, skip through.
            val position2: Int = bytesSurroundingPosition.c
            if (bytesSurroundingPosition.a() < 10) {
                bytesSurroundingPosition.M(position2)
                nextScrTimePosition = bytesSurroundingPosition.b
                continue
            }
            bytesSurroundingPosition.N(9)
            // The low three bits, 0 to 7, give the count passed to N next.
            val stuffingLength = bytesSurroundingPosition.z() and 7
            if (bytesSurroundingPosition.a() < stuffingLength) {
                bytesSurroundingPosition.M(position2)
                nextScrTimePosition = bytesSurroundingPosition.b
                continue
            }
            bytesSurroundingPosition.N(stuffingLength)
            if (bytesSurroundingPosition.a() < 4) {
                bytesSurroundingPosition.M(position2)
                nextScrTimePosition = bytesSurroundingPosition.b
                continue
            }
            // An optional 0x000001BB (443) header follows; its length from G is passed to N only
            // when a() shows that many bytes remain.
            if (s7.b_2.a(
                    bytesSurroundingPosition.a,
                    bytesSurroundingPosition.b
                ) == 443
            ) {
                // Match 0x000001BB
                bytesSurroundingPosition.N(4)
                val systemHeaderLength = bytesSurroundingPosition.G()
                if (bytesSurroundingPosition.a() < systemHeaderLength) {
                    bytesSurroundingPosition.M(position2)
                    nextScrTimePosition = bytesSurroundingPosition.b
                    continue
                }
                bytesSurroundingPosition.N(systemHeaderLength)
            }
            // Walks packets whose first three bytes are 0x000001 and whose code is neither 442 nor
            // 441, stopping at either so the outer loop can read the next SCR there.
            while (bytesSurroundingPosition.a() >= 4) {
                val startCodePrefix: Int = s7.b_2.a(
                    bytesSurroundingPosition.a, bytesSurroundingPosition.b
                )
                if (startCodePrefix == 442 || startCodePrefix == 441 || startCodePrefix ushr 8 != 1) {
                    break
                }
                // We've found a packet that's not in the PES format. Step over it.
                bytesSurroundingPosition.N(4)
                if (bytesSurroundingPosition.a() < 2) {
                    bytesSurroundingPosition.M(position2)
                    break
                }
                // The jump target is clamped to c, for example b 19990 with length 100 gives 20000
                // when c is 20000.
                val packetLength = bytesSurroundingPosition.G()
                bytesSurroundingPosition.M(
                    Math.min(
                        bytesSurroundingPosition.c,
                        bytesSurroundingPosition.b + packetLength
                    )
                )
            }
            nextScrTimePosition = bytesSurroundingPosition.b
        }
        // Every SCR found was at least 100000 below the target: return the last one with the
        // offset reached after it and type -2; with none found, n7.h_2.d.
        return if (lastScrTimeUsAtPosition != TIME_UNSET) {
            n7.h_2(
                lastScrTimeUsAtPosition,
                originalPosition + nextScrTimePosition,
                -2
            )
        } else n7.h_2.d
    }


    /**
     * Passes v6.c0_2.b and its size to K on extra, so this also needs a kind-1 holder.
     */
    override fun d() {
        val emptyBytes = v6.c0_2.b
        (extra as v6.q_2).K(emptyBytes, emptyBytes.size)
    }


    /**
     * Calls the plugin's a with amplitude first, so a null extra throws before anything is added;
     * a plugin whose type has no map entry is dropped without notice.
     */
    fun addPlugin(plugin: ud.d_2) {
        plugin.a(amplitude)
        ((value as Map<*, *>).get(plugin.type) as ud.b_2?)?.a?.add(plugin)
    }
    /**
     * Removes whatever first() returns until size is 10; with an insertion-ordered set that is the
     * earliest entry, so an 11th distinct log evicts one, while a repeated string leaves the size
     * unchanged.
     */
    fun addLog(log: String) {
        val logs = this.extra as MutableSet<String?>
        logs.add(log)

        // IF the logs are greater than the max, remove the oldest log.
        while (logs.size > 10) logs.remove(logs.first())
    }
    /**
     * Expiry is fixed at 600000 ms (ten minutes) after the call, computed before the lock; under
     * the lock C0 gets the list and a vt.j0_2 built from the current time before the entry is
     * appended.
     */
    fun addTimedEntry(value: qt.l) {
        val timeMs = this.extra as ArrayList<Any?>
        val entry = xv.g_2(value, System.currentTimeMillis() + 600000L)
        val lock = (this.value as ReentrantLock)
        lock.withLock{
            val currentTimeMs = System.currentTimeMillis()
            jx.t_2.C0(timeMs, vt.j0_2(currentTimeMs, 4))
            timeMs.add(entry)
        }
    }

    /**
     * Kinds 15 to 18 cast to their own dt type; every other kind falls to dt.p_2, which only kind
     * 19 stores.
     */
    override fun getData(): hv.f_2 {
        when (kind) {

            15 -> {
                return value as dt.b_2

            }
            16 -> {
                return value as dt.j_2

            }
            17 -> {
                return value as dt.n_2

            }
            18 -> {
                return value as dt.t_2

            }
        }
        return value as dt.p_2

    }

    /**
     * Each branch returns extra, so the result is the same for any kind as long as extra holds a
     * ys.p_2.
     */
    override fun getEventType(): ys.p_2 {
        when (kind) {

            15 -> {
                return extra as ys.p_2

            }
            16 -> {
                return extra as ys.p_2

            }
            17 -> {
                return extra as ys.p_2

            }
            18 -> {
                return extra as ys.p_2

            }
        }
        return extra as ys.p_2

    }

    /**
     * Throws ClassCastException unless extra holds a Class.
     */
    override fun getType(): Class<*> {
        return extra as Class<*>
    }

    override fun getValue(): Any? {
        return value
    }

    /**
     * Returns null at once for a null message or a stage with no map entry. Otherwise the message
     * passes through the stage's plugins in list order: ordinary plugins replace it with their b
     * result, while each wd.a_2 plugin runs it through its own Before and Enrichment stages and
     * receives the result via c without changing the main flow. Iterating the CopyOnWriteArrayList
     * walks a snapshot, so plugins added during dispatch wait for the next call.
     */
    fun dispatchThroughPlugins(stage: ud.c_2, message: td.a_2?): td.a_2? {
        val plugins = (value as Map<*, *>).get(stage) as ud.b_2?
        if (message == null) return message
        if (plugins == null) return null
        var workingMessage: td.a_2? = message

        // Iterate through each plugin in the given stage.
        for (plugin in plugins.a as CopyOnWriteArrayList<ud.d_2>) {
            // Once a plugin returns null, the remaining plugins are skipped and null is returned.
            val _msg = workingMessage ?: continue
            if (plugin is wd.a_2) {
                try {
                    val pluginType = plugin.b
                    // A wd.a_2 plugin whose d is false is passed over.
                    if (!plugin.d) {
                        continue
                    }
                    // Run the message through the plugin's own before and enrichment stages.
                    val beforeEnhancedMessage = pluginType.dispatchThroughPlugins(ud.c_2.Before, _msg)
                    val enrichedMessage = pluginType.dispatchThroughPlugins(
                        ud.c_2.Enrichment, beforeEnhancedMessage
                    )

                    if (enrichedMessage != null) {
                        when (enrichedMessage) {
                            is td.b_2 -> plugin.c(enrichedMessage)
                            is td.d_2 -> plugin.c(enrichedMessage)
                            else -> plugin.c(enrichedMessage)
                        }
                    }
                    continue
                } catch (e: Exception) {
                    e.printStackTrace()
                    continue
                }
            }
            if (plugin is wd.a_2) {
                workingMessage = null
                continue
            }
            // The result feeds the next plugin and becomes the return value after the last one.
            workingMessage = plugin.b(_msg)
        }
        return workingMessage
    }
    /**
     * After this, any method that casts either field to a non-null type throws.
     */
    fun release() {
        // Clear both references.
        value = null
        extra= null
    }
    /**
     * Builds seven renderers in this order: the l7.l one, the b7.u0_2 given
     * audioRendererEventLogger, h7.e_2, two f7.b_2 on metadataRendererOutput, m7.b_2 and d7.h_2.
     * value must be a Context and extra the a6.p_2 from the kind-28 constructor.
     */
    fun createRenderers(
        eventHandler: Handler,
        videoRendererEventListener: z6.r,
        audioRendererEventLogger: z6.r,
        textRendererOutput: z6.r,
        metadataRendererOutput: z6.r
    ): Array<z6.a_2> {
        val s0List = ArrayList<z6.a_2>()
        val context = this.value as Context?
        val mediaCodecManager = l7.i_2(context)
        val codecSelector = extra as a6.p_2?
        mediaCodecManager.c = codecSelector
        // Fields c to g get the selector, 5000L, the handler, the video listener and 50. b is
        // negated into da.p_2.w and then set. The next w call gets true only when e and f are both
        // set or both null.
        mediaCodecManager.d = 5000L
        mediaCodecManager.e = eventHandler
        mediaCodecManager.f = videoRendererEventListener
        mediaCodecManager.g = 50
        val alreadyBuilt = mediaCodecManager.b
        da.p_2.w(!alreadyBuilt)
        val handler = mediaCodecManager.e
        da.p_2.w(handler == null && mediaCodecManager.f == null || handler != null && mediaCodecManager.f != null)
        mediaCodecManager.b = true
        s0List.add(l7.l(mediaCodecManager))

        val audioSinkBuilder = ao.u_2(context)
        da.p_2.w(!audioSinkBuilder.a)
        audioSinkBuilder.a = true
        // Default chain when d is unset: processors is empty, so allProcessors has 2 slots,
        // holding the b7.w0_2 at index 0 and the t6.q_2 at index 1.
        if ((audioSinkBuilder.d as kv.u0_2?) == null) {
            val processors = arrayOfNulls<k>(0)
            val silenceSkippingProcessor = b7.w0_2()
            val sonicProcessor = t6.q_2()
            // The t6.q_2 starts with c and d at 1.0f, e through h at t6.h_2.e, both buffers at k.a
            // and b at -1.
            sonicProcessor.c = 1.0f
            sonicProcessor.d = 1.0f
            val notSetFormat = t6.h_2.e
            sonicProcessor.e = notSetFormat
            sonicProcessor.f = notSetFormat
            sonicProcessor.g = notSetFormat
            sonicProcessor.h = notSetFormat
            val emptyBuffer = k.a
            sonicProcessor.k_2 = emptyBuffer
            sonicProcessor.l = emptyBuffer
            sonicProcessor.b = -1
            val processorChain = kv.u0_2()
            val allProcessors = arrayOfNulls<k>(processors.size + 2)
            processorChain.a_3 = allProcessors
            System.arraycopy(processors, 0, allProcessors, 0, processors.size)
            processorChain.b = silenceSkippingProcessor
            processorChain.c = sonicProcessor
            allProcessors[processors.size] = silenceSkippingProcessor
            allProcessors[processors.size + 1] = sonicProcessor
            audioSinkBuilder.d = processorChain
        }
        // f is built only when absent, after g and e get defaults if unset; when f was supplied, w
        // is given whether g and e are null.
        if ((audioSinkBuilder.f as b7.k0_2?) == null) {
            if ((audioSinkBuilder.g as a0.c_2?) == null) {
                audioSinkBuilder.g = a0.c_2(context, 6)
            }
            if ((audioSinkBuilder.e as b7.t0_2?) == null) {
                audioSinkBuilder.e = b7.t0_2.a
            }
            val capabilitiesBuilder = us.s_2(context)
            val capabilities = if (context != null) null else audioSinkBuilder.c as b7.c_2?
            val builderContext = capabilitiesBuilder.b as Context?
            if (builderContext == null) {
                capabilitiesBuilder.e = capabilities
            }
            val factory = audioSinkBuilder.g as a0.c_2?
            capabilitiesBuilder.c = factory
            capabilitiesBuilder.d = audioSinkBuilder.e as b7.t0_2?
            if (factory == null) {
                capabilitiesBuilder.c = a0.c_2(builderContext, 6)
            }
            audioSinkBuilder.f = b7.k0_2(capabilitiesBuilder)
        } else {
            da.p_2.w((audioSinkBuilder.g as a0.c_2?) == null)
            da.p_2.w((audioSinkBuilder.e as b7.t0_2?) == null)
        }
        // The sink from this builder goes to the second renderer with the same context and codec
        // selector.
        val audioSink = b7.s0_2(audioSinkBuilder)
        val rendererContext = this.value as Context?
        s0List.add(
            b7.u0_2(rendererContext, codecSelector, eventHandler, audioRendererEventLogger, audioSink)
        )
        val looper = eventHandler.getLooper()
        s0List.add(
        h7.e_2(textRendererOutput, looper))

        val looper1 = eventHandler.getLooper()
        s0List.add(f7.b_2(metadataRendererOutput, looper1))
        s0List.add(f7.b_2(metadataRendererOutput, looper1))
        s0List.add(m7.b_2())

        // d7.h_2 wraps a d7.b_2 made from the same context and 0.
        val imageDecoderFactory = d7.b_2(context, 0)

        s0List.add(d7.h_2(imageDecoderFactory))
        return s0List.toTypedArray()
    }

    @Throws(JSONException::class)
    fun flushToJson(): String? {
        val logs= extra as MutableSet<Any?>
        val malformed = value as MutableList<Any>?
        // Don't create a log if there are no errors.
        if ((malformed == null || malformed.isEmpty()) && logs.isEmpty()) {
            return null
        }
        // A LinkedHashMap keeps malformed_events before error_logs in the output.
        val info = linkedMapOf<String, Any>()
        // Only include malformed events, if there are events to include.
        if (malformed != null && !malformed.isEmpty()) {
            info["malformed_events"] = (value as MutableList<Any>)
        }
        if (!logs.isEmpty()) {
            // toList copies the logs, while the malformed events go in as the live list.
            info["error_logs"] = logs.toList()
        }

        // Create json from the map.
        val result = gi.c_2.I(info).toString()

        // Clear logs and malformed events after recording.
        malformed?.clear()
        // Both clears run only after toString has built the string: info holds the live malformed
        // list, so clearing earlier would drop those events, and a JSONException leaves both
        // collections intact.
        logs.clear()
        return result
    }
    /**
     * Reads extra as pc.d_2 on every access and throws UninitializedPropertyAccessException while
     * it is null.
     */
    val amplitude: pc.d_2
        get() {
            return (extra as pc.d_2?)
                ?: throw UninitializedPropertyAccessException("lateinit property amplitude has not been initialized")
        }
    /**
     * Looks up key in the kind-6 cache first. On a miss, j_2, g_2 and i_2 annotations get
     * per-parameter adapters, and any other annotation gets one converter wrapped in v20.f_2
     * inside a one-element v20.p0_2.
     */
    fun getCachedAdapter(
    owner: v20.l,
    method: Annotation,
    key: v20.q0_2?
): v20.p0_2? {
    val cache = value as a30.a_2
    var adapter0 = cache.get(key) as v20.p0_2?
    if (adapter0 == null) {
        when (method) {
            is u20.j_2 -> {
                adapter0 = createAnnotationAdapters(owner, method)
            }

            is u20.g_2 -> {
                adapter0 = createAnnotationAdapters(owner, method)
            }

            is u20.i_2 -> {
                adapter0 = createAnnotationAdapters(owner, method)
            }

            else -> {
                val converter = createConverter(owner, method, null)
                val adapter_ = converter?.let { v20.f_2(it) }
                adapter0 = v20.p0_2(Arrays.asList(adapter_))
            }
        }
        // A null result is not cached, so the same key repeats the lookup on each call.
        if (adapter0 != null) {
            cache.put(key, adapter0)
        }
    }
    return adapter0
}

    /**
     * Maps the annotation's type to an l3.k of three classes, looks up a constructor on holder.d
     * reflectively and creates the converter with owner, the annotations and the kind-6 y20.j_2
     * from extra.
     */
    fun createConverter(owner: v20.l, annotation1: Annotation?, annotation2: Annotation?): v20.o0_2 {
        val converterContext = this.extra as y20.j_2
        var holder: l3.k
        when (annotation1) {
            is u20.d_2 -> {
                holder = l3.k(v20.v_2::class.java, u20.d_2::class.java, null, 24)
            }
            is u20.f_2 -> {
                holder = l3.k(v20.w_2::class.java, u20.f_2::class.java, null, 24)
            }
            is u20.e_2 -> {
                holder = l3.k(v20.t_2::class.java, u20.e_2::class.java, null, 24)
            }
            is u20.h_2 -> {
                holder = l3.k(v20.a0_2::class.java, u20.h_2::class.java, null, 24)
            }
            is u20.j_2 -> {
                holder = l3.k(v20.f0_2::class.java, u20.j_2::class.java, u20.d_2::class.java, 24)
            }
            is u20.g_2 -> {
                holder = l3.k(v20.y_2::class.java, u20.g_2::class.java, u20.f_2::class.java, 24)
            }
            is u20.i_2 -> {
                holder = l3.k(v20.c0_2::class.java, u20.i_2::class.java, u20.h_2::class.java, 24)
            }
            is u20.a_2 -> {
                holder = l3.k(v20.d_2::class.java, u20.a_2::class.java, null, 24)
            }
            is u20.r -> {
                holder = l3.k(v20.y1_2::class.java, u20.r::class.java, null, 24)
            }
            is u20.p_2 -> {
                holder = l3.k(v20.s1_2::class.java, u20.p_2::class.java, null, 24)
            }
            else -> {
                // Any other annotation, null included, throws b7.a0_2 with the annotation in the
                // message.
                throw b7.a0_2("Annotation %s not supported", *arrayOf(annotation1))
            }
        }
        val converterClass = holder.d as Class<*>
        val annotationClass = holder.b as Class<*>
        // With c set, the constructor takes v20.l, b, c and y20.j_2; otherwise it takes only
        // v20.l, b and y20.j_2.
        val elementClass = holder.c as Class<*>?
        val constructor: Constructor<*> = if (elementClass != null) converterClass.getConstructor(
            v20.l::class.java,
            annotationClass,
            elementClass,
            y20.j_2::class.java
        ) else converterClass.getConstructor(
            v20.l::class.java,
            annotationClass,
            y20.j_2::class.java
        )
        if (!constructor.isAccessible) {
            constructor.isAccessible = true
        }
        // annotation2 decides the argument count, so it must be non-null exactly when c is, or
        // newInstance rejects the arguments.
        return if (annotation2 != null) {
            constructor.newInstance(owner, annotation1, annotation2, converterContext) as v20.o0_2
        } else constructor.newInstance(owner, annotation1, converterContext) as v20.o0_2
    }
    /**
     * Synchronized so concurrent callers build the copy once; it is taken from value on first
     * access and cached in extra, so later changes to value are not reflected.
     */
    @get:Synchronized
    val unmodifiableMap: Map<Any,Any>
        get() {
            if ((this.extra as Map<Any, Any>?) == null) {
                this.extra = Collections.unmodifiableMap<Any, Any>(HashMap((value as HashMap<Any,Any>)))
            }
            return this.extra as Map<Any, Any>
        }

    /**
     * Invokes the first declared member of the annotation type, whose result must be an Annotation
     * array, and builds one converter per element in array order.
     */
    fun createAnnotationAdapters(    owner: v20.l,method: Annotation   ): v20.p0_2? {

        var adapters: v20.p0_2? = null
        val declaredMethods = method.annotationType().declaredMethods
        var annotationsPerParameter: Array<Annotation?>
        if (declaredMethods.size > 0) {
            annotationsPerParameter = declaredMethods[0]
                .invoke(method) as Array<Annotation?>
        } else {
            annotationsPerParameter = arrayOfNulls<Annotation>(0)
        }
        // An annotation type with no members, or an empty array, yields null.
        if (annotationsPerParameter.size > 0) {
            val list = LinkedList<v20.o0_2?>()

            for (index in annotationsPerParameter.indices) {
                val converter = createConverter(owner, method, annotationsPerParameter[index])
                list.add(converter?.let { v20.f_2(it) })

            }

            adapters = v20.p0_2(list)
        }

        return adapters
    }
    /**
     * Runs the same C0 call as addTimedEntry under the lock, then returns a new list of each
     * entry's a, so callers get a snapshot that later additions do not touch.
     */
    val items: ArrayList<Any?>
        get() {
            val items= extra as ArrayList<xv.g_2>
            val lock = value as ReentrantLock
            lock.withLock{
                val currentTimeMs = System.currentTimeMillis()
                jx.t_2.C0(items, vt.j0_2(currentTimeMs, 4))
                return ArrayList<Any?>(items.map { it.a })
            }
        }
    /**
     * Uses vu.c_2(vu.b_2.a) as interval when message.b.b() is true and vu.d_2.c otherwise, calls s
     * on the kind-11 client with action.a and wraps it all in vu.q_2; s must return a vu.u_2 or
     * the cast throws.
     */
    suspend fun sendMessage( message: nu.e_2,  action: vt.y1_2): vu.q_2  {
        var is_schedule = false
        var condition2 = message.b
        if (condition2.b()) {
            is_schedule = true
        }
        val interval: us.g_2 =
            if(is_schedule) vu.c_2(vu.b_2.a) else vu.d_2.c

        val holder = value as mj.i_2
        val client = extra as j.l0_2
        val response = client.s(action.a)

        return vu.q_2(action, message, holder, client, interval, response as vu.u_2)
    }

    fun moveFile(fromPath: Uri, toPath: Uri) {
        // A missing source throws IOException with a message built from fromPath.
        val asset = t6.f_2.E(fromPath)
        if (!asset.exists()) {
            throw IOException(
                a0.f0_2.i(
                    fromPath,
                    "can't find file at "
                )
            )
        }
        val dest = t6.f_2.E(toPath)
        // Removes any existing destination before renameTo.
        if (dest.exists()) dest.delete()
        // When renameTo fails, both files go to tx.c_2.C and the source is deleted; an exception
        // there is logged with xu.i_2(fromPath, toPath, 0) and the method returns without the
        // verbose log.
        if (!asset.renameTo(dest)) {
            try {
                tx.c_2.C(asset, dest)
                asset.delete()
            } catch (ex: Exception) {
                UALog.e(ex, xu.i_2(fromPath, toPath, 0))
                return
            }
        }
        UALog.v(null, xu.i_2(fromPath, toPath, 1))
    }

    override fun setValue(value: Any?) {
        this.value = value
    }

    /**
     * Stores the four values in card.d, then passes each side of card.c plus the matching value to
     * CardView.a; for example card.c.left 4 with left 8 gives 12.
     */
    fun setCardPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val card = this.extra as CardView
        card.d.set(left, top, right, bottom)
        val backgroundPadding= card.c
        CardView.a(
            card,
            backgroundPadding.left.plus(left),
            backgroundPadding.top.plus(top),
            backgroundPadding.right.plus(right),
            backgroundPadding.bottom.plus(bottom)
        )
    }

    /**
     * Builds db.j_2 from value, the id, false and the generation and executes it via a on extra,
     * which must be an eb.c_2, not just an eb.a_2.
     */
    fun startWork(workSpecId: va.h_2, generationId:Int){
        val r_ = ( this.extra as eb.a_2)
        val job =  db.j_2(this.value as va.c_2, workSpecId, false, generationId)
    (r_ as eb.c_2).a.execute(job)}
    companion object {
        /**
         * Equals Long.MIN_VALUE + 1.
         */
        private const val TIME_UNSET = -9223372036854775807L

        /**
         * Locks on the holder, so concurrent calls for the same holder run one at a time; value
         * must be a Context, and the lock is created lazily into extra the first time it is
         * enabled.
         */
        @JvmStatic
        fun updateWakeLock(holder: TypedHolder, shouldEnableWakeLock: Boolean, playing: Boolean) {
            synchronized(holder) {
                if (shouldEnableWakeLock && (holder.extra as PowerManager.WakeLock?) == null) {
                    // 0 is PackageManager.PERMISSION_GRANTED; without it the method logs and
                    // returns with no lock.
                    if ((holder.value as Context).checkSelfPermission(
                            "android.permission.WAKE_LOCK"
                        ) != 0
                    ) {
                        v6.a_2.p(
                            "WakeLockManager",
                            "WAKE_LOCK permission not granted, can't acquire wake lock for playback"
                        )
                        return
                    }
                    val powerManager: PowerManager? =
                        ((holder.value as Context).getSystemService("power") as PowerManager?)
                    if (powerManager == null) {
                        v6.a_2.p(
                            "WakeLockManager",
                            "PowerManager is null, therefore not creating the WakeLock."
                        )
                        return
                    }
                    // 1 is PowerManager.PARTIAL_WAKE_LOCK.
                    val lock = powerManager.newWakeLock(
                        1,
                        "ExoPlayer:WakeLockManager"
                    )
                    holder.extra = lock
                    // Not reference-counted, so a single release undoes any number of acquire
                    // calls.
                    lock.setReferenceCounted(false)
                }
                // With no lock created yet, from a failed or never-requested enable, nothing
                // happens.
                val wakeLock = (holder.extra as PowerManager.WakeLock?) ?: return
                // Held only when both flags are true; for example, shouldEnableWakeLock true with
                // playing false releases it.
                if (shouldEnableWakeLock && playing) {
                    wakeLock.acquire()
                } else {
                    wakeLock.release()
                }
            }
        }
    }
}
