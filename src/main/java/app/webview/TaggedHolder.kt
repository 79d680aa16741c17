/*
 * Bundles several unrelated helpers behind one class: each constructor stores a numeric kind and
 * fills the two untyped slots first and second, and each method casts those slots to the types its
 * role needs. The roles include intercepting uairship URLs in a WebView and running actions, a
 * grouped linked map with per-key value lists, a permit counter, window-inset handling for a
 * ViewPager, retrying failed session uploads, building rollout state from JSON, and caching hex
 * digests of keys. The slots carry no type checks, so a method must only be called on an instance
 * built with matching slot contents. Calling it on any other instance throws ClassCastException at
 * the first cast.
 */
package app.webview

import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.graphics.ColorSpace
import android.graphics.Rect
import android.net.Uri
import android.os.RemoteException
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.h0_2
import androidx.viewpager.widget.ViewPager
import audio.r0_2
import com.giphy.sdk.analytics.models.Session
import com.giphy.sdk.analytics.network.response.PingbackResponse
import com.google.android.gms.internal.maps.zza
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.urbanairship.UALog
import com.urbanairship.UAirship
import df.n_2
import e5.j0_2
import e5.u0_2
import e5.u_2
import e5.z0_2
import e5.z1_2
import app.migration.d0_2
import gu.m1_2
import h1.v0_2
import hv.g_2
import i3.d_2
import app.map.delegate.h_2
import app.holder.l0_2
import app.holder.r
import app.holder.z_2
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.reflect.KClass
import lo.t1_2
import app.data.k0_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import v.g0_2
import app.runtime.i_2

/**
 * The interfaces implemented here each cover only some of the methods below. Which of them can
 * work on an instance depends on the constructor that built it, because every override reads first
 * and second with casts.
 */
class TaggedHolder : zz.e_2, u_2, d_2, SuccessContinuation<Any?, Any?>, n.a_2, kr.b_2, ri.a_2, lt.s_2 {

    /**
     * Records which constructor branch filled the slots. Only toString reads it after
     * construction: kind 25 prints the grouped map, and every other kind uses Object.toString.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Untyped slot whose meaning depends on kind, for example the list head for kind 25 or the
     * permit counter for kind 23.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second untyped slot. It pairs with first; for example it holds the key-to-entry HashMap for
     * kind 25 and the closed flag for kind 23.
     */
    @JvmField
    var second: Any? = null

    /**
     * The parameter order is second then first. The dispatcher constructor below relies on this
     * order to put the dispatcher into second.
     */
    constructor(kind: Int, secondValue: Any?, firstValue: Any?) {
        this.kind = kind
        second = secondValue
        first = firstValue
    }

    /**
     * Unlike the three-argument form, this one takes first before second; flag is not stored.
     */
    constructor(kind: Int, firstValue: Any?, secondValue: Any?, flag: Boolean) {
        this.kind = kind
        first = firstValue
        second = secondValue
    }

    /**
     * Only the kind is set; both slots stay null until something assigns them.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 11. registerListener later casts second to jl.f_2; mapFragment is passed to k0_2.h
     * before it is stored in first.
     */
    constructor(mapFragment: SupportMapFragment, delegate: jl.f_2) {
        kind = 11
        second = delegate
        com.google.android.gms.common.internal.k0_2.h(mapFragment)
        first = mapFragment
    }

    /**
     * Kind 3. A size is built only when neither dimension is -1, so (640, -1) leaves second null
     * while first still holds the color space.
     */
    constructor(width: Int, height: Int, colorSpace: ColorSpace) {
        kind = 3
        first = colorSpace
        second = if (width != -1 && height != -1) ix.l(width, height) else null
    }

