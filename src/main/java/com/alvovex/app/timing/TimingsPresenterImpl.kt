package com.alvovex.app.timing

import com.alvovex.app.R
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.toDomain
import com.alvovex.app.timing.data.CalendarDay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The timings list (absent from the sources): the transits of the given profile, or of the
 * signed-in user when the link names none, as rows of one calendar day for TimingsAdapter.
 */
class TimingsPresenterImpl(
    private val timingRepository: TimingRepository,
    private val accountRepository: AccountRepository,
) : AbstractBasePresenter<TimingsView>(), TimingsPresenter {

    override fun load(guid: String?, upcoming: Boolean) = launchWithProgress {
        val profileGuid = guid ?: accountRepository.getAccount()?.profile?.guid ?: return@launchWithProgress
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(Date())
        val timings = if (upcoming) timingRepository.fetchUpcomingPersonalTimings(profileGuid, date)
        else timingRepository.fetchPersonalTimings(profileGuid, date)
        val insights = timings?.elements.orEmpty().map { it.toDomain(upcoming) }.map {
            Insight(it.uid, it.lead, it.astrology, null, R.color.blue, null, it.headline, it.sameAsOthers, it.deeplink, it.audio, it.audioDeeplink)
        }
        view?.show(CalendarDay(Date(), insights, emptyList()), upcoming)
    }
}
