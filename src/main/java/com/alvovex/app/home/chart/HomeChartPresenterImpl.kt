/*
 * Fetches the account inside launchWithoutProgress and passes its profile guid to the view's show.
 */
package com.alvovex.app.home.chart

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.profile.ProfileRepository

/**
 * Implementation of [HomeChartPresenter]
 */
class HomeChartPresenterImpl(
    private val profileRepository: ProfileRepository,
    private val accountRepository: AccountRepository
) : AbstractBasePresenter<HomeChartView>(), HomeChartPresenter {

    override fun load() {
        launchWithoutProgress({
            // If getAccount returns null, show is never called and the chart card stays without a
            // click listener.
            accountRepository.getAccount()?.let { account ->
                view?.show(account.profile.guid)
            }
        })
    }
}
