/*
 * Loads profile-screen data through repositories inside launchWithProgress and passes the results
 * to the attached view. The purchase dependencies are only forwarded to PurchaseBasePresenter.
 * Because `view` is nullable, results are dropped if no view is attached when loading finishes.
 */
package com.alvovex.app.connection.profile

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.toDomain
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.profile.data.ProfileConnectionRepository
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class ProfilePresenterImpl(
  private val accountRepository: AccountRepository,
  private val profileConnectionRepository: ProfileConnectionRepository,
  purchaseRepository: PurchaseRepository,
  amplitudeWriter: AmplitudeWriter,
  internetAvailabilityManager: NetworkAvailabilityManager,
  override val patternPurchase: PatternPurchaseUseCase,
  firebaseDataFlagDataSource: FirebaseFeatureFlagDataSource
) : PurchaseBasePresenter<ProfileView>(
  purchaseRepository, amplitudeWriter, firebaseDataFlagDataSource, internetAvailabilityManager
), ProfilePresenter {

  override fun getDataForFaq() = launchWithProgress {
    val currentAccount = accountRepository.getAccount()
    // When no account is stored, nothing navigates and the user gets no feedback.
    currentAccount?.let {
      view?.navigateToFeedback(it.toDomain())
    }
  }

  override fun loadUserInfo() {
    launchWithProgress {
      // Both calls run in sequence, so the view is updated only after the interests have also
      // loaded.
      val profileInfo: ConnectAccount = profileConnectionRepository.getConnectAccount()
      val interests = profileConnectionRepository.getInterests()
      view?.initProfileInfo(profileInfo, interests)
    }
  }
}
