package com.alvovex.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID

/**
 * You, profiles and friends: the You tab (v5.0/vault), the user's own account and its edits
 * (v4.0/me GET and PATCH, the avatar upload v4.0/avatar/, the partner v4.0/partner), other profiles
 * (v5.0/profiles/{guid}, v4.0/profile, searches v5.0/profiles and v4.0/search, public figures
 * v5.0/public_figures and v3.0/trending-public-figures/), custom profiles (v4.0/custom ...), friends
 * and friends of a friend (v4.0/friends), suggestions (v3.0/suggested_friends: friends' friends), friend requests (v4.0/friend/request), the block list
 * (v3.0/block_list/add|remove, v4.0/block).
 *
 * Tables: `friends` (guid1, guid2, status: Pending from guid1 to guid2, Friend, or Blocked by guid1;
 * shared with BondRoutes, whose [BondRoutes.status] reads it), `vault` (entries in page order:
 * {collection_id} of LensDiscoverRoutes' collections, or {billboard}), `vault_highlights` (a
 * VaultHighlightDto each, with the guid of the user it is for, newest last).
 * Custom profiles are users of the store (profile_type Custom, data["owner"]), linked to their
 * owner as Friend. Rules: a user has [FREE_CUSTOM_PROFILES] custom profiles, or the
 * custom_profiles_limit of its permissions (raised by a purchase, PurchaseAudioRoutes); one more is
 * 429. A first name is 1 to 30 characters, a username is unique (400, 409). Blocked users see no
 * request from each other (404).
 */
object FriendRoutes : Routes {
    const val FREE_CUSTOM_PROFILES = 1

