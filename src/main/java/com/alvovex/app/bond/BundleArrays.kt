package com.alvovex.app.bond

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.alvovex.app.inapppurchase.domain.model.PurchaseProductV5

/**
 * The product arrays of the custom-profile paywall's arguments, read with the typed lookup of API
 * 33 (the dialog reads them untyped below that).
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
object BundleArrays {
    fun getCustomProfileProducts(bundle: Bundle): Array<PurchaseProductV5>? =
        bundle.getParcelableArray("customProfileProducts", PurchaseProductV5::class.java)

    fun getGoDeeperProducts(bundle: Bundle): Array<PurchaseProductV5>? =
        bundle.getParcelableArray("goDeeperProducts", PurchaseProductV5::class.java)
}
