package com.alvovex.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.math.floor
import kotlin.math.sin

/**
 * Sign-in and sign-up endpoints. A signed-in Firebase user is named by its ID token, which the
 * Firebase Auth stand-in makes equal to its uid ("phone:+1...", "email:a@b.c", "google:...");
 * each user keeps the uids it signs in with in data["identities"]. Also: user name suggestions,
 * birth-day cusps (the Sun's entry into a sign, from its apparent longitude), place search over
 * the [PLACES] below, forgotten-login lookup, the Facebook-login recovery and the reactivation of a
 * deactivated account (data["deactivated"], which the account settings' deactivate sets).
 */
object AuthRoutes : Routes {
    override fun register(backend: Backend) {
        // The firebase_token is matched as a stored identity string exactly as sent, whereas a
        // real Firebase ID token is a signed JWT that a server verifies before reading the uid
        // from it.
        backend.post("v5.0/auth/login", auth = false) { call ->
            val user = call.store.byIdentity(call.json.get("firebase_token")?.asString)
                ?: return@post Reply.error(404, "account_deleted")
            if (user.data["deactivated"] == true) {
                val token = java.util.UUID.randomUUID().toString().also { user.data["reactivation_token"] = it }
                return@post Reply(403, JsonObject().apply {
                    addProperty("detail", "user_inactive")
                    addProperty("token", token)
                })
            }
            Reply.ok(JsonObject().apply { add("token", authToken(call.store.openSession(user))) })
        }
        backend.post("v5.0/auth/reactivate", auth = false) { call ->
            val token = call.json.get("token")?.asString
            val user = call.store.users.values.find { token != null && it.data["reactivation_token"] == token }
                ?: return@post Reply.error(404, "no_match")
            user.data.remove("reactivation_token")
            user.data["deactivated"] = false
            Reply.ok(JsonObject().apply { add("token", authToken(call.store.openSession(user))) })
        }
        backend.post("v5.0/auth/signup", auth = false) { call -> signUp(call) }
        backend.get("v4.0/check_username", auth = false) { call ->
            Reply.ok(JsonObject().apply { addProperty("available", call.store.availableUsername(call.query("username").orEmpty())) })
        }
        backend.get("v5.0/username/unique", auth = false) { call ->
            val name = call.query("username").orEmpty()
            Reply.ok(JsonObject().apply { addProperty("unique", call.store.availableUsername(name) == name) })
        }
        backend.get("v5.0/cusps", auth = false) { call ->
            val date = LocalDate.parse(call.query("birth_date") ?: return@get Reply.error(400, "birth_date"))
            val zone = ZoneId.of(call.query("birth_time_zone_id") ?: "GMT")
            Reply.ok(JsonObject().apply { add("cusps", JsonArray().apply { cusp(date, zone)?.let { add(it) } }) })
        }
        backend.get("v3.0/geosuggest", auth = false) { call ->
            val text = call.query("query").orEmpty().trim()
            Reply.ok(JsonArray().apply {
                PLACES.filter { text.isNotEmpty() && it.city.contains(text, ignoreCase = true) }.take(10).forEach { place ->
                    add(JsonObject().apply {
                        addProperty("location_id", place.id)
                        add("address", JsonObject().apply {
                            addProperty("city", place.city)
                            addProperty("state", place.state)
                            addProperty("country", place.country)
                        })
                    })
                }
            })
        }
        backend.get("v3.0/geocode", auth = false) { call ->
            val place = PLACES.find { it.id == call.query("location_id") } ?: return@get Reply.error(404, "location")
            Reply.ok(JsonObject().apply {
                addProperty("city", place.city)
                addProperty("state", place.state)
                addProperty("country_name", place.country)
                addProperty("timezone", place.zone)
                addProperty("lat", place.lat)
                addProperty("lng", place.lng)
            })
        }
        backend.post("v5.0/auth/recover", auth = false) { call -> recover(call) }
        backend.post("v5.0/auth/verify_ownership", auth = false) { call -> verifyOwnership(call) }
        backend.post("v5.0/auth/verify_login_method") { call ->
            val identity = call.json.get("type").asString + ":" + call.json.get("value").asString.lowercase()
            Reply.ok(JsonObject().apply { addProperty("in_use", call.store.byIdentity(identity) != null) })
        }
        backend.post("v5.0/auth/facebook_recovery") { call ->
            val identity = call.json.get("firebase_token")?.asString ?: return@post Reply.error(400, "firebase_token")
            if (call.store.byIdentity(identity) != null) return@post Reply.error(409, "credential_in_use")
            call.me.identities += identity
            Reply.ok()
        }
    }

    @Suppress("UNCHECKED_CAST")
    val Store.User.identities: MutableSet<String>
        get() = data.getOrPut("identities") { mutableSetOf<String>() } as MutableSet<String>

