/*
 * Creates Typefaces from fonts and gathers many unrelated static helpers in the companion.
 * Subclasses implement creation from a font family entry or a font list. The base class copies
 * resource fonts through a temporary file and picks the font closest to a requested style. The
 * companion adds Compose beacon and status-banner UI, a parser that turns JSON into an
 * AudienceSelector, record filtering, suppressed-exception attachment and small conversion
 * helpers. Of the companion fields, only closeIcon is read or written here, as the cache behind
 * getCloseIcon.
 */
package com.bumptech.glide

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.h0_2
import animation.CubicBezierEasing
import animation.animateFloat
import animation.infiniteRepeatable
import animation.rememberInfiniteTransition
import animation.tween
import audience.AudienceSelector
import audience.AudienceSelectorBuilder
import audience.HashSelector
import audience.MissBehavior
import com.amplitude.android.engagement.ui.formfactors.q_2
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl
import com.facebook.imagepipeline.nativecode.b_2
import com.urbanairship.UALog
import common.MemberSignatureBase
import common.clickableIf
import design.BannerTokens
import design.LocalThemeTokens
import draw.clip
import draw.rotate
import fontstyle.FontStyleExtractor
import foundation.Canvas
import foundation.background
import foundation.border
import geometry.intOffset
import graphics.AndroidImageBitmap
import graphics.Color
import graphics.Path
import graphics.RectangleShape
import graphics.SolidColor
import graphics.graphicsLayer
import inject.Provider
import java.util.concurrent.ConcurrentHashMap
import jsonvalues.JsonException
import jsonvalues.JsonList
import jsonvalues.JsonMap
import jsonvalues.JsonPredicates
import jsonvalues.JsonValue
import layout.Box
import layout.Column
import layout.Row
import layout.Spacer
import layout.fillMaxSize
import layout.fillMaxWidth
import layout.height
import layout.offset
import layout.padding
import layout.size
import layout.width
import material.Icon
import material.ProgressIndicator
import material.Text
import members.FieldMember
import members.MethodMember
import metadata.MemberSignature
import navigation.Destination
import navigation.Flag
import owner.ContextHolder
import painter.BitmapPainter
import pin.PlacementMappings
import provider.FontInfo
import provision.CachingLazyValue
import provision.LazyValue
import records.Record
import records.RecordSource
import records.SuppressedMarker
import resfont.FontFamilyEntry
import serialization.encoding.Decoder
import serialization.encoding.Encoder
import serialization.json.JsonDecoder
import serialization.json.JsonEncoder
import shape.RoundedCornerShape
import status.StatusKind
import support.AudienceHashParser
import support.EnumOrdinals
import tagging.TagSelectors
import ui.Alignment
import unit.IntOffset
import unit.IntSize
import vector.ImageVector
import vector.ImageVectorBuilder
import vector.path
import kotlin.math.abs

abstract class c_2 {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(unused: Int)

    /**
     * The base version always throws, so only subclasses that override it may be called with a
     * fallback font list.
     */
    open fun createFromFontInfoWithFallback(
        context: Context, fonts: List<*>,
        style: Int,
    ): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    open fun createFromResourcesFontFile(
        context: Context, resources: Resources, id: Int, path: String?,
        style: Int,
    ): Typeface? {
        // Returns null when d_2.o gives no file, when d_2.g reports false, or when a
        // RuntimeException occurs along the way.
        val tmpFile = d_2.o(context)
        if (tmpFile == null) {
            return null
        }
        var typeface: Typeface
        try {
            if (!d_2.g(tmpFile, resources, id)) {
                return null
            }
            typeface = Typeface.createFromFile(tmpFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // Runs on every exit, including the early null return inside the try, so the file
            // never outlives the call.
            tmpFile.delete()
        }
        return typeface
    }

    /**
     * Scans all fonts and keeps the lowest score. Because the comparison is strict, the earliest
     * font wins a tie. An empty array returns null.
     */
    open fun findBestFont(fonts: Array<FontInfo>, style: Int): FontInfo? {
        FontStyleExtractor(27)
        // Maps the style flags to a target: weight 700 if BOLD is set, otherwise 400, and italic
        // if ITALIC is set.
        val targetWeight = if ((style and Typeface.BOLD) == 0) 400 else 700
        val targetItalic = (style and Typeface.ITALIC) != 0
        var bestFont: FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Weight distance counts double and an italic mismatch adds 1. For BOLD with no
            // ITALIC: weight 700 upright scores 0, weight 700 italic scores 1, and weight 600
            // italic scores 1 + 200 = 201.
            val score = (if (font.italic == targetItalic) 0 else 1) + 2 * abs(font.weight - targetWeight)
            if (bestFont == null || bestScore > score) {
                bestFont = font
                bestScore = score
            }
        }
        return bestFont
    }

