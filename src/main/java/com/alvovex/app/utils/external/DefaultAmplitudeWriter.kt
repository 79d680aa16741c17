/*
 * Sends the app's analytics to Amplitude and copies each tracked event into Crashlytics as a log
 * line plus custom keys. initialize must run first. It builds the client and then an engagement
 * bridge whose plugin is added to that client. Most methods read the client through a non-null
 * assertion, so they throw if called before then. identify and logout both reset the client.
 * identify then sets the user id in both Amplitude and Crashlytics and sends profile properties.
 * logout instead replaces the engagement bridge and clears the Crashlytics user id.
 */
package com.alvovex.app.utils.external

import android.content.Context
import android.content.Intent
import android.os.Build
import com.alvovex.app.R
import com.alvovex.app.account.FriendStatus
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.ProfileType
import com.alvovex.app.account.data.Account
import com.alvovex.app.bond.BondType
import com.alvovex.app.bond.model.Bond
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.utils.external.amplitude.AmplitudeEvent
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.events.Identify
import com.amplitude.core.events.Revenue
import com.amplitude.core.events.RevenueEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import engagement.AmplitudeEngagement
import engagement.AmplitudeInitOptions
import engagement.EngagementBridge
import engagement.NoOpEngagementBridge
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DefaultAmplitudeWriter : AmplitudeWriter() {

    /**
     * Null until initialize runs; the track(String, Map) overload checks this field so it can be
     * called early without throwing.
     */
    private var _client: Amplitude? = null
    /**
     * Throws NullPointerException when used before initialize.
     */
    private val client: Amplitude get() = _client!!
    /**
     * Replaced on every initialize and logout; when the engagement SDK fails to start it holds a
     * no-op bridge, and it is null only before initialize.
     */
    private var amplitudeEngagement: EngagementBridge? = null

    override fun initialize(appContext: Context, key: String) {
        // No automatic tracking (app lifecycle, deep links, push opens): the app tracks its own
        // events. The client registers its own lifecycle callbacks and shutdown hook.
        val config = Configuration(key, appContext, autocapture = emptySet())
        val amplitudeClient = Amplitude(config)
        _client = amplitudeClient

        // Must follow the assignment of _client, because the bridge's plugin is attached through
        // _client?.add and would be skipped silently if the client were still null.
        recreateEngagement(appContext)
    }

    override fun identify(user: Account) {
        // The birth date string carries no offset, so it is parsed in the user's birth time zone;
        // an unknown zone id resolves to GMT.
        val timeZone = TimeZone.getTimeZone(user.birthTimeZoneId)
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
            setTimeZone(timeZone)
        }
        // A null or unparseable birth date falls back to age 0 instead of failing identification.
        val age = try {
            formatter.parse(user.birthDate)?.let { calculateAge(it) } ?: 0
        } catch (e: Exception) {
            0
        }
        // Reset comes before setUserId so the previous user's identity is cleared before the new
        // user's properties are sent.
        client.reset()
        client.setUserId(user.profile.guid)
        AnalyticsHub.getInstance().setUserId(user.profile.guid)
        client.identify(Identify().apply {
            set("name", "${user.profile.firstName} ${user.profile.lastName}")
            set("handle", user.profile.username)
            // The enum name is lowercased and its underscores are removed, so a name like
            // NON_BINARY would be sent as nonbinary; a null gender leaves the property unset.
            user.gender?.let { set("gender", it.name.lowercase().replace("_", "")) }
            set("birthday", user.birthDate)
            set("age", age)
            set("app_version", "5.23.0")
            set("platform", "Android")
            set("os_version", "android ${Build.VERSION.RELEASE}")
            set("device_model", Build.MODEL)
        })
    }

    override fun logout(appContext: Context) {
        // Clears the Amplitude identity, then swaps in a fresh engagement bridge, so the next user
        // starts with a new session.
        client.reset()
        recreateEngagement(appContext)
        // An empty string clears the user id shown in Crashlytics reports.
        AnalyticsHub.getInstance().setUserId("")
    }

    override fun screen(screen: String) {
        // Does nothing if initialize has not run.
        amplitudeEngagement?.screen(
            screen
        )
    }

    /**
     * A null event is ignored. A null name is tracked as an empty string but logged to Crashlytics
     * as "event: null", and null properties add no custom keys.
     */
    override fun track(event: AmplitudeEvent?) {
        event?.let {
            client.track(it.eventName.orEmpty(), it.properties)
            AnalyticsHub.getInstance().recordEvent(it.eventName)
            AnalyticsHub.getInstance().setCustomKeys(it.properties.orEmpty())
        }
    }

    override fun track(event: String, properties: Map<String, Any>?) {
        // This is the only tracking path that returns quietly when the client has not been created
        // yet.
        if (_client == null) return

        if (properties != null) {
            client.track(event, properties)
            AnalyticsHub.getInstance().recordEvent(event)
            AnalyticsHub.getInstance().setCustomKeys(properties)
        }
        else {
            client.track(event)
            AnalyticsHub.getInstance().recordEvent(event)
        }

    }

    /**
     * Passes a fully built event straight through, then copies its type and properties to
     * Crashlytics.
     */
    fun track(event: BaseEvent) {
        client.track(event)
        AnalyticsHub.getInstance().recordEvent(event.eventType)
        AnalyticsHub.getInstance().setCustomKeys(event.eventProperties.orEmpty())
    }

    fun identifyByName(firstName: String, lastName: String) {
        identify("name", "$firstName $lastName")
    }

    override fun identify(key: String, value: String) {
        client.identify(mapOf(key to value))
    }

    fun identify(key: String, value: Boolean) {
        client.identify(mapOf(key to value))
    }

    fun identifyUserHandle(handle: String) {
        client.identify(Identify().apply {
            set("handle", handle)
        })
    }

    override fun identifyUserAge(birthday: String, age: Int) {
        client.identify(Identify().apply {
            set("birthday", birthday)
            set("age", age)
        })
    }

    fun writeFriendsAmount(
        friendsCount: Int?,
        customProfilesCount: Int?,
    ) {
        // A null count is passed on as a null value for that property.
        client.identify(mapOf(
            "friends" to friendsCount,
            "custom profiles" to customProfilesCount
        ))
    }

    fun identityEmail(email: String) {
        client.identify(Identify().apply {
            set("email", email)
        })
    }

    fun identityPhone(phone: String) {
        client.identify(Identify().apply {
            set("phone", phone)
        })
    }

    /**
     * Two events are sent in order: first the creation event with Source "Chat Tab", then the
     * click event with no properties.
     */
    fun chatClickEvent(typeClicked: String, typeCreating: String) {
        logChatCreatingEvent(typeCreating, "Chat Tab")
        client.track(typeClicked)
        AnalyticsHub.getInstance().recordEvent(typeClicked)
    }

    override fun logInAppPurchase(type: String, productType: ProductType) {
        // The product type is encoded as a property key with an empty value.
        val property = mapOf(AmplitudeWriter.getEventByProductType(productType) to "")
        client.track(type, property)
        AnalyticsHub.getInstance().recordEvent(type)
        AnalyticsHub.getInstance().setCustomKeys(property)
    }

    fun logChatCreatingEvent(type: String, fromScreen: String) {
        val property = mapOf("Source" to fromScreen)
        client.track(type, property)
        AnalyticsHub.getInstance().recordEvent(type)
        AnalyticsHub.getInstance().setCustomKeys(property)
    }

    fun logRunTheBond(
        type: String,
        bondType: BondType,
        bond: Bond,
        profile1: ProfileLite,
        profile2: ProfileLite,
        account: Account?,
    ) {
        val mode = bondType.title
        val profileType1 = getProfileType(profile1, account)
        val profileType2 = getProfileType(profile2, account)
        val level = bond.level
        val eventMap = mapOf(
            "Mode" to mode,
            "Profile 1 Type" to profileType1,
            "Profile 2 Type" to profileType2,
            "Level" to level,
        )
        // Profile types come from getProfileType, so each side is labelled Public Figure, Custom
        // Profile, Self, Friend or Unknown.
        client.track(type, eventMap)
        AnalyticsHub.getInstance().recordEvent(type)
        AnalyticsHub.getInstance().setCustomKeys(eventMap)
    }

    fun logBondReadingUpdatePartner(
        type: String,
        withFriend: Boolean,
        withCustom: Boolean,
    ) {
        // Custom wins over friend: with both flags true the partner is "Custom Profile", and with
        // both false it is "Unknown".
        val partner = if (withCustom) "Custom Profile" else if (withFriend) "Friend" else "Unknown"
        val eventMap = mapOf("Partner Type" to partner)
        client.track(type, eventMap)
        AnalyticsHub.getInstance().recordEvent(type)
        AnalyticsHub.getInstance().setCustomKeys(eventMap)
    }

    override fun logBondEventWithMode(type: String, isFriendship: Boolean) {
        // Converts the flag to a BondType and sends it through the overload below, so both paths
        // report the same Mode value.
        val typeValue = if (isFriendship) BondType.FriendshipType else BondType.RomanticType
        logBondEventWithMode(type, typeValue)
    }

    fun logBondEventWithMode(type: String, bondType: BondType) {
        val mode = bondType.title
        val property = mapOf("Mode" to mode)
        client.track(type, property)
        AnalyticsHub.getInstance().recordEvent(type)
        AnalyticsHub.getInstance().setCustomKeys(property)
    }

    override fun handlePreviewLinkIntent(intent: Intent) {
        amplitudeEngagement?.handlePreviewLinkIntent(
            intent
        )
    }

    override fun getAmplitudeEngagement(): EngagementBridge? = amplitudeEngagement

    override fun revenue(revenue: Revenue) {
        // A revenue without a price is rejected
        if (revenue.price == null) {
            client.logger.warn("Invalid revenue object, missing required fields")
            return
        }
        client.revenue(RevenueEvent().apply {
            // Keys starting with $ carry the revenue fields. Quantity is always written, while
            // product id, receipt and signature are written only when present. Price has already
            // been checked and is sent as a Double.
            val attributes = revenue.properties ?: mutableMapOf()
            revenue.productId?.let { attributes["\$productId"] = it }
            attributes["\$quantity"] = revenue.quantity
            revenue.price?.let { attributes["\$price"] = it.toDouble() }
            revenue.receipt?.let { attributes["\$receipt"] = it }
            revenue.receiptSig?.let { attributes["\$receiptSig"] = it }
            eventProperties = attributes
        })
    }

    /**
     * The order of the checks matters: a public-figure or custom profile keeps that label even
     * when its guid matches the signed-in account.
     */
    private fun getProfileType(profile: ProfileLite, account: Account?): String =
        when {
            profile.profileType == ProfileType.PublicFigure -> "Public Figure"
            profile.profileType == ProfileType.Custom -> "Custom Profile"
            profile.guid == account?.profile?.guid -> "Self"
            profile.friendStatus == FriendStatus.Friend -> "Friend"
            else -> "Unknown"
        }

    /**
     * Age is the year difference, minus one if today's month and day are still before the birth
     * month and day. Example: born on 19 July 1990, today 29 May 2024 gives 34 - 1 = 33.
     */
    private fun calculateAge(bd: Date): Int {
        val birthDate = Calendar.getInstance().apply {
            time = bd
        }
        // Today is read in the same time zone as the birth calendar, so both dates compare fields
        // on the same calendar.
        val today = Calendar.getInstance(birthDate.timeZone)
        var age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)

        val todayMonth = today.get(Calendar.MONTH)
        val birthMonth = birthDate.get(Calendar.MONTH)
        if (todayMonth < birthMonth ||
            (todayMonth == birthMonth &&
                today.get(Calendar.DAY_OF_MONTH) < birthDate.get(Calendar.DAY_OF_MONTH))
        ) {
            age--
        }
        return age
    }

    private fun recreateEngagement(appContext: Context) {
        val engagementBridge = recreateEngagementAnalytics(appContext)
        // The new bridge's plugin is added to the client, which does nothing while _client is
        // still null.
        _client?.add(engagementBridge.plugin)
        amplitudeEngagement = engagementBridge
    }

    private fun recreateEngagementAnalytics(appContext: Context): EngagementBridge {
        // The engagement SDK takes its key from a string resource, not from the key passed to
        // initialize.
        val amplifyApiKey = appContext.getString(R.string.amplitude_api_key)

        // The previous bridge is shut down before its replacement is built.
        amplitudeEngagement?.shutdown()

        val amplitudeInitOptions = AmplitudeInitOptions()
        // Catching Throwable means any startup failure, including an Error, yields a
        // NoOpEngagementBridge, so callers always receive a bridge.
        return try {
            AmplitudeEngagement(appContext, amplifyApiKey, amplitudeInitOptions)
        } catch (e: Throwable) {
            AmplitudeEngagement.logger.logError(
                "Failed to initialize AmplitudeEngagement, will return a stub implementation instead: " + e.message
            )

            return NoOpEngagementBridge()
        }
    }
}

/** Crashlytics keeps a breadcrumb of each analytics event and its properties as custom keys. */
private typealias AnalyticsHub = FirebaseCrashlytics

/**
 * Each event becomes a breadcrumb line in the form "event: <name>".
 */
private fun FirebaseCrashlytics.recordEvent(event: String?) = log("event: $event")

/**
 * Every value is stringified, so a null becomes the text "null"; a repeated key overwrites the
 * earlier value.
 */
private fun FirebaseCrashlytics.setCustomKeys(properties: Map<String, Any?>) =
    properties.forEach { (key, value) -> setCustomKey(key, value.toString()) }