    override fun register(backend: Backend) {
        backend.get("v5.0/vault") { call -> Reply.ok(vault(call)) }

        backend.get("v4.0/me") { call -> Reply.ok(accountV4(call, call.me)) }
        backend.patch("v4.0/me") { call -> editMe(call) }
        backend.post("v4.0/avatar") { call -> avatar(call, backend) }
        backend.post("v4.0/partner") { call ->
            val guid = call.json.get("guid")?.asString
            if (guid == null || call.store.users[guid] == null) return@post Reply.error(404, "user_not_found")
            call.me.account.addProperty("partner_guid", guid)
            Reply.ok()
        }
        backend.delete("v4.0/partner/{guid}") { call ->
            if (call.me.account.get("partner_guid")?.takeUnless(JsonElement::isJsonNull)?.asString == call.param("guid")) {
                call.me.account.add("partner_guid", JsonNull.INSTANCE)
            }
            Reply.ok()
        }

        backend.get("v5.0/profiles/{guid}") { call ->
            visible(call, call.param("guid"))?.let { Reply.ok(profile(call, it)) } ?: Reply.error(404, "user_not_found")
        }
        backend.get("v4.0/profile") { call ->
            visible(call, call.query("guid"))?.let { Reply.ok(profile(call, it)) } ?: Reply.error(404, "user_not_found")
        }
        backend.get("v5.0/profiles") { call -> page(call, search(call, call.query("search"))) }
        backend.get("v4.0/search") { call ->
            val found = search(call, call.query("q"))
            page(call, when {
                call.query("public_figures") == "true" -> found.filter { type(it) == "Public" }
                call.query("friends") == "true" -> found.filter { status(call, it) == "Friend" }
                else -> found
            })
        }
        backend.get("v5.0/public_figures") { call ->
            page(call, search(call, call.query("search")).filter { type(it) == "Public" })
        }
        backend.get("v3.0/trending-public-figures") { call ->
            Reply.ok(JsonArray().apply {
                call.store.users.values.filter { type(it) == "Public" }.forEach { user ->
                    add(JsonObject().apply {
                        addProperty("guid", user.guid)
                        addProperty("gender", user.account.get("gender")?.asString.orEmpty())
                        addProperty("firstName", user.profile.get("first_name").asString)
                        addProperty("lastName", user.profile.get("last_name")?.asString)
                        addProperty("handle", user.profile.get("username")?.asString)
                        addProperty("isMinor", false)
                        addProperty("isPrivate", false)
                        addProperty("avatarThumbUrl", user.profile.get("avatar_thumb_url").asString)
                        addProperty("public_figure_category", user.data["category"] as? String ?: "")
                    })
                }
            })
        }

        backend.post("v4.0/custom") { call -> createCustom(call) }
        backend.get("v4.0/custom/{guid}") { call ->
            custom(call)?.let { Reply.ok(customDto(it)) } ?: Reply.error(404, "user_not_found")
        }
        backend.patch("v4.0/custom/{guid}") { call ->
            val user = custom(call) ?: return@patch Reply.error(404, "user_not_found")
            customInvalid(call.json)?.let { return@patch it }
            setCustom(user, call.json)
            Reply.ok(customDto(user))
        }
        backend.delete("v4.0/custom/{guid}") { call -> deleteCustom(call) }
        backend.delete("v3.0/custom_user/{guid}") { call -> deleteCustom(call) }

        backend.get("v4.0/friends") { call ->
            val guid = call.query("guid") ?: call.user!!
            visible(call, guid) ?: return@get Reply.error(404, "user_not_found")
            val friends = friendsOf(call.store, guid).mapNotNull { call.store.users[it] }
                .filter { guid == call.user || type(it) != "Custom" }
            page(call, if (call.query("mutual") == "true") friends.filter { status(call, it) == "Friend" } else friends)
        }
        backend.get("v3.0/suggested_friends") { call ->
            // the users among the caller's friends' friends whom the caller has no link with
            val users = friendsOf(call.store, call.user!!).flatMap { friendsOf(call.store, it) }.distinct()
                .mapNotNull { call.store.users[it] }.filter { it.guid != call.user && type(it) == "User" && status(call, it) == "None" }
            Reply.ok(JsonObject().apply {
                addProperty("count", users.size)
                add("results", JsonArray().apply {
                    users.forEach { user ->
                        add(JsonObject().apply {
                            addProperty("guid", user.guid)
                            addProperty("avatarThumbUrl", user.profile.get("avatar_thumb_url")?.takeUnless(JsonElement::isJsonNull)?.asString.orEmpty())
                            add("firstName", user.profile.get("first_name"))
                            add("lastName", user.profile.get("last_name"))
                            add("username", user.profile.get("username"))
                            addProperty("isMinor", user.profile.get("is_minor")?.asBoolean ?: false)
                            addProperty("isPrivate", user.profile.get("is_private")?.asBoolean ?: false)
                            addProperty("friendStatus", "None")
                        })
                    }
                })
            })
        }
        backend.get("v4.0/friend/request") { call ->
            val status = call.query("status")
            page(call, call.store.users.values.filter { status(call, it) == status })
        }
        backend.post("v4.0/friend/request") { call ->
            val other = call.store.users[call.json.get("guid")?.asString]
            if (other == null || other.guid == call.user || type(other) == "Custom" || blocked(call, other.guid)) {
                return@post Reply.error(404, "user_not_found")
            }
            if (status(call, other) == "None") {
                call.store.table("friends").add(link(call.user!!, other.guid, "Pending"))
            }
            Reply.ok(lite(call, other))
        }
        backend.patch("v4.0/friend/request") { call ->
            val other = call.store.users[call.json.get("guid")?.asString] ?: return@patch Reply.error(404, "user_not_found")
            val link = linkOf(call.store, call.user!!, other.guid)
            when (call.json.get("status")?.asString) {
                "Friend" -> if (status(call, other) == "Waiting") link!!.addProperty("status", "Friend")
                    else return@patch Reply.error(400, "no_request")
                "None" -> if (link != null && link.get("status").asString != "Blocked") call.store.table("friends").remove(link)
                else -> return@patch Reply.error(400, "status")
            }
            countFriends(call.store, call.user!!)
            countFriends(call.store, other.guid)
            Reply.ok(lite(call, other))
        }
        backend.post("v3.0/block_list/add") { call ->
            val other = call.store.users[call.query("guid")] ?: return@post Reply.error(404, "user_not_found")
            linkOf(call.store, call.user!!, other.guid)?.let { call.store.table("friends").remove(it) }
            call.store.table("friends").add(link(call.user!!, other.guid, "Blocked"))
            countFriends(call.store, call.user!!)
            countFriends(call.store, other.guid)
            Reply.ok()
        }
        backend.post("v3.0/block_list/remove") { call ->
            val link = linkOf(call.store, call.user!!, call.query("guid").orEmpty())
                ?.takeIf { it.get("status").asString == "Blocked" && it.get("guid1").asString == call.user }
                ?: return@post Reply.error(404, "not_blocked")
            call.store.table("friends").remove(link)
            Reply.ok()
        }
        backend.get("v4.0/block") { call ->
            page(call, call.store.users.values.filter { status(call, it) == "Blocked" })
        }
    }

