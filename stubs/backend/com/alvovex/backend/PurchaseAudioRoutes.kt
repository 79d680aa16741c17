package com.alvovex.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.util.Base64
import kotlin.math.PI
import kotlin.math.sin

/**
 * Purchases and audio: the products the paywalls offer (v4.0/products, v5.0/products), the
 * check of a store receipt (v5.0/purchases/google), the legacy audio library and its playlists
 * (v4.0/audio/library, v4.0/audio/playlist/{id}), soundbaths (v4.0/soundbath, v4.0/soundbath/full),
 * a post's audio chapters (v5.0/posts/{post_id}/audios) and the audio files they point at
 * (media/{name}, no session needed, as a CDN serves them).
 *
 * Tables: `products` (product_id, product_type "inapp"/"subs", type as the app's ProductType,
 * count, price, grants "subscription" or "custom_profiles", and the paywall texts), `purchases`
 * (the receipts accepted: guid, purchase_token, order_id, product_id), `audio_playlists` (a
 * PlaylistDto with its library group in `group`), `soundbaths` (an ImmersiveAudioInsightDto),
 * `post_audios` (post_id and an AudioDto; chapter `free` marks a chapter open to everyone), `media`
 * (name, content_type, base64 data; [wav] makes a short tone). A subscriber
 * (`data["subscribed"]`, set by an accepted subscription receipt) hears every chapter; others get
 * the first one and the paywall on the rest.
 */
object PurchaseAudioRoutes : Routes {
    override fun register(backend: Backend) {
        backend.get("v4.0/products") { call -> Reply.ok(products(call, "type")) }
        backend.get("v5.0/products") { call -> Reply.ok(products(call, "type")) }
        backend.post("v5.0/purchases/google") { call -> validate(call) }

        backend.get("v4.0/audio/library") { call ->
            val playlists = call.store.table("audio_playlists").map { it.asJsonObject }
            Reply.ok(JsonObject().apply {
                addProperty("title", "Audio library")
                addProperty("description", "${playlists.size} playlists")
                addProperty("has_new", playlists.any { it.get("is_new")?.asBoolean == true })
                add("playlists", JsonArray().apply {
                    playlists.groupBy { it.get("group")?.asString ?: "" }.forEach { (group, items) ->
                        add(JsonObject().apply {
                            addProperty("title", group)
                            addProperty("is_horizontal", items.size > 1)
                            add("playlists", JsonArray().apply { items.forEach { add(playlist(call, it)) } })
                        })
                    }
                })
            })
        }
        backend.get("v4.0/audio/playlist/{id}") { call ->
            call.store.table("audio_playlists").map { it.asJsonObject }
                .firstOrNull { it.get("id").asString == call.param("id") }
                ?.let { Reply.ok(playlist(call, it)) }
                ?: Reply.error(404, "playlist_not_found")
        }
        backend.get("v4.0/soundbath") { call ->
            Reply.ok(JsonObject().apply {
                add("soundbaths", JsonArray().apply {
                    call.store.table("soundbaths").map { it.asJsonObject }.forEach { soundbath ->
                        add(JsonObject().apply {
                            listOf("uid", "headline", "background", "audio_description").forEach { add(it, soundbath.get(it)) }
                            add("duration", soundbath.getAsJsonObject("audio").get("duration"))
                        })
                    }
                })
            })
        }
        backend.get("v4.0/soundbath/full") { call ->
            call.store.table("soundbaths").map { it.asJsonObject }
                .firstOrNull { it.get("uid").asString == call.query("uid") }
                ?.let { Reply.ok(it) }
                ?: Reply.error(404, "soundbath_not_found")
        }
        backend.get("v5.0/posts/{post_id}/audios") { call ->
            val audio = call.store.table("post_audios").map { it.asJsonObject }
                .firstOrNull { it.get("post_id").asString == call.param("post_id") }
                ?: return@get Reply.error(404, "post_not_found")
            val subscribed = call.me.data["subscribed"] == true
            Reply.ok(audio.deepCopy().apply {
                val chapters = getAsJsonArray("chapters")
                chapters.forEachIndexed { index, chapter ->
                    val free = index == 0 || chapter.asJsonObject.get("free")?.asBoolean == true
                    chapter.asJsonObject.addProperty("show_paywall", !free && !subscribed)
                }
            })
        }
        backend.get("media/{name}", auth = false) { call ->
            call.store.table("media").map { it.asJsonObject }
                .firstOrNull { it.get("name").asString == call.param("name") }
                ?.let { Reply(200, raw = Base64.getDecoder().decode(it.get("data").asString), contentType = it.get("content_type").asString) }
                ?: Reply.error(404, "media_not_found")
        }
    }

