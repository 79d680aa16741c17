/*
 * Registers handlers on the Backend that build JSON replies from the caller's profile and read or
 * write rows in named Store tables, with no chart computed. Readings such as the wheel, chart,
 * transits, moons, personal, daily and library are derived from the sun sign that BondRoutes
 * gives, and each reading's comment count is matched by uid against insight_comments. Comment
 * lists pass through visible(), which drops the caller's reported ids, filters by friendship and
 * sorts; page() then slices them and renders each with dto(), which rescans the reactions and
 * insight_comments tables for counts. New ids are the table's highest id plus one.
 */
package com.alvovex.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Insights and content: a profile's transits of a month and the upcoming ones (v4.0/transit,
 * v4.0/transit/next), the phases of a lunar cycle (v4.0/moons), the astrology chart wheel and chart data of a profile (v5.0/wheel,
 * v5.1/chart), a profile's personal patterns (v4.0/personal: one, of its sun sign), the daily patterns and their seen marks (v4.0/daily, v4.0/daily/seen), and the
 * comments on an insight with their replies, reactions and reports (v4.0/insight-comment,
 * v4.0/insight-reply, v4.0/reaction, v4.0/report).
 *
 * No served package computes astrological charts: every reading here is plain text the stand-in
 * makes from the profile (first name, birth date and the sun sign it falls in) and says so.
 *
 * Rules: a private profile's chart data is 403 not_a_friend to anyone but itself and its friends;
 * comments come [PAGE] a page; `timeframe=recent` lists the newest first, `trending` the
 * most reacted first, `privacy=true` only the user's friends' comments; a blank message is 400
 * message_required; only the author edits or deletes a comment (403 not_author), and deleting a
 * comment deletes its replies; a reply to a comment that doesn't allow replies is 403
 * replies_not_allowed; one reaction per user and comment (409 already_reacted); a comment the
 * user reported is no longer shown to that user. A daily pattern marked seen comes back seen.
 *
 * Tables: `insight_comments` (id, uid, paragraph, summary, parent, message, created_by,
 * allow_replies, created_at), `reactions` (id, object_id, content_type, type, created_by),
 * `reports` (object_id, content_type, reason, source, created_by), `daily_seen` (owner, id).
 */
object InsightRoutes : Routes {
    const val PAGE = 10
    const val STAND_IN = "Text made by the backend stand-in from the profile; no chart was computed."