    fun Store.byIdentity(identity: String?): Store.User? =
        identity?.takeIf { it.isNotBlank() }?.let { id -> users.values.find { id.lowercase() in it.identities.map(String::lowercase) } }

    /** The name itself when free, else the first free one with a number after it; letters and digits only. */
    fun Store.availableUsername(proposed: String): String {
        val base = proposed.lowercase().filter { it.isLetterOrDigit() }.ifEmpty { "user" }
        val taken = users.values.map { it.profile.get("username").asString }.toSet()
        return generateSequence(1) { it + 1 }.map { if (it == 1) base else "$base$it" }.first { it !in taken }
    }

    private fun authToken(session: String) = JsonObject().apply {
        addProperty("token_type", "Bearer")
        addProperty("refresh_token", "")
        addProperty("access_token", session)
        addProperty("expires_in", 3600.0)
        addProperty("scope", "")
    }

    private fun signUp(call: Call): Reply {
        val dto = call.json
        val identity = dto.get("firebase_token")?.asString
        if (identity.isNullOrBlank()) return Reply.error(401, "firebase_token")
        if (call.store.byIdentity(identity) != null) return Reply.error(409, "user_already_exists")
        val username = dto.get("username").asString
        if (call.store.availableUsername(username) != username) return Reply.error(422, "username_taken")
        val user = call.store.addUser(dto.get("first_name").asString, dto.get("last_name").asString, dto.get("birth_date").asString)
        user.identities += identity
        user.profile.addProperty("username", username)
        user.profile.add("gender", dto.get("gender"))
        user.account.apply {
            fun text(key: String) = dto.get(key)?.takeUnless { it.isJsonNull }?.asString
            addProperty("birth_time", text("birth_time"))
            addProperty("birth_start_time", text("birth_start_time").orEmpty())
            addProperty("birth_end_time", text("birth_end_time").orEmpty())
            addProperty("birth_city", text("birth_city").orEmpty())
            addProperty("birth_state", text("birth_state").orEmpty())
            addProperty("birth_country", text("birth_country").orEmpty())
            addProperty("birth_time_zone_id", text("birth_time_zone_id"))
            addProperty("latitude", dto.get("latitude").asDouble)
            addProperty("longitude", dto.get("longitude").asDouble)
        }
        user.data["email"] = dto.get("email")?.takeUnless { it.isJsonNull }?.asString
        user.data["email_optin"] = dto.get("email_optin")?.takeUnless { it.isJsonNull }?.asBoolean
        return Reply.ok(JsonObject().apply {
            add("profile", user.profile)
            add("account", user.account)
            add("permissions", user.permissions)
            addProperty("token", call.store.openSession(user))
        })
    }

    /**
     * The accounts matching the names or the user name, born on that day in that place, with how
     * each logs in (e-mail and phone partly hidden). One method gives its layout, several MULTIPLE.
     */
    private fun recover(call: Call): Reply {
        fun field(key: String) = call.json.get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty().trim()
        val first = field("first_name")
        val last = field("last_name")
        val username = field("username")
        // the app writes the day (and month) without a leading zero ("1975-04-9"): both sides are read as dates
        fun day(text: String) = runCatching { LocalDate.parse(text, DateTimeFormatter.ofPattern("u-M-d")) }.getOrNull()
        val born = day(field("birth_date"))
        val found = call.store.users.values.filter { user ->
            val p = user.profile
            val a = user.account
            val named = (username.isNotEmpty() && p.get("username").asString.equals(username, true)) ||
                (first.isNotEmpty() && p.get("first_name").asString.equals(first, true) &&
                    p.get("last_name").asString.equals(last, true))
            named && born != null && day(a.get("birth_date").asString) == born &&
                a.get("birth_city").asString.equals(field("birth_city"), true) &&
                a.get("birth_country").asString.equals(field("birth_country"), true)
        }
        val methods = JsonArray()
        found.forEach { user ->
            user.identities.forEach { identity ->
                val (kind, value) = identity.split(':', limit = 2)
                methods.add(JsonObject().apply {
                    addProperty("first_name", user.profile.get("first_name").asString)
                    addProperty("last_name", user.profile.get("last_name").asString)
                    addProperty("username", user.profile.get("username").asString)
                    addProperty("login_method", kind.uppercase())
                    addProperty("login_details", hide(kind, value))
                    addProperty("guid", user.guid)
                })
            }
        }
        val layout = when (methods.size()) {
            0 -> "NONE"
            1 -> methods[0].asJsonObject.get("login_method").asString
            else -> "MULTIPLE"
        }
        return Reply.ok(JsonObject().apply {
            addProperty("login_method_layout", layout)
            add("methods", methods)
        })
    }

    private fun hide(kind: String, value: String) = when (kind) {
        "email" -> value.substringBefore('@').take(1) + "***@" + value.substringAfter('@')
        "phone" -> "*".repeat((value.length - 2).coerceAtLeast(0)) + value.takeLast(2)
        else -> ""
    }

