/*
 * Fetches actionable prompts for an optional relationship category and chat context, and publishes
 * them on promptsFlow as a map keyed by promptId. Each execute call first clears the flow to null
 * and then asks chatRepository for the prompts. On success the flow holds the new map. On an API
 * error the flow stays null and the error is returned as a Result.Error. The IO dispatcher and the
 * logger are passed up to the UseCase base class.
 */
package com.alvovex.app.chat_ai.domain

import android.content.Context
import com.alvovex.app.chat_ai.data.api.ApiResult
import com.alvovex.app.chat_ai.data.model.ChatContext
import com.alvovex.app.chat_ai.data.model.Prompt
import com.alvovex.app.chat_ai.data.model.toDomain
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.chat_ai.domain.usecase.Result
import com.alvovex.app.chat_ai.domain.usecase.UseCase
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.logger.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ActionPromptsUseCase(
    val context: Context,
    private val chatRepository: ChatRepository,
    dispatcherProvider: DispatchersProvider,
    logger: Logger,
) : UseCase<ActionPromptsUseCase.Params, Unit>(dispatcherProvider.ioDispatcher, logger) {

    private val _promptsFlow = MutableStateFlow<Map<String, Prompt.ActionablePrompt>?>(null)
    val promptsFlow: StateFlow<Map<String, Prompt.ActionablePrompt>?> = _promptsFlow.asStateFlow()

    override suspend fun execute(parameters: Params) : Result<Unit> {
        // Clearing first means collectors never see prompts from an earlier call, and after a
        // failure the flow stays null.
        _promptsFlow.value = null

        val postId = parameters.chatContext?.postId
        val billboardId = parameters.chatContext?.billboardId
        // Only a RelationshipContext carries a promptContext; any other context, or no context,
        // sends null.
        val promptContext = (parameters.chatContext as? ChatContext.RelationshipContext)?.promptContext

        val result = chatRepository.fetchPrompts(parameters.category, postId, billboardId, promptContext)

        return when (result) {
            is ApiResult.Success -> {
                val promptsMap = mutableMapOf<String, Prompt.ActionablePrompt>()

                // If data is null the map stays empty, so a successful call publishes an empty map
                // rather than null, which keeps it apart from the loading or failed state.
                result.data?.forEach {
                    // If two prompts share a promptId, the later one replaces the earlier one.
                    promptsMap.put(it.promptId, it.toDomain())
                }

                _promptsFlow.value = promptsMap

                Result.Success(Unit)
            }

            is ApiResult.Error -> Result.Error(result.error)
        }
    }

    data class Params(
        val category: Relationship? = null,
        val chatContext: ChatContext? = null
    )
}
