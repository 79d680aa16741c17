/*
 * Callbacks the profile presenter invokes: showing loaded profile info with interests, and opening
 * feedback for an account.
 */
package com.alvovex.app.connection.profile

import com.alvovex.app.account.data.Account
import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.data.model.Interest
import com.alvovex.app.inapppurchase.PurchaseBaseView

interface ProfileView : PurchaseBaseView {
  fun initProfileInfo(
    connectAccount: ConnectAccount,
    interests: List<Interest>
  )

  fun navigateToFeedback(account: Account)
}
