/*
 * Gathers static helpers on the companion of an abstract class whose toString defers to
 * describe(). Bundle readers hand missing keys to gi.c_2.s, and float values are packed into
 * text-unit Longs whose unit bits requireSameTextUnitType later checks. javaTypeOf,
 * parameterizedType and projectionJavaType call one another to turn a KType into a
 * java.lang.reflect.Type, while the serial descriptor builders reject blank names.
 * findRenamedBuiltinOverride is the first step of both findSpecialBuiltinOverride and
 * specialJvmMethodName. The composables form one call path, from pinnedStep to tooltipFormFactor
 * and then to conditionalModifier, highlightOverlay and readIntSize, and they hold their state
 * through L and i0 on the composer rather than in fields.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_FUNCTION_RETURN_TYPE",
    "UNCHECKED_CAST",
    "DEPRECATION"
)

package app.engage

import android.content.ComponentName
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.media3.exoplayer.ExoPlayer
import com.urbanairship.UAirship
import d00.a1_2
import d00.n0_2
import d00.u0_2
import d00.x0_2
import d00.z0_2
import g0.t1_2
import h1.t2_2
import h1.w0_2
import h10.v0_2
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.Objects
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.reflect.GenericArrayTypeImpl
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.reflect.ParameterizedTypeImpl
import kotlin.reflect.TypeVariableImpl
import kotlin.reflect.WildcardTypeImpl
import kotlin.sequences.SequenceBuilderIterator
import ny.k0_2
import ny.l0_2
import engagement.model.g9_2
import engagement.model.gb_2
import engagement.model.h4_2
import engagement.model.r2
import engagement.model.s5_2
import engagement.model.t0_2
import engagement.model.x5_2
import engagement.model.y4_2
import w2.d1_2

/**
 * Static helpers for bundles, reflection types, serial descriptors and nudge UI.
 */
abstract class EngagementUtils {

    /**
     * A final val set to 11, so every instance carries 11 and toString below always takes its
     * first branch.
     */
    @JvmField
    val kind: Int = 11

    /**
     * Supplies the text that toString returns for every subclass, since kind never differs from
     * 11.
     */
    abstract fun describe(): String

    override fun toString(): String = when (kind) {
        11 -> describe()
        else -> super.toString()
    }

    companion object {

        /**
         * Lives on the companion, so a single value is shared by every caller in the process; it
         * starts null.
         */
        @JvmField
        var cachedIcon: i2.f_2? = null

        /**
         * Returns a descriptor found through tz.d_2.b only when the name test passes and the
         * descriptor is one of the three types checked below; any other input gives null.
         * findSpecialBuiltinOverride and specialJvmMethodName both start from this lookup, so a
         * change here changes both.
         */
        @JvmStatic
        fun findRenamedBuiltinOverride(descriptor: ny.c_2): ny.c_2? {
            // Either set is enough. The second test looks at the name of the descriptor returned
            // by tz.d_2.k rather than at the descriptor's own name, so a descriptor whose own name
            // is absent from both sets can still pass.
            if (wy.g0_2.j.contains(descriptor.name) || wy.f_2.d.contains(tz.d_2.k(descriptor).name)) {
                // l0_2 and k0_2 share one search argument, wy.d_2.f. This test runs first, so a
                // descriptor that matches it never reaches the qy.k0_2 branch.
                if (descriptor is l0_2 || descriptor is k0_2) {
                    return tz.d_2.b(descriptor, wy.d_2.f)
                }
                // qy.k0_2 is a different type from the imported ny.k0_2, and it is searched with
                // wy.d_2.g instead.
                if (descriptor is qy.k0_2) {
                    return tz.d_2.b(descriptor, wy.d_2.g)
                }
            }
            return null
        }

        /**
         * Returns the renamed lookup's result unchanged when it is non-null. Only when that lookup
         * gives null does the name test against wy.e_2.b decide whether a third search, with
         * wy.d_2.i, is made.
         */
        @JvmStatic
        fun findSpecialBuiltinOverride(descriptor: ny.c_2): ny.c_2? {
            val renamed = findRenamedBuiltinOverride(descriptor)
            if (renamed != null) {
                return renamed
            }
            val name = descriptor.name
            // A name rejected by wy.e_2.b ends the lookup with null without calling tz.d_2.b.
            if (!wy.e_2.b(name)) {
                return null
            }
            return tz.d_2.b(descriptor, wy.d_2.i)
        }

        /**
         * getBundle gives null both for an absent key and for a key mapped to null; in either case
         * the key is passed to gi.c_2.s, and that call's value is the result.
         */
        @JvmStatic
        fun requireBundle(bundle: Bundle, key: String): Bundle =
            bundle.getBundle(key) ?: gi.c_2.s(key)

        /**
         * Reads a list of Bundles under key. An absent key, or a null result from either branch,
         * goes to gi.c_2.s(key), as in requireBundle.
         */
        @JvmStatic
        fun requireBundleList(bundle: Bundle, key: String): ArrayList<Bundle> {
            // On API level 34 and above the d.g_2.c route is taken with Bundle::class.java as the
            // element class. Older levels use the untyped getParcelableArrayList overload, which
            // is deprecated from API 33 and is covered by the DEPRECATION suppression.
            val list: ArrayList<Bundle>? = if (Build.VERSION.SDK_INT >= 34) {
                d.g_2.c(bundle, key, Bundle::class.java)
            } else {
                bundle.getParcelableArrayList<Bundle>(key)
            }
            return list ?: gi.c_2.s(key)
        }

        // 0x1_0000_0000 is the packed unit type for sp.
        @JvmStatic
        fun spFromDouble(value: Double): Long = packTextUnit(4294967296L, value.toFloat())

        /**
         * Converts the Int to Float before packing, so 16 has the raw bits 0x41800000 and packs to
         * 0x1_4180_0000. Masking with 0xffffffffL drops the sign extension of negative floats: -1f
         * (bits 0xBF800000) still packs to 0x1_BF80_0000, which leaves the unit bits untouched.
         * Ints above 2^24 lose precision in the Float conversion.
         */
        @JvmStatic
        fun spFromInt(value: Int): Long = packTextUnit(4294967296L, value.toFloat())

        /**
         * Nothing is formatted while the condition holds. Only on failure are format and args
         * passed to failAssertion, although the args themselves are evaluated at the call site.
         * For example, assertTrue(false, "size %d", 3) ends in an AssertionError that reads
         * "INTERNAL ASSERTION FAILED: size 3".
         */
        @JvmStatic
        fun assertTrue(condition: Boolean, format: String, vararg args: Any?) {
            if (!condition) {
                failAssertion(format, *args)
            }
        }

        /**
         * Null is the only failing value; false, 0 or an empty collection all pass.
         */
        @JvmStatic
        fun assertNotNull(value: Any?, format: String, vararg args: Any?) {
            if (value == null) {
                failAssertion(format, *args)
            }
        }

        /**
         * Walks the superclasses of [classDescriptor] and tells whether the first one that is not a Java class
         * and has a supertype built on the class declaring [specialCallableDescriptor] is a real Kotlin class.
         */
        @JvmStatic
        fun hasKotlinSuperclassOverriding(classDescriptor: ny.e_2, specialCallableDescriptor: ny.c_2): Boolean {
            // The value returned by h_3() must be a ny.e_2, or a ClassCastException is thrown
            // here. Its j() type is the target whose constructor the search below must reach.
            val builtinClass = specialCallableDescriptor.h_3() as ny.e_2
            val builtinType: d00.x_2 = builtinClass.j()
            // The walk starts at pz.d_2.j of the class, not at the class itself. Each later step
            // calls pz.d_2.j on the current superclass, and the loop stops when that call gives
            // null.
            var superClass: ny.e_2? = pz.d_2.j(classDescriptor)
            while (superClass != null) {
                // yy.c_2 superclasses get no search at all; the walk simply moves on to the next
                // one.
                if (superClass !is yy.c_2) {
                    // A null j() result throws IllegalArgumentException. Its message is built with
                    // String.format from fixed parameter, class and method names.
                    val subtype = superClass.j()
                        ?: throw IllegalArgumentException(
                            String.format(
                                "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                                "subtype",
                                "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                                "findCorrespondingSupertype"
                            )
                        )
                    // Breadth-first search for the supertype whose constructor is the builtin class constructor.
                    val queue = ArrayDeque<e00.n_2>()
                    // Stays null when the queue empties without a match, and then the walk
                    // continues with the next superclass.
                    var correspondingSupertype: z0_2? = null
                    // The root node's parent link b is null, and that null is what ends the
                    // substitution walk below.
                    queue.add(e00.n_2(subtype, null))
                    // The constructor is read once, but its null check sits inside the loop. With
                    // a null value the first poll therefore reaches e00.g_2.a(4) and a
                    // NullPointerException, while an empty queue never checks it.
                    val builtinConstructor = builtinType.s0()
                    while (!queue.isEmpty()) {
                        val node = queue.poll()
                        var substituted: d00.x_2 = node.a
                        val constructor = substituted.s0()
                        // e00.g_2.a receives 3 for a null constructor on the polled type and 4 for
                        // a null builtin constructor before the NullPointerException. The same 3
                        // is used again after substitution.
                        if (constructor == null) {
                            e00.g_2.a(3)
                            throw NullPointerException()
                        }
                        if (builtinConstructor == null) {
                            e00.g_2.a(4)
                            throw NullPointerException()
                        }
                        // A type that does not match enqueues every immediate supertype from
                        // constructor.i(), with the current node as parent, so each path back to
                        // the subtype can be recovered. A null entry in that collection fails on
                        // the !! below. A type reachable along several paths can be queued more
                        // than once, and because the queue is first in, first out, the first match
                        // found has the fewest steps from the subtype.
                        if (constructor != builtinConstructor) {
                            for (immediateSupertype in constructor.i() as Collection<d00.x_2?>) {
                                queue.add(e00.n_2(immediateSupertype!!, node))
                            }
                            continue
                        }
                        // Substitute the found type back down the path to the subtype.
                        var isNullable = substituted.v0()
                        // The walk moves from the matched node's parent toward the root. For a
                        // path subtype → A → B where B matches, B is first substituted with A's
                        // constructor and arguments and then with the subtype's, using INVARIANT
                        // each time.
                        var parent: e00.n_2? = node.b
                        while (parent != null) {
                            val parentType: d00.x_2 = parent.a
                            val arguments = parentType.T()
                            val substitution = n0_2.b
                            // When any argument of the parent type has a projection other than
                            // INVARIANT, the substitution is wrapped by dj.e_2.e0, the
                            // substitutor's result goes through zk.e_2.l, and the type is taken
                            // from its b field. When every argument is invariant, the
                            // substitutor's result is used directly.
                            substituted = if (arguments.any { it.a() != a1_2.INVARIANT }) {
                                val substitutor = u0_2(dj.e_2.e0(substitution.f(parentType.s0(), parentType.T())))
                                zk.e_2.l(substitutor.g(substituted, a1_2.INVARIANT)).b as d00.x_2
                            } else {
                                val substitutor = u0_2(substitution.f(parentType.s0(), parentType.T()))
                                substitutor.g(substituted, a1_2.INVARIANT)
                            }
                            // Nullability only accumulates. A nullable type anywhere between the
                            // match and the root makes the final supertype nullable, and the flag
                            // never returns to false.
                            isNullable = isNullable || parentType.v0()
                            parent = parent.b
                        }
                        // Substitution must keep the constructor. If the constructor changed, an
                        // AssertionError is raised that renders both constructors through
                        // e00.g_2.n.
                        val substitutedConstructor = substituted.s0()
                        if (substitutedConstructor == null) {
                            e00.g_2.a(3)
                            throw NullPointerException()
                        }
                        if (substitutedConstructor != builtinConstructor) {
                            throw AssertionError(
                                "Type constructors should be equals!\nsubstitutedSuperType: " +
                                    e00.g_2.n(substitutedConstructor) + ", \n\nsupertype: " +
                                    e00.g_2.n(builtinConstructor) + " \n" +
                                    (substitutedConstructor == builtinConstructor)
                            )
                        }
                        // Only the first match in breadth-first order is used; the remaining
                        // queued nodes are dropped by the break.
                        correspondingSupertype = x0_2.g(substituted, isNullable)
                        break
                    }
                    // A match ends the whole method. The answer is the negation of ky.i_2.z for
                    // that superclass, and superclasses further up are never examined.
                    if (correspondingSupertype != null) {
                        return !ky.i_2.z(superClass)
                    }
                }
                // Reached when the superclass was a yy.c_2 or its search found no match.
                superClass = pz.d_2.j(superClass)
            }
            // False when the chain runs out with no match, which includes a class with no
            // superclass at all and a chain made only of yy.c_2 superclasses.
            return false
        }

        /**
         * True only for a key that is present and mapped to null. A missing key gives false, and
         * so does a present non-null value. Bundle.get is deprecated and falls under the
         * DEPRECATION suppression.
         */
        @JvmStatic
        fun isNullValue(bundle: Bundle, key: String): Boolean =
            bundle.containsKey(key) && bundle.get(key) == null

        /**
         * Backs an iterator with a coroutine. createCoroutineUnintercepted builds the coroutine
         * without starting it, with the iterator as both the SequenceScope receiver and the
         * completion. The block therefore runs only when hasNext or next resumes nextStep, and
         * each yield suspends it again until the next request.
         */
        @JvmStatic
        fun <T> sequenceIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
            val iterator = SequenceBuilderIterator<T>()
            // Must be set before the iterator is returned, because the iterator's first hasNext
            // resumes nextStep to run the block.
            iterator.nextStep = block.createCoroutineUnintercepted(iterator, iterator)
            return iterator
        }

