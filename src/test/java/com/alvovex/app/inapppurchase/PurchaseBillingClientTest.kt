/*
 * Drives PurchaseBillingClientImpl against the PlayStore billing class, whose state is cleared
 * after every test. The listener callbacks record receipts and failures in lists and record the
 * restored count in a field, and the tests assert on those. buy() launches the billing flow on a
 * Robolectric activity and then idles the main looper, so callbacks posted there have run before
 * any assertion. One test has no purchase set and expects a cancellation. The other sets a
 * purchase, confirms it, restores it and buys the owned product again.
 */
package com.alvovex.app.inapppurchase

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.vending.billing.PlayStore
import com.alvovex.app.PatternFirebaseCrashlytics
import com.alvovex.app.account.data.Account
import com.alvovex.app.inapppurchase.domain.BillingException
import com.alvovex.app.inapppurchase.domain.PurchaseCanceled
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.inapppurchase.domain.model.Receipt
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.amplitude.AmplitudeEvent
import com.alvovex.app.utils.logger.LocalLogger
import com.amplitude.core.events.Revenue
import java.lang.ref.WeakReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The billing client against the store stand-in: unpaid by default, paid only when the test sets it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseBillingClientTest {
    private val receipts = mutableListOf<Receipt>()
    private val failures = mutableListOf<BillingException>()
    /**
     * Stays null until the restore callback reports a count; the tests expect 0 or 1.
     */
    private var restored: Int? = null
    /**
     * launchBillingFlow needs an Activity, so a set-up Robolectric activity is built once per test
     * instance.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val client = PurchaseBillingClientImpl(
        NoAnalytics, LocalLogger, PatternFirebaseCrashlytics(), ApplicationProvider.getApplicationContext()
    ).apply {
        // The lambdas, in order: one launches the flow on the test activity, one appends each
        // receipt, one appends each BillingException, and one stores the restored count.
        setPurchaseListener(MainScope(), { store, params -> store.launchBillingFlow(activity, params) },
            { receipts += it }, { failures += it }, { restored = it })
    }

    /**
     * Clears a purchase set by setPurchase so it does not carry into the next test.
     */
    @After
    fun resetStore() = PlayStore.reset()

    private fun buy(productId: String) = runBlocking {
        // single() fails unless exactly one product's details come back.
        val details = client.getProductDetailsV5(mapOf(productId to "subs")).single()
        client.buyProduct(WeakReference(activity), details, profile = null)
        // Without idling, the purchase callbacks posted to the main looper would not have run when
        // the assertions read the lists.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `unpaid store lists prices, ends a purchase not completed and restores nothing`() = runBlocking {
        // The unknown id is dropped, so one entry is returned, not two.
        val details = client.getProductDetailsV5(
            mapOf("subscription.godeeperplus.annually" to "subs", "no.such.product" to "subs")
        )
        assertEquals(listOf("subscription.godeeperplus.annually"), details.map { it.productId })
        assertEquals("$59.99", details.single().price)

        buy("subscription.godeeperplus.annually")
        assertTrue(receipts.isEmpty())
        // With no purchase set, the store ends the flow not completed, which reaches the failure
        // callback as PurchaseCanceled.
        assertTrue(failures.single() is PurchaseCanceled)

        client.restorePurchases()
        // With nothing owned, the restore callback gets 0.
        assertEquals(0, restored)
    }

    @Test
    fun `a purchase the test sets completes, is acknowledged once and restores`() = runBlocking {
        PlayStore.setPurchase("subscription.godeeperplus.annually")
        buy("subscription.godeeperplus.annually")
        val receipt = receipts.single().receipt
        assertTrue(failures.isEmpty())
        // A fresh subscription receipt is not yet acknowledged; confirmPurchase is what
        // acknowledges it.
        assertTrue(receipt.isSubscription() && !receipt.isAcknowledged)
        assertTrue(client.confirmPurchase(receipts.single()))

        var unacknowledged: List<Receipt>? = null
        client.checkPurchasesSilently { unacknowledged = it }
        // Once the purchase is acknowledged, the silent check leaves the variable null, so no
        // unacknowledged receipt was handed back.
        assertEquals(null, unacknowledged)
        client.restorePurchases()
        // Restoring finds the one owned purchase and passes its receipt to the receipt callback
        // again, now acknowledged.
        assertEquals(1, restored)
        assertTrue(receipts.last().receipt.isAcknowledged)

        // Buying the owned product again: the store answers ITEM_ALREADY_OWNED and the client restores it.
        buy("subscription.godeeperplus.annually")
        assertTrue(failures.isEmpty())
        // Three receipts, all with one token: the purchase, the restore, and the restore that the
        // repeat buy triggers.
        assertEquals(List(3) { receipt.token }, receipts.map { it.receipt.token })
    }

    /**
     * Every override does nothing, and getAmplitudeEngagement returns null, so no analytics call
     * has an effect.
     */
    private object NoAnalytics : AmplitudeWriter() {
        override fun initialize(appContext: Context, key: String) {}
        override fun identify(user: Account) {}
        override fun logout(appContext: Context) {}
        override fun screen(screen: String) {}
        override fun track(event: AmplitudeEvent?) {}
        override fun track(event: String, properties: Map<String, Any>?) {}
        override fun identify(key: String, value: String) {}
        override fun identifyUserAge(birthday: String, age: Int) {}
        override fun logInAppPurchase(type: String, productType: ProductType) {}
        override fun logBondEventWithMode(type: String, isFriendship: Boolean) {}
        override fun handlePreviewLinkIntent(intent: Intent) {}
        override fun getAmplitudeEngagement() = null
        override fun revenue(revenue: Revenue) {}
    }
}