    override fun register(backend: Backend) {
        backend.get("v5.0/wheel") { call -> user(call, "guid")?.let { Reply.ok(wheel(it)) } ?: Reply.error(404, "user_not_found") }
        backend.get("v5.1/chart") { call ->
            val user = user(call, "guid") ?: return@get Reply.error(404, "user_not_found")
            if (hidden(call, user)) Reply.error(403, "not_a_friend") else Reply.ok(chart(user))
        }

        backend.get("v4.0/transit") { call -> transits(call) { start, day -> start.withDayOfMonth(1) == day.withDayOfMonth(1) } }
        backend.get("v4.0/transit/next") { call -> transits(call) { start, day -> start.isAfter(day) } }
        backend.get("v4.0/moons") { call -> moons(call) }
        backend.get("v4.0/personal") { call ->
            val user = (if (call.query("guid") == null) call.me else user(call, "guid")) ?: return@get Reply.error(404, "user_not_found")
            if (hidden(call, user)) Reply.error(403, "not_a_friend") else Reply.ok(personal(call, user))
        }

        backend.get("v4.0/insight_library") { call ->
            Reply.ok(JsonObject().apply {
                addProperty("title", "Library")
                addProperty("description", STAND_IN)
                add("groups", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("shape", "banner")
                        add("collections", JsonArray().apply {
                            LIBRARY.keys.forEach { collection ->
                                add(JsonObject().apply {
                                    addProperty("title", collection.replaceFirstChar { it.uppercase() })
                                    addProperty("image_url", "")
                                    addProperty("has_new", false)
                                    addProperty("has_audio", false)
                                    addProperty("text_color", "#ffffff")
                                    addProperty("deeplink", "thepattern://deeplink/library/collection?group=pattern&collection=$collection")
                                    addProperty("insight_count", library(call, collection).size())
                                })
                            }
                        })
                    })
                })
            })
        }
        backend.get("v4.0/insight_library/{group}/{collection}") { call ->
            if (call.param("group") != "pattern" || call.param("collection") !in LIBRARY) return@get Reply.error(404, "not_found")
            Reply.ok(JsonObject().apply {
                addProperty("title", call.param("collection").replaceFirstChar { it.uppercase() })
                add("insights", library(call, call.param("collection")))
            })
        }
        backend.get("v4.0/daily") { call -> Reply.ok(JsonObject().apply { add("items", daily(call)) }) }
        backend.post("v4.0/daily/seen") { call ->
            call.store.table("daily_seen").add(JsonObject().apply {
                addProperty("owner", call.user)
                addProperty("id", call.json.get("id").asString)
            })
            Reply.ok()
        }

        backend.get("v4.0/insight-comment") { call ->
            val uid = call.query("uid")?.toIntOrNull() ?: return@get Reply.error(400, "uid_required")
            val paragraph = call.query("paragraph")?.toIntOrNull()
            page(call, visible(call).filter {
                it.get("parent").isJsonNull && it.get("uid").asInt == uid &&
                    (paragraph == null || it.get("paragraph").takeIf { p -> !p.isJsonNull }?.asInt == paragraph)
            })
        }
        backend.get("v4.0/insight-comment/{id}") { call ->
            comment(call, call.param("id").toInt())?.let { Reply.ok(dto(call, it)) } ?: Reply.error(404, "not_found")
        }
        backend.post("v4.0/insight-comment") { call ->
            val message = call.json.get("message")?.asString.orEmpty()
            if (message.isBlank()) return@post Reply.error(400, "message_required")
            Reply.ok(dto(call, add(call, call.json.get("uid").asInt, call.json.get("paragraph"), null, message)))
        }
        backend.patch("v4.0/insight-comment/{id}") { call ->
            val comment = comment(call, call.param("id").toInt()) ?: return@patch Reply.error(404, "not_found")
            if (comment.get("created_by").asString != call.user) return@patch Reply.error(403, "not_author")
            call.json.get("message")?.let { comment.add("message", it) }
            call.json.get("allow_replies")?.let { comment.add("allow_replies", it) }
            Reply.ok(dto(call, comment))
        }
        backend.delete("v4.0/insight-comment/{id}") { call ->
            val id = call.param("id").toInt()
            val comment = comment(call, id) ?: return@delete Reply.error(404, "not_found")
            if (comment.get("created_by").asString != call.user) return@delete Reply.error(403, "not_author")
            call.store.table("insight_comments").removeAll { it.asJsonObject.get("id").asInt == id || it.asJsonObject.get("parent").let { p -> !p.isJsonNull && p.asInt == id } }
            Reply.ok()
        }
        backend.get("v4.0/insight-reply") { call ->
            val parent = call.query("parent")?.toIntOrNull() ?: return@get Reply.error(400, "parent_required")
            page(call, visible(call).filter { !it.get("parent").isJsonNull && it.get("parent").asInt == parent })
        }
        backend.post("v4.0/insight-reply") { call ->
            val parent = comment(call, call.json.get("parent").asInt) ?: return@post Reply.error(404, "not_found")
            val message = call.json.get("message")?.asString.orEmpty()
            if (message.isBlank()) return@post Reply.error(400, "message_required")
            if (!parent.get("allow_replies").asBoolean) return@post Reply.error(403, "replies_not_allowed")
            Reply.ok(dto(call, add(call, parent.get("uid").asInt, parent.get("paragraph"), parent.get("id").asInt, message)))
        }

        backend.get("v4.0/reaction") { call ->
            val id = call.query("object_id")?.toIntOrNull() ?: return@get Reply.error(400, "object_id_required")
            val reactions = reactions(call.store, id).map { reaction(call, it) }
            Reply.ok(JsonObject().apply {
                add("results", JsonArray().apply { reactions.forEach { add(it) } })
                add("next", JsonNull.INSTANCE)
                add("previous", JsonNull.INSTANCE)
                addProperty("count", reactions.size)
            })
        }
        backend.post("v4.0/reaction") { call ->
            val id = call.json.get("object_id").asInt
            if (reactions(call.store, id).any { it.get("created_by").asString == call.user }) return@post Reply.error(409, "already_reacted")
            val reaction = JsonObject().apply {
                addProperty("id", next(call.store, "reactions"))
                addProperty("object_id", id)
                addProperty("content_type", call.json.get("content_type")?.asString)
                addProperty("type", call.json.get("type")?.asString?.lowercase() ?: "like")
                addProperty("created_by", call.user)
            }
            call.store.table("reactions").add(reaction)
            Reply.ok(reaction(call, reaction))
        }
        backend.delete("v4.0/reaction/{id}") { call ->
            val id = call.param("id").toInt()
            val removed = call.store.table("reactions").removeAll { it.asJsonObject.let { r -> r.get("id").asInt == id && r.get("created_by").asString == call.user } }
            if (removed) Reply.ok() else Reply.error(404, "not_found")
        }
        backend.post("v4.0/report") { call ->
            call.store.table("reports").add(call.json.deepCopy().apply { addProperty("created_by", call.user) })
            Reply.ok()
        }
    }

    /** The library's collections: the user's daily patterns of today and transits of this month. */
    private val LIBRARY = linkedMapOf("daily" to "daily", "timing" to "timing")

    private fun library(call: Call, collection: String): JsonArray = JsonArray().apply {
        val headlines = when (collection) {
            "daily" -> daily(call).map { it.asJsonObject.let { d -> d.get("id").asInt to d.get("title").asString } }
            else -> {
                val sign = BondRoutes.SIGNS[BondRoutes.sign(call.me)]
                val day = LocalDate.now().withDayOfMonth(1)
                listOf(5, 15, 25).map { day.withDayOfMonth(it) }.map { it.toEpochDay().toInt() to "$sign: ${it.month.name.lowercase()} ${it.dayOfMonth}" }
            }
        }
        headlines.forEach { (uid, headline) ->
            add(JsonObject().apply {
                addProperty("uid", uid)
                addProperty("headline", headline)
                addProperty("group_name", collection)
                addProperty("is_my", true)
                add("shared_by", JsonArray())
                addProperty("shared", "")
                addProperty("type", if (collection == "daily") "personal" else "transit")
                addProperty("deeplink", if (collection == "daily") "thepattern://deeplink/home/daily-pattern" else "thepattern://deeplink/timing/insight?reading_uid=$uid")
            })
        }
    }

    private fun user(call: Call, key: String) = call.query(key)?.let { call.store.users[it] }

    /**
     * A profile's transits around its sun sign: one starting on the 5th, 15th and 25th of each month
     * of the day's year and the next, each lasting 7 days; [keep] picks those the endpoint lists
     * (the day's month, or the upcoming ones after the day).
     */
    /**
     * The four main phases of the lunar cycle that holds `datetime` (or now), or of the cycle before
     * `before`: new moon, first quarter, full moon, last quarter, each a quarter of a mean synodic
     * month after the last, counted from the new moon of 2000-01-06 18:14 UTC. The moon's sign is
     * the sun's sign on that day moved by the phase (three signs a quarter).
     */
    private fun moons(call: Call): Reply {
        if (call.query("timezone").isNullOrBlank()) return Reply.error(400, "timezone_required")
        val synodic = 29.530588853 * 86400
        val newMoon = LocalDateTime.of(2000, 1, 6, 18, 14).toEpochSecond(java.time.ZoneOffset.UTC)
        val before = call.query("before")?.let { LocalDateTime.parse(it.take(19)).toEpochSecond(java.time.ZoneOffset.UTC) }
        val at = before ?: call.query("datetime")?.let { LocalDateTime.parse(it.take(19)).toEpochSecond(java.time.ZoneOffset.UTC) }
            ?: java.time.Instant.now().epochSecond
        val cycle = Math.floor((at - newMoon) / synodic).toLong() - (if (before != null) 1 else 0)
        val starts = intArrayOf(20, 19, 21, 20, 21, 21, 23, 23, 23, 23, 22, 22)
        val events = JsonArray()
        listOf("New Moon", "First Quarter", "Full Moon", "Last Quarter").forEachIndexed { quarter, phase ->
            val time = LocalDateTime.ofEpochSecond(newMoon + ((cycle + quarter / 4.0) * synodic).toLong(), 0, java.time.ZoneOffset.UTC)
            val sun = (time.monthValue - (if (time.dayOfMonth < starts[time.monthValue - 1]) 1 else 0) + 12) % 12
            val sign = BondRoutes.SIGNS[(sun + quarter * 3) % 12]
            val uid = (cycle * 4 + quarter).toInt()
            events.add(JsonObject().apply {
                addProperty("uid", uid)
                addProperty("headline", "$phase in $sign")
                addProperty("lead", STAND_IN)
                addProperty("datetime", time.format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME))
                addProperty("phase", phase)
                addProperty("sign", sign)
                addProperty("sign_symbol", sign.take(3))
                addProperty("comment_count", comments(call.store).count { it.get("uid").asInt == uid })
                addProperty("new_comments", false)
                addProperty("deeplink", "thepattern://deeplink/moon/insight?reading_uid=$uid")
                addProperty("is_active", at >= time.toEpochSecond(java.time.ZoneOffset.UTC))
            })
        }
        return Reply.ok(JsonObject().apply {
            add("events", events)
            add("headline", JsonObject().apply {
                addProperty("headline", events[0].asJsonObject.get("headline").asString)
                addProperty("datetime", events[0].asJsonObject.get("datetime").asString)
            })
        })
    }

    private fun transits(call: Call, keep: (LocalDate, LocalDate) -> Boolean): Reply {
        val user = user(call, "guid") ?: return Reply.error(404, "user_not_found")
        if (call.query("timezone").isNullOrBlank()) return Reply.error(400, "timezone_required")
        val day = LocalDate.parse(call.query("transit_datetime")?.take(10) ?: return Reply.error(400, "transit_datetime_required"))
        val sign = BondRoutes.SIGNS[BondRoutes.sign(user)]
        val starts = (0 until 24).flatMap { m -> listOf(5, 15, 25).map { day.withDayOfMonth(1).plusMonths(m.toLong()).withDayOfMonth(it) } }
        return Reply.ok(JsonObject().apply {
            addProperty("fullName", name(user))
            addProperty("perspective", sign)
            add("elements", JsonArray().apply {
                starts.filter { keep(it, day) }.take(6).forEach { start ->
                    add(JsonObject().apply {
                        addProperty("uid", start.toEpochDay().toInt())
                        addProperty("headline", "$sign: ${start.month.name.lowercase()} ${start.dayOfMonth}")
                        addProperty("lead", STAND_IN)
                        add("period", JsonObject().apply {
                            addProperty("start", "${start}T00:00:00")
                            addProperty("end", "${start.plusDays(7)}T00:00:00")
                            add("peaks", JsonArray())
                        })
                        addProperty("comment_count", comments(call.store).count { it.get("uid").asInt == start.toEpochDay().toInt() })
                        add("astrology", JsonArray())
                        addProperty("deeplink", GoDeeperRoutes.transitLink(start.toEpochDay().toInt(), user.guid))
                    })
                }
            })
        })
    }

    /** A private profile's chart is shown to itself and its friends only. */
    private fun hidden(call: Call, user: Store.User) = user.profile.get("is_private").asBoolean &&
        user.guid != call.user && BondRoutes.status(call.store, call.user!!, user.guid) != "Friend"

    private fun name(user: Store.User) = user.profile.get("first_name").asString

    private fun wheel(user: Store.User): JsonObject {
        val sign = BondRoutes.sign(user)
        val angle = Math.toRadians(sign * 30.0 + 15)
        val svg = StringBuilder("""<svg xmlns="http://www.w3.org/2000/svg" width="400" height="400" viewBox="0 0 400 400">""")
        svg.append("""<circle cx="200" cy="200" r="190" fill="none" stroke="#333333" stroke-width="2"/>""")
        (0 until 12).forEach {
            val a = Math.toRadians(it * 30.0)
            svg.append("""<line x1="200" y1="200" x2="${200 + 190 * Math.cos(a)}" y2="${200 + 190 * Math.sin(a)}" stroke="#999999"/>""")
        }
        svg.append("""<circle cx="${200 + 150 * Math.cos(angle)}" cy="${200 + 150 * Math.sin(angle)}" r="10" fill="#7E57C2"/></svg>""")
        return JsonObject().apply {
            addProperty("svg", svg.toString())
            add("sign_keys", JsonArray().apply {
                BondRoutes.SIGNS.forEach { add(key(it.take(3), it, "#333333")) }
            })
            add("point_keys", JsonArray().apply { add(key("Sun", "${name(user)}'s Sun in ${BondRoutes.SIGNS[sign]}", "#7E57C2")) })
        }
    }

    private fun personal(call: Call, user: Store.User) = JsonObject().apply {
        val uid = BondRoutes.sign(user) + 1
        addProperty("full_name", "${name(user)} ${user.profile.get("last_name").asString}")
        addProperty("short_name", name(user))
        add("perspective", JsonObject())
        add("elements", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("uid", uid)
                addProperty("group_name", "Sun")
                addProperty("headline", "${name(user)}'s Sun in ${BondRoutes.SIGNS[uid - 1]}")
                addProperty("deeplink", GoDeeperRoutes.link(uid, user.guid))
                addProperty("lead", STAND_IN)
                addProperty("same_as_you", false)
                add("same_as_others", JsonArray())
                addProperty("comment_count", comments(call.store).count { it.get("uid").asInt == uid })
                add("astrology", JsonArray())
                add("audio", JsonNull.INSTANCE)
                add("audio_deeplink", JsonNull.INSTANCE)
            })
        })
    }

    private fun key(symbol: String, name: String, color: String) = JsonObject().apply {
        addProperty("symbol", symbol)
        addProperty("name", name)
        addProperty("color", color)
    }

    /** The chart data: the sun's position in the birth date's sign, and the birth data as given. */
    private fun chart(user: Store.User): JsonObject {
        val sign = BondRoutes.SIGNS[BondRoutes.sign(user)]
        val date = BondRoutes.birthDate(user)
        return JsonObject().apply {
            add("positions", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("point", "sun")
                    addProperty("name", "Sun")
                    addProperty("symbol", "\u2609")
                    addProperty("min", date.dayOfMonth.toFloat())
                    addProperty("max", 0f)
                    addProperty("retrograde", false)
                    addProperty("sign", sign)
                    addProperty("sign_symbol", sign.take(3))
                    add("deeplink", JsonNull.INSTANCE)
                    addProperty("show_in_list", true)
                })
            })
            add("complexes", JsonArray())
            add("extras", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("label", STAND_IN)
                    add("symbols", JsonArray())
                    add("deeplink", JsonNull.INSTANCE)
                })
            })
            add("birth_data", JsonObject().apply {
                addProperty("is_custom", false)
                addProperty("formatted_birthday", date.toString())
                addProperty("location", user.account.get("birth_city")?.takeIf { !it.isJsonNull }?.asString.orEmpty())
            })
        }
    }

    /** The day's patterns for the user: the horoscope of the sun sign, one of the user's own and one of each friendship (about the friend). */
    private fun daily(call: Call): JsonArray {
        val me = call.me
        val sign = BondRoutes.SIGNS[BondRoutes.sign(me)]
        val day = call.query("date")?.take(10) ?: LocalDate.now().toString()
        val seen = call.store.table("daily_seen").map { it.asJsonObject }.filter { it.get("owner").asString == call.user }.map { it.get("id").asString }
        val friendships = FriendRoutes.friends(call).map { Triple("friendship", "You and ${name(it)} today", it) }
        return JsonArray().apply {
            (listOf(Triple("horoscope", "$sign today", null), Triple("user", "${name(me)}'s pattern today", null)) + friendships).forEachIndexed { index, (type, title, about) ->
                val id = "$day-$type${about?.guid.orEmpty()}".hashCode() and 0x7fffffff
                add(JsonObject().apply {
                    addProperty("id", id)
                    addProperty("insight_uid", id)
                    addProperty("type", type)
                    about?.let { add("about_profile", FriendRoutes.lite(call, it)) }
                    addProperty("category", type)
                    addProperty("datetime", "${day}T00:00:00")
                    addProperty("title", title)
                    addProperty("text", "$STAND_IN ($sign, $day, ${index + 1})")
                    addProperty("reaction_count", reactions(call.store, id).size)
                    addProperty("comment_count", comments(call.store).count { it.get("uid").asInt == id })
                    addProperty("new_comments", false)
                    addProperty("seen", id.toString() in seen)
                    addProperty("content_type", "daily")
                })
            }
        }
    }

    private fun comments(store: Store) = store.table("insight_comments").map { it.asJsonObject }

    private fun comment(call: Call, id: Int) = comments(call.store).firstOrNull { it.get("id").asInt == id }

    private fun reactions(store: Store, id: Int) = store.table("reactions").map { it.asJsonObject }.filter { it.get("object_id").asInt == id }

    private fun next(store: Store, table: String) = (store.table(table).maxOfOrNull { it.asJsonObject.get("id").asInt } ?: 0) + 1

    /** The comments the user sees: not the ones the user reported; friends only with `privacy=true`. */
    private fun visible(call: Call): List<JsonObject> {
        val reported = call.store.table("reports").map { it.asJsonObject }.filter { it.get("created_by").asString == call.user }.map { it.get("object_id").asInt }
        val friendsOnly = call.query("privacy") == "true"
        val list = comments(call.store).filter { it.get("id").asInt !in reported }
            .filter { !friendsOnly || BondRoutes.status(call.store, call.user!!, it.get("created_by").asString) == "Friend" }
        return when (call.query("timeframe")) {
            "trending" -> list.sortedByDescending { reactions(call.store, it.get("id").asInt).size }
            else -> list.sortedByDescending { it.get("id").asInt }
        }
    }

    private fun add(call: Call, uid: Int, paragraph: JsonElement?, parent: Int?, message: String) = JsonObject().apply {
        addProperty("id", next(call.store, "insight_comments"))
        addProperty("uid", uid)
        add("paragraph", paragraph ?: JsonNull.INSTANCE)
        addProperty("summary", call.json.get("summary")?.asBoolean ?: false)
        addProperty("parent", parent)
        addProperty("message", message)
        addProperty("created_by", call.user)
        addProperty("allow_replies", call.json.get("allow_replies")?.asBoolean ?: true)
        addProperty("created_at", LocalDateTime.now().withNano(0).toString())
        call.store.table("insight_comments").add(this)
    }

    private fun lite(call: Call, guid: String): JsonElement = call.store.users[guid]?.profile?.deepCopy() ?: JsonNull.INSTANCE

    private fun reaction(call: Call, reaction: JsonObject) = JsonObject().apply {
        addProperty("id", reaction.get("id").asInt)
        addProperty("type", reaction.get("type").asString)
        add("created_by", lite(call, reaction.get("created_by").asString))
    }

    private fun dto(call: Call, comment: JsonObject) = JsonObject().apply {
        val id = comment.get("id").asInt
        addProperty("id", id)
        add("parent", comment.get("parent"))
        add("message", comment.get("message"))
        add("created_by", lite(call, comment.get("created_by").asString))
        addProperty("reaction_count", reactions(call.store, id).size)
        add("user_reaction", reactions(call.store, id).firstOrNull { it.get("created_by").asString == call.user }?.let { reaction(call, it) } ?: JsonNull.INSTANCE)
        addProperty("reply_count", comments(call.store).count { !it.get("parent").isJsonNull && it.get("parent").asInt == id })
        add("allow_replies", comment.get("allow_replies"))
        add("created_at", comment.get("created_at"))
    }

    private fun page(call: Call, list: List<JsonObject>): Reply {
        val page = call.query("page")?.toIntOrNull() ?: 1
        val items = list.drop((page - 1) * PAGE).take(PAGE)
        return Reply.ok(JsonObject().apply {
            add("results", JsonArray().apply { items.forEach { add(dto(call, it)) } })
            addProperty("next", if (page * PAGE < list.size) (page + 1).toString() else null)
            addProperty("previous", if (page > 1) (page - 1).toString() else null)
            addProperty("count", list.size)
        })
    }
}
