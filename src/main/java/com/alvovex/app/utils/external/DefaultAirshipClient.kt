package com.alvovex.app.utils.external

import android.content.Context
import android.os.Looper
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.utils.NaiveSampling
import com.alvovex.app.utils.external.amplitude.AmplitudeEvent
import com.urbanairship.UALog
import com.urbanairship.UAirship
import event.ProfileLoader
import app.task.DispatchTask
import channel.ChannelTagEditor
import channel.TagEditor
import contact.ContactOperation
import contact.ContactLog
import checks.ContactChecks
import features.FeatureFlag
import scheduling.WorkScheduler
import analytics.EventRecorder
import analytics.IdentifierSet
import analytics.IdentifierUpdate
import analytics.LogMessages
import callback.ActionHandler
import permission.Permission
import permission.ResultCallback
import work.WorkOutcome
import work.EngagementSerializer
import work.OneTimeRequestBuilder
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

/**
 * Every method reads fields set in init, so init must run first or the lateinit fields throw
 * UninitializedPropertyAccessException.
 */
object DefaultAirshipClient : AirshipClient {
    private lateinit var applicationContext: Context
    private lateinit var amplitudeWriter: AmplitudeWriter

    override fun init(
        applicationContext: Context,
        amplitudeWriter: AmplitudeWriter,
        deepLinkSystem: DeepLinkSystem
    ) {
        this.applicationContext = applicationContext
        this.amplitudeWriter = amplitudeWriter
        // The channel id can be null here, in which case nothing is sent; associateExternalUserId
        // sends it again later.
        UAirship.h().j.registrar.getChannelId()?.let {
            amplitudeWriter.identify("UAChannelID", it)
        }
        UAirship.h().i.notificationListener = AirshipNotificationListener(applicationContext, amplitudeWriter)
        UAirship.h().a = AirshipDeepLinkListener(deepLinkSystem, amplitudeWriter)
    }

    /**
     * Each call builds a new editor; its changes take effect only on commit.
     */
    private fun getTagEditor(): TagEditor {
        return UAirship.h().j.let {
            ChannelTagEditor(it)
        }
    }

    override fun addEventTrigger(eventTrigger: NotificationTrigger, value: Boolean) {
        EventRecorder(
            ProfileLoader(eventTrigger.getValue(), 7).apply {
                // Boolean.compareTo(true) gives 0 for true and -1 for false, so the recorded value
                // is 0 or -1, not 1 or 0.
                this.value = value.compareTo(true).toBigDecimal()
            }
        ).send()
    }

    override fun associateExternalUserId(guid: String) {
        UAirship.h().j.registrar.getChannelId()?.let {
            amplitudeWriter.identify("UAChannelID", it)
        }

        // The sampling attribute is derived from the same guid passed to identify.
        UAirship.h().t.apply {
            identify(guid)
            editAttributes().apply {
                put(
                    NaiveSampling.samplingByGuid(guid),
                    NotificationAttribute.GUID_SAMPLING_ATTRIBUTE.toString()
                )
            }.commit()
        }

        val decimal = EventRecorder.MAX_VALUE
        EventRecorder(
            ProfileLoader("logged_in", 7)
                .apply {
                    prepare()
                    category = "account"
                }
        ).send()

        // The worker runs off the main thread because AdvertisingIdClient.getAdvertisingIdInfo
        // blocks and may not be called on the main thread.
        WorkScheduler.getInstance(applicationContext).enqueue(
            OneTimeRequestBuilder(AnalyticsWorker::class.java, 0)
                .build()
        )
    }

    override fun deleteTag(tag: NotificationTag) {
        deleteTag(tag.getValue())
    }

    override fun deleteTag(tag: String) {
        getTagEditor().apply {
            // Taking the tag out of the opposite set first keeps one editor from both adding and
            // removing it.
            addTags.remove(tag)
            removeTags.add(tag)
        }.commit()
    }

    override fun deleteTags(tags: Set<String>) {
        getTagEditor().apply {
            addTags.removeAll(tags)
            removeTags.addAll(tags)
        }.commit()
    }

