/*
 * Runs one of four resumable suspend blocks inside a single class. caseIndex picks the block, and
 * label picks where that block resumes. Each constructor stores its case's inputs in the shared
 * slots primary, secondary, tertiary, amount and extra, so the same slot holds a different type in
 * each case. invoke calls create to copy those inputs into a fresh instance bound to the new
 * continuation, then starts it through invokeSuspend, which hands off to one run method. Before a
 * run method suspends, it writes its live locals into scope, primary or amount and advances label,
 * and on resume it rebuilds them from those slots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.jobs

import android.net.Uri
import android.os.storage.StorageManager
import androidx.lifecycle.LookupTask
import animation.BeforeFrameAction
import cache.CacheFolder
import cache.CacheMessage
import cache.CacheStore
import com.urbanairship.UALog
import contacts.ContactFetcher
import app.runtime.TaskSleeper
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import logging.TimingMessage
import mapping.OffsetMapper
import text.SelectionQuery
import text.SelectionResolver
import text.TextFieldModel
import textlayout.TextRangeFactory
import textlayout.TextRangeValue
import timing.Deadline

/**
 * Suspend block whose work is selected by [caseIndex]:
 * 0 animates content into view, 1 prepares a cache folder,
 * 2 keeps fetching and emitting contact results, 3 resolves a text selection.
 */
class CoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running block. 0 means not yet started, and higher values name the
     * suspension the block is waiting on. A value past a case's last point raises
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and copied by create, so a task and every copy made from it run the
     * same block.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Case 0 holds the animator here, case 2 the fetcher and case 3 the text. Case 1 starts with
     * null and keeps the cache folder here while its write block is suspended.
     */
    @JvmField
    var primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val tertiary: Any?

    @JvmField
    var amount: Long

    /**
     * Case 0 stores the job here, case 1 the list written to the cache, case 2 the shared last-id
     * holder and case 3 the offset mapper.
     */
    @JvmField
    val extra: Any?

    @JvmField
    var scope: Any? = null

    /**
     * Case 0 inputs. The arity 2 passed to super matches invoke taking a receiver and a
     * continuation.
     */
    constructor(
        animator: ScrollAnimator,
        controller: ContentInViewController,
        spec: ScrollSpec,
        size: Long,
        job: Job,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 0
        primary = animator
        secondary = controller
        tertiary = spec
        amount = size
        extra = job
    }

    /**
     * Case 1 inputs. id names the subfolder made under the store's root folder, and list is handed
     * to the write block.
     */
    constructor(
        store: CacheStore,
        id: String,
        list: List<*>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 1
        primary = null
        secondary = store
        tertiary = id
        amount = 0L
        extra = list
    }

    /**
     * Case 2 inputs. lastId is a shared mutable holder, so the loop's writes to it are visible to
     * whoever created it.
     */
    constructor(
        fetcher: ContactFetcher,
        id: String,
        changeToken: UUID,
        lastId: Ref.ObjectRef<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 2
        primary = fetcher
        secondary = id
        tertiary = changeToken
        amount = 0L
        extra = lastId
    }

    /**
     * Case 3 inputs. This is the only case that keeps a constructor argument, the resolver, in
     * scope, so create must not overwrite scope for it.
     */
    constructor(
        resolver: SelectionResolver,
        text: String,
        range: Long,
        previous: TextRangeValue?,
        fieldState: TextFieldModel,
        mapping: OffsetMapper,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 3
        scope = resolver
        primary = text
        amount = range
        secondary = previous
        tertiary = fieldState
        extra = mapping
    }

    /**
     * Copies this task's inputs into a new task tied to completion. For cases 0 to 2 the receiver
     * value becomes the copy's scope, which their run methods later cast to a session, a coroutine
     * scope or a flow collector.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        val task = when (caseIndex) {
            0 -> CoroutineTask(
                primary as ScrollAnimator,
                secondary as ContentInViewController,
                tertiary as ScrollSpec,
                amount,
                extra as Job,
                next,
            ).also { it.scope = value }

            1 -> CoroutineTask(secondary as CacheStore, tertiary as String, extra as List<*>, next).also {
                it.scope = value
            }

            2 -> CoroutineTask(
                primary as ContactFetcher,
                secondary as String,
                tertiary as UUID,
                extra as Ref.ObjectRef<Any?>,
                next,
            ).also { it.scope = value }

            else -> CoroutineTask(
                scope as SelectionResolver,
                primary as String,
                amount,
                secondary as TextRangeValue?,
                tertiary as TextFieldModel,
                extra as OffsetMapper,
                next,
            )
        }
        return task as Continuation<Unit>
    }

    /**
     * Starts the copy at once on the caller's thread, passing a success of Unit as the first
     * resume value so label 0 begins without a real prior result.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            2 -> {
                // The contact flow never completes normally.
                (create(p1, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
                // The value returned by invokeSuspend is dropped here, and the caller is always
                // told the block suspended.
                COROUTINE_SUSPENDED
            }

            else -> (create(p1, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Case 0 sets the animator's value to the scroll delta, then suspends in animateToZero with
     * the before-frame and after-frame actions. Branch 1 only rethrows any failure of that call.
     */
    private fun runPrimary(result: Result<Any?>): Any? {
        val spec = tertiary as ScrollSpec
        val controller = secondary as ContentInViewController
        val animator = primary as ScrollAnimator
        val state = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val session = scope as ScrollSession
                animator.value = ContentInViewController.computeScrollDelta(controller, spec, amount)
                val job = extra as Job
                val beforeFrame = BeforeFrameAction(controller, animator, job, session)
                val afterFrame = AfterFrameAction(controller, animator, spec, 0)
                // label is set before the call starts, so if the call suspends, the later resume
                // enters branch 1 instead of repeating the setup.
                label = 1
                val animate: suspend () -> Any? = { animator.animateToZero(beforeFrame, afterFrame) }
                // If animateToZero finishes without suspending, the block falls through and ends
                // with Unit.
                if (animate.startCoroutineUninterceptedOrReturn(this) === state) {
                    return state
                }
            }

            1 -> result.getOrThrow()

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Case 1 makes sure the root cache folder and the id subfolder exist and marks the subfolder
     * as a cache group. It then runs the write block in a child coroutineScope and logs the
     * timing.
     */
    private fun runFile(result: Result<Any?>): Any? {
        val store = secondary as CacheStore
        val locations = store.locations
        val state = COROUTINE_SUSPENDED
        val outer: CoroutineScope
        val start: Long
        val cacheFolder: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                outer = scope as CoroutineScope
                start = System.currentTimeMillis()
                val id = tertiary as String
                val folder = locations.root
                val contextFolder = folder as File
                // exists is checked again after a failed mkdirs, so a folder created meanwhile by
                // another caller is not treated as an error.
                if (!contextFolder.exists() && !contextFolder.mkdirs() && !contextFolder.exists()) {
                    throw IOException("Failed to create cache folder: " + contextFolder.path)
                }
                Uri.fromFile(contextFolder)
                val idFolder = File(contextFolder, id)
                if (!idFolder.exists() && !idFolder.mkdirs()) {
                    throw IOException("Failed to create cache sub-folder! $id")
                }
                // setCacheBehaviorGroup asks the platform to clear the folder's cached files as
                // one group. A failure here is only logged, so the write still goes ahead.
                try {
                    (locations.storageManager as StorageManager).setCacheBehaviorGroup(idFolder, true)
                } catch (e: IOException) {
                    UALog.e(e, CacheMessage(idFolder, 0))
                }
                cacheFolder = CacheFolder(idFolder, locations)
                val block = CacheWriteBlock(extra as List<*>, cacheFolder, store, tertiary as String, null, 9)
                // These three slots keep the outer scope, the folder and the start time across the
                // suspension, and branch 1 reads them back.
                scope = outer
                primary = cacheFolder
                amount = start
                label = 1
                val run: suspend () -> Any? = { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
                if (run.startCoroutineUninterceptedOrReturn(this) === state) {
                    return state
                }
            }

            1 -> {
                start = amount
                cacheFolder = primary as CacheFolder
                outer = scope as CoroutineScope
                result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The end time is taken only after the write block has finished, whether it ran straight
        // through or resumed, so the logged span covers the whole write.
        val currentTimeMillis = System.currentTimeMillis()
        UALog.d(message = TimingMessage(tertiary as String, extra as List<*>, currentTimeMillis, start))
        // The outcome is returned as a value instead of thrown. If the outer scope was cancelled
        // during the write, the caller gets a failed Result holding a new CancellationException,
        // otherwise a success holding the folder.
        val outcome: Result<Any?> =
            if (!outer.isActive) Result.failure(CancellationException()) else Result.success(cacheFolder)
        return outcome
    }

    /**
     * Case 2 is an endless loop of fetch, emit and wait. step mirrors label, so a resume jumps
     * straight to the phase that follows the suspension.
     */
    private fun runContact(result: Result<Any?>): Any? {
        val lastId = extra as Ref.ObjectRef<Any?>
        val id = secondary as String
        val fetcher = primary as ContactFetcher
        val sleeper = fetcher.sleeper
        val state = COROUTINE_SUSPENDED
        var backoff = Duration.ZERO
        val collector: FlowCollector<Any?>
        var fetched: Any? = null
        var step: Int
        // The backoff is kept across suspensions in [amount] as whole nanoseconds.
        when (label) {
            // A fresh start uses the initial backoff.
            0 -> {
                result.getOrThrow()
                collector = scope as FlowCollector<Any?>
                backoff = ContactFetcher.INITIAL_BACKOFF
                step = 0
            }

            1 -> {
                // Branches 1, 4 and 5 reload the backoff from amount because it was live across
                // those suspensions.
                backoff = amount.nanoseconds
                collector = scope as FlowCollector<Any?>
                // The fetch result arrives as the resume value and is kept for step 1.
                fetched = result.getOrThrow()
                step = 1
            }

            2 -> {
                collector = scope as FlowCollector<Any?>
                result.getOrThrow()
                step = 2
            }

            3 -> {
                collector = scope as FlowCollector<Any?>
                result.getOrThrow()
                step = 3
            }

            4 -> {
                backoff = amount.nanoseconds
                collector = scope as FlowCollector<Any?>
                result.getOrThrow()
                step = 4
            }

            5 -> {
                backoff = amount.nanoseconds
                collector = scope as FlowCollector<Any?>
                result.getOrThrow()
                step = 5
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Step 0 fetches. Step 1 emits a success and goes to 2, or handles a failure and goes to
        // 4. Step 2 sleeps until the rate limiter's deadline, step 3 resets the backoff, step 4
        // sleeps for the backoff and step 5 doubles it. After step 3 or 5, lastId is set and the
        // loop starts over.
        while (true) {
            when (step) {
                0 -> {
                    val uuid = tertiary as UUID
                    scope = collector
                    // The backoff is saved before the fetch because the fetch may suspend and
                    // branch 1 reloads it from amount.
                    amount = backoff.inWholeNanoseconds
                    label = 1
                    val fetch: suspend () -> Any? = { ContactFetcher.fetch(fetcher, id, uuid) }
                    val outcome = fetch.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === state) {
                        return state
                    }
                    fetched = outcome
                    step = 1
                    continue
                }

                1 -> {
                    val outcome = fetched as Result<Any?>
                    // Failures are emitted too, as Result values, so the collector sees them while
                    // the flow keeps running.
                    if (!outcome.isFailure) {
                        scope = collector
                        label = 2
                        val emit: suspend () -> Any? = { collector.emit(outcome) }
                        if (emit.startCoroutineUninterceptedOrReturn(this) === state) {
                            return state
                        }
                        step = 2
                        continue
                    }
                    // A failure is only reported once per id in a row.
                    if (lastId.element != id) {
                        scope = collector
                        amount = backoff.inWholeNanoseconds
                        label = 4
                        val emit: suspend () -> Any? = { collector.emit(outcome) }
                        if (emit.startCoroutineUninterceptedOrReturn(this) === state) {
                            return state
                        }
                        step = 4
                        continue
                    }
                    // A failure that is not reported still waits out the backoff before the next
                    // fetch.
                    step = 4
                    continue
                }

                2 -> {
                    val limiter = fetcher.rateLimiter
                    // The wait is the time left until the limiter's deadline, clamped at zero. For
                    // example, a deadline 300 ms ahead gives a 300 ms sleep, and one 50 ms in the
                    // past gives 0.
                    var remaining = (limiter.deadline as Deadline).timeMillis - System.currentTimeMillis()
                    if (remaining < 0L) {
                        remaining = 0L
                    }
                    val wait = remaining.toDuration(DurationUnit.MILLISECONDS)
                    scope = collector
                    label = 3
                    val sleep: suspend () -> Any? = { TaskSleeper.sleep(sleeper, wait) }
                    if (sleep.startCoroutineUninterceptedOrReturn(this) === state) {
                        return state
                    }
                    step = 3
                    continue
                }

                // After a successful cycle, the next failure starts again from the initial
                // backoff.
                3 -> backoff = ContactFetcher.INITIAL_BACKOFF

                4 -> {
                    scope = collector
                    amount = backoff.inWholeNanoseconds
                    label = 5
                    val delay = backoff
                    val sleep: suspend () -> Any? = { TaskSleeper.sleep(sleeper, delay) }
                    if (sleep.startCoroutineUninterceptedOrReturn(this) === state) {
                        return state
                    }
                    step = 5
                    continue
                }

                else -> backoff = (backoff * 2).coerceAtMost(ContactFetcher.MAX_BACKOFF)
            }
            // Reached after step 3 or step 5. Step 5 has just doubled the backoff and capped it at
            // MAX_BACKOFF, so failures in a row wait INITIAL_BACKOFF, then twice it, then four
            // times it, until the cap stops the growth.
            lastId.element = id
            step = 0
        }
    }

    /**
     * Case 3 looks up a selection for the text and range on the resolver's context. It maps the
     * found range through the offset mapper and pushes it into the field state.
     */
    private fun runPreference(result: Result<Any?>): Any? {
        val mapping = extra as OffsetMapper
        val text = primary as String
        val fieldState = tertiary as TextFieldModel
        val state = COROUTINE_SUSPENDED
        val found: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val resolver = scope as SelectionResolver
                val range = amount
                label = 1
                // Empty text or a collapsed range skips the lookup. found stays null and nothing
                // is changed.
                found = if (text.isEmpty() || TextRangeValue.isCollapsed(range)) {
                    null
                } else {
                    val query = SelectionQuery(range, text, null, resolver)
                    val lookup: suspend () -> Any? = {
                        withContext(
                            resolver.context,
                            LookupTask(resolver, query, null) as suspend CoroutineScope.() -> Any?,
                        )
                    }
                    // The return value is either the found range or the suspended marker checked
                    // next.
                    lookup.startCoroutineUninterceptedOrReturn(this)
                }
                if (found === state) {
                    return state
                }
            }

            1 -> found = result.getOrThrow()

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val selection = found as TextRangeValue?
        if (selection != null) {
            // For example, packed 0x0000000300000007 gives ends 3 and 7 before mapping.
            val packed = selection.packedValue
            // Map both ends of the found range into the displayed text.
            val mapped = TextRangeFactory.of(
                mapping.map((packed shr 32).toInt()),
                mapping.map((packed and 0xffffffffL).toInt()),
            )
            // The update happens only if the mapped range differs from the previous one and the
            // field still shows the same text and mapping as when the lookup began. A result that
            // arrives after the text was edited is dropped.
            if (!TextRangeValue.matches(secondary as TextRangeValue?, mapped) &&
                fieldState.currentState().value.text == text &&
                mapping === fieldState.offsetMapping
            ) {
                fieldState.onValueChange.invoke(TextFieldModel.withSelection(fieldState.currentState().value, mapped))
                fieldState.lastSelection = TextRangeValue(mapped)
            }
        }
        return Unit
    }

    /**
     * Routes every resume to the run method for this task's case. label lives in the same
     * instance, so each run method sees only its own progress.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? = when (this.caseIndex) {
        0 -> runPrimary(result)
        1 -> runFile(result)
        2 -> runContact(result)
        else -> runPreference(result)
    }
}