    /**
     * The Facebook-login account proves to be the caller's by its birth time ("H:m"; none when it
     * has none). Three wrong answers use up the attempts.
     */
    private fun verifyOwnership(call: Call): Reply {
        val user = call.store.users[call.json.get("guid")?.asString]
        if (user == null || user.identities.none { it.startsWith("facebook:") }) return Reply.error(404, "no_match")
        val attempts = (user.data["ownership_attempts"] as Int?) ?: 0
        if (attempts >= 3) return Reply.error(403, "max_attempts")
        val given = call.json.get("birth_time")?.takeUnless { it.isJsonNull }?.asString
        val own = user.account.get("birth_time")?.takeUnless { it.isJsonNull }?.asString
            ?.split(':')?.take(2)?.joinToString(":") { it.toInt().toString() }
        if (given != own) {
            user.data["ownership_attempts"] = attempts + 1
            return Reply.error(404, "no_match")
        }
        return Reply.ok(JsonObject().apply { add("token", authToken(call.store.openSession(user))) })
    }

    /** The moment, in GMT, the Sun enters a new sign during that local day, or null. */
    fun cusp(date: LocalDate, zone: ZoneId): String? {
        var start = date.atStartOfDay(zone).toEpochSecond().toDouble()
        var end = date.plusDays(1).atStartOfDay(zone).toEpochSecond().toDouble()
        val sign = floor(sunLongitude(start) / 30)
        if (floor(sunLongitude(end) / 30) == sign) return null
        while (end - start > 1) {
            val middle = (start + end) / 2
            if (floor(sunLongitude(middle) / 30) == sign) start = middle else end = middle
        }
        return LocalDateTime.ofEpochSecond(end.toLong(), 0, ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
    }

    /** The Sun's apparent ecliptic longitude in degrees (low-precision formula, about 0.01°). */
    private fun sunLongitude(epochSeconds: Double): Double {
        val n = epochSeconds / 86400.0 + 2440587.5 - 2451545.0
        val l = 280.460 + 0.9856474 * n
        val g = Math.toRadians(357.528 + 0.9856003 * n)
        return ((l + 1.915 * sin(g) + 0.020 * sin(2 * g)) % 360 + 360) % 360
    }

    class Place(val id: String, val city: String, val state: String, val country: String, val zone: String, val lat: Float, val lng: Float)

    val PLACES = listOf(
        Place("lisbon", "Lisbon", "Lisbon", "Portugal", "Europe/Lisbon", 38.72f, -9.14f),
        Place("london", "London", "England", "United Kingdom", "Europe/London", 51.51f, -0.13f),
        Place("paris", "Paris", "Île-de-France", "France", "Europe/Paris", 48.86f, 2.35f),
        Place("berlin", "Berlin", "Berlin", "Germany", "Europe/Berlin", 52.52f, 13.40f),
        Place("madrid", "Madrid", "Madrid", "Spain", "Europe/Madrid", 40.42f, -3.70f),
        Place("rome", "Rome", "Lazio", "Italy", "Europe/Rome", 41.90f, 12.50f),
        Place("athens", "Athens", "Attica", "Greece", "Europe/Athens", 37.98f, 23.73f),
        Place("cairo", "Cairo", "Cairo", "Egypt", "Africa/Cairo", 30.04f, 31.24f),
        Place("lagos", "Lagos", "Lagos", "Nigeria", "Africa/Lagos", 6.52f, 3.38f),
        Place("nairobi", "Nairobi", "Nairobi", "Kenya", "Africa/Nairobi", -1.29f, 36.82f),
        Place("mumbai", "Mumbai", "Maharashtra", "India", "Asia/Kolkata", 19.08f, 72.88f),
        Place("tokyo", "Tokyo", "Tokyo", "Japan", "Asia/Tokyo", 35.68f, 139.69f),
        Place("sydney", "Sydney", "New South Wales", "Australia", "Australia/Sydney", -33.87f, 151.21f),
        Place("new-york", "New York", "New York", "United States", "America/New_York", 40.71f, -74.01f),
        Place("newark", "Newark", "New Jersey", "United States", "America/New_York", 40.74f, -74.17f),
        Place("chicago", "Chicago", "Illinois", "United States", "America/Chicago", 41.88f, -87.63f),
        Place("los-angeles", "Los Angeles", "California", "United States", "America/Los_Angeles", 34.05f, -118.24f),
        Place("mexico-city", "Mexico City", "Mexico City", "Mexico", "America/Mexico_City", 19.43f, -99.13f),
        Place("sao-paulo", "São Paulo", "São Paulo", "Brazil", "America/Sao_Paulo", -23.55f, -46.63f),
        Place("buenos-aires", "Buenos Aires", "Buenos Aires", "Argentina", "America/Argentina/Buenos_Aires", -34.60f, -58.38f),
        Place("toronto", "Toronto", "Ontario", "Canada", "America/Toronto", 43.65f, -79.38f),
    )
}