    /**
     * Subclasses provide both creation paths. The base class only supplies resource-file loading
     * and style matching.
     */
    abstract fun createFromFontFamilyEntry(
        context: Context,
        entry: FontFamilyEntry,
        resources: Resources,
        style: Int,
    ): Typeface?

    abstract fun createFromFontInfo(
        context: Context,
        fonts: Array<FontInfo>,
        style: Int,
    ): Typeface?

    companion object {
        // Cache filled by the first getCloseIcon call and returned unchanged by every later call.
        @JvmField
        var closeIcon: ImageVector? = null

        @JvmField
        var cachedBoolean: Boolean? = null

        @JvmField
        var initialized: Boolean = false

        @JvmField
        var animatedFactory: AnimatedFactoryV2Impl? = null

        /**
         * Small arrow pointing at the beacon, rotated and offset according to the placement of [position].
         */
        @JvmStatic
        @Composable
        fun BeaconPointer(position: q_2?, size: IntSize, modifier: Modifier) {
            // A null position or placement 0 maps to case -1, which falls through to the default
            // branch everywhere below.
            val placement = position?.b ?: 0
            // Placement cases 4 to 6 flip the arrow, 7 to 9 turn it 90 degrees and 10 to 12 turn
            // it 270. Every other case leaves it pointing up.
            val rotation = when (if (placement == 0) -1 else PlacementMappings.cases[EnumOrdinals.ordinalOf(placement)]) {
                4, 5, 6 -> 180.0f
                7, 8, 9 -> 90.0f
                10, 11, 12 -> 270.0f
                else -> 0.0f
            }
            // The offset is cached per position and size, and is recomputed only when either one
            // changes.
            val offset = remember(position, size) {
                val horizontal = position?.c?.a
                val vertical = position?.c?.b
                if (position != null && horizontal != null) {
                    // If a horizontal coordinate is present, it becomes x. y is size.height - 2
                    // for cases 1 to 3, stays -10 for cases 4 to 6, and is 0 otherwise. For
                    // example, a height of 40 with case 2 gives y 38.
                    var y = -10
                    when (if (position.b == 0) -1 else PlacementMappings.cases[EnumOrdinals.ordinalOf(position.b)]) {
                        1, 2, 3 -> y = size.height - 2
                        4, 5, 6 -> {}
                        else -> y = 0
                    }
                    intOffset(horizontal.toInt(), y)
                } else if (position != null && vertical != null) {
                    // Otherwise, if a vertical coordinate is present, it becomes y. x is
                    // size.width + 2 for cases 7 to 9, stays -10 for cases 10 to 12, and is 0
                    // otherwise. With neither coordinate the offset is zero.
                    var x = -10
                    when (if (position.b == 0) -1 else PlacementMappings.cases[EnumOrdinals.ordinalOf(position.b)]) {
                        7, 8, 9 -> x = size.width + 2
                        10, 11, 12 -> {}
                        else -> x = 0
                    }
                    intOffset(x, vertical.toInt())
                } else {
                    intOffset(0, 0)
                }
            }
            val pinColor = LocalThemeTokens.current.pinColor
            Box(
                modifier.offset(offset.x, offset.y).height(12f).width(24f).rotate(rotation)
            ) {
                Canvas(Modifier.fillMaxSize()) {
                    // Draws a triangle with its apex at top center and its base along the bottom
                    // edge of the 24 by 12 box. The box's rotation then turns it toward the
                    // beacon.
                    val arrow = Path().apply {
                        moveTo(size.width / 2f, 0f)
                        lineTo(size.width, size.height)
                        lineTo(0f, size.height)
                        close()
                    }
                    drawPath(arrow, pinColor)
                }
            }
        }

        /**
         * Pulsing beacon; the inner dot is clickable when [onClick] is set.
         */
        @JvmStatic
        @Composable
        fun BeaconPulse(modifier: Modifier = Modifier, onClick: (() -> Unit)?) {
            val beacon = LocalThemeTokens.current.beaconStyle
            val beaconSize = beacon.size
            val transition = rememberInfiniteTransition("BeaconPulse")
            // Scale and alpha run on the same transition with the same 1500 ms curve, so the halo
            // grows fourfold while it fades to transparent, then restarts.
            val scale = transition.animateFloat(
                1.0f,
                4.0f,
                infiniteRepeatable(tween(1500, easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f))),
                "scale"
            )
            val pulseAlpha = transition.animateFloat(
                1.0f,
                0.0f,
                infiniteRepeatable(tween(1500, easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f))),
                "alpha"
            )
            // The animated values are read inside the graphicsLayer block, so each frame only
            // changes layer properties.
            val pulseModifier = modifier.graphicsLayer {
                scaleX = scale.value
                scaleY = scale.value
                alpha = pulseAlpha.value
            }.size(beaconSize)
            val color = beacon.color
            Box(pulseModifier.clip(RoundedCornerShape(beacon.cornerRadius)).background(color, RectangleShape))
            // The second box has the same size and shape but no animation. Only this box receives
            // clicks, and only when onClick is non-null.
            Box(
                modifier.size(beaconSize).clip(RoundedCornerShape(beacon.cornerRadius)).background(color, RectangleShape)
                    .clickableIf(onClick != null) { onClick?.invoke() }
            )
        }

        /**
         * [BeaconPulse] offset according to the placement of [position].
         */
        @JvmStatic
        @Composable
        fun PositionedBeacon(position: q_2?, size: IntSize, modifier: Modifier, onClick: (() -> Unit)?) {
            // Follows the same placement rules as BeaconPointer but uses -12 instead of -10. It
            // also adds no 2-pixel gap: cases 1 to 3 use the full height and cases 7 to 9 the full
            // width.
            val offset = remember(position, size) {
                val horizontal = position?.c?.a
                val vertical = position?.c?.b
                if (position != null && horizontal != null) {
                    var y = -12
                    when (if (position.b == 0) -1 else PlacementMappings.cases[EnumOrdinals.ordinalOf(position.b)]) {
                        1, 2, 3 -> y = size.height
                        4, 5, 6 -> {}
                        else -> y = 0
                    }
                    intOffset(horizontal.toInt(), y)
                } else if (position != null && vertical != null) {
                    var x = -12
                    when (if (position.b == 0) -1 else PlacementMappings.cases[EnumOrdinals.ordinalOf(position.b)]) {
                        7, 8, 9 -> x = size.width
                        10, 11, 12 -> {}
                        else -> x = 0
                    }
                    intOffset(x, vertical.toInt())
                } else {
                    IntOffset(0L)
                }
            }
            BeaconPulse(modifier.offset(offset.x, offset.y), onClick)
        }

        @JvmStatic
        fun createBitmapPainter(
            image: AndroidImageBitmap,
            filterQuality: Int,
        ): BitmapPainter {
            val bitmap = image.bitmap
            // Packs width into the high 32 bits and height into the low 32. The mask stops height
            // from sign-extending into the width bits. For example, 100 by 50 packs to (100 shl
            // 32) or 50.
            val packedSize = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
            val p = BitmapPainter(image, IntSize(packedSize))
            p.filterQuality = filterQuality
            return p
        }

        /**
         * Row with a status icon (or a spinner while [loading]), the [message] and optional [trailing] content.
         */
        @JvmStatic
        @Composable
        fun StatusMessage(
            status: StatusKind,
            message: String,
            loading: Boolean = false,
            trailing: (@Composable () -> Unit)? = null,
        ) {
            // Picks colors by the status ordinal. Ordinal 2 uses the alternate banner colors,
            // ordinal 3 uses Neutral at alpha 0.1 for the background and 0.2 for the border, and
            // any other ordinal uses the defaults.
            val background = when (status.ordinal) {
                2 -> BannerTokens.alternateBackground
                3 -> Color.withAlpha(Color.Neutral, 0.1f)
                else -> BannerTokens.defaultBackground
            }
            val borderColor = when (status.ordinal) {
                2 -> BannerTokens.alternateBorder
                3 -> Color.withAlpha(Color.Neutral, 0.2f)
                else -> BannerTokens.defaultBorder
            }
            val spacing = BannerTokens.baseUnit
            Row(
                Modifier.fillMaxWidth(1.0f)
                    .background(background, RoundedCornerShape(spacing))
                    .border(1f, borderColor, RoundedCornerShape(spacing))
                    .padding(BannerTokens.contentPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // While loading, a spinner in the status content color takes the icon's 20-unit
                // slot. Without loading, the icon shows and its accessibility text is the status
                // name.
                if (loading) {
                    ProgressIndicator(Modifier.size(20f), status.contentColor(), 2f, Color(0L), 0)
                } else {
                    Icon(status.icon(), status.name, Modifier.size(20f), status.contentColor())
                }
                Spacer(Modifier.width(spacing))
                Column(Modifier.weight(1.0f)) {
                    Text(text = message, color = status.contentColor(), fontSize = BannerTokens.textSize)
                    // The trailing content appears under the message, separated by one spacing
                    // unit, only when it is provided.
                    if (trailing != null) {
                        Spacer(Modifier.padding(top = spacing))
                        trailing()
                    }
                }
            }
        }

        // Returns true at the first character whose code is 128 or higher or that is a letter. For
        // example, "12.3" gives false, "a1" gives true, and an empty string gives false.
        @JvmStatic
        fun hasLetterOrNonAscii(provider: String): Boolean {
            var i = 0
            while (i < provider.length) {
                val c = provider[i]
                if (c.code >= 128 || c.isLetter()) {
                    return true
                }
                i += 1
            }
            return false
        }

        // The cast result is discarded. The call only checks the encoder type, and error throws
        // IllegalStateException when it is not a JsonEncoder.
        @JvmStatic
        fun requireJsonEncoder(encoder: Encoder) {
            encoder as? JsonEncoder
                ?: error("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got ${encoder::class}")
        }

        // A provider that is already a LazyValue is returned as is, so it is never wrapped a
        // second time. Any other provider is wrapped in CachingLazyValue.
        @JvmStatic
        fun <T> asLazy(provider: Provider<T>): LazyValue<T> {
            if (provider is LazyValue<*>) {
                @Suppress("UNCHECKED_CAST")
                return provider as LazyValue<T>
            }
            return CachingLazyValue(provider)
        }

        // Same check as requireJsonEncoder, but it returns the cast decoder for the caller to use.
        @JvmStatic
        fun requireJsonDecoder(decoder: Decoder): JsonDecoder {
            return decoder as? JsonDecoder
                ?: error("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got ${decoder::class}")
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        /**
         * Copies the records of [recordSource], skipping ignored codes. A record with code 100 drops the
         * last kept record, or ends the scan when the record two places after it has code 1000.
         */
        @JvmStatic
        fun filterCompactRecords(recordSource: RecordSource): ArrayList<Record> {
            // Records with these codes are skipped entirely. They are never kept and never act as
            // the code-100 marker.
            val ignoredCodes = intArrayOf(201, 202, 204, 206, 207, 125, -127, 126665345, 200)
            val records = recordSource.items
            val count = records.size
            val result = ArrayList<Record>()
            var i = 0
            while (i < count) {
                val next = i + 1
                val curr = records[i]
                // Records are read by raw index, so the lookahead below can land on an ignored
                // record.
                if (curr.code !in ignoredCodes) {
                    if (curr.code == 100) {
                        val lookahead = i + 2
                        // For codes [5, 100, 7, 1000], the 100 at index 1 sees 1000 at index 3 and
                        // returns [5]. For [5, 6, 100, 7], the lookahead is out of range, so 6 is
                        // dropped and the result is [5, 7].
                        if (lookahead < count && records[lookahead].code == 1000) {
                            return result
                        }
                        // On an empty result this does nothing, so a leading 100 is simply
                        // skipped.
                        result.removeLastOrNull()
                    } else {
                        result.add(curr)
                    }
                }
                i = next
            }
            return result
        }

        // Every key is optional and absent keys leave the builder's defaults. Each present key is
        // type-checked first, and a wrong type throws JsonException naming the key and its value.
        // Checks run in a fixed order, so the first bad key decides the error.
        @JvmStatic
        @Throws(JsonException::class)
        fun parseAudienceSelector(value: JsonValue): AudienceSelector {
            val content = value.optMap()
            val builder = AudienceSelectorBuilder(0)
            val entries = content.map
            if (entries.containsKey("new_user")) {
                // The type check comes before getBoolean, so the false default is never used on a
                // present key.
                if (content.opt("new_user").value !is Boolean) {
                    throw JsonException("new_user must be a boolean: " + content.get("new_user"), 0)
                }
                builder.newUser = content.opt("new_user").getBoolean(false)
            }
            if (entries.containsKey("notification_opt_in")) {
                if (content.opt("notification_opt_in").value !is Boolean) {
                    throw JsonException("notification_opt_in must be a boolean: " + content.get("notification_opt_in"), 0)
                }
                builder.notificationOptIn = content.opt("notification_opt_in").getBoolean(false)
            }
            if (entries.containsKey("location_opt_in")) {
                if (content.opt("location_opt_in").value !is Boolean) {
                    throw JsonException("location_opt_in must be a boolean: " + content.get("location_opt_in"), 0)
                }
                builder.locationOptIn = content.opt("location_opt_in").getBoolean(false)
            }
            if (entries.containsKey("requires_analytics")) {
                if (content.opt("requires_analytics").value !is Boolean) {
                    throw JsonException("requires_analytics must be a boolean: " + content.get("requires_analytics"), 0)
                }
                builder.requiresAnalytics = content.opt("requires_analytics").getBoolean(false)
            }
            if (entries.containsKey("locale")) {
                if (content.opt("locale").value !is JsonList) {
                    throw JsonException("locales must be an array: " + content.get("locale"), 0)
                }
                for (item in content.opt("locale").optList().list) {
                    // Each locale entry must be a string. The whole parse fails at the first entry
                    // that is not.
                    val locale = item.getString() ?: throw JsonException("Invalid locale: $item", 0)
                    @Suppress("UNCHECKED_CAST")
                    (builder.languageTags as ArrayList<String>).add(locale)
                }
            }
            if (entries.containsKey("app_version")) {
                builder.versionPredicate = JsonPredicates.parse(content.get("app_version"))
            }
            if (entries.containsKey("permissions")) {
                builder.permissionsPredicate = JsonPredicates.parse(content.get("permissions"))
            }
            if (entries.containsKey("tags")) {
                builder.tagSelector = TagSelectors.fromJson(content.opt("tags"))
            }
            if (entries.containsKey("test_devices")) {
                if (content.opt("test_devices").value !is JsonList) {
                    throw JsonException("test devices must be an array: " + content.get("test_devices"), 0)
                }
                for (item in content.opt("test_devices").optList().list) {
                    // The String check means the later !! cannot fail.
                    if (item.value !is String) {
                        throw JsonException("Invalid test device: $item", 0)
                    }
                    val device = item.getString()
                    @Suppress("UNCHECKED_CAST")
                    (builder.testDevices as ArrayList<String>).add(device!!)
                }
            }
            var hashSelector: HashSelector? = null
            if (entries.containsKey("miss_behavior")) {
                if (content.opt("miss_behavior").value !is String) {
                    throw JsonException("miss_behavior must be a string: " + content.get("miss_behavior"), 0)
                }
                val behaviorName = content.opt("miss_behavior").optString()
                // Matches against each MissBehavior's value field, not its enum name. An unknown
                // string throws JsonException.
                val behavior = MissBehavior.entries.firstOrNull { it.value == behaviorName }
                    ?: throw JsonException("Invalid miss behavior: " + content.opt("miss_behavior"), 0)
                builder.missBehavior = behavior
            }
            if (entries.containsKey("hash")) {
                if (content.opt("hash").value !is JsonMap) {
                    throw JsonException("hash must be a json map: " + content.get("hash"), 0)
                }
                val hashMap = content.opt("hash").optMap()
                // Both audience_hash and audience_subset must be present and parse to non-null
                // values. sticky is optional and passes through d_2.l only when present.
                try {
                    val audienceHash = AudienceHashParser.parse(hashMap.require("audience_hash").optMap())
                    if (audienceHash != null) {
                        val subset = b_2.s(hashMap.require("audience_subset").optMap())
                        if (subset != null) {
                            val sticky = hashMap.get("sticky")?.let { d_2.l(it) }
                            hashSelector = HashSelector(audienceHash, subset, sticky)
                        }
                    }
                } catch (e: JsonException) {
                    // A parse failure here is only logged. hashSelector stays null, so the check
                    // below turns it into a JsonException naming the hash value.
                    UALog.e { "failed to parse audience hash from: $hashMap" }
                }
                // Throws the same error whether a required entry failed to parse or a parser
                // returned null.
                if (hashSelector == null) {
                    throw JsonException("failed to parse audience hash from: " + content.get("hash"), 0)
                }
                builder.hashSelector = hashSelector
            }
            if (entries.containsKey("device_types")) {
                if (content.opt("device_types").value !is JsonList) {
                    throw JsonException("device types must be a json list: " + content.get("device_types"), 0)
                }
                val deviceTypes = content.opt("device_types").optList()
                // requireString is applied to each entry, so a non-string device type ends the
                // parse there.
                builder.deviceTypes = deviceTypes.map { it.requireString() }
            }
            return AudienceSelector(builder)
        }

        // Methods join name and desc directly, for example "foo" and "()V" give "foo()V". Fields
        // insert "#", for example "count" and "I" give "count#I". Any other subtype throws h0_2.
        @JvmStatic
        fun memberSignatureOf(signature: MemberSignatureBase): MemberSignature {
            if (signature is MethodMember) {
                return MemberSignature(signature.name + signature.desc)
            }
            if (signature !is FieldMember) {
                throw h0_2(0)
            }
            return MemberSignature(signature.name + "#" + signature.desc)
        }

        // Checks the view itself first, then each node returned by b_2.y. The walk stops at the
        // first ContextHolder tag, or when b_2.y yields something that is not a View, which
        // returns null.
        @JvmStatic
        fun findTaggedAncestor(view: View): ContextHolder? {
            var node: View? = view
            while (node != null) {
                val tag = node.getTag(com.amplitude.android.R.id.amp_in_app_message_context_id)
                if (tag is ContextHolder) return tag
                node = b_2.y(node) as? View
            }
            return null
        }

        // Builds the icon on the first call and stores it in closeIcon. Later calls return that
        // same instance.
        @JvmStatic
        fun getCloseIcon(): ImageVector {
            return closeIcon ?: ImageVectorBuilder(
                name = "Filled.Close",
                defaultWidth = 24.0f,
                defaultHeight = 24.0f,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false
            ).path(fill = SolidColor(Color.Black)) {
                // Traces an X outline with twelve points in a 24-unit viewport. The arms meet 1.41
                // units off the center on each side.
                moveTo(19.0f, 6.41f)
                lineTo(17.59f, 5.0f)
                lineTo(12.0f, 10.59f)
                lineTo(6.41f, 5.0f)
                lineTo(5.0f, 6.41f)
                lineTo(10.59f, 12.0f)
                lineTo(5.0f, 17.59f)
                lineTo(6.41f, 19.0f)
                lineTo(12.0f, 13.41f)
                lineTo(17.59f, 19.0f)
                lineTo(19.0f, 17.59f)
                lineTo(13.41f, 12.0f)
                close()
            }.build().also {
                closeIcon = it
            }
        }

        // From API 28 the handler is asynchronous, so its messages are not held back by
        // synchronous barriers on the main looper. Earlier versions get a plain main-thread
        // handler.
        @JvmStatic
        fun createMainHandler(): Handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler.createAsync(Looper.getMainLooper())
        } else {
            Handler(Looper.getMainLooper())
        }

        /**
         * Whether [destination] or any destination above it in the hierarchy has the given [id].
         */
        @JvmStatic
        fun hierarchyContains(id: Int, destination: Destination): Boolean {
            // The sequence starts at destination itself and ends when a parent is null, so the
            // root is checked last.
            for (item in generateSequence(destination) { it.parent }) {
                if (item.info.id == id) {
                    return true
                }
            }
            return false
        }

        // a must be equal in length to b or exactly one longer, otherwise require throws
        // IllegalArgumentException. For example, "ace" and "bd" give "abcde", and "ab" and "cd"
        // give "acbd".
        @JvmStatic
        fun interleave(a: String, b: String): String {
            require((a.length - b.length) in 0..1) {
                "Invalid input received"
            }

            val stringBuilder = StringBuilder(a.length + b.length)
            for (i in a.indices) {
                stringBuilder.append(a[i])
                if (b.length > i) {
                    stringBuilder.append(b[i])
                }
            }

            return stringBuilder.toString()
        }

        /**
         * Keys whose flag is neither nullable nor defaulted and that match [predicate].
         */
        @JvmStatic
        fun filterKeysBy(
            map: Map<String, Flag?>,
            predicate: (String) -> Boolean,
        ): ArrayList<String> {
            // A null flag makes checkNotNull throw IllegalStateException, so the map must hold no
            // null values. Keys are then tested with the predicate in the map's iteration order.
            val filteredMap = map.filterValues { flag ->
                val nullable = flag?.nullable
                checkNotNull(nullable)
                !nullable && !flag!!.defaulted
            }

            return filteredMap.keys.filterTo(ArrayList()) { predicate(it) }
        }

        /**
         * Attaches the record trace from [supplier] to [context] as a suppressed exception unless one
         * is attached already. Returns whether a non-empty trace was found.
         */
        @JvmStatic
        fun addSuppressedSafely(context: Throwable, supplier: () -> RecordSource?): Boolean {
            val existing = context.suppressedExceptions
            // If a SuppressedMarker is already attached, it returns false at once, so repeated
            // calls on the same throwable do not stack traces.
            for (i in existing.indices) {
                if (existing[i] is SuppressedMarker) return false
            }

            var suppressed: Throwable? = null
            var hasRecords = false
            try {
                val holder = supplier()
                if (holder != null && holder.items.isNotEmpty()) {
                    hasRecords = true
                }
                if (hasRecords) {
                    suppressed = SuppressedMarker(holder!!)
                }
            } catch (e: Throwable) {
                // If supplier throws, that exception is attached instead and the result stays
                // false. A null or empty source attaches nothing.
                suppressed = e
            }
            // At most one suppressed exception is added per call: either the marker wrapping the
            // records or the supplier's failure.
            if (suppressed != null) context.addSuppressed(suppressed)
            return hasRecords
        }
    }
}
