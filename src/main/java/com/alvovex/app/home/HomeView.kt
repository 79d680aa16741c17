/*
 * Navigation, badge and counter callbacks for the home container, combining BaseView with the
 * progress display of ProgressHolderView.
 */
package com.alvovex.app.home

import com.alvovex.app.base.BaseView
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.connection.ConnectSection

interface HomeView : BaseView, ProgressHolderView {
    fun navigateToChatScreen(it: Chat)
    fun navigateToConnectOnBoarding()
    fun navigateToSharedExp(body: SharedExperience)
    fun navigateToConnection(section: ConnectSection, guid: String)
    /**
     * The count is shown with this and removed with hideFriendRequestCount, and the notification
     * badge and count follow the same pattern.
     */
    fun showFriendRequestCount(amount: Int)
    fun hideFriendRequestCount()
    fun showNotificationBadge()
    fun hideNotificationBadge()
    fun showNotificationCount(count: Int)
    fun setConnectAvailability(isAvailable: Boolean)
    fun logout()
    fun showAgeThresholdErrorForConnect()
    fun navigateToAstrology(guid: String)
    /**
     * insightUid is an Int here and transitDate a plain string, and both are passed on with the
     * profile guid.
     */
    fun navigateToWorldGoDeeper(guid: String, insightUid: Int, transitDate: String)
}
