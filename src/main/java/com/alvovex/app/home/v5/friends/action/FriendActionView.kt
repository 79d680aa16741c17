/*
 * Declares the callbacks a screen implements so that friend logic can report outcomes back to it,
 * such as errors, dismissal, refresh, navigation, partner and block changes, and a sent request.
 */
package com.alvovex.app.home.v5.friends.action

import android.net.Uri
import android.os.Bundle
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.common.model.Profile

interface FriendActionView {
    fun showError()
    fun dismissView(showRequestsTab: Boolean)
    fun refreshView()
    /**
     * bundle defaults to null, so implementations must handle a Uri with no extras.
     */
    fun process(uri: Uri, bundle: Bundle? = null)
    fun updatePartner(isPartner: Boolean)
    fun navigateToAstrology(guid: String)
    fun navigateToMyPattern()
    fun showViewBondDialog(profile: Profile)
    fun blockedProfile(profileLite: ProfileLite)
    fun userUnblocked(profile: Profile)
    fun showProfile(profile: Profile)
    fun showMinorPartnerError()
    fun friendRequestSent(profile: ProfileLite)
}
