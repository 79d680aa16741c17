package com.alvovex.backend

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.LocalDate

/**
 * Stand-in routes of the go-deeper long reads, not the real backend: the reading of a personal
 * pattern (v4.0/insight/personal), of a transit (v4.0/insight/transit), of the world's week from a
 * day (v4.0/insight/world) and of a pair's week (v4.0/insight/timing: one person's side, its uid
 * twice the week's first day plus the person, 1 or 2, as the romantic result's timings number
 * them), the reactions to a reading or one of its paragraphs (v4.0/insight-reaction,
 * its summary and delete). Bookmarks of readings are SavedSettingsRoutes' (v4.0/journal/bookmark).
 *
 * The reading is plain text made from the profile as InsightRoutes' v4.0/personal makes its element
 * (one, of the sun sign; another uid is 404). A transit's uid is the day it starts (as InsightRoutes'
 * v4.0/transit numbers them: the 5th, 15th or 25th of a month, a week long; another uid is 404); a
 * world reading's uid is the day its week starts, any day. One reaction per user, reading and paragraph (409
 * already_reacted); only its author deletes a reaction (404 otherwise).
 *
 * Tables: `insight_reactions` (id, uid, paragraph, type, created_by), `readings_served` (guid, uid,
 * headline, deeplink: the last reading of each link served to a user, see [served]).
 */
