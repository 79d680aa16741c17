/*
 * Declares the profile header presenter contract, bound to HomeProfileHeaderView: loading the
 * account and insight details, saving a bio, and dismissing the tutorial.
 */
package com.alvovex.app.home.profileHeader

import com.alvovex.app.base.BasePresenter

interface HomeProfileHeaderPresenter : BasePresenter<HomeProfileHeaderView> {

    fun load()

    fun loadAccount()

    fun loadPersonalElement(guid: String, uid: Int)

    fun loadWorldItem(uid: Int)

    fun loadDailyItems(id: String?, contentType: String?)

    fun saveBio(bio: String)

    fun setSeenTutorial()
}