    /** The products of the asked type, in the order they were added, without what only the server uses. */
    private fun products(call: Call, key: String): JsonArray = JsonArray().apply {
        val type = call.query(key) ?: return@apply
        call.store.table("products").map { it.asJsonObject }
            .filter { it.get("type").asString == type }
            .forEach { add(it.deepCopy().apply { remove("grants") }) }
    }

    /**
     * A receipt is accepted once per purchase token: a token another user sent, an unknown
     * product or a missing field is refused. What the product grants is added to the user.
     */
    private fun validate(call: Call): Reply {
        val body = call.json
        val fields = listOf("product_id", "purchase_token", "order_id", "package_name", "receipt", "signature")
        if (fields.any { body.get(it)?.asString.isNullOrBlank() }) return Reply.error(400, "receipt_incomplete")
        val product = call.store.table("products").map { it.asJsonObject }
            .firstOrNull { it.get("product_id").asString == body.get("product_id").asString }
            ?: return Reply.error(400, "unknown_product")
        val token = body.get("purchase_token").asString
        val purchases = call.store.table("purchases")
        val earlier = purchases.map { it.asJsonObject }.firstOrNull { it.get("purchase_token").asString == token }
        if (earlier != null) {
            return if (earlier.get("guid").asString == call.user) Reply.ok() else Reply.error(409, "receipt_in_use")
        }
        purchases.add(JsonObject().apply {
            addProperty("guid", call.user)
            addProperty("purchase_token", token)
            addProperty("order_id", body.get("order_id").asString)
            addProperty("product_id", product.get("product_id").asString)
        })
        val permissions = call.me.permissions
        when (product.get("grants")?.asString) {
            "subscription" -> {
                call.me.data["subscribed"] = true
                permissions.addProperty("has_active_subscription", true)
                permissions.addProperty("time_travel_enabled", true)
                permissions.addProperty("go_deeper_plus", true)
            }
            "custom_profiles" -> permissions.addProperty(
                "custom_profiles_limit",
                (permissions.get("custom_profiles_limit")?.asInt ?: 0) + product.get("count").asInt
            )
        }
        return Reply.ok()
    }

    /** A playlist as the app reads it; a track's `is_free` is true for a subscriber. */
    private fun playlist(call: Call, record: JsonObject) = record.deepCopy().apply {
        remove("group")
        remove("is_new")
        if (call.me.data["subscribed"] == true) {
            getAsJsonArray("tracks").forEach { it.asJsonObject.addProperty("is_free", true) }
        }
    }

    /** A WAV file (16-bit mono PCM, 8 kHz) holding [seconds] of a [hertz] tone. */
    fun wav(seconds: Double, hertz: Double = 440.0): ByteArray {
        val rate = 8000
        val samples = (seconds * rate).toInt()
        val out = ByteArrayOutputStream()
        fun int(v: Int, bytes: Int) = repeat(bytes) { out.write((v shr (8 * it)) and 0xFF) }
        out.write("RIFF".toByteArray()); int(36 + samples * 2, 4); out.write("WAVE".toByteArray())
        out.write("fmt ".toByteArray()); int(16, 4); int(1, 2); int(1, 2); int(rate, 4); int(rate * 2, 4); int(2, 2); int(16, 2)
        out.write("data".toByteArray()); int(samples * 2, 4)
        repeat(samples) { int((sin(2 * PI * hertz * it / rate) * 8000).toInt(), 2) }
        return out.toByteArray()
    }

    /** Keeps an audio file for media/{name}. */
    fun addMedia(store: Store, name: String, bytes: ByteArray, contentType: String = "audio/wav") {
        store.table("media").add(JsonObject().apply {
            addProperty("name", name)
            addProperty("content_type", contentType)
            addProperty("data", Base64.getEncoder().encodeToString(bytes))
        })
    }
}
