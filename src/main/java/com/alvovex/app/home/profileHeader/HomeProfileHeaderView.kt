/*
 * Lists the callbacks the profile header presenter can invoke on its screen. These show or hide
 * the tutorial and notification views, display profile details, open bio editing, and navigate to
 * insight details.
 */
package com.alvovex.app.home.profileHeader

import com.alvovex.app.account.AccountDto
import com.alvovex.app.base.BaseView
import com.alvovex.app.insights.data.Insight

interface HomeProfileHeaderView : BaseView {

    fun hideNotificationView()

    fun hideTutorialView()

    fun navigateToGoDeeper(insight: Insight)

    fun navigateToPersonalReading(insight: Insight, guid: String)

    fun navigateToWorldGoDeeper(insight: Insight, guid: String)

    fun showAvatar(avatarPath: String)

    fun showChartLink(guid: String)

    fun showEditBio(account: AccountDto)

    fun showFriendsCount(friendsCount: Int)

    fun showNotificationView()

    fun showTutorialView()

    fun showUsername(userName: String)
}
