/*
 * Each time a view attaches, loads the pending likes and the account permissions. It sends an
 * Airship trigger when like reveals are enabled and at least two likes are pending.
 */
package com.alvovex.app.connection

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.connection.data.PendingLikesRepo
import com.alvovex.app.utils.external.AirshipClient
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import kotlinx.coroutines.async

class ConnectPresenterImpl(
		private val pendingLikesRepo: PendingLikesRepo,
		private val accountRepository: AccountRepository,
		private val airshipClient: AirshipClient,
		override val internetAvailabilityManager : NetworkAvailabilityManager
) : AbstractBasePresenter<ConnectView>(), ConnectPresenter {

	override fun attachView(view: ConnectView) {
		super.attachView(view)
		checkPendingLikes()
	}

	private fun checkPendingLikes() = launchWithProgress {
		// Pending likes load in parallel while the permissions are read, and the result is awaited
		// only afterwards.
		val pendingLikesDeferred = scope.async { pendingLikesRepo.getPendingLikes(false) }
		// Null permissions compare unequal to 1, so they count as reveals being unavailable.
		val likeRevealsAvailable = accountRepository.getPermissions()?.likeReveals == 1
		val pendingLikes = pendingLikesDeferred.await()
		// For example, likeReveals 1 with two pending likes sends the trigger, while one pending
		// like or likeReveals 0 sends nothing.
		if (likeRevealsAvailable && pendingLikes.pendingCount >= 2) {
			airshipClient.sendPendingLikesTrigger()
		}
	}
}
