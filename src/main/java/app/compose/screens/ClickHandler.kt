package app.compose.screens

import android.content.Context
import android.widget.Toast
import app.actions.ActionRegistry
import engagement.model.ButtonBlock
import app.model.ClickAction
import engagement.model.ExperienceTypeSerializerHolder
import engagement.model.StepForwardAction
import engagement.EngagementController
import kotlin.jvm.functions.Function1

/**
 * Handles a button click. When [showToast] is set, [message] is shown as a toast. Otherwise a
 * [ClickAction] whose identifier has a callback in [ActionRegistry] runs that callback and steps
 * forward; any other action is executed for the nudge as is.
 */
class ClickHandler(
    val showToast: Boolean,
    val context: Context,
    val message: String,
    val action: ExperienceTypeSerializerHolder,
    val state: ButtonBlock,
    val navigator: EngagementController,
    val session: NudgeLayoutComponents,
) : Function1<ExperienceTypeSerializerHolder, Unit> {

    /**
     * The argument is ignored. Only the action captured at construction is used.
     */
    override fun invoke(it: ExperienceTypeSerializerHolder) {
        val meta = state.meta
        val nudge = session.nudge
        // A toast ends the click here. No action is executed and the navigator is never called.
        if (showToast) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            return
        }
        if (action is ClickAction) {
            // A ClickAction with no registered callback falls through and is executed as is.
            val callback = ActionRegistry.actions[action.value]
            if (callback != null) {
                callback.invoke()
                // After the callback runs, a step forward is executed in place of the original
                // action.
                navigator.executeNudgeAction(nudge.variantId, StepForwardAction(), meta)
                return
            }
        }
        navigator.executeNudgeAction(nudge.variantId, action, meta)
    }
}
