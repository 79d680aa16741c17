package com.alvovex.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * Saved data, settings and notifications: the bookmarks folder (v5.0/bookmarks, made from the
 * bookmarks of posts that LensDiscoverRoutes keeps), the legacy journal bookmarks and notes
 * (v4.0/journal/...), the notification preferences (v4.0/push_settings), the notification centre
 * (v4.0/notifications/, mark_all_as_read), the account's privacy, deactivation, deletion and data
 * export, and the information pages (v3.0/general_info).
 *
 * Tables: `post_bookmarks` and `posts`, `posts_seen` (LensDiscoverRoutes), `journal_bookmarks`,
 * `journal_notes`, `notifications` (guid of the recipient, the NotificationDto fields, is_read),
 * `data_exports` (guid, email, created), `general_info` (id, title, content). A user's preferences
 * are `data["push_settings"]`; the data export goes to the profile's e-mail (PATCH v4.0/me, FriendRoutes) or
 * the one given at sign-up; `data["deactivated"]` marks a deactivated account (AuthRoutes refuses
 * its log-in).
 */
object SavedSettingsRoutes : Routes {
    private val pushSettingKeys = listOf(
        "personal_insights", "friend_insights", "world_updates", "timing_updates", "post_mentions", "post_reactions",
        "post_shares", "friend_request_received", "friend_request_accepted", "contact_joined",
        "romantic_relationship_insights", "birthday_announcements", "friend_shared_experiences",
        "shared_experiences_replies", "shared_experiences_likes", "chat_messages", "qotd", "connect_notifications",
        "notable_bday",
    )

