/*
 * Static helpers that a UI layer uses to turn parsed layout and message data into configured
 * Android views, plus a Firebase sign-in task chain that subclasses complete through createTask.
 * The JSON readers pull typed fields out of JsonMap values, and parseMessage builds MessageRecord
 * objects from them. The styling helpers share one pattern: resolve LayoutColor values against the
 * view's context, build a ColorStateList with a disabled entry from getDisabledColor, and install
 * the result as a background, stroke or text color. bindTextView calls applyTextStyle and then
 * converts markdown-like markup to HTML spans. The two resource path codecs are inverses over
 * segment lists, and the descriptor helpers walk Kotlin class metadata.
 */
package app.holder4

import android.animation.TimeInterpolator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Path
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Looper
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.PathParser

import com.google.android.gms.internal.firebase_auth_api.zzahk
import com.google.android.gms.tasks.Task
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import com.urbanairship.UALog
import com.urbanairship.json.JsonException
import com.urbanairship.json.JsonList
import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonSerializable
import com.urbanairship.json.JsonValue

import org.jetbrains.kotlin.descriptors.ClassDescriptor
import org.jetbrains.kotlin.descriptors.ClassKind

import alignment.TextAlignments

import app.content.ButtonInfo
import app.content.ItemBase
import app.content.LabelInfo
import app.content.SpacerInfo

import app.coroutine.BackgroundStyle
import app.coroutine.LabelModel
import app.coroutine.ViewEntry

import app.engage.EngagementUtils

import app.style.Border
import app.style.LayoutColor
import text.style.TextStyle

import app.tasks.MessageRecord

import app.ui4.ColorStateListBuilder
import app.ui4.LinkDetector
import app.ui4.LinkKind
import app.ui4.LinkSpan
import app.ui4.MarkdownPatterns

import authflow.ExceptionMappingContinuation

import builtins.BuiltInChecks

import captions.CaptionStyle

import checks.ArgumentChecks

import descriptorlookup.DescriptorHelpers

import diagnostics.LogMessageProvider

import drawables.BorderDrawable

import giphy.ui.suggestions.SuggestionsHelpers

import labels.FilledLabel
import labels.LabelState
import labels.OutlinedLabel
import labels.ThemedLabel

import layout.DateParser
import layout.ViewInfo

import markdown.MarkdownOptions

import parameters.ValueParameterImpl

import paths.PathBase
import paths.PathSegments

import recaptcha.ScopeHolder

import resloader.ClassLoaderHelper

import resolution.DescriptorChecks

import scopes.JavaStaticScope

import shapes.ShapeModelBuilder

import strings.ClassMapper

import textmodel.AnnotatedText
import textmodel.LinkMarker
import textmodel.SpanRange
import textmodel.TextRanges

import textutil.IteratorUtils

import themes.ThemeOverrideContext

import threads.PoolThreadFactory

import typesystem.TypeRef

import ui.text.LinkTouchMovement

import units.DpConverter

import util.CollectionOps

import widgets.Clippable

import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.regex.Pattern

import kotlin.reflect.KClass

/**
 * Subclasses supply createTask; everything else lives in the companion object and needs no
 * instance.
 */
abstract class ViewDataUtils {
    /**
     * Builds a Task chain for an email-based auth call. When the auth holder's reCAPTCHA config
     * enforces the email/password provider, a token request runs first and its result passes
     * through the exception mapper and then a retry continuation. Otherwise the subclass task from
     * createTask(null) is continued by a DynamicHolder that carries the action, auth and email.
     * Both paths share one ExceptionMappingContinuation whose owner is this instance.
     */
    open fun fetchTaskWithRecaptcha(
        auth: FirebaseAuth,
        str: String,
        recaptchaAction: RecaptchaAction,
    ): Task<*> {
        val firebaseExceptionMapper: ExceptionMappingContinuation = ExceptionMappingContinuation(3)
        firebaseExceptionMapper.owner = this
        // auth.g() may return null; then the config check is skipped and the fallback chain below
        // is used.
        val holder: ScopeHolder? = auth.g()
        if (holder != null) {
            // The config is read under holder.lock, so the check sees a consistent value even if
            // another thread replaces the config. A missing config counts as not enforced.
            val passwordProviderEnforced: Boolean = synchronized(holder.lock) {
                val config = holder.recaptchaConfig as zzahk?
                config != null && config.zzc("EMAIL_PASSWORD_PROVIDER")
            }
            if (passwordProviderEnforced) {
                val task = holder.requestRecaptchaToken(str, false, recaptchaAction)
                val retry = com.google.firebase.messaging.u_2(
                    str, holder, recaptchaAction, firebaseExceptionMapper)
                // The mapper runs before the retry continuation, so the retry sees the token
                // result after exception mapping.
                return task.continueWithTask(firebaseExceptionMapper).continueWithTask(retry)
            }
        }
        // createTask is called with null here; only this path calls it, so an enforced-provider
        // call never reaches the subclass task.
        val task = createTask(null)
        val fallback = DynamicHolder(1, false)
        fallback.action = recaptchaAction
        fallback.auth = auth
        fallback.email = str
        fallback.continuation = firebaseExceptionMapper
        return task.continueWithTask(fallback)
    }

    /**
     * Supplies the base task that the non-enforced path of fetchTaskWithRecaptcha continues from.
     */
    abstract fun createTask(str: String?): Task<Any?>

