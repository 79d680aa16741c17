/*
 * Builds the analytics events for friend lists, other users' profiles and custom friend creation,
 * plus a helper that classifies a Profile as a Relationship. Most events extend the sealed
 * FriendProfileEvent, whose constructor adds relationship and screen keys before merging in extra
 * properties. A few nested data classes extend AmplitudeEvent directly and carry only their own
 * properties. The companion turns a tapped vault post id or an opened collection id into the
 * matching event.
 */
package com.alvovex.app.utils.external.amplitude

import com.alvovex.app.common.model.Profile
import com.alvovex.app.common.model.isCustomFriend
import com.alvovex.app.common.model.isFriend
import com.alvovex.app.common.model.isPublicFigure
import com.alvovex.app.utils.external.EntryPoint

/**
 * Checks run in order and the first match wins, so a public figure who is also a romantic partner
 * reports PUBLIC_FIGURE, and a partner who is also a friend reports CURRENT_PARTNER; a profile
 * matching none is USER.
 */
fun Profile.getAmplitudeRelationship(): Relationship {
    return when {
        isPublicFigure() -> Relationship.PUBLIC_FIGURE
        isRomanticPartner -> Relationship.CURRENT_PARTNER
        isCustomFriend() -> Relationship.CUSTOM_FRIEND
        isFriend() -> Relationship.FRIEND
        else -> Relationship.USER
    }
}

/**
 * Subtypes that pass no relationship or screen still send both keys with null values, e.g.
 * MyFriendsClick sends relationship = null and screen = null.
 */
