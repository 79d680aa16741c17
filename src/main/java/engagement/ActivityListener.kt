package engagement

/**
 * Hears of a newly resumed activity: kind 0 for an AmplitudeEngagement [target], any other kind
 * for a NudgeViewManager.
 */
class ActivityListener(val target: Any, val kind: Int)
