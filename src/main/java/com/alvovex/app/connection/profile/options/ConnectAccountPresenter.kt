/*
 * Declares the presenter contract for the connect-account screen: profile update, prompt deletion
 * and the two flow initialisers, added on top of the BasePresenter and PhotoPresenter contracts.
 */
package com.alvovex.app.connection.profile.options

import com.alvovex.app.base.BasePresenter
import com.alvovex.app.connection.data.model.ConnectPrompt
import com.alvovex.app.connection.onboarding.ui.photos.PhotoPresenter
import com.alvovex.app.connection.profile.model.ConnectProfileUpdateRequest

interface ConnectAccountPresenter : BasePresenter<ConnectAccountView>, PhotoPresenter {
    fun updateConnectProfile(connectProfileUpdateRequest: ConnectProfileUpdateRequest)

    fun deletePrompt(prompt: ConnectPrompt)

    fun initEditAccountFlow()

    fun initCreateAccountFlow()

}
