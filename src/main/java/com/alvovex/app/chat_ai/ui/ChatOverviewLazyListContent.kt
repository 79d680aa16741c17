/*
 * Builds the chat overview list as a lambda on LazyListScope, so an instance can be passed as the
 * content of a LazyColumn. Each invocation emits items in a fixed order: a relationship header, a
 * self-chat tile, two spacers, then one row per chat followed by a spacer. All user actions go out
 * through the constructor callbacks rather than changing any state here. The Boolean given to
 * onChatSelected is true for header and self-chat starts and false for reopening an existing chat.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvovex.app.R
import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import com.alvovex.app.chat_ai.domain.ChatAboutUIState
import com.alvovex.app.chat_ai.domain.ChatOverviewUIState
import com.alvovex.app.chat_ai.domain.ChatUser
import com.alvovex.app.chat_ai.domain.chatToMyself
import com.alvovex.app.chat_ai.ui.component.ActiveConvoComponent
import com.alvovex.app.chat_ai.ui.component.ActiveConvoTile
import com.alvovex.app.chat_ai.ui.component.ChatAboutRelationship
import com.alvovex.app.ui.utils.appToolbarPadding
import com.alvovex.app.ui.utils.noRippleClickable
import com.alvovex.app.ui.utils.patternEngagement
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.AnalyticContext

class ChatOverviewLazyListContent(
    private val state: ChatOverviewUIState,
    private val aboutState: ChatAboutUIState?,
    private val entryPoint: EntryPoint,
    private val analyticContext: AnalyticContext?,
    private val onAddNewPerson: () -> Unit,
    private val onChatSelected: (ChatRouteParam, Boolean) -> Unit,
    private val onStartChatInfo: () -> Unit,
    private val onSelectRelationship: () -> Unit,
    private val onChatMenu: (ChatUser) -> Unit,
) : Function1<LazyListScope, Unit> {

    @Suppress("DEPRECATION")
    override fun invoke(lazyColumn: LazyListScope) {
        // Exactly one of the two header branches runs, chosen by whether aboutState is null.
        lazyColumn.item {
            if (aboutState != null) {
                // With a supplied aboutState, starting a conversation from the header does
                // nothing.
                ChatAboutRelationship(
                    state = aboutState,
                    onStartConvo = {}
                )
            }

            if (aboutState == null) {
                // Without aboutState, the header starts from state.chatAboutState, and a started
                // conversation is forwarded with the flag set to true.
                ChatAboutRelationship(
                    entryPoint =  entryPoint,
                    context = analyticContext,
                    initialChatAboutState = state.chatAboutState,
                    onAddNewPerson = onAddNewPerson,
                    onStartConvo = { chatRoute ->
                        onChatSelected(chatRoute.param, true)
                    },
                    onStartChatInfo = onStartChatInfo,
                    onSelectRelationship = onSelectRelationship
                )
            }
        }

        lazyColumn.item {
            val engagementText = stringResource(R.string.label_button_indepth_self_chat_cta)
            val engagementModifier = Modifier.patternEngagement(engagementText)

            ActiveConvoTile(
                modifier = engagementModifier.noRippleClickable {
                    // If chatToMyself returns null, the tap does nothing; otherwise the route is
                    // tagged with aboutMyselfComesFrom before navigation.
                    state.chatToMyself()?.let { user ->
                        onChatSelected(user.updateComesFrom(state.aboutMyselfComesFrom), true)
                    }
                }.padding(top = 27.dp).appToolbarPadding(),
                title = stringResource(R.string.chat_chat_about_yourself)
            )
        }

        // Two consecutive 16dp spacers give a 32dp gap before the chat rows.
        lazyColumn.item { Spacer(modifier = Modifier.height(16.dp)) }
        lazyColumn.item { Spacer(modifier = Modifier.height(16.dp)) }

        // When items is null, neither this branch nor the empty-list branch below adds anything.
        if (!state.items.isNullOrEmpty()) {
            lazyColumn.items(
                count = state.items.size,
            ) { index ->
                val user = state.items[index]
                // Selecting a row reopens its latest chat with the flag false, and rows without a
                // latestChatId ignore selection; a plain click opens the menu for that user
                // instead.
                ActiveConvoComponent(
                    item = user,
                    hideIcon = !state.isRomanticBondAstrochatEnabled,
                    onSelect = { _ ->
                        val latestChatId = user.latestChatId ?: return@ActiveConvoComponent
                        onChatSelected(
                            ChatRouteParam.ExistingChatRouteParam(
                                chatId = latestChatId,
                                profileId = user.profileTwoId,
                                relationship = user.relationship,
                                imageUrl = user.imageUrl,
                                chatTitle = user.title,
                                profileTwoFirstName = user.profileTwoFirstName,
                                comesFrom = state.comesFrom,
                                chatStatus = user.chatStatus
                            ), false
                        )
                    },
                    onClick = {
                        onChatMenu(user)
                    }
                )
            }
            // This trailing spacer is added only when at least one chat row was emitted.
            lazyColumn.item { Spacer(modifier = Modifier.height(16.dp)) }
        }

        // shown only when the list is present but has no chats
        if (state.items?.isEmpty() == true) {
            lazyColumn.item { Spacer(modifier = Modifier.height(16.dp)) }
        }
    }
}
