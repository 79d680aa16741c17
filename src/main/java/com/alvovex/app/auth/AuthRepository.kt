/*
 * Drives sign-in and the backend session: Firebase methods sign the user in, then login or
 * reactivate exchanges the Firebase ID token with the unauthenticated API for a backend token, and
 * openSession stores that token, loads the v5 account, and sets up tracking and push. Sign-up and
 * recovery calls go through the same API with the same Firebase token. logout undoes the session:
 * Firebase, the stored account, the time zone, the sign-up data and the trackers. Blocking network
 * calls run on the IO dispatcher, and Firebase tasks are awaited.
 */
package com.alvovex.app.auth

import android.content.Context
import com.alvovex.app.BadRequestException
import com.alvovex.app.R
import com.alvovex.app.UserInactiveException
import com.alvovex.app.UserNotExistException
import com.alvovex.app.UserUnauthorizedException
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.SignInDto
import com.alvovex.app.account.data.Account
import com.alvovex.app.auth.signup.data.AccountV5ResponseDto
import com.alvovex.app.auth.signup.data.SignUpRepository
import com.alvovex.app.auth.signup.data.SignupV5RequestDto
import com.alvovex.app.auth.signup.forgotlogin.facebook.dto.VerifyLoginMethodDto
import com.alvovex.app.auth.signup.forgotlogin.facebook.dto.VerifyOwnershipDto
import com.alvovex.app.auth.signup.forgotlogin.model.ForgotLogin
import com.alvovex.app.auth.signup.forgotlogin.model.toModel
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.home.LoginCounter
import com.alvovex.app.network.Server
import com.alvovex.app.network.UnauthenticatedApi
import com.alvovex.app.network.executeWithHandleException
import com.alvovex.app.network.extractResult
import com.alvovex.app.timezone.TimeZoneRepository
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.AirshipClient
import com.alvovex.app.utils.external.AmplitudeWriter
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonParser
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * The session: the Firebase sign-in (phone code, e-mail link, Google) and the backend account it
 * opens, created or recovers, kept by AccountRepository; third-party tracking follows the session.
 */