    /**
     * Kind 7, parsed from JSON: first receives the optional "disabled" Boolean and second the
     * optional appearance object. An unsupported field type raises hv.a_2.
     */
    @Throws(hv.a_2::class)
    constructor(json: hv.c_2) {
        kind = 7
        val disabledJson = json.k("disabled")
        var appearance: jc.d_2? = null
        val disabledValue: Boolean?
        if (disabledJson == null) {
            disabledValue = null
        } else {
            // Reads the field according to the requested value type
            val type: KClass<*> = Boolean::class
            // The target type is fixed to Boolean::class, so only the Boolean branch runs, and a
            // present "disabled" field is read through b(false).
            disabledValue = when (type) {
                String::class -> disabledJson.r() as Boolean?
                CharSequence::class -> disabledJson.r() as Boolean?
                Boolean::class -> disabledJson.b(false)
                Long::class -> disabledJson.i(0L) as Boolean?
                ix.w_2::class -> ix.w_2(disabledJson.i(0L)) as Boolean?
                Double::class -> disabledJson.c(0.0) as Boolean?
                Float::class -> disabledJson.e(0.0f) as Boolean?
                Int::class -> disabledJson.f(0) as Boolean?
                ix.u_2::class -> ix.u_2(disabledJson.f(0)) as Boolean?
                hv.b_2::class -> disabledJson.o() as Boolean?
                hv.c_2::class -> disabledJson.q() as Boolean?
                g_2::class -> disabledJson as Boolean?
                else -> throw hv.a_2("Invalid type 'Boolean' for field 'disabled'", 0)
            }
        }
        first = disabledValue
        // The appearance object is created only when the "appearance" key yields a value. Its
        // anchor is set to a d0_2(8, …) wrapper when "anchor" is present and to null otherwise.
        val appearanceJson = us.g_2.G(json, "appearance")
        if (appearanceJson != null) {
            appearance = jc.d_2()
            val anchorJson = us.g_2.G(appearanceJson, "anchor")
            appearance.a = if (anchorJson != null) d0_2(8, anchorJson) else null
        }
        second = appearance
    }

    /**
     * Kind 16. The config starts with a five-slot array and a count of 0 before the app's APK path
     * (applicationInfo.sourceDir) is passed to it; buildInterceptors reads both slots later.
     */
    constructor(context: Context) {
        kind = 16
        first = context
        val config = ji.a_2()
        config.a = arrayOfNulls<String>(5)
        config.b = 0
        second = config
        config.a(context.applicationInfo.sourceDir)
    }

    /**
     * Kind 23. This is the permit counter used by tryAcquire and unblock2: first counts held
     * permits and second is the flag that blocks new ones. owner is not stored.
     */
    constructor(owner: a0.z0_2) {
        kind = 23
        first = AtomicInteger(0)
        second = AtomicBoolean(false)
    }

    /**
     * Kind 21. set() fills this map, using keys that keyFactory computes.
     */
    constructor(keyFactory: kr.a_2) {
        kind = 21
        first = ConcurrentHashMap<Any?, Any?>()
        second = keyFactory
    }

    /**
     * Kind 0 through the three-argument constructor: second receives the dispatcher that
     * runActions and interceptUrl cast to vs.h_2, and first receives us.e_2.a().
     */
    constructor(dispatcher: vs.h_2) : this(0, dispatcher, us.e_2.a())

    /**
     * Kind 22. Only second is set; first stays null.
     */
    constructor(source: l7.c_2) {
        kind = 22
        second = source
    }

    /**
     * Kind 5 for the inset listener F. The Rect is allocated once here and overwritten on every
     * inset pass.
     */
    constructor(pager: ViewPager) {
        kind = 5
        second = pager
        first = Rect()
    }

