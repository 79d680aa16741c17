/*
 * Caches the account, fetched on the IO dispatcher; navigateToWorldSummary formats the transit
 * date for the view. Navigation does nothing until load has finished and a profile guid exists.
 */
package com.alvovex.app.home.timing

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.data.Account
import com.alvovex.app.account.toDomain
import com.alvovex.app.base.AbstractBasePresenter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeTimingPresenterImpl(
    private val accountRepository: AccountRepository,
) : HomeTimingPresenter, AbstractBasePresenter<HomeTimingView>() {
    private var account: Account? = null

    override fun load() {
        scope.launch {
            account = withContext(Dispatchers.IO) { accountRepository.getAccount()?.toDomain() }
        }
    }

    override fun navigateToWorldSummary(insightUid: Int, transitDate: Date) {
        val guid = account?.profile?.guid ?: return
        // The Z pattern writes a numeric UTC offset, and Locale.US keeps the digits ASCII.
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(transitDate)
        view?.navigateToDeeper(insightUid, guid, date)
    }

}
