/*
 * Pairs a stored constraint with its occurrence records, which can be changed in place.
 */
package app.frequency

import storage.ConstraintRecord
import storage.OccurrenceRecord

data class ConstraintInfo(val constraint: ConstraintRecord, val occurrences: MutableList<OccurrenceRecord>)
