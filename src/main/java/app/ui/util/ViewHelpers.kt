/*
 * Collects standalone helpers. They write map entries to a ValueWriter, hash cache keys, wrap a
 * shared Pager with one axis fixed, do span and focus-rectangle math, parse JSON into experiment
 * and bypass results, do packed-float arithmetic and read image dimensions from VP8 and VP8L
 * headers. The functions read none of the three top-level fields and keep no state between calls.
 * isBetterFocusCandidate builds on isInDirectionBeam and getDistanceInDirection, and every focus
 * helper throws on a direction code other than 17, 33, 66 or 130. The stream readers consume bytes
 * as they go, so the caller must place the stream at the expected offset first.
 */
package app.ui.util

import accessibility.AccessibilityDelegate
import alignment.Alignments
import alignment.HorizontalAlignment
import alignment.VerticalAlignment
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.util.Base64
import android.util.LongSparseArray
import android.view.View
import android.view.translation.ViewTranslationResponse
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cache.CacheKey
import callback.ContinuationCallback
import collection.ItemContainer
import com.giphy.sdk.ui.views.dialogview.GiphyDialogView
import com.giphy.sdk.ui.views.dialogview.onSearchPressed
import com.giphy.sdk.ui.views.dialogview.queryChangedFromSearchBar
import com.urbanairship.UALog
import com.urbanairship.UAirship
import config.BypassConfig
import content.PageContent
import defaults.PagerDefaults
import enumlist.EnumEntriesList
import experiment.ExperimentLog
import experiment.ExperimentResult
import gestures.FlingBehavior
import gestures.SnapPosition
import app.network.sync.MultiHolder
import input.NestedScrollConnection
import json.JsonException
import json.JsonMap
import json.JsonSerializable
import json.JsonValue
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import layout.FixedPaddingValues
import layout.PaddingValues
import listeners.DialogLayoutChangeListener
import overscroll.OverscrollDefaults
import overscroll.OverscrollEffect
import pager.PageSize
import pager.PagerState
import pager.PagerStateImpl
import pagerlayout.Pager
import richtext.AnnotatedText
import scroll.Orientation
import semantics.AccessibilityAction
import semantics.SemanticsActions
import semantics.SemanticsNodeWithBounds
import storage.ValueWriter
import tasks.BlockingTask
import translation.TranslationCompat
import viewsupport.ElevationHelper
import java.io.InputStream
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ScheduledExecutorService
import kotlin.coroutines.EmptyCoroutineContext

@JvmField
var multiHolder: MultiHolder? = null

@Volatile
@JvmField
var enabled: Boolean = false

@JvmField
var scheduledExecutor: ScheduledExecutorService? = null

// Writes each entry and suspends until the writer reports completion for it.
suspend fun ValueWriter.dispatchEntriesAsync(event: HashMap<String, JsonSerializable>, size: Int?) {
    // The next write starts only after the current suspension is resumed through the
    // ContinuationCallback handed to write, so entries go out one at a time. HashMap iteration
    // gives no fixed key order.
    for ((key, value) in event) {
        suspendCancellableCoroutine<Unit> { continuation ->
            write(key, value, size, null, ContinuationCallback(continuation))
        }
    }
}

/**
 * Hashes the UTF-8 bytes of the key's URI string with SHA-1 and Base64-encodes the 20-byte digest
 * using flag value 11, so equal URI strings always give the same result string.
 */
fun hashUriSha1(key: CacheKey): String {
    val data: ByteArray = key.uriString.toByteArray(charset("UTF-8"))
    return try {
        val digest = MessageDigest.getInstance("SHA-1")
        digest.update(data, 0, data.size)
        Base64.encodeToString(digest.digest(), 11)
    } catch (e2: NoSuchAlgorithmException) {
        // Every Java platform must provide SHA-1, so this only converts the checked exception into
        // an unchecked one instead of recovering.
        throw RuntimeException(e2)
    }
}

/**
 * Looks up the single attribute resId in the android.R.style.Animation_Activity style and returns
 * the resource id it references, or -1 when that attribute is not defined there.
 */
