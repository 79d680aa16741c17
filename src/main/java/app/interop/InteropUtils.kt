/*
 * Gathers unrelated static helpers in the companion of an abstract base whose five abstract
 * members subclasses supply. They cover rendering names and flexible types, reading a versioned
 * stream, reflection lookups, bridges from channels and Tasks into coroutines, text selection
 * slices, animator timing, logging and file paths. The only shared state is view tags keyed by
 * resource ids, the arrow icon cached in da.p_2.b, and the composer that expandableSection drives
 * group by group. Calls inside the group: renderFqNamePath renders each segment through
 * renderNameSegment, mergeFlexibleRendered uses isNullableVariantOf, and
 * deserializePropertySignatureDefault unpacks a mask for deserializePropertySignature.
 */
package app.interop

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.os.UserManager
import android.util.Log
import android.view.View
import androidx.compose.runtime.Composer
import com.google.android.gms.tasks.Task
import java.io.File
import java.io.InputStream
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Holds no state; the companion functions never use an instance, so subclasses only supply the
 * five abstract members.
 */
abstract class InteropUtils {
    abstract fun setEnabled(enabled: Boolean)

    abstract fun setActive(active: Boolean)

    abstract fun reset()

    abstract fun setLevel(level: Int)

    abstract fun isReady(): Boolean

