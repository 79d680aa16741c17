package com.alvovex.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

/**
 * The stand-in's in-memory data, shared by every part's routes: users (their profile, account and
 * permissions as the app's DTOs name them), sessions (bearer token -> user guid), and one named
 * list of JSON records per kind of thing a part keeps ([table]).
 */
class Store {
    class User(val guid: String, val profile: JsonObject, val account: JsonObject, val permissions: JsonObject) {
        val data = mutableMapOf<String, Any?>()
    }

    val users = linkedMapOf<String, User>()
    val sessions = mutableMapOf<String, String>()
    private val tables = mutableMapOf<String, JsonArray>()

    fun table(name: String): JsonArray = tables.getOrPut(name) { JsonArray() }

    /** Adds a user and opens a session for it; returns the user. */
    fun addUser(firstName: String, lastName: String = "", birthDate: String = "1990-05-17"): User {
        val guid = UUID.randomUUID().toString()
        val profile = JsonObject().apply {
            addProperty("guid", guid)
            // usernames are unique (the edit of one's own profile sends it back): the first free one from the names
            addProperty("username", with(AuthRoutes) { availableUsername(firstName + lastName) })
            addProperty("first_name", firstName)
            addProperty("last_name", lastName)
            addProperty("avatar_image_url", "")
            addProperty("avatar_med_url", "")
            addProperty("avatar_thumb_url", "")
            addProperty("friend_status", "None")
            addProperty("profile_type", "User")
            addProperty("is_minor", false)
            addProperty("is_private", false)
            addProperty("friends_count", 0)
        }
        val account = JsonObject().apply {
            addProperty("birth_date", birthDate)
            addProperty("birth_start_time", "")
            addProperty("birth_end_time", "")
            addProperty("share_birth_time", true)
            addProperty("birth_city", "Lisbon")
            addProperty("birth_state", "")
            addProperty("birth_country", "Portugal")
            addProperty("birth_time_zone_id", "Europe/Lisbon")
            addProperty("latitude", 38.72)
            addProperty("longitude", -9.14)
            addProperty("custom_profiles_count", 0)
        }
        return User(guid, profile, account, JsonObject()).also { users[guid] = it }
    }

    fun openSession(user: User): String = UUID.randomUUID().toString().also { sessions[it] = user.guid }
}
