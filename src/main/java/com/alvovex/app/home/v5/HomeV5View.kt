/*
 * Callbacks the home presenter drives on its screen: navigation to each section, connect
 * availability and its age error, the rate-the-app and chat prompts, chat tab options and logout,
 * on top of BaseView and ProgressHolderView progress handling.
 */
package com.alvovex.app.home.v5

import com.alvovex.app.base.BaseView
import com.alvovex.app.connection.ConnectSection
import com.alvovex.app.home.ProgressHolderView

interface HomeV5View : BaseView, ProgressHolderView {
    fun logout()
    fun navigateToChatTab()
    fun showRateTheAppModal(accountGuid: String)
    /**
     * Passes the result of the presenter's connect availability check to the screen.
     */
    fun setConnectAvailability(availability: Boolean)
    fun navigateToConnectOnBoarding()
    /**
     * guid is the optional guid of the presenter's availability check.
     */
    fun navigateToConnection(section: ConnectSection, guid: String?)
    fun showAgeThresholdErrorForConnect()
    fun navigateToBonds()
    fun navigateToVault()
    fun navigateToDiscover()
    fun navigateToLens()
    fun onChatTabOptions(chatEnabled: Boolean)
    fun showIntroduceChat()
}