fun resolveThemeResourceId(resId: Int, context: Context): Int {
    val obtainStyledAttributes = context.obtainStyledAttributes(
        android.R.style.Animation_Activity,
        intArrayOf(resId)
    )
    val resourceId = obtainStyledAttributes.getResourceId(0, -1)
    // The id is copied out before recycling, because the TypedArray must not be read after
    // recycle().
    obtainStyledAttributes.recycle()
    return resourceId
}

/**
 * Lays pages out horizontally through Pager, with horizontal alignment fixed to
 * Alignments.DEFAULT_HORIZONTAL; the caller chooses only vertical alignment, which has no default
 * here. The fling, nested-scroll and overscroll defaults are remembered composable calls,
 * evaluated at the call site against state.
 */
@Composable
fun renderHorizontalSection(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues = FixedPaddingValues(0f, 0f, 0f, 0f),
    pageSize: PageSize = PageSize.DEFAULT,
    pageSpacing: Float = 0f,
    verticalAlignment: VerticalAlignment,
    flingBehavior: FlingBehavior = PagerDefaults.rememberFlingBehavior(state),
    userScrollEnabled: Boolean = true,
    nestedScrollConnection: NestedScrollConnection =
        PagerDefaults.rememberNestedScrollConnection(state, Orientation.Horizontal),
    snapPosition: SnapPosition = SnapPosition.DEFAULT,
    overscrollEffect: OverscrollEffect = OverscrollDefaults.rememberEffect(),
    content: PageContent
) {
    Pager(
        modifier,
        state,
        contentPadding,
        Orientation.Horizontal,
        flingBehavior,
        userScrollEnabled,
        overscrollEffect,
        pageSpacing,
        pageSize,
        nestedScrollConnection,
        Alignments.DEFAULT_HORIZONTAL,
        verticalAlignment,
        snapPosition,
        content
    )
}

/**
 * Narrower entry point to renderHorizontalSection: it takes a PagerStateImpl and defaults vertical
 * alignment. It has no overscroll parameter, so it always passes a newly remembered default
 * effect.
 */
@Composable
fun renderHorizontalSectionDefault(
    state: PagerStateImpl,
    modifier: Modifier,
    contentPadding: PaddingValues = FixedPaddingValues(0f, 0f, 0f, 0f),
    pageSize: PageSize = PageSize.DEFAULT,
    pageSpacing: Float = 0f,
    verticalAlignment: VerticalAlignment = Alignments.DEFAULT_VERTICAL,
    flingBehavior: FlingBehavior = PagerDefaults.rememberFlingBehavior(state),
    userScrollEnabled: Boolean = true,
    nestedScrollConnection: NestedScrollConnection =
        PagerDefaults.rememberNestedScrollConnection(state, Orientation.Horizontal),
    snapPosition: SnapPosition = SnapPosition.DEFAULT,
    content: PageContent
) {
    renderHorizontalSection(
        state,
        modifier,
        contentPadding,
        pageSize,
        pageSpacing,
        verticalAlignment,
        flingBehavior,
        userScrollEnabled,
        nestedScrollConnection,
        snapPosition,
        OverscrollDefaults.rememberEffect(),
        content
    )
}

// Packs two floats into one Long: the first in the high 32 bits, the second in the low 32 bits.
fun Float.packTwoFloats(other: Float): Long {
    // Masking the low half keeps the sign extension of a negative int from overwriting the high 32
    // bits. For example, -1f has bits 0xBF800000, which would otherwise widen to
    // 0xFFFFFFFFBF800000. Raw bits keep NaN payloads as they are.
    return (java.lang.Float.floatToRawIntBits(this).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(other).toLong() and 0xFFFFFFFFL)
}

/**
 * Vertical counterpart of renderHorizontalSection. Orientation and the remembered nested-scroll
 * connection use the vertical axis, the caller picks horizontal alignment, and vertical alignment
 * is fixed to Alignments.DEFAULT_VERTICAL.
 */