    override fun disassociateExternalUserId() {
        val decimal = EventRecorder.MAX_VALUE
        EventRecorder(
            ProfileLoader("logged_out", 7)
                .apply {
                    prepare()
                    category = "account"
                }
        ).send()

        val contact = UAirship.h().t
        // The logged_out event above is sent even when the contact is disabled and the reset is
        // skipped.
        if (!ContactChecks.isEnabled(contact.config)) {
            UALog.d(null, ContactLog.DISABLED_MESSAGE)
            return
        }
        contact.operationQueue.enqueue(ContactOperation.RESET)
    }

    override fun isPushNotificationEnabled(): Boolean {
        // Both the PUSH feature and the stored user flag must be on; a missing preference counts
        // as off.
        return UAirship.h().s
            .isEnabled(FeatureFlag.PUSH) && UAirship.h().i.preferences.getBoolean(
            "com.urbanairship.push.USER_NOTIFICATIONS_ENABLED",
            false
        )
    }

    override fun sendAddedToBookmarkTag() {
        sendTag(NotificationTag.BOOKMARK_TAG)
    }

    override fun sendBasicUserAttributes(firstName: String, lastName: String, userName: String) {
        UAirship.h().t.editAttributes()
            .apply { // Update the attributes to contain any number of "set" mutations.
                // This number is written on every call, even when all three names are empty.
                put(
                    43000229,
                    NotificationAttribute.BUILD_VERSION_ATTRIBUTE.toString()
                )
                // Empty names are skipped rather than written as empty attributes.
                if (firstName.isNotEmpty()) {
                    putString(NotificationAttribute.FIRST_NAME_ATTRIBUTE.toString(), firstName)
                }
                if (lastName.isNotEmpty()) {
                    putString(NotificationAttribute.LAST_NAME_ATTRIBUTE.toString(), lastName)
                }
                if (userName.isNotEmpty()) {
                    putString(NotificationAttribute.USER_NAME_ATTRIBUTE.toString(), userName)
                }
            }
            .commit()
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
        UAirship.h().t.editAttributes().apply {
            put(friendsCount, NotificationTag.FRIENDS_TAG.getValue())
            put(customFriendsCount, NotificationTag.CUSTOM_PROFILE_TAG.getValue())
        }.commit()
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
        sendTag(tag.getValue())
    }

    override fun sendTags(tags: Set<String>) {
        getTagEditor().apply {
            removeTags.removeAll(tags)
            addTags.addAll(tags)
        }.commit()
    }

    override fun sendUserAttribute(attribute: NotificationAttribute, value: String) {
        // Empty values and values over 1024 characters are dropped silently; exactly 1024 is
        // accepted.
        if (value.isEmpty() || value.length > 1024) return
        UAirship.h().t.editAttributes()
            .apply {
                putString(attribute.toString(), value)
            }
            .commit()
    }

    override fun setPushNotificationEnabled(state: Boolean) {
        if (state) {
            UAirship.h().s.enable(FeatureFlag.PUSH)
        } else {
            UAirship.h().s.disable(FeatureFlag.PUSH)
        }
        UAirship.h().i.apply {
            val configOptions = preferences
            // Only a change of the stored flag triggers the permission request and dispatchUpdate;
            // repeating the same state only toggles the PUSH feature above.
            if (configOptions.getBoolean(
                    "com.urbanairship.push.USER_NOTIFICATIONS_ENABLED",
                    false
                ) != state
            ) {
                configOptions.putBoolean("com.urbanairship.push.USER_NOTIFICATIONS_ENABLED", state)
                if (state) {
                    configOptions.putBoolean(
                        "com.urbanairship.push.REQUEST_PERMISSION_KEY",
                        true
                    )
                    val dispatchTask = DispatchTask(this, 23)
                    if (privacyManager.isEnabled(FeatureFlag.PUSH)) {
                        permissionsManager.checkPermissionStatus(Permission.DISPLAY_NOTIFICATIONS)
                            .addResultCallback(
                                Looper.myLooper(),
                                ResultCallback(ActionHandler(2, this, dispatchTask), 0)
                            )
                    }
                } else {
                    notificationStatus.update(2)
                }
                // Runs once after either branch, and only when the stored flag changed.
                dispatchUpdate()
            }
        }
    }

