/*
 * Implements the profile header presenter by running repository calls inside the base presenter's
 * launch helpers and passing the results to the attached view. load stores the account in a field.
 * loadPersonalElement and loadWorldItem read that field, so they only fetch anything after load
 * has succeeded. A null repository result or a detached view means the step is skipped without
 * notice.
 */
package com.alvovex.app.home.profileHeader

import com.alvovex.app.account.AccountDto
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.daily.DailyRepository
import com.alvovex.app.insights.InsightsRepository
import com.alvovex.app.insights.data.toDomain

class HomeProfileHeaderPresenterImpl(
    private val accountRepository: AccountRepository,
    private val dailyRepository: DailyRepository,
    private val insightsRepository: InsightsRepository
) : AbstractBasePresenter<HomeProfileHeaderView>(), HomeProfileHeaderPresenter {

    /**
     * Only load sets this, and only when it fetches a non-null account. It stays null until then.
     */
    private var account: AccountDto? = null

    override fun load() {
        launchWithoutProgress {
            // A null result leaves any previously cached account unchanged.
            accountRepository.getAccount()?.let {
                account = it
            }
        }
    }

    override fun loadAccount() {
        launchWithoutProgress {
            accountRepository.getAccount()?.let {
                // This passes the fresh account straight to the view and does not update the
                // cached field.
                view?.showEditBio(it)
            }
        }
    }

    override fun loadPersonalElement(guid: String, uid: Int) {
        launchWithProgress {
            // With no cached account, no insight is fetched and no navigation happens. Only the
            // cached profile guid is passed on to the view.
            account?.let { accountDto ->
                insightsRepository.fetchPersonInsightsDetail(uid, guid)?.let { personItem ->
                    view?.navigateToPersonalReading(personItem.toDomain(), accountDto.profile.guid)
                }
            }
        }
    }

    override fun loadWorldItem(uid: Int) {
        launchWithProgress {
            account?.let { accountDto ->
                insightsRepository.fetchWorldInsightDetail(uid, null)?.let {
                    view?.navigateToWorldGoDeeper(it.toDomain(), accountDto.profile.guid)
                }
            }
        }
    }

    override fun loadDailyItems(id: String?, contentType: String?) {
        launchWithoutProgress {
        }
    }

    override fun setSeenTutorial() {
        launchWithoutProgress {
            view?.hideTutorialView()
        }
    }

    override fun saveBio(bio: String) {
        launchWithoutProgress {
            accountRepository.updateBio(bio)
        }
    }
}
