/*
 * Stores cached purchases; the vararg insert wraps each billing Purchase and inserts them one by
 * one.
 */
package com.alvovex.app.inapppurchase

import com.android.billingclient.api.Purchase

interface PurchaseDao {
    fun insert(purchase: CachedPurchase)

    fun insert(vararg purchases: Purchase) {
        purchases.forEach {
            insert(CachedPurchase(it))
        }
    }
    fun deleteAll()
    fun getPurchases(): List<CachedPurchase>

    fun delete(vararg purchases: CachedPurchase)
}
