/*
 * Serves the AI chat endpoints from in-memory tables. Chats are filtered to the caller by their
 * owner field, listed newest first, and shaped for the app by dto, which also attaches the
 * waiting-room state. The waiting room blocks a post with 503 unless it is OPEN, or it is
 * PREMIUM_ONLY and the caller is a subscriber. A post without a chat id creates the chat, then
 * appends the user message and a templated answer. The paywall flag is set from answers counted
 * before the new one, so with FREE_MESSAGES at 3 the fourth answer is the first marked. The answer
 * streams three words per line, with a 100 ms pause after each line.
 */
package com.alvovex.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * The AI chat's endpoints: the signed-in user's chats (v5.0/ai-chat), one chat with its
 * messages, deleting a chat, the prompts of a relationship category, the age-policy check, and the
 * reply to a message, streamed as server-sent events in the lines the app parses
 * (`2:[meta]`, `0:"text"`, `d:{}`; `3:"error"`).
 *
 * The reply is not written by a language model: it is put together from what the chat holds (the
 * question, the person it is about, how many messages it has). Free users get [FREE_MESSAGES]
 * answers per chat; later answers come marked for the paywall and the chat blurs its last reply.
 * Tables: `ai_chats` (the chats and their messages), `ai_prompts` (prompt content: id, category,
 * prompt_text, prompt_category, tag, auto_send), `ai_chat_settings` (`waiting_room_state`:
 * OPEN, PREMIUM_ONLY, GLOBAL or MAINTENANCE). A user's `data["subscribed"]` marks a subscriber.
 */
object ChatRoutes : Routes {
    const val FREE_MESSAGES = 3
    private const val ADULT_AGE = 18
    private val gson = Gson()

    override fun register(backend: Backend) {
        backend.get("v5.0/ai-chat") { call ->
            Reply.ok(JsonArray().apply {
                chats(call).sortedByDescending { it.get("last_message_at").asString }.forEach { add(dto(call, it, false)) }
            })
        }
        backend.get("v5.0/ai-chat/{chatId}") { call ->
            chat(call)?.let { Reply.ok(dto(call, it, true)) } ?: Reply.error(404, "chat_not_found")
        }
        backend.delete("v5.0/ai-chat/{chatId}") { call ->
            val chat = chat(call) ?: return@delete Reply.error(404, "chat_not_found")
            call.store.table("ai_chats").remove(chat)
            Reply.ok()
        }
        backend.get("v5.0/ai-chat/prompts/{category}") { call ->
            val promptCategory = call.query("promptCategory")
            Reply.ok(JsonArray().apply {
                call.store.table("ai_prompts").map { it.asJsonObject }
                    .filter { it.get("category")?.asString == call.param("category") }
                    .filter { promptCategory == null || it.get("prompt_category")?.asString == promptCategory }
                    .forEach { prompt ->
                        add(prompt.deepCopy().apply {
                            addProperty("category", prompt.get("prompt_category")?.asString)
                            // A prompt the user already asked about points at that chat.
                            chats(call).firstOrNull { it.get("prompt_id")?.asString == prompt.get("id").asString }?.let { chat ->
                                add("chat", JsonObject().apply {
                                    addProperty("id", chat.get("id").asString)
                                    addProperty("content", lastText(chat, "assistant"))
                                })
                            }
                        })
                    }
            })
        }
        backend.get("v5.0/ai-chat/check-age-policy/{guid2}") { call ->
            val other = call.store.users[call.param("guid2")] ?: return@get Reply.error(404, "profile_not_found")
            val allowed = listOf(call.me, other).all { !it.profile.get("is_minor").asBoolean && age(it) >= ADULT_AGE }
            Reply.ok(JsonObject().apply { addProperty("is_allowed", allowed) })
        }
        backend.post("v5.0/ai-chat") { call -> answer(call, null) }
        backend.post("v5.0/ai-chat/{chatId}") { call ->
            chat(call)?.let { answer(call, it) } ?: Reply.error(404, "chat_not_found")
        }
    }

    private fun chats(call: Call) =
        call.store.table("ai_chats").map { it.asJsonObject }.filter { it.get("owner").asString == call.user }

    private fun chat(call: Call) = chats(call).firstOrNull { it.get("id").asString == call.param("chatId") }

    /** The waiting room's state and whether this user is let in: a closed room answers 503. */
    private fun waitingRoom(call: Call): JsonObject? {
        val state = call.store.table("ai_chat_settings").firstOrNull()?.asJsonObject
            ?.get("waiting_room_state")?.asString ?: "OPEN"
        if (state == "OPEN") return null
        return JsonObject().apply {
            addProperty("state", state)
            addProperty("is_subscribed", subscribed(call))
        }
    }

    private fun subscribed(call: Call) = call.me.data["subscribed"] == true

