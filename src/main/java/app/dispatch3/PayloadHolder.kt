/*
 * Keeps one untyped target whose type is set by the constructor used (or later by r), and each
 * method that reads target casts it to the type it needs. A method called on an instance built for
 * another role therefore fails with a ClassCastException or NullPointerException. Bundle-backed
 * instances read notification parameters, falling back from the "gcm.n." key prefix to
 * "gcm.notification.", and resolve localized strings. ByteBuffer-backed instances decode
 * big-endian integers, MediaCodec-backed ones queue input buffers, and map-backed ones collect
 * typed values through the put methods. The other methods convert stored protocol-buffer records
 * into documents, mutation batches and query targets, encode user values recursively into
 * protocol-buffer values, net out per-document change events in a TreeMap, and move window insets
 * into an app bar's content margins.
 */
package app.dispatch3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.Region
import android.media.MediaCodec
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.ResultReceiver
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout

import app.dispatch3.b0_2

import androidx.appcompat.widget.e4_2
import androidx.appcompat.widget.f4_2

import com.android.billingclient.api.ProxyBillingActivityV2
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl
import com.google.android.gms.internal.play_billing.zze
import com.google.protobuf.c2_2

import e5.m0_2
import e5.z1_2

import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.MissingFormatArgumentException
import java.util.TreeMap
import java.util.concurrent.TimeoutException
import java.util.regex.Matcher

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import s00.s1_2

import xq.c1_2
import xq.e1_2
import xq.i1_2
import xq.j1_2
import xq.m1_2
import xq.u0_2
import xq.z0_2

/**
 * target is a var: some constructors and r() replace it, so an instance's role can change after it
 * is built. kind is read only by toString, where 1 selects the name/value pair formatting.
 */