        /**
         * Returns null whenever no adjustment applies, so callers keep their original Typeface on
         * null and use the new one otherwise.
         */
        @JvmStatic
        fun adjustFontWeight(configuration: Configuration, typeface: Typeface?): Typeface? {
            // All four conditions are needed. fontWeightAdjustment and Typeface.weight exist only
            // from API 31; Int.MAX_VALUE is the platform's undefined value; 0 means no change; and
            // a null typeface has no weight to adjust.
            if (Build.VERSION.SDK_INT >= 31 &&
                configuration.fontWeightAdjustment != Int.MAX_VALUE &&
                configuration.fontWeightAdjustment != 0 &&
                typeface != null
            ) {
                // For example, weight 400 with an adjustment of 300 asks for 700. The sum goes
                // through zk.e_2.n with the bounds 1 and 1000, which is the weight range
                // Typeface.create accepts, and the italic flag is carried over.
                val weight = typeface.weight
                return Typeface.create(
                    typeface,
                    zk.e_2.n(configuration.fontWeightAdjustment + weight, 1, 1000),
                    typeface.isItalic
                )
            }
            return null
        }

        /** Packs a float value with a unit type into the bit layout of a text unit. */
        @JvmStatic
        fun packTextUnit(unitType: Long, value: Float): Long =
            unitType or (value.toRawBits().toLong() and 0xffffffffL)

        /**
         * Tints in place and asks the optional view to redraw. Callers may pass a null view when
         * nothing needs redrawing.
         */
        @JvmStatic
        fun applyTint(color: Int, drawable: Drawable?, view: View?) {
            // A null drawable passes a message to hw.b_2.b and returns without touching the view.
            if (drawable == null) {
                hw.b_2.b("Drawable is null, cannot apply a tint")
                return
            }
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource. invalidate makes the view draw again with
            // the new tint.
            drawable.mutate().setTint(color)
            view?.invalidate()
        }

        /**
         * Reads a boolean from the app's own manifest meta-data, using UAirship's application
         * context and package name. The result is true only when the flag is present and set to
         * true.
         */
        @JvmStatic
        fun isLocalStorageEnabled(): Boolean {
            var info: ApplicationInfo? = null
            // Any exception, including NameNotFoundException, leaves info null, and the method
            // then returns false.
            try {
                info = UAirship.getApplicationContext().packageManager
                    .getApplicationInfo(UAirship.getPackageName(), PackageManager.GET_META_DATA)
            } catch (e: Exception) {
                // Without package info local storage stays disabled.
            }
            // An application entry without meta-data has a null metaData bundle, which also gives
            // false.
            if (info != null) {
                val metaData = info.metaData
                if (metaData != null && metaData.getBoolean("com.urbanairship.webview.ENABLE_LOCAL_STORAGE", false)) {
                    return true
                }
            }
            return false
        }

        /**
         * Returns the full printStackTrace output, including causes and suppressed throwables, as
         * one String.
         */
        @JvmStatic
        fun stackTraceString(throwable: Throwable): String {
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            throwable.printStackTrace(printWriter)
            // The flush pushes any buffered PrintWriter text into the StringWriter before toString
            // reads it.
            printWriter.flush()
            return writer.toString()
        }

