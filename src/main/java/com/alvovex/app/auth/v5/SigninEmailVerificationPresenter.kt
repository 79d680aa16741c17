/*
 * Declares the contract for the presenter behind SigninEmailVerificationView, combining the base
 * auth presenter with FirebaseAuthenticator and AuthContextual.
 */
package com.alvovex.app.auth.v5

import com.alvovex.app.auth.selectauthtype.AuthContextual
import com.alvovex.app.auth.selectauthtype.FirebaseAuthenticator
import com.alvovex.app.auth.BaseAuthPresenter

interface SigninEmailVerificationPresenter : BaseAuthPresenter<SigninEmailVerificationView>, FirebaseAuthenticator,
  AuthContextual {

  fun login(emailLink: String)
  fun formatCountdownTime(remainingTimeMs: Long): String
  fun resendLinkToEmail(email: String)
  /**
   * Takes a nullable email and always returns a non-null String.
   */
  fun getLastValidEmailAddress(email: String?): String
  fun enableResendLinkButton()
}
