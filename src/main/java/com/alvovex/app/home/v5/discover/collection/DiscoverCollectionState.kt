/*
 * Holds a loaded collection together with whether it belongs to the viewing user and the chat
 * button handler, and fills in the ChatState fields. Unless they are given, the collection itself
 * serves as the item carrying the chat button, and the analytic context is Collection.
 */
package com.alvovex.app.home.v5.discover.collection

import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.chat_ai.domain.ChatState
import com.alvovex.app.chat_ai.domain.ItemWithChatButton
import com.alvovex.app.common.model.DiscoverCollectionV5
import com.alvovex.app.utils.external.amplitude.AnalyticContext

data class DiscoverCollectionState(
    val collection: DiscoverCollectionV5,
    val isCurrentUser: Boolean,
    val chatButtonHandler: ChatButtonHandler,
    // GUID of the user who owns the collection.
    val collectionUserGuid: String? = null,
    override val itemWithChatButton: ItemWithChatButton? = collection,
    override val context: AnalyticContext? = AnalyticContext.Collection,
    override val contentType: String? = null,
    override val contentSlugName: String? = null,
    override val contentId: String? = null
) : ChatState
