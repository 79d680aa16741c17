/*
 * Forwards the app's push, tag, attribute and event calls to the shared UAirship instance, and
 * mirrors the Airship channel id into the AmplitudeWriter. init must run before any other member,
 * because it stores the context and writer that later calls read. Tag edits go to the channel,
 * while user attributes go to the contact. Logging in identifies the contact, tracks "logged_in"
 * and enqueues AnalyticsWorker, which turns on analytics and attaches the advertising id in the
 * background.
 */
package com.alvovex.app.utils.external

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.utils.NaiveSampling
import com.alvovex.app.utils.external.amplitude.AmplitudeEvent
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship
import com.urbanairship.analytics.CustomEvent
import com.urbanairship.channel.TagEditor
import com.urbanairship.json.JsonValue

object DefaultAirshipClient : AirshipClient {
    /**
     * Set only by init; associateExternalUserId reads it to reach WorkManager, so calling that
     * method first throws an uninitialized-property error.
     */
    private lateinit var applicationContext: Context
    private lateinit var amplitudeWriter: AmplitudeWriter

    override fun init(
        applicationContext: Context,
        amplitudeWriter: AmplitudeWriter,
        deepLinkSystem: DeepLinkSystem
    ) {
        this.applicationContext = applicationContext
        this.amplitudeWriter = amplitudeWriter
        // The channel id can still be null here, in which case nothing is sent;
        // associateExternalUserId repeats this identify, so an id that exists by login time is
        // still recorded.
        UAirship.shared().channel.id?.let {
            amplitudeWriter.identify("UAChannelID", it)
        }
        // Each init installs new listeners that replace whatever listeners the SDK held before.
        UAirship.shared().pushManager.notificationListener = AirshipNotificationListener(applicationContext, amplitudeWriter)
        UAirship.shared().deepLinkListener = AirshipDeepLinkListener(deepLinkSystem, amplitudeWriter)
    }

    private fun getTagEditor(): TagEditor {
        // A new editor is created per call, and its changes take effect only when apply() is
        // called on it, as every caller here does.
        return UAirship.shared().channel.editTags()
    }

    override fun addEventTrigger(eventTrigger: NotificationTrigger, value: Boolean) {
        CustomEvent.newBuilder(eventTrigger.value)
            // The recorded value is 1 for true and 0 for false.
            .setEventValue((if (value) 1 else 0).toBigDecimal())
            .build().track()
    }

    override fun associateExternalUserId(guid: String) {
        UAirship.shared().channel.id?.let {
            amplitudeWriter.identify("UAChannelID", it)
        }

        // The attribute edit is issued after identify(guid), and its value is whatever
        // NaiveSampling.samplingByGuid returns for that guid.
        UAirship.shared().contact.apply {
            identify(guid)
            editAttributes().apply {
                setAttribute(
                    NotificationAttribute.GUID_SAMPLING_ATTRIBUTE.toString(),
                    NaiveSampling.samplingByGuid(guid)
                )
            }.apply()
        }

        CustomEvent.newBuilder("logged_in").build().track()

        // No unique work name is used, so every login enqueues another AnalyticsWorker run.
        WorkManager.getInstance(applicationContext).enqueue(
            OneTimeWorkRequest.Builder(AnalyticsWorker::class.java)
                .build()
        )
    }

    override fun deleteTag(tag: NotificationTag) {
        deleteTag(tag.value)
    }

    override fun deleteTag(tag: String) {
        getTagEditor().apply {
            removeTag(tag)
        }.apply()
    }

    override fun deleteTags(tags: Set<String>) {
        getTagEditor().apply {
            removeTags(tags)
        }.apply()
    }

    override fun disassociateExternalUserId() {
        // The event is tracked before reset(), so it is sent while the contact is still the
        // identified one.
        CustomEvent.newBuilder("logged_out").build().track()

        UAirship.shared().contact.reset()
    }

    override fun isPushNotificationEnabled(): Boolean {
        // Both checks must pass: a push feature enabled in privacy settings still reports false
        // while the user flag is off.
        return UAirship.shared().privacyManager
            .isEnabled(PrivacyManager.FEATURE_PUSH) && UAirship.shared().pushManager.userNotificationsEnabled
    }

    override fun sendAddedToBookmarkTag() {
        sendTag(NotificationTag.BOOKMARK_TAG)
    }

    override fun sendBasicUserAttributes(firstName: String, lastName: String, userName: String) {
        UAirship.shared().contact.editAttributes()
            .apply { // Update the attributes to contain any number of "set" mutations.
                // This fixed build number is written on every call, even when all three names are
                // empty.
                setAttribute(
                    NotificationAttribute.BUILD_VERSION_ATTRIBUTE.toString(),
                    43000229
                )
                // Empty names are skipped rather than set, so an attribute stored earlier keeps
                // its value.
                if (firstName.isNotEmpty()) {
                    setAttribute(NotificationAttribute.FIRST_NAME_ATTRIBUTE.toString(), firstName)
                }
                if (lastName.isNotEmpty()) {
                    setAttribute(NotificationAttribute.LAST_NAME_ATTRIBUTE.toString(), lastName)
                }
                if (userName.isNotEmpty()) {
                    setAttribute(NotificationAttribute.USER_NAME_ATTRIBUTE.toString(), userName)
                }
            }
            .apply()
    }

