/*
 * Drives a screen where the user picks a contact and a relationship, then starts an AI chat about
 * that person. Events go through reduce, which updates ChatAboutUIState via setState and either
 * returns a ChatAboutEffect or sends one with sendEffect. Starting a chat reads the current
 * profile, the selected contact, the relationship and the prompt from state. Romance first asks
 * chatRepository for an age policy, while any other relationship opens the chat at once.
 */
package com.alvovex.app.chat_ai.domain

import android.content.Context
import com.alvovex.app.R
import com.alvovex.app.account.AccountProvider
import com.alvovex.app.account.data.getCurrentProfileId
import com.alvovex.app.chat_ai.data.api.ApiResult
import com.alvovex.app.chat_ai.data.model.ChatRoute
import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import com.alvovex.app.chat_ai.data.model.Prompt
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.chat_ai.data.model.profile.UserContact
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticInformation
import com.alvovex.app.utils.external.amplitude.ChatEvent
import com.alvovex.app.utils.external.amplitude.CommonEvent

/**
 * In the shown code, context is used only to resolve the generic error string for the toast.
 */
class ChatAboutViewModel(
    val context: Context,
    private val accountProvider: AccountProvider,
    private val patternAnalytics: PatternAnalytics,
    private val chatRepository: ChatRepository,
) : MVIViewModel<ChatAboutUIState, ChatAboutEvent, ChatAboutEffect>(
    initialState = ChatAboutUIState()
) {

    /**
     * Runs init() once at construction, so the relationship choices are in state before any event
     * arrives.
     */
    init {
        init()
    }

    private fun startConvo(
        profileOneId: String,
        profileTwo: UserContact,
        prompt: Prompt?,
        relationship: Relationship
    ) {
        // message is the prompt text, or null when there is no prompt. comesFrom is read from the
        // current state rather than passed in, so it is whatever SetChatAboutState last stored.
        val chatRoute = ChatRoute(
            param = ChatRouteParam.NewChatRouteParam(
                profileOneId = profileOneId,
                profileTwoId = profileTwo.profileId,
                imageUrl = profileTwo.imageUrl,
                null,
                relationship = relationship,
                profileTwoFirstName = profileTwo.firstName,
                message = prompt?.promptText,
                comesFrom = state.value.comesFrom
            )
        )

        sendEffect(ChatAboutEffect.StartConvo(chatRoute))
    }

    private suspend fun tryStartConvo(
        prompt: Prompt?
    ) {
        // If the profile id, the contact or the relationship is missing, the attempt ends
        // silently, with no effect and no change to loading.
        val currentProfileId = accountProvider.getAccount().getCurrentProfileId() ?: return
        val userContact = state.value.contactSelected ?: return
        val relationshipSelected = state.value.relationshipSelected ?: return

        // Only Romance goes through the age check. For example, any other relationship starts the
        // chat immediately and never sets loading.
        if (relationshipSelected != Relationship.Romance) {
            startConvo(
                profileOneId = currentProfileId,
                profileTwo = userContact,
                prompt = prompt,
                relationship = relationshipSelected
            )
            return
        }

        // loading is raised only for the age-policy call and is cleared in both the Success and
        // the Error branch.
        setState { _, _ ->
            copy(loading = true)
        }


        chatRepository.checkAgePolicy(userContact.profileId).let { result ->
            when (result) {
                is ApiResult.Success -> {
                    setState { _, _ ->
                        copy(loading = false)
                    }

                    val ageRestriction = result.data

                    // A null policy counts as allowed. The restriction is shown only when a policy
                    // exists and its isAllowed is false.
                    if (ageRestriction != null && !ageRestriction.isAllowed) {
                        sendEffect(ChatAboutEffect.ShowAgeRestriction)
                    } else {
                        startConvo(
                            profileOneId = currentProfileId,
                            profileTwo = userContact,
                            prompt = prompt,
                            relationship = relationshipSelected
                        )
                    }
                }

                is ApiResult.Error -> {
                    // On failure the user sees a generic localized message and no chat is started.
                    val errorMessage = context.getString(R.string.general_genericerroremptystatemessage)
                    sendEffect(ChatAboutEffect.ShowToast(errorMessage))
                    setState { _, _ ->
                        copy(loading = false)
                    }
                }
            }
        }
    }


    fun init() {
        // Fills in the relationship choices and marks contacts as loading; all other fields keep
        // their current values.
        setState { _, _ ->
            this.copy(
                relationships = Relationship.getAll(),
                loadingContacts = true
            )
        }
    }

    override suspend fun reduce(
        previousState: ChatAboutUIState,
        event: ChatAboutEvent
    ): ChatAboutEffect? {
        // Every branch except Close falls through to return null, so those branches deliver
        // effects only through sendEffect.
        when (event) {
            is ChatAboutEvent.SetContact -> {
                // Tracked on every SetContact, including when the same contact is selected again.
                patternAnalytics.trackEvent(ChatEvent.SelectChatProfile(profile = event.userContact))
                setState { _, _ ->
                    copy(contactSelected = event.userContact)
                }
            }

            is ChatAboutEvent.SetRelationship -> {
                setState { _, _ ->
                    copy(relationshipSelected = event.relationship)
                }
            }

            ChatAboutEvent.Close -> {
                // Replaces the state with a fresh default, which drops the selections, the prompt
                // and the relationship list, and then returns Close.
                setState { _, _ ->
                    ChatAboutUIState()
                }
                return ChatAboutEffect.Close
            }

            is ChatAboutEvent.StartConvo -> {
                // The prompt comes from state, as stored by SetChatAboutState, not from the event.
                val prompt = state.value.prompt
                tryStartConvo(
                    prompt = prompt
                )
            }

            is ChatAboutEvent.SetChatAboutState -> {
                // Copies only these five fields from the incoming state; relationships and the
                // loading flags keep their current values.
                setState { _, _ ->
                    copy(
                        contactSelected = event.chatAboutUIState.contactSelected,
                        relationshipSelected = event.chatAboutUIState.relationshipSelected,
                        addNewPersonOption = event.chatAboutUIState.addNewPersonOption,
                        comesFrom = event.chatAboutUIState.comesFrom,
                        prompt = event.chatAboutUIState.prompt
                    )
                }
            }

            is ChatAboutEvent.AgeRestrictionModalViewed -> {
                patternAnalytics.trackEvent(
                    CommonEvent.ViewInformationModal(
                        information = AnalyticInformation.AgeRestriction,
                        entryPoint = event.entryPoint,
                        context = event.context
                    )
                )
            }
        }
        return null
    }
}

/**
 * True only when a contact and a real relationship are both chosen. For example, a contact with
 * Relationship.Unknown gives false. Loading is not checked.
 */
val ChatAboutUIState.startConvoEnabled: Boolean
    get() = contactSelected != null &&
            relationshipSelected != null &&
            relationshipSelected != Relationship.Unknown
