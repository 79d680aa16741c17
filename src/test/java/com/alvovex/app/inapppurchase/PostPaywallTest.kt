package com.alvovex.app.inapppurchase

import android.app.Activity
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
import com.alvovex.backend.Store
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.vending.billing.PlayStore
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A premium post's paywall, from an app link: unpaid by default, bought when the test sets the purchase,
 * restored when the store already holds it.
 */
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

    /** Signs in a returning user and opens the premium post [postId] by its app link, at its paywall button. */
    private fun openPremiumPost(postId: String): Store.User {
        val me = signIn()
        returningUser(me)
        store.table("posts").add(JsonObject().apply {
            addProperty("post_id", postId)
            addProperty("headline", "Pluto in your eighth house")
            addProperty("summary", "What changes underneath")
            addProperty("premium", true)
            add("paragraphs", JsonArray().apply { add("Free part"); add("Paid part") })
        })
        sellGoDeeperPlusAnnually()
        val link = "https://${app.getString(R.string.app_link_domain)}/deeplink/posts/$postId?origin=share".toUri()
        launch { action = Intent.ACTION_VIEW; data = link }
        val home = follow(HomeV5Activity::class.java) { it.hasExtra(HomeV5Activity.DEEPLINK) }
        waitUntil { home.navigator.currentDestination?.id == R.id.discover_detail_fragment }
        waitUntil { views().any { it.id == R.id.read_insight_button && (it as TextView).text == app.getString(R.string.general_godeeperplus) } }
        return me
    }

    /** Taps the post's Go Deeper+ button and buys the product its paywall selects. */
    private fun buyOnPaywall() {
        view(R.id.read_insight_button).performClick()
        waitUntil { views().any { it.id == R.id.join_today_button } }
        view(R.id.join_today_button).performClick()
    }

    private fun waitUntilUnlocked() =
        waitUntil { views().any { it.id == R.id.read_insight_button && (it as TextView).text == app.getString(R.string.general_insightdetailfooterbutton) } }

    @Test
    fun `a premium post's paywall buys Go Deeper+ only when the store completes it`() {
        val analytics = recordAnalytics()
        val me = openPremiumPost("p38")

        // unpaid: the store ends the flow not completed; nothing is validated and the post stays locked
        buyOnPaywall()
        waitUntil { analytics.tracked.any { it is GooglePurchaseEvent.PurchaseException && it.error is PurchaseCanceled } }
        assertTrue(validated(me.guid).isEmpty())

        // the test's own purchase: validated by the server, acknowledged at the store, the post unlocked
        PlayStore.setPurchase("subscription.godeeperplus.annually")
        buyOnPaywall()
        waitUntilUnlocked()
        val token = validated(me.guid).single().get("purchase_token").asString
        assertTrue(owned().single { it.purchaseToken == token }.isAcknowledged)
    }

    @Test
    fun `buying again what the store already holds restores it and unlocks the post`() {
        val analytics = recordAnalytics()
        val me = openPremiumPost("p38-restore")

        // the test's own purchase at the store, outside the app (as on another device): the server has no receipt
        PlayStore.setPurchase("subscription.godeeperplus.annually")
        val playStore = PlayStore.newBuilder(app).setListener { _, _ -> }.build()
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId("subscription.godeeperplus.annually").setProductType(BillingClient.ProductType.SUBS).build()
        playStore.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()) { _, details ->
            val params = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details.single()).setOfferToken(details.single().subscriptionOfferDetails!!.single().offerToken).build()
            playStore.launchBillingFlow(Activity(), BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params)).build())
        }
        val bought = owned().single()
        assertTrue(validated(me.guid).isEmpty())

        // the app's buy answers ITEM_ALREADY_OWNED: its restore sends the owned receipt, then acknowledges it
        buyOnPaywall()
        waitUntilUnlocked()
        assertTrue(analytics.tracked.any { it == GooglePurchaseEvent.PurchaseUpdatedItemAlreadyOwned })
        assertEquals(bought.purchaseToken, validated(me.guid).single().get("purchase_token").asString)
        assertTrue(owned().single().isAcknowledged)
    }
}