object GoDeeperRoutes : Routes {
    override fun register(backend: Backend) {
        backend.get("v4.0/insight/personal") { call ->
            val user = call.query("guid")?.let { call.store.users[it] } ?: call.me
            val uid = BondRoutes.sign(user) + 1
            if (call.query("uid")?.toIntOrNull() != uid) return@get Reply.error(404, "not_found")
            val name = user.profile.get("first_name").asString
            val headline = "$name's Sun in ${BondRoutes.SIGNS[uid - 1]}"
            served(call, JsonObject().apply {
                addProperty("uid", uid)
                addProperty("group_name", "Sun")
                addProperty("headline", headline)
                addProperty("summary", "$headline. ${InsightRoutes.STAND_IN}")
                add("sections", sections("$headline: what it asks of $name.", InsightRoutes.STAND_IN))
                addProperty("comment_count", call.store.table("insight_comments").count { it.asJsonObject.get("uid").asInt == uid })
                addProperty("new_comments", false)
                addProperty("deeplink", link(uid, user.guid))
                addProperty("same_as_you", user.guid == call.user)
                add("same_as_others", JsonArray())
                add("astrology", JsonArray())
                add("audio", JsonNull.INSTANCE)
                add("audio_deeplink", JsonNull.INSTANCE)
            })
        }

        backend.get("v4.0/insight/transit") { call ->
            val user = call.query("guid")?.let { call.store.users[it] } ?: call.me
            val start = call.query("uid")?.toLongOrNull()?.let { LocalDate.ofEpochDay(it) }
            if (start == null || start.dayOfMonth !in listOf(5, 15, 25)) return@get Reply.error(404, "not_found")
            val uid = start.toEpochDay().toInt()
            val name = user.profile.get("first_name").asString
            val headline = "${BondRoutes.SIGNS[BondRoutes.sign(user)]}: ${start.month.name.lowercase()} ${start.dayOfMonth}"
            served(call, JsonObject().apply {
                addProperty("uid", uid)
                addProperty("headline", headline)
                addProperty("lead", InsightRoutes.STAND_IN)
                addProperty("summary", "$headline. ${InsightRoutes.STAND_IN}")
                add("period", week(start))
                add("sections", sections("$headline: the week it brings $name.", InsightRoutes.STAND_IN))
                addProperty("same_as_you", user.guid == call.user)
                add("same_as_others", JsonArray())
                addProperty("comment_count", call.store.table("insight_comments").count { it.asJsonObject.get("uid").asInt == uid })
                addProperty("new_comments", false)
                addProperty("deeplink", transitLink(uid, user.guid))
                add("astrology", JsonArray())
                add("audio", JsonNull.INSTANCE)
                add("audio_deeplink", JsonNull.INSTANCE)
            })
        }

        backend.get("v4.0/insight/world") { call ->
            val uid = call.query("uid")?.toIntOrNull() ?: return@get Reply.error(400, "uid_required")
            val start = LocalDate.ofEpochDay(uid.toLong())
            val headline = "The world: ${start.month.name.lowercase()} ${start.dayOfMonth}"
            served(call, JsonObject().apply {
                addProperty("uid", uid)
                addProperty("headline", headline)
                add("period", week(start))
                add("sections", sections("$headline: what it asks of everyone.", InsightRoutes.STAND_IN))
                addProperty("comment_count", call.store.table("insight_comments").count { it.asJsonObject.get("uid").asInt == uid })
                addProperty("new_comments", false)
                addProperty("deeplink", "thepattern://deeplink/world/insight/go-deeper?reading_uid=$uid")
                add("audio", JsonNull.INSTANCE)
                add("astrology", JsonArray())
                add("audio_deeplink", JsonNull.INSTANCE)
            })
        }

        backend.get("v4.0/insight/timing") { call ->
            val pair = listOf("guid1", "guid2").map { key -> call.query(key)?.let { call.store.users[it] } ?: return@get Reply.error(404, "user_not_found") }
            val person = call.query("person")?.toIntOrNull()?.takeIf { it == 1 || it == 2 } ?: return@get Reply.error(400, "person_required")
            val uid = call.query("uid")?.toIntOrNull()?.takeIf { (it - person) % 2 == 0 } ?: return@get Reply.error(404, "not_found")
            val (user, other) = if (person == 1) pair else pair.reversed()
            val day = LocalDate.ofEpochDay(((uid - person) / 2).toLong())
            val name = { u: Store.User -> u.profile.get("first_name").asString }
            val headline = "${name(user)}'s ${BondRoutes.SIGNS[BondRoutes.sign(user)]} Sun meets ${name(other)} in the week of $day"
            served(call, JsonObject().apply {
                addProperty("uid", uid)
                addProperty("headline", headline)
                add("headline_bold", JsonArray())
                add("body", JsonArray().apply {
                    add("$headline: what the week asks of ${name(user)} with ${name(other)}.")
                    add(InsightRoutes.STAND_IN)
                })
                addProperty("deeplink", "thepattern://deeplink/relationship/timing/go-deeper?reading_uid=$uid&guid1=${pair[0].guid}&guid2=${pair[1].guid}&person=$person")
                add("period", JsonObject().apply {
                    addProperty("start", "${day}T00:00:00+0000")
                    addProperty("end", "${day.plusDays(7)}T00:00:00+0000")
                })
                add("astrology", JsonArray())
                add("audio", JsonNull.INSTANCE)
                add("audio_deeplink", JsonNull.INSTANCE)
            })
        }

        backend.get("v4.0/insight-reaction/summary") { call ->
            val list = reactions(call)
            Reply.ok(JsonObject().apply {
                addProperty("count", list.size)
                add("reaction_counts", JsonArray().apply {
                    list.groupBy { it.get("type").asString }.forEach { (type, same) ->
                        add(JsonObject().apply { addProperty("type", type); addProperty("count", same.size) })
                    }
                })
                add("user_reaction", list.firstOrNull { it.get("created_by").asString == call.user }?.let { dto(call, it) } ?: JsonNull.INSTANCE)
            })
        }
        backend.get("v4.0/insight-reaction") { call ->
            val page = call.query("page")?.toIntOrNull() ?: 1
            val limit = call.query("limit")?.toIntOrNull() ?: InsightRoutes.PAGE
            val list = reactions(call)
            Reply.ok(JsonObject().apply {
                add("results", JsonArray().apply { list.drop((page - 1) * limit).take(limit).forEach { add(dto(call, it)) } })
                addProperty("next", if (page * limit < list.size) "v4.0/insight-reaction?page=${page + 1}" else null)
                addProperty("previous", if (page > 1) "v4.0/insight-reaction?page=${page - 1}" else null)
                addProperty("count", list.size)
            })
        }
        backend.post("v4.0/insight-reaction") { call ->
            val uid = call.json.get("uid").asInt
            val paragraph = call.json.get("paragraph")?.asInt
            val table = call.store.table("insight_reactions")
            if (table.map { it.asJsonObject }.any { it.get("uid").asInt == uid && it.get("paragraph").takeIf { p -> !p.isJsonNull }?.asInt == paragraph && it.get("created_by").asString == call.user }) {
                return@post Reply.error(409, "already_reacted")
            }
            val reaction = JsonObject().apply {
                addProperty("id", (table.maxOfOrNull { it.asJsonObject.get("id").asInt } ?: 0) + 1)
                addProperty("uid", uid)
                addProperty("paragraph", paragraph)
                addProperty("type", call.json.get("type")?.asString?.lowercase() ?: "like")
                addProperty("created_by", call.user)
            }
            table.add(reaction)
            Reply.ok(dto(call, reaction))
        }
        backend.delete("v4.0/insight-reaction/{id}") { call ->
            val id = call.param("id").toInt()
            val mine = call.store.table("insight_reactions").map { it.asJsonObject }.filter { it.get("created_by").asString == call.user }
            // The go-deeper reads send the reaction's own id; the timing summary sends the reading's uid.
            val removed = mine.filter { it.get("id").asInt == id }.ifEmpty { mine.filter { it.get("uid").asInt == id && it.get("paragraph")?.isJsonNull != false } }
                .onEach { call.store.table("insight_reactions").remove(it) }.isNotEmpty()
            if (removed) Reply.ok() else Reply.error(404, "not_found")
        }
    }

