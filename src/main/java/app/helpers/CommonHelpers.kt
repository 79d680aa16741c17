/*
 * Bundles small callback implementations with static helpers for typefaces, card shadow padding,
 * JSON parsing of string-valued enums, a lazily created shared instance and a main-thread check.
 * The kind field selects which flag value zza returns. Both typeface callbacks funnel into
 * createTypeface, and updateElevation first syncs the RoundedBackground, then derives the card's
 * shadow padding from it.
 */
package app.helpers

import android.graphics.Typeface
import android.os.Looper
import androidx.cardview.widget.CardView
import buttons.ButtonLayout
import card.CardHandler
import card.RoundedBackground
import card.ShadowPadding
import channels.ChannelType
import com.google.android.gms.internal.measurement.zzpb
import com.google.android.gms.internal.measurement.zzpw
import com.google.android.gms.internal.measurement.zzqr
import com.google.android.gms.internal.measurement.zzrd
import com.urbanairship.UALog
import errors.ErrorHandler
import errors.HandledError
import events.EventSink
import flags.FlagRegistry
import flags.FlagValueSupplier
import fonts.FontFamily
import fonts.FontFamilyResolver
import fonts.FontWeight
import json.JsonException
import json.JsonValue
import links.UriRecord
import listeners.CompletionListener
import naming.NameProvider
import text.MarkedText
import java.util.Locale

/**
 * Helper implementing several small callbacks; [kind] selects the value returned by [zza].
 */
