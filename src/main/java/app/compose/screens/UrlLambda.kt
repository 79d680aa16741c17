package app.compose.screens

import engagement.EngagementController
import kotlin.jvm.functions.Function1

/** Forwards a tapped URL to [navigator] with the owner's nudge variant and step index. */
class UrlLambda(
    val navigator: EngagementController,
    val owner: NudgeLayoutComponents,
    val kind: Int,
) : Function1<String, Unit> {

    /**
     * The kind is never read, so every instance forwards the same way. The step index is read when
     * the tap happens.
     */
    override fun invoke(url: String) {
        navigator.handleLinkTap(owner.nudge.variantId, owner.stepIndex, url)
    }
}
