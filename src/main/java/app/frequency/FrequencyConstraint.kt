/*
 * Limit of count occurrences within range, identified by identifier.
 */
package app.frequency

import kotlin.time.Duration

data class FrequencyConstraint(val identifier: String, val range: Duration, val count: Int)
