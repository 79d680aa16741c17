/*
 * Builds ChatAboutViewModel by hand under a plain Application. Its ChatApi is a Retrofit client
 * for the local backend, sent with the signed-in user's session token, and its AccountProvider
 * holds that user's profile. Effects are collected on the main dispatcher. The local start
 * function sets the contact and relationship, sends StartConvo, and waits for one new effect. A
 * romance with a minor must give ShowAgeRestriction, while an adult romance and a friendship with
 * a minor both start a conversation.
 */
package com.alvovex.app.chat_ai

import android.app.Application
import com.alvovex.app.account.AccountProvider
import com.alvovex.app.account.data.Account
import com.alvovex.app.chat_ai.data.api.ChatApi
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.chat_ai.data.model.profile.UserContact
import com.alvovex.app.chat_ai.domain.ChatAboutEffect
import com.alvovex.app.chat_ai.domain.ChatAboutEvent
import com.alvovex.app.chat_ai.domain.ChatAboutUIState
import com.alvovex.app.chat_ai.domain.ChatAboutViewModel
import com.alvovex.app.chat_ai.domain.ChatRepositoryImpl
import com.alvovex.app.testing.AppTest
import com.alvovex.app.utils.DispatchersProviderImpl
import com.alvovex.app.utils.external.DefaultAirshipClient
import com.alvovex.app.utils.external.DefaultAmplitudeWriter
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.logger.Logger
import com.alvovex.backend.Backend
import com.alvovex.backend.Store
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Starting a chat about someone: only a romance goes through the stand-in's age-policy check, and a refusal shows the restriction. */
@Config(application = Application::class)
class ChatAgePolicyTest : AppTest() {

    @Test
    fun romanceWithAMinorIsRefusedOtherChatsStartAtOnce() {
        val me = signIn()
        val minor = store.addUser("Kid").apply { profile.addProperty("is_minor", true) }
        val adult = store.addUser("Grace")
        // The token is the session key whose value is the signed-in user's guid; first throws if
        // there is none.
        val token = store.sessions.entries.first { it.value == me.guid }.key
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${Backend.PORT}/")
            .client(OkHttpClient.Builder().addInterceptor {
                it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create()).build().create(ChatApi::class.java)
        // The underscore naming policy lets the profile's snake_case keys fill Account's fields.
        val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
        val accounts = AccountProvider().apply {
            account = gson.fromJson(JsonObject().apply { add("profile", me.profile) }, Account::class.java)
        }
        val viewModel = ChatAboutViewModel(
            app, accounts, PatternAnalytics(DefaultAirshipClient, DefaultAmplitudeWriter(), Logger),
            ChatRepositoryImpl(DispatchersProviderImpl, api),
        )
        val effects = mutableListOf<ChatAboutEffect>()
        // The collector starts before any event is sent, so no effect is lost.
        CoroutineScope(Dispatchers.Main).launch { viewModel.effect.collect { effects += it } }

        fun start(who: Store.User, relationship: Relationship): ChatAboutEffect {
            val contact = UserContact(who.guid, "First", "Last", null, imageUrl = null)
            viewModel.sendEvent(ChatAboutEvent.SetChatAboutState(ChatAboutUIState(contactSelected = contact, relationshipSelected = relationship)))
            // The count is taken before sending, so waitUntil waits only for the effect this call
            // produces.
            val seen = effects.size
            viewModel.sendEvent(ChatAboutEvent.StartConvo())
            waitUntil { effects.size > seen }
            return effects.last()
        }

        assertEquals(ChatAboutEffect.ShowAgeRestriction, start(minor, Relationship.Romance))
        assertTrue(start(adult, Relationship.Romance) is ChatAboutEffect.StartConvo)
        assertTrue(start(minor, Relationship.Friend) is ChatAboutEffect.StartConvo)
        // After all three starts the view model must no longer report loading.
        assertEquals(false, viewModel.state.value.loading)
    }
}
