/*
 * Contract the connect-account screen implements for its presenter, adding profile data,
 * favorites, interests, prompt removal and navigation callbacks to the base and photo view
 * contracts.
 */
package com.alvovex.app.connection.profile.options

import com.alvovex.app.base.BaseView
import com.alvovex.app.connection.data.model.ConnectProfileFavoritePattern
import com.alvovex.app.connection.data.model.ConnectPrompt
import com.alvovex.app.connection.data.model.Interest
import com.alvovex.app.connection.onboarding.ui.photos.PhotoView
import com.alvovex.app.connection.profile.model.ConnectAccountParameters

interface ConnectAccountView : BaseView, PhotoView {
    /**
     * A null argument means there is no saved profile to show.
     */
    fun initData(connectAccountParameters: ConnectAccountParameters? = null)

    fun setFavorites(
        favorites: List<ConnectProfileFavoritePattern>,
        selectedFavorite: ConnectProfileFavoritePattern? = null
    )

    /**
     * A null selection, not an empty list, means nothing is selected.
     */
    fun setInterests(interests: List<Interest>, selectedInterest: List<Interest>? = null)

    fun navigateToConnection()

    fun navigateToWaitRoom()

    fun showPostalCodeDialog()

    fun deletePrompt(prompt: ConnectPrompt)

    fun toPreviousScreen()
}
