/*
 * Brings the stored frequency constraints in line with a requested list and keeps the manager's
 * in-memory cache in step. Stored records are deleted, together with their occurrences and cache
 * entries, when their id is no longer requested or their range has changed. Requested records not
 * already stored are then added and cached with their stored occurrences. Any exception stops the
 * work and is returned as a failure.
 */
package app.frequency

import com.urbanairship.UALog
import kotlin.concurrent.withLock
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import storage.ConstraintRecord

internal class UpdateConstraintsAction (
  private val manager: FrequencyLimitManager,
  private val constraints: List<FrequencyConstraint>,
) {

  suspend operator fun invoke(): Result<Unit> {

    // The manager is loaded before any dao read.
    manager.load()

    try {

      val existingConstraints = manager.dao.getConstraints() ?: emptyList()

      val constraintsToAdd = constraints
        .map { constraint ->
          ConstraintRecord().apply {
            id = constraint.identifier
            range = constraint.range.toLong(DurationUnit.SECONDS)
            count = constraint.count
          }
        }
        .filter { !existingConstraints.contains(it) }

      // Count is not checked here. If id "a" is stored with a 60-second range and now requested
      // with 120 seconds, the stored "a" and its occurrences are deleted.
      val invalidExistingConstraints = existingConstraints
        .filter { constraint ->
          !constraints.map { it.identifier }.contains(constraint.id) || constraints.any { newConstraint ->
            newConstraint.identifier == constraint.id && constraint.range.toDuration(DurationUnit.SECONDS) != newConstraint.range
          }
        }

      val invalidExistingConstraintIds = invalidExistingConstraints.mapNotNull { it.id }

      if (invalidExistingConstraintIds.isNotEmpty()) {
        // Occurrences are removed before their constraints, using one batch of ids.
        manager.dao.removeOccurrences(invalidExistingConstraintIds)
        manager.dao.removeConstraints(invalidExistingConstraintIds) //batch remove
        // Cache changes happen under the manager's lock because the cache is shared with the
        // manager.
        manager.lock.withLock {
          invalidExistingConstraintIds.forEach { id ->
            manager.cache.remove(id)
          }
        }
      }

      constraintsToAdd.forEach { constraint ->
        manager.dao.addConstraint(constraint)

        constraint.id?.let { id ->
          val occurrences = manager.dao.getOccurrences(id) ?: emptyList()

          manager.lock.withLock {
            // Occurrences are copied into a new ArrayList so the cached ConstraintInfo owns a list
            // it can change.
            manager.cache[id] = ConstraintInfo(constraint, ArrayList(occurrences))
          }
        }
      }
    } catch (e: Exception) {
      // Changes made before the exception are not undone.
      UALog.e(e, UpdateFailedLog)

      return Result.failure(e)
    }

    return Result.success(Unit)
  }
}
