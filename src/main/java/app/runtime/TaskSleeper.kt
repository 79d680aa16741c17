package app.runtime

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

object TaskSleeper {

    @JvmField
    val maxDelayMillis = 30.seconds.inWholeMilliseconds

    suspend fun awaitDelay(duration: Duration) {
        // Zero, negative and infinite durations return at once without suspending.
        if (duration.isInfinite() || !duration.isPositive()) return

        // Remaining time is measured against the wall clock from the start of the sleep
        val startTime = System.currentTimeMillis()
        var adjustedDelay =
            duration.inWholeMilliseconds - (System.currentTimeMillis() - startTime)

        // Sleep in steps of at most maxDelayMillis until the remaining time is used up
        while (adjustedDelay > 0) {
            // Each delay is capped at 30 s and the remainder is recomputed from the wall clock. A
            // 75 s request sleeps 30, 30, then about 15 s.
            val increment = if (adjustedDelay > maxDelayMillis) maxDelayMillis else adjustedDelay

            delay(increment.milliseconds)

            adjustedDelay =
                duration.inWholeMilliseconds - (System.currentTimeMillis() - startTime)
        }
    }
}
