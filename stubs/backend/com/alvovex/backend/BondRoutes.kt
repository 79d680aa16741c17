package com.alvovex.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Bonds: a bond report between two profiles (v5.0/bonds/{guid1}/{guid2}?relationship=),
 * its timing and chart wheel tabs (v5.0/bonds/timing/.., v5.0/bonds/wheel/..), the user's bonds
 * history and remaining count (v5.0/bonds/history, v5.0/bonds/count), the removal of a profile from
 * the user's pattern recognition (v5.0/pattern-recognition/{guid}); and the friends and profiles the
 * bond selector picks from (v4.0/friends, v4.0/friend/request, v5.0/profiles, v5.0/public_figures).
 *
 * No served package computes astrological charts, so every reading here is plain text the
 * stand-in makes from the two profiles (first names, birth dates and the sun signs those dates fall
 * in) and says so; the category scores and the level are a fixed arithmetic on the two sun signs.
 *
 * Rules: a user who is not a subscriber (`data["subscribed"]`, set by an accepted subscription,
 * PurchaseAudioRoutes) runs [FREE_BONDS] new bonds, then gets 403 no_more_bonds; reopening a bond
 * of the history (the pair in either order, same relationship) is free; a romantic bond with a
 * minor is 403 user_underage; non-subscribers see the first snapshot of [SNAPSHOTS] only.
 *
 * Tables: `bonds` (owner, guid1, guid2, relationship: what the user ran, newest last),
 * `pattern_recognition_removed` (owner, guid), `friends` (guid1, guid2, status: Pending from guid1
 * to guid2, or Friend).
 */
object BondRoutes : Routes {
    const val FREE_BONDS = 3
    const val SNAPSHOTS = 3
    private const val STAND_IN = "Text made by the backend stand-in from the two profiles; no chart was computed."
    val SIGNS = listOf(
        "Capricorn", "Aquarius", "Pisces", "Aries", "Taurus", "Gemini",
        "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius",
    )
    private val SIGN_SYMBOLS = listOf("♑", "♒", "♓", "♈", "♉", "♊", "♋", "♌", "♍", "♎", "♏", "♐")
    val CATEGORIES = listOf("Amazing", "Triggers", "PastLife", "Attraction", "LifeChanging", "Frustration")
    val LEVELS = listOf("Spark", "Kindred", "Magnetic", "Soulmates")