    companion object {
        @JvmStatic
        fun renderFqNamePath(segments: List<mz.f_2>): String {
            return buildString {
                for (segment in segments) {
                    if (isNotEmpty()) append('.')
                    append(renderNameSegment(segment))
                }
            }
        }

        @JvmStatic
        fun renderNameSegment(f: mz.f_2): String {
            // For an empty name s.any is false, and isEmpty is checked before codePointAt(0),
            // which would throw on it, so the result is two backticks. Example: "my-name" fails on
            // '-' and "1st" fails the start check, so both are backticked; "foo_1" passes
            // unchanged.
            val s = f.b()

            // Keywords and anything that is not a plain Java identifier get backticks.
            val needsBackticks =
                s in oz.l.a ||
                        s.any { char -> !Character.isLetterOrDigit(char) && char != '_' } ||
                        s.isEmpty() || !Character.isJavaIdentifierStart(s.codePointAt(0))

            return if (needsBackticks) "`" + f.b() + "`" else f.b()
        }

        /**
         * Both strings must start with their own prefix, matched case-sensitively, or null comes
         * back. Example: lower "a.Foo" with prefix "a.", upper "b.Foo?" with prefix "b." and
         * folded "c." leave "Foo" and "Foo?"; these are a nullable variant, so the result is
         * "c.Foo!".
         */
        @JvmStatic
        fun mergeFlexibleRendered(
            lowerRendered: String,
            lowerPrefix: String,
            upperRendered: String,
            upperPrefix: String,
            foldedPrefix: String
        ): String? {
            if (!(lowerRendered.startsWith(lowerPrefix, false) && upperRendered.startsWith(upperPrefix, false))) return null

            val lowerInside = lowerRendered.substring(lowerPrefix.length)
            val upperInside = upperRendered.substring(upperPrefix.length)

            // The result is always built from the lower remainder, never from the upper one.
            val base = foldedPrefix + lowerInside
            return if (lowerInside == upperInside) {
                base
            } else if (isNullableVariantOf(lowerInside, upperInside)) {
                "$base!"
            } else {
                null
            }
        }

        @JvmStatic
        fun isNullableVariantOf(lower: String, upper: String): Boolean {
            // Any one of three shapes suffices: removing every '?' from upper gives lower (so
            // "Map<K?, V>?" matches "Map<K, V>"), upper is lower plus a trailing '?', or upper is
            // lower in parentheses followed by '?', as "(() -> Unit)?" for "() -> Unit". When
            // lower has no '?', the second test is covered by the first.
            return lower == upper.replace("?", "", false) ||
                    (upper.endsWith("?", false) && lower + "?" == upper) ||
                    "($lower)?" == upper
        }

        @JvmStatic
        fun installAttachListener(view: View) {
            // A missing tag, or one that is not a Boolean, casts to null and counts as not
            // installed; the tag is set before the listener is added, so repeated calls add
            // cw.d_2.a at most once per view.
            val installed = view.getTag(R.id.u2_dev_ui_composable_attach_listener) as? Boolean
            if (installed != true) {
                view.setTag(R.id.u2_dev_ui_composable_attach_listener, true)
                view.addOnAttachStateChangeListener(cw.d_2.a)

                // An attach listener gets no callback for an attach that already happened, so a
                // view that is already attached gets cw.d_2.a called directly once.
                if (view.isAttachedToWindow) {
                    cw.d_2.a(view)
                }
            }
        }

        @JvmStatic
        fun trySendBlocking(channel: u00.x_2, element: Any?) {
            // channel.b is tried first; any result that is not a u00.n_2 instance returns at once,
            // and only that result leads to s00.d0_2.I with EmptyCoroutineContext and an nu.b_2
            // built from the channel and the element.
            val result = channel.b(element)
            if (result !is u00.n_2) {
                return
            }
            s00.d0_2.I(EmptyCoroutineContext, nu.b_2(channel, element, null, 10))
        }

        @JvmStatic
        fun createViewModel(
            modelClass: ey.d_2,
            owner: androidx.lifecycle.q1_2,
            factory: qw.f_2?,
            extras: m6.c_2,
            composer: Composer
        ): androidx.lifecycle.k1_2 {
            // Provider choice in order: an explicit factory wins, then the owner's own default
            // factory when the owner is an androidx.lifecycle.o_2, otherwise aq.b_2.a builds it
            // from the owner alone; extras are passed only in the first two branches.
            val provider: androidx.lifecycle.o1_2 = if (factory != null) {
                androidx.lifecycle.o1_2(owner.viewModelStore, factory, extras)
            } else if (owner is androidx.lifecycle.o_2) {
                androidx.lifecycle.o1_2(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
            } else {
                aq.b_2.a(owner, null, 6)
            }
            return provider.a(modelClass)
        }

        @JvmStatic
        fun expandableSection(title: String, level: uc.v0_2, content: p1.c_2, composer: Composer, changed: Int) {
            val composerImpl = composer as h1.r
            composerImpl.Z(2084025431)
            // changed gets 32 when f(level) is true and 16 otherwise, then is masked with 0x2db;
            // only a masked value of 146 with A() true takes the R() path and skips the body.
            // Example: changed 0 with f false gives 16, so the body runs; changed 130 with f false
            // gives 146.
            if (((changed or (if (composerImpl.f(level)) 32 else 16)) and 0x2db) == 146 && composerImpl.A()) {
                composerImpl.R()
            } else {
                // When L() returns the h1.m_2.a sentinel, a new h1.s_2.w(false) is made and handed
                // to i0; otherwise the returned value is reused, so the expanded flag starts
                // false.
                var expandedSlot = composerImpl.L()
                val emptySlot = h1.m_2.a
                if (expandedSlot === emptySlot) {
                    expandedSlot = h1.s_2.w(false)
                    composerImpl.i0(expandedSlot)
                }
                val expanded = expandedSlot as h1.w0_2
                // Target is 180 when expanded and 0 otherwise; rotation.value is later applied to
                // the arrow through z1.g_2.g.
                val rotation = y.e_2.b(if (expanded.value as Boolean) 180.0f else 0.0f, null, composerImpl, 3072, 22)
                val companion = v1.m_2.a
                val columnModifier = x.a0_2.b(g0.t1_2.d(companion, 1.0f))
                val verticalArrangement = g0.l.c
                val startAlignment = v1.c_2.D
                val columnPolicy = g0.z_2.a(verticalArrangement, startAlignment, composerImpl, 0)
                val columnHash = composerImpl.T.hashCode()
                val columnLocals = composerImpl.l()
                val columnMaterialized = v1.a_2.c(composerImpl, columnModifier)
                val nodeConstructor = v2.f_2.b
                // The same sequence runs for the outer column, the header row and the content
                // column: b0(), then k(nodeConstructor) when S is true or l0() otherwise, then
                // policy, locals and modifier set through h1.s_2.C with the v2.f_2 setters; the
                // hash setter runs only when S is true or L() differs from the current hash.
                composerImpl.b0()
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy = v2.f_2.e
                h1.s_2.C(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = v2.f_2.d
                h1.s_2.C(composerImpl, columnLocals, setLocals)
                val setHash = v2.f_2.f
                if (composerImpl.S || composerImpl.L() != columnHash) {
                    a0.f0_2.x(columnHash, composerImpl, columnHash, setHash)
                }
                val setModifier = v2.f_2.c
                h1.s_2.C(composerImpl, columnMaterialized, setModifier)

                // Clickable header row
                val headerWidth = g0.t1_2.d(companion, 1.0f)
                val background = cd.h_2.f
                val shape = c2.a0_2.b
                val headerBackground = a0.w_2.f(headerWidth, background, shape)
                // onToggle is rebuilt whenever f(expanded) is true or nothing is stored, so the
                // click handler is always built from the current expanded holder.
                val stateChanged = composerImpl.f(expanded)
                var onToggle = composerImpl.L()
                if (stateChanged || onToggle === emptySlot) {
                    onToggle = com.amplitude.android.engagement.ui.formfactors.t_2(expanded, 6)
                    composerImpl.i0(onToggle)
                }
                val clickable = androidx.compose.foundation.b_2.c(headerBackground, onToggle as wx.a_2)
                val padding = cd.h_2.b
                val headerPadded = g0.b_2.w(clickable, padding)
                val centerVertically = v1.c_2.A
                val horizontalArrangement = g0.l.a
                val rowPolicy = g0.o1_2.a(horizontalArrangement, centerVertically, composerImpl, 48)
                val rowHash = composerImpl.T.hashCode()
                val rowLocals = composerImpl.l()
                val rowMaterialized = v1.a_2.c(composerImpl, headerPadded)
                composerImpl.b0()
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                h1.s_2.C(composerImpl, rowPolicy, setMeasurePolicy)
                h1.s_2.C(composerImpl, rowLocals, setLocals)
                if (composerImpl.S || composerImpl.L() != rowHash) {
                    a0.f0_2.x(rowHash, composerImpl, rowHash, setHash)
                }
                h1.s_2.C(composerImpl, rowMaterialized, setModifier)
                val levelIcon = level.b(composerImpl)
                val levelName = level.name
                val levelColor = level.a(composerImpl)
                // Shared by the level icon and the arrow, so both render at the same size.
                val iconSize = 20f
                e1.r0_2.b(levelIcon, levelName, g0.t1_2.k(companion, iconSize), levelColor, composerImpl, 384, 0)
                g0.b_2.f(composerImpl, g0.t1_2.o(companion, cd.h_2.a))
                val titleColor = level.a(composerImpl)
                val fontSize = cd.h_2.d
                val fontWeight = k3.s_2.g
                if (!(1.0f > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero")
                }
                // g0.y0_2(1.0f, true) gives the title the width left over between the level icon
                // and the arrow.
                e1.q4.b(
                    title, g0.y0_2(1.0f, true), titleColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 199686, 0, 131024
                )

                // Arrow icon is built once and cached
                var arrowIcon = da.p_2.b
                // The cache is the static da.p_2.b, so the null check runs on every composition
                // but the path is built only while that field is still null.
                if (arrowIcon == null) {
                    val builder = i2.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = c2.r0_2(c2.t_2.b)
                    val path = ArrayList<Any>(32)
                    path.add(i2.n_2(7.41f, 8.59f))
                    path.add(i2.m_2(12.0f, 13.17f))
                    path.add(i2.u_2(4.59f, -4.58f))
                    path.add(i2.m_2(18.0f, 10.0f))
                    path.add(i2.u_2(-6.0f, 6.0f))
                    path.add(i2.u_2(-6.0f, -6.0f))
                    path.add(i2.u_2(1.41f, -1.41f))
                    path.add(i2.j_2.c)
                    i2.e_2.a(builder, path, fill)
                    arrowIcon = builder.b()
                    da.p_2.b = arrowIcon
                }
                // The content description follows the same flag as the rotation target, so it
                // always matches the arrow's state.
                val description = if (expanded.value as Boolean) "Collapse" else "Expand"
                val arrowTint = cd.h_2.i
                e1.r0_2.b(
                    arrowIcon, description,
                    z1.g_2.g(g0.t1_2.k(companion, iconSize), (rotation.value as Number).toFloat()),
                    arrowTint, composerImpl, 3072, 0
                )
                composerImpl.p(true)
                composerImpl.Y(2082225219)
                // Content is emitted only while expanded; content then receives 6 as its changed
                // value.
                if (expanded.value as Boolean) {
                    val contentModifier = g0.b_2.A(
                        g0.b_2.y(a0.w_2.f(g0.t1_2.d(companion, 1.0f), background, shape), padding, 0.0f, 2),
                        0.0f, 0.0f, 0.0f, padding, 7
                    )
                    val contentPolicy = g0.z_2.a(verticalArrangement, startAlignment, composerImpl, 0)
                    val contentHash = composerImpl.T.hashCode()
                    val contentLocals = composerImpl.l()
                    val contentMaterialized = v1.a_2.c(composerImpl, contentModifier)
                    composerImpl.b0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor)
                    } else {
                        composerImpl.l0()
                    }
                    h1.s_2.C(composerImpl, contentPolicy, setMeasurePolicy)
                    h1.s_2.C(composerImpl, contentLocals, setLocals)
                    if (composerImpl.S || composerImpl.L() != contentHash) {
                        a0.f0_2.x(contentHash, composerImpl, contentHash, setHash)
                    }
                    h1.s_2.C(composerImpl, contentMaterialized, setModifier)
                    content.invoke(composerImpl, 6)
                    composerImpl.p(true)
                }
                // This p(false) pairs with Y(...), and the final p(true) with the outer column's
                // b0(); the header row and the content column were closed by the earlier p(true)
                // calls, so the calls stay balanced whichever branch ran.
                composerImpl.p(false)
                composerImpl.p(true)
            }
            // When r() returns null nothing is stored; otherwise scope.d gets an e_2 built from
            // the same title, level, content and changed values.
            val scope = composerImpl.r() ?: return
            scope.d = com.amplitude.android.engagement.ui.formfactors.e_2(title, level, content, changed, 4)
        }

        @JvmStatic
        suspend fun awaitFirstDownChange(scope: p2.b_2): Any? {
            while (true) {
                // Loops until an event passes both checks: event.d shares a bit with mask 0x42,
                // and p2.t_2.a holds for every change in event.a; then the first change is
                // returned. Events failing either check are dropped and the next one is awaited.
                val event = p2.b_2.q0(scope) as p2.l
                val changes = event.a as List<*>
                if ((event.d and 0x42) != 0) {
                    if (changes.all { p2.t_2.a(it as p2.u_2) }) {
                        return changes[0]
                    }
                }
            }
        }

        @JvmStatic
        suspend fun awaitTask(task: Task<*>): Any? {
            // A completed task is answered without suspending: its exception is thrown first,
            // cancellation then becomes a CancellationException, and only then is the result
            // returned, so a failed or cancelled task never yields a result.
            if (task.isComplete) {
                val exception = task.exception
                if (exception != null) {
                    throw exception
                }
                if (task.isCanceled) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.result
            }
            // Otherwise s00.m_2 wraps the intercepted continuation, s() runs before the completion
            // listener is attached, the listener jk.i_2 runs on the executor c10.a_2.a, and r()'s
            // value is what the block returns.
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val cancellable = s00.m_2(1, continuation.intercepted())
                cancellable.s()
                task.addOnCompleteListener(c10.a_2.a, jk.i_2(cancellable, 3))
                cancellable.r()
            }
        }

        @JvmStatic
        fun cancelConsumed(channel: u00.w_2, cause: Throwable?) {
            // A CancellationException cause is passed through unchanged; any other cause, null
            // included, is wrapped by s00.d0_2.a with the consumed message and that cause.
            val cancellation = cause as? CancellationException
            channel.cancel(cancellation ?: s00.d0_2.a("Channel was consumed, consumer had failed", cause))
        }

        @JvmStatic
        fun readJarGzipVersion(
            fqName: mz.c_2,
            storageManager: c00.k,
            module: ny.z_2,
            stream: InputStream
        ): a00.d_2 {
            val readVersion: iz.a_2
            val ourVersion: jz.a_2
            val message: hz.e0_2?
            stream.use { input ->
                readVersion = t6.f_2.B(input)
                ourVersion = iz.a_2.f
                // With a read b of 0, ours must also be 0 and c must match exactly; otherwise b
                // must match and the read c may not exceed ours. Example: read (1, 4) against ours
                // (1, 5) passes, (1, 6) fails, and (0, 3) against (1, 3) fails.
                val compatible = if (readVersion.b == 0) {
                    ourVersion.b == 0 && readVersion.c == ourVersion.c
                } else {
                    readVersion.b == ourVersion.b && readVersion.c <= ourVersion.c
                }

                message = if (compatible) {
                    // The registry is filled by iz.b_2.a before hz.e0_2.A parses the rest of the
                    // same input with it.
                    val registry = nz.g_2()
                    iz.b_2.a(registry)
                    val parser = hz.e0_2.A
                    val codedInput = nz.e_2(input)
                    val parsed = parser.a(codedInput, registry) as nz.a_2
                    // codedInput.a(0) is checked after parsing; its nz.q_2 is rethrown with the
                    // parsed message attached in field a.
                    try {
                        codedInput.a(0)
                    } catch (e: nz.q_2) {
                        e.a = parsed
                        throw e
                    }
                    // A parsed message failing b() also becomes an nz.q_2 carrying that message,
                    // with text taken from an androidx.fragment.app.h0_2 instance.
                    if (!parsed.b()) {
                        val error: Throwable = androidx.fragment.app.h0_2()
                        val exception = nz.q_2(error.message)
                        exception.a = parsed
                        throw exception
                    }
                    parsed as hz.e0_2
                } else {
                    null
                }
            }
            // message is null only on a version mismatch; use has already closed the stream, and
            // the thrown text names both versions, so a00.d_2 is only ever built with a parsed
            // message.
            if (message == null) {
                throw UnsupportedOperationException(
                    "Kotlin built-in definition format version is not supported: expected " +
                            ourVersion + ", actual " + readVersion + ". Please update Kotlin"
                )
            }
            return a00.d_2(fqName, storageManager, module, message, readVersion)
        }

        @JvmStatic
        fun deserializePropertySignature(
            proto: hz.g0_2,
            nameResolver: jz.e_2,
            typeTable: d8.f_2,
            field: Boolean,
            synthetic: Boolean,
            requireHasFieldFlag: Boolean
        ): fz.p_2? {
            // Null is returned when ey.i0_2.v gives no kz.e_2 for kz.k.d. With field set, a null
            // lz.h_2.b result also ends in null, and the synthetic branch is not tried.
            val signature = ey.i0_2.v(proto, kz.k.d) as kz.e_2?
            if (signature != null) {
                if (field) {
                    val fieldSignature = lz.h_2.b(proto, nameResolver, typeTable, requireHasFieldFlag)
                    if (fieldSignature != null) {
                        return com.bumptech.glide.c_2.r(fieldSignature)
                    }
                } else if (synthetic && (signature.b and 2) == 2) {
                    // Needs field false, synthetic true and bit 2 of signature.b; the two resolved
                    // strings are joined with nothing between, so "getFoo" and "()I" give
                    // "getFoo()I".
                    val method = signature.d
                    return fz.p_2(nameResolver.getString(method.c) + nameResolver.getString(method.d))
                }
            }
            return null
        }

        @JvmStatic
        fun deserializePropertySignatureDefault(
            proto: hz.g0_2,
            nameResolver: jz.e_2,
            typeTable: d8.f_2,
            mask: Int
        ): fz.p_2? {
            // The mask bits invert the flags: 8 clear means field, 0x10 clear means synthetic, and
            // requireHasFieldFlag is always true. Mask 0 gives both flags true, mask 8 gives only
            // synthetic, and mask 0x18 gives neither, so null is returned.
            return deserializePropertySignature(proto, nameResolver, typeTable, (mask and 8) == 0, (mask and 0x10) == 0, true)
        }

        @JvmStatic
        fun getJavaField(property: ey.w_2): Field? {
            // Returns null when hy.z1_2.c finds nothing; otherwise the impl's A lazy is forced, so
            // the first call computes the field and later calls reuse it.
            val impl = hy.z1_2.c(property) ?: return null
            return (impl.A as Lazy<*>).value as Field?
        }

        @JvmStatic
        fun getJavaMethod(function: ey.g_2): Method? {
            // A null at either step, or a member that is not a Method, gives null.
            val impl = hy.z1_2.a(function)
            val member = impl?.d()?.b()
            return member as? Method
        }

        @JvmStatic
        fun mapVisibilityToCode(visibility: hz.z_2?): Int {
            // Null becomes -1 before the table lookup; -1 and any entry other than 2, 3 or 4 give
            // 1, while those three pass through unchanged.
            return when (if (visibility == null) -1 else zz.w_2.`$SwitchMap$hz$z_2`[visibility.ordinal]) {
                2 -> 2
                3 -> 3
                4 -> 4
                else -> 1
            }
        }

        // Proto visibility to descriptor visibility: internal, private, private-to-this, protected, public, local.
        @JvmStatic
        fun toDescriptorVisibility(visibility: hz.e1_2?): ny.o_2 =
            when (if (visibility == null) -1 else zz.w_2.`$SwitchMap$hz$e1_2`[visibility.ordinal]) {
                // Entries 1 to 6 pick six ny.p_2 values; null, mapped to -1, and any other entry
                // fall back to ny.p_2.a, the same as entry 2.
                1 -> ny.p_2.d
                2 -> ny.p_2.a
                3 -> ny.p_2.b
                4 -> ny.p_2.c
                5 -> ny.p_2.e
                6 -> ny.p_2.f
                else -> ny.p_2.a
            }

        @JvmStatic
        fun logDebug(s1: String, s2: String, o: Any?) {
            val k = "TRuntime.$s1"
            // 3 is Log.DEBUG; the format string is expanded only when that level is loggable for
            // the "TRuntime." tag, with o as its single argument.
            if (Log.isLoggable(k, 3)) {
                Log.d(k, String.format(s2, o))
            }
        }

        @JvmStatic
        fun logError(e2: Exception, s1: String, s2: String) {
            val k = "TRuntime.$s1"
            // 6 is Log.ERROR; e2 is logged as the throwable with s2 as the message.
            if (Log.isLoggable(k, 6)) {
                Log.e(k, s2, e2)
            }
        }

        @JvmStatic
        fun compareDoubles(d1: Double, d2: Double): Int = when {
            d1 < d2 -> -1
            d1 > d2 -> 1
            d1 == d2 -> 0
            !d2.isNaN() -> -1
            !d1.isNaN() -> 1
            else -> 0
        }

        @JvmStatic
        fun getViewForegroundMode(view: View): cw.a_2 {
            val tag = view.getTag(R.id.u2_dev_ui_composable_overlay_state)
            // A missing tag, or one of another type, falls back to cw.a_2.Foreground.
            return ((tag as? cw.a_2) ?: cw.a_2.Foreground)
        }

        @JvmStatic
        fun getViewTransitionType(view: View): cw.c_2 {
            val tag = view.getTag(R.id.u2_dev_ui_composable_transition)
            // A missing tag, or one of another type, falls back to cw.c_2.None.
            return ((tag as? cw.c_2) ?: cw.c_2.None)
        }

        @JvmStatic
        fun isFeatureEnabled(s1: String): Boolean {
            // Touching a feature constant initializes the registry set below.
            la.l.a
            val features = Collections.unmodifiableSet(la.c_2.c)

            val matching = HashSet<la.g_2>()
            for (feature in features as Collection<la.g_2>) {
                if ((feature as la.c_2).a_3 == s1) {
                    matching.add(feature)
                }
            }

            if (matching.isEmpty()) {
                throw RuntimeException("Unknown feature $s1")
            }

            val hasEnabledLevel = matching.any {
                val apiFeature = it as la.c_2
                apiFeature.a() || apiFeature.b()
            }

            return hasEnabledLevel
        }

        @JvmStatic
        fun isUserUnlocked(context: Context): Boolean {
            // Asks UserManager about the user this process runs as.
            return context.getSystemService(UserManager::class.java).isUserUnlocked
        }

        @JvmStatic
        fun selectForward(v: l3.v_2, i1: Int): g3.g_2 {
            val text = v.a
            val s2 = g3.n0_2.e(v.b)
            val sum = s2 + i1
            return text.subSequence(
                s2,
                minOf(if (((i1 xor sum) and (s2 xor sum)) < 0) text.b.length else sum, text.b.length)
            )
        }

        @JvmStatic
        fun selectBackward(v: l3.v_2, i1: Int): g3.g_2 {
            val text = v.a
            val s2 = g3.n0_2.f(v.b)
            val difference = s2 - i1
            return text.subSequence(
                maxOf(0, if (((s2 xor difference) and (i1 xor s2)) < 0) 0 else difference),
                g3.n0_2.f(v.b)
            )
        }

        @JvmStatic
        fun getSelectedText(v: l3.v_2): g3.g_2 {
            val range = v.b
            // Slices between the two range ends, taking g3.n0_2.f as start and g3.n0_2.e as end,
            // the same anchors the two select functions use.
            return v.a.subSequence(g3.n0_2.f(range), g3.n0_2.e(range))
        }

        // Pads the set with an empty animator spanning the longest child so the set lasts that long.
        @JvmStatic
        fun playTogetherWithDuration(set: AnimatorSet, animators: ArrayList<Animator>) {
            val size = animators.size
            var totalDuration = 0L
            for (i in 0 until size) {
                val animator = animators[i]
                val startDelay = animator.startDelay
                // Each child counts as its duration plus its start delay; children of 300 ms with
                // 100 ms delay and 250 ms with no delay give 400.
                totalDuration = maxOf(totalDuration, animator.duration + startDelay)
            }
            val padding: Animator = ValueAnimator.ofInt(0, 0)
            padding.duration = totalDuration
            // The padding animator goes first in the caller's own list, which this call changes;
            // animating from 0 to 0, it only sets the set's length.
            animators.add(0, padding)
            set.playTogether(animators)
        }

        @JvmStatic
        fun closeGroupsUntil(writer: h1.h2_2, manager: h1.c_2, index: Int) {
            while (true) {
                val parent = writer.v_3
                // Stops once index lies strictly between v_3 and u, or when v_3 and index are both
                // 0; otherwise each pass calls M(), then manager.t() only when y holds for the v_3
                // read after M(), then j(), and v_3 is read again in the next test.
                if (index > parent && index < writer.u || parent == 0 && index == 0) {
                    return
                }
                writer.M()
                if (writer.y(writer.v_3)) {
                    manager.t()
                }
                writer.j()
            }
        }

        @JvmStatic
        fun preferencesDataStoreFile(context: Context, name: String): File {
            // Resolves under the application context's filesDir, not the passed context's, so name
            // "settings" gives filesDir/datastore/settings.preferences_pb; building the File
            // creates no folder or file.
            val fileName = "$name.preferences_pb"
            return File(context.applicationContext.filesDir, "datastore/$fileName")
        }
    }
}
