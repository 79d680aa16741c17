package engagement

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag

/**
 * Tags a composable for the engagement runtime and lets pinned nudges follow it when it moves.
 */
fun Modifier.trackEngagement(tag: String, engagement: EngagementBridge): Modifier =
    testTag(tag).onGloballyPositioned { engagement.repositionPinNudges() }
