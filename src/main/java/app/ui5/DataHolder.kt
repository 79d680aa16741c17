/*
 * Bundles unrelated behaviours behind one mutable value field, and each method casts that field to
 * the type it needs, so an instance only works with the methods that match what its constructor or
 * caller stored there. The date helpers share a Calendar from the TimeZone constructor: addDays
 * and CommonUtils.startOfDay feed nextWeekday, nextMonthDate, dayRange, atTime and
 * nextTimeRangeStart. The mention-editing helpers share a MentionConfig, with isSeparatorChar and
 * findPreviousMentionEnd underpinning findWordStart and findNextWordStart. The track-naming
 * helpers share Resources, and getTrackName builds on buildLanguageLabel, buildRoleLabel and
 * joinNonEmpty. The remaining methods adapt single interfaces, such as image decoding, SQL
 * binding, rope rebalancing on a Stack and per-thread session counting.
 */
package app.ui5

import android.app.Activity
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.View
import auth.CustomTokenResult
import auth.SignInCredential
import auth.TokenProvider
import authimpl.DefaultTokenProvider
import bytes.ByteData
import bytes.RopeByteData
import callbacks.CallbackHolder
import clock.CurrentTimeProvider
import com.bumptech.glide.load.data.DataRewinder
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.urbanairship.messagecenter.ui.widget.MessageRecyclerView
import counter.Counter
import curves.Arc
import decoding.DecodeException
import decoding.ImageDecoder
import descriptors.ClassDescriptor
import firebase.FirebaseApps
import formats.ImageFormat
import formats.ImageFormats
import frames.FrameMetricsCallback
import graph.NeighborSource
import host.WorkHost
import imagecache.BitmapStore
import imageload.BitmapListener
import imageload.ImageRequest
import imageload.ImageResponse
import images.BaseCloseableImage
import images.CloseableImage
import images.CloseableStaticBitmap
import images.EncodedImage
import images.QualityInfo
import insets.InsetsListener
import insets.InsetsSnapshot
import audio.ErrorCodeException
import jsbridge.JsContext
import jsbridge.JsMethod
import jsbridge.StorageFunction
import jsobject.JsObjectBuilder
import kvstore.KeyValueStore
import measurement.EventCallback
import measurement.EventLogger
import measurement.MeasurementService
import media.MimeTypeUtils
import media.TrackFormat
import mentions.MentionConfig
import mentiontext.MentionSpan
import mentiontext.MentionText
import messagelist.MessageListPane
import metrics.FrameMetricsTracker
import options.DecodeOptions
import org.json.JSONException
import org.json.JSONObject
import panels.PanelInsets
import pipeline.DefaultImageDecoder
import platform.PlatformDecoder
import progress.ProgressListener
import references.CloseableReference
import requests.RequestHandler
import room.RoomQuery
import schedule.TimeRange
import schedule.TimeWindow
import session.Session
import session.SessionHolder
import settings.Settings
import settings.SettingsTransform
import sql.SqlProgram
import sql.SqlQuery
import storage.Store
import storage.Stores
import transforms.DefaultSettingsTransform
import transforms.SettingsV3Transform
import types.KotlinType
import upload.Uploader
import util.CommonUtils
import util.PackageManagers
import windows.TimeWindowCalculator
import work.WorkResult
import work.WorkState
import java.io.InputStream
import java.lang.ref.WeakReference
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.Stack
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Holds a single value whose meaning depends on the role the instance is used in.
open class DataHolder : NeighborSource, SqlQuery, EventCallback, BitmapListener, DataRewinder<Any>, ProgressListener,
    Counter, ImageDecoder, InsetsListener, RequestHandler, Continuation<Any?, Any?> {

    /**
     * Role-dependent payload, such as a Calendar, Resources, MentionConfig, Stack, AtomicLong or
     * RoomQuery. Every method casts it without checking, so calling a method whose type does not
     * match the stored value throws ClassCastException.
     */
    @JvmField
    var value: Any? = null

    constructor(value: Any?) {
        this.value = value
    }

    /**
     * Hands the stream to the caller exactly once: the field is cleared, so a second call returns
     * null and this holder no longer keeps the stream reachable.
     */
    fun takeStream(): InputStream? {
        val stream = value as InputStream?
        value = null
        return stream
    }

    /**
     * Returns the next date on or after the given one whose day of the week is listed, using
     * Calendar.DAY_OF_WEEK numbering. For example, if today is 6 and the list is [2, 4], no entry
     * is at least 6, so the target wraps to 2 and the step is 2 + (7 - 6) = 3 days.
     */
    fun nextWeekday(date: Date, weekdays: ArrayList<Int>): Date {
        var result = date
        val today = CommonUtils.startOfDay(value as Calendar, date).get(Calendar.DAY_OF_WEEK)
        val sorted = weekdays.sorted()
        // Falls back to the first listed weekday, which means next week, and then to today itself
        // when the list is empty.
        val target = sorted.firstOrNull { it >= today } ?: sorted.firstOrNull() ?: today
        val days = if (target >= today) target - today else target + (7 - today)
        // With zero days to move, the original instant is returned unchanged rather than its start
        // of day.
        if (days > 0) {
            result = addDays(days, date).time
        }
        return result
    }

    /**
     * Finds the next date matching optional month and day-of-month lists, where months are
     * compared with Calendar.MONTH values. If both lists are null or empty, the input date is
     * returned unchanged.
     */
    fun nextMonthDate(date: Date, months: ArrayList<Int>?, days: List<Int>?): Date {
        if (months != null && !months.isEmpty() || days != null && !days.isEmpty()) {
            var calendar = CommonUtils.startOfDay(value as Calendar, date)
            val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
            val month = calendar.get(Calendar.MONTH)
            val sortedMonths: List<Int> = months?.sorted() ?: emptyList()
            val sortedDays: List<Int> = days?.sorted() ?: emptyList()
            // Picks the first listed month not before the current one, wraps to the earliest
            // listed month, or stays in the current month when no months are given.
            val targetMonth = sortedMonths.firstOrNull { it >= month } ?: sortedMonths.firstOrNull() ?: month
            val nextDay = sortedDays.firstOrNull { it >= dayOfMonth }
            // When the current month qualifies, a listed day later this month is reached by adding
            // days. For example, on the 10th with days [5, 20], it moves 10 days ahead. A day
            // equal to today, or no day list at all, keeps the date as it is.
            if (targetMonth == month) {
                if (sortedDays.isEmpty() && nextDay == null) {
                    return date
                }
                if (nextDay != null) {
                    if (nextDay == dayOfMonth) {
                        return date
                    }
                    return addDays(nextDay - dayOfMonth, date).time
                }
            }
            // Past this point, the target lies in a later month, so the earliest listed day is
            // used, or day 1 when no days are listed.
            val firstDay = sortedDays.firstOrNull() ?: 1
            // Without a month list, CommonUtils.nextDayInMonth is asked once with no month. A null
            // answer falls back to one year after the start of the current day.
            if (sortedMonths.isEmpty()) {
                val next = CommonUtils.nextDayInMonth(firstDay, null, calendar, date)
                if (next == null) {
                    calendar.add(Calendar.YEAR, 1)
                } else {
                    calendar = next
                }
                return calendar.time
            }
            // Asks for a candidate in each listed month and keeps the earliest instant. If no
            // month yields one, it falls back to one year after the start of today.
            val candidates = ArrayList<Calendar>()
            for (candidateMonth in sortedMonths) {
                val next = CommonUtils.nextDayInMonth(firstDay, candidateMonth, calendar, date)
                if (next != null) {
                    candidates.add(next)
                }
            }
            val earliest = candidates.minOfOrNull { it.time }
            if (earliest == null) {
                calendar.add(Calendar.YEAR, 1)
                return calendar.time
            }
            return earliest
        }
        return date
    }

    /**
     * Refreshes the message pane's three labels from the message count and read state. Nothing
     * happens while the recycler view has no listener.
     */
    fun updateCountLabels(messages: List<*>, allRead: Boolean) {
        val listener = (value as MessageRecyclerView).listener
        if (listener != null) {
            // Relies on the listener being a CallbackHolder whose target is the MessageListPane.
            // Any other listener type fails this cast.
            val pane = (listener as CallbackHolder).target as MessageListPane
            val count = messages.size
            val context = pane.context
            pane.markLabel.text = if (allRead) context.getString(2132019604) else context.getString(2132019603)
            pane.selectionLabel.text = pane.quantityString(2132019545, count)
            pane.actionLabel.text = pane.quantityString(2132019514, count)
        }
    }

    /**
     * Copies the left, top and right insets into the panel before recomputing it. The bottom inset
     * is not used. The insets are returned unchanged, so they are not consumed here.
     */
    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val panel = value as PanelInsets
        panel.left = insets.leftInset()
        panel.top = insets.topInset()
        panel.right = insets.rightInset()
        panel.update()
        return insets
    }

    /**
     * Returns this thread's current session and counts one more user, or creates and stores a new
     * holder and session. Every call must be balanced by endSession, which removes the holder once
     * the count falls back to zero.
     */
    fun beginSession(flag: Boolean): Session {
        @Suppress("UNCHECKED_CAST")
        val threadLocal = value as ThreadLocal<SessionHolder?>
        val holder = threadLocal.get()
        if (holder != null) {
            // A negative count is left as it is and never incremented. Only non-negative counts
            // track nesting.
            if (holder.refCount >= 0) {
                holder.refCount++
            }
            return holder.session
        }
        val newHolder = SessionHolder()
        val session = Session(flag)
        newHolder.session = session
        threadLocal.set(newHolder)
        if (newHolder.refCount >= 0) {
            newHolder.refCount++
        }
        return session
    }

    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): Settings {
        val version = json.getInt("settings_version")
        val transform: SettingsTransform
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version $version. Using default settings values.",
                null
            )
            transform = DefaultSettingsTransform(24)
        } else {
            transform = SettingsV3Transform(24)
        }
        return transform.fromJson(value as CurrentTimeProvider, json)
    }

    /**
     * Spans from the start of the given day to the instant addDays computes one day after the
     * input date.
     */
    fun dayRange(date: Date): TimeWindow {
        val startOfDay = CommonUtils.startOfDay(value as Calendar, date).time
        val endOfDay = addDays(1, date).time
        return TimeWindow(startOfDay, endOfDay)
    }

    /**
     * Drops the first weak reference that points at exactly this activity, then detaches the
     * tracker's frame listener from its window. Breaking right after the remove keeps the iterator
     * from being advanced over a modified list.
     */
    fun stopTracking(activity: Activity) {
        val tracker = value as FrameMetricsTracker
        @Suppress("UNCHECKED_CAST")
        val activities = tracker.activities as ArrayList<Any?>
        val iterator = activities.iterator()
        while (iterator.hasNext()) {
            val reference = iterator.next() as WeakReference<*>
            if (reference.get() === activity) {
                activities.remove(reference)
                break
            }
        }
        activity.window.removeOnFrameMetricsAvailableListener(tracker.frameListener as FrameMetricsCallback)
    }

    /**
     * Every date helper shifts days through this method, so all of them use the stored Calendar's
     * time zone. A negative day count moves backwards.
     */
    fun addDays(days: Int, date: Date): Calendar {
        val calendar = CommonUtils.calendarAt(value as Calendar, date)
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return calendar
    }

    /**
     * Returns true only when the package com.android.vending can be read and its versionCode
     * reaches the fixed threshold. A missing PackageManager or any exception is logged and yields
     * false.
     */
    fun isPlayStoreCompatible(): Boolean {
        val service = value as MeasurementService
        val versionCode: Int
        try {
            val packageManager = PackageManagers.forContext(service.context)
            if (packageManager == null) {
                val logger = service.logger
                // The logger is checked for initialisation before each use on both error paths.
                MeasurementService.checkInitialized(logger)
                logger.error.log("Failed to get PackageManager for Install Referrer Play Store compatibility check")
                return false
            }
            versionCode = packageManager.getPackageInfo(128, "com.android.vending").versionCode
        } catch (e: Exception) {
            val logger = service.logger
            MeasurementService.checkInitialized(logger)
            logger.error.logWithCause(e, "Failed to retrieve Play Store version for Install Referrer")
            return false
        }
        return versionCode >= 80837300
    }

    override fun cleanup() {}

    override fun onProgress(progress: Int) {}

    /**
     * Chooses a decoder by the detected format: JPEG is decoded here, GIF and animated WebP go to
     * optional dedicated decoders, binary XML yields null, an unknown format throws, and
     * everything else goes to the static decoder.
     */
    override fun decode(image: EncodedImage, length: Int, quality: QualityInfo, options: DecodeOptions): CloseableImage? {
        // Metadata is parsed lazily, so it is ensured before reading the format and again before
        // each later read of rotation, orientation, width or height.
        image.parseMetadataIfNeeded()
        val format = image.imageFormat
        val decoder = value as DefaultImageDecoder
        val notRounded = false
        if (format === ImageFormats.JPEG) {
            val reference = (decoder.platformDecoder as PlatformDecoder).decodeJpeg(image, options.bitmapConfig, length, null)
            // If wrapping the decoded bitmap fails, the reference is closed before rethrowing, so
            // the decoded bitmap reference is not leaked.
            val result: BaseCloseableImage = try {
                image.parseMetadataIfNeeded()
                val rotationAngle = image.rotationAngle
                image.parseMetadataIfNeeded()
                val exifOrientation = image.exifOrientation
                val bitmapImage = CloseableStaticBitmap(reference, quality, rotationAngle, exifOrientation)
                // The "is_rounded" extra is only written when it is a registered extra key, and it
                // is always false for JPEGs decoded here.
                if (BaseCloseableImage.extraKeys.contains("is_rounded")) {
                    bitmapImage.extras.put("is_rounded", notRounded)
                }
                bitmapImage
            } catch (e: Throwable) {
                CloseableReference.closeSafely(reference)
                throw e
            }
            // The local reference is closed once wrapping has succeeded, so this method holds on
            // to nothing after it returns.
            reference.close()
            return result
        }
        if (format === ImageFormats.GIF) {
            image.parseMetadataIfNeeded()
            // A GIF needs both dimensions known, meaning not -1. Otherwise DecodeException is
            // thrown even when a GIF decoder exists.
            if (image.width != -1) {
                image.parseMetadataIfNeeded()
                if (image.height != -1) {
                    val gifDecoder = decoder.gifDecoder as ImageDecoder?
                    if (gifDecoder != null) {
                        return gifDecoder.decode(image, length, quality, options)
                    }
                    return decoder.decodeStaticImage(image, options)
                }
            }
            throw DecodeException("image width or height is incorrect", image)
        }
        if (format === ImageFormats.WEBP_ANIMATED) {
            val webpDecoder = decoder.webpDecoder as ImageDecoder?
            if (webpDecoder != null) {
                return webpDecoder.decode(image, length, quality, options)
            }
            return decoder.decodeStaticImage(image, options)
        }
        if (format === ImageFormats.BINARY_XML) {
            return null
        }
        if (format === ImageFormat.UNKNOWN) {
            throw DecodeException("unknown image format", image)
        }
        return decoder.decodeStaticImage(image, options)
    }

    /**
     * Caches the delivered bitmap under its request together with a size computed by
     * CommonUtils.sizeOf.
     */
    override fun onBitmapReady(request: ImageRequest, bitmap: Bitmap, extras: Map<*, *>) {
        (value as BitmapStore).put(request, bitmap, extras, CommonUtils.sizeOf(bitmap))
    }

    /**
     * Rewinds the shared ByteBuffer to position 0 so the next reader starts from the beginning,
     * and returns the same buffer instance.
     */
    override fun rewindAndGet(): Any {
        val buffer = value as ByteBuffer
        (buffer as Buffer).position(0)
        return buffer
    }

    /**
     * Lists a class's direct supertypes as graph neighbours. Each supertype's original class
     * descriptor is passed through the mapper, and the unmapped descriptor is kept when the mapper
     * returns null. Supertypes whose classifier is not a class are skipped.
     */
    override fun getNeighbors(node: Any): Iterable<*> {
        val mapper = value as ClassDescriptorMapper
        val supertypes = (node as ClassDescriptor).getTypeConstructor().getSupertypes()
        val neighbors = ArrayList<ClassDescriptor>()
        for (supertype in supertypes as Iterable<KotlinType>) {
            val classifier = supertype.getConstructor().getDeclarationDescriptor()
            val original = classifier?.getOriginal()
            val descriptor = original as? ClassDescriptor
            var mapped: ClassDescriptor? = null
            if (descriptor != null) {
                mapped = mapper.map(descriptor)
                if (mapped == null) {
                    mapped = descriptor
                }
            }
            if (mapped != null) {
                neighbors.add(mapped)
            }
        }
        return neighbors
    }

    override fun increment() {
        (value as AtomicLong).getAndAdd(1L)
    }

    /**
     * No request is handled here, and callers always receive null.
     */
    override fun handle(request: ImageRequest): ImageResponse? = null

    override fun getSql(): String = (value as RoomQuery).sql

    fun buildLanguageLabel(format: TrackFormat): String {
        val language = format.language
        val label = format.label
        var displayName: String
        if (!TextUtils.isEmpty(language) && "und" != language) {
            val locale = Locale.forLanguageTag(language)
            val displayLocale = Locale.getDefault(Locale.Category.DISPLAY)
            displayName = locale.getDisplayName(displayLocale)
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    val offset = displayName.offsetByCodePoints(0, 1)
                    displayName = displayName.substring(0, offset).uppercase(displayLocale) + displayName.substring(offset)
                } catch (e: IndexOutOfBoundsException) {
                }
            } else {
                displayName = ""
            }
        } else {
            displayName = ""
        }
        val joined = joinNonEmpty(displayName, buildRoleLabel(format))
        return if (TextUtils.isEmpty(joined)) (if (TextUtils.isEmpty(label)) "" else label) else joined
    }

    fun buildRoleLabel(format: TrackFormat): String {
        val resources = value as Resources
        val roleFlags = format.roleFlags
        var label = if ((roleFlags and 2) != 0) resources.getString(2132018054) else ""
        if ((roleFlags and 4) != 0) {
            label = joinNonEmpty(label, resources.getString(2132018057))
        }
        if ((roleFlags and 8) != 0) {
            label = joinNonEmpty(label, resources.getString(2132018056))
        }
        if ((roleFlags and 0x440) != 0) {
            return joinNonEmpty(label, resources.getString(2132018055))
        }
        return label
    }

    override fun onEvent(params: Bundle, origin: String?, name: String?) {
        val logger = value as EventLogger
        if (!TextUtils.isEmpty(origin)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        logger.logEvent("auto", "_err", params, true, true, System.currentTimeMillis())
    }

    /**
     * Binds every recorded argument by its stored type code: 1 long, 2 double, 3 string, 4 blob
     * and 5 null. Other codes are skipped and leave that slot unbound.
     */
    override fun bindTo(program: SqlProgram) {
        val query = value as RoomQuery
        val count = query.bindingTypes.size
        // Indices start at 1, so slot 0 of each binding array is never bound. Non-null string and
        // blob values are required for codes 3 and 4.
        for (index in 1 until count) {
            when (query.bindingTypes[index]) {
                1 -> program.bindLong(index, query.longBindings[index])
                2 -> program.bindDouble(index, query.doubleBindings[index])
                3 -> program.bindString(index, query.stringBindings[index]!!)
                4 -> program.bindBlob(query.blobBindings[index]!!, index)
                5 -> program.bindNull(index)
            }
        }
    }

    @Throws(ErrorCodeException::class)
    fun endSession() {
        @Suppress("UNCHECKED_CAST")
        val threadLocal = value as ThreadLocal<SessionHolder?>
        val holder = threadLocal.get() ?: throw ErrorCodeException("Session does not exist")
        holder.refCount--
        if (holder.refCount == 0) {
            threadLocal.remove()
        }
    }

    /**
     * Takes the same calendar day as the input and sets it to hours:minutes:00.000 in the stored
     * time zone.
     */
    fun atTime(date: Date, hours: Int, minutes: Int): Calendar {
        val calendar = addDays(0, date)
        calendar.set(Calendar.HOUR_OF_DAY, hours)
        calendar.set(Calendar.MINUTE, minutes)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar
    }

    /**
     * Returns the window of the time range that contains the date, or the next one to start.
     */
    fun nextTimeRangeStart(date: Date, timeRange: TimeRange): TimeWindow {
        val startMinute = timeRange.startMinute
        val startHour = timeRange.startHour
        // Times are compared in seconds from midnight. For example, 9:30 to 9:30 gives 34200 on
        // both sides.
        val endHourSeconds = timeRange.endHour * 3600
        // A range that starts and ends at the same time is treated as a one-second window
        if (startMinute * 60 + startHour * 3600 == timeRange.endMinute * 60 + endHourSeconds) {
            // Today's start instant is used only when the date is exactly that instant. Otherwise
            // the one-second window is placed on the next day.
            val calendar = atTime(date, startHour, startMinute)
            if (calendar.time == date) {
                return TimeWindow(calendar, 1.toDuration(DurationUnit.SECONDS))
            }
            val nextDay = addDays(1, date).time
            val nextCalendar = atTime(nextDay, startHour, startMinute)
            return TimeWindow(nextCalendar, 1.toDuration(DurationUnit.SECONDS))
        }
        // Tries the windows TimeWindowCalculator builds for offsets -1 and 0 in turn, returning
        // the first that contains the date. If the offset-0 window already started and does not
        // contain the date, the offset-1 window is returned.
        val previous = TimeWindowCalculator.windowAround(this, date, timeRange, -1)
        if (previous.contains(date)) {
            return previous
        }
        val current = TimeWindowCalculator.windowAround(this, date, timeRange, 0)
        if (!current.contains(date) && current.start < date) {
            return TimeWindowCalculator.windowAround(this, date, timeRange, 1)
        }
        return current
    }

    // Rebalances a rope: balanced pieces are merged onto the stack, unbalanced ropes are split into their halves
    fun pushRope(node: ByteData) {
        if (node.isBalanced()) {
            val size = node.size()
            val minLengths = RopeByteData.minLengthByDepth
            // Finds the largest table entry not above the size, which works because the table is
            // sorted ascending. For example, with entries 1, 2, 3, 5, 8 and size 6, the search
            // returns -5, and -(-5 + 1) - 1 gives index 3, the entry 5.
            var depth = Arrays.binarySearch(minLengths, size)
            if (depth < 0) {
                depth = -(depth + 1) - 1
            }
            val nextLength = minLengths[depth + 1]
            @Suppress("UNCHECKED_CAST")
            val stack = value as Stack<ByteData>
            // If the top piece is shorter than the next depth's minimum, shorter pieces are first
            // concatenated together, the new node is appended, and the result keeps absorbing
            // stack pieces smaller than its own next-depth minimum.
            if (!stack.isEmpty() && stack.peek().size() < nextLength) {
                val depthLength = minLengths[depth]
                var left: ByteData = stack.pop()
                while (!stack.isEmpty() && stack.peek().size() < depthLength) {
                    val next = stack.pop()
                    left = RopeByteData(next, left)
                }
                var rope = RopeByteData(left, node)
                while (!stack.isEmpty()) {
                    val lengths = RopeByteData.minLengthByDepth
                    var ropeDepth = Arrays.binarySearch(lengths, rope.totalLength)
                    if (ropeDepth < 0) {
                        ropeDepth = -(ropeDepth + 1) - 1
                    }
                    ropeDepth++
                    if (stack.peek().size() >= lengths[ropeDepth]) {
                        break
                    }
                    val next = stack.pop()
                    rope = RopeByteData(next, rope)
                }
                stack.push(rope)
                return
            }
            stack.push(node)
            return
        }
        // Unbalanced input must be a RopeByteData, which is split into its halves and pushed left
        // first so byte order is preserved. Any other unbalanced type is rejected.
        if (node !is RopeByteData) {
            throw IllegalArgumentException("Has a new type of ByteString been created? Found ${node.javaClass}")
        }
        pushRope(node.left)
        pushRope(node.right)
    }

    /**
     * Disabled work finishes at once without sending. Otherwise the host config is copied into a
     * HashMap and sent with the stored Store before the work reports FINISHED.
     */
    suspend fun runSuspending(host: WorkHost, state: WorkState): Enum<*> {
        if (!state.isEnabled) {
            return WorkResult.FINISHED
        }
        val store = value as Store
        val entries = host.getConfig().toHashMap()
        Uploader.send(store, entries, 6)
        return WorkResult.FINISHED
    }

    /**
     * Returns where the word at index ends. The scan is bounded by the earliest mention span
     * starting at or after index, the first terminator after it, and the text end. An index
     * outside the text is clamped only for computing that bound, so the scan itself returns it
     * unchanged.
     */
    fun findNextWordStart(editable: Editable, index: Int): Int {
        val terminator = (value as MentionConfig).terminator
        val start = if (index >= 0 && index <= editable.length) index else 0
        val spans = editable.getSpans(0, editable.length, MentionSpan::class.java)
        var limit = editable.length
        for (span in spans) {
            val spanStart = editable.getSpanStart(span)
            if (spanStart < limit && spanStart >= start) {
                limit = spanStart
            }
        }
        val rest = editable.toString().substring(start, editable.length)
        val length = editable.length
        // The terminator position is found in the substring and then shifted by start to become an
        // offset in the whole text.
        val end = Math.min(limit, if (rest.contains(terminator)) rest.indexOf(terminator) + start else length)
        var position = index
        while (position >= 0 && position < end && !isSeparatorChar(editable[position])) {
            position++
        }
        return position
    }

    /**
     * Returns where the word before index begins, never reaching back past the last mention span
     * or terminator. If the word is a mention, the position of its '@' is returned, or -1 if no
     * qualifying '@' is found above the limit.
     */
    fun findWordStart(editable: Editable, index: Int): Int {
        val limit = findPreviousMentionEnd(editable, index)
        var startsMention = false
        if (index >= 0 && index <= editable.length) {
            // The boundary is computed on a copy of the text, and it bounds the backward scan that
            // detects a mention.
            val boundary = findPreviousMentionEnd(SpannableStringBuilder(editable), index)
            var position = index - 1
            while (position >= boundary) {
                val c = editable[position]
                if (isMentionChar(c)) {
                    // An '@' starts a mention only at the very beginning of the text or right
                    // after a separator. For example, in "hi @bob" with index 7, the scan finds
                    // '@' at 3 after a space and returns 3.
                    startsMention = position == 0 || isSeparatorChar(editable[position - 1])
                    break
                }
                if (isSeparatorChar(c)) {
                    break
                }
                position--
            }
        }
        if (startsMention) {
            for (position in index - 1 downTo limit) {
                if (isMentionChar(editable[position]) && (position == 0 || isSeparatorChar(editable[position - 1]))) {
                    return position
                }
            }
            return -1
        }
        // For a plain word, the position walks back to the character after a separator, then skips
        // any leading separators or '@' characters. For example, "hi bob" with index 6 gives 3.
        var position = index
        while (position > limit && !isSeparatorChar(editable[position - 1])) {
            position--
        }
        while (position < index && (isSeparatorChar(editable[position]) || isMentionChar(editable[position]))) {
            position++
        }
        return position
    }

    /**
     * Signs in with the custom token returned by the finished task, on the app named by the stored
     * provider. A null or empty token fails the Preconditions checks before any sign-in starts.
     */
    override fun then(task: Task<Any?>): Any? {
        val result = task.result as CustomTokenResult
        val instance = FirebaseAuth.getInstance(FirebaseApps.getApp(((value as TokenProvider) as DefaultTokenProvider).appName))
        val token = result.token
        Preconditions.checkNotNull(token)
        Preconditions.checkNotEmpty(token)
        return instance.authApi.signInWithCustomToken(instance.firebaseApp, null as SignInCredential?, token)
    }

    /**
     * Returns the later of two positions: the end of the last mention span finishing at or before
     * index, and the position just after the last terminator before index. An index outside the
     * text is treated as 0, which makes the result 0.
     */
    fun findPreviousMentionEnd(spanned: Spanned, index: Int): Int {
        val config = value as MentionConfig
        var end = index
        if (end < 0 || end > spanned.length) {
            end = 0
        }
        val spans = spanned.getSpans(0, spanned.length, MentionSpan::class.java)
        var lastSpanEnd = 0
        for (span in spans) {
            val spanEnd = spanned.getSpanEnd(span)
            if (spanEnd > lastSpanEnd && spanEnd <= end) {
                lastSpanEnd = spanEnd
            }
        }
        val prefix = spanned.toString().substring(0, end)
        return Math.max(lastSpanEnd, if (prefix.contains(config.terminator)) prefix.lastIndexOf(config.terminator) + 1 else 0)
    }

    /**
     * Builds a display name for a media track. Type 2 lists roles, size and bitrate, type 1 lists
     * language, channels and bitrate, and any other type gives just the language label.
     */
    fun getTrackName(format: TrackFormat): String {
        val resources = value as Resources
        val mimeType = format.sampleMimeType
        val bitrate = format.bitrate
        val channelCount = format.channelCount
        val height = format.height
        val width = format.width
        val codecs = format.codecs
        var trackType = MimeTypeUtils.getTrackType(mimeType)
        // For an unknown MIME type, the type is inferred from codecs: the first video codec gives
        // 2 and the first audio codec gives 1. Failing those, known width or height gives 2, an
        // unknown channel count and sample rate give -1, and anything else gives 1.
        if (trackType == -1) {
            var videoMimeType: String? = null
            if (codecs != null) {
                val parts: Array<String> = if (TextUtils.isEmpty(codecs)) {
                    arrayOf()
                } else {
                    // Splits on commas with surrounding whitespace after trimming control and
                    // space characters. For example, "avc1.4d401f, mp4a.40.2" yields two parts.
                    Pattern.compile("(\\s*,\\s*)").split(codecs.trim { it <= ' ' }, -1)
                }
                for (part in parts) {
                    val candidate = MimeTypeUtils.getMediaMimeType(part)
                    if (candidate != null && MimeTypeUtils.isVideo(candidate)) {
                        videoMimeType = candidate
                        break
                    }
                }
            }
            if (videoMimeType == null) {
                var audioMimeType: String? = null
                if (codecs != null) {
                    val parts: Array<String> = if (TextUtils.isEmpty(codecs)) {
                        arrayOf()
                    } else {
                        Pattern.compile("(\\s*,\\s*)").split(codecs.trim { it <= ' ' }, -1)
                    }
                    for (part in parts) {
                        val candidate = MimeTypeUtils.getMediaMimeType(part)
                        if (candidate != null && MimeTypeUtils.isAudio(candidate)) {
                            audioMimeType = candidate
                            break
                        }
                    }
                }
                trackType = if (audioMimeType == null) {
                    if (width != -1 || height != -1) {
                        2
                    } else if (channelCount == -1 && format.sampleRate == -1) {
                        -1
                    } else {
                        1
                    }
                } else {
                    1
                }
            } else {
                trackType = 2
            }
        }
        val empty = ""
        val name: String = when (trackType) {
            2 -> joinNonEmpty(
                buildRoleLabel(format),
                if (width != -1 && height != -1) resources.getString(2132018053, width, height) else "",
                if (bitrate != -1) resources.getString(2132018051, bitrate / 1e6f) else empty
            )
            1 -> joinNonEmpty(
                buildLanguageLabel(format),
                if (channelCount != -1 && channelCount >= 1) {
                    when (channelCount) {
                        1 -> resources.getString(2132018052)
                        2 -> resources.getString(2132018061)
                        6, 7 -> resources.getString(2132018063)
                        8 -> resources.getString(2132018064)
                        else -> resources.getString(2132018062)
                    }
                } else {
                    ""
                },
                if (bitrate != -1) resources.getString(2132018051, bitrate / 1e6f) else empty
            )
            else -> buildLanguageLabel(format)
        }
        // When no part produced text, the name falls back to a string containing the raw language
        // tag when it is not blank, or else to a generic string.
        if (!name.isEmpty()) {
            return name
        }
        val language = format.language
        if (language != null && !language.trim { it <= ' ' }.isEmpty()) {
            return resources.getString(2132018066, language)
        }
        return resources.getString(2132018065)
    }

    /**
     * Scans back from index for the nearest '@', skipping every other character, separators
     * included. It is true only when that '@' is at the start of the text or follows a separator.
     */
    fun isMentionAt(text: MentionText, index: Int): Boolean {
        val sequence = text.subSequence(0, index)
        var position = index - 1
        while (position >= 0 && position < sequence.length) {
            if (!isMentionChar(sequence[position])) {
                position--
                continue
            }
            if (position == 0 || isSeparatorChar(sequence[position - 1])) {
                return true
            }
            break
        }
        return false
    }

    fun isMentionChar(c: Char): Boolean = c == "@"[0]

    /**
     * A character counts as a separator when it appears anywhere in the configured separators
     * string. An empty string makes nothing a separator.
     */
    fun isSeparatorChar(c: Char): Boolean {
        val separators = (value as MentionConfig).separators
        for (i in 0 until separators.length) {
            if (c == separators[i]) {
                return true
            }
        }
        return false
    }

    /**
     * Combines the non-empty items left to right through a two-argument format string. Empty items
     * are skipped, so ("", "a", "b") formats only "a" with "b", and all-empty input returns "".
     */
    fun joinNonEmpty(vararg items: String): String {
        var result = ""
        for (item in items) {
            if (!item.isEmpty()) {
                result = if (TextUtils.isEmpty(result)) item else (value as Resources).getString(2132018050, result, item)
            }
        }
        return result
    }

    // Registers a "localStorage" object whose methods are backed by the given store
    constructor(context: JsContext, store: KeyValueStore) {
        value = store
        val builder = JsObjectBuilder(context)
        builder.name = "localStorage"
        val getItem = StorageFunction(this, 0)
        builder.addMethod(JsMethod("getItem", getItem))
        val setItem = StorageFunction(this, 1)
        builder.addMethod(JsMethod("setItem", setItem))
        val removeItem = StorageFunction(this, 2)
        builder.addMethod(JsMethod("removeItem", removeItem))
        val key = StorageFunction(this, 3)
        builder.addMethod(JsMethod("key", key))
        val clear = StorageFunction(this, 4)
        builder.addMethod(JsMethod("clear", clear))
    }

    constructor(resources: Resources) {
        value = resources
    }

    // Builds one row of arcs per segment between consecutive times
    constructor(modes: IntArray, times: FloatArray, positions: Array<FloatArray>) {
        val count = times.size - 1
        val arcs = arrayOfNulls<Array<Arc?>>(count)
        var lastMode = 1
        var mode = 1
        var index = 0
        while (index < count) {
            // Code 3 alternates between modes 1 and 2 on each use, starting with 2, so three 3s in
            // a row give 2, 1 and 2. Codes 0, 4 and 5 map directly and leave the alternation
            // untouched. Unlisted codes reuse the previous mode.
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val from = positions[index]
            val next = index + 1
            val to = positions[next]
            val startTime = times[index]
            val endTime = times[next]
            val half = from.size / 2
            val arcCount = from.size % 2 + half
            val row = arrayOfNulls<Arc>(arcCount)
            // Each consecutive coordinate pair (x, y) becomes one Arc from its value in from to
            // its value in to.
            for (k in 0 until arcCount) {
                val x = k * 2
                val y = x + 1
                row[k] = Arc(mode, startTime, endTime, from[x], from[y], to[x], to[y])
            }
            arcs[index] = row
            index = next
        }
        value = arcs
    }

    constructor(kind: Int) {
        // Preset payloads for other methods: 5 gives stopTracking a tracker, 24 gives increment an
        // AtomicLong, and any unlisted kind gives the Stack that pushRope expects.
        value = when (kind) {
            5 -> FrameMetricsTracker(10)
            6 -> HashMap<Any?, Any?>()
            13 -> Stores.DEFAULT
            17 -> arrayOf("name")
            24 -> AtomicLong()
            27 -> HashSet<Any?>()
            else -> Stack<Any?>()
        }
    }

    constructor(zone: TimeZone) {
        // The date helpers share this Calendar, so they all compute in this zone.
        value = Calendar.getInstance(zone)
    }

    constructor()

    companion object {
        @JvmStatic
        fun isFourAlnumAt(sequence: CharSequence, index: Int): Boolean {
            if (index >= 0 && index <= sequence.length) {
                for (offset in 0 until 4) {
                    val position = index + offset
                    if (position >= sequence.length || !Character.isLetterOrDigit(sequence[position])) {
                        return false
                    }
                }
                return true
            }
            return false
        }
    }
}