    override fun register(backend: Backend) {
        backend.get("v5.0/bonds/count") { call -> Reply.ok(count(call)) }
        backend.get("v5.0/bonds/history") { call ->
            Reply.ok(JsonObject().apply {
                add("bonds", JsonArray().apply {
                    ran(call).reversed().forEach { bond ->
                        val users = listOf(bond.get("guid1").asString, bond.get("guid2").asString).map { call.store.users[it] }
                        if (users.any { it == null }) return@forEach
                        val relationship = bond.get("relationship").asString
                        add(JsonObject().apply {
                            addProperty("level", level(users[0]!!, users[1]!!))
                            add("profile1", lite(call, users[0]!!))
                            add("profile2", lite(call, users[1]!!))
                            addProperty("relationship", relationship)
                            addProperty("relationship_description", if (relationship == "friend") "Friendship" else "Romantic connection")
                        })
                    }
                })
            })
        }
        backend.get("v5.0/bonds/{guid1}/{guid2}") { call -> report(call) }
        backend.get("v5.0/bonds/timing/{guid1}/{guid2}") { call ->
            pair(call)?.let { (user1, user2) ->
                Reply.ok(JsonObject().apply {
                    add("timing1", timing(call, user1, user2))
                    add("timing2", timing(call, user2, user1))
                })
            } ?: Reply.error(404, "user_not_found")
        }
        backend.get("v5.0/bonds/wheel/{guid1}/{guid2}") { call ->
            pair(call)?.let { (user1, user2) -> Reply.ok(wheel(user1, user2)) } ?: Reply.error(404, "user_not_found")
        }
        backend.delete("v5.0/pattern-recognition/{guid}") { call ->
            call.store.table("pattern_recognition_removed").add(JsonObject().apply {
                addProperty("owner", call.user)
                addProperty("guid", call.param("guid"))
            })
            Reply.ok()
        }

        backend.get("v4.0/friends") { call ->
            page(call, friendsOf(call.store, call.user!!).mapNotNull { call.store.users[it] })
        }
        backend.post("v4.0/friend/request") { call ->
            val other = call.store.users[call.json.get("guid")?.asString] ?: return@post Reply.error(404, "user_not_found")
            if (status(call.store, call.user!!, other.guid) == "None") {
                call.store.table("friends").add(JsonObject().apply {
                    addProperty("guid1", call.user)
                    addProperty("guid2", other.guid)
                    addProperty("status", "Pending")
                })
            }
            Reply.ok(lite(call, other))
        }
        backend.patch("v4.0/friend/request") { call ->
            val other = call.store.users[call.json.get("guid")?.asString] ?: return@patch Reply.error(404, "user_not_found")
            val friends = call.store.table("friends")
            val link = friends.map { it.asJsonObject }.firstOrNull { it.links(call.user!!, other.guid) }
            when (call.json.get("status")?.asString) {
                "Friend" -> if (link != null && link.get("guid2").asString == call.user) link.addProperty("status", "Friend")
                else -> link?.let { friends.remove(it) }
            }
            Reply.ok(lite(call, other))
        }
        backend.get("v5.0/profiles/{guid}") { call ->
            val user = call.store.users[call.param("guid")] ?: return@get Reply.error(404, "user_not_found")
            Reply.ok(lite(call, user).apply {
                addProperty("avatar_image_url", "")
                addProperty("avatar_med_url", "")
                addProperty("friends_count", friendsOf(call.store, user.guid).size)
            })
        }
        backend.get("v5.0/profiles") { call ->
            val search = call.query("search").orEmpty()
            page(call, call.store.users.values.filter {
                it.guid != call.user && "${it.profile.get("first_name").asString} ${it.profile.get("last_name").asString}"
                    .contains(search, ignoreCase = true)
            })
        }
        backend.get("v5.0/public_figures") { call ->
            page(call, call.store.users.values.filter { it.profile.get("profile_type")?.asString == "Public" })
        }
    }

    /** A user's birth date; the app's custom-profile form writes it unpadded (1990-3-7). */
    fun birthDate(user: Store.User): LocalDate =
        LocalDate.parse(user.account.get("birth_date").asString, DateTimeFormatter.ofPattern("u-M-d"))

    /** The sun sign of a user's birth date, as an index into [SIGNS]. */
    fun sign(user: Store.User): Int {
        val date = birthDate(user)
        // the first day of each sign, January first: Aquarius from the 20th, Pisces from the 19th ...
        val starts = intArrayOf(20, 19, 21, 20, 21, 21, 23, 23, 23, 23, 22, 22)
        return (date.monthValue - (if (date.dayOfMonth < starts[date.monthValue - 1]) 1 else 0) + 12) % 12
    }

    private fun name(user: Store.User) = user.profile.get("first_name").asString

    private fun level(user1: Store.User, user2: Store.User) = LEVELS[(sign(user1) + sign(user2)) % LEVELS.size]

    private fun subscribed(call: Call) = call.me.data["subscribed"] == true

    private fun ran(call: Call) = call.store.table("bonds").map { it.asJsonObject }.filter { it.get("owner").asString == call.user }

    private fun count(call: Call) = JsonObject().apply {
        val used = ran(call).size
        addProperty("available", (FREE_BONDS - used).coerceAtLeast(0))
        addProperty("count", used)
        addProperty("unlimited_bonds", subscribed(call))
    }

    private fun pair(call: Call): Pair<Store.User, Store.User>? {
        val user1 = call.store.users[call.param("guid1")] ?: return null
        val user2 = call.store.users[call.param("guid2")] ?: return null
        return user1 to user2
    }

    private fun JsonObject.links(guid1: String, guid2: String) =
        (get("guid1").asString == guid1 && get("guid2").asString == guid2) ||
            (get("guid1").asString == guid2 && get("guid2").asString == guid1)

