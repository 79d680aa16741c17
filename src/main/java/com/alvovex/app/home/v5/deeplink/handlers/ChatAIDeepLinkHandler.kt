/*
 * Routes chat deep links: homeNavigationTo requires chat to be enabled and a stored profile GUID,
 * takes the last path segment as the route, and hands it to route() together with
 * navParam.extraData and the query parameters. route() calls determineChatCreationContext to build
 * a ChatContext, then picks a ChatRoutes case by checking, in order, chat id, relationship,
 * generic route, numeric segment and null. The chosen case either opens the chat tab or navigates
 * to the chat screen with its routeParam. The companion also builds chat URIs on the regular and
 * standardized bases, and no state is kept between calls.
 */
package com.alvovex.app.home.v5.deeplink.handlers

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.R
import com.alvovex.app.account.AccountLocalDataSource
import com.alvovex.app.chat_ai.data.model.ChatContext
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.chat_ai.domain.ChatAIManager
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.getFlexibleBoolean
import com.alvovex.app.extensions.getQueryParameters
import com.alvovex.app.extensions.tag
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.logger.Logger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.navigation.NavController

class ChatAIDeepLinkHandler(
    override val appContext: Context,
    private val chatAIManager: ChatAIManager,
    private val localDataSource: AccountLocalDataSource,
    private val logger: Logger,
    private val firebaseCrashlytics: FirebaseCrashlytics,
) : DeepLinkHandler {
    override val shouldUseDefaultProcess = true
    override val uriPattern: Uri = Uri.parse(getChatAIUriStructure(appContext))
    /**
     * A link matches either the regular or the standardized chat base followed by one route
     * segment; uriPattern repeats the first of these.
     */
    override val uriPatterns: List<Uri> = listOf(
        Uri.parse(getChatAIUriStructure(appContext)),
        Uri.parse(getChatAIUriStructureStandardized(appContext)),
    )

    override fun homeNavigationTo(
        uri: Uri,
        navController: NavController,
        amplitudeWriter: AmplitudeWriter,
        navParam: NavigationParam
    ) {
        val accountDto = localDataSource.accountV5()
        val profileId = accountDto?.profile?.guid

        // Both conditions must hold before any navigation; chatEnabled is evaluated first.
        if (chatAIManager.chatEnabled() && profileId != null) {
            // Only the final path segment is the route; the query parameters are collected into a
            // Bundle so route() can read them alongside extraData.
            val pathCandidate = uri.lastPathSegment
            val qp = uri.getQueryParameters()
            val route = pathCandidate.route(profileId, navParam.extraData, qp)

            when (route) {
                is ChatRoutes.ChatAiTAb -> {
                    navController.tryNavigate(R.id.chat_ai_tab_fragment, navParam)
                }

                is ChatRoutes.ChatAiChatId, is ChatRoutes.ChatAiChatNew, is ChatRoutes.ChatAiNewRelationshipChat -> {
                    // Navigation happens only when the route carries a non-null routeParam;
                    // otherwise the link is dropped without logging.
                    route.routeParam?.let {
                        navController.tryNavigate(
                            HomeGraphV5Directions.goToChat(
                                navParam.entryPoint.id,
                                it,
                            )
                        )
                    }
                }

                // An unrecognised route is ignored and not logged.
                null -> Unit
            }
        } else {
            val reason =
                if (profileId == null) "App not signed in" else "ChatAI not enabled"
            firebaseCrashlytics.log("$reason, cannot handle chat route: $uri")
            logger.e(tag, reason)
        }
    }

    companion object {
        fun getChatAIRouteUriBuilder(context: Context, relationship: Relationship): Uri.Builder {
            // Appends the relationship key, or an empty segment when the key is null, to the
            // regular chat base, returning a builder for callers to add query parameters.
            return Uri.parse(getChatAIRouteString(context, relationship.key.orEmpty())).buildUpon()
        }
        fun getChatAIRouteUriStandardizedBuilder(
            context: Context,
            relationship: Relationship,
        ): Uri.Builder {
            return Uri.parse(
                getChatAIRouteStandardizedString(context, relationship.key.orEmpty()),
            ).buildUpon()
        }

        fun getChatAIRouteUri(context: Context, route: ChatAIRoutes): Uri =
            Uri.parse(getChatAIRouteString(context, route.route))

        private fun getChatAIRouteString(context: Context, lastPath: String): String =
            "${ChatTabAIDeepLinkHandler.getChatAIUri(context)}/$lastPath"

        private fun getChatAIRouteStandardizedString(context: Context, lastPath: String): String =
            "${ChatTabAIDeepLinkHandler.getChatAIUriStandardized(context)}/$lastPath"

        private fun getChatAIUriStructure(context: Context) =
            "${ChatTabAIDeepLinkHandler.getChatAIUri(context)}/{chat_route}"

        private fun getChatAIUriStructureStandardized(context: Context) =
            "${ChatTabAIDeepLinkHandler.getChatAIUriStandardized(context)}/{chat_route}"

        /**
         * Looks in this bundle first and falls back to extraData when the key is missing or holds
         * no string.
         */
        private fun Bundle?.getStringOrExtra(
            key: String,
            extraData: Bundle?,
        ): String? {
            return this?.getString(key) ?: extraData?.getString(key)
        }

        private fun Bundle?.getBooleanOrNull(
            key: String,
        ): Boolean? {
            // containsKey keeps an absent flag as null instead of a default false, which lets
            // getBooleanOrExtra fall through to extraData.
            return if (this != null && containsKey(key)) {
                getFlexibleBoolean(key)
            } else {
                null
            }
        }

        private fun Bundle?.getBooleanOrExtra(
            key: String,
            extraData: Bundle?,
        ): Boolean? {
            return this?.getBooleanOrNull(key) ?: extraData?.getBooleanOrNull(key)
        }

        internal fun determineChatCreationContext(
            chatRoute: String?,
            extraData: Bundle? = null,
            queryParameters: Bundle? = null,
        ): ChatContext? {
            // A route that maps to no relationship, or to Unknown, takes its whole context from a
            // parcelled chat_context in extraData; otherwise a RelationshipContext is assembled
            // field by field.
            val relationship = Relationship.getByKey(chatRoute)

            return if (relationship == null || relationship == Relationship.Unknown) {
                extraData?.let {
                    // The typed getParcelable overload exists only from API 33; older devices use
                    // the deprecated untyped call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelable("chat_context", ChatContext::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getParcelable<ChatContext>("chat_context")
                    }
                }
            } else {
                // Unlike the other fields, the analytics context key prefers extraData over the
                // query string.
                val contextKey = extraData?.getString(
                    ChatAIDeeplinkQueryParams.CONTEXT.toString(),
                ) ?: queryParameters?.getString(ChatAIDeeplinkQueryParams.CONTEXT.toString())
                val promptContext = queryParameters?.getStringOrExtra(
                    ChatAIDeeplinkQueryParams.PROMPT_CONTEXT.toString(),
                    extraData,
                )
                // A post_id found in either source wins over content_id.
                val contentId = queryParameters?.getStringOrExtra(
                    ChatAIDeeplinkQueryParams.POST_ID.toString(),
                    extraData,
                ) ?: queryParameters?.getStringOrExtra(
                    ChatAIDeeplinkQueryParams.CONTENT_ID.toString(),
                    extraData,
                )
                val billboardId = queryParameters?.getStringOrExtra(
                    ChatAIDeeplinkQueryParams.BILLBOARD_ID.toString(),
                    extraData,
                )
                val contentType = queryParameters?.getStringOrExtra(
                    ChatAIDeeplinkQueryParams.CONTENT_TYPE.toString(),
                    extraData,
                )
                val contentSlugName = queryParameters?.getStringOrExtra(
                    ChatAIDeeplinkQueryParams.CONTENT_SLUG_NAME.toString(),
                    extraData,
                )
                val guid2 = queryParameters?.getStringOrExtra(
                    ChatAIDeeplinkQueryParams.GUID2.toString(),
                    extraData,
                )
                val analyticsContext = AnalyticContext.fromString(contextKey)
                val chatId = queryParameters?.getStringOrExtra(
                    ChatAIDeeplinkQueryParams.CHAT_ID.toString(),
                    extraData,
                )
                val astrologyEnabled = queryParameters?.getBooleanOrExtra(
                    ChatAIDeeplinkQueryParams.ASTROLOGY_ENABLED.toString(),
                    extraData,
                )
                // The receiver is nullable here, so this lookup still reads extraData when
                // queryParameters is null.
                val billboardSlugName = queryParameters.getStringOrExtra(
                    ChatAIDeeplinkQueryParams.BILLBOARD_SLUG_NAME.toString(),
                    extraData,
                )

                ChatContext.RelationshipContext(
                    relationship,
                    promptContext,
                    guid2,
                    contentId,
                    billboardId,
                    billboardSlugName,
                    contentType,
                    contentSlugName,
                    analyticsContext,
                    chatId,
                    astrologyEnabled,
                )
            }
        }

        internal fun String?.route(
            profileId: String,
            extraData: Bundle? = null,
            queryParameters: Bundle? = null,
        ): ChatRoutes? {
            // Branch order decides the result. A relationship route with chat_id "42" opens chat
            // 42, while chat_id "abc" or no chat_id starts a new relationship chat. Otherwise a
            // route listed in otherRoutes opens a generic new chat, a bare numeric segment such as
            // "12345" opens that chat id, a null segment opens the tab, and anything else yields
            // null.
            val context = determineChatCreationContext(this, extraData, queryParameters)
            return when {
                // First try to open a specific existing chat
                this != null &&
                    context is ChatContext.RelationshipContext &&
                    context.chatId?.toLongOrNull() != null ->
                    ChatRoutes.ChatAiChatId(
                        context.chatId,
                        context,
                    )

                // If we got here, it means the chatId is invalid or null, so we create a ChatAiNewRelationshipChat
                this != null && context is ChatContext.RelationshipContext ->
                    ChatRoutes.ChatAiNewRelationshipChat(
                        profileId,
                        context,
                    )

                // Routes that we use to navigate to other generic chats (like "self-chat")
                this != null && this in otherRoutes ->
                    ChatRoutes.ChatAiChatNew(
                        this,
                        profileId,
                        context,
                    )

                // If the route is a chatId, we use it to open a specific chat
                this != null && this.toLongOrNull() != null ->
                    ChatRoutes.ChatAiChatId(
                        this,
                        context,
                    )

                // If the route is null, we open the Chat AI tab
                this == null ->
                    ChatRoutes.ChatAiTAb

                // default: the route is neither a known route nor a chat id
                else -> null
            }
        }
    }
}
