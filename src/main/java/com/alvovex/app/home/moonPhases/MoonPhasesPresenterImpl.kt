/*
 * Loads the current account and moon cycle, then hands the cycle's events to the view as domain
 * phases. Opening a phase's deeper screen reuses the stored account's profile guid. The account
 * field starts null, so navigateToGoDeeper does nothing until a loadPhases call has finished
 * fetching the account.
 */
package com.alvovex.app.home.moonPhases

import com.alvovex.app.account.AccountDto
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.moonPhase.data.MoonPhase
import com.alvovex.app.moonPhase.data.MoonPhaseResponseDto
import com.alvovex.app.moonPhase.data.toDomain
import com.alvovex.app.timing.TimingRepository
import com.alvovex.app.utils.external.AmplitudeWriter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MoonPhasesPresenterImpl(
    private val accountRepository: AccountRepository,
    private val timingRepository: TimingRepository,
    purchaseRepository: PurchaseRepository,
    amplitudeWriter: AmplitudeWriter,
    private val ioDispatcher: CoroutineDispatcher
) : PurchaseBasePresenter<MoonPhasesView>(purchaseRepository, accountRepository, amplitudeWriter),
    MoonPhasesPresenter {

    private var account: AccountDto? = null

    override fun loadPhases() {

        scope.launch {
            // Runs on ioDispatcher, and the result replaces any account kept by an earlier load.
            account = withContext(ioDispatcher) {
                accountRepository.getAccount()
            }

            val moonPhases: MoonPhaseResponseDto? = timingRepository.fetchCurrentMoonCycle()
            // A null response shows nothing. Otherwise each event maps one-to-one to a MoonPhase,
            // so four events give a list of four.
            moonPhases?.let { view?.show(it.events.map { phase -> phase.toDomain() }) }
        }
    }

    override fun navigateToGoDeeper(phase: MoonPhase) {

        launchWithProgress {
            // If the account is still null, the view is not asked to navigate.
            account?.let { account ->
                view?.navigateToGoDeeper(phase, account.profile.guid)
            }
        }
    }
}
