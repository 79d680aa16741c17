/*
 * Loads the notification preferences and keeps the screen's switches in step with them. The load
 * runs with a progress indicator and sets the master switch, the switches' enabled state and the
 * initial values, in that order; a single update runs without progress.
 */
package com.alvovex.app.settings.notificationsetting

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.NetworkAvailabilityManager

/**
 * The master switch is on while the push provider delivers and the backend does not block all
 * notifications; while it is off the single switches are disabled.
 */
class NotificationSettingPresenterImpl(
    private val notificationSettingRepository: NotificationSettingRepository,
    override val internetAvailabilityManager: NetworkAvailabilityManager,
    private val dispatchersProvider: DispatchersProvider,
) : AbstractBasePresenter<NotificationSettingView>(), NotificationSettingPresenter {

    override fun loadNotificationsState() {
        launchWithProgress(dispatchersProvider) {
            val state = notificationSettingRepository.getNotificationsState()
            // The && stops early: when the backend blocks all notifications, the push provider is
            // not asked. Not blocked with the provider on gives true; either condition failing
            // gives false.
            val allEnabled = !state.blockAllNotifications && notificationSettingRepository.isAirshipNotificationEnabled()
            view?.setAllNotification(allEnabled)
            view?.enableAll(allEnabled)
            view?.updateInitialState(state)
        }
    }

    override fun updateNotificationState(type: NotificationSettingType, state: Boolean) {
        launchWithoutProgress(dispatchersProvider) {
            notificationSettingRepository.updateNotificationState(type, state)
            // Only the block-all type changes the enabled state, which then follows the value just
            // sent.
            if (type == NotificationSettingType.BLOCK_ALL_NOTIFICATIONS) view?.enableAll(state)
        }
    }
}
