/*
 * Callbacks the notification presenter drives: preference values, the master switch, and enabling
 * the single switches.
 */
package com.alvovex.app.settings.notificationsetting

import com.alvovex.app.base.BaseView

interface NotificationSettingView : BaseView {
    fun updateInitialState(notificationsState: NotificationSettingResponse)
    fun goBack()
    fun setAllNotification(enable: Boolean)
    fun enableAll(enable: Boolean)
}
