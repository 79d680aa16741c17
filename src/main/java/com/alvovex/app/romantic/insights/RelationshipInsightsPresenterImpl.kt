/*
 * Loads relationship comparison insights for two profile guids and passes them to a
 * RelationshipInsightsView. Attaching a view fetches the account into shared state. load stores
 * the two guids and the relationship, fetches the comparison, and, only when no relationship was
 * given, checks the account's partner guid to show or hide a partner button. checkPartner reads
 * the account field that initAccount fills, so while it is still null the partner button is
 * hidden. Other calls forward past-partner removal and the shared-partners dialog, and download an
 * insight's audio with optional subtitles before handing local paths to the view.
 */
package com.alvovex.app.romantic.insights

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.data.Account
import com.alvovex.app.account.toDomain
import com.alvovex.app.account.toProfile
import com.alvovex.app.audio.AudioManager
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.insights.InsightsRepository
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.RelatedTransits
import com.alvovex.app.insights.data.RelationshipInsightLite
import com.alvovex.app.insights.data.toDomain
import com.alvovex.app.patterns.PatternElementType
import com.alvovex.app.profile.ProfileRepository
import com.alvovex.app.romantic.RomanticRepository

class RelationshipInsightsPresenterImpl(
    val audioManager: AudioManager,
    private val profileRepository: ProfileRepository,
    private val romanticRepository: RomanticRepository,
    private val accountRepository: AccountRepository,
    private val insightsRepository: InsightsRepository
) : AbstractBasePresenter<RelationshipInsightsView>(), RelationshipInsightsPresenter {

    /**
     * Filled by initAccount, then read by checkPartner and passed unchanged to
     * showPartnerRomanticBtn.
     */
    private var account: Account? = null

    /**
     * Null until load stores them; the pattern predicates below classify the screen by which of
     * the two guids is set.
     */
    private var firstGuid: String? = null
    private var secondGuid: String? = null
    private var relationship: Relationship? = null

    override fun updateList() {
    }

    override fun attachView(view: RelationshipInsightsView) {
        super.attachView(view)
        initAccount()
    }

    private fun checkPartner() {
        val partnerGuid = account?.partnerGuid
        // isNullOrBlank hides the button both when the account or its partner guid is null and
        // when the guid is empty or only spaces.
        if (partnerGuid.isNullOrBlank()) {
            view?.hidePartnerBtn()
        } else {
            loadPartner(partnerGuid)
        }
    }

    /**
     * COMPARISON only when both guids are set, as they are after load; otherwise PERSONAL.
     */
    private fun getReadingType(): InsightReadingType {
        return if (isRomanticPattern()) {
            InsightReadingType.COMPARISON
        } else {
            InsightReadingType.PERSONAL
        }
    }

    private fun initAccount() {
        launchWithProgress {
            account = accountRepository.getAccount()?.toDomain()
        }
    }

    private fun isFriendPattern() = firstGuid != null && secondGuid == null

    private fun isPersonalPattern() = firstGuid == null && secondGuid == null

    private fun isRomanticPattern() = firstGuid != null && secondGuid != null

    private suspend fun loadComparisonPatternElements(guid1: String, guid2: String, relationship: Relationship?) {
        // A null relationship is fetched as SERIOUS, while load still tests the original null to
        // decide on the partner check.
        val relation = relationship ?: Relationship.SERIOUS
        val comparison = insightsRepository.fetchRelationshipInsights(guid1, guid2, relation)
        // When the repository returns null, the view receives nothing and keeps its current
        // content.
        if (comparison != null) {
            view?.showInsights(
                comparison.insights.map { it.toDomain() },
                comparison.strongestConnectionUid,
                comparison.biggestChallengeUid,
                guid1,
                guid2
            )
        }
    }

    private fun loadPartner(partnerGuid: String) {
        launchWithoutProgress {
            // A profile that cannot be fetched hides the button instead of showing it with a null
            // partner.
            val partner = profileRepository.fetchProfile(partnerGuid)
            if (partner != null) {
                view?.showPartnerRomanticBtn(account, partner.toProfile())
            } else {
                view?.hidePartnerBtn()
            }
        }
    }

    override fun load(mainGuid: String, secondGuid: String, relationship: Relationship?) {
        this.firstGuid = mainGuid
        this.secondGuid = secondGuid
        this.relationship = relationship
        launchWithProgress {
            loadComparisonPatternElements(mainGuid, secondGuid, relationship)
            // Runs after the comparison fetch in the same block; for example, load(a, b, null)
            // fetches with SERIOUS, then checks the partner.
            if (relationship == null) {
                checkPartner()
            }
        }
    }

    override fun onDaysBookmarkClick(
        transits: List<RelatedTransits>,
        color: Int,
        elementType: PatternElementType
    ) {
        launchWithoutProgress {
        }
    }

    override fun removePastPartner(guid: String) {
        launchWithoutProgress {
            romanticRepository.removePastPartner(guid)
        }
    }

    override fun sharedClick(list: List<ProfileLite>, title: String) {
        view?.showPartnersSharedDialog(list, title)
    }

    override fun showAudio(insight: Insight) {
        launchWithProgress {
            // An insight without audio ends the block early, so the view is not called.
            val audio = insight.audioInsight ?: return@launchWithProgress
            val audioFile = audioManager.download(audio.url)
            // Subtitles are downloaded only for a non-null, non-blank url; otherwise the view gets
            // a null subtitle path.
            val subtitleFile = audio.subtitles?.takeIf { it.isNotBlank() }?.let {
                audioManager.download(it)
            }

            view?.showAudio(insight, audioFile.path, subtitleFile?.path)
        }
    }
}
