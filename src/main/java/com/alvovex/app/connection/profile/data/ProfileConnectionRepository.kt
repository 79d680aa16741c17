/*
 * Declares the suspending data operations behind the connect profile: reading the account,
 * interests, stored parameters, preferences and favorites; writing prompts, profile updates,
 * options and preferences; and deleting prompts or the whole profile. Every member is a suspend
 * function, so callers must invoke it from a coroutine.
 */
package com.alvovex.app.connection.profile.data

import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.data.model.ConnectProfileFavoritePattern
import com.alvovex.app.connection.data.model.ConnectPrompt
import com.alvovex.app.connection.data.model.Interest
import com.alvovex.app.connection.profile.model.ConnectAccountParameters
import com.alvovex.app.connection.profile.model.ConnectPreferenceParameters
import com.alvovex.app.connection.profile.model.ConnectProfileUpdateRequest

interface ProfileConnectionRepository {

    suspend fun getConnectAccount(): ConnectAccount
    suspend fun savePrompts(prompts: List<ConnectPrompt>)
    suspend fun updateConnectProfile(connectProfileUpdateRequest: ConnectProfileUpdateRequest)
    suspend fun savePrompt(prompt: ConnectPrompt)
    /**
     * The prompt to remove is identified only by its title string.
     */
    suspend fun deletePrompt(title: String)
    suspend fun getInterests(): List<Interest>
    suspend fun getData(): ConnectAccountParameters
    suspend fun sendOptions(connectAccountParameters: ConnectAccountParameters)
    suspend fun sendPreference(preferenceParameters: ConnectPreferenceParameters): ConnectPreferenceParameters
    suspend fun getPreferences(): ConnectPreferenceParameters
    suspend fun deleteProfile()
    suspend fun getFavorites(): List<ConnectProfileFavoritePattern>
}