    override fun sendTag(tag: String) {
        getTagEditor().apply {
            removeTags.remove(tag)
            addTags.add(tag)
        }.commit()
    }

    override fun addEventTrigger(eventTrigger: NotificationTrigger, value: Int) {
        EventRecorder(
            ProfileLoader(eventTrigger.getValue(), 7).apply {
                this.value = value.toBigDecimal()
            }
        ).send()
    }

    override fun addEventTrigger(eventTrigger: NotificationTrigger, value: Double) {
        EventRecorder(
            ProfileLoader(eventTrigger.getValue(), 7).apply {
                this.value = value.toBigDecimal()
            }
        ).send()
    }

    override fun addEventTrigger(amplitudeEvent: AmplitudeEvent) {
        EventRecorder(
            ProfileLoader(amplitudeEvent.getEventName(), 7).apply {
                setProperties(amplitudeEvent.getProperties()?.toJsonMap())
            }
        ).send()
    }

    override fun addEventTrigger(event: String, properties: Map<String, Any>?) {
        EventRecorder(
            ProfileLoader(event, 7).apply {
                setProperties(properties?.toJsonMap())
            }
        ).send()
    }

    override fun addEventTrigger(event: String) {
        EventRecorder(
            ProfileLoader(event, 7)
        ).send()
    }

    /**
     * Enables analytics and associates the advertising identifiers.
     */
    class AnalyticsWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {

        /**
         * Returns the same outcome whether or not identifiers were stored.
         */
        override fun doWork(): WorkOutcome {

            val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)

            UAirship.h().s.enable(FeatureFlag.ANALYTICS)
            UAirship.h().l_2.configure(3, "*")
            UAirship.h().l_2.handler = { _: String, _: Int -> true }

            // Cache the old identifiers and set the new identifiers
            val aaid = advertisingIdInfo.id ?: return EngagementSerializer()
            UAirship.h().f.apply {
                val allIdentifiers: MutableMap<String, String?> =
                    HashMap()
                val identifierKeys = java.util.ArrayList<String>()
                val enabled = advertisingIdInfo.isLimitAdTrackingEnabled

                identifierKeys.remove("com.urbanairship.aaid")
                allIdentifiers["com.urbanairship.aaid"] = aaid
                // Identifier values are strings, so the flag is stored as "true" or "false".
                val ad_enabled = if (enabled) "true" else "false"
                identifierKeys.remove("com.urbanairship.limited_ad_tracking_enabled")
                allIdentifiers["com.urbanairship.limited_ad_tracking_enabled"] =
                    ad_enabled
                // The lock keeps the read, compare and store of associated identifiers from
                // interleaving with another update.
                synchronized(this.lock) {
                    if (!isEnabled()) {
                        UALog.w(null, LogMessages.DISABLED_WARNING)
                    } else {
                        val newIdentifiers: MutableMap<String, String?> =
                            HashMap()
                        val config = getAssociatedIdentifiers()
                        val existingIdentifiers =
                            Collections.unmodifiableMap(config.ids)
                        // New values overwrite existing ones under the same key; other stored
                        // identifiers are kept.
                        newIdentifiers.putAll(existingIdentifiers)
                        newIdentifiers.putAll(allIdentifiers)

                        // Remove identifiers
                        for (identifierKey in identifierKeys) {
                            newIdentifiers.remove(identifierKey)
                        }
                        val newSet = IdentifierSet(newIdentifiers)
                        // When nothing changed, nothing is stored and no update event is added, so
                        // repeated runs do not emit duplicates.
                        if (Collections.unmodifiableMap(config.ids) ==
                            Collections.unmodifiableMap(newSet.ids)) {
                            UALog.i(null, LogMessages.UNCHANGED_INFO)
                        } else {
                            // Save the identifiers
                            dataStore.putValue(
                                "com.urbanairship.analytics.ASSOCIATED_IDENTIFIERS",
                                newSet
                            )

                            // Notify the update
                            addEvent(IdentifierUpdate(newSet))
                        }
                    }
                }
            }

            return EngagementSerializer()
        }
    }

}
