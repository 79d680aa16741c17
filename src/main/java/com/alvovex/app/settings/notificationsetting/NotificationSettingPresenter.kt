/*
 * Presenter contract for notification settings, bound to NotificationSettingView through
 * BasePresenter.
 */
package com.alvovex.app.settings.notificationsetting

import com.alvovex.app.base.BasePresenter

interface NotificationSettingPresenter : BasePresenter<NotificationSettingView> {
    fun loadNotificationsState()
    fun updateNotificationState(type: NotificationSettingType, state: Boolean)
}
