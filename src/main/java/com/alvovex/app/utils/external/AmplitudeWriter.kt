package com.alvovex.app.utils.external

import android.content.Context
import android.content.Intent
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.data.Account
import com.alvovex.app.bond.BondType
import com.alvovex.app.bond.model.Bond
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.utils.external.amplitude.AmplitudeEvent
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.events.Revenue
import engagement.EngagementBridge

/** Product analytics: user identity, events, screens and revenue. */
abstract class AmplitudeWriter {
    abstract fun initialize(appContext: Context, key: String)
    abstract fun identify(user: Account)
    abstract fun logout(appContext: Context)
    abstract fun screen(screen: String)
    abstract fun track(event: AmplitudeEvent?)
    abstract fun track(event: String, properties: Map<String, Any>? = null)
    abstract fun track(event: BaseEvent)
    abstract fun identifyByName(firstName: String, lastName: String)
    abstract fun identify(key: String, value: String)
    abstract fun identify(key: String, value: Boolean)
    abstract fun identifyUserHandle(handle: String)
    abstract fun identifyUserAge(birthday: String, age: Int)
    abstract fun writeFriendsAmount(friendsCount: Int?, customProfilesCount: Int?)
    abstract fun identityEmail(email: String)
    abstract fun identityPhone(phone: String)
    abstract fun chatClickEvent(typeClicked: String, typeCreating: String)
    abstract fun logInAppPurchase(type: String, productType: ProductType)
    abstract fun logChatCreatingEvent(type: String, fromScreen: String)
    abstract fun logRunTheBond(
        type: String,
        bondType: BondType,
        bond: Bond,
        profile1: ProfileLite,
        profile2: ProfileLite,
        account: Account?,
    )
    abstract fun logBondReadingUpdatePartner(type: String, withFriend: Boolean, withCustom: Boolean)
    abstract fun logBondEventWithMode(type: String, isFriendship: Boolean)
    abstract fun logBondEventWithMode(type: String, bondType: BondType)
    abstract fun handlePreviewLinkIntent(intent: Intent)
    abstract fun getAmplitudeEngagement(): EngagementBridge?
    abstract fun revenue(revenue: Revenue)

    companion object {
        /** The product's name as the purchase events report it: GO_DEEPER_PLUS gives "Go Deeper Plus". */
        fun getEventByProductType(productType: ProductType): String =
            productType.name.lowercase().split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }
    }
}