    // region friends

    private fun link(guid1: String, guid2: String, status: String) = JsonObject().apply {
        addProperty("guid1", guid1)
        addProperty("guid2", guid2)
        addProperty("status", status)
    }

    private fun linkOf(store: Store, guid1: String, guid2: String) = store.table("friends").map { it.asJsonObject }
        .firstOrNull {
            (it.get("guid1").asString == guid1 && it.get("guid2").asString == guid2) ||
                (it.get("guid1").asString == guid2 && it.get("guid2").asString == guid1)
        }

    /** None, Pending (asked by the user), Waiting (asked to the user), Friend, or Blocked (by the user). */
    private fun status(call: Call, user: Store.User): String {
        if (user.guid == call.user) return "None"
        val link = linkOf(call.store, call.user!!, user.guid)
        return when {
            link?.get("status")?.asString == "Blocked" -> if (link.get("guid1").asString == call.user) "Blocked" else "None"
            else -> BondRoutes.status(call.store, call.user, user.guid)
        }
    }

    private fun blocked(call: Call, guid: String) = linkOf(call.store, call.user!!, guid)?.get("status")?.asString == "Blocked"

    /** The caller's friends (users and custom profiles). */
    fun friends(call: Call) = friendsOf(call.store, call.user!!).mapNotNull { call.store.users[it] }

    private fun friendsOf(store: Store, guid: String) = store.table("friends").map { it.asJsonObject }
        .filter { it.get("status").asString == "Friend" && (it.get("guid1").asString == guid || it.get("guid2").asString == guid) }
        .map { if (it.get("guid1").asString == guid) it.get("guid2").asString else it.get("guid1").asString }

    /** Keeps a user's friends_count (users only; custom profiles count apart) as v5.0/me gives it. */
    private fun countFriends(store: Store, guid: String) {
        val user = store.users[guid] ?: return
        user.profile.addProperty("friends_count", friendsOf(store, guid).count { store.users[it]?.let(::type) == "User" })
    }

    // endregion

    // region profiles

    /** User, Public or Custom. */
    private fun type(user: Store.User) = when (user.profile.get("profile_type")?.asString?.lowercase()) {
        "public" -> "Public"
        "custom" -> "Custom"
        else -> "User"
    }

    /** A user the caller may look up: anyone but another user's custom profiles and who blocked the caller. */
    private fun visible(call: Call, guid: String?): Store.User? {
        val user = call.store.users[guid] ?: return null
        if (type(user) == "Custom" && user.data["owner"] != call.user) return null
        val link = linkOf(call.store, call.user!!, user.guid)
        if (link?.get("status")?.asString == "Blocked" && link.get("guid1").asString == user.guid) return null
        return user
    }

    private fun search(call: Call, query: String?) = call.store.users.values.filter {
        it.guid != call.user && visible(call, it.guid) != null &&
            "${it.profile.get("first_name").asString} ${it.profile.get("last_name")?.asString.orEmpty()} ${it.profile.get("username")?.asString.orEmpty()}"
                .contains(query.orEmpty().trim(), ignoreCase = true)
    }

    /** ProfileLiteDto: the profile as the caller sees it. */
    fun lite(call: Call, user: Store.User) = JsonObject().apply {
        listOf("guid", "first_name", "last_name", "username", "avatar_thumb_url").forEach { add(it, user.profile.get(it)) }
        addProperty("is_minor", user.profile.get("is_minor")?.asBoolean ?: false)
        addProperty("is_private", user.profile.get("is_private")?.asBoolean ?: false)
        addProperty("friend_status", status(call, user))
        addProperty("profile_type", type(user))
        addProperty("partner_status", if (partner(call) == user.guid) "Partner" else "None")
    }