        /**
         * Resolves a theme color attribute to a color int, falling back to fallbackColorId when
         * the theme lacks the attribute.
         */
        @JvmStatic
        fun resolveThemeColor(attributeId: Int, context: Context?, fallbackColorId: Int): Int {
            // All three inputs are required. A zero id or a null context skips the theme lookup,
            // passes a message to hw.b_2.b and returns Color.BLACK, not the fallback color.
            if (attributeId != 0 && context != null && fallbackColorId != 0) {
                val value = TypedValue()
                // With resolveRefs set to true the lookup follows attribute references. A lookup
                // that fails falls back to fallbackColorId through ContextCompat.getColor.
                if (!context.theme.resolveAttribute(attributeId, value, true)) {
                    hw.b_2.b("Resource $attributeId not found. Resource is either missing or you are using a non-ui context.")
                    return ContextCompat.getColor(context, fallbackColorId)
                }
                val resourceId = value.resourceId
                // A resourceId of 0 means the attribute resolved to a literal value, such as an
                // inline color, held in data. Otherwise the attribute points to a color resource,
                // which ContextCompat.getColor reads for the current theme.
                if (resourceId == 0) {
                    return value.data
                }
                return ContextCompat.getColor(context, resourceId)
            }
            hw.b_2.b("themeAttributeId, context, and fallbackColorId are required.")
            return Color.BLACK
        }

