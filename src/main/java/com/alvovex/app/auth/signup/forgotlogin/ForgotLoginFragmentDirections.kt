/*
 * Builds the navigation actions the forgot-login screen can take, each as a NavDirections that
 * pairs a fixed action id from R.id with an argument Bundle. Callers use the companion factory
 * functions, then pass the result to a NavController, which reads actionId and arguments. Each
 * arguments getter builds a new Bundle on every read, under string keys that must match the
 * argument names the destination expects. The global link-verification action is not built here
 * but forwarded to NavGraphXmlDirections. The private constructor leaves only the nested classes
 * and the companion for callers to use.
 */
package com.alvovex.app.auth.signup.forgotlogin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.NavGraphXmlDirections
import com.alvovex.app.R
import com.alvovex.app.auth.signup.geo.Geoname
import java.io.Serializable

/**
 * Never instantiated; serves only as a namespace for the nested action classes and the companion
 * factories.
 */
class ForgotLoginFragmentDirections private constructor() {
  /**
   * Carries the selected Geoname to the map destination; by default the flags mark the
   * forgot-login flow rather than sign-up.
   */
  data class NavigateToMap(
    public val entryId: Int,
    public val geoname: Geoname?,
    public val analyticContext: String? = null,
    public val isForgotLoginFlow: Boolean = true,
    public val isSignUpFlow: Boolean = false
  ) : NavDirections {
    /**
     * Declared in the class body, so the data class equals and hashCode ignore it and compare only
     * the five constructor values.
     */
    public override val actionId: Int = R.id.navigate_to_map

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        // A null analyticContext is still written, so the key exists in the Bundle with a null
        // value.
        result.putString("analyticContext", this.analyticContext)
        result.putBoolean("isForgotLoginFlow", this.isForgotLoginFlow)
        result.putBoolean("isSignUpFlow", this.isSignUpFlow)
        // The check runs on Geoname's class, not the value, so a null geoname still takes the
        // Parcelable or Serializable branch and is stored as null; Parcelable wins when both
        // interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(Geoname::class.java)) {
          result.putParcelable("geoname", this.geoname as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Geoname::class.java)) {
          result.putSerializable("geoname", this.geoname as Serializable?)
        } else {
          // Throws on every read of arguments when Geoname implements neither interface, whatever
          // geoname holds.
          throw UnsupportedOperationException(Geoname::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Only entryId and description are sent; the empty-string default is written as-is, never
   * omitted.
   */
  data class NavigateForgotLoginPhoneFound(
    public val entryId: Int,
    public val description: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_forgot_login_phone_found

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putString("description", this.description)
        return result
      }
  }

  /**
   * Adds a nullable guid to the entryId and description the other "found" actions carry.
   */
  data class NavigateForgotLoginFacebookFound(
    public val entryId: Int,
    public val description: String = "",
    public val guid: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_forgot_login_facebook_found

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putString("description", this.description)
        // A null guid is written as a null value under "guid", so the key is always present.
        result.putString("guid", this.guid)
        return result
      }
  }

  data class NavigateForgotLoginEmailFound(
    public val entryId: Int,
    public val description: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_forgot_login_email_found

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putString("description", this.description)
        return result
      }
  }

  data class NavigateForgotLoginGoogleFound(
    public val entryId: Int,
    public val description: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_forgot_login_google_found

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putString("description", this.description)
        return result
      }
  }

  data class NavigateForgotLoginMultipleFound(
    public val entryId: Int,
    public val description: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_forgot_login_multiple_found

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putString("description", this.description)
        return result
      }
  }

  /**
   * Sends only entryId, so the destination gets no description key at all.
   */
  data class NavigateForgotLoginNotFound(
    public val entryId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_forgot_login_not_found

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        return result
      }
  }

  public companion object {
    /**
     * Forwards all six values in the same order; unless overridden, isSignUpFlow is false and
     * email is empty.
     */
    public fun actionGlobalSigninWithLinkVerification(
      entryId: Int,
      isFBRecoveryFlow: Boolean,
      isForgotLoginFlow: Boolean,
      emailLink: String,
      isSignUpFlow: Boolean = false,
      email: String = ""
    ): NavDirections = NavGraphXmlDirections.actionGlobalSigninWithLinkVerification(entryId,
        isFBRecoveryFlow, isForgotLoginFlow, emailLink, isSignUpFlow, email)

    /**
     * Defaults match NavigateToMap's, so calling with only entryId and geoname yields
     * isForgotLoginFlow true and isSignUpFlow false.
     */
    public fun navigateToMap(
      entryId: Int,
      geoname: Geoname?,
      analyticContext: String? = null,
      isForgotLoginFlow: Boolean = true,
      isSignUpFlow: Boolean = false
    ): NavDirections = NavigateToMap(entryId, geoname, analyticContext, isForgotLoginFlow,
        isSignUpFlow)

    /**
     * Phone, email, Google and multiple-match factories share one shape: entryId plus a
     * description defaulting to the empty string.
     */
    public fun navigateForgotLoginPhoneFound(entryId: Int, description: String = ""): NavDirections =
        NavigateForgotLoginPhoneFound(entryId, description)

    public fun navigateForgotLoginFacebookFound(
      entryId: Int,
      description: String = "",
      guid: String? = null
    ): NavDirections = NavigateForgotLoginFacebookFound(entryId, description, guid)

    public fun navigateForgotLoginEmailFound(entryId: Int, description: String = ""): NavDirections
        = NavigateForgotLoginEmailFound(entryId, description)

    public fun navigateForgotLoginGoogleFound(entryId: Int, description: String = ""): NavDirections
        = NavigateForgotLoginGoogleFound(entryId, description)

    public fun navigateForgotLoginMultipleFound(entryId: Int, description: String = ""): NavDirections =
        NavigateForgotLoginMultipleFound(entryId, description)

    /**
     * Takes only entryId, matching the single argument NavigateForgotLoginNotFound writes.
     */
    public fun navigateForgotLoginNotFound(entryId: Int): NavDirections =
        NavigateForgotLoginNotFound(entryId)
  }
}
