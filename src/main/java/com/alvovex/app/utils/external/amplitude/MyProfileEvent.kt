/*
 * Defines the profile collection view events as singleton objects with no properties, since null
 * is passed to AmplitudeEvent. The companion maps a collection id to its matching event and
 * AnalyticsScreen.
 */
package com.alvovex.app.utils.external.amplitude

/**
 * The private constructor limits subclasses to the objects nested in this class.
 */
sealed class MyProfileEvent private constructor(
    event: MyProfileEvents,
) : AmplitudeEvent(event.toString(), null) {
    object ViewMyPattern : MyProfileEvent(
        event = MyProfileEvents.VIEW_MY_PATTERN,
    )

    object ViewMyImpact : MyProfileEvent(
        event = MyProfileEvents.VIEW_IMPACT_ME,
    )

    object ViewMyAudiosPattern : MyProfileEvent(
        event = MyProfileEvents.VIEW_AUDIOS_MY_PATTERN,
    )

    object ViewMyAudioImpact : MyProfileEvent(
        event = MyProfileEvents.VIEW_AUDIOS_IMPACTING_ME_NOW,
    )

    companion object {
        /**
         * Returns null for a null or unrecognised id. For example, "transit" gives ViewMyImpact
         * with COLLECTION_YOUR_IMPACT.
         */
        fun getMyCollectionViewEvent(
            collectionId: String?,
        ): Pair<MyProfileEvent, AnalyticsScreen>? {
            return when (collectionId) {
                "transit" -> ViewMyImpact to AnalyticsScreen.COLLECTION_YOUR_IMPACT
                "personal" -> ViewMyPattern to AnalyticsScreen.COLLECTION_YOUR_PATTERN
                "go-deeper-plus-impact" -> ViewMyAudioImpact to AnalyticsScreen.COLLECTION_YOUR_IMPACT_GD
                "go-deeper-my-pattern" -> ViewMyAudiosPattern to AnalyticsScreen.COLLECTION_YOUR_PATTERN_GD
                else -> null
            }
        }
    }
}
