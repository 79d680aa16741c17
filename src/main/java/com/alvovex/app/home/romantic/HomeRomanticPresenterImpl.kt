/*
 * Loads the stored account, fetches its profile and hands it to the view, then decides whether to
 * show a partner profile or an add-partner prompt. Both steps run through launchWithoutProgress,
 * and the partner lookup starts its own launch after the account's profile result has reached the
 * view.
 */
package com.alvovex.app.home.romantic

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.data.Account
import com.alvovex.app.account.toDomain
import com.alvovex.app.account.toProfile
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.profile.ProfileRepository

class HomeRomanticPresenterImpl(
    private val profileRepository: ProfileRepository,
    private val accountRepository: AccountRepository
) : AbstractBasePresenter<HomeRomanticView>(), HomeRomanticPresenter {

    /**
     * Holds the result of the last loadAccountInfo call; when the repository returns no account it
     * stays null and nothing is sent to the view.
     */
    private var account: Account? = null

    override fun loadAccountInfo() {
        launchWithoutProgress {
            account = accountRepository.getAccount()?.toDomain()
            account?.let { it ->
                profileRepository.fetchProfile(it.profile.guid)?.let {
                    view?.setProfile(it.toProfile())
                } ?: view?.showError("Profile Not Found")
                checkPartner(it)
            }
        }
    }

    private fun checkPartner(account: Account) {
        if (!account.partnerGuid.isNullOrBlank())
            loadPartner(account.partnerGuid!!)
        else
            view?.showAddPartner()
    }

    private fun loadPartner(partnerGuid: String) {
        launchWithoutProgress {
            profileRepository.fetchProfile(partnerGuid)?.let {
                view?.setPartnerProfile(it.toProfile())
            } ?: view?.showAddPartner()
        }
    }
}
