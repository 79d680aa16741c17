package com.alvovex.app.auth.v5.phone

import android.os.Parcelable
import com.alvovex.app.extensions.Country
import kotlinx.parcelize.Parcelize
import com.google.firebase.auth.PhoneAuthCredential

/**
 * Phone authentication states for auth flow.
 */
sealed class PhoneAuth(
    open val phoneNumber: String,
    open val country: Country
) : Parcelable {

    /**
     * The phone auth Credential state for phone authentication credential flow.
     */
    @Parcelize
    data class Credential(
        override val phoneNumber: String,
        override val country: Country,
        val credential: PhoneAuthCredential
    ) : PhoneAuth(phoneNumber, country)

    /**
     * The phone auth Verification state for phone authentication verification flow.
     */
    @Parcelize
    data class Verification(
        override val phoneNumber: String,
        override val country: Country,
        val verification: String
    ) : PhoneAuth(phoneNumber, country)

}
