/*
 * Declares the analytics writer the app reports to: setup with a key, identifying and logging out
 * users, screens, named or typed events, purchases and revenue, and preview-link and engagement
 * hooks.
 */
package com.alvovex.app.utils.external

import android.content.Context
import android.content.Intent
import com.alvovex.app.account.data.Account
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.utils.external.amplitude.AmplitudeEvent
import com.amplitude.core.events.Revenue
import engagement.EngagementBridge

/** Product analytics: user identity, events, screens and revenue. */
abstract class AmplitudeWriter {
    abstract fun initialize(appContext: Context, key: String)
    abstract fun identify(user: Account)
    abstract fun logout(appContext: Context)
    abstract fun screen(screen: String)
    abstract fun track(event: AmplitudeEvent?)
    /**
     * Subclasses get the null default from this declaration, because an override may not redeclare
     * defaults.
     */
    abstract fun track(event: String, properties: Map<String, Any>? = null)
    abstract fun identify(key: String, value: String)
    abstract fun identifyUserAge(birthday: String, age: Int)
    abstract fun logInAppPurchase(type: String, productType: ProductType)
    abstract fun logBondEventWithMode(type: String, isFriendship: Boolean)
    abstract fun handlePreviewLinkIntent(intent: Intent)
    abstract fun getAmplitudeEngagement(): EngagementBridge?
    abstract fun revenue(revenue: Revenue)

    /**
     * Each underscore-separated word is lowercased and then capitalised, so a name without
     * underscores gives a single capitalised word.
     */
    companion object {
        /** The product's name as the purchase events report it: GO_DEEPER_PLUS gives "Go Deeper Plus". */
        fun getEventByProductType(productType: ProductType): String =
            productType.name.lowercase().split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }
    }
}