sealed class FriendProfileEvent(
    event: FriendProfileEvents,
    open val relationship: Relationship? = null,
    screen: String? = null,
    properties: Map<String, Any?>? = null,
) : AmplitudeEvent(
    event = event.toString(),
    properties = mutableMapOf<String, Any?>(
        "relationship" to relationship?.value,
        "screen" to screen,
    ).apply {
        /**
         * Extra properties are merged last, so any key they share with the defaults replaces it; a
         * null map adds nothing.
         */
        putAll(properties ?: emptyMap())
    },
) {
    object MyFriendsClick : FriendProfileEvent(event = FriendProfileEvents.BUTTON_VIEW_MY_FRIENDS)
    object ViewMyFriendsList : FriendProfileEvent(event = FriendProfileEvents.VIEW_MY_FRIEND_LIST)

    // Extends AmplitudeEvent directly, so it is not a FriendProfileEvent subtype and sends no
    // relationship or screen keys, only what add contributes for the entry point.
    data class ViewProfileSelector(val entryPoint: EntryPoint) :
        AmplitudeEvent(
            event = FriendProfileEvents.VIEW_PROFILE_SELECTOR.toString(),
            properties = mutableMapOf<String, Any?>().add(entryPoint),
        )

    data class SetRelationshipSelected(override val relationship: Relationship) :
        FriendProfileEvent(
            event = FriendProfileEvents.SET_RELATIONSHIP_TYPE,
            relationship = relationship,
        )

    // Overrides relationship as non-nullable, so a relationship must be given even though source
    // may be left out.
    data class ViewFriendProfile(
        override val relationship: Relationship,
        val source: AnalyticSource? = null,
    ) : FriendProfileEvent(
        event = FriendProfileEvents.VIEW_FRIEND_PROFILE,
        relationship = relationship,
        properties = mutableMapOf<String, Any?>().add(source),
    )

    // A universal-link entry passes null instead of the context, so the context is reported only
    // for other entry points; the context goes to add before entryPoint.
    data class RequestFriend(val entryPoint: EntryPoint, val context: AnalyticContext?) :
        FriendProfileEvent(
            event = FriendProfileEvents.REQUEST_FRIEND,
            properties = mutableMapOf<String, Any?>()
                .add(if (entryPoint != EntryPoint.UNIVERSAL_LINK) context else null)
                .add(entryPoint),
        )

    // Follows the same universal-link rule as RequestFriend.
    data class AcceptFriendRequest(val entryPoint: EntryPoint, val context: AnalyticContext?) :
        FriendProfileEvent(
            event = FriendProfileEvents.ACCEPT_FRIEND_REQUEST,
            properties = mutableMapOf<String, Any?>()
                .add(if (entryPoint != EntryPoint.UNIVERSAL_LINK) context else null)
                .add(entryPoint),
        )

    data class ViewOtherPattern(override val relationship: Relationship) :
        FriendProfileEvent(
            event = FriendProfileEvents.VIEW_OTHERS_PATTERN,
            relationship = relationship,
        )

    data class ViewOtherAudiosPattern(override val relationship: Relationship) :
        FriendProfileEvent(
            event = FriendProfileEvents.VIEW_OTHERS_AUDIOS_PATTERN,
            relationship = relationship,
        )

    data class ViewOtherImpact(override val relationship: Relationship) : FriendProfileEvent(
        event = FriendProfileEvents.VIEW_OTHERS_IMPACT,
        relationship = relationship,
    )

    data class ViewOtherAudioImpact(override val relationship: Relationship) :
        FriendProfileEvent(
            event = FriendProfileEvents.VIEW_OTHERS_AUDIOS_IMPACT,
            relationship = relationship,
        )

    // The four click events fix screen to the user-profile value, while the matching view events
    // leave it null.
    data class OtherPatternClick(override val relationship: Relationship) :
        FriendProfileEvent(
            event = FriendProfileEvents.BUTTON_OTHERS_PATTERN,
            relationship = relationship,
            screen = Screen.USER_PROFILE.value,
        )

    data class OtherAudiosPatternClick(override val relationship: Relationship) :
        FriendProfileEvent(
            event = FriendProfileEvents.BUTTON_OTHERS_AUDIOS_PATTERN,
            relationship = relationship,
            screen = Screen.USER_PROFILE.value,
        )

    data class OtherImpactClick(override val relationship: Relationship) :
        FriendProfileEvent(
            event = FriendProfileEvents.BUTTON_OTHERS_IMPACT,
            relationship = relationship,
            screen = Screen.USER_PROFILE.value,
        )

    data class OtherAudiosImpactClick(override val relationship: Relationship) :
        FriendProfileEvent(
            event = FriendProfileEvents.BUTTON_OTHERS_AUDIOS_IMPACT,
            relationship = relationship,
            screen = Screen.USER_PROFILE.value,
        )

    // Sends no relationship; its screen goes in the extra properties, which are merged last and
    // replace the base null screen, e.g. ButtonBack(screen = Screen.USER_PROFILE) sends that
    // screen's value.
    data class ButtonBack(val source: AnalyticSource? = null, val screen: Screen? = null) :
        FriendProfileEvent(
            event = FriendProfileEvents.BUTTON_BACK,
            properties = mutableMapOf<String, Any?>(
                "screen" to screen?.value,
            ).add(source),
        )

    // Extends AmplitudeEvent directly, like the other custom-friend events; here entryPoint may be
    // null and is added before the context, unlike ButtonCreateCustom.
    data class ViewCreateCustom(val entryPoint: EntryPoint?, val context: AnalyticContext?) :
        AmplitudeEvent(
            event = FriendProfileEvents.VIEW_CREATE_CUSTOM.toString(),
            properties = mutableMapOf<String, Any?>().add(entryPoint).add(context),
        )

    data class ButtonCreateCustom(val entryPoint: EntryPoint, val context: AnalyticContext?) :
        AmplitudeEvent(
            event = FriendProfileEvents.BUTTON_CREATE_CUSTOM.toString(),
            properties = mutableMapOf<String, Any?>().add(context).add(entryPoint),
        )

    data class ButtonSaveCustom(val entryPoint: EntryPoint?, val context: AnalyticContext?) :
        AmplitudeEvent(
            event = FriendProfileEvents.BUTTON_SAVE_CUSTOM.toString(),
            properties = mutableMapOf<String, Any?>().add(context).add(entryPoint),
        )

    companion object {
        // Returns the click event for a vault button post id, or null when VaultId.get gives a
        // value not listed here, so callers must handle null.
        fun getVaultClickEvent(postId: String, relationship: Relationship) = when (VaultId.get(postId)) {
            VaultId.PATTERN_BUTTON -> OtherPatternClick(relationship)
            VaultId.IMPACT_BUTTON -> OtherImpactClick(relationship)
            VaultId.PATTERN_AUDIOS_BUTTON -> OtherAudiosPatternClick(relationship)
            VaultId.IMPACT_AUDIOS_BUTTON -> OtherAudiosImpactClick(relationship)
            else -> null
        }

        // Matches the collection id exactly and returns the view event with its AnalyticsScreen,
        // e.g. transit gives ViewOtherImpact with COLLECTION_IMPACT; a null or unrecognized id
        // returns null.
        fun getOtherUserCollectionViewEvent(
            collectionId: String?,
            relationship: Relationship,
        ): Pair<AmplitudeEvent, AnalyticsScreen>? = when (collectionId) {
            "personal" -> ViewOtherPattern(relationship) to AnalyticsScreen.COLLECTION_PATTERN
            "transit" -> ViewOtherImpact(relationship) to AnalyticsScreen.COLLECTION_IMPACT
            "go-deeper-my-pattern" -> ViewOtherAudiosPattern(relationship) to AnalyticsScreen.COLLECTION_PATTERN_GD
            "go-deeper-plus-impact" -> ViewOtherAudioImpact(relationship) to AnalyticsScreen.COLLECTION_IMPACT_GD
            else -> null
        }
    }
}
