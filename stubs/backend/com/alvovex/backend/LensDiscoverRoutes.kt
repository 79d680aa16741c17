package com.alvovex.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * Lens, Discover, collections and posts: the Lens cards (v5.0/lens), the Discover page
 * (v5.0/discover), collections (v5.0/collections/{id}, by date for time travel), a post's preview,
 * full text and pop-up (v5.0/posts/{id}, .../full, v5.0/popups/{id}), posts seen (v5.0/posts/seen)
 * and bookmarks of posts (v5.0/bookmarks, v5.0/bookmarks/delete).
 *
 * Tables: `lens_billboards` (a BillboardDto each, in Lens order), `posts` (post_id, headline,
 * subheadline, title, summary, sections, paragraphs (markdown strings), premium, free_paragraphs
 * (default 1), date (yyyy-MM-dd), popup (markdown), audio, astrology, insight_type, background_image,
 * guid (the user the post is about, for the personal and transit collections) ...), `collections`
 * (collection_id, title, subtitle, layout, post_ids, by_date, and the other DiscoverCollectionDto
 * fields), `discover` (entries in page order: {collection_id} or {billboard: a DiscoverBillboardDto}),
 * `posts_seen` (what the app reported, with the user's guid and seen_at) and
 * `post_bookmarks` (bookmark_id, guid, post_id, paragraph, created, and what the app sent).
 * A premium post shows its paywall to a user who is not a subscriber (`data["subscribed"]`, set by
 * an accepted subscription receipt, PurchaseAudioRoutes): the preview offers Go Deeper and the full
 * post holds only its free paragraphs. A collection by date (time travel) needs a subscription too:
 * others get 403 time_travel.
 */
object LensDiscoverRoutes : Routes {
    override fun register(backend: Backend) {
        backend.get("v5.0/lens") { call ->
            Reply.ok(JsonObject().apply {
                add("lens_entries", JsonArray().apply {
                    call.store.table("lens_billboards").forEach { add(JsonObject().apply { add("billboard", it) }) }
                })
            })
        }
        backend.get("v5.0/discover") { call ->
            Reply.ok(JsonObject().apply {
                add("discover_entries", JsonArray().apply {
                    call.store.table("discover").map { it.asJsonObject }.forEach { entry ->
                        val collection = entry.get("collection_id")?.asString?.let { collection(call, it, null) }
                        add(JsonObject().apply {
                            entry.get("billboard")?.let { add("billboard", it) }
                            collection?.let { add("collection", it) }
                        })
                    }
                })
            })
        }
        backend.get("v5.0/collections/{collection_id}") { call ->
            val date = call.query("transit_datetime")?.take(10)?.let(LocalDate::parse)
            when {
                date != null && !subscribed(call) -> Reply.error(403, "time_travel")
                else -> collection(call, call.param("collection_id"), date)?.let { Reply.ok(it) }
                    ?: Reply.error(404, "collection_not_found")
            }
        }
        backend.get("v5.0/posts/{post_id}") { call ->
            post(call)?.let { post ->
                Reply.ok(lite(post).apply {
                    addProperty("show_reader", post.getAsJsonArray("paragraphs")?.size() ?: 0 > 0)
                    addProperty("show_godeeper_button", paywalled(call, post))
                    addProperty("bookmark_id", bookmarkId(call, post, null))
                })
            } ?: Reply.error(404, "post_not_found")
        }
        backend.get("v5.0/posts/{post_id}/full") { call ->
            post(call)?.let { post ->
                val paywalled = paywalled(call, post)
                val paragraphs = post.getAsJsonArray("paragraphs") ?: JsonArray()
                val shown = if (paywalled) paragraphs.take(post.get("free_paragraphs")?.asInt ?: 1) else paragraphs.toList()
                Reply.ok(lite(post).apply {
                    add("sections", post.get("sections") ?: JsonArray())
                    add("paragraphs", JsonArray().apply {
                        shown.forEachIndexed { index, text ->
                            add(JsonObject().apply {
                                add("text", text)
                                addProperty("bookmark_id", bookmarkId(call, post, index))
                            })
                        }
                    })
                    add("pattern_recognition", JsonArray())
                    addProperty("show_paywall", paywalled)
                })
            } ?: Reply.error(404, "post_not_found")
        }
        backend.get("v5.0/popups/{post_id}") { call ->
            post(call)?.let { post ->
                Reply.ok(JsonObject().apply {
                    addProperty("content", post.get("popup")?.asString ?: post.get("summary")?.asString)
                    post.get("astrology")?.let { add("astrology", it) }
                    addProperty("deeplink", post.get("deeplink")?.asString)
                })
            } ?: Reply.error(404, "post_not_found")
        }
        backend.post("v5.0/posts/seen") { call ->
            if (call.store.table("posts").none { it.asJsonObject.get("post_id").asString == call.json.get("postId")?.asString }) {
                return@post Reply.error(404, "post_not_found")
            }
            call.store.table("posts_seen").add(call.json.deepCopy().apply { addProperty("guid", call.user); addProperty("seen_at", Instant.now().toString()) })
            Reply.ok()
        }
        backend.post("v5.0/bookmarks") { call ->
            val postId = call.json.get("post_id")?.asString
            if (postId == null || call.store.table("posts").none { it.asJsonObject.get("post_id").asString == postId }) {
                return@post Reply.error(400, "post_id")
            }
            val bookmark = call.json.deepCopy().apply {
                addProperty("bookmark_id", UUID.randomUUID().toString())
                addProperty("guid", call.user)
                addProperty("created", Instant.now().toString())
            }
            call.store.table("post_bookmarks").add(bookmark)
            Reply.ok(JsonObject().apply { add("bookmark_id", bookmark.get("bookmark_id")) })
        }
        backend.post("v5.0/bookmarks/delete") { call ->
            val ids = call.json.getAsJsonArray("ids")?.map { it.asString }.orEmpty()
            call.store.table("post_bookmarks").removeAll {
                it.asJsonObject.get("guid").asString == call.user && it.asJsonObject.get("bookmark_id").asString in ids
            }
            Reply.ok()
        }
    }

    private fun subscribed(call: Call) = call.me.data["subscribed"] == true

    private fun post(call: Call): JsonObject? = post(call.store, call.param("post_id"))

    private fun post(store: Store, id: String) =
        store.table("posts").map { it.asJsonObject }.firstOrNull { it.get("post_id").asString == id }

    private fun paywalled(call: Call, post: JsonObject) = post.get("premium")?.asBoolean == true && !subscribed(call)

    /** The user's bookmark of the post ([paragraph] null) or of one of its paragraphs. */
    private fun bookmarkId(call: Call, post: JsonObject, paragraph: Int?): String? =
        call.store.table("post_bookmarks").map { it.asJsonObject }.lastOrNull {
            it.get("guid").asString == call.user && it.get("post_id").asString == post.get("post_id").asString &&
                it.get("paragraph")?.takeUnless(JsonElement::isJsonNull)?.asInt == paragraph
        }?.get("bookmark_id")?.asString

    /** The fields a post's preview and full text share. */
    private fun lite(post: JsonObject) = JsonObject().apply {
        listOf("headline", "subheadline", "astrology", "parameters", "audio", "title", "deeplink", "insight_type",
            "metadata", "chat_deeplink", "chat_prompt").forEach { key -> post.get(key)?.let { add(key, it) } }
        addProperty("summary", post.get("summary")?.asString.orEmpty())
        addProperty("show_chat_button", post.has("chat_deeplink"))
    }

    /**
     * A collection with its entries: its posts (those of [date], or of today, when it goes by date).
     * Every user has the two collections of their own pattern, whether or not `collections` holds a
     * record for them: "personal" (the posts about them) and "transit" (the posts about them of the
     * day, by date); "them" is the asked `guid`, or the caller.
     */
    fun collection(call: Call, id: String, date: LocalDate?): JsonObject? {
        val own = id == "personal" || id == "transit"
        val record = call.store.table("collections").map { it.asJsonObject }
            .firstOrNull { it.get("collection_id").asString == id } ?: if (own) JsonObject().apply {
                addProperty("collection_id", id)
                addProperty("title", "")
                addProperty("layout", "list")
                addProperty("by_date", id == "transit")
            } else return null
        val day = (date ?: LocalDate.now()).toString()
        val subject = call.query("guid")?.takeIf { it.isNotEmpty() } ?: call.user
        val posts = (if (own) call.store.table("posts").map { it.asJsonObject }.filter { it.get("guid")?.asString == subject }
            else record.getAsJsonArray("post_ids")?.mapNotNull { post(call.store, it.asString) }.orEmpty())
            .filter { record.get("by_date")?.asBoolean != true || it.get("date")?.asString == day }
        return record.deepCopy().apply {
            remove("post_ids")
            remove("by_date")
            listOf("show_chevron", "show_more_button", "show_chat_button").forEach { if (!has(it)) addProperty(it, false) }
            add("collection_entries", JsonArray().apply {
                posts.forEach { post ->
                    add(JsonObject().apply {
                        add("post", JsonObject().apply {
                            listOf("headline", "subheadline", "banner_image_url", "background_color", "font_color", "eyebrow",
                                "post_id", "astrology", "deeplink", "audio_deeplink", "parameters").forEach { key ->
                                post.get(key)?.let { add(key, it) }
                            }
                            addProperty("origin", id)
                            addProperty("background_image", post.get("background_image")?.asString.orEmpty())
                        })
                    })
                }
            })
        }
    }
}
