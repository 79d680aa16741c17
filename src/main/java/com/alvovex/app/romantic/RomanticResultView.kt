/*
 * Declares the screen calls the romantic result presenter makes: names, avatars, the partner
 * toggle and notables, on top of the purchase view contract.
 */
package com.alvovex.app.romantic

import com.alvovex.app.common.model.Profile
import com.alvovex.app.inapppurchase.PurchaseBaseView

interface RomanticResultView : PurchaseBaseView {

    fun showNames(firstProfile: String?, secondProfile: String?)

    fun showNames(firstProfile: Profile, secondProfile: Profile)

    fun showAvatars(firstAvatar: String?, secondAvatar: String?)

    fun showPartnerStateButton()

    fun updatePartnerState(active: Boolean)

    /**
     * The presenter passes whether a subscription exists as hasGoDeeper and a dimension resource
     * id as heightRes.
     */
    fun showNotables(
        notables: List<String>,
        hasGoDeeper: Boolean,
        heightRes: Int,
    )
}