@Composable
fun renderVerticalSection(
    state: PagerStateImpl,
    modifier: Modifier,
    contentPadding: PaddingValues = FixedPaddingValues(0f, 0f, 0f, 0f),
    pageSize: PageSize = PageSize.DEFAULT,
    pageSpacing: Float = 0f,
    horizontalAlignment: HorizontalAlignment = Alignments.DEFAULT_HORIZONTAL,
    flingBehavior: FlingBehavior = PagerDefaults.rememberFlingBehavior(state),
    userScrollEnabled: Boolean = true,
    nestedScrollConnection: NestedScrollConnection =
        PagerDefaults.rememberNestedScrollConnection(state, Orientation.Vertical),
    snapPosition: SnapPosition = SnapPosition.DEFAULT,
    overscrollEffect: OverscrollEffect = OverscrollDefaults.rememberEffect(),
    content: PageContent
) {
    Pager(
        modifier,
        state,
        contentPadding,
        Orientation.Vertical,
        flingBehavior,
        userScrollEnabled,
        overscrollEffect,
        pageSpacing,
        pageSize,
        nestedScrollConnection,
        horizontalAlignment,
        Alignments.DEFAULT_VERTICAL,
        snapPosition,
        content
    )
}

/**
 * Before adding span with flag value 33, removes spans of the same class that cover exactly
 * start..end with that same flag. Repeated calls on one range therefore leave a single such span
 * instead of stacking them, while spans with other bounds or flags are kept.
 */
fun setUniqueSpan(spans: SpannableStringBuilder, span: Any, start: Int, end: Int) {
    // getSpans also returns spans that only overlap the range, which is why exact bounds are
    // compared before removing.
    for (spannableString in spans.getSpans(start, end, span.javaClass)) {
        if (spans.getSpanStart(spannableString) == start && spans.getSpanEnd(spannableString) == end && spans.getSpanFlags(spannableString) == 33) {
            spans.removeSpan(spannableString)
        }
    }
    spans.setSpan(span, start, end, 33)
}

