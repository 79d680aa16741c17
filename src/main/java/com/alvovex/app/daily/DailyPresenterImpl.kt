/*
 * Both calls run a suspend repository request inside the inherited launchWithProgress; loading
 * then passes the returned items to the attached DailyView.
 */
package com.alvovex.app.daily

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.utils.external.AmplitudeWriter

class DailyPresenterImpl(
    private val repository: DailyRepository,
    purchaseRepository: PurchaseRepository,
    accountRepository: AccountRepository,
    amplitudeWriter: AmplitudeWriter
) : PurchaseBasePresenter<DailyView>(purchaseRepository, accountRepository, amplitudeWriter), DailyPresenter {

    override fun loadDailyItems(id: String?, contentType: String?) {
        launchWithProgress({
            val dto = repository.loadDailyItems(id, contentType)
            // Does nothing if no view is attached; a null dto passes null items to show.
            view?.show(dto?.items)
        })
    }

    override fun setSeen(id: Int, contentType: String) {
        launchWithProgress({
            // The Int id becomes its decimal String, e.g. 42 becomes "42"; nothing is shown
            // afterwards.
            repository.markAsSeen(id.toString(), contentType)
        })
    }
}
