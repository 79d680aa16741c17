/*
 * Immutable view state for the chat-about screen; every field has a default, so ChatAboutUIState()
 * gives the starting state and changes are made through the data class copy.
 */
package com.alvovex.app.chat_ai.domain

import com.alvovex.app.chat_ai.data.model.ComesFrom
import com.alvovex.app.chat_ai.data.model.Prompt
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.chat_ai.data.model.profile.UserContact
import com.alvovex.app.chat_ai.ui.component.DropDownItem
import com.alvovex.app.utils.external.amplitude.AnalyticSource

/**
 * By default it offers every relationship from Relationship.getAll(), with no contacts or
 * selections, the add-new-person option enabled, and comesFrom set to the Chat analytic source.
 */
data class ChatAboutUIState(
    val relationships: List<Relationship> = Relationship.getAll(),
    val contacts: List<DropDownItem> = emptyList(),
    val loadingContacts: Boolean = false,
    val contactSelected: UserContact? = null,
    val relationshipSelected: Relationship? = null,
    val addNewPersonOption: Boolean = true,
    val comesFrom: ComesFrom? = ComesFrom(AnalyticSource.Chat),
    val prompt: Prompt? = null,
    val loading: Boolean = false,
) : Reducer.ViewState
