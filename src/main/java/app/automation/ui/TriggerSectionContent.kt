/*
 * Shows manual-trigger buttons for a nudge whose severity is INFO, meaning it passes targeting but
 * its trigger has not matched. An event trigger gets a button that calls onManualEvent. A Simple
 * trigger set to NONE gets a button that calls onManualTrigger. Any other trigger shows nothing.
 */
package app.automation.ui

import androidx.compose.runtime.Composable
import components.ActionButton
import engagement.model.EventOccurredEvent
import engagement.model.Nudge
import engagement.model.NudgeTrigger
import engagement.model.Severity
import engagement.model.Simple
import icons.triggerIcon

@Composable
fun TriggerSectionContent(
  severity: Severity,
  schedule: Nudge?,
  onManualEvent: TriggerHandler,
  onManualTrigger: TriggerHandler,
) {
  // Nothing is drawn for other severities or for a null schedule.
  if (severity != Severity.INFO || schedule == null) return

  // Event button
  if (schedule.triggerConfig is EventOccurredEvent) {
    ActionButton({ onManualEvent.invoke(schedule) }, triggerIcon(), "Manually trigger event", null)
  }

  // Trigger button
  if (schedule.triggerConfig is Simple &&
    (schedule.triggerConfig as? Simple)?.config?.trigger == NudgeTrigger.NONE
  ) {
    // NONE has no automatic trigger, so this button is the only way to fire it.
    ActionButton({ onManualTrigger.invoke(schedule) }, triggerIcon(), "Manually trigger", null)
  }
}
