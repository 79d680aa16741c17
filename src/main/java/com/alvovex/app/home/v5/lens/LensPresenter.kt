/*
 * Defines the contract between the lens view and its presenter. The view drives it with load,
 * paging callbacks and chat-button events. The presenter publishes everything the screen renders
 * through one Compose MutableState of LensState.
 */
package com.alvovex.app.home.v5.lens

import androidx.compose.runtime.MutableState
import com.alvovex.app.base.BasePresenter
import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.common.model.LensEntryV5
import com.alvovex.app.utils.external.EntryPoint

interface LensPresenter : BasePresenter<LensView>
{
    val state : MutableState<LensState>

    fun onButtonExpanded(expanded : Boolean)

    fun load()

    fun navigateToChat(lensEntry : LensEntryV5 ? , entryPoint : EntryPoint)

    fun onChatButtonSeen(chatButtonHandler : ChatButtonHandler ? )

    /**
     * isInitialPositionSet lets the implementation choose whether the new page may start its
     * animation.
     */
    fun setCurrentPage(currentPage : Int, entryPoint : EntryPoint, isInitialPositionSet : Boolean)

    fun setItemHeight(itemHeight : Int)

    fun setPageScrolled(position : Int, offset : Float)

    fun setPageSettled(settledPosition : Int)
}