    override fun register(backend: Backend) {
        backend.get("v5.0/bookmarks") { call ->
            val posts = call.store.table("posts").map { it.asJsonObject }
            Reply.ok(JsonObject().apply {
                add("bookmarks", JsonArray().apply {
                    call.store.table("post_bookmarks").map { it.asJsonObject }.filter { it.get("guid").asString == call.user }
                        .forEach { bookmark ->
                            posts.firstOrNull { it.get("post_id").asString == bookmark.get("post_id").asString }
                                ?.let { add(bookmarkEntry(call, bookmark, it)) }
                        }
                })
            })
        }

        backend.get("v4.0/journal/bookmark") { call ->
            page(call, call.store.table("journal_bookmarks").map { it.asJsonObject }.filter { it.get("guid").asString == call.user })
        }
        backend.post("v4.0/journal/bookmark") { call ->
            val text = call.json.get("text")?.asString ?: return@post Reply.error(400, "text")
            val bookmark = JsonObject().apply {
                addProperty("id", nextId(call, "journal_bookmarks"))
                addProperty("guid", call.user)
                // the reading bookmarked: the last one of its uid served to the caller (GoDeeperRoutes.served)
                val reading = call.store.table("readings_served").map { it.asJsonObject }
                    .lastOrNull { it.get("guid").asString == call.user && it.get("uid").asString == call.json.get("uid")?.asString }
                addProperty("headline", reading?.get("headline")?.asString.orEmpty())
                reading?.get("deeplink")?.let { add("deeplink", it) }
                addProperty("text", text)
                addProperty("created_at", now())
                addProperty("quote_type", "Quote")
                listOf("uid", "paragraph", "guid1", "guid2", "content_type").forEach { key -> call.json.get(key)?.let { add(key, it) } }
            }
            call.store.table("journal_bookmarks").add(bookmark)
            Reply.ok(bookmark)
        }
        // The saved list sends the bookmark's own id; the summaries send the bookmarked reading's uid.
        backend.delete("v4.0/journal/bookmark/{uid}") { call -> if (own(call, "journal_bookmarks") != null) remove(call, "journal_bookmarks") else removeOnReading(call) }

        backend.post("v4.0/journal/note") { call ->
            val text = call.json.get("text")?.asString?.takeIf { it.isNotBlank() } ?: return@post Reply.error(400, "text")
            val note = JsonObject().apply {
                addProperty("id", nextId(call, "journal_notes"))
                addProperty("guid", call.user)
                addProperty("text", text)
                addProperty("created_at", now())
                addProperty("quote_type", call.json.get("quote_type")?.asString ?: "Your Journal")
                if (call.json.get("content_type")?.asString == "citation") {
                    add("quote_object", JsonObject().apply {
                        addProperty("title", call.json.get("title")?.asString.orEmpty())
                        addProperty("subtitle", call.json.get("subtitle")?.asString.orEmpty())
                        addProperty("text", call.json.get("quoted_text")?.asString.orEmpty())
                        addProperty("created_at", now())
                    })
                }
                call.json.get("object_id")?.let { add("object_id", it) }
            }
            call.store.table("journal_notes").add(note)
            Reply.ok(note)
        }
        backend.get("v4.0/journal/note") { call ->
            page(call, call.store.table("journal_notes").map { it.asJsonObject }.filter { it.get("guid").asString == call.user }.reversed())
        }
        backend.delete("v4.0/journal/note/{uid}") { call -> remove(call, "journal_notes") }
        backend.get("v4.0/journal/note/{uid}") { call -> own(call, "journal_notes")?.let { Reply.ok(it) } ?: Reply.error(404, "not_found") }
        backend.patch("v4.0/journal/note/{uid}") { call ->
            val note = own(call, "journal_notes") ?: return@patch Reply.error(404, "not_found")
            val text = call.json.get("text")?.asString?.takeIf { it.isNotBlank() } ?: return@patch Reply.error(400, "text")
            note.addProperty("text", text)
            Reply.ok(note)
        }

        backend.get("v4.0/push_settings") { call -> Reply.ok(pushSettings(call)) }
        backend.post("v4.0/push_settings") { call ->
            val settings = pushSettings(call)
            call.json.entrySet().forEach { (key, value) ->
                if (key != "block_all_notifications" && key !in pushSettingKeys) return@post Reply.error(400, key)
                settings.addProperty(key, value.asBoolean)
            }
            Reply.ok()
        }

        backend.get("v4.0/notifications") { call ->
            page(call, call.store.table("notifications").map { it.asJsonObject }.filter { it.get("guid")?.asString == call.user }.reversed())
        }
        backend.post("v4.0/notifications/mark_all_as_read") { call ->
            call.store.table("notifications").map { it.asJsonObject }.filter { it.get("guid")?.asString == call.user }
                .forEach { it.addProperty("is_read", true) }
            Reply.ok(JsonObject())
        }

        backend.put("v3.0/profiles/set_private") { call -> privacy(call, true) }
        backend.put("v3.0/profiles/set_public") { call -> privacy(call, false) }
        backend.patch("v4.0/me/deactivate") { call ->
            call.me.data["deactivated"] = true
            Reply.ok()
        }
        backend.delete("v4.0/me") { call ->
            val guid = call.me.guid
            call.store.users.remove(guid)
            call.store.sessions.values.removeAll { it == guid }
            Reply.ok()
        }
        backend.get("v3.0/me/collect_personal_data") { call ->
            val email = call.me.profile.get("email")?.takeUnless { it.isJsonNull }?.asString ?: call.me.data["email"] as? String
                ?: return@get Reply.error(400, "email")
            val dayAgo = Instant.now().minus(1, ChronoUnit.DAYS)
            val exports = call.store.table("data_exports")
            if (exports.map { it.asJsonObject }.any { it.get("guid").asString == call.user && Instant.parse(it.get("created").asString).isAfter(dayAgo) }) {
                return@get Reply.error(429, "once_a_day")
            }
            exports.add(JsonObject().apply {
                addProperty("guid", call.user)
                addProperty("email", email)
                addProperty("created", Instant.now().toString())
            })
            Reply.ok()
        }

        backend.get("v3.0/general_info") { call ->
            call.store.table("general_info").map { it.asJsonObject }.firstOrNull { it.get("id").asString == call.query("id") }
                ?.let { Reply.ok(it) } ?: Reply.error(404, "not_found")
        }
    }