    /** None, Pending (asked by [me]), Waiting (asked to [me]) or Friend. */
    fun status(store: Store, me: String, other: String): String {
        val link = store.table("friends").map { it.asJsonObject }.firstOrNull { it.links(me, other) } ?: return "None"
        return when {
            link.get("status").asString == "Friend" -> "Friend"
            link.get("guid1").asString == me -> "Pending"
            else -> "Waiting"
        }
    }

    private fun friendsOf(store: Store, guid: String) = store.table("friends").map { it.asJsonObject }
        .filter { it.get("status").asString == "Friend" && (it.get("guid1").asString == guid || it.get("guid2").asString == guid) }
        .map { if (it.get("guid1").asString == guid) it.get("guid2").asString else it.get("guid1").asString }

    /** A profile as the signed-in user sees it (ProfileLiteDto). */
    private fun lite(call: Call, user: Store.User) = user.profile.deepCopy().apply {
        addProperty("friend_status", if (user.guid == call.user) "None" else status(call.store, call.user!!, user.guid))
        if (get("profile_type")?.asString !in listOf("Public", "Custom")) addProperty("profile_type", "User")
    }

    private fun page(call: Call, users: List<Store.User>): Reply {
        val limit = call.query("limit")?.toInt() ?: 50
        val page = call.query("page")?.toInt() ?: 1
        val chunk = users.drop((page - 1) * limit).take(limit)
        return Reply.ok(JsonObject().apply {
            addProperty("count", users.size)
            addProperty("next", if (page * limit < users.size) "?page=${page + 1}" else null)
            addProperty("previous", if (page > 1) "?page=${page - 1}" else null)
            add("results", JsonArray().apply { chunk.forEach { add(lite(call, it)) } })
        })
    }

    private fun report(call: Call): Reply {
        val (user1, user2) = pair(call) ?: return Reply.error(404, "user_not_found")
        val relationship = call.query("relationship") ?: "romantic"
        if (relationship == "romantic" && listOf(user1, user2).any { it.profile.get("is_minor")?.asBoolean == true }) {
            return Reply.error(403, "user_underage")
        }
        val bonds = call.store.table("bonds")
        val known = ran(call).any { it.links(user1.guid, user2.guid) && it.get("relationship").asString == relationship }
        if (!known) {
            if (!subscribed(call) && ran(call).size >= FREE_BONDS) return Reply.error(403, "no_more_bonds")
            bonds.add(JsonObject().apply {
                addProperty("owner", call.user)
                addProperty("guid1", user1.guid)
                addProperty("guid2", user2.guid)
                addProperty("relationship", relationship)
            })
        }
        val sign1 = sign(user1)
        val sign2 = sign(user2)
        val signs = "${name(user1)} (${SIGNS[sign1]}, born ${user1.account.get("birth_date").asString}) and " +
            "${name(user2)} (${SIGNS[sign2]}, born ${user2.account.get("birth_date").asString})"
        val scores = CATEGORIES.indices.map { (sign1 + sign2 * (it + 1) + it) % 6 }
        val removed = call.store.table("pattern_recognition_removed").map { it.asJsonObject }
            .filter { it.get("owner").asString == call.user }.map { it.get("guid").asString }
        val recognition = call.store.users.values.filter {
            it.guid !in listOf(call.user, user1.guid, user2.guid) && it.guid !in removed && sign(it) == sign2 &&
                status(call.store, call.user!!, it.guid) == "Friend"
        }
        fun postId(category: Int) = "bond-${user1.guid}-${user2.guid}-$relationship-${CATEGORIES[category]}"
        val categories = JsonArray().apply {
            CATEGORIES.forEachIndexed { index, category ->
                add(JsonObject().apply {
                    addProperty("name", category)
                    addProperty("category_id", category)
                    addProperty("score", scores[index])
                    addProperty("is_positive", index % 2 == 0)
                    add("posts", JsonArray().apply {
                        add(JsonObject().apply {
                            addProperty("headline", "$category between ${name(user1)} and ${name(user2)}")
                            addProperty("sub_headline", "$signs, scored ${scores[index]} of 5. $STAND_IN")
                            addProperty("background_image", "")
                            addProperty("origin", "bond")
                            addProperty("post_id", postId(index))
                            add("pattern_recognition", JsonArray().apply { recognition.forEach { add(lite(call, it)) } })
                        })
                    })
                })
            }
        }
        fun label(category: Int) = JsonObject().apply {
            addProperty("post_id", postId(category))
            addProperty("label", CATEGORIES[category])
            addProperty("deeplink", null as String?)
        }
        val snapshots = (1..SNAPSHOTS).map { "Snapshot $it of $signs: ${LEVELS[(sign1 + sign2 + it) % LEVELS.size]}. $STAND_IN" }
        return Reply.ok(JsonObject().apply {
            addProperty("level", level(user1, user2))
            addProperty("level_description", "The level of $signs. $STAND_IN")
            addProperty("level_color", "#7E57C2")
            add("categories", categories)
            add("biggest_challenge", label(scores.indexOf(scores.min())))
            add("strongest_connection", label(scores.indexOf(scores.max())))
            add("profile1", lite(call, user1))
            add("profile2", lite(call, user2))
            add("snapshots", JsonArray().apply { snapshots.take(if (subscribed(call)) SNAPSHOTS else 1).forEach { add(it) } })
            addProperty("total_snapshots", SNAPSHOTS)
        })
    }

