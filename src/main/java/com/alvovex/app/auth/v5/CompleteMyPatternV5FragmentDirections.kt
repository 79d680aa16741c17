/*
 * Builds the NavDirections for the three actions leaving this screen and exposes factory functions
 * for them. It also passes calls through to a global sign-in-with-link action. Each action class
 * pairs a fixed R.id action id with an arguments getter that assembles a new Bundle on every read.
 * The keys match the constructor parameter names, so the target reads values back by those names.
 * Object arguments are stored as Parcelable if their class implements it, else as Serializable,
 * otherwise an UnsupportedOperationException is thrown. The companion functions only construct and
 * return these objects.
 */
package com.alvovex.app.auth.v5

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import com.alvovex.app.NavGraphXmlDirections
import com.alvovex.app.R
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.auth.v5.data.SignUpDataV5
import com.alvovex.app.common.model.CuspDateTime
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor prevents instances, leaving the class as a namespace for the nested
 * actions and the companion factories.
 */
class CompleteMyPatternV5FragmentDirections private constructor() {
    data class NavigateToNoBirthTime(
        val entryId: Int,
        val data: SignUpDataV5,
        val cusps: CuspDateTime
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_no_birth_time

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                // data and cusps are non-null, so these casts have no nullable form and the bundle
                // always holds a real object under both keys, unlike geoname in NavigateToMap.
                if (Parcelable::class.java.isAssignableFrom(SignUpDataV5::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SignUpDataV5::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(SignUpDataV5::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (Parcelable::class.java.isAssignableFrom(CuspDateTime::class.java)) {
                    result.putParcelable("cusps", this.cusps as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CuspDateTime::class.java)) {
                    result.putSerializable("cusps", this.cusps as Serializable)
                } else {
                    throw UnsupportedOperationException(CuspDateTime::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    data class NavigateToSummary(
        val entryId: Int,
        val data: SignUpDataV5
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_summary

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                // Only entryId and data are written here; no "cusps" key is added, unlike
                // NavigateToNoBirthTime.
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                if (Parcelable::class.java.isAssignableFrom(SignUpDataV5::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SignUpDataV5::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(SignUpDataV5::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    data class NavigateToMap(
        val entryId: Int,
        val geoname: Geoname?,
        val analyticContext: String? = null,
        val isSignUpFlow: Boolean = false,
        val isForgotLoginFlow: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_map

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                // analyticContext and both flags are written on every read, so their defaults null
                // and false are stored explicitly rather than left absent.
                result.putString("analyticContext", this.analyticContext)
                result.putBoolean("isSignUpFlow", this.isSignUpFlow)
                result.putBoolean("isForgotLoginFlow", this.isForgotLoginFlow)
                if (Parcelable::class.java.isAssignableFrom(Geoname::class.java)) {
                    // geoname may be null, and the nullable cast stores null under "geoname"
                    // instead of omitting the key.
                    result.putParcelable("geoname", this.geoname as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Geoname::class.java)) {
                    result.putSerializable("geoname", this.geoname as Serializable?)
                } else {
                    throw UnsupportedOperationException(Geoname::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    companion object {
        @CheckResult
        fun navigateToSummary(entryId: Int, data: SignUpDataV5): NavDirections {
            return NavigateToSummary(entryId, data)
        }

        @CheckResult
        fun navigateToNoBirthTime(
            entryId: Int,
            data: SignUpDataV5,
            cusps: CuspDateTime
        ): NavDirections {
            return NavigateToNoBirthTime(entryId, data, cusps)
        }

        @CheckResult
        fun navigateToMap(
            entryId: Int,
            geoname: Geoname?,
            analyticContext: String? = null,
            isSignUpFlow: Boolean = false,
            isForgotLoginFlow: Boolean = false
        ): NavDirections {
            // The factory applies its own defaults before forwarding all five values positionally.
            // Changing a default only in NavigateToMap would therefore not affect callers of this
            // function.
            return NavigateToMap(entryId, geoname, analyticContext, isSignUpFlow, isForgotLoginFlow)
        }

        @CheckResult
        fun actionGlobalSigninWithLinkVerification(
            entryId: Int,
            isFBRecoveryFlow: Boolean,
            isForgotLoginFlow: Boolean,
            emailLink: String?,
            isSignUpFlow: Boolean = false,
            email: String? = ""
        ): NavDirections {
            // Every argument is forwarded unchanged and in the same order. email defaults to an
            // empty string rather than null, and isSignUpFlow defaults to false.
            return NavGraphXmlDirections.actionGlobalSigninWithLinkVerification(
                entryId, isFBRecoveryFlow, isForgotLoginFlow, emailLink, isSignUpFlow, email
            )
        }
    }
}
