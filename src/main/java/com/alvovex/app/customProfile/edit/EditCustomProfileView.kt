/*
 * Declares the callbacks a presenter uses to fill the screen from a CustomProfile, update date,
 * time, location and avatar, and leave.
 */
package com.alvovex.app.customProfile.edit

import com.alvovex.app.customProfile.data.CustomProfile
import com.alvovex.app.inapppurchase.PurchaseBaseView

interface EditCustomProfileView : PurchaseBaseView {

    fun setup(profile: CustomProfile)

    fun setDate(date: String)

    fun setTime(time: String?)

    fun showLocation(location: String?)

    fun showAvatar(avatar: String?)

    fun goBack()
}
