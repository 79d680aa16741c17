/*
 * Serves several unrelated roles through one class. Which role applies depends on the constructor
 * used and on the objects placed in provider and tracker. The roles are a selection gesture
 * handler, a one-shot seeker and seek-map source, an endlessly repeating wrapper around a finite
 * animation, a user engagement recorder, and a periodic cleanup of stored Chucker transactions.
 * Each method casts provider and tracker to the type its role needs, so calling a method of
 * another role fails with ClassCastException. lastEventTime and engagementStart are reused with a
 * different meaning in each role.
 */
package app.engagement.tracking

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import androidx.core.content.edit
import app.animation.Curve
import app.animation.FiniteAnimation
import app.animation.RepeatMode
import app.animation.VectorAnimation
import app.callback.CoordinatesGetter
import app.check.Preconditions
import app.dispatch7.AnalyticsFlags
import app.dispatch7.AnalyticsSession
import app.dispatch7.EngagementRecorder
import app.dispatch7.EngagementTimeout
import app.dispatch7.Nudge
import app.geometry.Offset
import app.layout.Coordinates
import app.media.StreamSeeker
import app.media.extractor.InputSource
import app.media.extractor.SeekMap
import app.media.extractor.SeekTableMap
import app.media.extractor.StreamMetadata
import app.model.FragmentHolder
import app.selection.SelectionAdjustment
import app.selection.SelectionAdjustments
import app.selection.SelectionObserver
import app.selection.SelectionRegistry
import app.selection.Selections
import app.sync.SuspendLock
import app.util.AppUtils
import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase
import dispatch.LogTags

class EngagementTracker : StreamSeeker, VectorAnimation, SelectionObserver {

    companion object {
        /**
         * Shared by every instance; 0 means the last cleanup time has not yet been loaded from
         * preferences in this process.
         */
        var lastCleanupTime: Long = 0L
    }

    /**
     * Holds the repetition length in the animation role, the previous pointer position in the
     * selection role, and the retention period in the cleanup role.
     */
    var lastEventTime: Long = 0L

    /**
     * Holds the offset added to play time in the animation role, the selection id checked through
     * Selections.hasSelection in the selection role, the pending position in the seek role, and
     * the cleanup interval in the cleanup role.
     */
    var engagementStart: Long = 0L

    var provider: Any? = null
    var tracker: Any? = null

    /**
     * For example, start 1000 and minValue 50 give lastEventTime 1000 and engagementStart 1050.
     */
    constructor(start: Long, minValue: Int) {
        Preconditions.checkState(provider == null)
        lastEventTime = start
        engagementStart = start + minValue
    }

    /**
     * The parameters are stored by position: retentionMs goes into lastEventTime and
     * cleanupIntervalMs into engagementStart, which is how performRetentionCleanup reads them.
     */
    constructor(name: String, data: ByteArray, retentionMs: Long, cleanupIntervalMs: Long) {
        this.provider = name
        this.tracker = data
        this.lastEventTime = retentionMs
        this.engagementStart = cleanupIntervalMs
    }

    constructor()

    /**
     * Reports itself as infinite, and durationNanos matches by returning the largest Long.
     */
    override fun isInfinite(): Boolean = true

    override fun durationNanos(start: Curve, end: Curve, velocity: Curve): Long = Long.MAX_VALUE

    /**
     * Returns true when no coordinates are available yet. Returns false when they are detached or
     * no selection exists for the id in engagementStart. lastEventTime advances only when
     * updateSelection reports a change, so it is the previous position passed on the next call.
     */
    override fun onDrag(ms: Long, error: SelectionAdjustment): Boolean {
        val engine = provider as CoordinatesGetter
        val session = engine.invoke() as Coordinates? ?: return true
        val tracker = tracker as SelectionRegistry
        if (!session.isAttached() || !Selections.hasSelection(tracker, engagementStart)) return false
        val adjustedMs = ms
        if (tracker.updateSelection(session, adjustedMs, lastEventTime, error, false)) {
            lastEventTime = adjustedMs
        }
        return true
    }

    /**
     * Unlike onDrag, missing coordinates return false. lastEventTime is set to the start position
     * whether or not a selection results, and the result reports whether a selection exists for
     * the id once the start callback has run.
     */
    override fun onStart(ms: Long, error: SelectionAdjustment, autoCancelConfig: Int): Boolean {
        val engine = provider as CoordinatesGetter
        val session = engine.invoke() as Coordinates? ?: return false
        val tracker = tracker as SelectionRegistry
        val savedStart = engagementStart
        val adjustedMs = ms
        if (!session.isAttached()) return false
        tracker.onSelectionStart?.invoke(false, session, Offset(adjustedMs), error)
        lastEventTime = adjustedMs
        return Selections.hasSelection(tracker, savedStart)
    }

