/*
 * Each case casts the untyped time, extra, state and owner fields to the types its body needs, so
 * the caller must pass values that match the chosen caseIndex or the cast throws
 * ClassCastException. The cases cover delayed press reporting into a DismissSession, press events
 * after a job ends, spring scrolling, queued automation tasks, replacing the open step, anchor
 * dispatch, automation and schedule processing, and text classification.
 */
package app.dispatch

import android.view.textclassifier.TextClassifier
import app.animation.animate
import app.animation.spring
import app.automation.suspend.AutomationStore
import app.automation.suspend.ScheduleEdit
import app.core.NudgeContext
import app.geometry.PointerOffset
import app.interaction.StepDone
import app.interaction.StepExecutor
import app.interaction.StepFailure
import app.interaction.StepValue
import app.jobs.ScrollScope
import app.jobs.ScrollableState
import app.runtime.MutableState
import app.scroll.ScrollStep
import app.text.SpanResolver
import ui.foundation.AnchorNode
import ui.foundation.AnchorOffsetProvider
import app.ui.AnchorState
import com.amplitude.android.engagement.ui.formfactors.AutomationStoreTask
import com.amplitude.android.engagement.ui.formfactors.NudgeRegistry
import com.amplitude.android.engagement.ui.formfactors.StepHandler
import com.urbanairship.UALog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Several small coroutine bodies sharing one class; [caseIndex] selects which one [run] executes.
 */
class StateCoroutine(
    val caseIndex: Int,
    val time: Long,
    val extra: Any?,
    val state: Any?,
    val owner: Any?,
) {
    /** [input] is the receiver the body is started with (a scroll scope or a text classifier where needed). */
    suspend fun run(input: Any?) {
        when (caseIndex) {
            // The delay applies only when the session reports ready, and otherwise the press goes
            // out at once. Storing it in session.result lets DismissCoroutine see that a press was
            // emitted and send the matching done or failure.
            0 -> {
                val session = this.owner as DismissSession
                if (session.isReady()) {
                    delay(CoroutineDelay.PRESS_DELAY)
                }
                val target = StepValue(this.time)
                (this.extra as StepExecutor).emit(target)
                session.result = target
            }
            1 -> {
                val executor = this.extra as StepExecutor
                (this.owner as Job).join()
                val target = StepValue(this.time)
                val done = StepDone(target)
                executor.emit(target)
                executor.emit(done)
            }
            2 -> {
                val scope = input as ScrollScope
                val scroller = this.owner as ScrollableState
                // Animates from 0 to the distance scroller reports for time with a default spring,
                // and hands animate a ScrollStep built from extra, scroller and the scope.
                val scrolled = scroller.distanceOf(this.time)
                animate(0.0f, scrolled, 0.0f, spring(), ScrollStep(this.extra, scroller, scope, 1))
            }
            3 -> {
                // A zero or negative time skips the delay.
                if (this.time > 0L) {
                    delay(this.time)
                }
                val set = NudgeRegistry
                val poll = AutomationStoreTask(this.state as StepHandler, this.owner as String, this.extra as MutableState<*>)
                // Runs the task now unless another one is running, in which case it waits in the queue.
                if (set.isRunning) {
                    set.pending.add(poll)
                } else {
                    // isRunning is set before invoke, so any case-3 run that arrives while this
                    // task runs is queued instead of invoked.
                    set.isRunning = true
                    poll.invoke()
                }
            }
            4 -> {
                val executor = this.extra as StepExecutor?
                @Suppress("UNCHECKED_CAST")
                val variable2 = this.owner as MutableState<Any?>
                val currentStep = variable2.value as StepValue?
                if (currentStep != null) {
                    executor?.emit(StepFailure(currentStep))
                    variable2.value = null
                }
                val started = StepValue(this.time)
                executor?.emit(started)
                variable2.value = started
            }
            5 -> {
                val block = this.state as AnchorNode
                // The anchor callback, if any, receives time as a PointerOffset before the anchor
                // state dispatches the offset provider.
                val callback = block.anchor
                callback?.invoke(PointerOffset(this.time))
                (this.owner as AnchorState).dispatch(this.extra as AnchorOffsetProvider)
            }
            6 -> {
                val uri = this.extra as String
                UALog.v { "Start: processing automation: $uri" }
                val step = this.state as AutomationStore
                val context = this.owner as NudgeContext?
                if (context != null) {
                    step.intentStore.send(context, this.time)
                }
                UALog.v { "Finish: processing automation: $uri" }
            }
            7 -> {
                val outcome = this.extra as ArrayList<*>
                val reader = this.owner as AutomationStore
                // prepareBatch and finishBatch bracket the edits. Each schedule id gets a
                // ScheduleEdit stamped with the same now, which is read once before the loop.
                reader.prepareBatch()
                UALog.d { "Processing schedules: $outcome" }
                val now = reader.clock.currentTimeMillis()
                for (subject in outcome) {
                    reader.updateSchedule(subject as String, ScheduleEdit(now, 2))
                }
                reader.finishBatch()
            }
            else -> {
                // Any caseIndex other than 0 through 7 lands here.
                val classifier = input as TextClassifier
                val man = this.owner as SpanResolver
                val line = this.extra as CharSequence
                man.classify(line, this.time, classifier)
            }
        }
    }
}