public open class CommonHelpers(@JvmField public val kind: Int) :
    LifecycleHook,
    FontFamilyResolver,
    CompletionListener,
    EventSink,
    FlagValueSupplier,
    NameProvider,
    ErrorHandler {

    override fun start() {}

    override fun createDefault(fontWeight: FontWeight, fontStyle: Int): Typeface =
        createTypeface(null, fontWeight, fontStyle)

    /**
     * Creates a [Typeface] for the given font family, weight and style (0 normal, 1 italic).
     */
    override fun createNamed(
        fontFamily: FontFamily,
        fontWeight: FontWeight,
        fontStyle: Int,
    ): Typeface = createTypeface(
        fontFamily.name,
        fontWeight,
        fontStyle,
    )

    override fun describe(): String? = null

    /**
     * Rethrows the given error, so it never returns normally.
     */
    override fun handle(error: HandledError): Any? = throw error

    /**
     * Ignores every value and message it receives.
     */
    override fun record(value: Long, message: String) {}

    public open fun isMarkedText(sequence: CharSequence?): Boolean {
        return sequence is MarkedText
    }

    /**
     * The background is changed, re-bounded and invalidated only when elevation or one of the two
     * inset flags differs, which avoids redundant redraws.
     */
    public open fun updateElevation(cardHandler: CardHandler, maxElevation: Float) {
        val background = cardHandler.background as RoundedBackground
        val cardView = cardHandler.cardView as CardView
        val useCompatPadding = cardView.useCompatPadding
        val preventCornerOverlap = cardView.preventCornerOverlap
        if (maxElevation != background.padding ||
            background.insetForPadding != useCompatPadding ||
            background.insetForRadius != preventCornerOverlap
        ) {
            background.padding = maxElevation
            background.insetForPadding = useCompatPadding
            background.insetForRadius = preventCornerOverlap
            background.updateBounds(null)
            background.invalidateSelf()
        }

        // Without compat padding the card reserves no shadow space, so all four sides are zeroed.
        if (!cardView.useCompatPadding) {
            cardHandler.setShadowPadding(0, 0, 0, 0)
            return
        }
        // The background is read again after the possible update, so the padding reflects the new
        // maxElevation.
        val currentBackground = cardHandler.background as RoundedBackground
        val elevation = currentBackground.padding
        val radius = currentBackground.radius
        // Rounding up keeps fractional shadow sizes from being truncated, e.g. 3.2 becomes 4.
        val horizontalPadding = Math.ceil(
            ShadowPadding.calculateHorizontal(elevation, radius, cardView.preventCornerOverlap).toDouble(),
        ).toInt()
        val verticalPadding = Math.ceil(
            ShadowPadding.calculateVertical(elevation, radius, cardView.preventCornerOverlap).toDouble(),
        ).toInt()
        cardHandler.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    /**
     * Kinds 15, 16 and 18 to 22, plus every unlisted kind (including 0 from getInstance), read
     * FlagRegistry.registeredFlags before the call and discard it; only 17 skips that read.
     */
    override fun zza(): Any? {
        return when (kind) {
            15 -> {
                FlagRegistry.registeredFlags
                zzrd.zzc()
            }
            16 -> {
                FlagRegistry.registeredFlags
                zzqr.zzc()
            }
            17 -> zzpw.zzb()
            18 -> {
                FlagRegistry.registeredFlags
                zzpb.zzaj()
            }
            19 -> {
                FlagRegistry.registeredFlags
                zzpb.zzF()
            }
            20 -> {
                FlagRegistry.registeredFlags
                zzpb.zzQ()
            }
            21 -> {
                FlagRegistry.registeredFlags
                zzpb.zzah()
            }
            22 -> {
                FlagRegistry.registeredFlags
                zzpb.zzag()
            }
            else -> {
                FlagRegistry.registeredFlags
                zzpb.zzM()
            }
        }
    }

    public companion object {

        @JvmField
        public var instance: CommonHelpers? = null

        @JvmStatic
        public fun parseIdFromPath(record: UriRecord): Int {
            // The first character is dropped, so "/42" gives 42; a null path throws
            // IllegalStateException, an empty path throws StringIndexOutOfBoundsException and
            // "/1/2" throws NumberFormatException.
            val path = checkNotNull(record.uri.path)
            return path.substring(1).toInt()
        }

        @JvmStatic
        public fun createTypeface(familyName: String?, fontWeight: FontWeight, fontStyle: Int): Typeface {
            // Only style 0 with normal weight and no family name returns DEFAULT directly;
            // otherwise style 1 selects italic.
            if (fontStyle == 0 && fontWeight == FontWeight.Normal && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            return Typeface.create(
                if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0),
                fontWeight.weight,
                fontStyle == 1,
            )
        }

        @JvmStatic
        @Throws(JsonException::class)
        public fun parseButtonLayout(jsonValue: JsonValue): ButtonLayout {
            // The match is case-sensitive, unlike parseChannelType, and an unknown value throws
            // JsonException.
            val value = jsonValue.requireString()
            return ButtonLayout.entries.firstOrNull { it.value == value }
                ?: throw JsonException("Invalid button layout $value")
        }

        @JvmStatic
        @Throws(JsonException::class)
        public fun parseChannelType(jsonValue: JsonValue): ChannelType {
            // Locale.ROOT keeps lowercasing independent of the device locale, so "ABC" matches an
            // entry whose value is "abc".
            val value = jsonValue.requireString().lowercase(Locale.ROOT)
            return ChannelType.entries.firstOrNull { it.value == value }
                ?: throw JsonException("invalid channel type $value")
        }

        @JvmStatic
        @Synchronized
        public fun getInstance(): CommonHelpers {
            // Synchronization ensures concurrent first callers share one instance, which is
            // created with kind 0.
            val current = instance ?: CommonHelpers(0).also { instance = it }
            return current
        }

        @JvmStatic
        public fun parseJsonValue(input: String?): JsonValue? {
            if (input == null) {
                return null
            }
            // Malformed input is logged and returns JsonValue.NULL, while a null input returns
            // Kotlin null, so callers can tell the two apart.
            return try {
                JsonValue.parseString(input)
            } catch (e: JsonException) {
                UALog.e(e, "Unable to parse json value: $input")
                JsonValue.NULL
            }
        }

        @JvmStatic
        public fun jsonToString(jsonValue: JsonValue?): String? {
            if (jsonValue == null) {
                return null
            }
            return jsonValue.toJsonString(false)
        }

        @JvmStatic
        public fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
    }
}
