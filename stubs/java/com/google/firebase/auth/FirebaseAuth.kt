// A plain stand-in for Firebase Authentication (com.google.firebase:firebase-auth), not the SDK:
// that SDK is not served here. It keeps the members the app calls and does their work in this
// process: a phone code is made and "sent" (written to the log under the tag FirebaseAuth, as an
// SMS gateway would deliver it) and checked on sign-in; an e-mail sign-in link is made, "sent" the
// same way and checked when opened; a Google ID token is taken as the Google account's identity.
// The signed-in user's ID token is its uid ("phone:+1...", "email:a@b.c", "google:...", "anonymous:..."),
// which the backend stand-in takes as the verified identity. An e-mail and password linked to the
// signed-in user are kept here and checked when the user signs in again with them. No network, no
// reCAPTCHA.
package com.google.firebase.auth

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.TimeUnit

class FirebaseAuth private constructor(private val app: FirebaseApp) {

    /**
     * Kept only in memory, unlike the SDK, which restores the signed-in user after the app
     * restarts.
     */
    var currentUser: FirebaseUser? = null
        private set

    /** verificationId -> (phone number, code) of the codes sent and not used yet. */
    internal val sentCodes = HashMap<String, Pair<String, String>>()

    /** oobCode -> e-mail of the sign-in links sent and not opened yet. */
    private val sentLinks = HashMap<String, String>()

    /** e-mail -> (password, uid) of the e-mail and password credentials linked to users. */
    private val passwords = HashMap<String, Pair<String, String>>()

    fun signOut() {
        currentUser = null
    }