    override fun sendBondReadingTrigger() {
        addEventTrigger(NotificationTrigger.BOND_READING_TRIGGER, true)
    }

    override fun sendBondWasClosedTrigger() {
        addEventTrigger(NotificationTrigger.BOND_CLOSE_TRIGGER, 1)
    }

    override fun sendBondWasRunTag() {
        sendTag(NotificationTag.BOND_RUN_TAG)
    }

    override fun sendFriendsCountTag(friendsCount: Int, customFriendsCount: Int) {
        UAirship.shared().contact.editAttributes().apply {
            // The tag enum values serve here as attribute names holding integer counts, not as
            // channel tags.
            setAttribute(NotificationTag.FRIENDS_TAG.value, friendsCount)
            setAttribute(NotificationTag.CUSTOM_PROFILE_TAG.value, customFriendsCount)
        }.apply()
    }

    override fun sendPendingLikesTrigger() {
        addEventTrigger(NotificationTrigger.PENDING_FREE_UNLOCK_TRIGGER, 1)
    }

    override fun sendSharedExpWasShowTag() {
        sendTag(NotificationTag.SHARED_EXP_TAG)
    }

    override fun sendShowMyPatternTrigger() {
        addEventTrigger(NotificationTrigger.SHOW_PATTERN_TRIGGER, 1)
    }

    override fun sendTag(tag: NotificationTag) {
        sendTag(tag.value)
    }

    override fun sendTags(tags: Set<String>) {
        getTagEditor().apply {
            addTags(tags)
        }.apply()
    }

    override fun sendUserAttribute(attribute: NotificationAttribute, value: String) {
        // Values that are empty or longer than 1024 characters are dropped silently; for example,
        // a 1025-character string leaves the contact unchanged.
        if (value.isEmpty() || value.length > 1024) return
        UAirship.shared().contact.editAttributes()
            .apply {
                setAttribute(attribute.toString(), value)
            }
            .apply()
    }

    override fun setPushNotificationEnabled(state: Boolean) {
        // The privacy feature is switched first, and the user flag second, so both checks in
        // isPushNotificationEnabled match state once this method returns.
        if (state) {
            UAirship.shared().privacyManager.enable(PrivacyManager.FEATURE_PUSH)
        } else {
            UAirship.shared().privacyManager.disable(PrivacyManager.FEATURE_PUSH)
        }
        // Turning the user flag on is what asks for the notification permission.
        UAirship.shared().pushManager.userNotificationsEnabled = state
    }

    override fun sendTag(tag: String) {
        getTagEditor().apply {
            addTag(tag)
        }.apply()
    }

    override fun addEventTrigger(eventTrigger: NotificationTrigger, value: Int) {
        CustomEvent.newBuilder(eventTrigger.value).setEventValue(value.toBigDecimal()).build().track()
    }

    override fun addEventTrigger(eventTrigger: NotificationTrigger, value: Double) {
        // Kotlin converts the Double through its decimal string, so 0.1 is recorded as exactly
        // 0.1.
        CustomEvent.newBuilder(eventTrigger.value).setEventValue(value.toBigDecimal()).build().track()
    }

    override fun addEventTrigger(amplitudeEvent: AmplitudeEvent) {
        // A null event name becomes an empty event name, and the event properties are passed as
        // the map form of the wrapped values.
        CustomEvent.newBuilder(amplitudeEvent.eventName.orEmpty())
            .setProperties(JsonValue.wrapOpt(amplitudeEvent.properties).optMap())
            .build().track()
    }

    override fun addEventTrigger(event: String, properties: Map<String, Any>?) {
        CustomEvent.newBuilder(event)
            .setProperties(properties?.let { JsonValue.wrapOpt(it).optMap() })
            .build().track()
    }

    override fun addEventTrigger(event: String) {
        CustomEvent.newBuilder(event).build().track()
    }

    /**
     * Enables analytics and associates the advertising identifiers.
     */
    class AnalyticsWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {

        override fun doWork(): Result {

            // Fetching the advertising id blocks and must not run on the main thread, so it is
            // done here in the background worker.
            val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)

            // Analytics is enabled before the id is checked, so it remains on even when no
            // advertising id is available and the worker returns early.
            UAirship.shared().privacyManager.enable(PrivacyManager.FEATURE_ANALYTICS)

            // Cache the old identifiers and set the new identifiers; identifier values are
            // strings, so the limit flag is stored as "true" or "false".
            val aaid = advertisingIdInfo.id ?: return Result.success()
            // The id and the limit-ad-tracking flag are written together in one apply().
            UAirship.shared().analytics.editAssociatedIdentifiers()
                .setAdvertisingId(aaid, advertisingIdInfo.isLimitAdTrackingEnabled)
                .apply()

            return Result.success()
        }
    }

}