    /**
     * Kinds without a listed branch, including 13's neighbours, fall to the AtomicLong pair. For
     * example, TaggedHolder(25) yields an empty grouped map: a sentinel head in first and an empty
     * HashMap in second.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                first = g0_2()
                second = g0_2()
            }
            8 -> {
                first = "or"
                second = ArrayList<Any?>()
            }
            13 -> {
                first = AtomicInteger()
                second = AtomicInteger()
            }
            17 -> {
                first = gg.c_2(24)
                second = v.r(16)
            }
            25 -> {
                first = le.c_2(null)
                second = HashMap<Any?, Any?>()
            }
            28 -> {
                first = r0_2(1000L)
                second = ef.d_2.a(10, sh.g_2(13))
            }
            else -> {
                first = AtomicLong()
                second = AtomicLong()
            }
        }
    }

    companion object {

        @JvmStatic
        fun finishAction(jsHolder: k0_2, error: String?, result: vs.k, callbackKey: String?) {
            val callbackArg = if (callbackKey == null) "'null'" else JSONObject.quote(callbackKey)
            val errorArg: String
            if (error == null) {
                errorArg = "null"
            } else {
                errorArg = "new Error(${JSONObject.quote(error)})"
            }
            val resultArg = result.toString()
            val script = "UAirship.finishAction($errorArg, $resultArg, $callbackArg);"
            val view = (jsHolder.b as WeakReference<*>).get() as WebView?
            if (view != null) {
                view.evaluateJavascript(script, null)
            }
        }

        @JvmStatic
        fun decodeActionArguments(uri: Uri, basicEncoding: Boolean): HashMap<String, List<vs.k>>? {
            @Suppress("UNCHECKED_CAST")
            val decoded = q10.a_2.o(uri) as HashMap<String, List<String>?>
            val actions = HashMap<String, List<vs.k>>()
            for (name in decoded.keys) {
                val arguments = ArrayList<vs.k>()
                if (decoded[name] == null) {
                    UALog.w("No arguments to decode for actionName: %s", name)
                    return null
                }
                val values = decoded[name] ?: continue
                for (value in values) {
                    try {
                        val json = if (basicEncoding) g_2.F(value) else g_2.s(value)
                        arguments.add(vs.k(json))
                    } catch (e: hv.a_2) {
                        UALog.w(e, "Invalid json. Unable to create action argument $name with args: $value")
                        return null
                    }
                }
                actions[name] = arguments
            }
            if (actions.isEmpty()) {
                UALog.w("Error no action names are present in the actions key set")
                return null
            }
            return actions
        }

        @JvmStatic
        fun ofOptions(vararg names: String): TaggedHolder {
            try {
                val encoded = arrayOfNulls<m10.o_2>(names.size)
                val buffer = m10.l()
                for (i in names.indices) {
                    val name = names[i]
                    val replacements = lc.a_2.e
                    // Writes the name as a quoted, escaped JSON string
                    buffer.A0(34)
                    val length = name.length
                    var last = 0
                    for (index in 0 until length) {
                        val ch = name[index]
                        val replacement: String
                        // A character below 0x80 is replaced only when the lc.a_2.e table has a
                        // non-null entry for its code. Other characters are escaped only if they
                        // are U+2028 or U+2029; everything else stays in the pending run.
                        if (ch < '\u0080') {
                            replacement = replacements[ch.code] ?: continue
                        } else if (ch == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (ch != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        if (last < index) {
                            buffer.H0(last, index, name)
                        }
                        buffer.I0(replacement)
                        last = index + 1
                    }
                    if (last < length) {
                        buffer.H0(last, length, name)
                    }
                    buffer.A0(34)
                    buffer.readByte()
                    encoded[i] = buffer.I(buffer.b)
                }
                return TaggedHolder(24, names.clone(), m10.b_2.g(*encoded), false)
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }

        @JvmStatic
        fun setNamedUser(namedUserId: String?) {
            var id = namedUserId
            if (id != null) {
                id = id.trim()
            }
            if (t1_2.t(id)) {
                val contact = UAirship.h().t
                if (!i_2.E(contact.f)) {
                    UALog.d(null) { "Contacts are disabled, skipping named user reset." }
                    return
                }
                contact.j.f(m1_2.c)
                return
            }
            UAirship.h().t.h(id)
        }
    }

    /**
     * Gives back one permit taken by tryAcquire and shares the lock on this with it. Two acquires
     * followed by three unblocks leave the count at -1, and the third call throws; the count is
     * not restored.
     */
    fun unblock2() {
        synchronized(this) {
            (first as AtomicInteger).decrementAndGet()
            if ((first as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * Inserts all the given entities. An entity that fails on a unique constraint
     * is updated instead.
     */
    fun insertAllIgnoringDuplicates(entities: Iterable<Any?>) {
        for (e in entities) {
            try {
                (first as au.a_2).h(e)
            } catch (sqliteException: SQLiteConstraintException) {
                // If we get an exception, we check if it is a duplicates error.
                val message = sqliteException.message ?: throw sqliteException
                // A null message is rethrown at once. Otherwise only a message containing "unique"
                // (in any case) or either numeric code is treated as a duplicate, which turns the
                // insert into an update through second. Any other constraint failure propagates
                // and stops the loop, so earlier entities stay written.
                if (!message.contains("unique", ignoreCase = true) &&
                        !message.contains("2067") &&
                        !message.contains("1555")) {
                    throw sqliteException
                }
                (second as au.b_2).f(e)
            }
        }
    }

    /**
     * Throws ClassCastException when the value stored under key is not a v.c0_2, or when it is one
     * holding at least one element. A missing value, or an empty one, passes silently.
     */
    fun checkMultiValue(key: v0_2) {
        val value = (second as g0_2).g(key)
        if (value != null) {
            if (value !is v.c0_2) {
                throw ClassCastException()
            }
            val values = value.a
            if (value.b > 0) {
                values[0] as Any
                throw ClassCastException()
            }
        }
    }

    /**
     * When insets.a.o() is true, the insets returned by u0_2.k go back unchanged and the children
     * are not visited. Otherwise each side of the result is the smallest that any child reports:
     * with a top inset of 50 and children reporting 50 and 0, the returned top is 0.
     */
    override fun F(view: View, z1: z1_2): z1_2 {
        val pager: ViewGroup = second as ViewPager

        // Applies the window insets to the view and returns a copy with the
        // unconsumed inset
        val insets: z1_2 = u0_2.k(view, z1)
        if (insets.a.o()) {
            return insets
        }
        val drawableRect: Rect = (first as Rect)
        // Update defaults based on the inset
        drawableRect.left = insets.b()
        drawableRect.top = insets.d()
        drawableRect.right = insets.c()
        drawableRect.bottom = insets.a()
        val childCount: Int = pager.childCount
        for (index in 0 until childCount) {
            val inset: z1_2 = u0_2.d(pager.getChildAt(index), insets)

            // Each child can consume insets. Shrink our draw rect to allow only the
            // insets that have been consumed by children.
            drawableRect.left = Math.min(inset.b(), drawableRect.left)
            drawableRect.top = Math.min(inset.d(), drawableRect.top)
            drawableRect.right = Math.min(inset.c(), drawableRect.right)
            drawableRect.bottom = Math.min(inset.a(), drawableRect.bottom)
        }
        // Return a copy of the insets with the shrunk values
        return insets
            .f(
                drawableRect.left,
                drawableRect.top,
                drawableRect.right,
                drawableRect.bottom
            )
    }

    /**
     * Action mode creation is passed straight to the wrapped callback in first.
     */
    override fun a(b: n.b_2, menu: Menu): Boolean {
        return (first as n.a_2).a(b, menu)
    }

    /**
     * Completion of a session upload. On success the attempt counter in it.a goes back to 0. On
     * failure the session in second is queued again, the queue is cut back to ten sessions, and
     * any pending retry is cancelled. A retry is scheduled only while fewer than three attempts
     * have been made.
     */
    override fun b(o1: Any?, e: Throwable?) {
        o1 as PingbackResponse?
        val it = this.first as b9.l
        @Suppress("UNCHECKED_CAST")
        val storage: LinkedList<Session> = it.e as LinkedList<Session>
        if (e != null) {
            // Queue the session again, keeping at most ten of them
            storage.addLast((second as Session))
            while (storage.size > 10) {
                storage.remove(jx.o_2.n0(storage) as Session)
            }
            val future = it.b as ScheduledFuture<*>?
            if (future != null && !future.isCancelled) {
                (it.b as ScheduledFuture<*>?)!!.cancel(false)
            }
            var attempts = it.a
            if (attempts < 3L) {
                // The delay grows as 5000 * 3^attempts milliseconds: 5 s after the first failure,
                // 15 s after the second and 45 s after the third. After that the counter keeps
                // growing, but nothing more is scheduled.
                val exponentialBackOffMillis = 5000L * Math.pow(3.0, attempts.toDouble()).toLong()
                it.b =
                    (it.c as ScheduledExecutorService).schedule(
                        (it.f as li.b_2),
                        exponentialBackOffMillis, TimeUnit.MILLISECONDS
                    )
                attempts++
                it.a = attempts
                return
            }
            attempts++
            it.a = attempts
            return
        }
        it.a = 0
    }

    /**
     * Steps forward with N, skipping any position where the character at index is whitespace. It
     * returns -1 when N returns -1 or reaches the end of the text, because seq[seq.length] would
     * be out of range.
     */
    override fun c(offset: Int): Int {
        var index = offset
        val seq = first as CharSequence
        do {
            index = (second as bi.p_2).N(index)
            if (index == -1 || index == seq.length) {
                return -1
            }
        } while (Character.isWhitespace(seq[index]))
        return index
    }

    /**
     * Same skip as c but stepping with a0; only a -1 from a0 stops the loop.
     */
    override fun d(offset: Int): Int {
        var index = offset
        do {
            index = (second as bi.p_2).a0(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[index]))
        return index
    }

    /**
     * Steps with N, checking the character before index instead of at it, so it stops after a
     * non-whitespace character. A result of 0 would read index -1, so N is expected not to return
     * 0 here.
     */
    override fun e(offset: Int): Int {
        var index = offset
        do {
            index = (second as bi.p_2).N(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[index - 1]))
        return index
    }

    /**
     * Calls j0_2.c on the delegate's root group R before letting the wrapped callback prepare the
     * menu.
     */
    override fun f(b: n.b_2, menu: Menu): Boolean {
        val group: ViewGroup = (second as z_2).R
        j0_2.c(group)
        return (first as n.a_2).f(b, menu)
    }

    // Whenever actions get clicked, delegate to the subdelegate
    override fun g(b: n.b_2, menuItem: MenuItem): Boolean {
        return (first as n.a_2).g(b, menuItem)
    }

    /**
     * Mirror of e, stepping with a0. It returns -1 at index 0, so the lookup of the preceding
     * character never reads index -1.
     */
    override fun h(offset: Int): Int {
        var index = offset
        do {
            index = (second as bi.p_2).a0(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[index - 1]))
        return index
    }

    /**
     * Stores key under the value kr.a_2.e computes for it. Two keys that compute the same value
     * overwrite each other, so only the last one is kept.
     */
    fun set(key: gr.g_2) {
        @Suppress("UNCHECKED_CAST")
        (first as ConcurrentHashMap<Any?, Any?>)[(second as kr.a_2).e(key)] = key
    }

    // When the action mode is done
    override fun j(b: n.b_2) {
        (first as n.a_2).j(b)
        val appCompatDelegateImpl: z_2 = second as z_2

        if (appCompatDelegateImpl.N != null) {
            appCompatDelegateImpl.B.decorView.removeCallbacks(appCompatDelegateImpl.O)
        }
        if (appCompatDelegateImpl.M != null) {
            val previousAnimation: z0_2? = appCompatDelegateImpl.P
            previousAnimation?.b()

            val animation: z0_2 = u0_2.c(appCompatDelegateImpl.M)
            animation.a(0f)
            appCompatDelegateImpl.P = animation
            animation.d(r(this, 2))
        }
        val callback = appCompatDelegateImpl.E
        callback?.onSupportActionModeFinished(appCompatDelegateImpl.L)
        appCompatDelegateImpl.L = null

        val group: ViewGroup = appCompatDelegateImpl.R
        j0_2.c(group)
        appCompatDelegateImpl.L()
    }

    /**
     * Looks the class up with finder and returns null when nothing is found; otherwise the loaded
     * result is passed to the deserializer.
     */
    override fun k(classId: mz.b_2): zz.d_2? {
        val finder = first as l0_2
        val deserializer = second as fz.e_2
        val loaded = android.support.v4.media.session.a_2.t(finder, classId, lz.f_2.g) ?: return null
        ty.c_2.a(loaded.a).equals(classId)
        return deserializer.f(loaded)
    }

    /** @return true if now acquired the permit, false otherwise.
     */
    fun tryAcquire(): Boolean {
        // Takes a permit unless the flag in second is set. The check and the increment happen
        // under the same lock that unblock2 uses, so a permit cannot be granted between another
        // thread's check and its increment.
        synchronized(this) {
            if (!(second as AtomicBoolean).get()) {
                (first as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    /**
     * Validates the collected matchers and creates the predicate.
     */
    fun buildPredicate(): hv.e_2 {
        val children = second as ArrayList<*>
        if ((first as String) == "not" && children.size > 1) {
            throw IllegalArgumentException(
                "`NOT` predicate type only supports a single matcher or predicate."
            )
        }

        if (children.isEmpty()) {
            throw IllegalArgumentException("Predicate must contain at least 1 matcher or child predicate.")
        }

        return hv.e_2(this)
    }

    /**
     * Builds a fixed chain of six ji.b_2 entries. The context and config from the kind-16
     * constructor feed the second and last entries, and aq.b_2(11) appears twice as two separate
     * instances.
     */
    fun buildInterceptors(): ch.c_2 {
        val firstEntry = aq.b_2(11)
        val context = first as Context
        val config = second as ji.a_2
        val interceptors = arrayOf<ji.b_2>(
            firstEntry,
            aj.s_2(context, config),
            yf.c_2(10),
            ag.a_2(11),
            aq.b_2(11),
            d0_2(16, context, config)
        )
        return ch.c_2(interceptors, 8)
    }

    /**
     * Moves the entry for the key to the head of the list and removes the last
     * value stored for it.
     *
     * @return the removed value, or null if the entry holds no values.
     */
    fun removeLastFromLruList(g: le.g_2): Any? {
        @Suppress("UNCHECKED_CAST")
        val entries = second as HashMap<le.g_2, le.c_2>
        var entry = entries[g]
        if (entry == null) {
            entry = le.c_2(g)
            entries[g] = entry
        } else {
            g.a()
        }

        // Unlinks the entry from its current neighbours before reinserting it.
        val previous = entry.d
        previous.c = entry.c
        entry.c.d = previous

        // Reinserts the entry between the head and the old first entry, giving head → entry → old
        // first.
        val head = first as le.c_2
        entry.d = head
        entry.c = head.c
        entry.c.d = entry
        entry.d.c = entry

        val values = entry.b
        // A null list counts as empty, so a key that was only looked up returns null but still
        // keeps its place at the front.
        val count = values?.size ?: 0
        if (count > 0) {
            return entry.b.removeAt(count - 1)
        }

        return null
    }

    @Throws(kq.c_2::class)
    fun parseRolloutsState(
        f: lq.f_2
    ): oq.d_2 {
        val rolloutsMetadata: JSONArray = f.g
        val fetchTime: Long = f.f

        val assignments = HashSet<Any?>()
        var index = 0
        while (index < rolloutsMetadata.length()) {
            try {
                val jsonAssignment: JSONObject = rolloutsMetadata.getJSONObject(index)
                val rolloutId = jsonAssignment.getString("rolloutId")
                val affectedParamKeys = jsonAssignment.getJSONArray("affectedParameterKeys")
                if (affectedParamKeys.length() > 1) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        String.format(
                            "Rollout has multiple affected parameter keys." +
                                "Only the first key will be included in RolloutsState. " +
                                "rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId,
                            affectedParamKeys
                        )
                    )
                }
                val parameterKey = affectedParamKeys.optString(0, "")
                val activeConfig = (first as lq.d_2).c()
                var parameterValue: String?
                if (activeConfig != null) {
                    parameterValue = try {
                        activeConfig.b.getString(parameterKey)
                    } catch (e: JSONException) {
                        null
                    }
                } else {
                    parameterValue = null
                }
                if (parameterValue == null) {
                    val defaultsConfig = (second as lq.d_2).c()
                    var defaultValue: String? = null
                    if (defaultsConfig != null) {
                        try {
                            defaultValue = defaultsConfig.b.getString(parameterKey)
                        } catch (e: JSONException) {
                        }
                    }
                    parameterValue = defaultValue ?: ""
                }

                val builder = oq.b_2()
                if (rolloutId == null) {
                    throw NullPointerException("Null rolloutId")
                }
                builder.a = rolloutId
                val variantId = jsonAssignment.getString("variantId")
                if (variantId == null) {
                    throw NullPointerException("Null variantId")
                }
                builder.b = variantId
                if (parameterKey == null) {
                    throw NullPointerException("Null parameterKey")
                }
                builder.c = parameterKey
                builder.d = parameterValue
                builder.e = fetchTime
                // Sets bit 1 of the builder's flags byte next to the other fields before a()
                // builds the assignment.
                builder.f = (builder.f.toInt() or 1).toByte()
                assignments.add(builder.a())
                index++
            } catch (ex: JSONException) {
                throw kq.c_2(
                    "Exception parsing rollouts metadata to create RolloutsState.",
                    ex
                )
            }
        }
        return oq.d_2(assignments)
    }

    /**
     * Wraps the listener in an h_2 callback, writes it into the call obtained from map.zza() and
     * sends it with code 12. A RemoteException comes back as an unchecked h0_2.
     */
    fun registerListener(locationListener: il.f_2) {
        try {
            val map: zza = second as jl.f_2
            val callback = h_2(locationListener)
            val method = map.zza()
            zzc.zzg(method, callback)
            map.zzc(12, method)
        } catch (e: RemoteException) {
            throw h0_2(e as Throwable)
        }
    }

    /**
     * Cache reads and writes are each done under the lock of first, but the digest is computed
     * outside the lock. Two threads that miss at the same time both compute the key and both store
     * the same string.
     */
    operator fun get(f: ie.f_2): String? {
        // Computed keys are cached so the digest is only calculated once per key.
        var safeKey: String?
        synchronized(first as r0_2) {
            safeKey = (first as r0_2).a(f) as String?
        }

        if (safeKey == null) {
            val messageDigest = (second as yt.c_2).d() as me.d_2
            try {
                f.a(messageDigest.a)
                val digest = messageDigest.a.digest()
                // The shared output array n_2.b is reused by every call, so filling it and copying
                // it into a String must happen under its lock. Each byte becomes two characters,
                // high nibble first: 0xAB takes alphabet[10] and then alphabet[11].
                val hexChars = n_2.b
                synchronized(hexChars) {
                    for (i in digest.indices) {
                        val value = digest[i]
                        val position = i * 2
                        val alphabet = n_2.a
                        hexChars[position] = alphabet[(value.toInt() and 0xff) ushr 4]
                        hexChars[position + 1] = alphabet[value.toInt() and 0xf]
                    }
                    safeKey = String(hexChars)
                }
            } finally {
                (second as yt.c_2).a(messageDigest)
            }
        }

        synchronized(first as r0_2) {
            (first as r0_2).d(f, safeKey)
            return safeKey
        }
    }

    /**
     * When the result is false, cached report files are deleted, controller.q is resolved and an
     * already finished task is returned. When it is true, the data collection source is resolved
     * and the task in first is chained on executor controller.e.a.
     */
    override fun then(taskResult: Any?): Task<Any?> {
        val reportingEnabled = taskResult as Boolean
        val controller = second as io.l
        if (!reportingEnabled) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
            }
            val fileStore = controller.g
            val filter = io.l.r_2
            @Suppress("UNCHECKED_CAST")
            for (file in oo.c_2.u((fileStore.c as File).listFiles(filter)) as List<File>) {
                file.delete()
            }
            val reportStore = (controller.m.b as oo.b_2).b
            oo.b_2.a(oo.c_2.u((reportStore.e as File).listFiles()))
            oo.b_2.a(oo.c_2.u((reportStore.f as File).listFiles()))
            oo.b_2.a(oo.c_2.u((reportStore.g as File).listFiles()))
            controller.q.trySetResult(null)
            return Tasks.forResult<Any?>(null)
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
        }
        val booleanValue = reportingEnabled
        val dataCollection = controller.b
        if (!booleanValue) {
            throw IllegalStateException("An invalid data collection token was used.")
        }
        @Suppress("UNCHECKED_CAST")
        (dataCollection.g as TaskCompletionSource<Any?>).trySetResult(null)
        @Suppress("UNCHECKED_CAST")
        return (first as Task<Any?>).onSuccessTask(controller.e.a, jc.c_2(this)) as Task<Any?>
    }

    /**
     * Walks the list from the head's successor until it comes back to the head and prints each key
     * with its value count, e.g. "GroupedLinkedMap( {a:2}, {b:0} )". The trailing ", " is cut only
     * when at least one entry exists.
     */
    override fun toString(): String {
        when (kind) {
            25 -> {
                val builder = StringBuilder("GroupedLinkedMap( ")
                val head = first as le.c_2
                var current = head.c
                var hasEntries = false
                while (current != head) {
                    builder.append('{')
                    builder.append(current.a)
                    builder.append(':')
                    val values = current.b
                    builder.append(values?.size ?: 0)
                    builder.append("}, ")
                    current = current.c
                    hasEntries = true
                }
                if (hasEntries) {
                    builder.delete(builder.length - 2, builder.length)
                }
                return builder.append(" )").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Reports a dismissal event with the display time in milliseconds taken from the handler's
     * timer. It then notifies handler.d with n, passes handler.b to s00.d0_2.l and calls
     * lt.g_2.b.a().
     */
    fun dismiss() {
        val displayHandler = first as lt.f_2
        val reporter = displayHandler.j
        val displayTime = qn.b_2.Y(displayHandler.m.a(), q00.c_2.MILLISECONDS)
        reporter.n(dt.c_2(dt.f_2.a, displayTime, jt.f_2.d))
        displayHandler.d.d(displayHandler.n)
        s00.d0_2.l(displayHandler.b)
        lt.g_2.b.a()
    }

    /**
     * Returns true for any URL with scheme uairship and a host, and false otherwise, so the
     * WebView loads only the URLs not handled here. Unknown hosts are forwarded to the listeners,
     * and "multi" splits its encoded query on '&' and feeds each decoded part back into this
     * method.
     */
    fun interceptUrl(url: String?, jsHolder: k0_2, runner: uh.f_2, client: ze.c_2): Boolean {
        val webView = client.a as WebView
        val listeners = client.b as zv.e_2
        if (url != null) {
            val uri = Uri.parse(url)
            if (uri.host != null && "uairship" == uri.scheme) {
                UALog.v("Intercepting: %s", url)
                when (uri.host) {
                    "run-actions" -> {
                        UALog.i("Running run actions command for URL: %s", url)
                        runActions(runner, decodeActionArguments(uri, false))
                        return true
                    }
                    "run-action-cb" -> {
                        UALog.i("Running run actions command with callback for URL: %s", url)
                        val pathSegments = uri.pathSegments
                        // Needs exactly three path segments: action name, JSON argument and
                        // callback key. An argument that cannot be parsed is reported back to the
                        // page through finishAction, with an empty value and the same callback
                        // key.
                        if (pathSegments.size == 3) {
                            UALog.i("Action: %s, Args: %s, Callback: %s", pathSegments[0], pathSegments[1],
                                    pathSegments[2])
                            val name = pathSegments[0]
                            val args = pathSegments[1]
                            val callbackKey = pathSegments[2]
                            val argument: vs.k
                            try {
                                argument = vs.k(g_2.s(args))
                            } catch (e: hv.a_2) {
                                UALog.e(e, "Unable to parse action argument value: %s", args)
                                finishAction(jsHolder, "Unable to decode arguments payload", vs.k(), callbackKey)
                                return true
                            }
                            (second as vs.h_2).b(name, argument, 3, runner, yt.c_2(this, name, jsHolder, callbackKey))
                            return true
                        }
                        UALog.e("Unable to run action, invalid number of arguments.")
                        return true
                    }
                    "named_user" -> {
                        UALog.i("Running set Named User command for URL: %s", uri)
                        @Suppress("UNCHECKED_CAST")
                        val query = q10.a_2.o(uri) as HashMap<String, List<String>?>
                        // A present id list passes its first value to setNamedUser. When the list
                        // is absent, the next check calls setNamedUser(null), which resets the
                        // named user.
                        if (query["id"] != null) {
                            setNamedUser(query["id"]!![0])
                            return true
                        }
                        if (query["id"]?.get(0) == null) {
                            setNamedUser(null)
                            return true
                        }
                    }
                    "run-basic-actions" -> {
                        UALog.i("Running run basic actions command for URL: %s", url)
                        runActions(runner, decodeActionArguments(uri, true))
                        return true
                    }
                    "close" -> {
                        UALog.i("Running close command for URL: %s", url)
                        // Only the first listener reports the dismissal
                        var handled = false
                        @Suppress("UNCHECKED_CAST")
                        for (listener in listeners.d as CopyOnWriteArrayList<nt.z0_2>) {
                            if (!handled) {
                                val controller = listener.d
                                val reporting = controller.b
                                val displayTime = qn.b_2.Y((reporting.d as jt.d_2).a(), q00.c_2.MILLISECONDS)
                                val layoutContext = ct.o_2.a(controller.k, null, null, null, 7)
                                val event = dt.c_2(dt.f_2.a, displayTime, layoutContext)
                                (reporting.b as jc.c_2).n(event)
                                controller.a(ct.e_2.a)
                            }
                            handled = true
                        }
                        if (!handled) {
                            // Without listeners, simulate a back press
                            webView.rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                            webView.rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
                            return true
                        }
                    }
                    "multi" -> {
                        val commands = uri.encodedQuery.split("&")
                        for (command in commands) {
                            interceptUrl(Uri.decode(command), jsHolder, runner, client)
                        }
                    }
                    else -> {
                        listeners.e(webView, uri.host, uri)
                        return true
                    }
                }
                return true
            }
        }
        return false
    }

    /**
     * Creates an entry on first use and links it just before the head, which is the tail of the
     * circular list; otherwise key.a() is called on the incoming key. The value list is created
     * lazily and each value is appended, so duplicates are kept.
     */
    fun put(key: le.g_2, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val entries = second as HashMap<le.g_2, le.c_2>
        var entry = entries[key]
        if (entry == null) {
            entry = le.c_2(key)
            entry.d = entry
            // Link the new entry in front of the head, at the end of the list
            val head = first as le.c_2
            entry.d = head.d
            entry.c = head
            head.d = entry
            entry.d.c = entry
            entries[key] = entry
        } else {
            key.a()
        }
        if (entry.b == null) {
            entry.b = ArrayList<Any?>()
        }
        entry.b.add(value)
    }

    /**
     * Walks backward from the tail and takes the last value of the first entry that has one.
     * Entries found empty are unlinked, dropped from the map and have a() called on their key.
     * When only the head is left, the result is null.
     */
    fun removeLast(): Any? {
        val head = first as le.c_2
        var last = head.d
        while (true) {
            val atHead = last == head
            val key = last.a
            var removed: Any? = null
            if (atHead) {
                return null
            }
            val values = last.b
            val size = values?.size ?: 0
            if (size > 0) {
                removed = last.b.removeAt(size - 1)
            }
            if (removed != null) {
                return removed
            }
            // Drop the empty entry and continue with the previous one
            val previous = last.d
            previous.c = last.c
            last.c.d = previous
            (second as HashMap<*, *>).remove(key)
            (key as le.g_2).a()
            last = last.d
        }
    }

    /**
     * A null map, such as a failed decodeActionArguments, runs nothing. Each argument is
     * dispatched separately with situation 3 and no result callback.
     */
    fun runActions(runner: uh.f_2, actions: HashMap<String, List<vs.k>>?) {
        if (actions != null) {
            for (name in actions.keys) {
                val arguments = actions[name] ?: continue
                for (argument in arguments) {
                    (second as vs.h_2).b(name, argument, 3, runner, null)
                }
            }
        }
    }
}
