/*
 * showProfiles takes fresh results with the partner GUID; addProfiles takes later friend pages.
 */
package com.alvovex.app.bond.search

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BaseView

interface BondSearchView : BaseView {
    fun showProfiles(profiles: List<ProfileLite>, partnerGuid: String)
    fun addProfiles(profiles: List<ProfileLite>)
}
