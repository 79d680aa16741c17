/*
 * Retrofit endpoint that posts a request body to a URL given per call, which @Url uses in place of
 * the base URL.
 */
package com.alvovex.app.connection.data.api

import com.alvovex.app.connection.data.model.AWSResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface AWSApi {
    @POST
    suspend fun postPhoto(
        @Url url: String,
        @Body params: RequestBody
    ): AWSResponse
}