    companion object {
        @JvmField
        public var mainLooper: Looper? = null

        // Written by getDrawableSafe on NoClassDefFoundError and read on every later call;
        // @Volatile makes that write visible to other threads, so once false, themed loading stays
        // off for the whole process.
        @Volatile
        @JvmField
        public var resourceLoadingEnabled: Boolean = true

        // True only when value has the form name(...), e.g. "cubic-bezier(0,0,1,1)" for name
        // "cubic-bezier"; "path()" also passes, with empty content.
        @JvmStatic
        public fun isCallOf(value: String, name: String): Boolean =
            value.startsWith("$name(") && value.endsWith(")")

        // Tests for an ASCII capital: '[' follows 'Z', so only 'A' through 'Z' pass. An index
        // outside value throws.
        @JvmStatic
        public fun isUpperCaseAt(i: Int, value: String): Boolean {
            val charAt: Char = value[i]
            return 'A' <= charAt && charAt < '['
        }

        // Reads key as a string and parses it with DateParser; a missing key gives null. Any
        // failure, including a parse error, is rethrown as a JsonException carrying the raw value.
        @Throws(JsonException::class)
        @JvmStatic
        public fun parseDateField(jsonMap: JsonMap, key: String): Long? = try {
            val value: JsonValue? = jsonMap.k(key)
            // The type is fixed to String::class, so the when below reads the value through r().
            val type: KClass<*> = String::class
            val text: String? = if (value == null) null else when (type) {
                String::class -> value.r()
                CharSequence::class -> value.r()
                Boolean::class -> value.b(false) as String
                Long::class -> value.i(0L) as String
                ULong::class -> value.i(0L).toULong() as String
                Double::class -> value.c(0.0) as String
                Float::class -> value.e(0.0F) as String
                Integer::class -> value.f(0) as String
                Int::class -> value.f(0) as String
                UInt::class -> value.f(0).toUInt() as String
                JsonList::class -> value.o() as String
                JsonMap::class -> value.q() as String
                JsonValue::class -> value as String
                else -> throw JsonException("Invalid type 'String' for field '$key'")
            }
            if (text != null) DateParser.parse(text) else null
        } catch (e: Exception) {
            throw JsonException("Unable to parse value as date: " + jsonMap.k(key), e)
        }

        // Builds a JsonMap from pairs in order. A pair whose value converts to null or whose
        // converted value reports m() removes the key instead, so a later such pair erases an
        // earlier entry for the same key, while a later valid pair overwrites it.
        @JvmStatic
        public fun jsonMapOf(vararg arguments: Pair<String, *>): JsonMap {
            val map = HashMap<String, JsonValue>()
            for ((key, value) in arguments) {
                val jsonValue: JsonValue? = JsonValue.y(value)?.d()
                if (jsonValue == null || jsonValue.m()) {
                    map.remove(key)
                } else {
                    map[key] = jsonValue
                }
            }
            return JsonMap(map)
        }

        // Loads a drawable through ClassLoaderHelper. With an override theme, the context is
        // wrapped in a ThemeOverrideContext carrying that theme and the configuration of the
        // theme's own resources, so theme attributes in the drawable resolve against it.
        @JvmStatic
        public fun getThemedDrawable(
            context: Context,
            @DrawableRes i: Int,
            overrideTheme: Resources.Theme?,
        ): Drawable? {
            return if (overrideTheme != null) {
                val themedContext = ThemeOverrideContext(context)
                themedContext.overrideTheme = overrideTheme
                themedContext.applyOverrideConfiguration(overrideTheme.resources.configuration)
                ClassLoaderHelper.loadDrawable(themedContext, i)
            } else ClassLoaderHelper.loadDrawable(context, i)
        }

        // Optional lookup: a missing key gives null. The type is fixed to JsonList::class, so the
        // value is read through o().
        @JvmStatic
        public fun getJsonList(jsonMap: JsonMap, key: String): JsonList? {
            val value: JsonValue = jsonMap.k(key) ?: return null
            val type: KClass<*> = JsonList::class
            return when (type) {
                String::class -> value.r() as JsonList
                CharSequence::class -> value.r() as JsonList
                Boolean::class -> value.b(false) as JsonList
                Long::class -> value.i(0L) as JsonList
                ULong::class -> value.i(0L).toULong() as JsonList
                Double::class -> value.c(0.0) as JsonList
                Float::class -> value.e(0.0F) as JsonList
                Integer::class -> value.f(0) as JsonList
                Int::class -> value.f(0) as JsonList
                UInt::class -> value.f(0).toUInt() as JsonList
                JsonList::class -> value.o() as JsonList
                JsonMap::class -> value.q() as JsonList
                JsonValue::class -> value as JsonList
                else -> throw JsonException(
                    "Invalid type '" + JsonList::class.java.simpleName + "' for field '$key'")
            }
        }

        // Optional lookup: a missing key gives null. The type is fixed to JsonMap::class, so the
        // value is read through q().
        @JvmStatic
        public fun getJsonMap(jsonMap: JsonMap, key: String): JsonMap? {
            val value: JsonValue = jsonMap.k(key) ?: return null
            val type: KClass<*> = JsonMap::class
            return when (type) {
                String::class -> value.r() as JsonMap
                CharSequence::class -> value.r() as JsonMap
                Boolean::class -> value.b(false) as JsonMap
                Long::class -> value.i(0L) as JsonMap
                ULong::class -> value.i(0L).toULong() as JsonMap
                Double::class -> value.c(0.0) as JsonMap
                Float::class -> value.e(0.0F) as JsonMap
                Integer::class -> value.f(0) as JsonMap
                Int::class -> value.f(0) as JsonMap
                UInt::class -> value.f(0).toUInt() as JsonMap
                JsonList::class -> value.o() as JsonMap
                JsonMap::class -> value.q() as JsonMap
                JsonValue::class -> value as JsonMap
                else -> throw JsonException(
                    "Invalid type '" + JsonMap::class.java.simpleName + "' for field '$key'")
            }
        }

        // Scales color2's alpha by colorAlpha and composites the result over color. Example: an
        // opaque color2 with colorAlpha 0.38 gets alpha round(255 × 0.38) = 97 before compositing.
        @ColorInt
        @JvmStatic
        public fun blendColorAlpha(@ColorInt color: Int, colorAlpha: Float, @ColorInt color2: Int): Int =
            ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(color2, Math.round(Color.alpha(color2) * colorAlpha)),
                color,
            )

