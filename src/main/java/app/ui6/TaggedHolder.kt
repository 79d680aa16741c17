/*
 * Bundles one int tag, one untyped target and one boolean into a holder that serves many unrelated
 * roles: bottom-sheet window insets, menu callbacks, cache file cleanup, a build-once key set,
 * reflective calls and annotation proxies, first-strong text direction, a paged progress bar, JSON
 * writing and deferred recycling. Each constructor decides what target holds, and each method
 * casts target to the one type it needs, so a method works only on a holder built for its role;
 * any other holder throws ClassCastException, which only logEvent catches. The boolean takes a
 * different meaning per role: skip switch, first-item marker, re-entry guard, sealed marker or
 * fallback answer. The companion keeps one shared instance that unregisterCallback tears down.
 */
package app.ui6

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import actionbar.ToolbarActionBarHost
import assertions.Assertions
import bidi.FirstStrongAlgorithm
import broadcast.LocalBroadcasts
import cache.DiskCache
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.internal.play_billing.zzlk
import com.google.android.material.bottomsheet.BottomSheetBehavior
import descriptors.Descriptor
import elements.Element
import events.Event
import events.Priority
import filetree.FileVisitor
import flags.FlagSet
import indexing.IndexVisitor
import indicator.ProgressIndicatorView
import json.EscapeTables
import json.JsonStringBuilder
import layout.PaddingSpec
import menus.MenuCallback
import menus.MenuModel
import models.PagerIndicatorModel
import pager.IndicatorState
import pager.PagerIndicatorListener
import pager.Slide
import preconditions.Checks
import progress.ContiguousAnimator
import progress.DeterminateBarDrawable
import progress.DisjointAnimator
import progress.IndeterminateBarDrawable
import progress.IndicatorSpec
import progress.LinearBarDrawer
import progress.LinearIndicator
import receivers.StateReceiver
import recycling.Recyclable
import recycling.RecycleCallback
import resources.ResourceUtils
import scheduling.TransportCallback
import schema.CollectionType
import schema.MapType
import schema.ObjectArrayType
import schema.SimpleType
import styles.ColorSpec
import styles.IndicatorMode
import styles.IndicatorSizing
import transitions.SlideTransitions
import transport.EventTransport
import units.Dimensions
import viewutils.InsetsApplier
import viewutils.ViewUtilities
import windowinsets.InsetsSnapshot
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy

class TaggedHolder : InsetsApplier, MenuCallback, FileVisitor, PagerIndicatorListener, IndexVisitor {

    /**
     * Tag set by the constructors; the Int constructor branches on it (13 or anything else) and
     * toString treats 4 specially.
     */
    @JvmField
    var rawValue: Int = 0

    /**
     * Cast by every method to the one type that method needs, so it must hold what the matching
     * constructor stored.
     */
    @JvmField
    var target: Any? = null

    /**
     * Meaning depends on the role: logging is skipped when set, appendValue uses it as a
     * first-item marker, and onMenuClosed and runOrPost use it as a re-entry guard.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * The Boolean argument is not stored; target stays null and flag stays false.
     */
    constructor(rawValue: Int, ignored: Boolean) {
        this.rawValue = rawValue
    }

    constructor(target: Any?, rawValue: Int) {
        this.rawValue = rawValue
        this.target = target
    }

    // The flag is always set by this constructor, whatever is passed.
    constructor(target: Any?, rawValue: Int, setFlag: Boolean) {
        this.rawValue = rawValue
        this.target = target
        this.flag = true
    }

    /**
     * Only the argument order separates this from the previous constructor; here flag takes the
     * value passed.
     */
    constructor(target: Any?, flag: Boolean, rawValue: Int) {
        this.rawValue = rawValue
        this.target = target
        this.flag = flag
    }

