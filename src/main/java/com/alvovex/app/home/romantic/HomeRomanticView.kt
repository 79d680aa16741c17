/*
 * Callbacks the romantic home presenter drives: own profile, partner profile, an error text or an
 * add-partner prompt.
 */
package com.alvovex.app.home.romantic

import com.alvovex.app.base.BaseView
import com.alvovex.app.common.model.Profile

interface HomeRomanticView : BaseView {
    fun setProfile(profile: Profile)
    fun setPartnerProfile(profile: Profile)
    fun showError(error: String)
    fun showAddPartner()
}