    private fun answer(call: Call, existing: JsonObject?): Reply {
        val message = call.json.get("message")?.asString.orEmpty()
        if (message.isBlank()) return Reply.error(422, "message")
        val room = waitingRoom(call)
        if (room != null && !(room.get("state").asString == "PREMIUM_ONLY" && subscribed(call))) {
            return Reply(503, room)
        }
        val chat = existing ?: newChat(call)
        val messages = chat.getAsJsonArray("messages")
        messages.add(message(messages, "user", message))
        val answered = messages.count { it.asJsonObject.get("role").asString == "assistant" }
        val paywall = !subscribed(call) && answered >= FREE_MESSAGES
        val reply = replyText(call, chat, message)
        messages.add(message(messages, "assistant", reply))
        chat.addProperty("should_blur_final_message", paywall)
        chat.addProperty("last_message_at", now())
        val meta = JsonArray().apply {
            add(meta("chat-id", chat.get("id").asString))
            if (paywall) add(meta("show-paywall", "true"))
        }
        return Reply.stream { out ->
            fun send(line: String) {
                out.write((line + "\n").toByteArray())
                out.flush()
                // a pace a reader can follow, so a screen shows the reply while it streams in
                Thread.sleep(100)
            }
            send("2:$meta")
            reply.split(" ").chunked(3).forEachIndexed { i, words ->
                send("0:" + gson.toJson((if (i == 0) "" else " ") + words.joinToString(" ")))
            }
            send("d:{\"finishReason\":\"stop\"}")
        }
    }

    private fun newChat(call: Call): JsonObject {
        val body = call.json
        val promptId = body.get("prompt_id")?.takeUnless { it.isJsonNull }?.asString
        val prompt = promptId?.let { id -> call.store.table("ai_prompts").map { it.asJsonObject }.firstOrNull { it.get("id").asString == id } }
        return JsonObject().apply {
            addProperty("id", UUID.randomUUID().toString())
            addProperty("owner", call.user)
            addProperty("relationship_category", body.get("relationship_category")?.takeUnless { it.isJsonNull }?.asString)
            addProperty("guid2", body.get("guid2")?.takeUnless { it.isJsonNull }?.asString)
            addProperty("post_id", body.get("post_id")?.takeUnless { it.isJsonNull }?.asString)
            addProperty("billboard_id", body.get("billboard_id")?.takeUnless { it.isJsonNull }?.asString)
            addProperty("astrology_enabled", body.get("include_astrology")?.asBoolean ?: false)
            addProperty("prompt_id", promptId)
            addProperty("prompt_text", prompt?.get("prompt_text")?.asString)
            addProperty("prompt_category", prompt?.get("prompt_category")?.asString)
            add("messages", JsonArray())
            call.store.table("ai_chats").add(this)
        }
    }

    private fun replyText(call: Call, chat: JsonObject, question: String): String {
        val other = chat.get("guid2")?.takeUnless { it.isJsonNull }?.asString
            ?.takeUnless { it == call.user }?.let { call.store.users[it] }
        val about = other?.profile?.get("first_name")?.asString?.let { "$it and you" } ?: "you"
        val asked = chat.getAsJsonArray("messages").count { it.asJsonObject.get("role").asString == "user" }
        return "You asked: \"$question\". This chat is about $about; it holds $asked question" +
            (if (asked == 1) "" else "s") + " so far."
    }

    private fun dto(call: Call, chat: JsonObject, withMessages: Boolean): JsonObject {
        val me = call.me
        val guid2 = chat.get("guid2")?.takeUnless { it.isJsonNull }?.asString
        val other = guid2?.let { call.store.users[it] }
        val archival = if (guid2 != null && other == null) "contact_deleted" else null
        val messages = chat.getAsJsonArray("messages")
        return JsonObject().apply {
            addProperty("id", chat.get("id").asString)
            addProperty("relationship_category", chat.get("relationship_category")?.takeUnless { it.isJsonNull }?.asString)
            add("profile1", me.profile)
            add("profile2", other?.profile)
            addProperty("preview_text", lastText(chat, "user"))
            addProperty("status", if (archival != null) "archived" else "active")
            addProperty("last_message_at", chat.get("last_message_at")?.asString)
            addProperty("should_blur_final_message", chat.get("should_blur_final_message")?.asBoolean ?: false)
            addProperty("archival_reason", archival)
            add("waiting_room", waitingRoom(call))
            addProperty("post_id", chat.get("post_id")?.takeUnless { it.isJsonNull }?.asString)
            addProperty("billboard_id", chat.get("billboard_id")?.takeUnless { it.isJsonNull }?.asString)
            addProperty("prompt_id", chat.get("prompt_id")?.takeUnless { it.isJsonNull }?.asString)
            addProperty("prompt_text", chat.get("prompt_text")?.takeUnless { it.isJsonNull }?.asString)
            addProperty("prompt_category", chat.get("prompt_category")?.takeUnless { it.isJsonNull }?.asString)
            addProperty("astrology_enabled", chat.get("astrology_enabled")?.asBoolean ?: false)
            if (withMessages) add("messages", messages)
        }
    }

    private fun lastText(chat: JsonObject, role: String): String? =
        chat.getAsJsonArray("messages").lastOrNull { it.asJsonObject.get("role").asString == role }
            ?.asJsonObject?.get("text")?.asString

    private fun message(messages: JsonArray, role: String, text: String) = JsonObject().apply {
        addProperty("id", messages.size() + 1L)
        addProperty("role", role)
        addProperty("text", text)
        addProperty("created_at", now())
    }

    private fun meta(type: String, content: String): JsonElement = JsonObject().apply {
        addProperty("type", type)
        addProperty("content", content)
    }

    private fun age(user: Store.User): Int {
        val born = user.account.get("birth_date")?.asString ?: return 0
        val (y, m, d) = born.split("-").map { it.toInt() }
        val today = java.time.LocalDate.now()
        val birthday = java.time.LocalDate.of(y, m, d)
        return java.time.Period.between(birthday, today).years
    }

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
}