    fun signInAnonymously(): Task<AuthResult> =
        signIn(currentUser?.takeIf { it.isAnonymous } ?: FirebaseUser(this, "anonymous:" + UUID.randomUUID()))

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = when (credential) {
        is PhoneAuthCredential -> {
            // A sent code never expires here. It fails as expired only when its id was never
            // issued or has already been used.
            val sent = sentCodes[credential.verificationId]
            when {
                sent == null -> Tasks.forException(
                    FirebaseAuthException("ERROR_SESSION_EXPIRED", "The sms code has expired. Please re-send the verification code to try again.")
                )
                sent.second != credential.smsCode -> Tasks.forException(
                    FirebaseAuthException("ERROR_INVALID_VERIFICATION_CODE", "The sms verification code used to create the phone auth credential is invalid.")
                )
                else -> {
                    sentCodes.remove(credential.verificationId)
                    signIn(FirebaseUser(this, "phone:" + sent.first, phoneNumber = sent.first))
                }
            }
        }
        is GoogleAuthCredential -> if (credential.idToken.isNullOrBlank()) {
            Tasks.forException(FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired."))
        } else {
            // The ID token is not verified with Google: any non-blank string signs in, and that
            // string becomes part of the uid.
            signIn(FirebaseUser(this, "google:" + credential.idToken))
        }
        is EmailAuthCredential -> {
            val linked = passwords[credential.email.lowercase()]
            if (linked?.first == credential.password) {
                signIn(FirebaseUser(this, linked.second, email = credential.email.lowercase()))
            } else {
                Tasks.forException(FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password."))
            }
        }
    }

    fun sendSignInLinkToEmail(email: String, actionCodeSettings: ActionCodeSettings): Task<Void> {
        if (!EMAIL.matches(email)) {
            return Tasks.forException(FirebaseAuthException("ERROR_INVALID_EMAIL", "The email address is badly formatted."))
        }
        val oobCode = UUID.randomUUID().toString().replace("-", "")
        sentLinks[oobCode] = email
        val link = Uri.parse("https://${app.options.projectId}.firebaseapp.com/__/auth/action").buildUpon()
            .appendQueryParameter("apiKey", app.options.apiKey)
            .appendQueryParameter("mode", "signIn")
            .appendQueryParameter("oobCode", oobCode)
            .appendQueryParameter("continueUrl", actionCodeSettings.url)
            .appendQueryParameter("lang", "en")
            .build()
        Log.i(TAG, "E-mail to $email: sign in with this link: $link")
        return Tasks.forResult(null)
    }

    fun signInWithEmailLink(email: String, emailLink: String): Task<AuthResult> {
        val uri = Uri.parse(emailLink.trim())
        val oobCode = if (uri.isHierarchical && uri.getQueryParameter("mode") == "signIn") uri.getQueryParameter("oobCode") else null
        return when {
            oobCode == null -> Tasks.forException(FirebaseAuthException("ERROR_INVALID_DEEPLINK", "The link is not a sign-in link."))
            sentLinks[oobCode] == null -> Tasks.forException(
                FirebaseAuthException("ERROR_INVALID_ACTION_CODE", "The action code is invalid. This can happen if the code is malformed, expired, or has already been used.")
            )
            !sentLinks[oobCode].equals(email, ignoreCase = true) -> Tasks.forException(
                FirebaseAuthException("ERROR_INVALID_EMAIL", "The email provided does not match the sign-in email address.")
            )
            else -> {
                sentLinks.remove(oobCode)
                signIn(FirebaseUser(this, "email:" + email.lowercase(), email = email))
            }
        }
    }

    private fun signIn(user: FirebaseUser): Task<AuthResult> {
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    internal fun delete(user: FirebaseUser) {
        if (currentUser == user) currentUser = null
    }

    /** Links [credential] to [user]: the user then has that e-mail, unless another user has it. */
    internal fun link(user: FirebaseUser, credential: EmailAuthCredential): Task<AuthResult> {
        val email = credential.email.lowercase()
        if (passwords[email]?.second.let { it != null && it != user.uid }) {
            return Tasks.forException(FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."))
        }
        passwords[email] = credential.password to user.uid
        return signIn(FirebaseUser(this, user.uid, user.phoneNumber, email))
    }

    /** Checks [credential] against the one linked to [user]. */
    internal fun reauthenticate(user: FirebaseUser, credential: EmailAuthCredential): Task<Void> {
        val linked = passwords[credential.email.lowercase()]
        return when {
            linked == null || linked.second != user.uid ->
                Tasks.forException(FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."))
            linked.first != credential.password ->
                Tasks.forException(FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password."))
            else -> Tasks.forResult(null)
        }
    }

    companion object {
        internal const val TAG = "FirebaseAuth"
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        private val instances = HashMap<String, FirebaseAuth>()

        @JvmStatic
        fun getInstance(): FirebaseAuth = FirebaseApp.getInstance().let { app ->
            synchronized(instances) { instances.getOrPut(app.options.applicationId) { FirebaseAuth(app) } }
        }
    }
}

class FirebaseUser internal constructor(
    private val auth: FirebaseAuth,
    val uid: String,
    val phoneNumber: String? = null,
    val email: String? = null,
) {
    val isAnonymous: Boolean
        get() = uid.startsWith("anonymous:")

    /**
     * Gives the uid as the token, not a signed JWT, and ignores forceRefresh.
     */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forResult(GetTokenResult(uid))

    /**
     * The SDK deletes the account on the server. Here the user is only signed out if current, and
     * a password linked to the user stays in passwords, where it can still sign in.
     */
    fun delete(): Task<Void> {
        auth.delete(this)
        return Tasks.forResult(null)
    }

    /**
     * Only e-mail credentials can be linked: a phone or Google credential fails the cast with
     * ClassCastException, where the SDK links them.
     */
    fun linkWithCredential(credential: AuthCredential): Task<AuthResult> =
        auth.link(this, credential as EmailAuthCredential)

    /**
     * Like linking, this takes only an e-mail credential.
     */
    fun reauthenticate(credential: AuthCredential): Task<Void> = auth.reauthenticate(this, credential as EmailAuthCredential)
}

class AuthResult internal constructor(val user: FirebaseUser?)

class GetTokenResult internal constructor(val token: String?)

open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)

sealed class AuthCredential

class PhoneAuthCredential internal constructor(val verificationId: String, val smsCode: String) : AuthCredential(), Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(verificationId)
        dest.writeString(smsCode)
    }

    companion object CREATOR : Parcelable.Creator<PhoneAuthCredential> {
        override fun createFromParcel(parcel: Parcel) = PhoneAuthCredential(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<PhoneAuthCredential>(size)
    }
}

internal class GoogleAuthCredential(val idToken: String?) : AuthCredential()

internal class EmailAuthCredential(val email: String, val password: String) : AuthCredential()

object EmailAuthProvider {
    @JvmStatic
    fun getCredential(email: String, password: String): AuthCredential = EmailAuthCredential(email, password)
}

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = GoogleAuthCredential(idToken)
}

class PhoneAuthProvider private constructor() {

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)
        abstract fun onVerificationFailed(exception: FirebaseException)
        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
        open fun onCodeAutoRetrievalTimeOut(verificationId: String) {}
    }

    class ForceResendingToken internal constructor()

    companion object {
        private val random = SecureRandom()

        /**
         * Makes a six-digit code for the number, "sends" it and reports the verification id; a number
         * that is not in international form (+ and 8 to 15 digits) fails.
         */
        @JvmStatic
        fun verifyPhoneNumber(options: PhoneAuthOptions) {
            val handler = Handler(Looper.getMainLooper())
            // The number is checked by this local pattern instead of by the server, and the
            // activity in the options is never used.
            val phone = options.phoneNumber.filter { it == '+' || it.isDigit() }
            if (!Regex("\\+\\d{8,15}").matches(phone)) {
                handler.post {
                    options.callbacks.onVerificationFailed(
                        FirebaseAuthException("ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect.")
                    )
                }
                return
            }
            val verificationId = UUID.randomUUID().toString()
            val code = String.format("%06d", random.nextInt(1_000_000))
            options.auth.sentCodes[verificationId] = phone to code
            Log.i(FirebaseAuth.TAG, "SMS to $phone: $code is your verification code.")
            handler.post { options.callbacks.onCodeSent(verificationId, ForceResendingToken()) }
            handler.postDelayed(
                { options.callbacks.onCodeAutoRetrievalTimeOut(verificationId) },
                TimeUnit.SECONDS.toMillis(options.timeoutSeconds)
            )
        }

        @JvmStatic
        fun getCredential(verificationId: String, smsCode: String): PhoneAuthCredential =
            PhoneAuthCredential(verificationId, smsCode)
    }
}

class PhoneAuthOptions private constructor(
    internal val auth: FirebaseAuth,
    internal val phoneNumber: String,
    internal val timeoutSeconds: Long,
    internal val activity: Activity?,
    internal val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks,
) {
    class Builder internal constructor(private val auth: FirebaseAuth) {
        private var phoneNumber = ""
        private var timeoutSeconds = 0L
        private var activity: Activity? = null
        private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null

        fun setPhoneNumber(phoneNumber: String) = apply { this.phoneNumber = phoneNumber }
        fun setTimeout(timeout: Long, unit: TimeUnit) = apply { timeoutSeconds = unit.toSeconds(timeout) }
        fun setActivity(activity: Activity) = apply { this.activity = activity }
        fun setCallbacks(callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks) = apply { this.callbacks = callbacks }
        fun build() = PhoneAuthOptions(auth, phoneNumber, timeoutSeconds, activity, checkNotNull(callbacks) { "You must specify callbacks on your PhoneAuthOptions." })
    }

    companion object {
        @JvmStatic
        fun newBuilder(auth: FirebaseAuth) = Builder(auth)
    }
}

class ActionCodeSettings private constructor(val url: String) {
    class Builder internal constructor() {
        private var url = ""
        fun setUrl(url: String) = apply { this.url = url }
        /**
         * The flag is ignored here; the SDK keeps it in the settings.
         */
        fun setHandleCodeInApp(status: Boolean) = this
        fun build() = ActionCodeSettings(url)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