class AuthRepository(
    private val context: Context,
    private val unauthenticatedApi: UnauthenticatedApi,
    private val server: Server,
    private val accountRepository: AccountRepository,
    private val signUpRepository: SignUpRepository,
    private val pushTokenRepository: PushTokenRepository,
    private val timeZoneRepository: TimeZoneRepository,
    private val loginCounter: LoginCounter,
    private val amplitudeWriter: AmplitudeWriter,
    private val airshipClient: AirshipClient,
    private val dispatchersProvider: DispatchersProvider,
) {
    private val firebaseAuth: FirebaseAuth
        get() = FirebaseAuth.getInstance()

    suspend fun firebaseLogout() {
        firebaseAuth.signOut()
    }

    suspend fun authResult(credential: AuthCredential) {
        firebaseAuth.signInWithCredential(credential).await()
    }

    suspend fun sendSignInLinkToEmail(email: String) {
        // The link opens the app's own domain at /signin and is handled inside the app, where
        // authWithLink completes it with the same email.
        val settings = ActionCodeSettings.newBuilder()
            .setUrl("https://" + context.getString(R.string.app_link_domain) + "/signin")
            .setHandleCodeInApp(true)
            .build()
        // await turns the Firebase task into a suspend call and rethrows its failure.
        firebaseAuth.sendSignInLinkToEmail(email, settings).await()
    }

    suspend fun authWithLink(email: String, emailLink: String) {
        firebaseAuth.signInWithEmailLink(email, emailLink).await()
    }

    /**
     * Keeps a signed-in Firebase user (the one a sign-up began with), else signs in anonymously.
     */
    suspend fun anonymousAuth(): Boolean =
        firebaseAuth.currentUser != null || firebaseAuth.signInAnonymously().await().user != null

    /**
     * getIdToken(false) reuses the cached ID token until Firebase decides it must refresh; the
     * result is null when no user is signed in.
     */
    suspend fun getFirebaseToken(): String? =
        firebaseAuth.currentUser?.getIdToken(false)?.await()?.token

    suspend fun delete() {
        // Removes the Firebase user itself; nothing happens when no one is signed in.
        firebaseAuth.currentUser?.delete()?.await()
    }

    /**
     * Opens the account of the signed-in Firebase user; UserNotExistException when it has none.
     * loginExtraData is what the sign-in told about the person, for the sign-up that follows then.
     */
    suspend fun login(loginExtraData: LoginExtraData? = null) {
        // Without a Firebase user there is nothing to exchange, so this fails before any request
        // is sent.
        val firebaseToken = getFirebaseToken() ?: throw UserUnauthorizedException()
        val signIn = withContext(dispatchersProvider.ioDispatcher) {
            try {
                // Sends the Firebase ID token; executeWithHandleException turns an unsuccessful
                // answer into its exception, such as the BadRequestException handled below.
                extractResult(executeWithHandleException(unauthenticatedApi.login(mapOf("firebase_token" to firebaseToken))))
            } catch (e: BadRequestException) {
                // A deactivated account answers with the token that reactivates it.
                val answer = runCatching { JsonParser.parseString(e.message).asJsonObject }.getOrNull()
                // The exception message is parsed as JSON; only a detail of user_inactive becomes
                // UserInactiveException carrying the reactivation token, and any other 400, or a
                // message that is not JSON, is rethrown unchanged.
                if (answer?.get("detail")?.asString == "user_inactive") throw UserInactiveException(answer.get("token").asString)
                throw e
            }
        }
        // Runs on the caller's dispatcher again, after the IO block has returned the sign-in.
        openSession(signIn)
    }

    /**
     * Reactivates the deactivated account of the signed-in user and opens it.
     */
    suspend fun reactivate(token: String) {
        val signIn = withContext(dispatchersProvider.ioDispatcher) {
            extractResult(executeWithHandleException(unauthenticatedApi.reactivate(mapOf("token" to token))))
        }
        openSession(signIn)
    }

    private suspend fun openSession(signIn: SignInDto) {
        // The backend token is stored before the account is read, so a failure in the steps below
        // leaves it stored.
        accountRepository.updateToken(signIn.token)
        // Reads the v5 account with forceRefresh set; a null answer becomes UserNotExistException.
        val account = accountRepository.getAccountV5(true) ?: throw UserNotExistException()
        // Tracking is set up as a login, so the login counters are initialised.
        saveAccountAndPersistThirdPartyTracking(account.toAccount(), AuthContext.LOGIN)
        // Push registration comes last, once the account is known.
        pushTokenRepository.registerToken()
    }

    suspend fun signUpV5(dto: SignupV5RequestDto): AccountV5ResponseDto {
        // The token saved during sign-up is preferred over a fresh one from the current Firebase
        // user; with neither, sign-up stops with UserUnauthorizedException.
        dto.firebaseToken = signUpRepository.getFirebaseToken() ?: getFirebaseToken() ?: throw UserUnauthorizedException()
        return withContext(dispatchersProvider.ioDispatcher) {
            extractResult(executeWithHandleException(unauthenticatedApi.signUpV5(dto)))
        }
    }

    suspend fun recoverAccountV5(
        firstName: String,
        lastName: String,
        username: String,
        placeOfBirth: Geoname,
        birthdate: String
    ): ForgotLogin? = withContext(dispatchersProvider.ioDispatcher) {
        // Sends the recovery fields under the server's keys, with the birth place split into city,
        // state and country, and maps the answer to ForgotLogin.
        extractResult(
            executeWithHandleException(
                unauthenticatedApi.recoverAccountV5(
                    mapOf(
                        "first_name" to firstName,
                        "last_name" to lastName,
                        "username" to username,
                        "birth_date" to birthdate,
                        "birth_city" to placeOfBirth.city,
                        "birth_state" to placeOfBirth.state,
                        "birth_country" to placeOfBirth.countryName,
                    )
                )
            )
        ).toModel()
    }

    /**
     * A refusal comes back as the HttpException of its status (404: no match, 403: no attempts left).
     */
    suspend fun verifyOwnership(birthTime: String?, guid: String): VerifyOwnershipDto? =
        withContext(dispatchersProvider.ioDispatcher) {
            val response = unauthenticatedApi.verifyOwnership(mapOf("guid" to guid, "birth_time" to birthTime)).execute()
            // Plain execute, instead of executeWithHandleException, keeps the raw status, so the
            // caller can tell no match from no attempts left; a successful empty body returns
            // null.
            if (!response.isSuccessful) throw HttpException(response)
            response.body()
        }

    suspend fun verifyLoginMethod(token: String, type: String, body: String): VerifyLoginMethodDto =
        withContext(dispatchersProvider.ioDispatcher) {
            // The token passed in goes as a Bearer value rather than the stored session token;
            // type and value go in the body.
            extractResult(
                executeWithHandleException(unauthenticatedApi.verifyLoginMethod("Bearer $token", mapOf("type" to type, "value" to body)))
            )
        }

    /**
     * Adds the signed-in Firebase user as the login of the account being recovered (whose token
     * the recovery stored), then opens that account.
     */
    suspend fun facebookRecovery() {
        val firebaseToken = getFirebaseToken() ?: throw UserUnauthorizedException()
        withContext(dispatchersProvider.ioDispatcher) {
            // The response is not read; only a thrown failure stops the recovery before login.
            executeWithHandleException(server.facebookRecovery(mapOf("firebase_token" to firebaseToken)))
        }
        // login then finds the account that this Firebase user was just attached to and opens it.
        login()
    }

    suspend fun uploadCurrentTimeZone() {
        timeZoneRepository.uploadCurrentTimeZone()
    }

    suspend fun saveAccountAndPersistThirdPartyTracking(account: Account, authContext: AuthContext) {
        // Amplitude is identified with the whole account; Airship gets the profile guid as the
        // external id and the names, with null names sent blank.
        amplitudeWriter.identify(account)
        airshipClient.associateExternalUserId(account.profile.guid)
        airshipClient.sendBasicUserAttributes(
            account.profile.firstName.orEmpty(),
            account.profile.lastName.orEmpty(),
            account.profile.username.orEmpty()
        )
        // A sign-up sets up the counters of its new account itself.
        if (authContext == AuthContext.LOGIN) {
            loginCounter.initCounters(account.profile.guid)
        }
    }

    suspend fun logout() {
        // Firebase is signed out first, then the stored session and cached data are cleared, and
        // then the trackers are detached.
        firebaseAuth.signOut()
        accountRepository.logout()
        timeZoneRepository.removeLastTimezone()
        signUpRepository.clearSignupData()
        amplitudeWriter.logout(context)
        airshipClient.disassociateExternalUserId()
    }
}
