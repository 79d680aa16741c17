/*
 * Drives the result screen for a pair of profiles. load fetches the signed-in account and both
 * profiles, shows their names and avatars, and shows a partner toggle when the first profile is
 * the user's own. It then chains loadData to fetch and show notables. currentPartner sets or
 * removes the partner through the repository and refreshes the cached account, so it only acts
 * after load has stored the account and profiles. Purchases go through the inherited
 * PurchaseBasePresenter flow.
 */
package com.alvovex.app.romantic

import com.alvovex.app.R
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.fullName
import com.alvovex.app.account.toDomain
import com.alvovex.app.account.toProfileLite
import com.alvovex.app.account.data.Account
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.inapppurchase.AdditionalPurchaseParams
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.config.PaywallTrigger
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.profile.ProfileRepository
import com.alvovex.app.utils.external.AmplitudeWriter

class RomanticResultPresenterImpl(
    private val romanticRepository: RomanticRepository,
    private val accountRepository: AccountRepository,
    private val profileRepository: ProfileRepository,
    purchaseRepository: PurchaseRepository,
    amplitudeWriter: AmplitudeWriter,
) : PurchaseBasePresenter<RomanticResultView>(
    purchaseRepository,
    accountRepository,
    amplitudeWriter
), RomanticResultPresenter {

    /**
     * Set by load and replaced after each partner change; while it is null, currentPartner does
     * nothing.
     */
    private var account: Account? = null
    /**
     * Sent to both setPartner and getNotables; nothing in this class reassigns it.
     */
    private var relationship: Relationship = Relationship.MORE_THAN_FRIEND

    /**
     * Kept so currentPartner can pick the profile whose guid matches the account's partner guid.
     */
    private var profile1: ProfileLite? = null
    private var profile2: ProfileLite? = null
    private var partner: ProfileLite? = null

    /**
     * isPartner true removes the partner and false sets one. In both cases the profile is profile1
     * if its guid equals partnerGuid, otherwise profile2, and a missing profile ends the call
     * silently.
     */
    override fun currentPartner(isPartner: Boolean) {
        launchWithoutProgress {
            val account = account ?: return@launchWithoutProgress
            if (isPartner) {
                val profile = if (profile1?.guid == account.partnerGuid) {
                    profile1
                } else {
                    profile2
                } ?: return@launchWithoutProgress
                romanticRepository.removePartner(profile.guid)

                // Refetches the account with true, so the cached partnerGuid follows the change
                // before the toggle is redrawn; a null fetch leaves the view unchanged.
                accountRepository.getAccount(true)?.let {
                    this@RomanticResultPresenterImpl.account = it.toDomain()
                    view?.updatePartnerState(false)
                }
            } else {
                val profile = if (profile1?.guid == account.partnerGuid) {
                    profile1
                } else {
                    profile2
                } ?: return@launchWithoutProgress
                romanticRepository.setPartner(profile.guid, relationship)

                accountRepository.getAccount(true)?.let {
                    this@RomanticResultPresenterImpl.account = it.toDomain()
                    view?.updatePartnerState(true)
                }
            }
        }
    }

    /**
     * A null from the account fetch or from either profile fetch stops the load with nothing
     * shown.
     */
    override fun load(guid1: String, guid2: String) {
        launchWithProgress {
            val account = accountRepository.getAccount()?.toDomain() ?: return@launchWithProgress
            this@RomanticResultPresenterImpl.account = account
            val profile1 = profileRepository.fetchProfile(guid1)
                ?: return@launchWithProgress
            val profile2 = profileRepository.fetchProfile(guid2)
                ?: return@launchWithProgress

            val profileLite1 = profile1.toProfileLite()
            val profileLite2 = profile2.toProfileLite()

            this@RomanticResultPresenterImpl.profile1 = profileLite1
            this@RomanticResultPresenterImpl.profile2 = profileLite2

            // The user's own side gets a null name, so guid1 equal to the user's guid gives (null,
            // second full name).
            view?.showNames(
                if (guid1 == account.profile.guid) null else profileLite1.fullName(),
                if (guid2 == account.profile.guid) null else profileLite2.fullName()
            )

            view?.showAvatars(profileLite1.avatarThumbUrl, profileLite2.avatarThumbUrl)

            // The toggle is active when either guid is the current partner.
            if (guid1 == account.profile.guid) {
                view?.showPartnerStateButton()
                view?.updatePartnerState(
                    guid1 == account.partnerGuid || guid2 == account.partnerGuid
                )
                partner = when (account.partnerGuid) {
                    profileLite1.guid -> profileLite1
                    profileLite2.guid -> profileLite2
                    else -> null
                }
            }

            // Notables load in a separate progress coroutine, started after both profiles are
            // stored.
            loadData(guid1, guid2)
        }
    }

    private fun loadData(
        guid1: String,
        guid2: String,
    ) {
        launchWithProgress {
            // Any non-null subscription counts as paid, and null permissions count as unpaid.
            val isPaid = (accountRepository.getPermissions()?.subscription != null)
            val result = romanticRepository.getNotables(guid1, guid2, relationship)
            when {
                result != null -> {
                    // Each notable is split into its non-empty lines, all lines in one list
                    view?.showNotables(
                        result.notables.map { it.content }.map {
                            // Splits on CRLF, LF or a lone CR and drops empty pieces, so
                            // "a\r\n\nb" yields ["a", "b"].
                            it.split("\r?\n|\r".toPattern())
                                .filter { it.isNotEmpty() }
                        }.flatten(),
                        isPaid,
                        R.dimen.friend_notables_small
                    )
                }
            }
        }
    }

    /**
     * Always requests GO_DEEPER_PLUS, passing the trigger's enum name and the from label into the
     * purchase parameters.
     */
    override fun startPurchaseFlow(trigger: PaywallTrigger, from: String) {
        launchWithProgress {
            showPurchase(
                ProductType.GO_DEEPER_PLUS,
                0,
                AdditionalPurchaseParams.GoDeeperPurchaseAdditionalParams(
                    true,
                    false,
                    trigger.name,
                    from,
                )
            )
        }
    }
}