    /**
     * 13 gives an empty SparseBooleanArray for addKey and build; every other value gives a
     * main-looper Handler for runOrPost.
     */
    constructor(rawValue: Int) {
        this.rawValue = rawValue
        when (rawValue) {
            13 -> this.target = SparseBooleanArray()
            else -> this.target = Handler(Looper.getMainLooper(), RecycleCallback(0))
        }
    }

    constructor(flag: Boolean, element: Element) {
        // rawValue is fixed at 7 whatever the element is.
        this.rawValue = 7
        this.flag = flag
        this.target = element
    }

    constructor(signature: Signature, methodRef: MethodRef) {
        this.rawValue = 0
        // createFromParcel later reads this flag to decide whether the method is invoked with the
        // values argument or with none.
        this.flag = signature.acceptsParameters()
        this.target = methodRef.method
    }

    /**
     * Delegates with rawValue 1, then overwrites flag, which isLeftToRight returns when no
     * character decides the direction.
     */
    constructor(algorithm: FirstStrongAlgorithm, flag: Boolean) : this(algorithm, 1) {
        this.flag = flag
    }

    /**
     * Clears only flag; target and rawValue keep their values.
     */
    fun reset() {
        flag = false
    }

    fun logEvent(entry: zzlk) {
        // A set flag switches logging off entirely; otherwise each entry is sent through the
        // target transport with default priority.
        if (flag) {
            zze.zzl("BillingLogger", "Skipping logging since initialization failed.")
            return
        }
        try {
            (target as EventTransport).send(
                Event(entry, Priority.DEFAULT, null),
                TransportCallback(1)
            )
        } catch (t: Throwable) {
            // Any throwable, including a wrong target type, is logged and swallowed, so callers
            // never see a logging failure.
            zze.zzl("BillingLogger", "logging failed.")
            return
        }
    }