class PayloadHolder(var target: Any?, val kind: Int) : b0_2, g.b_2, com.google.android.gms.common.internal.e_2,
    e7.n_2, go.b_2, ho.a_2, fz.l, h7.d_2, oh.b_2, e5.u_2, o.i_2 {

    /**
     * The flag argument is not used, and target starts as null.
     */
    constructor(kind: Int, flag: Boolean) : this(null, kind)

    /**
     * Copies the builder's list into a String array and uses kind 1, so toString reads the array
     * as alternating names and values.
     */
    constructor(builder: ax.d_2) : this(builder.a.toArray(arrayOfNulls<String>(builder.a.size)), 1)

    /**
     * Builds a default target for each listed kind. Any other kind gets a bare Any, which none of
     * the typed casts below accept.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            11 -> target = Region()
            // Kind 13 gives the sorted map that mergeDocumentChange keys by document name.
            13 -> target = TreeMap<Any?, Any?>()
            16 -> target = f5.i_2(this)
            22 -> target = sh.l(11)
            23 -> target = jc.c_2(24)
            // Kind 24 gives the map that the put methods fill and toValue wraps.
            24 -> target = HashMap<Any?, Any?>()
            else -> target = Any()
        }
    }

    /**
     * Stores a copy of the bundle, so keys the caller adds or removes afterwards do not show up in
     * getString or analyticsData.
     */
    constructor(bundle: Bundle) : this(Bundle(bundle), 10)

    constructor(buffer: ByteBuffer) : this(buffer, 0) {
        // Big-endian order makes k, q and readUnsignedShort read the most significant byte first.
        // For example, bytes 00 00 01 02 read as 258.
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    @Throws(hv.a_2::class)
    constructor(g_: hv.c_2) : this(null, 18) {
        // Requires a "type" field. If it is absent, the checked hv.a_2 error is raised with code 0
        // before anything is stored.
        val value = g_.k("type") ?: throw hv.a_2("Missing required field: 'type'", 0)

        // The subject is String::class, so the first branch is the one taken and the value's
        // string form from r() becomes rawString.
        val rawString: Any? = when (String::class) {
            String::class -> value.r()
            CharSequence::class -> value.r()
            Boolean::class -> value.b(false)
            Long::class -> value.i(0L)
            ix.w_2::class -> ix.w_2(value.i(0L))
            Double::class -> value.c(0.0)
            Float::class -> value.e(0f)
            Int::class -> value.f(0)
            ix.u_2::class -> ix.u_2(value.f(0))
            hv.b_2::class -> value.o() ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
            hv.c_2::class -> value.q() ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
            hv.g_2::class -> value
            else -> throw hv.a_2("Invalid type 'String' for field 'type'", 0)
        }

        // A null result is allowed here. It fails the comparison below and ends at the exception.
        val s = rawString as String?

        val roles = ft.u0_2.d
        // Each pass compares the same string. When it equals "list_item" ignoring case, the first
        // role of ft.u0_2.d is stored and the constructor returns. Any other string, or an empty
        // role list, reaches the throw.
        for (role in roles) {
            if ("list_item".equals(s, ignoreCase = true)) {
                this.target = role as ft.u0_2
                return
            }
        }

        throw hv.a_2("Invalid LinearLayoutItemInfo.AccessibilityRole type: $s", 0)
    }

    companion object {
        @JvmStatic
        fun isNotificationFlagged(bundle: Bundle): Boolean {
            // Counts as set only when the value is exactly "1" under the short key or its long
            // "gcm.notification." form. Values such as "true" or "01" give false.
            return ("1" == bundle.getString("gcm.n.e")
                    || "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")))
        }

        /**
         * Builds the timestamp message from the seconds and the cut nanos. For example, 1,234,567
         * ns becomes 1,234,000 ns through integer division and multiplication, and the seconds are
         * copied unchanged.
         */
        @JvmStatic
        fun toProtoTimestamp(timestamp: qn.p_2): j1_2 {
            // Precision is truncated to microseconds.
            val nanos = timestamp.b / 1000 * 1000
            val builder = j1_2.X()
            val timestampBuilder = c2_2.E()
            val seconds = timestamp.a
            // Here and below, j() is called on the builder before each static setter that writes
            // into the builder's message b. h() then yields the finished message.
            timestampBuilder.j()
            c2_2.z(timestampBuilder.b as c2_2, seconds)
            timestampBuilder.j()
            c2_2.A(timestampBuilder.b as c2_2, nanos)
            builder.j()
            j1_2.z(builder.b as j1_2, timestampBuilder.h() as c2_2)
            return builder.h() as j1_2
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun toEventJson(bundle: Bundle, name: String): String {
            // Uses Bundle.get for each key, so values keep their runtime types. JSONObject.put
            // throws JSONException for non-finite doubles, and p catches it.
            val event = JSONObject()
            val parameters = JSONObject()
            for (key in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            event.put("name", name)
            event.put("parameters", parameters)
            return event.toString()
        }

        @JvmStatic
        fun stripNotificationPrefix(key: String): String {
            // Removes the six-character "gcm.n." prefix: "gcm.n.title" gives "title". A
            // "gcm.notification." key is returned unchanged.
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }

        @JvmStatic
        fun create(nativeCode: com.facebook.imagepipeline.nativecode.c_2): c7.b_2 {
            u.a_2(23)
            HashMap<Any?, Any?>()
            throw NullPointerException()
        }

        /**
         * Produces one segment per index field, in the index's field order.
         */
        @JvmStatic
        fun toIndexSegments(index: wq.c_2): ArrayList<gp.d_2> {
            val segments = ArrayList<gp.d_2>()
            for (field in index.z() as Iterable<wq.b_2>) {
                val fieldPath = gp.j_2.k(field.z())
                val config = field.B()
                // The segment kind is 3 when a4.e_2.b(config, 2) holds. Otherwise it is 1 for
                // ASCENDING, or 2 for any other order.
                var segmentKind = 2
                if (a4.e_2.b(config, 2)) {
                    segmentKind = 3
                } else if (field.A() == wq.a_2.ASCENDING) {
                    segmentKind = 1
                }
                segments.add(gp.d_2(segmentKind, fieldPath))
            }
            return segments
        }
    }

    /**
     * Picks a branch from the record's case number: 0 gives a no-document result, 1 a found
     * document with its data, and 2 an unknown document. Any other case formats a message and ends
     * in a throw.
     */
    fun toMaybeDocument(document: ip.b_2): gp.k {
        val serializer = target as dp.e_2
        val type = a4.e_2.c(document.E())
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    ey.i0_2.s("Unknown MaybeDocument %s", document)
                    throw NullPointerException()
                }
                // The unknown-document branch sets version, state 4, empty data and flag f = 2 by
                // hand, and it does so whether or not mutations were committed.
                val unknownDocument = document.H()
                val key = serializer.b(unknownDocument.C())
                val version = dp.e_2.e(unknownDocument.D())
                val result = gp.k(key)
                result.c = version
                result.b = 4
                result.e = gp.l()
                result.f = 2
                return result
            }
            val foundDocument = document.D()
            val hasCommittedMutations = document.F()
            val key = serializer.b(foundDocument.E())
            val version = dp.e_2.e(foundDocument.F())
            val data = gp.l.e(foundDocument.D())
            val result = gp.k(key)
            // For a found document, version and data are applied together. f is then set to 2 only
            // when the record says mutations were committed.
            result.a(version, data)
            if (hasCommittedMutations) {
                result.f = 2
            }
            return result
        }
        val noDocument = document.G()
        val hasCommittedMutations = document.F()
        // The no-document result is built by gp.k.f from the key and version, with the same
        // committed-mutations rule for f.
        val result = gp.k.f(serializer.b(noDocument.C()), dp.e_2.e(noDocument.D()))
        if (hasCommittedMutations) {
            result.f = 2
        }
        return result
    }

    fun toMutationBatch(batch: ip.k): hp.i_2 {
        val batchId = batch.F()
        val serializer = target as dp.e_2
        val writeTime = batch.G()
        val localWriteTime = qn.p_2(writeTime.D(), writeTime.C())
        val baseCount = batch.E()
        // Base mutations are decoded one per stored entry, in order, before the main writes are
        // processed.
        val baseMutations = ArrayList<Any?>(baseCount)
        for (index in 0 until baseCount) {
            baseMutations.add(serializer.c(batch.D(index)))
        }
        val mutations = ArrayList<Any?>(batch.I())
        var index = 0
        // Uses a manual index so a transform-only write can be consumed together with the write
        // before it.
        while (index < batch.I()) {
            val write = batch.H(index)
            val next = index + 1
            // A following transform-only write is folded into this write.
            if (next < batch.I() && batch.H(next).O()) {
                // Requires the earlier write to be a set or patch. A builder seeded from that
                // write then gets every transform of the following write appended. For example,
                // writes [set A, transforms A, set B] give two mutations: A with its transforms,
                // then B.
                ey.i0_2.G(batch.H(index).P(), "TransformMutation should be preceded by a patch or set mutation")
                val builder = m1_2.S(write)
                for (transform in batch.H(next).I().A() as Iterable<xq.r>) {
                    builder.j()
                    m1_2.A(builder.b as m1_2, transform)
                }
                mutations.add(serializer.c(builder.h() as m1_2))
                // Moving index to next, with the increment at the bottom of the loop, skips the
                // transform write so it is not added a second time.
                index = next
            } else {
                mutations.add(serializer.c(write))
            }
            index++
        }
        return hp.i_2(batchId, localWriteTime, baseMutations, mutations)
    }

    /**
     * Rebuilds a target from its stored form: ordinal 0 is a query target, ordinal 1 a documents
     * target, and any other ordinal throws.
     */
    fun toTargetData(targetProto: ip.g_2): fp.g0_2 {
        val targetId = targetProto.N()
        val version = dp.e_2.e(targetProto.M())
        val lastLimboFreeVersion = dp.e_2.e(targetProto.I())
        val resumeToken = targetProto.L()
        val sequenceNumber = targetProto.J()
        val ordinal = targetProto.O().ordinal
        val query: dp.a0_2

        if (ordinal != 0) {
            if (ordinal != 1) {
                ey.i0_2.s("Unknown targetType %d", targetProto.O())
                throw NullPointerException()
            }
            val documentsTarget: c1_2 = targetProto.H()
            val length = documentsTarget.C()

            // A documents target must list exactly one document. A different count fails the check
            // with the count in the message.
            ey.i0_2.G(
                length == 1,
                "DocumentsTarget contained other than 1 document %d",
                length
            )

            val resourcePath = dp.e_2.d(documentsTarget.B())
            // A resource path of exactly four segments becomes gp.m_2.b, and any other length goes
            // through dp.e_2.n. The single-document query is then built with j().
            query = dp.u_2.a(if (resourcePath.a.size == 4) gp.m_2.b else dp.e_2.n(resourcePath)).j()
        } else {
            val queryTarget: e1_2 = targetProto.K()
            val parent = queryTarget.C()
            val structuredQuery: z0_2 = queryTarget.D()
            val parentPath = dp.e_2.d(parent)
            var resourcePath = if (parentPath.a.size == 4) gp.m_2.b else dp.e_2.n(parentPath)

            var collectionGroup: String? = null
            val size = structuredQuery.I()
            // At most one from-clause is accepted. A collection-group clause sets collectionGroup
            // and keeps the parent path; otherwise the clause's id is appended as a child segment.
            if (size > 0) {
                ey.i0_2.G(
                    size == 1,
                    "StructuredQuery.from with more than one collection is not supported."
                )

                val from = structuredQuery.H()
                if (from.B()) {
                    collectionGroup = from.C()
                } else {
                    resourcePath = resourcePath.b(from.C()) as gp.m_2
                }
            }

            val filters: List<dp.k>
            // A composite filter whose children are all non-composite, and for which e() holds, is
            // flattened into its children. Any other filter becomes a one-element list, and a
            // query without a filter gets an empty list. For example, a composite of [x, y] gives
            // [x, y], while a composite holding another composite stays [composite].
            if (structuredQuery.R()) {
                val filter = dp.e_2.a(structuredQuery.N())
                var filterList: List<dp.k>? = null
                if (filter is dp.d_2) {
                    val subFilters = filter.a
                    var hasCompositeChild = false
                    for (subFilter in subFilters) {
                        if (subFilter is dp.d_2) {
                            hasCompositeChild = true
                            break
                        }
                    }
                    if (!hasCompositeChild && filter.e()) {
                        filterList = Collections.unmodifiableList(subFilters)
                    }
                }

                filters = filterList ?: Collections.singletonList(filter)
            } else {
                filters = Collections.emptyList()
            }

            val orderBys: List<dp.s_2>
            val orderCount = structuredQuery.L()
            if (orderCount > 0) {
                val orders = ArrayList<dp.s_2>(orderCount)
                orderBys = orders
                for (index in 0 until orderCount) {
                    val order: u0_2 = structuredQuery.K(index)
                    val fieldPath = gp.j_2.k(order.C().B())
                    // Stored direction ordinal 1 maps to 1 and ordinal 2 maps to 2. Any other
                    // ordinal, including 0, throws.
                    val directionOrdinal = order.B().ordinal
                    var direction = 1
                    if (directionOrdinal != 1) {
                        direction = 2
                        if (directionOrdinal != 2) {
                            ey.i0_2.s("Unrecognized direction %d", order.B())
                            throw NullPointerException()
                        }
                    }
                    orders.add(dp.s_2(direction, fieldPath))
                }
            } else {
                orderBys = Collections.emptyList()
            }

            // Without a stored limit the value is -1.
            val limit = if (structuredQuery.P()) structuredQuery.J().B().toLong() else -1L

            // The start bound passes B() unchanged, while the end bound passes its negation.
            val startAt = if (structuredQuery.Q()) dp.c_2(structuredQuery.M().g(), structuredQuery.M().B()) else null

            val endAt = if (structuredQuery.O()) dp.c_2(structuredQuery.G().g(), !structuredQuery.G().B()) else null

            query = dp.a0_2(
                resourcePath,
                collectionGroup,
                filters,
                orderBys,
                limit,
                startAt,
                endAt
            )
        }

        // Every rebuilt target gets purpose LISTEN and a null last argument, whatever the record
        // held.
        return fp.g0_2(
            query,
            targetId,
            sequenceNumber,
            fp.n_2.LISTEN,
            version,
            lastLimboFreeVersion,
            resumeToken,
            null
        )
    }

    /**
     * Writes into a Parcel target. Within this class, writeBitFlags is the caller of both helpers.
     */
    fun writeByte2(value: Byte) {
        (this.target as Parcel).writeByte(value)
    }

    fun writeFloat2(value: Float) {
        (this.target as Parcel).writeFloat(value)
    }

    /**
     * Moves the system-window top inset into the top margin of content view M, keeps a guard view
     * T sized to that margin, and returns the insets with the top set to 0 when the guard takes
     * it.
     */
    override fun F(view: View, insets: z1_2): z1_2 {
        val systemWindowTop = insets.d()
        val delegate = target as j.z_2
        val context: Context = delegate.A
        var newTop = insets.d()
        val showGuard: Boolean
        val contentView = delegate.M
        // Without a content view that has margin layout params, nothing is laid out and showGuard
        // stays false, so an existing guard is hidden below.
        if (contentView != null && contentView.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = delegate.M.layoutParams as ViewGroup.MarginLayoutParams
            var layoutChanged = true
            if (delegate.M.isShown) {
                // The two rectangles are created on the first shown pass and reused on every later
                // call.
                if (delegate.t0 == null) {
                    delegate.t0 = Rect()
                    delegate.u0 = Rect()
                }
                val insetsRect = delegate.t0
                val localInsets = delegate.u0
                // Rect.set takes left, top, right and bottom, so b, d, c and a are read as those
                // sides.
                insetsRect.set(insets.b(), insets.d(), insets.c(), insets.a())
                val subDecor = delegate.R
                // From API 29, e4_2.a computes the fitted insets. Older releases look up
                // View.computeFitSystemWindows by reflection once and cache the Method in f4_2.b,
                // with f4_2.a recording that the lookup was tried. A failed lookup or call only
                // logs, and insetsRect keeps the raw insets.
                if (Build.VERSION.SDK_INT >= 29) {
                    e4_2.a(subDecor, insetsRect, localInsets)
                } else {
                    if (!f4_2.a) {
                        f4_2.a = true
                        try {
                            f4_2.b = View::class.java.getDeclaredMethod("computeFitSystemWindows", Rect::class.java, Rect::class.java)
                            if (!f4_2.b.isAccessible) {
                                f4_2.b.isAccessible = true
                            }
                        } catch (e: NoSuchMethodException) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                        }
                    }
                    val method: Method? = f4_2.b
                    if (method != null) {
                        try {
                            method.invoke(subDecor, insetsRect, localInsets)
                        } catch (e: Exception) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                        }
                    }
                }
                val top = insetsRect.top
                val left = insetsRect.left
                val right = insetsRect.right
                // The root insets supply the guard's side margins. Without root insets, both sides
                // default to 0.
                val rootInsets = m0_2.a(delegate.R)
                val rootLeft = if (rootInsets == null) 0 else rootInsets.b()
                val rootRight = if (rootInsets == null) 0 else rootInsets.c()
                val marginsChanged: Boolean
                // Margins are written only when top, left or right differs. marginsChanged records
                // this, so the layout params are reassigned only when needed.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                    && layoutParams.rightMargin == right) {
                    marginsChanged = false
                } else {
                    layoutParams.topMargin = top
                    layoutParams.leftMargin = left
                    layoutParams.rightMargin = right
                    marginsChanged = true
                }
                // The guard is created the first time a positive top appears. It starts GONE (8),
                // spans the parent's width (-1), is as tall as the top margin, and uses top-left
                // gravity 51 with the root's side insets. Later passes only resize it when its
                // height or side margins differ.
                if (top > 0 && delegate.T == null) {
                    delegate.T = View(context)
                    delegate.T.visibility = 8
                    val params = FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51)
                    params.leftMargin = rootLeft
                    params.rightMargin = rootRight
                    delegate.R.addView(delegate.T, -1, params)
                } else {
                    val existingGuard = delegate.T
                    if (existingGuard != null) {
                        val guardParams = existingGuard.layoutParams as ViewGroup.MarginLayoutParams
                        val height = guardParams.height
                        val topMargin = layoutParams.topMargin
                        if (height != topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                            guardParams.height = topMargin
                            guardParams.leftMargin = rootLeft
                            guardParams.rightMargin = rootRight
                            delegate.T.layoutParams = guardParams
                        }
                    }
                }
                val statusGuard = delegate.T
                val hasGuard = statusGuard != null
                // The color is chosen only while the guard is not VISIBLE (0), just before the
                // visibility step at the end may show it.
                if (statusGuard != null && statusGuard.visibility != 0) {
                    val guardView = delegate.T
                    // Light status bar uses a different guard color.
                    guardView.setBackgroundColor(
                        if ((guardView.windowSystemUiVisibility and 0x2000) != 0)
                            p4.a_2.getColor(context, 2131099654)
                        else
                            p4.a_2.getColor(context, 2131099653)
                    )
                }
                // When delegate.Y is false and a guard exists, the guard takes the top inset and
                // newTop becomes 0. Otherwise the top passes through unchanged.
                if (!delegate.Y && hasGuard) {
                    newTop = 0
                }
                showGuard = hasGuard
                layoutChanged = marginsChanged
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0
                showGuard = false
            } else {
                showGuard = false
                layoutChanged = false
            }
            if (layoutChanged) {
                delegate.M.layoutParams = layoutParams
            }
        } else {
            showGuard = false
        }
        val guardView = delegate.T
        if (guardView != null) {
            // The guard is VISIBLE (0) only when showGuard is true, and GONE (8) otherwise,
            // including when there is no margin-capable content view.
            guardView.visibility = if (showGuard) 0 else 8
        }
        // New insets are built only when the top changed. For example, top 72 with a guard and Y
        // false yields insets with top 0 and the same left, right and bottom.
        return e5.u0_2.k(
            view,
            if (systemWindowTop != newTop) insets.f(insets.b(), newTop, insets.c(), insets.a()) else insets
        )
    }

    fun writeBitFlags(flags: Long) {
        // Writes one type byte, 0, 1 or 2, chosen by comparing u3.o_2.b(flags) with three
        // constants. A value matching none of them is also written as 0.
        val effect = u3.o_2.b(flags)

        val effectType = when {
            u3.p_2.a(effect, 0x0000000000000000L) -> 0
            u3.p_2.a(effect, 0x0000000100000000L) -> 1
            u3.p_2.a(effect, 0x0000000200000000L) -> 2
            else -> 0
        }

        writeByte2(effectType.toByte())

        // The float from u3.o_2.c(flags) follows whenever the extracted value differs from the
        // zero constant, so a reader must check the same condition to know whether a float
        // follows.
        if (!u3.p_2.a(u3.o_2.b(flags), 0x0000000000000000L)) {
            writeFloat2(u3.o_2.c(flags))
        }
    }

    /**
     * Always returns null.
     */
    fun lookupByIndex(index: Int): f5.h_2? = null

    fun getBoolean(key: String): Boolean {
        val value = getString(key)
        // True for "1" or for "true" in any letter case. Null, a missing key or any other text
        // gives false.
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    /**
     * An empty or missing value gives null without logging. Text that does not parse logs the
     * short key and also gives null. For example, "42" gives 42, while "4.2" logs and gives null.
     */
    fun getInteger(key: String): Int? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (ex: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + value + ") into an int")
                return null
            }
        }
        return null
    }

    /**
     * Same rule as getInteger: empty gives null silently, and malformed JSON logs with the short
     * key and gives null.
     */
    fun getJSONArray(key: String): JSONArray? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            } catch (ex: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + value + ", falling back to default")
                return null
            }
        }
        return null
    }

    /**
     * Resolves in order: a literal value under key, then a string resource named by key +
     * "_loc_key" in the given package. Format arguments come from the JSON array under key +
     * "_loc_args". The composed keys go through getString, so the "gcm.notification." fallback
     * applies to them too.
     */
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val locKey = getString(key + "_loc_key")
        if (TextUtils.isEmpty(locKey)) {
            return null
        }
        // getIdentifier returns 0 when no string resource of that name exists, which logs and
        // gives null.
        val identifier = resources.getIdentifier(locKey, "string", packageName)
        if (identifier == 0) {
            Log.w(
                "NotificationParams",
                stripNotificationPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used."
            )
            return null
        }
        val array = getJSONArray(key + "_loc_args")
        val args: Array<String?>?
        if (array == null) {
            args = null
        } else {
            // For example, args ["3"] with a resource "%1$s items" yields "3 items".
            val length = array.length()
            args = arrayOfNulls(length)
            for (index in 0 until length) {
                args[index] = array.optString(index)
            }
        }
        // Without an args array the resource text is returned unformatted. With too few arguments
        // for its format, MissingFormatArgumentException is caught, logged with the arguments, and
        // null is returned.
        if (args == null) {
            return resources.getString(identifier)
        }
        try {
            return resources.getString(identifier, *args)
        } catch (ex: MissingFormatArgumentException) {
            Log.w(
                "NotificationParams",
                "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(args)
                        + " Default value will be used.", ex
            )
            return null
        }
    }

    /**
     * Falls back to the "gcm.notification." form only when the exact key is absent, starts with
     * "gcm.n.", and the long form exists. For example, "gcm.n.title" that is absent while
     * "gcm.notification.title" is present reads the latter. Otherwise the original key is read,
     * which may give null.
     */
    fun getString(key: String): String? {
        val bundle: BaseBundle = target as Bundle
        var lookupKey = key
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            // The inner startsWith test already passed in the enclosing condition, so the replaced
            // key is the one produced.
            val alternateKey = if (!key.startsWith("gcm.n.")) {
                key
            } else {
                key.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(alternateKey)) {
                lookupKey = alternateKey
            }
        }
        return bundle.getString(lookupKey)
    }

    /**
     * An empty pattern never matches. Otherwise the compiled pattern must match the whole
     * sequence: lookingAt rejects sequences whose prefix fails, and matches() then checks the full
     * text.
     */
    fun matchesPattern(sequence: CharSequence, i_: gr.i_2): Boolean {
        val pattern = i_.b
        if (pattern.length != 0) {
            val matcher: Matcher = (target as jc.c_2).j(pattern).matcher(sequence)
            if (matcher.lookingAt()) {
                return matcher.matches()
            }
        }
        return false
    }

    fun forwardResult(result: com.android.billingclient.api.h_2) {
        // Passes the billing result to the target object through G.
        val deferred: s1_2 = target as s00.t_2
        deferred.G(result)
    }

    fun handleUncaughtException(x_: dp.x_2, thread: Thread, ex: Throwable) {
        val handler = target as io.l

        // Holding the handler's monitor makes concurrent uncaught exceptions go through one at a
        // time.
        synchronized(handler) {
            val msg = "Handling uncaught exception \"" + ex + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", msg, null)
            }
            val timestamp = System.currentTimeMillis()
            val worker = handler.e.a
            val job = io.j_2(handler, timestamp, ex, thread, x_)
            // The job is chained onto the worker's current task under worker.b, so jobs run in the
            // order they were submitted, and worker.c always holds the newest tail.
            val task = synchronized(worker.b) {
                worker.c = worker.c.continueWithTask(worker.a, cv.c_2(job, 18))
                worker.c
            }
            // The chained task is handed to io.y_2.a. A TimeoutException is logged as a settings
            // timeout, and any other exception as a handling error; neither is rethrown.
            try {
                io.y_2.a(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    /**
     * Returns a copy that keeps only "from" and keys starting with "google.c.a.". Iterating the
     * source while removing from the copy avoids changing the set being iterated. For example,
     * {from, google.c.a.e, title} gives {from, google.c.a.e}.
     */
    fun analyticsData(): Bundle {
        val source = target as Bundle
        val bundle = Bundle(source)
        for (key in source.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    /**
     * Turns a user value into a protocol-buffer value recursively. o_ carries the parse context
     * ctx, the current field path (null inside arrays) and the in-array flag b. A null return
     * means no field is produced, and map encoding leaves such entries out.
     */
    fun encodeValue(value: Any?, o_: xe.o_2): j1_2? {
        val ctx = o_.c as aj.s_2
        val path = o_.d as gp.j_2?
        if (value is Map<*, *>) {
            // An empty map still records its path through o_.g, unless path.h() holds, and is
            // encoded as an empty map value.
            if (value.isEmpty()) {
                if (path != null && !path.h()) {
                    o_.g(path)
                }
                val builder: i1_2 = j1_2.X()
                builder.o(xq.b0_2.A())
                return builder.h() as j1_2
            }
            val mapBuilder = xq.b0_2.F()
            for (entry in value.entries) {
                if (entry.key !is String) {
                    // A key that is not a String aborts the whole encoding with the error built by
                    // o_.q.
                    throw o_.q(
                        String.format(
                            "Non-String Map key (%s) is not allowed",
                            entry.value
                        )
                    )
                }
                val key = entry.key as String
                val entryValue = entry.value
                // Each child gets a fresh context with the extended path and the array flag false.
                // Children that encode to null are left out of the map.
                val childPath = if (path == null) null else path.b(key) as gp.j_2

                val encodingContext = xe.o_2(ctx, childPath, false)
                encodingContext.E(key)

                val encodedValue = encodeValue(entryValue, encodingContext)
                if (encodedValue != null) {
                    mapBuilder.l(key, encodedValue)
                }
            }
            val builder: i1_2 = j1_2.X()
            builder.n(mapBuilder)
            return builder.h() as j1_2
        }
        // bp.n_2 values need o_.t() to hold and a non-null path, so they are rejected inside
        // arrays.
        if (value is bp.n_2) {
            if (!o_.t()) {
                throw o_.q(value.a() + "() can only be used with set() and update()")
            }
            if (path == null) {
                throw o_.q(value.a() + "() is not currently supported inside arrays")
            }
            if (value is bp.l) {
                // In mode 2 the path is recorded and no value is produced. Mode 3 rejects any use
                // below the top level, and every other mode rejects the value outright.
                val dataSource = ctx.b
                if (dataSource == 2) {
                    o_.g(path)
                    return null
                }
                if (dataSource == 3) {
                    ey.i0_2.G(
                        path.a.size > 0,
                        "FieldValue.delete() at the top level should have already been handled."
                    )
                    throw o_.q("FieldValue.delete() can only appear at the top level of your update data")
                }
                throw o_.q("FieldValue.delete() can only be used with update() and set() with SetOptions.merge()")
            }
            if (value !is bp.m_2) {
                ey.i0_2.s(
                    "Unknown FieldValue type: %s",
                    value.javaClass.name
                )
                throw NullPointerException()
            }
            (ctx.d as ArrayList<Any?>).add(hp.g_2(path, hp.n_2.a))
            return null
        }
        // Every remaining value records its path as written before it is encoded.
        if (path != null) {
            o_.g(path)
        }
        if (value is List<*>) {
            // A list inside an array is rejected unless ctx.b is 5. Elements are encoded with a
            // null path and the array flag set, and a null result becomes an explicit null value,
            // so [1, null] still gives two elements.
            if (o_.b && ctx.b != 5) {
                throw o_.q("Nested arrays are not supported")
            }
            val arrayBuilder = xq.b_2.F()
            for (element in value) {
                var encoded = encodeValue(element, xe.o_2(ctx, null, true))
                if (encoded == null) {
                    val nullBuilder = j1_2.X()
                    nullBuilder.j()
                    j1_2.G(nullBuilder.b as j1_2)
                    encoded = nullBuilder.h() as j1_2
                }
                arrayBuilder.j()
                xq.b_2.z(arrayBuilder.b as xq.b_2, encoded)
            }
            val builder: i1_2 = j1_2.X()
            builder.l(arrayBuilder)
            return builder.h() as j1_2
        }
        // This cast comes before the null check, so from this point even a null value needs a
        // gp.f_2 target.
        val dbId = target as gp.f_2
        val databaseName = dbId.b
        val projectId = dbId.a
        if (value == null) {
            val builder = j1_2.X()
            builder.j()
            j1_2.G(builder.b as j1_2)
            return builder.h() as j1_2
        }
        // Ints are widened to long, so 5 and 5L encode the same.
        if (value is Int) {
            val builder = j1_2.X()
            val longValue = value.toLong()
            builder.j()
            j1_2.I(builder.b as j1_2, longValue)
            return builder.h() as j1_2
        }
        if (value is Long) {
            val builder = j1_2.X()
            builder.j()
            j1_2.I(builder.b as j1_2, value)
            return builder.h() as j1_2
        }
        // Floats are widened to double: 1.1f encodes as 1.100000023841858.
        if (value is Float) {
            val builder: i1_2 = j1_2.X()
            builder.m(value.toDouble())
            return builder.h() as j1_2
        }
        if (value is Double) {
            val builder: i1_2 = j1_2.X()
            builder.m(value)
            return builder.h() as j1_2
        }
        if (value is Boolean) {
            val builder = j1_2.X()
            builder.j()
            j1_2.H(builder.b as j1_2, value)
            return builder.h() as j1_2
        }
        if (value is String) {
            val builder: i1_2 = j1_2.X()
            builder.p(value)
            return builder.h() as j1_2
        }
        // Dates go through qn.p_2 and toProtoTimestamp, so they share its microsecond cut.
        if (value is Date) {
            return toProtoTimestamp(qn.p_2(value))
        }
        if (value is qn.p_2) {
            return toProtoTimestamp(value)
        }
        if (value is bp.t_2) {
            val builder = j1_2.X()
            val latLngBuilder = mr.b_2.E()
            val latitude = value.a_3
            latLngBuilder.j()
            mr.b_2.z(latLngBuilder.b as mr.b_2, latitude)
            val longitude = value.b
            latLngBuilder.j()
            mr.b_2.A(latLngBuilder.b as mr.b_2, longitude)
            builder.j()
            j1_2.D(builder.b as j1_2, latLngBuilder.h() as mr.b_2)
            return builder.h() as j1_2
        }
        if (value is bp.a_2) {
            val builder = j1_2.X()
            val bytes = value.a
            builder.j()
            j1_2.B(builder.b as j1_2, bytes)
            return builder.h() as j1_2
        }
        if (value is bp.g_2) {
            val dbId2 = value.b.c
            // A reference must belong to the same database as target, compared with equals.
            // Otherwise the error names both databases.
            if (dbId2 != dbId) {
                throw o_.q(
                    dp.c0_2.l("Document reference is for database ", dbId2.a, "/", dbId2.b,
                        " but should be for database ").append(projectId).append("/").append(databaseName).toString()
                )
            }
            val builder = j1_2.X()
            val documentPath = value.a.a.c()
            // Builds the full resource name. For example, project p, database d and path users/u1
            // give "projects/p/databases/d/documents/users/u1".
            val name = dp.c0_2.l("projects/", projectId, "/databases/", databaseName, "/documents/")
                .append(documentPath).toString()
            builder.j()
            j1_2.C(name, builder.b as j1_2)
            return builder.h() as j1_2
        }
        // Encoded as a map with "__type__" set to gp.o_2.f and "value" holding the components,
        // encoded as a list with the same context o_.
        if (value is bp.g0_2) {
            val mapBuilder = xq.b0_2.F()
            mapBuilder.l("__type__", gp.o_2.f)
            val components = value.a
            val list = ArrayList<Any?>(components.size)
            for (index in components.indices) {
                list.add(index, components[index])
            }
            mapBuilder.l("value", encodeValue(list, o_))
            val builder: i1_2 = j1_2.X()
            builder.n(mapBuilder)
            return builder.h() as j1_2
        }
        // Values of any other type are rejected by class name, and arrays get their own message
        // suggesting a List.
        if (!value.javaClass.isArray) {
            throw o_.q("Unsupported type: " + value.javaClass.name)
        }
        throw o_.q("Arrays are not supported; use a List instead")
    }

    /**
     * Always returns false.
     */
    fun acceptsBundleEvent(type: Int, i: Int, bundle: Bundle?): Boolean {
        return false
    }

    /**
     * Both numeric puts wrap the value with hv.g_2.F and then follow putValue's removal rule.
     */
    fun putInt(value: Int, field: String) {
        this.putValue(field, hv.g_2.F(value))
    }

    fun putLong(value: Long, field: String) {
        this.putValue(field, hv.g_2.F(value))
    }

    /**
     * A null value, or one whose converted form reports m(), removes the field instead of storing
     * it. Otherwise the entry replaces any earlier one under the same field.
     */
    fun putValue(field: String, value: hv.f_2?) {
        val target = this.target as HashMap<String, hv.g_2>

        if (value == null) {
            target.remove(field)
        } else {
            val g_ = value.d()

            if (g_.m()) {
                target.remove(field)
            } else {
                target[field] = g_
            }
        }
    }

    /**
     * A null string removes the field directly, without going through putValue.
     */
    fun putString(field: String, value: String?) {
        val string = value

        if (string != null) {
            this.putValue(field, hv.g_2.F(string))
        } else {
            (target as HashMap<String, hv.g_2>).remove(field)
        }
    }

    fun putBoolean(field: String, value: Boolean) {
        val boolean = value
        this.putValue(field, hv.g_2.F(boolean))
    }

    /**
     * Queues a secure input buffer at offset 0, using the crypto info's field i.
     */
    override fun a(index: Int, cryptoInfo: y6.b_2, presentationTimeUs: Long, flags: Int) {
        (target as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo.i, presentationTimeUs, flags)
    }

    /**
     * Copies each entry through putValue, so the removal rule applies per entry. A key that is not
     * a String, or a value that is neither hv.f_2 nor null, raises ClassCastException.
     */
    fun putAll(value: hv.c_2) {
        for (entry in (value.a as Map<*, *>).entries) {
            this.putValue(entry.key as String, entry.value as hv.f_2?)
        }
    }

    override fun b(bundle: Bundle) {
        (target as MediaCodec).setParameters(bundle)
    }

    fun putObject(value: Any?, field: String) {
        this.putValue(field, hv.g_2.F(value))
    }

    /**
     * Skips size bytes by moving the position forward. The Buffer cast selects
     * Buffer.position(int), since ByteBuffer declares a covariant override from Java 9. A result
     * past the limit or below zero throws IllegalArgumentException.
     */
    override fun c(size: Int) {
        val buffer = target as ByteBuffer
        (buffer as Buffer).position(buffer.position() + size)
    }

    /**
     * Queues a clear input buffer at offset 0 with the given size, timestamp and flags.
     */
    override fun d(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (target as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    override fun e() {}

    /**
     * Creates factory.g with vm.e_2(24) on the first call and reuses it afterwards. The result
     * pairs it with the factory's d value and the given rect.
     */
    override fun f(h_: du.h_2, rect: Rect): oh.a_2 {
        val factory = target as AnimatedFactoryV2Impl
        if (factory.g == null) {
            factory.g = vm.e_2(24)
        }
        val em = factory.g
        val downscale = factory.d
        return oh.a_2(em, h_, rect, downscale)
    }

    override fun flush() {}

    /**
     * The names "data" and "filePartClassNames" give a gz.d_2 in mode 0, and "strings" gives mode
     * 1. Any other name gives null.
     */
    override fun g(name: mz.f_2): fz.m_2? {
        val identifier = name.b()
        if ("data" != identifier && "filePartClassNames" != identifier) {
            if ("strings" == identifier) {
                return gz.d_2(this, 1)
            }
            return null
        }
        return gz.d_2(this, 0)
    }

    /**
     * Reports the ByteBuffer target's current read position.
     */
    override fun getPosition(): Long {
        return (target as ByteBuffer).position().toLong()
    }

    /**
     * Reads the response code from the result intent and forwards it, with the intent's extras, to
     * the activity's ResultReceiver when there is one. It logs unless the result is RESULT_OK and
     * the code is 0, and it always finishes the activity.
     */
    override fun h(o1: Any?) {
        val proxyBillingActivityV2 = target as ProxyBillingActivityV2
        val result = o1 as g.a_2

        val intent: Intent? = result.b
        val intentResponseCode =
            zze.zzf(intent, "ProxyBillingActivityV2").a

        val receiver: ResultReceiver? = proxyBillingActivityV2.c
        receiver?.send(
            intentResponseCode,
            intent?.extras
        )
        val resultCode = result.a

        if (resultCode != Activity.RESULT_OK || intentResponseCode != 0) {
            zze.zzl(
                "ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode " +
                        resultCode + " and billing's responseCode: " + intentResponseCode
            )
        }
        proxyBillingActivityV2.finish()
    }

    /**
     * Always returns false.
     */
    override fun i(x: o.k, menuItem: MenuItem): Boolean {
        return false
    }

    /**
     * Always returns null.
     */
    override fun j(x: mz.b_2, f_2: mz.f_2): fz.l? {
        return null
    }

    override fun k(): Int {
        // Reads a signed 32-bit int in the order fixed by the constructor.
        return (target as ByteBuffer).int
    }

    override fun l() {}

    /**
     * These callbacks have no effect.
     */
    override fun m(x: mz.f_2, x2: mz.b_2, position: mz.f_2) {}

    override fun n(x: mz.f_2, x2: rz.f_2) {}

    /**
     * Stores "version" only when the value is an IntArray; other value types leave the header
     * untouched. "multifileClassName" stores the value if it is a String and null otherwise. All
     * other names are ignored.
     */
    override fun o(n: mz.f_2, key: Any?) {
        val header = target as gz.e_2
        val identifier = n.b()
        if ("version" == identifier) {
            if (key is IntArray) {
                header.a = key
                return
            }
        } else if ("multifileClassName" == identifier) {
            header.b = if (key is String) key else null
        }
    }

    /**
     * Does nothing until r has stored a logger. The event JSON gets the "$A$:" prefix and is
     * queued with a timestamp equal to the current time minus core.d. A serialization failure is
     * logged and the event is dropped.
     */
    override fun p(bundle: Bundle, name: String) {
        val logger = target as io.p_2?
        if (logger != null) {
            try {
                val breadcrumb = "\$A\$:" + toEventJson(bundle, name)
                val core = logger.a
                val timestamp = System.currentTimeMillis() - core.d
                core.o.a.a(io.o_2(core, timestamp, breadcrumb, 0))
            } catch (unused: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    override fun q(): Long {
        // Masks to 32 bits, so the int is read as unsigned: bytes FF FF FF FF give 4294967295, not
        // -1.
        return ((target as ByteBuffer).int.toLong()) and 0xffffffffL
    }

    /**
     * Replaces target with the logger, so from then on this instance serves p and no longer its
     * earlier role.
     */
    override fun r(crashlyticsOriginAnalyticsEventLogger: io.p_2) {
        this.target = crashlyticsOriginAnalyticsEventLogger
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    override fun readUnsignedShort(): Int {
        // Masks to 16 bits, so bytes FF FE give 65534 instead of -2.
        return ((target as ByteBuffer).short.toInt() and 0xffff)
    }

    /**
     * While the overflow menu is showing, the window callback is told the panel closed. Otherwise
     * the panel is prepared, and it is reported as opened only if preparation returned true.
     */
    override fun s(k1: o.k) {
        val appBar = this.target as j.h0_2

        val windowCallback: Window.Callback = appBar.b

        val isShowing = appBar.a.a.isOverflowMenuShowing()

        if (isShowing) {
            windowCallback.onPanelClosed(108, k1)
        } else {
            val result = windowCallback.onPreparePanel(
                /* featureId = */ Window.FEATURE_OPTIONS_PANEL,
                /* view = */ null,
                /* menu = */ k1
            )

            if (result) {
                windowCallback.onMenuOpened(
                    /* featureId = */ 108,
                    /* menu = */ k1
                )
            }
        }
    }

    override fun shutdown() {}

    override fun start() {}

    /**
     * Folds a new change into the one already pending for the same document, so each name keeps at
     * most one net change.
     */
    fun mergeDocumentChange(change: dp.g_2) {
        val document = change.b
        val name = document.a

        val changes = target as TreeMap<gp.h_2, dp.g_2>
        val existing = changes[name]

        // The first change for a document is stored as is.
        if (existing == null) {
            changes[name] = change
            return
        } else {
            val existingType = existing.a
            val newType = change.a
            // A pending METADATA change is replaced by any new change that is not ADDED.
            if (newType != dp.f_2.ADDED && existingType == dp.f_2.METADATA) {
                changes[name] = change
                return
            } else if (
                newType == dp.f_2.METADATA
                && existingType != dp.f_2.REMOVED
            ) {
                // A METADATA change after anything but REMOVED keeps the old type but takes the
                // new document.
                changes[name] = dp.g_2(existingType, document)
                return
            } else if (
                newType == dp.f_2.MODIFIED
                && existingType == dp.f_2.MODIFIED
            ) {
                // Two modifications collapse into one MODIFIED with the newer document.
                changes[name] = dp.g_2(dp.f_2.MODIFIED, document)
                return
            } else if (
                newType == dp.f_2.MODIFIED
                && existingType == dp.f_2.ADDED
            ) {
                // A modification after ADDED stays ADDED, with the newer document.
                changes[name] = dp.g_2(dp.f_2.ADDED, document)
                return
            } else if (
                newType == dp.f_2.REMOVED
                && existingType == dp.f_2.ADDED
            ) {
                // ADDED followed by REMOVED cancels out and leaves no entry.
                changes.remove(name)
                return
            } else if (
                newType == dp.f_2.REMOVED
                && existingType == dp.f_2.MODIFIED
            ) {
                // REMOVED after MODIFIED keeps the earlier document with type REMOVED.
                changes[name] = dp.g_2(
                    dp.f_2.REMOVED,
                    existing.b
                )
                return
            } else if (
                newType == dp.f_2.ADDED
                && existingType == dp.f_2.REMOVED
            ) {
                // REMOVED followed by ADDED nets out to MODIFIED with the new document.
                changes[name] = dp.g_2(dp.f_2.MODIFIED, document)
                return
            } else {
                // The remaining pairs end in a throw: ADDED after ADDED or after METADATA, and
                // METADATA or REMOVED after REMOVED.
                ey.i0_2.s(
                    "Unsupported combination of changes %s after %s",
                    newType,
                    existingType
                )
                throw NullPointerException()
            }
        }
    }

    override fun toString(): String {
        // Kinds other than 1 use the default object text.
        if (kind != 1) {
            return super.toString()
        }
        // One "name: value" line per pair.
        val target = this.target as Array<String?>
        val length = target.size
        val sb = StringBuilder()
        // For example, [a, 1, b, 2] prints "a: 1\nb: 2\n". A trailing name without a value is
        // dropped by length / 2, and null entries print as "null".
        for (i in 0 until length / 2) {
            sb.append(target.getOrNull(i * 2))
                .append(": ")
                .append(target.getOrNull((i * 2) + 1))
                .append("\n")
        }
        return sb.toString()
    }

    /**
     * Has no effect.
     */
    fun ignoreEvent(type: Int, info: f5.h_2?, action: String?, bundle: Bundle?) {
    }

    fun toValue(): hv.c_2 {
        // Wraps the map built by the put methods.
        return hv.c_2(target as HashMap<String, hv.g_2>)
    }

    fun convertMapData(
        data: HashMap<*, *>,
        o_: xe.o_2
    ): gp.l {

        if (data.javaClass.isArray) {
            throw IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was an array")
        }

        // The data is converted through kp.k.h with kp.j_2.d and then encoded. A null encoding
        // makes !! throw a NullPointerException.
        val j1_ = encodeValue(kp.k.h(data, kp.j_2.d), o_)

        // Any value case other than 11 is rejected with a message naming the data's class.
        // Otherwise the value is wrapped as gp.l.
        if (j1_!!.V() != 11) {
            throw IllegalArgumentException(
                "Invalid data. Data must be a Map<String, " + "Object> or a suitable POJO object, but it was of type: " + data.javaClass.name
            )
        }

        return gp.l(j1_)
    }

    /**
     * Always returns null.
     */
    fun findEntryAt(position: Int): f5.h_2? = null
}
