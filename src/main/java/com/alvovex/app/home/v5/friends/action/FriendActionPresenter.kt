/*
 * Turns friend-related user actions into calls on a FriendActionExecutor, passing the current view
 * so the executor can report results. Most actions run inside launchProgress, which implementers
 * provide to run a suspend block and deal with its errors. The bond checks and collection
 * navigation call the executor directly instead. load starts three separate launches, so history,
 * bond counts and the friend may finish in any order.
 */
package com.alvovex.app.home.v5.friends.action

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.common.model.Profile
import com.alvovex.app.common.model.toProfileLite
import com.alvovex.app.exception.UnderageException
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AnalyticSource

interface FriendActionPresenter {
    val actionExecutor: FriendActionExecutor
    val view: FriendActionView?

    fun load(
        guid: String,
        analyticSource: AnalyticSource?,
        onLoadFinished: () -> Unit = {}
    ) {
        launchProgress {
            actionExecutor.loadHistory()
        }
        launchProgress {
            actionExecutor.loadBondsCounts()
        }
        launchProgress {
            actionExecutor.loadFriend(guid, view, analyticSource)
            // Runs only if loadFriend returns without throwing, and does not wait for the history
            // or bond-count launches.
            onLoadFinished()
        }
    }

    /**
     * The onError result tells the implementer whether the exception was handled; the default
     * treats every exception as unhandled.
     */
    fun launchProgress(
        onError: (Exception) -> Boolean = { false },
        action: suspend () -> Unit
    )

    fun acceptFriendRequest(
        entryPoint: EntryPoint,
        profileLite: ProfileLite,
        analyticContext: AnalyticContext? = null
    ) = launchProgress {
        actionExecutor.acceptFriendRequest(
            entryPoint = entryPoint,
            profileLite = profileLite,
            analyticContext = analyticContext,
            view = view
        )
    }

    fun addFriend(
        entryPoint: EntryPoint,
        profileLite: ProfileLite,
        analyticContext: AnalyticContext? = null
    ) = launchProgress {
        actionExecutor.addFriend(
            entryPoint = entryPoint,
            profileLite = profileLite,
            analyticContext = analyticContext,
            view = view
        )
    }

    /**
     * Converts the full Profile to ProfileLite so both overloads share one launch path.
     */
    fun addFriend(
        entryPoint: EntryPoint,
        profile: Profile,
        analyticContext: AnalyticContext? = null
    ) = addFriend(entryPoint, profile.toProfileLite(), analyticContext)

    fun blockUser(profileLite: ProfileLite) = launchProgress {
        actionExecutor.blockUser(profileLite, view)
    }

    /**
     * Called directly rather than through launchProgress, so no progress wrapper or onError hook
     * applies; the same holds for navigateToCollection and viewBond.
     */
    fun canViewBond(profile: Profile) {
        actionExecutor.canViewBond(profile, view)
    }

    fun cancelFriendRequest(profileLite: ProfileLite) = launchProgress {
        actionExecutor.cancelFriendRequest(profileLite, view)
    }

    fun declineFriendRequest(profileLite: ProfileLite) = launchProgress {
        actionExecutor.declineFriendRequest(profileLite, view)
    }

    fun deleteCustomFriend(profileLite: ProfileLite) = launchProgress {
        actionExecutor.deleteCustomFriend(profileLite, view)
    }

    /**
     * The Elvis to Unit keeps the result type Unit, so a null view makes this a no-op.
     */
    fun navigateToAstrology(guid: String) = view?.navigateToAstrology(guid) ?: Unit

    fun navigateToCollection(collection: CollectionEntryV5, entryPoint: EntryPoint) {
        actionExecutor.navigateToCollection(collection, entryPoint)
    }

    fun removeFriend(profileLite: ProfileLite) = launchProgress {
        actionExecutor.removeFriend(profileLite, view)
    }

    fun setAsCurrentPartner(profile: Profile) {
        // A profile already marked minor gets the error without launching; the handler below
        // covers an UnderageException thrown by the executor itself.
        if (profile.isMinor) {
            view?.showMinorPartnerError()
        } else {
            // An underage error is shown to the user and counts as handled
            launchProgress(onError = {
                if (it is UnderageException) {
                    view?.showMinorPartnerError()
                    true
                } else false
            }) {
                actionExecutor.setAsCurrentPartner(profile, view)
            }
        }
    }

    fun setAsFriend(guid: String) = launchProgress {
        actionExecutor.setAsFriend(guid, view)
    }

    fun unblockUser(profile: Profile) = launchProgress {
        actionExecutor.unblockUser(profile, view)
    }

    fun viewBond(profile: Profile) {
        actionExecutor.viewBond(profile, view)
    }

}