    /**
     * A bookmark of the folder from the bookmark of a post and the post: its formats and categories
     * (the post's, else text/audio from the post and me/friend/partner/bond from whom it was about),
     * when it was saved and last opened (LensDiscoverRoutes stamps both), and the paywall for a
     * premium post that the user has not paid for.
     */
    private fun bookmarkEntry(call: Call, bookmark: JsonObject, post: JsonObject) = JsonObject().apply {
        val postId = post.get("post_id").asString
        val about = bookmark.get("guid")?.takeUnless(JsonElement::isJsonNull)?.asString
        val other = bookmark.get("guid2")?.takeUnless(JsonElement::isJsonNull)?.asString
        addProperty("bookmark_id", bookmark.get("bookmark_id").asString)
        addProperty("deeplink", post.get("deeplink")?.asString ?: "thepattern://deeplink/posts/$postId")
        add("formats", post.get("formats") ?: JsonArray().apply {
            add("text")
            if (post.has("audio")) add("audio")
        })
        add("categories", post.get("categories") ?: JsonArray().apply {
            add(
                when {
                    other != null -> "bond"
                    about == null || about == call.user -> "me"
                    bookmark.get("relationship")?.asString == "romantic" -> "partner"
                    else -> "friend"
                }
            )
        })
        addProperty("post_id", postId)
        addProperty("origin", bookmark.get("origin")?.asString ?: "post")
        listOf("paragraph", "chapter", "relationship").forEach { key -> bookmark.get(key)?.let { add(key, it) } }
        about?.let { call.store.users[it]?.profile }?.let { add("profile", it) }
        other?.let { call.store.users[it]?.profile }?.let { add("profile2", it) }
        addProperty("headline", post.get("headline")?.asString.orEmpty())
        bookmark.get("subheadline")?.let { add("subheadline", it) } ?: post.get("subheadline")?.let { add("subheadline", it) }
        bookmark.get("created")?.let { add("created", it) }
        call.store.table("posts_seen").map { it.asJsonObject }
            .lastOrNull { it.get("guid").asString == call.user && it.get("postId")?.asString == postId }
            ?.get("seen_at")?.let { add("last_seen", it) }
        val premium = post.get("premium")?.asBoolean == true
        addProperty("is_premium", premium)
        if (premium && call.me.data["subscribed"] != true) addProperty("intermediate_dialog", "paywall")
        post.get("background_image")?.let { add("cover_art_image", it) }
        post.get("insight_type")?.let { add("insight_type", it) }
        post.get("metadata")?.let { add("post_metadata", it) }
    }

    private fun pushSettings(call: Call): JsonObject = call.me.data.getOrPut("push_settings") {
        JsonObject().apply {
            addProperty("id", call.store.users.keys.indexOf(call.user) + 1)
            addProperty("block_all_notifications", false)
            pushSettingKeys.forEach { addProperty(it, true) }
        }
    } as JsonObject

    private fun privacy(call: Call, isPrivate: Boolean): Reply {
        call.me.profile.addProperty("is_private", isPrivate)
        return Reply.ok(JsonObject().apply { addProperty("is_private", isPrivate) })
    }

    /** One page (`page` from 1, `limit`) of [records], with the next page's address while there is one. */
    private fun page(call: Call, records: List<JsonObject>): Reply {
        val limit = call.query("limit")?.toIntOrNull() ?: 20
        val page = call.query("page")?.toIntOrNull() ?: 1
        val results = records.drop((page - 1) * limit).take(limit)
        return Reply.ok(JsonObject().apply {
            add("results", JsonArray().apply { results.forEach { add(it) } })
            addProperty("count", records.size)
            addProperty("next", if (page * limit < records.size) "?page=${page + 1}&limit=$limit" else null)
            addProperty("previous", if (page > 1) "?page=${page - 1}&limit=$limit" else null)
        })
    }

    /** Now as the journal's rows parse it (yyyy-MM-dd'T'HH:mm:ssZ, e.g. 2026-12-16T10:00:00+0000). */
    private fun now(): String = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZone(ZoneOffset.UTC).format(Instant.now())

    private fun nextId(call: Call, table: String) = (call.store.table(table).maxOfOrNull { it.asJsonObject.get("id").asInt } ?: 0) + 1

    private fun own(call: Call, table: String): JsonObject? = call.store.table(table).map { it.asJsonObject }
        .firstOrNull { it.get("id").asString == call.param("uid") && it.get("guid").asString == call.user }

    /** Removes the caller's bookmarks of the reading whose uid the path names. */
    private fun removeOnReading(call: Call): Reply {
        val removed = call.store.table("journal_bookmarks").removeAll {
            it.asJsonObject.let { b -> b.get("uid")?.takeUnless(JsonElement::isJsonNull)?.asString == call.param("uid") && b.get("guid").asString == call.user }
        }
        return if (removed) Reply.ok() else Reply.error(404, "not_found")
    }

    private fun remove(call: Call, table: String): Reply {
        val record = own(call, table) ?: return Reply.error(404, "not_found")
        call.store.table(table).remove(record)
        return Reply.ok()
    }
}