    /** The go-deeper link of a personal reading (what the older home's pattern cards open). */
    /** A reading's week from [start], without peaks. */
    private fun week(start: LocalDate) = JsonObject().apply {
        addProperty("start", "${start}T00:00:00+0000")
        addProperty("end", "${start.plusDays(7)}T00:00:00+0000")
        add("peaks", JsonArray())
    }

    /** A reading's sections, one per body, without links. */
    private fun sections(vararg bodies: String) = JsonArray().apply {
        bodies.forEach { body -> add(JsonObject().apply { addProperty("body", body); add("links", JsonArray()) }) }
    }

    fun link(uid: Int, guid: String?) =
        "thepattern://deeplink/personal-pattern/insight/go-deeper?reading_uid=$uid" + (guid?.let { "&guid=$it" } ?: "")

    /** The go-deeper link of a transit (what the older home's timings list rows open). */
    fun transitLink(uid: Int, guid: String) = "thepattern://deeplink/timing/insight/go-deeper?reading_uid=$uid&guid=$guid"

    /**
     * Answers [reading] and keeps its uid, headline and link as served to the caller (the caller's
     * last one per link), which a bookmark of the reading (SavedSettingsRoutes) holds.
     */
    fun served(call: Call, reading: JsonObject): Reply {
        val table = call.store.table("readings_served")
        table.removeAll { it.asJsonObject.let { r -> r.get("guid").asString == call.user && r.get("deeplink") == reading.get("deeplink") } }
        table.add(JsonObject().apply {
            addProperty("guid", call.user)
            listOf("uid", "headline", "deeplink").forEach { key -> add(key, reading.get(key)) }
        })
        return Reply.ok(reading)
    }

    /** The reactions to the reading `uid` (and to its `paragraph` when given). */
    private fun reactions(call: Call): List<JsonObject> {
        val uid = call.query("uid")?.toIntOrNull()
        val paragraph = call.query("paragraph")?.toIntOrNull()
        return call.store.table("insight_reactions").map { it.asJsonObject }.filter {
            it.get("uid").asInt == uid && (paragraph == null || it.get("paragraph").takeIf { p -> !p.isJsonNull }?.asInt == paragraph)
        }
    }

    private fun dto(call: Call, reaction: JsonObject) = JsonObject().apply {
        addProperty("id", reaction.get("id").asInt)
        addProperty("type", reaction.get("type").asString)
        add("created_by", call.store.users[reaction.get("created_by").asString]?.profile?.deepCopy() ?: JsonNull.INSTANCE)
    }
}
