/*
 * Screen callbacks for email entry: confirmation navigation and send-button toggling.
 */
package com.alvovex.app.auth.v5

import com.alvovex.app.base.BaseView

interface SigninEmailView : BaseView {
    fun navigateToEmailConfirmation(email: String)
    fun enableSendLinkButton()
    fun disableSendLinkButton()
}
