/*
 * Declares the Retrofit calls for the server's product lists and receipt validation.
 */
package com.alvovex.app.inapppurchase.api

import com.alvovex.app.inapppurchase.domain.model.PurchaseProduct
import com.alvovex.app.inapppurchase.domain.model.PurchaseProductV5
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The server's products and its validation of store receipts. */
interface PurchaseApi {
    /**
     * The leading slash makes Retrofit resolve the path from the host root, dropping any path in
     * the base URL.
     */
    @GET("/v4.0/products")
    fun getProducts(@Query("type") type: String): Call<List<PurchaseProduct>>

    @GET("/v5.0/products")
    fun getProductsV5(@Query("type") type: String): Call<List<PurchaseProductV5>>

    @POST("/v5.0/purchases/google")
    fun validateReceipt(@Body receipt: ReceiptRequestDto): Call<Unit>
}
