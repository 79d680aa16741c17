/*
 * Declares the Retrofit calls used outside a signed-in session: push token registration, username
 * checks, cusp lookups and the v5 auth endpoints for login, reactivation, signup, recovery and
 * ownership checks.
 */
package com.alvovex.app.network

import com.alvovex.app.account.SignInDto
import com.alvovex.app.auth.signup.data.AccountV5ResponseDto
import com.alvovex.app.auth.signup.data.CheckUsernameResponseDto
import com.alvovex.app.auth.signup.data.SignupV5RequestDto
import com.alvovex.app.auth.signup.forgotlogin.ForgotLoginDto
import com.alvovex.app.auth.signup.forgotlogin.facebook.dto.VerifyLoginMethodDto
import com.alvovex.app.auth.signup.forgotlogin.facebook.dto.VerifyOwnershipDto
import com.alvovex.app.common.model.CuspDateTime
import com.alvovex.app.common.model.PivotDateTime
import com.alvovex.app.common.model.Username
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The endpoints called without a signed-in user (no bearer token).
 */
interface UnauthenticatedApi {

    @POST("/v4.0/register_push_token")
    fun registerPushToken(@Body data: Map<String, String>): Call<Unit>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null proposal sends no
     * username.
     */
    @GET("/v4.0/check_username")
    fun checkUsername(@Query("username") proposed: String?): Call<CheckUsernameResponseDto>

    @GET("/v5.0/username/unique")
    fun checkUsernameForUnique(@Query("username") username: String): Call<Username>

    /**
     * Paths without a leading slash resolve relative to the base URL's path, unlike the
     * "/v4.0/..." and "/v5.0/..." paths, which start from the host root.
     */
    @GET("v3.1/cusps")
    fun getCusps(@QueryMap body: Map<String, String>): Call<PivotDateTime>

    @GET("v5.0/cusps")
    fun getCuspsV5(@QueryMap body: Map<String, String>): Call<CuspDateTime>

    @POST("v5.0/auth/login")
    fun login(@Body body: Map<String, String>): Call<SignInDto>

    @POST("v5.0/auth/reactivate")
    fun reactivate(@Body body: Map<String, String>): Call<SignInDto>

    @POST("v5.0/auth/signup")
    fun signUpV5(@Body dto: SignupV5RequestDto): Call<AccountV5ResponseDto>

    @POST("v5.0/auth/recover")
    fun recoverAccountV5(@Body body: Map<String, String?>): Call<ForgotLoginDto>

    @POST("v5.0/auth/verify_ownership")
    fun verifyOwnership(@Body body: Map<String, String?>): Call<VerifyOwnershipDto>

    /**
     * The caller supplies the full Authorization header value for this one call.
     */
    @POST("v5.0/auth/verify_login_method")
    fun verifyLoginMethod(@Header("Authorization") authorization: String, @Body body: Map<String, String>): Call<VerifyLoginMethodDto>
}