    private fun timing(call: Call, user: Store.User, other: Store.User): JsonObject {
        fun detail(day: Int) = JsonObject().apply {
            val date = LocalDate.now().plusDays(day.toLong())
            addProperty("post_id", "bond-timing-${user.guid}-${other.guid}-$date")
            addProperty("origin", "bond")
            addProperty("headline", "${name(user)} on $date")
            addProperty("subheadline", "How ${name(user)} (${SIGNS[sign(user)]}) meets ${name(other)} on $date. $STAND_IN")
            addProperty("background_image", "")
            addProperty("deeplink", "thepattern://deeplink/post?post_id=bond-timing-${user.guid}-$date")
            add("parameters", JsonObject().apply {
                addProperty("start_date_local", date.toString())
                addProperty("end_date_local", date.plusDays(1).toString())
            })
        }
        return JsonObject().apply {
            add("profile", lite(call, user))
            add("timing", detail(0))
            add("timings", JsonArray().apply { (1..3).forEach { add(detail(it * 7)) } })
        }
    }

    /** A plain wheel: the twelve signs, and a dot for each profile's sun sign. */
    private fun wheel(user1: Store.User, user2: Store.User): JsonObject {
        val svg = StringBuilder("""<svg xmlns="http://www.w3.org/2000/svg" width="400" height="400" viewBox="0 0 400 400">""")
        svg.append("""<circle cx="200" cy="200" r="190" fill="none" stroke="#333333" stroke-width="2"/>""")
        (0 until 12).forEach {
            val angle = Math.toRadians(it * 30.0)
            svg.append("""<line x1="200" y1="200" x2="${200 + 190 * Math.cos(angle)}" y2="${200 + 190 * Math.sin(angle)}" stroke="#999999"/>""")
        }
        listOf(user1 to "#7E57C2", user2 to "#E65100").forEach { (user, color) ->
            val angle = Math.toRadians(sign(user) * 30.0 + 15)
            svg.append("""<circle cx="${200 + 150 * Math.cos(angle)}" cy="${200 + 150 * Math.sin(angle)}" r="10" fill="$color"/>""")
        }
        svg.append("</svg>")
        return JsonObject().apply {
            addProperty("svg", svg.toString())
            add("sign_keys", JsonArray().apply {
                SIGNS.forEachIndexed { index, sign ->
                    add(JsonObject().apply {
                        addProperty("symbol", SIGN_SYMBOLS[index])
                        addProperty("name", sign)
                        addProperty("color", "#333333")
                    })
                }
            })
            add("point_keys", JsonArray().apply {
                listOf(user1 to "#7E57C2", user2 to "#E65100").forEach { (user, color) ->
                    add(JsonObject().apply {
                        addProperty("symbol", "☉")
                        addProperty("name", "${name(user)}'s Sun in ${SIGNS[sign(user)]}")
                        addProperty("color", color)
                    })
                }
            })
        }
    }
}
