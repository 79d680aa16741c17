/*
 * Renders nudge debug details as composable content. Kind 0 emits four label and value rows (nudge
 * kind, step, user, screen) with separators between them. Any other kind wraps a fresh kind-0
 * instance, remembered under a fixed key, inside ComposeUtils.Card. Both kinds read the same nudge
 * and the shared MutableState, so the rows show the state holder's current value on each
 * recomposition.
 */
package app.automation.ui

import androidx.compose.runtime.Composer
import app.ui.ComposeUtils
import composeruntime.ComposerImpl
import composeruntime.MutableState
import engagement.model.Nudge
import engagement.model.SimulationContext
import functions.TwoArgFunction
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas

/**
 * Renders the nudge debug details (type, step, user and screen) for kind 0,
 * otherwise wraps those details in a card.
 */
class NudgeDebugInfo(
    val nudge: Nudge?,
    val stateHolder: MutableState<SimulationContext?>,
    val kind: Int,
) : Lambda<Any?>(2), TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
            0 -> {
                // The body is skipped only when the second argument masked with 0xb equals 2 and
                // the composer also reports skipping; otherwise all rows are emitted.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val nudge = this.nudge
                    val typeName = nudge?.type?.name
                    // Any type other than SURVEY, including a null nudge, is shown as Guide.
                    val label = if (typeName == "SURVEY") "Survey" else "Guide"
                    val title = nudge?.title ?: "No nudge available"
                    ComposeUtils.InfoRow(label, title, composer, 0)
                    ComposeUtils.Separator(composer, 0)
                    // The step index is zero-based and shown one-based. Index 2 of 5 steps reads
                    // 3/5, and with no nudge and no state the row reads 1/1.
                    val step = stateHolder.value?.stepIndex ?: 0
                    val stepCount = nudge?.steps?.size ?: 1
                    ComposeUtils.InfoRow("Step", "${step + 1}/$stepCount", composer, 6)
                    ComposeUtils.Separator(composer, 0)
                    val userId = stateHolder.value?.user?.id ?: "No user"
                    ComposeUtils.InfoRow("User", userId, composer, 6)
                    ComposeUtils.Separator(composer, 0)
                    val screenName = stateHolder.value?.screenName ?: "No screen detected"
                    ComposeUtils.InfoRow("Screen", screenName, composer, 6)
                }
            }
            else -> {
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    ComposeUtils.Card(
                        ComposableLambdas.remember(-507983145, composer, NudgeDebugInfo(nudge, stateHolder, 0)),
                        composer,
                        6,
                    )
                }
            }
        }
        return Unit
    }
}