    /**
     * Passes the end of the drag to the registry's end callback, if one is set.
     */
    override fun onDragDone() {
        val tracker = tracker as SelectionRegistry
        tracker.onSelectionEnd?.invoke()
    }

    /**
     * Yields the pending position once. For example, with engagementStart 5 the first call returns
     * -7 and sets engagementStart to -1; every later call returns -1 until startSeek stores a new
     * value.
     */
    override fun read(spannableStringBuilder: InputSource): Long {
        val timestamp = engagementStart
        return if (timestamp >= 0L) {
            engagementStart = -1L
            -(timestamp + 2L)
        } else {
            -1L
        }
    }

    /**
     * Same flow as onDrag, but always with the extend adjustment.
     */
    override fun onExtend(ms: Long): Boolean {
        val engine = provider as CoordinatesGetter
        val session = engine.invoke() as Coordinates? ?: return true
        val tracker = tracker as SelectionRegistry
        val savedStart = engagementStart
        if (!session.isAttached() || !Selections.hasSelection(tracker, savedStart)) return false
        val adjustedMs = ms
        if (tracker.updateSelection(session, adjustedMs, lastEventTime, SelectionAdjustments.extend, false)) {
            lastEventTime = adjustedMs
        }
        return true
    }

    /**
     * lastEventTime must have been set to a value other than -1; it is passed with the stream
     * metadata from provider to build the table map.
     */
    override fun createSeekMap(): SeekMap {
        Preconditions.checkState(lastEventTime != -1L)
        val state = provider as StreamMetadata
        return SeekTableMap(state, lastEventTime, 0)
    }

    /**
     * Stores in engagementStart the table entry at the index that LogTags.floorIndex returns for
     * ms; read later returns this value once.
     */
    override fun startSeek(ms: Long) {
        val fragmentHolder = tracker as FragmentHolder
        val array = fragmentHolder.values as LongArray
        val index = LogTags.floorIndex(array, ms, true)
        engagementStart = array[index]
    }

    /**
     * Differs from onExtend in two ways: missing coordinates return false, and the selection check
     * runs after the update instead of preventing it.
     */
    override fun onExtendDrag(ms: Long): Boolean {
        val engine = provider as CoordinatesGetter
        val session = engine.invoke() as Coordinates? ?: return false
        val tracker = tracker as SelectionRegistry
        val savedStart = engagementStart
        if (!session.isAttached()) return false
        if (tracker.updateSelection(session, ms, lastEventTime, SelectionAdjustments.extend, false)) {
            lastEventTime = ms
        }
        return Selections.hasSelection(tracker, savedStart)
    }

    /**
     * Maps the play time onto the current repetition; in reverse mode every second repetition runs backwards.
     */
    fun wrapOffset(playTime: Long): Long {
        val mListener = engagementStart
        val period = mListener + playTime
        // A non-positive total maps to 0; lastEventTime must be non-zero because it divides the
        // period.
        if (period <= 0L) return 0L
        val cycles = period / lastEventTime
        val tracker = tracker as RepeatMode?
        if (tracker != RepeatMode.Restart) {
            // With offset 0 and period 100, play time 150 falls in repetition 1, so outside
            // Restart mode it runs backwards to 2*100-150 = 50; a null mode counts as not Restart
            // here.
            if (cycles % 2 != 0L) return (cycles + 1L) * lastEventTime - period
        }
        // In Restart mode, or on even repetitions, the remainder is used; for example, play time
        // 250 gives 250-200 = 50.
        return period - cycles * lastEventTime
    }

    /**
     * Once play time plus offset passes the end of the first repetition, the finite animation's
     * velocity at that end point replaces the fallback. For example, offset 0, period 100 and play
     * time 150 use the velocity at 100.
     */
    fun tailSource(playTime: Long, start: Curve, fallback: Curve, end: Curve): Curve {
        val nextTailStart = lastEventTime - engagementStart
        return if (playTime + engagementStart > lastEventTime) {
            val engine = provider as FiniteAnimation
            engine.velocityAt(nextTailStart, start, end, fallback)
        } else {
            fallback
        }
    }

    override fun velocityAt(playTime: Long, start: Curve, end: Curve, velocity: Curve): Curve {
        val engine = provider as FiniteAnimation
        val mListener = wrapOffset(playTime)
        // Both valueAt and velocityAt sample the finite animation at the wrapped time and pass the
        // result of tailSource as its fourth argument.
        return engine.velocityAt(mListener, start, end, tailSource(playTime, start, velocity, end))
    }

    override fun valueAt(playTime: Long, start: Curve, end: Curve, timestampMs: Curve): Curve {
        val engine = provider as FiniteAnimation
        val mListener = wrapOffset(playTime)
        return engine.valueAt(mListener, start, end, tailSource(playTime, start, timestampMs, end))
    }