        /**
         * Shows a step as a tooltip placed relative to anchor. It holds size, backdrop visibility,
         * placement and pointer state on the composer and passes them to two s_2 blocks built from
         * the anchor and the measured size. It then emits an optional backdrop and highlight, the
         * step content at the computed offset, and a pointer chosen by pointerType. Every exit
         * stores a formfactors.r value built from the same arguments, whose last argument, 0, 1 or
         * 2, records which path ran.
         */
        @JvmStatic
        fun tooltipFormFactor(
            nudge: h4_2?,
            step: y4_2,
            pointerType: x5_2?,
            modifier: Modifier,
            anchor: Rect?,
            onClose: () -> Unit,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // composer must be an h1.r, or a ClassCastException is thrown; the same holds for
            // every composable in this class.
            val composerImpl = composer as h1.r
            composerImpl.Z(1204243304)
            // Bit 8 of defaults replaces the caller's modifier with the empty Modifier. With
            // defaults 8 the argument is ignored, and with 0 it is kept; pinnedStep passes 0.
            val resolvedModifier = if ((defaults and 8) != 0) Modifier else modifier
            val engagement = composerImpl.j(vc.l.a) as qc.r
            val context = composerImpl.j(w2.j0_2.b) as Context
            composerImpl.Y(-412521741)
            val theme = composerImpl.j(cd.m_2.a) as cd.o_2
            composerImpl.p(false)
            val density = composerImpl.j(d1_2.h) as u3.c_2
            val content = step.d
            val flags: Pair<Boolean, Boolean>
            // The content type decides the two flags. s5_2 supplies both flags from d and e, g9_2
            // forces (true, false), and any other type stores r(..., 0) and returns before any
            // state is read.
            if (content is s5_2) {
                flags = Pair(content.d, content.e)
            } else {
                if (content !is g9_2) {
                    composerImpl.r()?.d = com.amplitude.android.engagement.ui.formfactors.r(
                        nudge, step, pointerType, resolvedModifier, anchor, onClose, changed, defaults, 0
                    )
                    return
                }
                flags = Pair(true, false)
            }
            val initialBackdropVisible = flags.first
            val hasBackdrop = flags.second
            val empty = h1.m_2.a
            // Each of the four reads below has the same shape. A new h1.s_2.w holder is built and
            // handed to i0 only when L returns the h1.m_2.a object itself, so the initial values
            // (size 0, initialBackdropVisible, null and null) apply only when that object comes
            // back.
            var sizeSlot = composerImpl.L()
            if (sizeSlot === empty) {
                sizeSlot = h1.s_2.w(u3.l(0L))
                composerImpl.i0(sizeSlot)
            }
            val tooltipSize = sizeSlot as w0_2
            var visibleSlot = composerImpl.L()
            if (visibleSlot === empty) {
                visibleSlot = h1.s_2.w(initialBackdropVisible)
                composerImpl.i0(visibleSlot)
            }
            val backdropVisible = visibleSlot as w0_2
            var placementSlot = composerImpl.L()
            if (placementSlot === empty) {
                placementSlot = h1.s_2.w(null)
                composerImpl.i0(placementSlot)
            }
            val placement = placementSlot as w0_2
            var pointerSlot = composerImpl.L()
            if (pointerSlot === empty) {
                pointerSlot = h1.s_2.w(null)
                composerImpl.i0(pointerSlot)
            }
            val pointerState = pointerSlot as w0_2
            // The first s_2, built with 0 as its last argument, goes to h1.s_2.e with anchor. The
            // second, built with 1, goes to h1.s_2.f with the measured width and height. Both
            // receive the same placement, pointerState and tooltipSize holders.
            h1.s_2.e(
                composerImpl,
                anchor,
                com.amplitude.android.engagement.ui.formfactors.s_2(
                    anchor, engagement, placement, pointerState, nudge, context, theme, step, tooltipSize, null, 0
                )
            )
            // Size is held as one Long, with width in the high 32 bits and height in the low 32.
            // For example, 0x0000_0064_0000_0032 gives width 100 and height 50, and before the
            // first measurement the stored u3.l(0L) gives 0 and 0.
            val width: Int = (readIntSize(tooltipSize) shr 32).toInt()
            val height: Int = ((tooltipSize.value as u3.l).a and 0xffffffffL).toInt()
            val layoutEffect = com.amplitude.android.engagement.ui.formfactors.s_2(
                anchor, engagement, placement, pointerState, nudge, context, theme, step, tooltipSize, null, 1
            )
            val placementState: t2_2 = placement
            h1.s_2.f(width, height, layoutEffect, composerImpl)
            // X and Y come from a.a and a.b of the q_2 placement, each converted to Double, then
            // to Float, and wrapped in u3.f_2. A null placement or a null coordinate leaves the
            // offset null.
            val currentPlacement = placementState.value as com.amplitude.android.engagement.ui.formfactors.q_2?
            val offsetX: u3.f_2? = currentPlacement?.a?.a?.let { u3.f_2(it.toDouble().toFloat()) }
            val nextPlacement = placementState.value as com.amplitude.android.engagement.ui.formfactors.q_2?
            val offsetY: u3.f_2? = nextPlacement?.a?.b?.let { u3.f_2(it.toDouble().toFloat()) }
            // Both offsets must be present. With either one null no node is emitted, and the
            // method stores r(..., 1) at the bottom.
            if (offsetX != null) {
                val x = offsetX.a
                if (offsetY != null) {
                    val y = offsetY.a
                    val fillMaxSize = t1_2.c
                    // The overlay fills the space through t1_2.c. The modifier from ad.g_2(1,
                    // step, onClose) is appended only while the backdrop is visible and the
                    // content has a backdrop, because conditionalModifier skips its factory
                    // otherwise.
                    val overlayModifier = g0.b_2.t(
                        conditionalModifier(
                            fillMaxSize,
                            (backdropVisible.value as Boolean) && hasBackdrop,
                            ad.g_2(1, step, onClose),
                            composerImpl,
                            6
                        ),
                        0.0f,
                        0,
                        1
                    )
                    val topStart = v1.c_2.a
                    val overlayPolicy = g0.r.d(topStart, false)
                    // Each layout node in this file follows the same sequence. The hash of T, the
                    // locals from l() and the modifier from v1.a_2.c are read, then b0 runs, then
                    // k with v2.f_2.b or l0 depending on S. The C calls pair the policy, locals
                    // and modifier with v2.f_2.e, d and c, and a0.f0_2.x writes the key only when
                    // S is set or L returns a different value.
                    val overlayKey = composerImpl.T.hashCode()
                    val overlayLocals = composerImpl.l()
                    val overlayMaterialized = v1.a_2.c(composerImpl, overlayModifier)
                    val nodeConstructor = v2.f_2.b
                    composerImpl.b0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor)
                    } else {
                        composerImpl.l0()
                    }
                    val setMeasurePolicy = v2.f_2.e
                    h1.s_2.C(composerImpl, overlayPolicy, setMeasurePolicy)
                    val setLocals = v2.f_2.d
                    h1.s_2.C(composerImpl, overlayLocals, setLocals)
                    val setCompositeKey = v2.f_2.f
                    val sizeState: t2_2 = tooltipSize
                    if (composerImpl.S || composerImpl.L() != overlayKey) {
                        a0.f0_2.x(overlayKey, composerImpl, overlayKey, setCompositeKey)
                    }
                    val setModifier = v2.f_2.c
                    h1.s_2.C(composerImpl, overlayMaterialized, setModifier)
                    composerImpl.Y(-684187955)
                    // Uses the same two conditions as the overlay modifier above, so the highlight
                    // and the backdrop modifier appear and disappear together.
                    if (hasBackdrop && backdropVisible.value as Boolean) {
                        highlightOverlay(anchor, fillMaxSize, composerImpl, 56)
                    }
                    composerImpl.p(false)
                    // resolvedModifier goes through t1_2.o with theme.Q and is then offset by x
                    // and y through g0.b_2.s. The pointer below uses the same x and y.
                    val tooltipModifier = g0.b_2.s(t1_2.o(resolvedModifier, theme.Q), x, y)
                    // The ad.o_2 callback is rebuilt when f reports a change in backdropVisible or
                    // when the slot is empty, and it is then passed to c2.a0_2.q with the tooltip
                    // modifier.
                    val visibilityChanged = composerImpl.f(backdropVisible)
                    var visibilityCallback = composerImpl.L()
                    if (visibilityChanged || visibilityCallback === empty) {
                        visibilityCallback = ad.o_2(backdropVisible, 2)
                        composerImpl.i0(visibilityCallback)
                    }
                    val boundsModifier = c2.a0_2.q(tooltipModifier, visibilityCallback as (Any?) -> Unit)
                    val tooltipPolicy = g0.r.d(topStart, false)
                    val tooltipKey = composerImpl.T.hashCode()
                    val tooltipLocals = composerImpl.l()
                    val tooltipMaterialized = v1.a_2.c(composerImpl, boundsModifier)
                    composerImpl.b0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor)
                    } else {
                        composerImpl.l0()
                    }
                    h1.s_2.C(composerImpl, tooltipPolicy, setMeasurePolicy)
                    h1.s_2.C(composerImpl, tooltipLocals, setLocals)
                    if (composerImpl.S || composerImpl.L() != tooltipKey) {
                        a0.f0_2.x(tooltipKey, composerImpl, tooltipKey, setCompositeKey)
                    }
                    h1.s_2.C(composerImpl, tooltipMaterialized, setModifier)
                    // ad.q_2 is built afresh on every pass from nudge, step and onClose. The
                    // c2.n_2 callback is rebuilt when either density or the size holder changes,
                    // and it reaches ei.a_2.d through t2.z_2.n. The callback receives sizeState,
                    // the same holder whose value gates the pointer below.
                    val slots = ad.q_2(nudge, step, 0, onClose)
                    val sizeInputsChanged = composerImpl.f(density) or composerImpl.f(sizeState)
                    var sizeCallback = composerImpl.L()
                    if (sizeInputsChanged || sizeCallback === empty) {
                        sizeCallback = c2.n_2(2, density, sizeState)
                        composerImpl.i0(sizeCallback)
                    }
                    ei.a_2.d(step, slots, t2.z_2.n(Modifier, sizeCallback as (Any?) -> Unit), composerImpl, 72, 0)
                    composerImpl.p(true)
                    composerImpl.Y(1709865994)
                    // The pointer is drawn only once the tooltip has been measured.
                    if ((sizeState.value as u3.l).a != 0L) {
                        // A null pointerType maps to -1; otherwise the switch map is indexed by
                        // ordinal. Index 1 calls c_2.a, index 2 calls c_2.c with a dismiss
                        // callback, and -1 or any other index only emits an empty Y/p pair with
                        // its own number.
                        val pointerIndex = if (pointerType == null) {
                            -1
                        } else {
                            com.amplitude.android.engagement.ui.formfactors.d0_2.`$SwitchMap$uc$x5_2`[pointerType.ordinal]
                        }
                        if (pointerIndex != -1) {
                            if (pointerIndex != 1) {
                                if (pointerIndex != 2) {
                                    composerImpl.Y(-684185617)
                                    composerImpl.p(false)
                                } else {
                                    composerImpl.Y(-684186176)
                                    val pointerPlacement =
                                        placementState.value as com.amplitude.android.engagement.ui.formfactors.q_2?
                                    val measuredSize = (sizeState.value as u3.l).a
                                    val pointerModifier = g0.b_2.s(Modifier, x, y)
                                    val backdropChanged = composerImpl.f(backdropVisible)
                                    var dismissCallback = composerImpl.L()
                                    // The t_2 callback captures the same backdropVisible holder,
                                    // and only the index 2 pointer receives it.
                                    if (backdropChanged || dismissCallback === empty) {
                                        dismissCallback =
                                            com.amplitude.android.engagement.ui.formfactors.t_2(backdropVisible, 0)
                                        composerImpl.i0(dismissCallback)
                                    }
                                    com.bumptech.glide.c_2.c(
                                        pointerPlacement,
                                        measuredSize,
                                        pointerModifier,
                                        dismissCallback as () -> Unit,
                                        composerImpl,
                                        8
                                    )
                                    composerImpl.p(false)
                                }
                            } else {
                                composerImpl.Y(-684186603)
                                com.bumptech.glide.c_2.a(
                                    placementState.value as com.amplitude.android.engagement.ui.formfactors.q_2?,
                                    (sizeState.value as u3.l).a,
                                    g0.b_2.s(Modifier, x, y),
                                    composerImpl,
                                    8
                                )
                                composerImpl.p(false)
                            }
                        } else {
                            composerImpl.Y(-684185679)
                            composerImpl.p(false)
                        }
                    }
                    composerImpl.p(false)
                    composerImpl.p(true)
                    // Reached only when both offsets were present, so r(..., 2) marks the full
                    // path.
                    composerImpl.r()?.d = com.amplitude.android.engagement.ui.formfactors.r(
                        nudge, step, pointerType, resolvedModifier, anchor, onClose, changed, defaults, 2
                    )
                    return
                }
            }
            composerImpl.r()?.d = com.amplitude.android.engagement.ui.formfactors.r(
                nudge, step, pointerType, resolvedModifier, anchor, onClose, changed, defaults, 1
            )
        }

        /**
         * The value must be a u3.l, or a ClassCastException is thrown. The packed Long is split
         * into width and height the same way as in tooltipFormFactor.
         */
        @JvmStatic
        fun readIntSize(state: w0_2): Long = (state.value as u3.l).a

        /**
         * Holds a zb.t_2 and a Matrix that are created once, plus a nullable holder that is
         * replaced whenever composition changes. When a composition is present and its b() is
         * nonzero, the method emits a0.w_2.b sized from composition.k with dc.h_2. Otherwise it
         * emits g0.r.a with only the modifier.
         */
        @JvmStatic
        fun animationView(composition: zb.h_2?, progress: () -> Float, modifier: Modifier, composer: Composer, changed: Int) {
            val composerImpl = composer as h1.r
            composerImpl.Z(382909894)
            composerImpl.Y(185152185)
            var drawableSlot = composerImpl.L()
            val empty = h1.m_2.a
            if (drawableSlot === empty) {
                drawableSlot = zb.t_2()
                composerImpl.i0(drawableSlot)
            }
            val drawable = drawableSlot as zb.t_2
            composerImpl.p(false)
            composerImpl.Y(185152232)
            var matrixSlot = composerImpl.L()
            if (matrixSlot === empty) {
                matrixSlot = Matrix()
                composerImpl.i0(matrixSlot)
            }
            val matrix = matrixSlot as Matrix
            composerImpl.p(false)
            composerImpl.Y(185152312)
            val compositionChanged = composerImpl.f(composition)
            var stateSlot = composerImpl.L()
            // A new composition gets a fresh holder that starts at null, so dc.h_2 never receives
            // the holder used with an earlier composition.
            if (compositionChanged || stateSlot === empty) {
                stateSlot = h1.s_2.w(null)
                composerImpl.i0(stateSlot)
            }
            val cachedState = stateSlot as w0_2
            composerImpl.p(false)
            composerImpl.Y(185152364)
            // A null composition, or a b() of exactly 0f, takes the else branch and emits nothing
            // sized by the composition.
            if (composition != null && composition.b() != 0.0f) {
                composerImpl.p(false)
                val bounds = composition.k
                val context = composerImpl.j(w2.j0_2.b) as Context
                // The width and height come from the Rect bounds; for example, bounds 0, 0, 300,
                // 150 pass 300 and 150 to dc.i_2.
                val width = bounds.width()
                val height = bounds.height()
                a0.w_2.b(
                    modifier.then(dc.i_2(width, height)),
                    dc.h_2(bounds, matrix, drawable, composition, context, progress, cachedState),
                    composerImpl,
                    0
                )
                composerImpl.r()?.d = dc.g_2(composition, progress, modifier, changed, 1)
            } else {
                // Shifting right by 6 and masking with 0xe moves bits 7 to 9 of changed down to
                // bits 1 to 3, so a changed of 0x180 becomes 6.
                g0.r.a(modifier, composerImpl, (changed shr 6) and 0xe)
                composerImpl.p(false)
                // Both branches store dc.g_2 built from the same arguments; its last argument, 1
                // or 0, records which branch ran.
                composerImpl.r()?.d = dc.g_2(composition, progress, modifier, changed, 0)
            }
        }

        /**
         * Emits a0.w_2.b with y_2, which receives the color, the possibly null anchor and the
         * current density. The modifier gets t1_2.c appended and is then wrapped by c2.a0_2.r with
         * zero values and 65535.
         */
        @JvmStatic
        fun highlightOverlay(anchor: Rect?, modifier: Modifier, composer: Composer, changed: Int) {
            val composerImpl = composer as h1.r
            composerImpl.Z(-465779515)
            // The color is c2.t_2.b applied to c2.t_2.b with 0.4f. The same value is passed to
            // ad.f_2 at the end, so each pass works from this one value.
            val scrimColor = c2.t_2.b(c2.t_2.b, 0.4f)
            val density = composerImpl.j(d1_2.h) as u3.c_2
            a0.w_2.b(
                c2.a0_2.r(modifier.then(t1_2.c), 0.0f, 0.0f, 0.0f, 0.0f, null, 65535),
                com.amplitude.android.engagement.ui.formfactors.y_2(scrimColor, anchor, density),
                composerImpl,
                0
            )
            composerImpl.r()?.d = ad.f_2(anchor, modifier, scrimColor, changed)
        }

        /**
         * Only s5_2 content goes on. It looks up an anchor Rect for the step's target id through
         * viewManager and passes that Rect to tooltipFormFactor with the pointer type pin.j.a. Any
         * other content stores c0_2(..., 1) and emits nothing.
         */
        @JvmStatic
        fun pinnedStep(nudge: h4_2?, step: y4_2, onClose: vc.h_2, composer: Composer, changed: Int) {
            val composerImpl = composer as h1.r
            composerImpl.Z(916884741)
            val viewManager = composerImpl.j(vc.l.b) as vc.j_2
            val content = step.d
            // pinContent and pin hold the same cast. targetId is null when the content is not an
            // s5_2 or when its q is null.
            val isPin = content is s5_2
            val pinContent = if (isPin) content as s5_2 else null
            val targetId = pinContent?.q
            val pin = if (isPin) content as s5_2 else null
            if (pin == null) {
                composerImpl.r()?.d = com.amplitude.android.engagement.ui.formfactors.c0_2(nudge, step, onClose, changed, 1)
            } else {
                // The anchor holder starts at null, so early passes give tooltipFormFactor a null
                // anchor until z_2 or w_2 write a Rect into anchorState.
                var anchorSlot = composerImpl.L()
                val empty = h1.m_2.a
                if (anchorSlot === empty) {
                    anchorSlot = h1.s_2.w(null)
                    composerImpl.i0(anchorSlot)
                }
                val anchorState = anchorSlot as w0_2
                // The coroutine scope from h1.s_2.n is created once and stored wrapped in h1.b0_2.
                // Later passes unwrap its field a rather than building a new scope.
                var scopeSlot = composerImpl.L()
                if (scopeSlot === empty) {
                    val newScope = h1.s_2.n(composerImpl)
                    val holder = h1.b0_2(newScope)
                    composerImpl.i0(holder)
                    scopeSlot = holder
                }
                val coroutineScope = (scopeSlot as h1.b0_2).a
                val locateAnchor = com.amplitude.android.engagement.ui.formfactors.z_2(
                    coroutineScope, targetId, viewManager, anchorState, null, 0
                )
                // h1.s_2.e receives Unit and z_2, and h1.s_2.c receives Unit and w_2. Both share
                // anchorState, targetId, viewManager and the same scope.
                h1.s_2.e(composerImpl, Unit, locateAnchor)
                h1.s_2.c(
                    Unit,
                    com.amplitude.android.engagement.ui.formfactors.w_2(
                        anchorState, targetId, coroutineScope, nudge, step, viewManager
                    ),
                    composerImpl
                )
                val pointerType = pin.j.a
                // The anchor is read after both blocks are set up. The mask passed on moves bits
                // of changed: changed 1 gives 0x8048, and changed 0x80 adds 0x400 for 0x8448.
                val anchor = anchorState.value as Rect?
                tooltipFormFactor(
                    nudge,
                    step,
                    pointerType,
                    Modifier,
                    anchor,
                    onClose,
                    composerImpl,
                    ((changed shl 3) and 0x1c00) or 0x8048 or (0x70000 and (changed shl 6)),
                    0
                )
                // Always stored after a tooltipFormFactor call, with 0 marking the pin path.
                composerImpl.r()?.d = com.amplitude.android.engagement.ui.formfactors.c0_2(nudge, step, onClose, changed, 0)
            }
        }

        /**
         * Builds an h10.u0_2 for a new primitive serial name, refusing a name that any serializer
         * in v0_2.a already uses.
         */
        @JvmStatic
        fun primitiveDescriptor(serialName: String): h10.u0_2 {
            val kind = f10.e_2.j
            // isBlank also rejects whitespace-only names such as "   ".
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            // Every value in v0_2.a is scanned on each call and compared by descriptor.j(). The
            // first match throws, and its message names the clashing serializer's simple class
            // name after trimIndent removes the indentation.
            for (serializer in v0_2.a.values) {
                serializer as d10.a_2
                if (serialName == serializer.descriptor.j()) {
                    throw IllegalArgumentException(
                        ("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " +
                            serialName + " there already exists " + serializer::class.simpleName +
                            ".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                            .trimIndent()
                    )
                }
            }
            // The kind is always f10.e_2.j, whatever name is given.
            return h10.u0_2(serialName, kind)
        }

        /**
         * Lays a step out as a column. It holds a header box, then a body column containing a
         * title row, a text row, the g slot, an actions row and the c slot, and it calls slots
         * methods in that order.
         */
        @JvmStatic
        fun stepLayout(step: y4_2, slots: ad.q_2, modifier: Modifier, composer: Composer, changed: Int) {
            val blockAlignment = v1.c_2.c
            val boxAlignment = v1.c_2.a
            val columnAlignment = v1.c_2.D
            val composerImpl = composer as h1.r
            composerImpl.Z(1255361681)
            val columnModifier = t1_2.b(modifier, 0.0f, 20f, 1)
            val columnPolicy = g0.z_2.a(g0.l.c, columnAlignment, composerImpl, 0)
            val columnKey = composerImpl.T.hashCode()
            val columnLocals = composerImpl.l()
            val columnMaterialized = v1.a_2.c(composerImpl, columnModifier)
            val columnConstructor = v2.f_2.b
            // Every path through this method runs six b0 calls and six p(true) calls, counting the
            // header branch taken, so adding or removing a node needs both.
            composerImpl.b0()
            if (composerImpl.S) {
                composerImpl.k(columnConstructor)
            } else {
                composerImpl.l0()
            }
            h1.s_2.C(composerImpl, columnPolicy, v2.f_2.e)
            h1.s_2.C(composerImpl, columnLocals, v2.f_2.d)
            val setColumnKey = v2.f_2.f
            if (composerImpl.S || composerImpl.L() != columnKey) {
                a0.f0_2.x(columnKey, composerImpl, columnKey, setColumnKey)
            }
            h1.s_2.C(composerImpl, columnMaterialized, v2.f_2.c)
            // An unchecked cast; the element types are not checked here.
            val components = step.c as List<t0_2>
            val base = Modifier
            val boxScope = g0.w_2.a
            // Steps with media get a header box with rounded top corners.
            if (components.any { it is r2 || it is gb_2 }) {
                // The media branch passes a modifier from z1.g_2.a with n0.g_2.d(6f, 6f, 0f, 12)
                // to slots.f. It then calls slots.b with the box alignment plus v1.r().
                composerImpl.Y(11259489)
                val headerModifier = t1_2.d(base, 1.0f)
                val headerPolicy = g0.r.d(boxAlignment, false)
                val headerKey = composerImpl.T.hashCode()
                val headerLocals = composerImpl.l()
                val headerMaterialized = v1.a_2.c(composerImpl, headerModifier)
                val headerConstructor = v2.f_2.b
                composerImpl.b0()
                if (composerImpl.S) {
                    composerImpl.k(headerConstructor)
                } else {
                    composerImpl.l0()
                }
                h1.s_2.C(composerImpl, headerPolicy, v2.f_2.e)
                h1.s_2.C(composerImpl, headerLocals, v2.f_2.d)
                val setHeaderKey = v2.f_2.f
                if (composerImpl.S || composerImpl.L() != headerKey) {
                    a0.f0_2.x(headerKey, composerImpl, headerKey, setHeaderKey)
                }
                h1.s_2.C(composerImpl, headerMaterialized, v2.f_2.c)
                val cornerRadius = 6f
                slots.f(z1.g_2.a(base, n0.g_2.d(cornerRadius, cornerRadius, 0.0f, 12)), composerImpl, 64, 0)
                slots.b(boxScope.a(base, blockAlignment).then(v1.r()), composerImpl, 64, 0)
                composerImpl.p(true)
                composerImpl.p(false)
            } else {
                composerImpl.Y(11259815)
                val headerModifier = t1_2.d(base, 1.0f)
                val headerPolicy = g0.r.d(boxAlignment, false)
                val headerKey = composerImpl.T.hashCode()
                val headerLocals = composerImpl.l()
                val headerMaterialized = v1.a_2.c(composerImpl, headerModifier)
                val headerConstructor = v2.f_2.b
                composerImpl.b0()
                if (composerImpl.S) {
                    composerImpl.k(headerConstructor)
                } else {
                    composerImpl.l0()
                }
                h1.s_2.C(composerImpl, headerPolicy, v2.f_2.e)
                h1.s_2.C(composerImpl, headerLocals, v2.f_2.d)
                val setHeaderKey = v2.f_2.f
                if (composerImpl.S || composerImpl.L() != headerKey) {
                    a0.f0_2.x(headerKey, composerImpl, headerKey, setHeaderKey)
                }
                h1.s_2.C(composerImpl, headerMaterialized, v2.f_2.c)
                // Without media, slots.f is never called, and slots.b gets the box alignment
                // without the v1.r() part.
                slots.b(boxScope.a(base, blockAlignment), composerImpl, 64, 0)
                composerImpl.p(true)
                composerImpl.p(false)
            }
            // The body column fills the width and gets 16f through g0.b_2.w. It uses the same
            // arrangement and alignment as the outer column.
            val bodyModifier = g0.b_2.w(t1_2.d(base, 1.0f), 16f)
            val bodyPolicy = g0.z_2.a(g0.l.c, columnAlignment, composerImpl, 0)
            val bodyKey = composerImpl.T.hashCode()
            val bodyLocals = composerImpl.l()
            val bodyMaterialized = v1.a_2.c(composerImpl, bodyModifier)
            val nodeConstructor = v2.f_2.b
            composerImpl.b0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.l0()
            }
            val setMeasurePolicy = v2.f_2.e
            h1.s_2.C(composerImpl, bodyPolicy, setMeasurePolicy)
            val setLocals = v2.f_2.d
            h1.s_2.C(composerImpl, bodyLocals, setLocals)
            val setCompositeKey = v2.f_2.f
            if (composerImpl.S || composerImpl.L() != bodyKey) {
                a0.f0_2.x(bodyKey, composerImpl, bodyKey, setCompositeKey)
            }
            val setModifier = v2.f_2.c
            h1.s_2.C(composerImpl, bodyMaterialized, setModifier)
            val titleRowModifier = t1_2.d(base, 1.0f)
            val rowArrangement = g0.l.a
            val rowAlignment = v1.c_2.y
            val titleRowPolicy = g0.o1_2.a(rowArrangement, rowAlignment, composerImpl, 6)
            val titleRowKey = composerImpl.T.hashCode()
            val titleRowLocals = composerImpl.l()
            val titleRowMaterialized = v1.a_2.c(composerImpl, titleRowModifier)
            composerImpl.b0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.l0()
            }
            h1.s_2.C(composerImpl, titleRowPolicy, setMeasurePolicy)
            h1.s_2.C(composerImpl, titleRowLocals, setLocals)
            if (composerImpl.S || composerImpl.L() != titleRowKey) {
                a0.f0_2.x(titleRowKey, composerImpl, titleRowKey, setCompositeKey)
            }
            h1.s_2.C(composerImpl, titleRowMaterialized, setModifier)
            // The title row calls slots.d with a null first argument, 64 and 1.
            slots.d(null, composerImpl, 64, 1)
            composerImpl.p(true)
            val textRowModifier = t1_2.d(base, 1.0f)
            val textRowPolicy = g0.o1_2.a(rowArrangement, rowAlignment, composerImpl, 6)
            val textRowKey = composerImpl.T.hashCode()
            val textRowLocals = composerImpl.l()
            val textRowMaterialized = v1.a_2.c(composerImpl, textRowModifier)
            composerImpl.b0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.l0()
            }
            h1.s_2.C(composerImpl, textRowPolicy, setMeasurePolicy)
            h1.s_2.C(composerImpl, textRowLocals, setLocals)
            if (composerImpl.S || composerImpl.L() != textRowKey) {
                a0.f0_2.x(textRowKey, composerImpl, textRowKey, setCompositeKey)
            }
            h1.s_2.C(composerImpl, textRowMaterialized, setModifier)
            // The text row calls slots.e with 5 and 64 before its p(true).
            slots.e(5, 64, composerImpl, 0)
            composerImpl.p(true)
            // slots.g runs after the text row's p(true) and before the actions row is started.
            slots.g(composerImpl, 8)
            val actionsModifier = g0.b_2.y(t1_2.d(base, 1.0f), 0.0f, 8f, 1)
            // The actions row uses arrangement g0.l.f, alignment v1.c_2.A, 54 as the mask, and 8f
            // through g0.b_2.y.
            val actionsPolicy = g0.o1_2.a(g0.l.f, v1.c_2.A, composerImpl, 54)
            val actionsKey = composerImpl.T.hashCode()
            val actionsLocals = composerImpl.l()
            val actionsMaterialized = v1.a_2.c(composerImpl, actionsModifier)
            composerImpl.b0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.l0()
            }
            h1.s_2.C(composerImpl, actionsPolicy, setMeasurePolicy)
            h1.s_2.C(composerImpl, actionsLocals, setLocals)
            if (composerImpl.S || composerImpl.L() != actionsKey) {
                a0.f0_2.x(actionsKey, composerImpl, actionsKey, setCompositeKey)
            }
            h1.s_2.C(composerImpl, actionsMaterialized, setModifier)
            slots.a(composerImpl, 8)
            composerImpl.p(true)
            // slots.c runs after the actions row's p(true), and the last two p(true) calls follow.
            slots.c(composerImpl, 8)
            composerImpl.p(true)
            composerImpl.p(true)
            // Stores ad.e_2 built from the same arguments, with 1 as its last argument.
            composerImpl.r()?.d = ad.e_2(step, slots, modifier, changed, 1)
        }

        /**
         * Shows a video block. It holds an expanded flag and one media player created with the
         * block's url, and it chooses between a player view and a url view by the url's ending.
         */
        @JvmStatic
        fun videoBlock(block: gb_2, modifier: Modifier, composer: Composer, changed: Int) {
            val composerImpl = composer as h1.r
            composerImpl.Z(946481990)
            var dirty = changed
            // Bits 1 to 3 and 4 to 6 of changed are filled in when they are unset. For example,
            // changed 0 with block reported changed and modifier unchanged gives 4 | 16 = 20.
            // Since 20 & 0x5b is 16, not 18, the body runs; only a value like 18 (2 | 16) reaches
            // the A() check.
            if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.f(block)) 4 else 2) or changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composerImpl.A()) {
                composerImpl.R()
            } else {
                val context = composerImpl.j(w2.j0_2.b) as Context
                var expandedSlot = composerImpl.L()
                val empty = h1.m_2.a
                if (expandedSlot === empty) {
                    expandedSlot = h1.s_2.w(false)
                    composerImpl.i0(expandedSlot)
                }
                val expanded: t2_2 = expandedSlot as w0_2
                var url: String = block.b.b
                val parsed = Uri.parse(url)
                if (parsed.scheme != null && parsed.host != null) {
                    val insecure = Uri.parse(url)
                    if (insecure.scheme == "http") {
                        url = insecure.buildUpon().scheme("https").build().toString()
                    }
                }
                // The player is built only when the slot is empty, so it keeps the url it was
                // created with for as long as the slot holds it.
                var playerSlot = composerImpl.L()
                if (playerSlot === empty) {
                    val newPlayer = z6.k(context).a()
                    playerSlot = newPlayer
                    newPlayer.a1(s6.y_2.b(url))
                    newPlayer.J1(2)
                    newPlayer.S1()
                    newPlayer.P1(1, false)
                    val audioAttributes = s6.d_2(3)
                    val listeners = newPlayer.E
                    newPlayer.S1()
                    // The attribute block runs only when A0 is false. New attributes are assigned
                    // and announced through H1 and listeners.c(20, ...) only when they differ from
                    // u0, and handler message 31 is sent either way.
                    if (!newPlayer.A0) {
                        if (!Objects.equals(newPlayer.u0, audioAttributes)) {
                            newPlayer.u0 = audioAttributes
                            newPlayer.H1(1, 3, audioAttributes)
                            listeners.c(20, nt.c0_2(audioAttributes, 20))
                        }
                        val internalPlayer = newPlayer.D
                        val currentAttributes = newPlayer.u0
                        val handler = internalPlayer.i
                        val message = v6.a0_2.b()
                        message.a = handler.a.obtainMessage(31, 1, 0, currentAttributes)
                        message.b()
                        listeners.b()
                    }
                    newPlayer.D1()
                    composerImpl.i0(playerSlot)
                }
                val player = playerSlot as ExoPlayer
                // v2.z0_2 with player and 20 is passed to h1.s_2.c with Unit. It is the only call
                // in this method that receives the player besides the player view.
                val releasePlayer = v2.z0_2(player, 20)
                h1.s_2.c(Unit, releasePlayer, composerImpl)
                val fillWidth = t1_2.d(modifier, 1.0f)
                // When expanded is true, the media gets t1_2.c(base, 1f) and corner radius 0. When
                // it is false, the media gets t1_2.e(base, 200f) and radius 6.
                val isExpanded = expanded.value as Boolean
                val base = Modifier
                val shaped = z1.g_2.a(
                    fillWidth.then(if (isExpanded) t1_2.c(base, 1.0f) else t1_2.e(base, 200f)),
                    n0.g_2.b(if (expanded.value as Boolean) 0f else 6f)
                )
                composerImpl.Y(-412521741)
                val theme = composerImpl.j(cd.m_2.a) as cd.o_2
                composerImpl.p(false)
                // The background uses theme.x with the shape c2.a0_2.b, applied after the shaped
                // clip.
                val background = a0.w_2.f(shaped, theme.x, c2.a0_2.b)
                val boxPolicy = g0.r.d(v1.c_2.e, false)
                val boxKey = composerImpl.T.hashCode()
                val boxLocals = composerImpl.l()
                val boxMaterialized = v1.a_2.c(composerImpl, background)
                val nodeConstructor = v2.f_2.b
                composerImpl.b0()
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                h1.s_2.C(composerImpl, boxPolicy, v2.f_2.e)
                h1.s_2.C(composerImpl, boxLocals, v2.f_2.d)
                val setCompositeKey = v2.f_2.f
                if (composerImpl.S || composerImpl.L() != boxKey) {
                    a0.f0_2.x(boxKey, composerImpl, boxKey, setCompositeKey)
                }
                h1.s_2.C(composerImpl, boxMaterialized, v2.f_2.c)
                // Parsed from the possibly upgraded url. Because of lowercase, "MP4" matches too,
                // and a url without a scheme or host always takes the url branch.
                val mediaUri = Uri.parse(url)
                // mp4 files play in the player, anything else is loaded from its url.
                if (mediaUri.scheme != null && mediaUri.host != null && p00.p_2.S0(url).lowercase() == "mp4") {
                    composerImpl.Y(423215558)
                    // The player branch passes the player itself to y3.h_2 with 1. The other
                    // branch passes the url string with 2 and adds t1_2.c to its modifier.
                    x3.j_2.b(y3.h_2(1, context, player), t1_2.d(base, 1.0f), null, composerImpl, 48, 4)
                    composerImpl.p(false)
                } else {
                    composerImpl.Y(423215963)
                    x3.j_2.b(y3.h_2(2, context, url), t1_2.c(t1_2.d(base, 1.0f), 1.0f), null, composerImpl, 48, 4)
                    composerImpl.p(false)
                }
                composerImpl.p(true)
            }
            // Stored on every pass, including the one that ran R instead of the body.
            composerImpl.r()?.d = ad.k(block, changed, 6, modifier)
        }

        /**
         * Gives Java source-style names for arrays. For example, int[][] becomes "int[][]" rather
         * than Class.getName's "[[I", because the sequence unwraps componentType until it is null.
         */
        @JvmStatic
        fun typeName(type: Type): String {
            if (type is Class<*>) {
                if (type.isArray) {
                    val unwrapped = generateSequence(type as Class<*>) { it.componentType }
                    // The last element is the innermost component class, and count minus one is
                    // the number of dimensions: two for int[][].
                    return unwrapped.last().name + "[]".repeat(unwrapped.count() - 1)
                }
                return type.name
            }
            return type.toString()
        }

        /**
         * Adding a throwable to itself is skipped, since addSuppressed rejects self-suppression
         * with IllegalArgumentException.
         */
        @JvmStatic
        fun addSuppressedCompat(throwable: Throwable, exception: Throwable) {
            if (throwable !== exception) {
                val javaVersion = rx.a_2.a
                // When rx.a_2.a is null or at least 19, addSuppressed is called directly.
                // Otherwise qx.a_2.a, if present, is invoked with both throwables, and when it is
                // absent nothing happens.
                if (javaVersion == null || javaVersion >= 19) {
                    throwable.addSuppressed(exception)
                    return
                }
                val addSuppressed = qx.a_2.a
                addSuppressed?.invoke(throwable, exception)
            }
        }

        /**
         * Checks the name and kind first, then lets builder fill a fresh f10.a_2. The element
         * count is taken only after builder returns, so every element builder adds is counted.
         */
        @JvmStatic
        fun buildDescriptor(
            serialName: String,
            kind: gi.c_2,
            typeParameters: Array<f10.g_2>,
            builder: (f10.a_2) -> Unit
        ): f10.h_2 {
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            // f10.l.b is turned away with a pointer to the class-specific builder.
            if (kind == f10.l.b) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val elements = f10.a_2(serialName)
            builder(elements)
            return f10.h_2(serialName, kind, elements.c.size, typeParameters.toList(), elements)
        }

        /**
         * Applies the same checks as buildDescriptor but skips the builder, so elements.c.size is
         * read from an f10.a_2 that has only been constructed.
         */
        @JvmStatic
        fun buildDescriptorWithoutElements(serialName: String, kind: gi.c_2, typeParameters: Array<f10.g_2>): f10.h_2 {
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (kind == f10.l.b) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val elements = f10.a_2(serialName)
            return f10.h_2(serialName, kind, elements.c.size, typeParameters.toList(), elements)
        }

        /**
         * Bits 32 to 39 hold the unit type, and a zero there is rejected first. For example,
         * 0x1_4180_0000 passes, while 0x4180_0000 has no unit bits. The two types are then passed
         * through u3.o_2.b and compared with u3.p_2.a, and u3.p_2.b renders each type for the
         * message.
         */
        @JvmStatic
        fun requireSameTextUnitType(first: Long, second: Long) {
            if ((first and 0xff00000000L) == 0L || (0xff00000000L and second) == 0L) {
                u3.i_2.a("Cannot perform operation for Unspecified type.")
            }
            if (!u3.p_2.a(u3.o_2.b(first), u3.o_2.b(second))) {
                u3.i_2.a(
                    "Cannot perform operation for " + u3.p_2.b(u3.o_2.b(first)) + " and " +
                        u3.p_2.b(u3.o_2.b(second))
                )
            }
        }

        /**
         * Returns a TypeVariableImpl for a type parameter and a plain Class when there are no
         * arguments. A class with arguments becomes a parameterized type, and an array of
         * reference types becomes a generic array only when its element type is not a plain Class.
         * forceWrapper chooses javaObjectType, so Int maps to java.lang.Integer rather than int.
         */
        @JvmStatic
        fun javaTypeOf(type: KType, forceWrapper: Boolean): Type {
            val classifier = type.classifier
            if (classifier is KTypeParameter) {
                return TypeVariableImpl(classifier)
            }
            if (classifier !is KClass<*>) {
                throw UnsupportedOperationException("Unsupported type classifier: $type")
            }
            val jClass: Class<*> = if (forceWrapper) classifier.javaObjectType else classifier.java
            var javaType: Type = jClass
            val arguments = type.arguments
            if (!arguments.isEmpty()) {
                // A class with arguments is parameterized and returns at once; only arrays
                // continue past this check.
                if (!jClass.isArray) {
                    return parameterizedType(arguments, jClass)
                }
                // Arrays with a primitive component keep their raw class. Other arrays must have
                // exactly one argument, or an IllegalArgumentException is thrown.
                if (!jClass.componentType.isPrimitive) {
                    val projection = arguments.singleOrNull()
                        ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $type")
                    val variance = projection.variance
                    val elementType = projection.type
                    // A star projection or IN keeps the raw array class. INVARIANT and OUT convert
                    // the element without the wrapper, so Array<String> stays String[] and
                    // Array<List<String>> becomes a GenericArrayTypeImpl of List<String>.
                    javaType = when (variance) {
                        null, KVariance.IN -> javaType
                        KVariance.INVARIANT, KVariance.OUT -> {
                            val elementJavaType = javaTypeOf(elementType!!, false)
                            if (elementJavaType !is Class<*>) GenericArrayTypeImpl(elementJavaType) else javaType
                        }
                    }
                }
            }
            return javaType
        }

        /**
         * Returns modifier unchanged when condition is false, and factory is not called at all in
         * that case. When condition is true, factory receives a fresh Modifier and 6, and its
         * result is appended with then.
         */
        @JvmStatic
        fun conditionalModifier(
            modifier: Modifier,
            condition: Boolean,
            factory: (Modifier, Composer, Int) -> Modifier,
            composer: Composer,
            changed: Int
        ): Modifier {
            val composerImpl = composer as h1.r
            composerImpl.Y(-2042211002)
            var result = modifier
            if (condition) {
                result = result.then(factory(Modifier, composerImpl, 6))
            }
            composerImpl.p(false)
            return result
        }

        @JvmStatic
        fun parameterizedType(arguments: List<KTypeProjection>, jClass: Class<*>): ParameterizedTypeImpl {
            // A top-level class gets no owner type; all arguments belong to it.
            val ownerClass = jClass.declaringClass
            if (ownerClass == null) {
                return ParameterizedTypeImpl(jClass, null, arguments.map { projectionJavaType(it) })
            }
            // A static nested class gets its raw declaring class as owner, because it does not
            // take the outer class's type arguments.
            if (java.lang.reflect.Modifier.isStatic(jClass.modifiers)) {
                return ParameterizedTypeImpl(jClass, ownerClass, arguments.map { projectionJavaType(it) })
            }
            // Inner classes: trailing arguments belong to the outer class.
            val typeParameterCount = jClass.typeParameters.size
            // For Outer<A>.Inner<B> the arguments come as [B, A]. Inner declares one type
            // parameter, so it keeps [B] and the recursion builds Outer<A> from [A].
            val ownerType = parameterizedType(arguments.subList(typeParameterCount, arguments.size), ownerClass)
            return ParameterizedTypeImpl(
                jClass,
                ownerType,
                arguments.subList(0, typeParameterCount).map { projectionJavaType(it) }
            )
        }

        /**
         * Rebuilds an object from marshalled Parcel bytes and casts the result to pk.c_2.
         */
        @JvmStatic
        fun unmarshall(bytes: ByteArray, creator: Parcelable.Creator<*>): pk.c_2 {
            // creator is passed to com.google.android.gms.common.internal.k0_2.h before the parcel
            // is obtained.
            com.google.android.gms.common.internal.k0_2.h(creator)
            val parcel = Parcel.obtain()
            parcel.unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the read position at the end of the data, so it is reset to 0
            // before createFromParcel reads.
            parcel.setDataPosition(0)
            val result = creator.createFromParcel(parcel) as pk.c_2
            parcel.recycle()
            return result
        }

        /**
         * The format and args go to String.format before the AssertionError is built. A format
         * that does not fit its args throws IllegalFormatException from String.format instead of
         * the AssertionError.
         */
        @JvmStatic
        fun failAssertion(format: String, vararg args: Any?): Nothing =
            throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, *args))

        /**
         * Only size is required, and a missing size throws hv.a_2 with code 0. margin, border and
         * background_color are each passed to their own parser only when present.
         */
        @JvmStatic
        fun parseModalPlacement(json: hv.c_2): gg.c_2 {
            val size = json.n("size").j()
                ?: throw hv.a_2("Failed to parse Modal Placement! Field 'size' is required.", 0)
            val margin = json.n("margin").j()
            val border = json.n("border").j()
            val backgroundColor = json.n("background_color").j()
            ht.k.H(size)
            if (margin != null) {
                ht.w_2.a(margin)
            }
            if (border != null) {
                dj.g_2.y(border)
            }
            if (backgroundColor != null) {
                ht.g_2.a(backgroundColor)
            }
            return gg.c_2(8)
        }

        /**
         * Looks up the manifest entry, with meta-data, for an activity class in the app's own
         * package.
         */
        @JvmStatic
        fun activityInfoFor(activityClass: Class<*>): ActivityInfo? {
            // Local and anonymous classes have a null canonicalName and give null without a
            // lookup.
            if (activityClass.canonicalName != null) {
                val component = ComponentName(UAirship.getPackageName(), activityClass.canonicalName)
                return try {
                    UAirship.getApplicationContext().packageManager.getActivityInfo(component, PackageManager.GET_META_DATA)
                } catch (e: Exception) {
                    null
                }
            }
            return null
        }

        @JvmStatic
        fun <M : nz.k<M>, T> extensionOrNull(message: nz.k<M>, extension: nz.m_2<M, T>): T? {
            // Returns the extension value only when l reports it, and null otherwise.
            if (message.l(extension)) {
                return message.k(extension)
            }
            return null
        }

        /**
         * Reads one element of a repeated extension, or gives null when the index is at or past
         * the list size. Descriptors that are not repeated throw IllegalArgumentException.
         */
        @JvmStatic
        fun <M : nz.k<M>, T> repeatedExtensionOrNull(message: nz.k<M>, extension: nz.m_2<M, T>, index: Int): T? {
            message.o(extension)
            val extensions = message.a
            val fieldDescriptor = extension.d
            val fields = extensions.a
            if (!fieldDescriptor.c) {
                throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
            }
            val values = fields.get(fieldDescriptor)
            // A missing list counts as size 0, so any index from 0 upward gives null. A negative
            // index passes this check, and the list access then throws IndexOutOfBoundsException.
            if (index < (if (values == null) 0 else (values as List<*>).size)) {
                message.o(extension)
                if (!fieldDescriptor.c) {
                    throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
                }
                val repeated = fields.get(fieldDescriptor) ?: throw IndexOutOfBoundsException()
                // The raw element is converted by extension.a before the unchecked cast to T.
                return extension.a((repeated as List<*>)[index]) as T
            }
            return null
        }

        @JvmStatic
        fun requireInt(bundle: Bundle, key: String): Int {
            val value = bundle.getInt(key, Int.MIN_VALUE)
            // A second lookup with another default tells a stored MIN_VALUE from a missing key.
            if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
                gi.c_2.s(key)
            }
            return value
        }

        @JvmStatic
        fun projectionJavaType(projection: KTypeProjection): Type {
            // A null variance is a star projection and maps to WildcardTypeImpl.STAR without
            // reading the type.
            val variance = projection.variance ?: return WildcardTypeImpl.STAR
            val type = projection.type!!
            // Arguments always use the wrapper, so List<Int> becomes List<Integer>. IN becomes a
            // lower-bounded wildcard (? super T) and OUT an upper-bounded one (? extends T).
            return when (variance) {
                KVariance.INVARIANT -> javaTypeOf(type, true)
                KVariance.IN -> WildcardTypeImpl(null, javaTypeOf(type, true))
                KVariance.OUT -> WildcardTypeImpl(javaTypeOf(type, true), null)
            }
        }

        /**
         * Only descriptors for which ky.i_2.z is true are looked up through
         * findRenamedBuiltinOverride. The result is then mapped to a name by one of two tables,
         * depending on whether tz.d_2.k gives an l0_2 or a qy.k0_2.
         */
        @JvmStatic
        fun specialJvmMethodName(descriptor: ny.u_2): String? {
            val overridden = if (ky.i_2.z(descriptor)) findRenamedBuiltinOverride(descriptor) else null
            if (overridden != null) {
                val original = tz.d_2.k(overridden)
                if (original is l0_2) {
                    ky.i_2.z(original)
                    // The l0_2 branch searches with wy.d_2.d from tz.d_2.k of the original and
                    // looks up the name in wy.f_2.a under tz.d_2.g of that result.
                    val builtin = tz.d_2.b(tz.d_2.k(original), wy.d_2.d)
                    if (builtin != null) {
                        val name = (wy.f_2.a as Map<*, *>)[tz.d_2.g(builtin)] as mz.f_2?
                        if (name != null) {
                            return name.b()
                        }
                    }
                } else if (original is qy.k0_2) {
                    // The qy.k0_2 branch uses a signature from b_2.j as the key into wy.g0_2.i. A
                    // null signature, or a signature that is not in the table, gives null.
                    val namesBySignature = wy.g0_2.i
                    val signature = com.facebook.imagepipeline.nativecode.b_2.j(original)
                    val name = if (signature == null) null else namesBySignature[signature] as mz.f_2?
                    if (name != null) {
                        return name.b()
                    }
                }
            }
            return null
        }
    }
}
