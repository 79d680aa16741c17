/*
 * Extends BaseView with the calls that drive the suggested-friends screen: filling its profile and
 * contact lists, removing entries by guid, and starting follow-up actions.
 */
package com.alvovex.app.friend.suggested

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BaseView
import com.alvovex.app.common.model.ContactItem

interface SuggestedFriendsView : BaseView {
    fun showSuggestedFriends(friends: List<ProfileLite>)
    fun showContacts(contacts: List<ContactItem>)
    fun removeItem(guid: String)
    fun sendSms(numbers: String)
    fun configureSaveButton(size: Int)
    fun navigateToFriend(guid: String)
}
