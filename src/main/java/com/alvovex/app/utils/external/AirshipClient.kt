/*
 * Declares the app's push and in-app messaging client: it is initialised with analytics and
 * deep-link handling, fires event triggers, manages tags and user attributes, and links or unlinks
 * the external user id. It also inherits the bookmark tag call from OneSignalClient.
 */
package com.alvovex.app.utils.external

import android.content.Context
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.utils.external.amplitude.AmplitudeEvent

/** The push and in-app messaging client: tags, attributes, event triggers and the push switch. */
interface AirshipClient : OneSignalClient {
    /**
     * init receives the analytics writer and deep-link system that the Airship listeners in this
     * package are built from.
     */
    fun init(applicationContext: Context, amplitudeWriter: AmplitudeWriter, deepLinkSystem: DeepLinkSystem)
    /**
     * These overloads attach a Boolean, Int or Double value to a trigger. Further ones take an
     * analytics event, or a name with optional properties.
     */
    fun addEventTrigger(eventTrigger: NotificationTrigger, value: Boolean)
    fun addEventTrigger(eventTrigger: NotificationTrigger, value: Int)
    fun addEventTrigger(eventTrigger: NotificationTrigger, value: Double)
    fun addEventTrigger(amplitudeEvent: AmplitudeEvent)
    fun addEventTrigger(event: String, properties: Map<String, Any>?)
    fun addEventTrigger(event: String)
    /**
     * associateExternalUserId ties the device to an account guid, and disassociateExternalUserId
     * undoes that, for example on logout.
     */
    fun associateExternalUserId(guid: String)
    fun deleteTag(tag: NotificationTag)
    fun deleteTag(tag: String)
    fun deleteTags(tags: Set<String>)
    fun disassociateExternalUserId()
    fun isPushNotificationEnabled(): Boolean
    fun sendBasicUserAttributes(firstName: String, lastName: String, userName: String)
    fun sendBondReadingTrigger()
    fun sendBondWasClosedTrigger()
    fun sendBondWasRunTag()
    fun sendFriendsCountTag(friendsCount: Int, customFriendsCount: Int)
    fun sendPendingLikesTrigger()
    fun sendSharedExpWasShowTag()
    fun sendShowMyPatternTrigger()
    fun sendTag(tag: NotificationTag)
    fun sendTag(tag: String)
    fun sendTags(tags: Set<String>)
    fun sendUserAttribute(attribute: NotificationAttribute, value: String)
    fun setPushNotificationEnabled(pushNotificationsGranted: Boolean)
}
