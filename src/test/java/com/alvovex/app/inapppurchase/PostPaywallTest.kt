package com.alvovex.app.inapppurchase

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.net.toUri
import com.alvovex.app.R
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.inapppurchase.domain.PurchaseCanceled
import com.alvovex.app.testing.AppTest
import com.alvovex.app.testing.recordAnalytics
import com.alvovex.app.utils.external.amplitude.GooglePurchaseEvent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.vending.billing.PlayStore
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test

/** J38: a premium post's paywall, from an app link: unpaid by default, bought when the test sets the purchase. */
class PostPaywallTest : AppTest() {
    @After
    fun resetStore() = PlayStore.reset()

    private fun view(id: Int) = views().last { it.id == id }

    /** The receipts the stand-in accepted from [guid]. */
    private fun validated(guid: String) = store.table("purchases").map { it.asJsonObject }.filter { it.get("guid").asString == guid }

    private fun owned(): List<Purchase> {
        var found: List<Purchase> = emptyList()
        PlayStore.newBuilder(app).setListener { _, _ -> }.build().queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) { _, list -> found = list }
        return found
    }

    @Test
    fun `J38 a premium post's paywall buys Go Deeper+ only when the store completes it`() {
        val me = signIn()
        returningUser(me)
        store.table("posts").add(JsonObject().apply {
            addProperty("post_id", "p38")
            addProperty("headline", "Pluto in your eighth house")
            addProperty("summary", "What changes underneath")
            addProperty("premium", true)
            add("paragraphs", JsonArray().apply { add("Free part"); add("Paid part") })
        })
        sellGoDeeperPlusAnnually()
        val analytics = recordAnalytics()
        val link = "https://${app.getString(R.string.app_link_domain)}/deeplink/posts/p38?origin=share".toUri()
        launch { action = Intent.ACTION_VIEW; data = link }
        val home = follow(HomeV5Activity::class.java) { it.hasExtra(HomeV5Activity.DEEPLINK) }
        waitUntil { home.navigator.currentDestination?.id == R.id.discover_detail_fragment }
        waitUntil { views().any { it.id == R.id.read_insight_button && (it as TextView).text == app.getString(R.string.general_godeeperplus) } }

        // unpaid: the store ends the flow not completed; nothing is validated and the post stays locked
        view(R.id.read_insight_button).performClick()
        waitUntil { views().any { it.id == R.id.join_today_button } }
        view(R.id.join_today_button).performClick()
        waitUntil { analytics.tracked.any { it is GooglePurchaseEvent.PurchaseException && it.error is PurchaseCanceled } }
        assertTrue(validated(me.guid).isEmpty())

        // the test's own purchase: validated by the server, acknowledged at the store, the post unlocked
        PlayStore.setPurchase("subscription.godeeperplus.annually")
        view(R.id.read_insight_button).performClick()
        waitUntil { views().any { it.id == R.id.join_today_button } }
        view(R.id.join_today_button).performClick()
        waitUntil { views().any { it.id == R.id.read_insight_button && (it as TextView).text == app.getString(R.string.general_insightdetailfooterbutton) } }
        val token = validated(me.guid).single().get("purchase_token").asString
        assertTrue(owned().single { it.purchaseToken == token }.isAcknowledged)
    }
}
