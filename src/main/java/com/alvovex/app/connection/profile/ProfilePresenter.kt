/*
 * Profile screen presenter contract, adding FAQ and user-info loading to purchase handling.
 */
package com.alvovex.app.connection.profile

import com.alvovex.app.inapppurchase.PurchasePresenter

interface ProfilePresenter : PurchasePresenter<ProfileView> {
  fun getDataForFaq()
  fun loadUserInfo()
}
