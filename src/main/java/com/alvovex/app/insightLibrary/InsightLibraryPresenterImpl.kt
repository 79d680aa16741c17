package com.alvovex.app.insightLibrary

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.utils.external.AmplitudeWriter

class InsightLibraryPresenterImpl(
	private val insightLibraryRepository: InsightLibraryRepository,
	purchaseRepository: PurchaseRepository,
	accountRepository: AccountRepository,
	amplitudeWriter: AmplitudeWriter,
) : PurchaseBasePresenter<InsightLibraryView>(
	purchaseRepository,
	accountRepository,
	amplitudeWriter,
), InsightLibraryPresenter {

	override fun load() {
		launchWithProgress {
			val library = insightLibraryRepository.getInsightLibrary()

			// view is null if it detached during the fetch. The loaded library
			// is then dropped without being shown.
			view?.showLibrary(library)
		}
	}
}