        // Like getJsonList, but a missing key throws a JsonException naming the field instead of
        // returning null.
        @Throws(JsonException::class)
        @JvmStatic
        public fun requireJsonList(jsonMap: JsonMap, key: String): JsonList {
            val value: JsonValue = jsonMap.k(key)
                ?: throw JsonException("Missing required field: '$key'")
            val type: KClass<*> = JsonList::class
            return when (type) {
                String::class -> value.r() as JsonList
                CharSequence::class -> value.r() as JsonList
                Boolean::class -> value.b(false) as JsonList
                Long::class -> value.i(0L) as JsonList
                ULong::class -> value.i(0L).toULong() as JsonList
                Double::class -> value.c(0.0) as JsonList
                Float::class -> value.e(0.0F) as JsonList
                Integer::class -> value.f(0) as JsonList
                UInt::class -> value.f(0).toUInt() as JsonList
                JsonList::class -> value.o() as JsonList
                JsonMap::class -> value.q() as JsonList
                JsonValue::class -> value as JsonList
                else -> throw JsonException(
                    "Invalid type '" + JsonList::class.java.simpleName + "' for field '$key'")
            }
        }

        // Like getJsonMap, but a missing key throws a JsonException naming the field instead of
        // returning null.
        @Throws(JsonException::class)
        @JvmStatic
        public fun requireJsonMap(jsonMap: JsonMap, key: String): JsonMap {
            val value: JsonValue = jsonMap.k(key)
                ?: throw JsonException("Missing required field: '$key'")
            val type: KClass<*> = JsonMap::class
            return when (type) {
                String::class -> value.r() as JsonMap
                CharSequence::class -> value.r() as JsonMap
                Boolean::class -> value.b(false) as JsonMap
                Long::class -> value.i(0L) as JsonMap
                ULong::class -> value.i(0L).toULong() as JsonMap
                Double::class -> value.c(0.0) as JsonMap
                Float::class -> value.e(0.0F) as JsonMap
                Integer::class -> value.f(0) as JsonMap
                UInt::class -> value.f(0).toUInt() as JsonMap
                JsonList::class -> value.o() as JsonMap
                JsonMap::class -> value.q() as JsonMap
                JsonValue::class -> value as JsonMap
                else -> throw JsonException(
                    "Invalid type '" + JsonMap::class.java.simpleName + "' for field '$key'")
            }
        }

        // Combines the styles named by focusedArgs into one CaptionStyle. With no base style, a
        // single name returns the mapped style as is, several names fold into a fresh
        // CaptionStyle, and a null or empty array gives null. With a base style, the named styles
        // are merged into it in array order, mutating and returning the same object.
        @JvmStatic
        public fun mergeNodes(
            mergedTextStyle: CaptionStyle?,
            focusedArgs: Array<String>?,
            map: Map<String, CaptionStyle?>,
        ): CaptionStyle? = when {
            mergedTextStyle == null -> when {
                focusedArgs == null -> null
                focusedArgs.size == 1 -> map[focusedArgs[0]]
                // The fold starts from a new CaptionStyle, so styles from the map are never
                // mutated here.
                focusedArgs.size > 1 -> focusedArgs.fold(CaptionStyle()) {
                        fontStyle, input ->
                    fontStyle.mergeFrom(map[input])
                    fontStyle
                }
                else -> mergedTextStyle
            }
            focusedArgs != null && focusedArgs.size == 1 -> mergedTextStyle.apply {
                mergeFrom(map[focusedArgs[0]])
            }
            focusedArgs != null && focusedArgs.size > 1 -> mergedTextStyle.apply {
                focusedArgs.forEach { input -> mergeFrom(map[input]) }
            }
            else -> mergedTextStyle
        }

        // Returns the attribute's data only when the theme resolves it to a value of type 16; an
        // unresolved attribute or any other type yields defaultInt.
        @JvmStatic
        public fun resolveIntAttr(
            @AttrRes i: Int,
            context: Context,
            defaultInt: Int,
        ): Int {
            val themeValue: TypedValue? = SuggestionsHelpers.resolveThemeAttribute(i, context)
            return if (themeValue != null && themeValue.type == 16) {
                themeValue.data
            } else defaultInt
        }

