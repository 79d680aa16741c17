package com.alvovex.backend

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.LocalDate

/**
 * Romantic partner results, a stand-in for the backend's: the relationship readings of two
 * profiles (v4.0/relationship) and one of them in full (v4.0/insight/relationship?uid=), their
 * relationship timings of a day (v4.0/timing) and the notables of the pair (v4.0/notables); the
 * full reading lists the signed-in user's past partners (the "past_partners" table), and
 * v3.0/partner/past?guid= removes one.
 *
 * No served package computes astrological charts: every reading here is plain text the stand-in
 * makes from the two profiles (first names and the sun signs their birth dates fall in) and says
 * so. The pair's readings are the [THEMES], each with a uid of the two signs; the strongest
 * connection and the biggest challenge are picked by a fixed arithmetic on the two signs.
 */
object RomanticRoutes : Routes {
    const val STAND_IN = "Text made by the backend stand-in from the two profiles; no chart was computed."
    val THEMES = listOf("Attraction", "Communication", "Trust")

    override fun register(backend: Backend) {
        backend.get("v4.0/relationship") { call ->
            val (user1, user2) = pair(call) ?: return@get Reply.error(404, "user_not_found")
            val readings = readings(call, user1, user2)
            val sum = BondRoutes.sign(user1) + BondRoutes.sign(user2)
            Reply.ok(JsonObject().apply {
                add("elements", JsonArray().apply { readings.forEach { add(it) } })
                add("strongest_connection", readings[sum % THEMES.size].get("uid"))
                add("biggest_challenge", readings[(sum + 1) % THEMES.size].get("uid"))
                addProperty("relationship", call.query("relationship"))
                add("perspective", JsonNull.INSTANCE)
            })
        }
        backend.get("v4.0/insight/relationship") { call ->
            val (user1, user2) = pair(call) ?: return@get Reply.error(404, "user_not_found")
            // a Connect bond condition's reading (ConnectRoutes) is asked for here too
            ConnectRoutes.condition(call, user1, user2)?.let { return@get Reply.ok(it) }
            val reading = readings(call, user1, user2).firstOrNull { it.get("uid").asString == call.query("uid") }
                ?: return@get Reply.error(404, "not_found")
            GoDeeperRoutes.served(call, reading.apply {
                addProperty("summary", "${reading.get("headline").asString}. $STAND_IN")
                add("sections", JsonNull.INSTANCE)
                addProperty("comment_count", 0)
                addProperty("new_comments", false)
                add("previous_partners", JsonArray().apply {
                    pastPartners(call).forEach { add(call.store.users.getValue(it.get("partner_guid").asString).profile.deepCopy()) }
                })
            })
        }
        backend.delete("v3.0/partner/past") { call ->
            call.store.table("past_partners").removeAll { it.asJsonObject.let { row -> row.get("guid").asString == call.user && row.get("partner_guid").asString == call.query("guid") } }
            Reply.ok()
        }
        backend.get("v4.0/timing") { call ->
            val (user1, user2) = pair(call) ?: return@get Reply.error(404, "user_not_found")
            val day = LocalDate.parse(call.query("transit_datetime")?.take(10) ?: return@get Reply.error(400, "transit_datetime_required"))
            Reply.ok(JsonObject().apply {
                add("person1", timing(call, user1, user2, 1, day))
                add("person2", timing(call, user2, user1, 2, day))
            })
        }
        backend.get("v4.0/notables") { call ->
            val (user1, user2) = pair(call) ?: return@get Reply.error(404, "user_not_found")
            Reply.ok(JsonObject().apply {
                add("notables", JsonArray().apply {
                    listOf(user1 to user2, user2 to user1).forEach { (user, other) ->
                        add(JsonObject().apply { addProperty("content", "${name(user)}'s ${sign(user)} Sun with ${name(other)}. $STAND_IN") })
                    }
                })
            })
        }
    }

    private fun pair(call: Call): Pair<Store.User, Store.User>? {
        val user1 = call.query("guid1")?.let { call.store.users[it] } ?: return null
        val user2 = call.query("guid2")?.let { call.store.users[it] } ?: return null
        return user1 to user2
    }

    /** The signed-in user's past partners: rows of "past_partners" (guid, partner_guid). */
    private fun pastPartners(call: Call) = call.store.table("past_partners").map { it.asJsonObject }.filter { it.get("guid").asString == call.user }

    private fun name(user: Store.User) = user.profile.get("first_name").asString

    private fun sign(user: Store.User) = BondRoutes.SIGNS[BondRoutes.sign(user)]

    /** The pair's readings, one a theme: "Ada's Taurus Sun and Grace's Capricorn Sun: Trust". */
    private fun readings(call: Call, user1: Store.User, user2: Store.User) = THEMES.mapIndexed { index, theme ->
        val uid = (BondRoutes.sign(user1) * 12 + BondRoutes.sign(user2)) * THEMES.size + index + 1
        JsonObject().apply {
            addProperty("uid", uid)
            addProperty("headline", "${name(user1)}'s ${sign(user1)} Sun and ${name(user2)}'s ${sign(user2)} Sun: $theme")
            addProperty("lead", STAND_IN)
            addProperty("deeplink", "thepattern://deeplink/relationship/insight?reading_uid=$uid&guid1=${user1.guid}&guid2=${user2.guid}&relationship_type=${call.query("relationship")}")
            addProperty("previous_count", 0)
            add("astrology", JsonArray())
            add("audio", JsonNull.INSTANCE)
            add("audio_deeplink", JsonNull.INSTANCE)
        }
    }

    /** The week from the day of one person's side: how the person's sun sign meets the other's. */
    private fun timing(call: Call, user: Store.User, other: Store.User, person: Int, day: LocalDate) = JsonObject().apply {
        add("profile", user.profile.deepCopy())
        add("insights", JsonArray().apply {
            add(JsonObject().apply {
                val uid = day.toEpochDay().toInt() * 2 + person
                addProperty("uid", uid)
                addProperty("headline", "${name(user)}'s ${sign(user)} Sun meets ${name(other)} in the week of $day")
                add("headline_bold", JsonArray())
                add("period", JsonObject().apply {
                    addProperty("start", "${day}T00:00:00")
                    addProperty("end", "${day.plusDays(7)}T00:00:00")
                })
                addProperty("deeplink", "thepattern://deeplink/relationship/timing/go-deeper?reading_uid=$uid&guid1=${call.query("guid1")}&guid2=${call.query("guid2")}&person=$person")
                add("astrology", JsonArray())
                add("audio", JsonNull.INSTANCE)
                add("audio_deeplink", JsonNull.INSTANCE)
            })
        })
    }
}
