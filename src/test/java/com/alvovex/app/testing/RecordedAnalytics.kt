package com.alvovex.app.testing

import android.content.Context
import android.content.Intent
import com.alvovex.app.account.data.Account
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.amplitude.AmplitudeEvent
import com.amplitude.core.events.Revenue
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * The app's analytics writer with the events it tracks recorded in order ([tracked], and the names
 * of all in [events]); every call
 * is handed on to the app's own writer. [recordAnalytics] puts it in the app's place for the
 * screens started after it.
 */
class RecordedAnalytics(private val app: AmplitudeWriter) : AmplitudeWriter() {
    val events = mutableListOf<String>()
    val tracked = mutableListOf<AmplitudeEvent>()
    override fun initialize(appContext: Context, key: String) = app.initialize(appContext, key)
    override fun identify(user: Account) = app.identify(user)
    override fun logout(appContext: Context) = app.logout(appContext)
    override fun screen(screen: String) = app.screen(screen)
    override fun track(event: AmplitudeEvent?) { event?.let { tracked += it; events += it.eventName.orEmpty() }; app.track(event) }
    override fun track(event: String, properties: Map<String, Any>?) { events += event; app.track(event, properties) }
    override fun identify(key: String, value: String) = app.identify(key, value)
    override fun identifyUserAge(birthday: String, age: Int) = app.identifyUserAge(birthday, age)
    override fun logInAppPurchase(type: String, productType: ProductType) = app.logInAppPurchase(type, productType)
    override fun logBondEventWithMode(type: String, isFriendship: Boolean) = app.logBondEventWithMode(type, isFriendship)
    override fun handlePreviewLinkIntent(intent: Intent) = app.handlePreviewLinkIntent(intent)
    override fun getAmplitudeEngagement() = app.getAmplitudeEngagement()
    override fun revenue(revenue: Revenue) = app.revenue(revenue)
}

fun recordAnalytics(): RecordedAnalytics =
    RecordedAnalytics(GlobalContext.get().get()).also { recorder -> loadKoinModules(module { single<AmplitudeWriter> { recorder } }) }
