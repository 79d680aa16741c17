/*
 * Lists what the edit-profile presenter can ask its view to do: fill the form from an Account,
 * toggle uniqueness icons and name errors, show date, time, location, avatar and error dialogs,
 * and go back.
 */
package com.alvovex.app.account.editprofile

import com.alvovex.app.account.data.Account
import com.alvovex.app.inapppurchase.PurchaseBaseView

interface EditProfileView : PurchaseBaseView {

  fun setup(account: Account)

  fun showIsNotUniqueIcon()

  fun showUniqueIcon()

  fun goBack()

  fun showFirstNameError()

  fun hideFirstNameError()

  fun showLastNameError()

  fun hideLastNameError()

  fun setDate(date: String)

  fun setTime(time: String?)

  fun showLocation(location: String?)

  fun showAvatar(avatar: String)

  fun showDialogError(
    title: String,
    message: String,
    onOkClick: () -> Unit = {}
  )

}
