/*
 * Turns a nudge's trigger setup and a simulation result into display text and a severity level for
 * the automation screen. describeTrigger picks a label, an optional detail and an optional waiting
 * message from the trigger type. severityOf folds the simulation's pass flags into one of four
 * levels. TriggerSectionContent reads that level to decide which manual-trigger buttons to show.
 * TRIGGER_LABELS turns screen-match type keys into readable text.
 */
package app.automation.ui

import engagement.model.AfterTime
import engagement.model.ElementAppearedEvent
import engagement.model.ElementClickedEvent
import engagement.model.EventOccurredEvent
import engagement.model.Nudge
import engagement.model.NudgeTrigger
import engagement.model.Severity
import engagement.model.SimulationContext
import engagement.model.Simple

object AutomationDisplay {

  // Returns (trigger name, trigger detail, waiting message)
  fun describeTrigger(nudge: Nudge?): Triple<String, String?, String?> {
    // A null nudge and a nudge with no triggerConfig both fall back to the same result as an
    // IMMEDIATE trigger.
    val trigger = nudge?.triggerConfig ?: return Triple("Immediately", null, null)
    // For AfterTime with value 5 and unit "minute", the detail is "after 5 minutes" and the
    // message is "Triggering after 5m on screen". Every unit other than "minute" is shortened to
    // "s".
    return when (trigger) {
      is Simple -> when (trigger.config.trigger) {
        NudgeTrigger.IMMEDIATE -> Triple("Immediately", null, null)
        // ANY is shown as a smart delay that waits for activity instead of firing at once.
        NudgeTrigger.ANY -> Triple("Smart delay", null, "Waiting for user activity...")
        NudgeTrigger.CONFUSION -> Triple("On user confusion", null, "Waiting for user confusion...")
        NudgeTrigger.RAGE_CLICK -> Triple("On rage click", null, "Waiting for user rage click...")
        // NONE still returns a message, so the caller always has text to show.
        NudgeTrigger.NONE -> Triple("None", null, "No proactive trigger specified.")
      }
      is EventOccurredEvent -> Triple(
        "On event tracked",
        trigger.config.target.name,
        "Waiting for event...",
      )
      is ElementAppearedEvent -> Triple(
        "When element is visible",
        trigger.config.target.name,
        "Waiting for element to become visible...",
      )
      is ElementClickedEvent -> Triple(
        "When element is tapped",
        trigger.config.target.name,
        "Waiting for element to be tapped...",
      )
      is AfterTime -> Triple(
        "Time on screen",
        "after ${trigger.config.time.value} ${trigger.config.time.unit}s",
        "Triggering after ${trigger.config.time.value}${if (trigger.config.time.unit == "minute") "m" else "s"} on screen",
      )
    }
  }

  /**
   * A null context gives ERROR. With all three targeting checks passing, SUCCESS or INFO depends
   * only on passesTriggerMatch. Failing any targeting check gives WARNING.
   */
  fun severityOf(context: SimulationContext?): Severity {
    if (context == null) return Severity.ERROR
    // shouldTemporarilyHide is negated, so a hidden nudge counts as not targeted even when both
    // other checks pass.
    val targeted = context.passesPageTargeting &&
      context.passesPinnedElement &&
      !context.shouldTemporarilyHide
    return when {
      targeted && context.passesTriggerMatch -> Severity.SUCCESS
      targeted -> Severity.INFO
      else -> Severity.WARNING
    }
  }

  /**
   * A key that is not in this map returns null from a lookup, so callers must handle a missing
   * label.
   */
  val TRIGGER_LABELS = mapOf(
    "CONTAINS" to "Screen contains",
    "ENDS_WITH" to "Screen ends with",
    "EXACT" to "Screen matches exactly",
    "PATTERN" to "Screen matches pattern",
    "REGEX" to "Screen matches regex",
    "SIMPLE" to "Screen matches",
    "STARTS_WITH" to "Screen starts with",
  )
}
