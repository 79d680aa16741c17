package com.alvovex.app.friend.suggested

import com.alvovex.app.base.BasePresenter

/** The suggested friends' screen's presenter (absent from the sources; written from its view). */
interface SuggestedFriendsPresenter : BasePresenter<SuggestedFriendsView> {
    fun load()
    fun addFriend(guid: String)
}