// Direction values: 17 left, 33 up, 66 right, 130 down.
fun isBetterFocusCandidate(direction: Int, source: Rect, rect: Rect, dest: Rect): Boolean {
    // source is the focused rect, rect the candidate and dest the current best. The candidate can
    // win only when it is in source's beam and dest is not.
    val rectInBeam = isInDirectionBeam(direction, source, rect)
    if (isInDirectionBeam(direction, source, dest) || !rectInBeam) {
        return false
    }
    // For left, this is true when dest's right edge lies beyond source's left edge, so dest is not
    // fully on the far side of source. In that case the in-beam candidate wins outright.
    val destNotPastSource = when (direction) {
        17 -> source.left < dest.right
        33 -> source.top < dest.bottom
        66 -> source.right > dest.left
        130 -> source.bottom > dest.top
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
    if (destNotPastSource) {
        return true
    }
    // For up and down, the in-beam candidate still loses when its gap from source is at least
    // dest's far-edge distance, floored at 1. Example for up: source.top 100 and rect.bottom 40
    // give 60; dest.top 30 gives 70, so rect wins, but dest.top 50 gives 50 and rect loses.
    if (direction != 17 && direction != 66) {
        val distance = getDistanceInDirection(direction, source, rect)
        val farEdgeDistance = when (direction) {
            17 -> source.left - dest.left
            33 -> source.top - dest.top
            66 -> dest.right - source.right
            130 -> dest.bottom - source.bottom
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
        if (distance >= maxOf(1, farEdgeDistance)) {
            return false
        }
    }
    return true
}

/**
 * For left and right, true when the vertical spans overlap; for up and down, when the horizontal
 * spans overlap. Both comparisons are inclusive, so edges that only touch count as overlapping.
 */
fun isInDirectionBeam(direction: Int, source: Rect, rect: Rect): Boolean {
    return when (direction) {
        17, 66 -> rect.bottom >= source.top && rect.top <= source.bottom
        33, 130 -> rect.right >= source.left && rect.left <= source.right
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
}

/**
 * Compares each char's low 8 bits with the byte at the same index, so it fits single-byte
 * signatures. Lengths must be equal, and an empty string matches an empty array.
 */
fun bytesMatchString(text: String, bytes: ByteArray): Boolean {
    if (bytes.size == text.length) {
        return bytes.indices.all { index -> text[index].code.toByte() == bytes[index] }
    }
    return false
}

/**
 * Builds a value shaped {platform: {"version": sdkVersion}}. The platform key is "amazon" when
 * UAirship.h().q.c() returns 1 and "android" otherwise.
 */
fun buildPlatformValue(sdkVersion: Long): JsonValue {
    val platform = if (UAirship.h().q.c() == 1) "amazon" else "android"
    val platformMap = HashMap<String, JsonValue>()
    val versionMap = HashMap<String, JsonValue>()
    val wrappedVersion: JsonSerializable? = JsonValue.wrap(sdkVersion)
    // The maps are new, so these removes change nothing. A null or JSON-null result just leaves
    // the key out, giving for example {"android": {}}.
    if (wrappedVersion == null) {
        versionMap.remove("version")
    } else {
        val versionValue = wrappedVersion.toJsonValue()
        if (versionValue.isNull()) {
            versionMap.remove("version")
        } else {
            versionMap["version"] = versionValue
        }
    }
    val platformValue = JsonMap(versionMap).toJsonValue()
    if (platformValue.isNull()) {
        platformMap.remove(platform)
    } else {
        platformMap[platform] = platformValue
    }
    return JsonValue.wrap(JsonMap(platformMap))
}

// Hands each translated text back to the set-text action of the matching semantics node.
fun applyTranslationResponses(delegate: AccessibilityDelegate, responses: LongSparseArray<ViewTranslationResponse>) {
    // Each missing piece skips to the next key instead of failing. That covers a response, its
    // text, a current node with that id, or a set-text action, so only the resolvable entries are
    // applied.
    for (index in 0 until responses.size()) {
        val keyAt = responses.keyAt(index)
        val response = responses.get(keyAt) ?: continue
        val value = TranslationCompat.getTextValue(response) ?: continue
        val text = value.text ?: continue
        val nodeWithBounds = delegate.currentSemanticsNodes().get(keyAt.toInt()) as SemanticsNodeWithBounds? ?: continue
        val node = nodeWithBounds.node ?: continue
        val setTextAction = node.config.properties.get(SemanticsActions.SET_TEXT) as AccessibilityAction? ?: continue
        // The action is stored untyped; the cast assumes a function from AnnotatedText to Boolean,
        // and its returned Boolean is ignored.
        @Suppress("UNCHECKED_CAST")
        val onSetText = setTextAction.action as ((AnnotatedText) -> Boolean)?
        onSetText?.invoke(AnnotatedText(text.toString()))
    }
}

fun <E : Enum<E>> enumEntriesOf(entries: Array<E>): EnumEntriesList<E> {
    return EnumEntriesList(entries)
}

/**
 * channelId, contactId and isMatching must be present. A missing one throws JsonException, which
 * the catch below logs and turns into a null result. matchedExperimentId may be absent and then
 * stays null; each element of allEvaluatedExperimentsMetadata becomes one metadata map.
 */
fun parseContactMatchResult(value: JsonMap): ExperimentResult? {
    return try {
        val metadata = value.opt("allEvaluatedExperimentsMetadata").optList().getList().map { it.optMap() }
        val channelField = value.get("channelId")
            ?: throw JsonException("Missing required field: 'channelId'")
        val channelId = channelField.optString()
        val contactField = value.get("contactId")
            ?: throw JsonException("Missing required field: 'contactId'")
        val contactId = contactField.optString()
        val matchedExperimentId = value.get("matchedExperimentId")?.optString()
        val matchingField = value.get("isMatching")
            ?: throw JsonException("Missing required field: 'isMatching'")
        val isMatching = matchingField.getBoolean(false)
        ExperimentResult(channelId, contactId, matchedExperimentId, isMatching, metadata)
    } catch (e: JsonException) {
        UALog.e(e, ExperimentLog.PARSE_ERROR)
        null
    }
}

/**
 * requireMap throws JsonException for a non-map value, and that exception reaches the caller. Each
 * field becomes null when its key is missing, and context is passed on as a raw JsonValue.
 */
@Throws(JsonException::class)
fun parseBypassContextUrl(value: JsonValue): BypassConfig {
    val u = value.requireMap()
    val bypass = u.get("bypass")?.getBoolean(false)
    val context = u.get("context")
    val url = u.get("url")?.optString()
    return BypassConfig(bypass, context, url)
}

fun ItemContainer<*>.getItemCount(): Int {
    return getItems().size
}

/**
 * Unpacks the pair packed as in packTwoFloats, halves each float and repacks them in the same
 * order. For example, (4f, -6f) becomes (2f, -3f).
 */
fun Long.halvePackedFloats(): Long {
    val first = java.lang.Float.intBitsToFloat((this shr 32).toInt()) / 2.0f
    val second = java.lang.Float.intBitsToFloat((this and 0xFFFFFFFFL).toInt()) / 2.0f
    return (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(second).toLong() and 0xFFFFFFFFL)
}

/**
 * Each byte becomes one char. Because toInt sign-extends, bytes 0x80..0xFF become chars
 * 0xFF80..0xFFFF, while 0x00..0x7F map to the same code.
 */
fun ByteArray.bytesToChars(): String {
    val sb = StringBuilder()
    for (b in this) {
        sb.append((b.toInt() and 0xffff).toChar())
    }
    return sb.toString()
}

/**
 * Reads and discards exactly four read() results, one at a time.
 */
fun InputStream.skipFourBytes() {
    read()
    read()
    read()
    read()
}

/**
 * Returns the first non-blank choice in this order: the activity's title, the manifest label
 * resource, the non-localized label, the activity class name, then localClassName. Any exception,
 * for instance from the package manager lookup, falls back to the application's label.
 */
fun getActivityLabel(activity: Activity): String {
    return try {
        val activityInfo = activity.packageManager.getActivityInfo(activity.componentName, 128)
        val title = activity.title
        if (!title.isBlank()) {
            activity.title.toString()
        } else if (activityInfo.labelRes != 0) {
            activity.getString(activityInfo.labelRes)
        } else if (!activityInfo.nonLocalizedLabel.isBlank()) {
            activityInfo.nonLocalizedLabel.toString()
        } else if (!activityInfo.name.isBlank()) {
            activityInfo.name
        } else {
            activity.localClassName
        }
    } catch (e: Exception) {
        activity.applicationInfo.loadLabel(activity.packageManager).toString()
    }
}

/**
 * Skips seven bytes and checks the three-byte start code. On a match it reads width and height as
 * 16-bit little-endian values, so 0x80 0x02 0xE0 0x01 gives 640 by 480. Otherwise it returns null
 * with the stream already advanced.
 */
fun InputStream.readVp8Size(): Pair<Int, Int>? {
    skip(7)
    val first = read() and 0xff
    val second = read() and 0xff
    val third = read() and 0xff
    // VP8 key frame start code 0x9d 0x01 0x2a, followed by little-endian width and height.
    if (first == 157 && second == 1 && third == 42) {
        val width = (read() and 0xff) or ((read() and 0xff) shl 8)
        // The low byte is read into its own variable first so that reads happen in stream order
        // before the high byte is shifted.
        val heightLow = read() and 0xff
        val height = ((read() and 0xff) shl 8) or heightLow
        return Pair(width, height)
    }
    return null
}

/**
 * After four skipped bytes and the signature, the next four bytes hold two 14-bit values, each
 * stored minus 1. Width takes byte1 plus the low 6 bits of byte2. Height takes the top 2 bits of
 * byte2, all of byte3 and the low 4 bits of byte4. Example: 0x7F 0xC2 0x77 0x00 gives 640 by 480.
 */
fun InputStream.readVp8lSize(): Pair<Int, Int>? {
    skipFourBytes()
    // VP8L signature byte.
    if ((read() and 0xff) != 47) {
        return null
    }
    val byte1 = read() and 0xff
    val byte2 = read()
    val byte3 = read() and 0xff
    val byte4 = read()
    val width = (byte1 or ((byte2 and 0x3f) shl 8)) + 1
    val height = (((byte4 and 0xf) shl 10) or (byte3 shl 2) or ((byte2 and 0xc0) shr 6)) + 1
    return Pair(width, height)
}

/**
 * For left, rect must start further left than source and either end before source's right or lie
 * fully to its left. With source 100..200 and rect 50..250 the result is false, because rect spans
 * source.
 */
fun isStrictlyInDirection(direction: Int, source: Rect, rect: Rect): Boolean {
    return when (direction) {
        17 -> (source.right > rect.right || source.left >= rect.right) && source.left > rect.left
        33 -> (source.bottom > rect.bottom || source.top >= rect.bottom) && source.top > rect.top
        66 -> (source.left < rect.left || source.right <= rect.left) && source.right < rect.right
        130 -> (source.top < rect.top || source.bottom <= rect.top) && source.bottom < rect.bottom
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
}

/**
 * Gap from source's leading edge to rect's facing edge along the direction, clamped to 0 so
 * overlapping rects give 0. For right, source.right 200 and rect.left 260 give 60.
 */
fun getDistanceInDirection(direction: Int, source: Rect, rect: Rect): Int {
    val near: Int
    val far: Int
    when (direction) {
        17 -> {
            near = source.left
            far = rect.right
        }
        33 -> {
            near = source.top
            far = rect.bottom
        }
        66 -> {
            near = rect.left
            far = source.right
        }
        130 -> {
            near = rect.top
            far = source.bottom
        }
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
    return Math.max(0, near - far)
}

// Distance between the centers of both rects along the axis across the direction.
fun getCenterDistance(direction: Int, source: Rect, rect: Rect): Int {
    return when (direction) {
        // Uses integer halves: source top 0 and height 100 has center 50, rect top 80 and height
        // 30 has center 95, giving 45.
        17, 66 -> Math.abs((source.height() / 2 + source.top) - (rect.height() / 2 + rect.top))
        33, 130 -> Math.abs((source.width() / 2 + source.left) - (rect.width() / 2 + rect.left))
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
}

/**
 * Connects the search bar callbacks to this dialog, skipping them when searchBar is null. Then it
 * registers a layout-change listener on view, sets the base view's background to color 0 and the
 * overlay's visibility to 4, and applies fragmentElevation to both views.
 */
fun GiphyDialogView.setupDialogListeners(view: View) {
    searchBar?.queryListener = this::queryChangedFromSearchBar
    searchBar?.onSearchClickAction = this::onSearchPressed
    view.addOnLayoutChangeListener(DialogLayoutChangeListener(this, 1))
    baseView.setBackgroundColor(0)
    baseViewOverlay.visibility = 4
    ElevationHelper.setElevation(baseView, fragmentElevation)
    ElevationHelper.setElevation(baseViewOverlay, fragmentElevation)
    dj.f_2.k0(this)
}

/**
 * Counterpart of dispatchEntriesAsync that writes every entry with a null callback, so nothing
 * waits for or observes completion.
 */
fun ValueWriter.dispatchEntries(event: HashMap<String, JsonSerializable>, size: Int? = null) {
    for ((key, value) in event) {
        write(key, value, size, null, null)
    }
}

// Clears the thread's interrupted flag before blocking on the task.
fun runBlockingClearingInterrupt(task: BlockingTask): Any? {
    Thread.interrupted()
    // runBlocking blocks this thread until task.run() returns. A still-set interrupt flag would
    // make it throw InterruptedException at once, so the flag is cleared first and the interrupt
    // is not restored.
    return runBlocking(EmptyCoroutineContext) { task.run() }
}