    /**
     * Records the user engagement time since the last event.
     *
     * @param timestamp the timestamp of the event
     * @param isFirstEvent when true, the engagement is recorded even if less than 1000 ms have passed
     * @param isForegroundEvent when true, the interval start is kept and no "_e" event is logged
     * @return true if the user engagement was actually recorded
     */
    fun recordEngagement(timestamp: Long, isFirstEvent: Boolean, isForegroundEvent: Boolean): Boolean {
        val helper = tracker as EngagementRecorder
        // Must run on the worker thread and after initialization; both checks come from
        // EngagementRecorder.
        helper.checkOnWorker()
        helper.checkInitialized()
        val analytics = helper.session as AnalyticsSession
        val isProcessForeground = analytics.isReady()
        val instance = analytics.logger
        // The store's last-active time is updated only when the session reports ready.
        if (isProcessForeground) {
            val telemetry = analytics.store
            AnalyticsSession.requireStore(telemetry)
            telemetry.lastActiveTime.set(System.currentTimeMillis())
        }
        var elapsed = timestamp - lastEventTime
        // For example, lastEventTime 5000 and timestamp 5600 give 600 ms, so unless isFirstEvent
        // is true nothing is logged and false is returned.
        if (isFirstEvent || elapsed >= 1000L) {
            if (!isForegroundEvent) {
                // For a non-foreground event the reported time is measured from engagementStart
                // instead, and engagementStart then moves to this timestamp so the next interval
                // starts here.
                elapsed = timestamp - engagementStart
                engagementStart = timestamp
            }
            AnalyticsSession.requireLogger(instance)
            instance.debug.log(elapsed, "Recording user engagement, ms")
            val bundle = Bundle()
            bundle.putLong("_et", elapsed)
            val isNewInstall = !analytics.config.isEnabled()
            val appMeasurement = analytics.screens
            AnalyticsSession.requireComponent(appMeasurement)
            // The current screen's parameters are added to the bundle alongside the _et duration.
            Nudge.addScreenParams(appMeasurement.currentScreen(isNewInstall), bundle, true)
            if (!isForegroundEvent) {
                val screenNameTracker = analytics.events
                AnalyticsSession.requireComponent(screenNameTracker)
                screenNameTracker.logEvent(bundle, "auto", "_e")
            }
            // lastEventTime advances only when a recording succeeds, so short exposures add up
            // toward the next check.
            lastEventTime = timestamp
            val core = provider as EngagementTimeout
            // Any scheduled timeout is cancelled before a new one is scheduled with the interval
            // read from AnalyticsFlags.
            core.cancel()
            core.schedule(AnalyticsFlags.engagementInterval.get(null) as Long)
            return true
        }
        AnalyticsSession.requireLogger(instance)
        instance.debug.log(elapsed, "Screen exposed for less than 1000 ms. Event not sent. time")
        return false
    }

    /**
     * Performs Room database cleanup based on the retention period, at most once per cleanup interval.
     */
    suspend fun performRetentionCleanup() {
        val lock = tracker as SuspendLock
        // The lock is held for the whole check and released in finally, including on the early
        // return or a thrown exception.
        lock.lock()
        try {
            // A non-positive retention period disables cleanup.
            if (lastEventTime <= 0) return
            val now = System.currentTimeMillis()
            if (lastCleanupTime == 0L) {
                val contentResolver = provider as Lazy<*>
                val prefs = contentResolver.value as SharedPreferences
                // Defaulting to now when nothing is stored means the first cleanup waits one full
                // interval.
                lastCleanupTime = prefs.getLong("last_cleanup", now)
            }
            // For example, with an interval of 3600000 ms, cleanup runs only if more than an hour
            // has passed since lastCleanupTime.
            if (now - lastCleanupTime > engagementStart) {
                Log.i("Chucker", "Performing data retention maintenance...", null)
                val windowStartMs = if (lastEventTime == 0L) now else now - lastEventTime
                val repo = AppUtils.selectorCache ?: throw IllegalStateException(
                    "You can't access the transaction repository if you don't initialize it!"
                )
                val transactionRepository = (repo.database as ChuckerDatabase).transactionDao()
                // Deletes the transactions older than now minus the retention period.
                transactionRepository.deleteBefore(windowStartMs)
                // The time is kept both in the companion field and in preferences, so it survives
                // a process restart.
                lastCleanupTime = now
                val contentResolver2 = provider as Lazy<*>
                (contentResolver2.value as SharedPreferences).edit {
                    putLong("last_cleanup", now)
                }
            }
        } finally {
            lock.unlock(null)
        }
    }
}