    private fun partner(call: Call) = call.me.account.get("partner_guid")?.takeUnless(JsonElement::isJsonNull)?.asString

    /** ProfileDto / ProfileV5Dto: the lite profile with its avatars, bio, gender and friends count. */
    private fun profile(call: Call, user: Store.User) = lite(call, user).apply {
        listOf("avatar_image_url", "avatar_med_url", "bio").forEach { key -> user.profile.get(key)?.let { add(key, it) } }
        user.account.get("gender")?.let { add("gender", it) }
        addProperty("friends_count", user.profile.get("friends_count")?.asInt ?: 0)
    }

    private fun page(call: Call, users: List<Store.User>): Reply {
        val limit = call.query("limit")?.toIntOrNull() ?: 50
        val page = call.query("page")?.toIntOrNull() ?: 1
        return Reply.ok(JsonObject().apply {
            addProperty("count", users.size)
            addProperty("next", if (page * limit < users.size) "?page=${page + 1}" else null)
            addProperty("previous", if (page > 1) "?page=${page - 1}" else null)
            add("results", JsonArray().apply { users.drop((page - 1) * limit).take(limit).forEach { add(lite(call, it)) } })
        })
    }

    // endregion

    // region account

    /** AccountDto (v4.0/me): the profile and the birth data. */
    private fun accountV4(call: Call, user: Store.User) = user.account.deepCopy().apply {
        add("profile", profile(call, user))
        addProperty("partner_guid", partner(call))
        if (!has("birth_time")) addProperty("birth_time", null as String?)
    }

    private val PROFILE_KEYS = listOf("username", "first_name", "last_name", "bio", "email")
    private val ACCOUNT_KEYS = listOf(
        "birth_date", "birth_time", "birth_start_time", "birth_end_time", "gender", "latitude", "longitude",
        "birth_city", "birth_state", "birth_country", "birth_time_zone_id",
    )

    /** Edits what the body names; the whole edit is refused when a name or the username is not valid. */
    private fun editMe(call: Call): Reply {
        val body = call.json
        body.get("first_name")?.asString?.let { if (it.isEmpty() || it.length > 30) return Reply.error(400, "first_name") }
        body.get("username")?.asString?.let { name ->
            if (name.isBlank()) return Reply.error(400, "username")
            if (call.store.users.values.any { it.guid != call.user && it.profile.get("username")?.asString.equals(name, true) }) {
                return Reply.error(409, "username_taken")
            }
        }
        PROFILE_KEYS.forEach { key -> body.get(key)?.let { call.me.profile.add(key, it) } }
        ACCOUNT_KEYS.forEach { key -> body.get(key)?.let { call.me.account.add(key, it) } }
        return Reply.ok()
    }

    /** Keeps the uploaded image as media and makes it the avatar of the user, or of its custom profile `guid`. */
    private fun avatar(call: Call, backend: Backend): Reply {
        val parts = multipart(call.bytes)
        val image = parts["image"] ?: return Reply.error(400, "image")
        val user = parts["guid"]?.toString(Charsets.UTF_8)?.trim()?.let { guid ->
            call.store.users[guid]?.takeIf { it.data["owner"] == call.user } ?: return Reply.error(404, "user_not_found")
        } ?: call.me
        val name = "avatar_${UUID.randomUUID()}.jpg"
        PurchaseAudioRoutes.addMedia(call.store, name, image, "image/jpeg")
        val url = "http://127.0.0.1:${backend.port}/media/$name"
        listOf("avatar_image_url", "avatar_med_url", "avatar_thumb_url").forEach { user.profile.addProperty(it, url) }
        return Reply.ok(JsonObject().apply { addProperty("avatar_image_url", url) })
    }