    /**
     * Reads two inset sets, stores the top of the first in the behaviour, then applies padding and
     * margins according to the behaviour's switches; the insets are returned unchanged. Example:
     * with p on, left-to-right layout, initial start padding 16 and left inset 24, left padding
     * becomes 40.
     */
    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot, initialPadding: PaddingSpec): InsetsSnapshot {
        val mandatory = insets.impl
        val realGesture = mandatory.getInsets(519)
        val imeInset = mandatory.getInsets(32)
        val sheetBehavior = target as BottomSheetBehavior<*>

        sheetBehavior.w = realGesture.top

        val rtl = ViewUtilities.isLayoutRtl(view)
        // Starting from the current padding keeps any side whose switch is off at its present
        // value.
        var windowInsetsBottom = view.paddingBottom
        var windowInsetsLeft = view.paddingLeft
        var windowInsetsRight = view.paddingRight

        // Handle bottom padding.
        val paddingBottomSystemWindowInsets = sheetBehavior.o
        if (paddingBottomSystemWindowInsets) {
            val systemInsets = insets.bottomInset()
            sheetBehavior.v = systemInsets
            // Example: a bottom inset of 48 with initial bottom padding 8 gives bottom padding 56.
            windowInsetsBottom = systemInsets + initialPadding.bottom
        }

        // Handle left or right padding.
        if (sheetBehavior.p) {
            // In right-to-left layout the start edge is on the right, so the left side takes the
            // end padding.
            val paddingSystemLeft: Int = if (rtl) initialPadding.end else initialPadding.start
            windowInsetsLeft = paddingSystemLeft + realGesture.left
        }
        if (sheetBehavior.q) {
            val paddingSystemRight: Int = if (rtl) initialPadding.start else initialPadding.end
            windowInsetsRight = paddingSystemRight + realGesture.right
        }

        // Handle left, right or top margins.
        var marginLayoutParamsNeedUpdate = false
        // Assumes the view's layout params are margin params; any other kind throws
        // ClassCastException.
        val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // A margin is written only when it differs, so layoutParams is reassigned only when
        // something actually changed.
        if (sheetBehavior.s && marginLayoutParams.leftMargin != realGesture.left) {
            marginLayoutParams.leftMargin = realGesture.left
            marginLayoutParamsNeedUpdate = true
        }
        if (sheetBehavior.t && marginLayoutParams.rightMargin != realGesture.right) {
            marginLayoutParams.rightMargin = realGesture.right
            marginLayoutParamsNeedUpdate = true
        }
        if (sheetBehavior.u && marginLayoutParams.topMargin != realGesture.top) {
            marginLayoutParams.topMargin = realGesture.top
            marginLayoutParamsNeedUpdate = true
        }
        if (marginLayoutParamsNeedUpdate) {
            view.layoutParams = marginLayoutParams
        }

        // Finally, set the final padding values.
        view.setPadding(windowInsetsLeft, view.paddingTop, windowInsetsRight, windowInsetsBottom)
        // flag decides whether the bottom of the second inset set is stored in m.
        val updateImeInset = flag
        if (updateImeInset) {
            sheetBehavior.m = imeInset.bottom
        }
        // A() runs only when a bottom or second-set inset value was stored above.
        if (paddingBottomSystemWindowInsets || updateImeInset) {
            sheetBehavior.A()
        }

        return insets
    }

    override fun appendValue(descriptor: Descriptor, value: Int) {
        // flag marks that the next value is the first, so no separator goes before it. Example:
        // flag set, then values 3, 5, 7 give "3, 5, 7"; the caller must set flag before the first
        // value.
        val sb = target as java.lang.StringBuilder
        if (flag) {
            flag = false
        } else {
            sb.append(", ")
        }

        sb.append(value)
    }

    override fun onMenuClosed(menu: MenuModel, closing: Boolean) {
        val actionBar = target as ToolbarActionBarHost
        // A nested call made while closing is underway returns at once.
        if (flag) {
            return
        }

        // Guards against re-entering while the panel is being closed.
        flag = true

        actionBar.decorToolbar.toolbar.dismissPopupMenus()
        // Uses the same panel number as onMenuOpened so both calls refer to the same panel.
        actionBar.windowCallback.onPanelClosed(108, menu)
        flag = false
    }

    override fun onFileSaved(file: File) {
        // Paired with onFileLoaded: flag is set on reaching the current directory and cleared here
        // on leaving it. While it is clear, every file other than the root is deleted.
        val cache = target as DiskCache

        if (cache.rootDirectory != file) {
            if (!flag) {
                file.delete()
            }
        }

        if (flag) {
            if (file == cache.currentDirectory) {
                flag = false
            }
        }
    }

    override fun onFileDeleted(file: File) {
        // With flag set, a file that has cache info is kept unless it is a temporary file past the
        // maximum age; files without info are deleted, and with flag clear every file is deleted.
        if (flag) {
            val cache = target as DiskCache
            val keyInfo = DiskCache.getFileInfo(cache, file)
            if (keyInfo != null) {
                val type = keyInfo.type
                if (type !== ".tmp") {
                    Checks.checkState(type === ".cnt")
                    return
                }

                // Temporary files that are still recent are kept.
                val m_file = file.lastModified()
                // Example: a temporary file modified 10 ms ago is kept whenever the maximum age is
                // above 10 ms.
                if (m_file > System.currentTimeMillis() - DiskCache.tempFileMaxAgeMs) {
                    return
                }
            }
        }
        file.delete()
    }

    fun addKey(element: Int) {
        // Keys may only be added before build, which sets flag; a later addKey fails this check.
        Assertions.checkState(!flag)
        (target as SparseBooleanArray).append(element, true)
    }

    override fun onFileLoaded(file: File) {
        if (!flag) {
            if (file == (target as DiskCache).currentDirectory) {
                flag = true
            }
        }
    }

    fun build(): FlagSet {
        // build may be called once; a second call fails the check because the first one sets flag.
        Assertions.checkState(!flag)
        flag = true
        return FlagSet(target as SparseBooleanArray)
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun createFromParcel(request: com.google.firebase.messaging.u_2, obj: Any?): Any? {
        // A null obj returns null without invoking; otherwise flag, set from the signature,
        // chooses between passing the values argument and passing none. Invocation exceptions
        // propagate as declared.
        val method = target as Method
        if (obj != null) {
            val values = (request.d as ParameterHolder).values
            if (flag) {
                return method.invoke(obj, values)
            }
            return method.invoke(obj)
        }
        return null
    }

    fun isFlagSet(): Boolean {
        return flag
    }

    fun resolveAnnotation(cls: Class<*>, type: Array<Class<*>>?): Annotation {
        // Picks the proxy interface: Map types give MapType, other Collection types give
        // CollectionType, arrays of primitive or boxed elements give SimpleType, other arrays give
        // ObjectArrayType, and everything else gives SimpleType. Example: Array<Int> gives
        // SimpleType, Array<String> gives ObjectArrayType.
        val classLoader = TaggedHolder::class.java.classLoader

        return when {
            // Map is tested before Collection, though no Map class is also a Collection in the
            // standard library.
            Map::class.java.isAssignableFrom(cls) -> {
                createOptionalProxy(classLoader, MapType::class.java, false)
            }
            Collection::class.java.isAssignableFrom(cls) -> {
                createOptionalProxy(classLoader, CollectionType::class.java, false)
            }
            else -> {
                val elementClassLoader = TaggedHolder::class.java.classLoader
                // componentType is null for non-arrays, but it is read only in the array branch
                // below.
                val componentType = cls.componentType
                when {
                    // Arrays of primitives or boxed values share the simple type.
                    cls.isArray -> if (isBoxedOrPrimitive(componentType)) {
                        createOptionalProxy(elementClassLoader, SimpleType::class.java, false)
                    } else {
                        createOptionalProxy(elementClassLoader, ObjectArrayType::class.java, false)
                    }
                    else -> createOptionalProxy(elementClassLoader, SimpleType::class.java, false)
                }
            }
        }
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE.
     */
    override fun setVisible(visible: Boolean) {
        (target as ProgressIndicatorView).visibility = if (visible) 0 else 0x8
    }

    fun createOptionalProxy(loader: ClassLoader?, type: Class<*>, nullable: Boolean): Annotation {
        // The proxy implements only the given interface; the handler receives this holder's flag
        // and the nullable argument, which every call here passes as false.
        val handler = AnnotationHandler(type, flag, nullable)
        return Proxy.newProxyInstance(loader, arrayOf(type), handler) as Annotation
    }

    fun isLeftToRight(chars: CharSequence?, start: Int): Boolean {
        // Null text or a negative start throws; the scan then covers the characters before start,
        // not those from start.
        if (chars == null || start < 0 || chars.length - start < 0) {
            throw IllegalArgumentException()
        }

        // When target is null the stored flag is returned without scanning.
        if ((target as FirstStrongAlgorithm?) == null) {
            return isFlagSet()
        }

        // If we're not sure on the direction we fall back to the provided state
        var result = 2

        // The first character with a strong direction decides.
        for (index in 0 until start) {
            // The loop stops at the first character with a strong direction.
            if (result != 2) break
            result = when (Character.getDirectionality(chars[index])) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT -> 0
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> 0
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING -> 1
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING -> 0
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0
                else -> 2
            }
        }
        if (result != 2) {
            // Returns true when the first strong character is right-to-left and false when it is
            // left-to-right. Example: "abc" with start 3 finds 'a' first, result 1, so it returns
            // false.
            return result != 1
        }

        return isFlagSet()
    }

    override fun onMenuOpened(menu: MenuModel): Boolean {
        val actionBar = target as ToolbarActionBarHost
        // Always reports the menu as handled.
        actionBar.windowCallback.onMenuOpened(108, menu)
        return true
    }

    fun updateProgressBars(numCounters: Int, currentValue: Int, counterValue: Int, announce: Boolean, durations: List<*>) {
        // The first call builds one bar per counter and sets flag, so later calls only update
        // progress; no bars are built when the style is null.
        val linearProgressIndicators = target as ProgressIndicatorView
        val indicators = linearProgressIndicators.indicators
        val pageControlStyle: IndicatorState = linearProgressIndicators.state
        if (!flag) {
            flag = true
            val style = (pageControlStyle.model as PagerIndicatorModel).progressStyle
            if (style != null) {
                val context = linearProgressIndicators.context
                // Each inner edge gets half of b, converted from dp to pixels, so two neighbouring
                // bars are b dp apart. Example: b of 8 gives 4 dp on each side and an 8 dp gap.
                val spacing = Dimensions.dpToPx(style.b / 2, context).toInt()
                for (index in 0 until numCounters) {
                    val linearIndicator = LinearIndicator(
                        linearProgressIndicators.context,
                        null,
                        2130969442,
                        2132084046
                    )
                    val spec = linearIndicator.spec as IndicatorSpec
                    val drawer = LinearBarDrawer(spec)
                    drawer.extent = 300.0f
                    val indicatorContext = linearIndicator.context
                    linearIndicator.setIndeterminateDrawable(
                        IndeterminateBarDrawable(
                            indicatorContext, spec, drawer,
                            if (spec.indeterminateAnimationType == 0) ContiguousAnimator(spec) else DisjointAnimator(indicatorContext, spec)
                        )
                    )
                    linearIndicator.setProgressDrawable(DeterminateBarDrawable(linearIndicator.context, spec, drawer))

                    // Each position keeps the same view id across rebuilds.
                    @Suppress("UNCHECKED_CAST")
                    val viewIds = pageControlStyle.viewIds as HashMap<Any?, Any?>
                    // Ids are keyed by position, so a rebuilt bar at index 2 reuses the id stored
                    // for index 2.
                    var id = viewIds[index]
                    if (id == null) {
                        id = View.generateViewId()
                        viewIds[index] = id
                    }
                    linearIndicator.setId((id as Number).toInt())

                    // A maximum of 100 makes progress a percentage; earlier pages are set to 100
                    // below.
                    linearIndicator.setMax(100)
                    linearIndicator.setIndicatorColor((style.e as ColorSpec).resolve(linearIndicator.context))
                    linearIndicator.setTrackColor((style.d as ColorSpec).resolve(linearIndicator.context))
                    linearIndicator.setIndicatorDirection(2)
                    linearIndicator.setIndeterminate(false)
                    linearIndicator.setFocusable(false)
                    linearIndicator.setFocusableInTouchMode(false)
                    linearIndicator.setImportantForAccessibility(2)

                    // Width is wrap_content and height is match_parent; the width is then shared
                    // out by weight. Proportional bars start from zero width instead.
                    val params = LinearLayout.LayoutParams(-2, -1)
                    // Example with 3 bars: margins are (0, s), (s, s) and (s, 0), so there is no
                    // spacing at the outer edges.
                    params.marginStart = if (index == 0) 0 else spacing
                    params.marginEnd = if (index == numCounters - 1) 0 else spacing

                    // A null sizing behaves like EQUAL; PROPORTIONAL weights each bar by its
                    // duration. Example: durations 2000 and 1000 make the first bar twice as wide;
                    // a missing duration hides the bar with GONE.
                    when (style.c as IndicatorSizing?) {
                        null, IndicatorSizing.EQUAL -> params.weight = 1.0f
                        IndicatorSizing.PROPORTIONAL -> {
                            // durations must have at least numCounters entries, or this index
                            // throws.
                            val duration = durations[index] as Int?
                            if (duration != null) {
                                params.width = 0
                                params.weight = duration.toFloat()
                            } else {
                                linearIndicator.setVisibility(8)
                            }
                        }
                        else -> {}
                    }

                    linearProgressIndicators.addView(linearIndicator, params)
                    indicators.add(linearIndicator)
                }
            }
        }

        // Compares with the previous call's counterValue and is passed on so that only the current
        // bar's update carries it.
        val increased = counterValue > linearProgressIndicators.lastProgress
        linearProgressIndicators.lastProgress = counterValue
        // Updates only when bars exist and currentValue is a valid index; the loop below also
        // expects at least numCounters bars.
        if (!indicators.isEmpty() && indicators.size > currentValue) {
            val height = linearProgressIndicators.height
            for (index in 0 until numCounters) {
                val linearIndicator = indicators[index] as? LinearIndicator
                if (linearIndicator != null) {
                    // The current bar gets the full height and the live value; in CURRENT_PAGE
                    // mode it is the only bar left visible.
                    if (index == currentValue) {
                        if ((pageControlStyle.model as PagerIndicatorModel).mode == IndicatorMode.CURRENT_PAGE) {
                            linearIndicator.setVisibility(0)
                        }
                        linearIndicator.setTrackThickness(height)
                        linearIndicator.setProgressAnimated(counterValue, increased)
                    } else {
                        if ((pageControlStyle.model as PagerIndicatorModel).mode == IndicatorMode.CURRENT_PAGE) {
                            linearIndicator.setVisibility(8)
                        }
                        // Pages after the current one are empty, earlier ones are full.
                        if (index > currentValue) {
                            linearIndicator.setTrackThickness((height * 0.5).toInt())
                            linearIndicator.setProgressAnimated(0, false)
                        } else {
                            linearIndicator.setTrackThickness((height * 0.5).toInt())
                            linearIndicator.setProgressAnimated(100, false)
                        }
                    }
                }
            }
            if (announce) {
                // Example: currentValue 1 with 4 counters gives the fallback "Page 2 of 4"; a
                // resource format receives the same two numbers.
                val pageNumber = currentValue + 1
                val fallback = "Page " + pageNumber + " of " + numCounters
                val format = ResourceUtils.namedStringResource(linearProgressIndicators.context, "ua_pager_progress", fallback)
                val description = String.format(format, pageNumber, numCounters)
                linearProgressIndicators.contentDescription = description
                linearProgressIndicators.announceForAccessibility(description)
            }
        }
    }

    fun writeByte(value: Byte) {
        (target as JsonStringBuilder).write(value.toLong().toString())
    }

    override fun onSlideChanged(previousSlide: Slide?, currentSlide: Slide?) {
        SlideTransitions.animateChange(target as ProgressIndicatorView, null, previousSlide, currentSlide)
    }

    fun writeChar(value: Char) {
        val builder = target as JsonStringBuilder
        // Capacity is reserved first, then the char is stored at size and size is advanced by one.
        builder.ensureAdditionalCapacity(builder.size, 1)
        builder.array[builder.size++] = value
    }

    override fun setEnabled(enabled: Boolean) {
        (target as ProgressIndicatorView).isEnabled = enabled
    }

    fun writeInt(value: Int) {
        (target as JsonStringBuilder).write(value.toLong().toString())
    }

    override fun toString(): String {
        when (rawValue) {
            // rawValue 4 prints "FALL_THROUGH" when flag is set and the target's text otherwise
            // ("null" for a null target); every other tag uses the default toString.
            4 -> return if (flag) {
                "FALL_THROUGH"
            } else {
                target.toString()
            }
        }
        return super.toString()
    }

    fun writeLong(value: Long) {
        (target as JsonStringBuilder).write(value.toString())
    }

    fun writeString(v: String) {
        (target as JsonStringBuilder).write(v)
    }

    fun writeShort(value: Short) {
        (target as JsonStringBuilder).write(value.toLong().toString())
    }

    // Copies the value in one go and only escapes from the first character that needs it.
    fun writeQuotedString(value: String) {
        val builder = target as JsonStringBuilder
        val needed = value.length + 2
        // Reserves room for the value and two quotes, which is enough whenever nothing needs
        // escaping.
        builder.ensureAdditionalCapacity(builder.size, needed)
        val array = builder.array
        val size = builder.size
        val start = size + 1
        array[size] = '"'
        val length = value.length
        value.toCharArray(array, start, 0, length)
        val end = length + start
        // A fast scan looks for the first character whose marker is non-zero; if there is none,
        // only the closing quote is added.
        for (index in start until end) {
            val ch = array[index]
            val markers = EscapeTables.markers
            // Characters with codes beyond the table are never escaped.
            if (ch.code < markers.size && markers[ch.code].toInt() != 0) {
                // The slow path restarts at that character's array position and rewrites
                // everything from there, overwriting the raw copy.
                var position = index
                val valueLength = value.length
                // index minus start maps the array position back to the matching index in the
                // string.
                for (charIndex in (index - start) until valueLength) {
                    // Two chars are reserved before each character, enough for a backslash pair;
                    // marker 1 reserves for its replacement string separately.
                    builder.ensureAdditionalCapacity(position, 2)
                    val charAt = value[charIndex]
                    val escapeMarkers = EscapeTables.markers
                    if (charAt.code < escapeMarkers.size) {
                        val marker = escapeMarkers[charAt.code]
                        if (marker.toInt() != 0) {
                            // Marker 1 inserts the whole replacement string from the table; any
                            // other non-zero marker writes a backslash followed by the marker
                            // value as a char.
                            if (marker.toInt() == 1) {
                                val escaped = EscapeTables.strings[charAt.code]!!
                                builder.ensureAdditionalCapacity(position, escaped.length)
                                escaped.toCharArray(builder.array, position, 0, escaped.length)
                                position += escaped.length
                                builder.size = position
                                continue
                            }
                            // The array is read again because the capacity calls above may have
                            // replaced it.
                            val buffer = builder.array
                            buffer[position] = '\\'
                            buffer[position + 1] = marker.toInt().toChar()
                            position += 2
                            builder.size = position
                            continue
                        }
                    }
                    // Plain characters do not update size; size is set once the closing quote is
                    // written.
                    builder.array[position] = charAt
                    position++
                }
                builder.ensureAdditionalCapacity(position, 1)
                builder.array[position] = '"'
                builder.size = position + 1
                return
            }
        }
        // Example: "ab" written at size 0 fills positions 0 to 3 with the quoted text, end is 3,
        // and size becomes 4.
        array[end] = '"'
        builder.size = end + 1
    }

    @Synchronized
    fun runOrPost(resource: Recyclable, forceNextFrame: Boolean) {
        // While a recycle is running, or when forced, the resource is posted to the target Handler
        // as message 1 instead of being recycled in place. Because the lock is re-entrant, a
        // recycle that calls back here on the same thread takes the posting branch.
        if (flag || forceNextFrame) {
            (target as Handler).obtainMessage(1, resource).sendToTarget()
        } else {
            flag = true
            resource.recycle()
            flag = false
        }
    }

    fun onAttached() {}

    fun onDetached() {}

    companion object Companion {
        /**
         * Shared holder used by unregisterCallback; it must be set before that call.
         */
        @JvmField
        var instance: TaggedHolder? = null

        @JvmStatic
        fun unregisterCallback(context: Context) {
            // Throws NullPointerException if no instance is set. Clears flag, unregisters the
            // target receiver when one is present, then clears target, so a second call skips
            // unregistering.
            val current = instance!!
            current.flag = false
            if ((current.target as StateReceiver?) != null) {
                LocalBroadcasts.getInstance(context).unregisterReceiver(instance!!.target as StateReceiver)
            }

            instance!!.target = null
        }

        @JvmStatic
        fun isBoxedOrPrimitive(cls: Class<*>): Boolean {
            // Any Number subclass, Boolean and Character count as boxed; for example Integer,
            // Boolean and BigDecimal return true here.
            if (Number::class.java.isAssignableFrom(cls) || cls == Boolean::class.javaObjectType || cls == Character::class.javaObjectType) {
                return true
            }
            // Primitive classes such as int return true; other classes such as String return
            // false.
            return cls.isPrimitive
        }
    }
}