        // Resolves a theme attribute into a TimeInterpolator. An unresolved attribute returns
        // defaultInterpolator, and a value that is not type 3 throws. A string of the form
        // cubic-bezier(...) or path(...) is parsed into a PathInterpolator. Any other string is
        // loaded as an interpolator resource from the attribute's resourceId.
        @JvmStatic
        public fun resolveMotionEasing(
            context: Context,
            @AttrRes resAttr: Int,
            defaultInterpolator: TimeInterpolator?,
        ): TimeInterpolator? {
            val typedValue: TypedValue = TypedValue()
            if (!context.theme.resolveAttribute(resAttr, typedValue, true)) return defaultInterpolator
            if (typedValue.type != 3) throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            val value: String = typedValue.string.toString()
            if (!isCallOf(value, "cubic-bezier") && !isCallOf(value, "path"))
                return AnimationUtils.loadInterpolator(context, typedValue.resourceId)
            when {
                isCallOf(value, "cubic-bezier") -> {
                    // "cubic-bezier(" is 13 characters, so this keeps the text between the
                    // parentheses. For example, "cubic-bezier(0.2,0,0,1)" gives "0.2,0,0,1", which
                    // splits into four points.
                    val split: Array<String> = Pattern.compile(",").split(value.substring(13, value.length - 1))
                    if (split.size != 4) throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + split.size)
                    val f: Float = parseControlPoint(split, 0)
                    val f2: Float = parseControlPoint(split, 1)
                    val f3: Float = parseControlPoint(split, 2)
                    val f4: Float = parseControlPoint(split, 3)
                    return PathInterpolator(f, f2, f3, f4)
                }
                isCallOf(value, "path") -> {
                    // The path(...) content is turned into path data nodes and then drawn into an
                    // empty Path.
                    val substringRange: String = IteratorUtils.substringRange(1, 5, value)
                    val path: Path = Path()
                    val nodes: Array<PathParser.PathDataNode> =
                        android.support.v4.media.session.a_2.m(substringRange)
                    // Parser errors are rethrown with the path text in the message, so a bad theme
                    // value can be traced.
                    try {
                        PathParser.PathDataNode.nodesToPath(nodes, path)
                    } catch (e: RuntimeException) {
                        throw RuntimeException("Error in parsing $substringRange", e)
                    }
                    return PathInterpolator(path)
                }
                else -> throw IllegalArgumentException("Invalid motion easing type: $value")
            }
        }

        // Produces a CSS-style rgba string with alpha scaled to 0..1 at three decimals. Example:
        // 0x80FF0000 gives alpha 128, 128 / 255 = 0.502, so the result is "rgba(255,0,0,0.502)".
        @JvmStatic
        public fun colorToRgbaString(@ColorInt i: Int): String {
            val red: Int = Color.red(i)
            val green: Int = Color.green(i)
            val blue: Int = Color.blue(i)
            val alpha: Int = Color.alpha(i)
            // Locale.US keeps the decimal separator a dot whatever the device locale is.
            return String.format(
                Locale.US,
                "rgba(%d,%d,%d,%.3f)",
                *arrayOf(
                    red,
                    green,
                    blue,
                    alpha.toDouble() / 255,
                ),
            )
        }

        // Converts each element with d() and keeps list order.
        @JvmStatic
        public fun toJsonList(collection: ArrayList<JsonSerializable>): JsonList =
            JsonList(collection.map { t: JsonSerializable -> t.d() })

        // Keeps every key; a null value is stored as JsonValue.b instead of being dropped.
        @JvmStatic
        public fun toJsonMap(map: HashMap<String, out JsonSerializable?>): JsonMap =
            JsonMap(map.mapValues { (_, value) ->
                value?.d() ?: JsonValue.b
            })

        // Lowercases only 'A' through 'Z' and leaves every other char as is, so "ÄB" becomes "Äb"
        // regardless of locale.
        @JvmStatic
        public fun toLowerCaseAscii(input: String): String {
            val sb = StringBuilder(input.length)
            for (i in 0 until input.length) {
                val c: Char = input[i]
                sb.append(if ('A' <= c && c < '[') Character.toLowerCase(c) else c)
            }
            return sb.toString()
        }

        // First removes padding equal to the previous border's stroke width, in dp converted to
        // px, and then applies the new style, which adds back padding for its own stroke. Example:
        // an old 2 dp stroke at density 2 subtracts 4 px, and a new 3 dp stroke adds 6 px, a net
        // gain of 2 px per side.
        @JvmStatic
        public fun applyBackgroundWithPadding(
            view: View,
            drawable: Drawable?,
            border: BackgroundStyle?,
            style: BackgroundStyle,
        ) {
            border?.border?.strokeWidth?.let { stroke ->
                val inset = -dpToPx(stroke, view.context).toFloat().toInt()
                addPadding(view, inset, inset, inset, inset)
            }
            applyBackgroundStyle(view, drawable, style.border, style.backgroundColor)
        }

        // Thread count is the number of processors minus one, clamped to 2..4. Examples: 1 CPU
        // gives max(2, 0) = 2, 4 CPUs give 3, and 8 CPUs give min(7, 4) = 4.
        @JvmStatic
        public fun createThreadPool(isImgLoader: Boolean): ExecutorService {
            val threadFactory = PoolThreadFactory(isImgLoader)
            return Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                threadFactory,
            )
        }

        // Adds to the current padding rather than replacing it, so repeated calls accumulate and
        // negative values shrink it.
        @JvmStatic
        public fun addPadding(view: View, @Px left: Int, @Px top: Int, @Px right: Int, @Px bottom: Int): Unit =
            view.setPadding(
                view.paddingLeft + left,
                view.paddingTop + top,
                view.paddingRight + right,
                view.paddingBottom + bottom,
            )

        // Returns value capped by the room left below maxValue, never less than 0. Example: target
        // 7, maxValue 10, value 5 gives min(3, 5) = 3; target 12 gives 0.
        @JvmStatic
        public fun clampInt(target: Int, value: Int, maxValue: Int): Int =
            Math.min(Math.max(0, (maxValue - target)), value)

        // With a base drawable, stacks it under borderDrawable in a LayerDrawable so the border
        // draws on top; without one, borderDrawable alone becomes the background.
        @JvmStatic
        public fun setLayeredBackground(
            view: View,
            baseDrawable: Drawable?,
            borderDrawable: Drawable?,
        ) {
            view.background = baseDrawable?.let {
                LayerDrawable(arrayOf(it, borderDrawable))
            } ?: borderDrawable
        }

        // Without a border, only a plain color layer is applied, and nothing changes when the
        // color is also null. With a border, a shaped BorderDrawable gets the corner radius,
        // stroke width, stroke color and fill, each with a disabled variant. It is layered over
        // drawable, and padding grows by the stroke width in px so content is not drawn under the
        // stroke.
        @JvmStatic
        public fun applyBackgroundStyle(
            view: View,
            drawable: Drawable?,
            border: Border?,
            backgroundColor: LayoutColor?,
        ) {
            val context: Context = view.context
            if (border == null) {
                if (backgroundColor == null) return
                setLayeredBackground(
                    view,
                    drawable,
                    ColorDrawable(backgroundColor.resolve(context)),
                )
                return
            }
            // Corner radii go into the shape model before build(), so the drawable is created with
            // them.
            val shapeModelBuilder = ShapeModelBuilder(1)
            border.applyCornerRadius(shapeModelBuilder, DpConverter(context, 2))
            val materialShapeDrawable = BorderDrawable(shapeModelBuilder.build())
            // Only Clippable views get their content clipped to the border shape.
            if (view is Clippable) {
                border.applyClipping(view, DpConverter(context, 3))
            }
            // -1 marks that no stroke width was set, so the padding step at the end is skipped.
            var borderWidth: Int = -1
            border.strokeWidth?.let {
                val strokeWidth: Float = dpToPx(it, context).toFloat()
                materialShapeDrawable.setStrokeWidth(strokeWidth)
                borderWidth = strokeWidth.toInt()
            }
            border.strokeColor?.let {
                val strokeColor: Int = it.resolve(context)
                val builder = ColorStateListBuilder(0)
                // The disabled state gets the stroke color with the getDisabledColor overlay;
                // every other state uses the plain color.
                builder.addState(intArrayOf(-android.R.attr.state_enabled), getDisabledColor(strokeColor))
                builder.setDefaultColor(strokeColor)
                materialShapeDrawable.setStrokeColor(builder.build())
            }
            // With no background color, the fill resolves to 0.
            val fillColor: Int = backgroundColor?.resolve(context) ?: 0
            val fillBuilder = ColorStateListBuilder(0)
            fillBuilder.addState(intArrayOf(-android.R.attr.state_enabled), getDisabledColor(fillColor))
            fillBuilder.setDefaultColor(fillColor)
            materialShapeDrawable.setFillColor(fillBuilder.build())
            setLayeredBackground(view, drawable, materialShapeDrawable)
            if (borderWidth > -1) {
                addPadding(view, borderWidth, borderWidth, borderWidth, borderWidth)
            }
        }

        // Applies the label's text appearance, pads the text when a font family is not yet loaded
        // or the style is italic, and then either shows plain text (markdown disabled) or converts
        // markdown-like markup to HTML spans. Links are rebuilt as LinkSpan objects carrying the
        // markdown underline flag and link color.
        @JvmStatic
        public fun bindTextView(
            view: TextView,
            state: LabelModel,
            message: String,
        ) {
            var text: String = message
            val textAppearance: com.google.firebase.messaging.p_2 = (state.info as LabelInfo).textAppearance
            applyTextStyle(view, textAppearance)
            val fontCache = CoroutineContextHolder.getInstance(view.context)
            var hasMissingFont = false
            // A single requested family missing from the font cache is enough to count as a
            // missing font.
            for (fontFamily in textAppearance.e as List<*>) {
                if (!fontCache.loadedFamilies.contains(fontFamily as String)) {
                    hasMissingFont = true
                    break
                }
            }
            val isItalic: Boolean = (textAppearance.d as List<*>).contains(TextStyle.ITALIC)
            // Pads the text so that italic or fallback glyphs are not clipped at the end
            if (hasMissingFont && isItalic) {
                text += "\u00a0"
            } else if (hasMissingFont || isItalic) {
                text += "\u202f"
            }
            val context: Context = view.context
            val markdown: MarkdownOptions? = (state.info as LabelInfo).markdown
            // Only an explicit disabled == true skips markup; a null markdown block still gets
            // markup processing, with no underline and no link color.
            if (markdown != null && markdown.disabled == true) {
                view.text = text
                return
            }
            val underline: Boolean =
                markdown?.appearance?.textAppearance?.styles?.contains(TextStyle.UNDERLINE) ?: false
            val linkColor: Int? = markdown?.appearance?.textAppearance?.color?.resolve(context)
            // The text is HTML-escaped first so raw angle brackets stay literal, then real and
            // literal backslash-n newlines become <br>. The markdown patterns then run in nesting
            // order: link, the two bold-italic forms, bold, italic and strikethrough, each on the
            // previous result, before Html.fromHtml builds the spans.
            val spanned: CharSequence? = Html.fromHtml(MarkdownPatterns.strikethroughPattern.replace(
                MarkdownPatterns.italicAltPattern.replace(
                    MarkdownPatterns.italicPattern.replace(
                        MarkdownPatterns.boldAltPattern.replace(
                            MarkdownPatterns.boldPattern.replace(
                                MarkdownPatterns.boldItalicAltPattern.replace(
                                    MarkdownPatterns.boldItalicPattern.replace(
                                        MarkdownPatterns.linkPattern.replace(
                                            TextUtils.htmlEncode(text)
                                                .replace("\n", "<br>", false)
                                                .replace("\\n", "<br>", false),
                                            "<a href=\"\$2\">\$1</a>"),
                                        "<b><i>\$1</i></b>"),
                                    "<b><i>\$1</i></b>"),
                                "<b>\$1</b>"),
                            "<b>\$1</b>"),
                        "<i>\$1</i>"),
                    "<i>\$1</i>"),
                "<s>\$1</s>"))
            // One LinkTouchMovement instance is created on first use and shared by every view
            // bound here.
            if (LinkTouchMovement.instance == null) {
                LinkTouchMovement.instance = LinkTouchMovement()
            }
            view.movementMethod = LinkTouchMovement.instance
            var spannable: SpannableString? = null
            // Empty or null HTML output leaves spannable null, so the view is cleared.
            if (spanned != null && spanned.length != 0) {
                spannable = SpannableString.valueOf(spanned)
                val spans: Array<URLSpan> =
                    spannable.getSpans(0, spannable.length, URLSpan::class.java) ?: arrayOf()
                // Each URLSpan is replaced in place by a LinkSpan with the same range and flags,
                // so link styling follows the markdown appearance.
                for (span in spans) {
                    spannable.setSpan(
                        LinkSpan(span.url, underline, linkColor),
                        spannable.getSpanStart(span),
                        spannable.getSpanEnd(span),
                        spannable.getSpanFlags(span),
                    )
                    spannable.removeSpan(span)
                }
                // Plain URLs and email addresses not written as markdown links are also turned
                // into links.
                LinkDetector.addLinks(spannable, LinkDetector.urlPattern, underline, linkColor, LinkKind.URL)
                LinkDetector.addLinks(spannable, LinkDetector.emailPattern, underline, linkColor, LinkKind.EMAIL)
            }
            view.text = spannable
        }

        // Applies a border and background to a ShapeableImageView through its own stroke and shape
        // properties rather than a layered drawable, and adds no padding. Without a border, it
        // falls back to the plain color layer used by applyBackgroundStyle.
        @JvmStatic
        public fun bindShapeableImage(
            view: ShapeableImageView,
            imageDrawable: Drawable?,
            border: Border?,
            backgroundColor: LayoutColor?,
        ) {
            val context: Context = view.context
            if (border == null) {
                if (backgroundColor == null) return
                setLayeredBackground(
                    view,
                    imageDrawable,
                    ColorDrawable(backgroundColor.resolve(context)),
                )
                return
            }
            val shapeModelBuilder = ShapeModelBuilder(1)
            border.applyCornerRadius(shapeModelBuilder, DpConverter(context, 1))
            border.strokeWidth?.let { view.strokeWidth = dpToPx(it, context).toFloat() }
            border.strokeColor?.let {
                val strokeColor: Int = it.resolve(context)
                val builder = ColorStateListBuilder(0)
                builder.addState(intArrayOf(-android.R.attr.state_enabled), getDisabledColor(strokeColor))
                builder.setDefaultColor(strokeColor)
                view.strokeColor = builder.build()
            }
            // With a border but no background color, the background is set to 0.
            view.setBackgroundColor(
                backgroundColor?.resolve(context) ?: 0)
            view.shapeAppearanceModel = shapeModelBuilder.build()
        }

        // Sets size, color, style bits, alignment, typeface and paint flags from the text
        // appearance. The disabled text color keeps the text color's RGB with its alpha scaled by
        // 0.38, since it is composited over 0.
        @JvmStatic
        public fun applyTextStyle(
            view: TextView,
            textStyle: com.google.firebase.messaging.p_2,
        ) {
            val context: Context = view.context
            view.textSize = textStyle.a
            val textColor: Int = (textStyle.c as LayoutColor).resolve(context)
            var ss: Int = 0
            val disabledColor: Int = blendColorAlpha(0, 0.38F, textColor)
            val colorBuilder = ColorStateListBuilder(0)
            colorBuilder.addState(intArrayOf(-android.R.attr.state_enabled), disabledColor)
            colorBuilder.setDefaultColor(textColor)
            view.setTextColor(colorBuilder.build())
            // Paint flags start at 129 and become 137 when a style element has ordinal 2; this
            // value replaces any paint flags the view already had.
            var flag: Int = 129
            for (element in textStyle.d as List<*>) {
                when ((element as TextStyle).ordinal) {
                    0 -> ss = ss or 1
                    1 -> ss = ss or 2
                    2 -> flag = 137
                }
            }
            // Alignment ordinals 0, 1 and 2 map to fixed gravity values; any other ordinal leaves
            // gravity unchanged.
            when (TextAlignments.ordinalOf(textStyle.b)) {
                0 -> view.gravity = 8388627
                1 -> view.gravity = 8388629
                2 -> view.gravity = 17
            }
            val styleContext: Context = view.context
            var typeface: Typeface? = null
            // Takes the first non-empty family for which the font cache returns a typeface; if
            // none does, null is passed and only the style bits apply.
            for (element in textStyle.e as List<*>) {
                val fontFamily = element as String
                if (ClassMapper.isEmpty(fontFamily)) continue
                typeface = CoroutineContextHolder.getInstance(styleContext).typefaceFor(fontFamily)
                if (typeface != null) break
            }
            view.setTypeface(typeface, ss)
            view.paintFlags = flag
        }

        // Uppercases the first char only when it is 'a' through 'z' ('{' follows 'z'). Example:
        // "hello" becomes "Hello", and "élan" or "" are returned unchanged.
        @JvmStatic
        public fun capitalize(input: String): String = if (input.isEmpty()) input else {
            val first: Char = input[0]
            if (first < 'a' || first >= '{') input
            else StringBuilder(input.length)
                .append(Character.toUpperCase(first))
                .append(input, 1, input.length)
                .toString()
        }

        // Validates that length chars starting at offset fit in a sequence of size, and starting
        // at otherOffset fit in one of otherSize. Each check goes through
        // ArgumentChecks.checkArgument with a message showing the failing values; negative length
        // or offsets are checked first.
        @JvmStatic
        public fun checkBounds(
            offset: Int,
            otherSize: Int,
            otherOffset: Int,
            length: Int,
            size: Int,
        ) {
            ArgumentChecks.checkArgument(length >= 0, "count (%d) ! >= 0", length)
            ArgumentChecks.checkArgument(offset >= 0, "offset (%d) ! >= 0", offset)
            ArgumentChecks.checkArgument(otherOffset >= 0, "otherOffset (%d) ! >= 0", otherOffset)
            ArgumentChecks.checkArgument(
                offset + length <= size,
                "offset (%d) + count (%d) ! <= %d",
                offset,
                length,
                size,
            )
            ArgumentChecks.checkArgument(
                otherOffset + length <= otherSize,
                "otherOffset (%d) + count (%d) ! <= %d",
                otherOffset,
                length,
                otherSize,
            )
        }

        // Entries are added from most to least specific: disabled checked, disabled unchecked,
        // enabled checked, with uncheckedColor as the default for the remaining states.
        @JvmStatic
        public fun createCheckableColorStateList(
            @ColorInt checkedColor: Int,
            @ColorInt uncheckedColor: Int,
        ): ColorStateList =
            ColorStateListBuilder(0).apply {
                addState(intArrayOf(android.R.attr.state_checked, -android.R.attr.state_enabled),
                         getDisabledColor(checkedColor))
                addState(intArrayOf(-android.R.attr.state_checked, -android.R.attr.state_enabled),
                         getDisabledColor(uncheckedColor))
                addState(intArrayOf(android.R.attr.state_checked), checkedColor)
                setDefaultColor(uncheckedColor)
            }.build()

        // Builds new parameters for newOwner by pairing each new type with the old parameter at
        // the same position; zip stops at the shorter list. Index, annotations, name,
        // default-value flag, crossinline, noinline and source are copied from the old parameter,
        // and an element that is not a ValueParameterImpl throws ClassCastException.
        @JvmStatic
        public fun copyValueParameters(
            newValueParameterTypes: ArrayList<TypeRef>,
            oldValueParameters: List<*>,
            newOwner: ny.u_2,
        ): ArrayList<ValueParameterImpl> {
            newValueParameterTypes.size
            oldValueParameters.size
            return newValueParameterTypes.zip(oldValueParameters).mapTo(ArrayList()) {
                (superType, parameter) ->
                val oldParameter = parameter as ValueParameterImpl
                ValueParameterImpl(
                    newOwner,
                    null,
                    oldParameter.index,
                    oldParameter.getAnnotations(),
                    oldParameter.getName(),
                    superType,
                    oldParameter.declaresDefaultValue(),
                    oldParameter.isCrossinline,
                    oldParameter.isNoinline,
                    if (oldParameter.varargElementType != null) {
                        // The vararg element type is recomputed from the new type through
                        // newOwner's module, and only for parameters that had one.
                        DescriptorHelpers.moduleOf(newOwner).g().f(superType)
                    } else null,
                    oldParameter.getSource(),
                )
            }
        }

        // Returns null and logs when message_id is empty. A non-null messageId argument replaces
        // the id from the payload; unread defaults to true and fills both unread fields.
        @JvmStatic
        public fun parseMessage(jsonMap: JsonMap, messageId: String?): MessageRecord? {
            if (ClassMapper.isEmpty(jsonMap.n("message_id").l())) {
                UALog.e(message = LogMessageProvider(6, jsonMap))
                return null
            }
            return MessageRecord(
                0,
                messageId ?: jsonMap.n("message_id").v(),
                jsonMap.n("message_url").l(),
                jsonMap.n("message_body_url").l(),
                jsonMap.n("message_read_url").l(),
                jsonMap.n("title").l(),
                jsonMap.n("extra").l(),
                jsonMap.n("unread").b(true),
                jsonMap.n("unread").b(true),
                false,
                jsonMap.n("message_sent").l(),
                jsonMap.t(false),
                jsonMap.n("message_expiry").l())
        }

        // Payloads whose message_id is empty are skipped, so the result can be shorter than the
        // input.
        @JvmStatic
        public fun parseMessages(messagePayloads: List<JsonValue>): ArrayList<MessageRecord> =
            messagePayloads.mapNotNullTo(ArrayList()) {
                (parseMessage(it.q(), null))
            }

        @JvmStatic
        public fun decodeResourcePath(path: String): PathSegments {
            val length: Int = path.length
            EngagementUtils.checkArgument(
                length >= 2,
                "Invalid path \"%s\"",
                path,
            )
            val list: List<String>
            if (length == 2) {
                EngagementUtils.checkArgument(
                    path[0] == '\u0001' && path[1] == '\u0001',
                    "Non-empty path \"%s\" had length 2",
                    path,
                )
                list = Collections.emptyList()
            } else {
                val i2 = path.length - 2
                val arrayList = ArrayList<String>()
                val sb = StringBuilder()
                var i = 0
                // Segments are separated by \u0001\u0001; \u0001\u0010 encodes \u0000 and \u0001\u0011 encodes \u0001
                while (i < length) {
                    val nextIndex = path.indexOf('\u0001', i)
                    if (nextIndex < 0 || nextIndex > i2) {
                        throw IllegalArgumentException("Invalid encoded resource path: \"$path\"")
                    }
                    val i3 = nextIndex + 1
                    val charAt: Char = path[i3]
                    if (charAt == '\u0010') {
                        sb.append(path.substring(i, nextIndex))
                        sb.append('\u0000')
                    } else if (charAt == '\u0011') {
                        sb.append(path.substring(i, i3))
                    } else if (charAt == '\u0001') {
                        var subSequence: String = path.substring(i, nextIndex)
                        // Text gathered from escapes is joined with the final chunk so a segment
                        // with escapes comes out whole.
                        if (sb.isNotEmpty()) {
                            sb.append(subSequence)
                            subSequence = sb.toString()
                            sb.setLength(0)
                        }
                        arrayList.add(subSequence)
                    } else {
                        throw IllegalArgumentException("Invalid encoded resource path: \"$path\"")
                    }
                    i = nextIndex + 2
                }
                list = arrayList
            }
            // Empty results map to the shared PathSegments.EMPTY instance.
            if (list.isEmpty()) {
                return PathSegments.EMPTY
            }
            return PathSegments(list)
        }

        // Does nothing when the input method service is unavailable; flags 0 apply no extra
        // conditions.
        @JvmStatic
        public fun hideKeyboard(view: View) {
            val systemService = view.context.getSystemService("input_method") as InputMethodManager?
            systemService?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        // Converts through display density and truncates toward zero: 3 dp at density 2.625 is
        // 7.875, which becomes 7.
        @Px
        @JvmStatic
        public fun dpToPx(i: Int, context: Context): Int =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                i.toFloat(),
                context.resources.displayMetrics,
            ).toInt()

        @JvmStatic
        public fun encodeResourcePath(path: PathBase): String {
            val builder = StringBuilder()
            for (i in 0 until path.segments.size) {
                if (builder.isNotEmpty()) {
                    builder.append('\u0001')
                    builder.append('\u0001')
                }
                val segment = path.segmentAt(i)
                for (j in 0 until segment.length) {
                    val charAt = segment[j]
                    if (charAt == '\u0000') {
                        builder.append('\u0001')
                        builder.append('\u0010')
                    } else if (charAt == '\u0001') {
                        builder.append('\u0001')
                        builder.append('\u0011')
                    } else {
                        builder.append(charAt)
                    }
                }
            }
            builder.append('\u0001')
            builder.append('\u0001')
            return (builder.toString())
        }

        // Composites an overlay of -1 (all channels 255) at alpha round(255 × 0.38) = 97 over
        // color, producing the disabled-state variant used by the styling helpers.
        @ColorInt
        @JvmStatic
        public fun getDisabledColor(@ColorInt color: Int): Int =
            blendColorAlpha(color, 0.38F, -1)

        // Flattens a view tree depth-first into ViewEntry items, keeping child order. Labels give
        // an entry tagged 0, buttons give one tagged 1, and spacers and unknown types contribute
        // nothing.
        @JvmStatic
        public fun flattenItems(parent: ViewInfo): List<Any?> =
            when (parent) {
                is LabelInfo -> SuggestionsHelpers.toSingletonList(ViewEntry(parent, 0))
                is ButtonInfo -> SuggestionsHelpers.toSingletonList(ViewEntry(parent, 1))
                is SpacerInfo -> emptyList()
                is ItemBase -> CollectionOps.iterableOf(parent.children())
                    .flatMap { child -> flattenItems(child.info) }
                else -> emptyList()
            }

        // Tries themed loading first and falls back to baseContext.resources with overrideTheme or
        // the base theme. A NoClassDefFoundError turns themed loading off for later calls. An
        // IllegalStateException is rethrown when both contexts share a package name, and otherwise
        // loads through ContextCompat without the override theme. A NotFoundException uses the
        // fallback.
        @JvmStatic
        public fun getDrawableSafe(
            appContext: Context,
            baseContext: Context,
            @DrawableRes i: Int,
            overrideTheme: Resources.Theme?,
        ): Drawable? {
            try {
                if (resourceLoadingEnabled) {
                    return getThemedDrawable(baseContext, i, overrideTheme)
                }
            } catch (noClassDefFoundError: NoClassDefFoundError) {
                resourceLoadingEnabled = false
            } catch (illegalStateException: IllegalStateException) {
                return if (appContext.packageName == baseContext.packageName) {
                    throw illegalStateException
                } else {
                    ContextCompat.getDrawable(baseContext, i)
                }
            } catch (notFoundException: Resources.NotFoundException) {
                // Falls back to loading through the plain resources below
            }
            val themeWrapper = overrideTheme ?: baseContext.theme
            return baseContext.resources.getDrawable(i, themeWrapper)
        }

        // Throws on values outside 0..1; a non-numeric string throws from toFloat before the range
        // check.
        @JvmStatic
        public fun parseControlPoint(controlPoints: Array<String>, index: Int): Float {
            val value = controlPoints[index].toFloat()
            if (value < 0.0F || value > 1.0F) {
                throw IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; instead got: $value")
            }
            return value
        }

        // Finds the first supertype that is a class or enum class, skipping Any. It returns that
        // class's f0() when it is a JavaStaticScope and otherwise repeats the search from that
        // superclass, so the result is the nearest such ancestor, or null when the chain has no
        // class supertype.
        @JvmStatic
        public fun findUnderlyingClassType(classDescriptor: ClassDescriptor): JavaStaticScope? {
            var superClass: ClassDescriptor? = null
            for (supertype in classDescriptor.j().typeConstructor().supertypes()) {
                if (BuiltInChecks.isAnyType(supertype)) continue
                val classifier = supertype.typeConstructor().declaration()
                if (DescriptorChecks.isKind(classifier, ClassKind.CLASS) ||
                    DescriptorChecks.isKind(classifier, ClassKind.ENUM_CLASS)) {
                    superClass = classifier as ClassDescriptor
                    break
                }
            }
            if (superClass == null) return null
            return superClass.f0() as? JavaStaticScope
                ?: findUnderlyingClassType(superClass)
        }

        // Formats millis with the "yMMMd" skeleton and the current default locale, so the output
        // changes with the device language.
        @JvmStatic
        public fun formatDate(millis: Long): String =
            com.google.android.material.datepicker.d0_2.b(
                "yMMMd",
                Locale.getDefault(),
            ).format(
                Date(
                    millis,
                ),
            )

        // True when any span holding a LinkMarker intersects the range 0 to the text length; null
        // spans give false.
        @JvmStatic
        public fun hasMatchingSpan(spannableStructure: AnnotatedText): Boolean {
            val length: Int = spannableStructure.text.length

            spannableStructure.spans?.let { spanRecords: List<*> ->
                for (i in 0 until spanRecords.size) {
                    val range = spanRecords[i] as SpanRange
                    if (range.item is LinkMarker &&
                        TextRanges.intersect(0, length, range.start, range.end))
                        return true
                }
            }
            return false
        }

        // Filled labels are not outlined and outlined ones are. Themed labels depend on the
        // variant ordinal: 0 is outlined, 1 is not, and any other ordinal or label type throws.
        @JvmStatic
        public fun isLabelOutlined(state: LabelState): Boolean {
            val labelStyle = state.labelStyle
            when (labelStyle) {
                is FilledLabel -> return false
                is ThemedLabel -> return when (labelStyle.theme.variant.ordinal) {
                    0 -> true
                    1 -> false
                    else -> throw androidx.fragment.app.h0_2(0)
                }
                is OutlinedLabel -> return true
                else -> throw androidx.fragment.app.h0_2(0)
            }
        }
    }
}