    /** The parts of a multipart/form-data body by name. */
    private fun multipart(body: ByteArray): Map<String, ByteArray> {
        val text = String(body, Charsets.ISO_8859_1)
        val boundary = text.substringBefore("\r\n")
        return text.split(boundary).drop(1).filter { it.startsWith("\r\n") }.associate { part ->
            val name = Regex("name=\"([^\"]*)\"").find(part.substringBefore("\r\n\r\n"))?.groupValues?.get(1).orEmpty()
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
    }

    // endregion

    // region custom profiles

    private fun custom(call: Call) = call.store.users[call.param("guid")]?.takeIf { it.data["owner"] == call.user }

    private fun customInvalid(body: JsonObject): Reply? {
        val name = body.get("first_name")?.asString.orEmpty()
        return when {
            name.isEmpty() || name.length > 30 -> Reply.error(400, "first_name")
            body.get("birth_date")?.asString.isNullOrEmpty() -> Reply.error(400, "birth_date")
            body.get("latitude") == null || body.get("longitude") == null -> Reply.error(400, "location")
            else -> null
        }
    }

    private fun createCustom(call: Call): Reply {
        customInvalid(call.json)?.let { return it }
        val count = call.me.account.get("custom_profiles_count")?.asInt ?: 0
        val limit = call.me.permissions.get("custom_profiles_limit")?.asInt ?: FREE_CUSTOM_PROFILES
        if (count >= limit) return Reply.error(429, "custom_profiles_limit")
        val user = call.store.addUser(call.json.get("first_name").asString)
        user.profile.addProperty("profile_type", "Custom")
        user.profile.addProperty("username", "")
        user.data["owner"] = call.user
        setCustom(user, call.json)
        call.store.table("friends").add(link(call.user!!, user.guid, "Friend"))
        call.me.account.addProperty("custom_profiles_count", count + 1)
        return Reply.ok(customDto(user))
    }

    private fun setCustom(user: Store.User, body: JsonObject) {
        listOf("first_name", "last_name").forEach { key -> body.get(key)?.let { user.profile.add(key, it) } }
        ACCOUNT_KEYS.forEach { key -> user.account.add(key, body.get(key) ?: JsonNull.INSTANCE) }
    }

    private fun deleteCustom(call: Call): Reply {
        val user = custom(call) ?: return Reply.error(404, "user_not_found")
        call.store.users.remove(user.guid)
        call.store.table("friends").removeAll { it.asJsonObject.let { l -> l.get("guid1").asString == user.guid || l.get("guid2").asString == user.guid } }
        call.me.account.addProperty("custom_profiles_count", maxOf(0, (call.me.account.get("custom_profiles_count")?.asInt ?: 1) - 1))
        return Reply.ok()
    }

    /** CustomProfileDto: the profile's names and avatar, its birth data and its time zone's offset. */
    private fun customDto(user: Store.User) = JsonObject().apply {
        listOf("guid", "first_name", "last_name", "avatar_image_url").forEach { add(it, user.profile.get(it)) }
        ACCOUNT_KEYS.forEach { key -> add(key, user.account.get(key) ?: JsonNull.INSTANCE) }
        val zone = runCatching { ZoneId.of(user.account.get("birth_time_zone_id").asString) }.getOrDefault(ZoneId.of("UTC"))
        addProperty("birth_time_zone_offset", zone.rules.getOffset(LocalDateTime.now()).id.replace("Z", "+00:00"))
    }

    // endregion

    /** VaultDto: the vault's collections and billboards, and the newest highlight for the user (own vault only). */
    private fun vault(call: Call) = JsonObject().apply {
        val own = call.query("guid") == null || call.query("guid") == call.user
        add("vault_entries", JsonArray().apply {
            call.store.table("vault").map { it.asJsonObject }.forEach { entry ->
                val collection = entry.get("collection_id")?.asString?.let { LensDiscoverRoutes.collection(call, it, null) }
                add(JsonObject().apply {
                    entry.get("billboard")?.let { add("billboard", it) }
                    collection?.let { add("collection", it) }
                })
            }
        })
        addProperty("deeplink", "")
        if (own) {
            call.store.table("vault_highlights").map { it.asJsonObject }.lastOrNull { it.get("guid")?.asString == call.user }
                ?.let { add("highlight", it.deepCopy().apply { remove("guid") }) }
        }
        add("chat_deeplink", JsonNull.INSTANCE)
    }
}
