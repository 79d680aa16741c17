/*
 * Routes AI chat deep links into the home navigation graph, accepting both the hyphenated and the
 * underscored path forms that the companion functions build from the app link domain resource.
 * When ChatAIManager reports chat as disabled, the link is dropped without navigating. Otherwise
 * the chat_id query parameter picks the destination: with no chat_id the chat tab opens, and with
 * any value chat_fragment opens with an existing-chat route in its extra data.
 */
package com.alvovex.app.home.v5.deeplink.handlers

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.alvovex.app.R
import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import com.alvovex.app.chat_ai.data.model.response.ChatStatus
import com.alvovex.app.chat_ai.domain.ChatAIManager
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.utils.external.AmplitudeWriter

/**
 *
 * AI chat tab deeplink handler. Opens the AI chat tab, or an existing chat
 * when a chat_id query parameter is given.
 *
 */
class ChatTabAIDeepLinkHandler(
    override val appContext: Context,
    private val chatAIManager: ChatAIManager
) : DeepLinkHandler {

    companion object {
        private const val CHAT_ID_QUERY_PARAM = "chat_id"
        private const val CHAT_ROUTE_QUERY_PARAM = "chatRoute"

        fun getChatAIUri(context: Context): String {
            return "https://".plus(context.getString(R.string.app_link_domain))
                .plus("/deeplink/ai-chat")
        }

        fun getChatAIUriStandardized(context: Context): String {
            return "https://".plus(context.getString(R.string.app_link_domain))
                .plus("/deeplink/ai_chat")
        }

    }

    override val shouldUseDefaultProcess: Boolean = true

    /**
     * This single pattern holds the hyphenated form only, while uriPatterns lists both forms.
     */
    override val uriPattern: Uri = getChatAIUri(appContext).toUri()

    override val uriPatterns: List<Uri> = arrayOf(
        getChatAIUri(appContext).toUri(),
        getChatAIUriStandardized(appContext).toUri(),
    ).toList()

    override fun homeNavigationTo(
        uri: Uri,
        navController: NavController,
        amplitudeWriter: AmplitudeWriter,
        navParam: NavigationParam
    ) {
        if (chatAIManager.chatEnabled()) {
            // getQueryParameter returns the first value when the parameter repeats, so
            // ?chat_id=a&chat_id=b opens chat a.
            val chatId = uri.getQueryParameter(CHAT_ID_QUERY_PARAM)
            if (chatId == null) {
                navController.tryNavigate(R.id.chat_ai_tab_fragment, navParam)
            } else {
                // navParam is copied with its extraData replaced, so extra data supplied by the
                // caller is not carried to the chat screen. The route is stored under the
                // chatRoute key.
                navController.tryNavigate(
                    R.id.chat_fragment,
                    navParam.copy(
                        extraData = bundleOf(
                            CHAT_ROUTE_QUERY_PARAM to ChatRouteParam.ExistingChatRouteParam(
                                chatId = chatId,
                                chatStatus = ChatStatus.ACTIVE
                            )
                        )

                    )
                )
            }
        }
    }

}
