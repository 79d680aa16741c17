/*
 * Serves Connect's endpoints from in-memory tables of JSON records that handlers find by scanning
 * for a user's guid. Each like or pass adds one record to connect_decisions, and those records
 * drive discovery (profiles already decided are left out), pending likes, matches and the likes
 * counter kept in the caller's permissions. Photos are kept base64-encoded in s3_objects and
 * served back under the running server's own address, recorded per store in hosts when register
 * runs. Bond scores and condition uids are derived from both users' signs, so condition can turn a
 * uid back into its category.
 */
package com.alvovex.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.Period
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Connect's endpoints: the connect account and its photos and prompts, the signed photo upload
 * (an S3-style POST form the stand-in checks and keeps), discovery, decisions, matches, pending
 * likes and reveals, rollback, second look, reports, the bond with a profile and the full reading of
 * one of its conditions (served through RomanticRoutes' v4.0/insight/relationship). Tables:
 * connect_accounts (one record per user, as ConnectAccountResponse names its fields),
 * connect_images, connect_decisions, connect_reveals, connect_reports, s3_objects.
 */
object ConnectRoutes : Routes {
    private const val PAGE = 20
    private const val FREE_LIKES = 10
    // the bond conditions' reading uids start here, above the romantic results' (RomanticRoutes)
    private const val CONDITIONS = 10_000
    private const val UPLOAD_SECRET = "stand-in upload secret"
    // each running stand-in answers with its own address (a test may start another one on its own port)
    private val hosts = java.util.WeakHashMap<Store, () -> String>()
    private val interests = listOf(
        "Art", "Sport", "Film", "Travel", "Animals", "Books", "Cats", "Charity",
        "Cooking", "Dance", "Dogs", "Exercise", "Games", "Music", "Nature", "Politics",
    )

    override fun register(backend: Backend) {
        hosts[backend.store] = { "http://127.0.0.1:${backend.port}" }
        backend.get("v3.0/connects/me") { call ->
            account(call.store, call.user!!)?.let { Reply.ok(accountJson(call, it)) } ?: Reply.error(404, "not_found")
        }
        backend.post("v3.0/connects") { call -> saveAccount(call) }
        backend.delete("v3.0/connects/me") { call ->
            val me = call.user!!
            call.store.table("connect_accounts").removeAll { it.obj["guid"].str == me }
            call.store.table("connect_images").removeAll { it.obj["guid"].str == me }
            Reply.ok()
        }
        backend.patch("v4.0/connect/me") { call ->
            val account = account(call.store, call.user!!) ?: return@patch Reply.error(404, "not_found")
            call.json.entrySet().forEach { (key, value) -> account.add(key, value) }
            Reply.ok(profileJson(call, account))
        }
        backend.patch("v4.0/connect/location") { call ->
            val account = account(call.store, call.user!!) ?: return@patch Reply.error(404, "not_found")
            account.add("latitude", call.json["latitude"])
            account.add("longitude", call.json["longitude"])
            Reply.ok()
        }
        // the caller's permissions; a user who has not liked yet has the free likes
        backend.get("v4.0/me/permissions") { call ->
            Reply.ok(call.me.permissions.deepCopy().apply { if (get("likes") == null) addProperty("likes", FREE_LIKES) })
        }
        backend.get("v3.0/connects/interests") {
            Reply.ok(JsonArray().apply {
                interests.forEachIndexed { i, name -> add(JsonObject().apply { addProperty("id", i + 1); addProperty("name", name) }) }
            })
        }
        backend.get("v3.0/connects/waiting_room_info") { call ->
            val me = account(call.store, call.user!!)
            val all = call.store.table("connect_accounts").map { it.obj }.filter { it["guid"].str != call.user }
            Reply.ok(JsonObject().apply {
                addProperty("waitingRoomTotal", all.size)
                addProperty("localWaitingRoomTotal", all.count { me != null && distanceKm(me, it) <= radiusKm(me) })
            })
        }

        // photos: v3 registers an uploaded key, v4 takes the file itself
        backend.get("v3.0/connects/images") { call -> Reply.ok(imagesV3(call)) }
        backend.post("v3.0/connects/images") { call ->
            val key = call.json["upload_key"].str ?: return@post Reply.error(400, "upload_key")
            if (!call.store.table("s3_objects").any { it.obj["key"].str == key }) return@post Reply.error(400, "upload_key")
            addImage(call, s3Url(call, key))
            Reply.ok(imagesV3(call))
        }
        backend.delete("v3.0/connects/images/{id}") { call ->
            call.store.table("connect_images").removeAll { it.obj["guid"].str == call.user && it.obj["id"].asInt.toString() == call.param("id") }
            Reply.ok(imagesV3(call))
        }
        backend.get("v4.0/connect/images") { call -> Reply.ok(JsonObject().apply { add("images", myImages(call)) }) }
        backend.post("v4.0/connect/images") { call ->
            val parts = multipart(call.bytes)
            val image = parts["image"] ?: return@post Reply.error(400, "image")
            val key = "${UUID.randomUUID()}_${image.first ?: "image.jpg"}"
            keep(call.store, key, image.second)
            val position = parts["position"]?.second?.toString(Charsets.UTF_8)?.trim()?.toIntOrNull() ?: 0
            Reply.ok(addImage(call, s3Url(call, key), position))
        }
        backend.delete("v4.0/connect/images/{id}") { call ->
            call.store.table("connect_images").removeAll { it.obj["guid"].str == call.user && it.obj["id"].asInt.toString() == call.param("id") }
            Reply.ok()
        }

        // prompts
        backend.post("v3.0/connects/prompts") { call -> withAccount(call) { it.add("prompts", call.body.asJsonArray); Reply.ok(JsonObject()) } }
        backend.post("v3.0/connects/prompt") { call ->
            withAccount(call) { account ->
                val prompts = account.list("prompts")
                prompts.removeAll { it.obj["title"].str == call.json["title"].str }
                prompts.add(call.json)
                Reply.ok(JsonObject())
            }
        }
        backend.delete("v3.0/connects/prompt") { call ->
            withAccount(call) { account ->
                account.list("prompts").removeAll { it.obj["title"].str == call.query("title") }
                Reply.ok(JsonObject())
            }
        }

        // the signed upload: a signature for one key, then the form posted to the storage address
        backend.post("v3.0/options/build-s3-signature/") { call ->
            val key = "${UUID.randomUUID()}_${call.json["filePath"].str?.substringAfterLast('/') ?: "image.jpg"}"
            // The policy here is only base64 of a JSON object holding the key and the user. Amazon
            // S3's POST policy is base64 JSON with an expiration and a list of conditions, and S3
            // checks every form field against those conditions and rejects an expired policy.
            val policy = Base64.getEncoder().encodeToString(
                JsonObject().apply { addProperty("key", key); addProperty("user", call.user) }.toString().toByteArray()
            )
            Reply.ok(JsonObject().apply {
                addProperty("postEndpoint", "${host(call)}/s3/")
                add("signature", JsonObject().apply {
                    addProperty("acl", "public-read")
                    addProperty("key", key)
                    addProperty("policy", policy)
                    addProperty("success_action_status", "201")
                    addProperty("x-amz-algorithm", "AWS4-HMAC-SHA256")
                    // S3 expects the credential as access key, yyyyMMdd date, region, service and
                    // aws4_request, and x-amz-date in the basic yyyyMMdd'T'HHmmss'Z' form. Here
                    // the date is LocalDate's dashed form, no region is given, and the upload
                    // handler checks neither field.
                    addProperty("x-amz-credential", "stand-in/${LocalDate.now()}/s3/aws4_request")
                    addProperty("x-amz-date", LocalDate.now().toString())
                    addProperty("x-amz-signature", sign(policy))
                })
            })
        }
        backend.post("s3", auth = false) { call ->
            val form = multipart(call.bytes)
            val key = form["key"]?.second?.toString(Charsets.UTF_8)
            val policy = form["policy"]?.second?.toString(Charsets.UTF_8)
            val file = form["file"]?.second
            // Only the signature and the key's presence in the decoded policy are checked. Acl,
            // credential, date and field order are not checked, whereas S3 needs the file to be
            // the last form field. Every failure gives AccessDenied, while S3 reports a bad
            // signature as SignatureDoesNotMatch.
            if (key == null || policy == null || file == null || form["x-amz-signature"]?.second?.toString(Charsets.UTF_8) != sign(policy) ||
                !String(Base64.getDecoder().decode(policy)).contains("\"key\":\"$key\"")
            ) return@post Reply(403, raw = "<Error><Code>AccessDenied</Code></Error>".toByteArray(), contentType = "application/xml")
            keep(call.store, key, file)
            // For a plain upload, S3 gives the hex MD5 of the object as the ETag; this uses the
            // array's contentHashCode instead.
            val xml = "<PostResponse><Location>${s3Url(call, key)}</Location><Bucket>connect</Bucket><Key>$key</Key>" +
                "<ETag>\"${file.contentHashCode()}\"</ETag></PostResponse>"
            // Always 201, whatever success_action_status was sent. S3 answers 204 by default and
            // 201 only when that field asks for it.
            Reply(201, raw = xml.toByteArray(), contentType = "application/xml")
        }
        backend.get("s3/{key}", auth = false) { call ->
            val record = call.store.table("s3_objects").firstOrNull { it.obj["key"].str == call.param("key") }
                ?: return@get Reply.error(404, "not_found")
            // Always served as image/jpeg, while S3 returns the content type stored with the
            // object. A missing key gets Reply.error's 404 rather than S3's NoSuchKey XML error.
            Reply(200, raw = Base64.getDecoder().decode(record.obj["bytes"].str), contentType = "image/jpeg")
        }

        // discovery and decisions
        backend.get("v4.0/connect/discover") { call ->
            val me = account(call.store, call.user!!) ?: return@get Reply.error(404, "not_found")
            val decided = decisions(call.store).filter { it["from"].str == call.user }.map { it["to"].str }.toSet()
            val range = (me["min_age"]?.takeIf { !it.isJsonNull }?.asInt ?: 18)..(me["max_age"]?.takeIf { !it.isJsonNull }?.asInt ?: 75)
            val results = call.store.table("connect_accounts").map { it.obj }
                .filter { it["guid"].str != call.user && it["guid"].str !in decided && it["is_active"]?.asBoolean != false }
                .filter { age(call.store, it["guid"].str!!) in range && distanceKm(me, it) <= radiusKm(me) }
                .sortedBy { distanceKm(me, it) }
                .take(PAGE)
            Reply.ok(JsonObject().apply { add("results", JsonArray().apply { results.forEach { add(profileJson(call, it)) } }) })
        }
        backend.get("v4.0/connect/profile") { call ->
            val account = account(call.store, call.query("guid") ?: call.user!!) ?: return@get Reply.error(404, "not_found")
            Reply.ok(profileJson(call, account))
        }
        // the bond between the caller and a profile, made as the bond reports are (BondRoutes)
        backend.get("v4.0/connect/bond") { call ->
            val other = call.store.users[call.query("guid")] ?: return@get Reply.error(404, "not_found")
            val sign1 = BondRoutes.sign(call.me)
            val sign2 = BondRoutes.sign(other)
            val names = names(call.me, other)
            val scores = BondRoutes.CATEGORIES.indices.map { score(sign1, sign2, it) }
            fun uid(category: Int) = CONDITIONS + (sign1 * 12 + sign2) * 10 + category + 1
            Reply.ok(JsonObject().apply {
                addProperty("level", level(call, other.guid))
                add("categories", JsonArray().apply {
                    BondRoutes.CATEGORIES.forEachIndexed { index, category ->
                        add(JsonObject().apply {
                            addProperty("name", category)
                            addProperty("category_id", category)
                            addProperty("score", scores[index])
                            addProperty("is_positive", index % 2 == 0)
                            add("insights", JsonArray().apply {
                                add(JsonObject().apply {
                                    addProperty("insight_uid", uid(index))
                                    addProperty("headline", "$category between $names")
                                    addProperty("summary", summary(sign1, sign2, index))
                                    add("audioDeeplink", JsonNull.INSTANCE)
                                })
                            })
                        })
                    }
                })
                addProperty("biggest_challenge", uid(scores.indexOf(scores.min())))
                addProperty("strongest_connection", uid(scores.indexOf(scores.max())))
            })
        }
        backend.post("v3.0/connects/decision") { call ->
            val other = call.json["profile"].str ?: return@post Reply.error(400, "profile")
            account(call.store, other) ?: return@post Reply.error(404, "not_found")
            val liked = call.json["liked"]?.asBoolean ?: true
            val superConnect = call.json["super_connect"]?.asBoolean ?: false
            val permissions = call.me.permissions
            if (superConnect) {
                if (permissions.int("super_connects", 0) <= 0) return@post Reply.error(429, "super_connects")
                permissions.addProperty("super_connects", permissions.int("super_connects", 0) - 1)
            } else if (liked) {
                if (permissions.int("likes", FREE_LIKES) <= 0) return@post Reply.error(429, "likes")
                permissions.addProperty("likes", permissions.int("likes", FREE_LIKES) - 1)
            }
            call.store.table("connect_decisions").add(JsonObject().apply {
                addProperty("from", call.user)
                addProperty("to", other)
                addProperty("liked", liked || superConnect)
                addProperty("super_connect", superConnect)
                addProperty("at", System.currentTimeMillis())
            })
            Reply.ok(JsonObject().apply {
                addProperty("match", (liked || superConnect) && likes(call.store, other, call.user!!))
                add("permissions", JsonObject().apply { addProperty("likes", permissions.int("likes", FREE_LIKES)) })
            })
        }
        // a second look shows the passed profiles again
        backend.get("v4.0/connect/secondlook") { call ->
            call.store.table("connect_decisions").removeAll { it.obj["from"].str == call.user && !it.obj["liked"].asBoolean }
            Reply.ok(com.google.gson.JsonPrimitive(true))
        }
        // takes back the last pass on a profile: a paid action
        backend.post("v4.0/connect/rollback") { call ->
            val guid = call.json["guid"].str ?: return@post Reply.error(400, "guid")
            if (call.me.permissions["connect_plus"]?.asBoolean != true) return@post Reply.error(403, "no_rollbacks")
            val decision = call.store.table("connect_decisions").lastOrNull { it.obj["from"].str == call.user && it.obj["to"].str == guid }
                ?: return@post Reply.error(404, "not_found")
            call.store.table("connect_decisions").remove(decision)
            Reply.ok(profileJson(call, account(call.store, guid)!!))
        }
        backend.post("v4.0/connect/report") { call ->
            val guid = call.json["guid"].str ?: return@post Reply.error(400, "guid")
            if (call.json["reason"].str.isNullOrBlank()) return@post Reply.error(400, "reason")
            call.store.table("connect_reports").add(call.json.deepCopy().apply { addProperty("from", call.user) })
            call.store.table("connect_decisions").add(JsonObject().apply {
                addProperty("from", call.user); addProperty("to", guid); addProperty("liked", false)
                addProperty("at", System.currentTimeMillis())
            })
            Reply.ok()
        }

        // pending likes: who liked me and waits for my decision
        backend.get("v3.0/connects/pending_likes") { call ->
            val revealedOnly = call.query("revealed")?.toBoolean()
            val likes = pendingLikes(call).filter { revealedOnly == null || it["revealed"].asBoolean == revealedOnly }
            Reply.ok(page(call, likes, "v3.0/connects/pending_likes"))
        }
        backend.get("v3.0/connects/revealed_pending_likes") { call ->
            val likes = pendingLikes(call).filter { it["revealed"].asBoolean && (call.query("profile") == null || it["guid"].str == call.query("profile")) }
            Reply.ok(page(call, likes, "v3.0/connects/revealed_pending_likes"))
        }
        // a reveal uses the free reveal first, then the paid ones
        backend.post("v3.0/connects/reveal") { call ->
            val guid = call.json["profile"].str ?: return@post Reply.error(400, "profile")
            val like = pendingLikes(call).firstOrNull { it["guid"].str == guid } ?: return@post Reply.error(404, "not_found")
            val me = account(call.store, call.user!!)!!
            val permissions = call.me.permissions
            when {
                like["revealed"].asBoolean -> Unit
                me["new_free_reveal"]?.asBoolean == true -> me.addProperty("new_free_reveal", false)
                permissions.int("like_reveals", 0) > 0 -> permissions.addProperty("like_reveals", permissions.int("like_reveals", 0) - 1)
                else -> return@post Reply.error(402, "like_reveals")
            }
            call.store.table("connect_reveals").add(JsonObject().apply { addProperty("from", call.user); addProperty("to", guid) })
            Reply.ok(pendingLikes(call).first { it["guid"].str == guid })
        }

        // matches: both liked each other
        backend.get("v4.0/connect/matches") { call ->
            val matches = matches(call).map { (other, at) ->
                JsonObject().apply {
                    addProperty("guid", other)
                    addProperty("first_name", call.store.users[other]?.profile?.get("first_name").str)
                    addProperty("image", firstImage(call.store, other))
                    add("level", JsonNull.INSTANCE)
                    addProperty("super_connect", decisions(call.store).any { it["from"].str == other && it["to"].str == call.user && it["super_connect"]?.asBoolean == true })
                    addProperty("is_new", System.currentTimeMillis() - at < 86_400_000L)
                    addProperty("match_datetime", java.time.Instant.ofEpochMilli(at).toString())
                }
            }
            Reply.ok(page(call, matches, "v4.0/connect/matches"))
        }
        backend.get("v3.0/connects/matches") { call ->
            val me = account(call.store, call.user!!) ?: return@get Reply.error(404, "not_found")
            val matches = matches(call).map { (other, _) ->
                JsonObject().apply {
                    addProperty("mode", "dating")
                    add("profile1", matchProfile(call, me))
                    add("profile2", matchProfile(call, account(call.store, other)!!))
                    add("level", JsonNull.INSTANCE)
                }
            }
            Reply.ok(page(call, matches, "v3.0/connects/matches"))
        }
    }

    // ---- records

    private val JsonElement.obj get() = asJsonObject
    private val JsonElement?.str get() = this?.takeIf { !it.isJsonNull }?.asString
    private fun JsonObject.int(key: String, default: Int) = get(key)?.takeIf { !it.isJsonNull }?.asInt ?: default
    private fun JsonObject.list(key: String): JsonArray =
        get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { add(key, it) }

    private fun account(store: Store, guid: String) =
        store.table("connect_accounts").map { it.obj }.firstOrNull { it["guid"].str == guid }

    private fun withAccount(call: Call, block: (JsonObject) -> Reply) =
        account(call.store, call.user!!)?.let(block) ?: Reply.error(404, "not_found")

    private fun decisions(store: Store) = store.table("connect_decisions").map { it.obj }

    private fun likes(store: Store, from: String, to: String) =
        decisions(store).lastOrNull { it["from"].str == from && it["to"].str == to }?.get("liked")?.asBoolean == true

    private fun age(store: Store, guid: String): Int {
        val birth = store.users[guid]?.account?.get("birth_date").str ?: return 0
        return Period.between(LocalDate.parse(birth.take(10)), LocalDate.now()).years
    }

    /**
     * Onboarding creates the account from what the user sent; later calls change the fields they
     * carry. Under-18s have no connect account.
     */
    private fun saveAccount(call: Call): Reply {
        val guid = call.user!!
        if (age(call.store, guid) < 18) return Reply.error(403, "underage")
        val account = account(call.store, guid) ?: JsonObject().apply {
            addProperty("guid", guid)
            addProperty("mode", "dating")
            addProperty("is_active", true)
            addProperty("new_free_reveal", true)
            add("prompts", JsonArray())
            add("interests", JsonArray())
            call.store.table("connect_accounts").add(this)
        }
        call.json.entrySet().filter { !it.value.isJsonNull }.forEach { (key, value) ->
            account.add(if (key == "interested_in") "interested_in_list" else key, value)
        }
        return Reply.ok(accountJson(call, account))
    }

    private fun accountJson(call: Call, account: JsonObject): JsonObject {
        val guid = account["guid"].str!!
        val user = call.store.users[guid]
        return account.deepCopy().apply {
            remove("interested_in_list")
            addProperty("interested_in", account["interested_in_list"]?.takeIf { it.isJsonArray }?.asJsonArray?.joinToString(",") { it.asString })
            addProperty("first_name", user?.profile?.get("first_name").str)
            addProperty("age", age(call.store, guid))
            add("images", imagesOf(call.store, guid))
            addProperty("default_image_url", user?.profile?.get("avatar_image_url").str)
        }
    }

    /** The level of the caller's bond with a profile, as the bond reading gives it. */
    private fun level(call: Call, guid: String) = call.store.users[guid]?.let {
        BondRoutes.LEVELS[(BondRoutes.sign(call.me) + BondRoutes.sign(it)) % BondRoutes.LEVELS.size]
    }

    /**
     * How another user's connect profile reads to the caller, with the distance between them.
     */
    private fun profileJson(call: Call, account: JsonObject): JsonObject {
        val guid = account["guid"].str!!
        val me = account(call.store, call.user!!)
        return JsonObject().apply {
            addProperty("guid", guid)
            addProperty("level", level(call, guid))
            addProperty("first_name", call.store.users[guid]?.profile?.get("first_name").str)
            addProperty("age", age(call.store, guid))
            addProperty("about_me", account["about_me"].str.orEmpty())
            listOf("occupation", "education_level", "smoking", "drinking", "cannabis", "drugs", "kids", "religion", "pronouns", "exercise")
                .forEach { add(it, account[it] ?: JsonNull.INSTANCE) }
            add("height_cm", account["height_cm"] ?: JsonNull.INSTANCE)
            add("favorite_insight", JsonNull.INSTANCE)
            add("images", JsonArray().apply { imagesOf(call.store, guid).forEach { add(it.obj["url"]) } })
            add("interests", account["interests"] ?: JsonArray())
            addProperty("super_connect", decisions(call.store).any { it["from"].str == guid && it["to"].str == call.user && it["super_connect"]?.asBoolean == true })
            add("prompts", account["prompts"] ?: JsonArray())
            addProperty("distance_km", me?.let { distanceKm(it, account).toFloat() })
            addProperty("location", account["location"].str.orEmpty())
            add("pattern_content", JsonArray())
        }
    }

    private fun matchProfile(call: Call, account: JsonObject) = accountJson(call, account).apply {
        addProperty("drinking", !account["drinking"].str.isNullOrEmpty() && account["drinking"].str != "no")
        addProperty("smoking", !account["smoking"].str.isNullOrEmpty() && account["smoking"].str != "no")
        addProperty("favorite_insight", account["favorite_insight"].str.orEmpty())
        listOf("height_feet", "height_inches").forEach { addProperty(it, account.int(it, 0)) }
        listOf("latitude", "longitude").forEach { addProperty(it, account[it]?.takeIf { v -> !v.isJsonNull }?.asDouble ?: 0.0) }
    }

    private fun pendingLikes(call: Call): List<JsonObject> {
        val me = call.user!!
        val myAccount = account(call.store, me)
        val decided = decisions(call.store).filter { it["from"].str == me }.map { it["to"].str }.toSet()
        val revealed = call.store.table("connect_reveals").map { it.obj }.filter { it["from"].str == me }.map { it["to"].str }.toSet()
        return decisions(call.store)
            .filter { it["to"].str == me && it["liked"].asBoolean && it["from"].str !in decided }
            .mapNotNull { like -> account(call.store, like["from"].str!!)?.let { like to it } }
            .map { (like, account) ->
                val guid = account["guid"].str!!
                JsonObject().apply {
                    addProperty("first_name", call.store.users[guid]?.profile?.get("first_name").str)
                    addProperty("guid", guid)
                    addProperty("image", firstImage(call.store, guid))
                    add("level", JsonNull.INSTANCE)
                    addProperty("revealed", guid in revealed)
                    addProperty("super_connect", like["super_connect"]?.asBoolean ?: false)
                    addProperty("distance", myAccount?.let { distanceKm(it, account).toInt() })
                    addProperty("distance_units", "km")
                }
            }
    }

    private fun matches(call: Call): List<Pair<String, Long>> {
        val me = call.user!!
        return decisions(call.store).filter { it["from"].str == me && it["liked"].asBoolean }
            .mapNotNull { mine ->
                val other = mine["to"].str!!
                val theirs = decisions(call.store).lastOrNull { it["from"].str == other && it["to"].str == me && it["liked"].asBoolean }
                if (theirs == null || !likes(call.store, me, other) || account(call.store, other) == null) null
                else other to maxOf(mine["at"].asLong, theirs["at"].asLong)
            }
            .distinctBy { it.first }
            .sortedByDescending { it.second }
    }

    /**
     * One page of a list with the app's paging fields: next and previous are the addresses of the
     * neighbouring pages.
     */
    private fun page(call: Call, items: List<JsonObject>, path: String): JsonObject {
        val page = call.query("page")?.toIntOrNull() ?: 1
        val base = "${host(call)}/$path?page="
        return JsonObject().apply {
            addProperty("count", items.size)
            addProperty("next", if (page * PAGE < items.size) "$base${page + 1}" else null)
            addProperty("previous", if (page > 1) "$base${page - 1}" else null)
            add("results", JsonArray().apply { items.drop((page - 1) * PAGE).take(PAGE).forEach { add(it) } })
        }
    }

    // ---- photos

    private fun host(call: Call) = hosts.getValue(call.store)()

    private fun s3Url(call: Call, key: String) = "${host(call)}/s3/$key"

    private fun keep(store: Store, key: String, bytes: ByteArray) {
        store.table("s3_objects").add(JsonObject().apply {
            addProperty("key", key)
            addProperty("bytes", Base64.getEncoder().encodeToString(bytes))
        })
    }

    /**
     * Signs with the fixed secret itself as the HMAC-SHA256 key. S3's SigV4 signs the base64
     * policy with a key derived by chaining HMACs over the secret, the date, the region, the
     * service name and aws4_request.
     */
    private fun sign(policy: String): String {
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(UPLOAD_SECRET.toByteArray(), "HmacSHA256")) }
        return mac.doFinal(policy.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    private fun myImages(call: Call) = JsonArray().apply {
        call.store.table("connect_images").map { it.obj }.filter { it["guid"].str == call.user }.sortedBy { it["position"].asInt }
            .forEach { add(JsonObject().apply { add("id", it["id"]); add("url", it["url"]); add("position", it["position"]) }) }
    }

    private fun imagesOf(store: Store, guid: String) = JsonArray().apply {
        store.table("connect_images").map { it.obj }.filter { it["guid"].str == guid }.sortedBy { it["position"].asInt }
            .forEach { add(JsonObject().apply { addProperty("id", it["id"].asInt.toString()); add("url", it["url"]) }) }
    }

    private fun imagesV3(call: Call) = imagesOf(call.store, call.user!!)

    private fun firstImage(store: Store, guid: String) = imagesOf(store, guid).firstOrNull()?.obj?.get("url").str.orEmpty()

    private fun addImage(call: Call, url: String, position: Int? = null): JsonObject {
        val images = call.store.table("connect_images")
        val mine = images.map { it.obj }.filter { it["guid"].str == call.user }
        val record = JsonObject().apply {
            addProperty("id", (images.maxOfOrNull { it.obj["id"].asInt } ?: 0) + 1)
            addProperty("guid", call.user)
            addProperty("url", url)
            addProperty("position", position ?: ((mine.maxOfOrNull { it["position"].asInt } ?: -1) + 1))
        }
        images.add(record)
        return JsonObject().apply { add("id", record["id"]); add("url", record["url"]); add("position", record["position"]) }
    }

    /**
     * The parts of a multipart/form-data body by name: the file name (if any) and the bytes.
     */
    private fun multipart(body: ByteArray): Map<String, Pair<String?, ByteArray>> {
        val text = String(body, Charsets.ISO_8859_1)
        val boundary = text.substringBefore("\r\n")
        return text.split(boundary).drop(1).filter { it.startsWith("\r\n") }.associate { part ->
            val headers = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1).orEmpty()
            val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            name to (fileName to content.toByteArray(Charsets.ISO_8859_1))
        }
    }

    private fun names(user1: Store.User, user2: Store.User) = "${user1.profile["first_name"].str} and ${user2.profile["first_name"].str}"

    private fun score(sign1: Int, sign2: Int, category: Int) = (sign1 + sign2 * (category + 1) + category) % 6

    private fun summary(sign1: Int, sign2: Int, category: Int) =
        "${BondRoutes.SIGNS[sign1]} and ${BondRoutes.SIGNS[sign2]}, scored ${score(sign1, sign2, category)} of 5. Text made by the backend stand-in; no chart was computed."

    /**
     * The full reading of the condition `uid` of the bond between [user1] and [user2] (as v4.0/connect/bond
     * numbers them), or null when the uid is none of theirs. Its sections, the go-deeper read, go to a
     * Connect+ member only (permission connect_plus); others get none, as a locked reading.
     */
    fun condition(call: Call, user1: Store.User, user2: Store.User): JsonObject? {
        val sign1 = BondRoutes.sign(user1)
        val sign2 = BondRoutes.sign(user2)
        val category = (call.query("uid")?.toIntOrNull() ?: return null) - CONDITIONS - (sign1 * 12 + sign2) * 10 - 1
        if (category !in BondRoutes.CATEGORIES.indices) return null
        val headline = "${BondRoutes.CATEGORIES[category]} between ${names(user1, user2)}"
        val bodies = listOf(
            "$headline: how ${user1.profile["first_name"].str}'s ${BondRoutes.SIGNS[sign1]} Sun meets ${user2.profile["first_name"].str}'s ${BondRoutes.SIGNS[sign2]} Sun.",
            summary(sign1, sign2, category),
        )
        return JsonObject().apply {
            addProperty("uid", CONDITIONS + (sign1 * 12 + sign2) * 10 + category + 1)
            addProperty("headline", headline)
            addProperty("lead", summary(sign1, sign2, category))
            addProperty("summary", summary(sign1, sign2, category))
            add("sections", if (call.me.permissions["connect_plus"]?.asBoolean != true) JsonNull.INSTANCE else JsonArray().apply {
                bodies.forEach { body -> add(JsonObject().apply { addProperty("body", body); add("links", JsonArray()) }) }
            })
            addProperty("comment_count", 0)
            addProperty("new_comments", false)
            addProperty("previous_count", 0)
            add("previous_partners", JsonArray())
            add("deeplink", JsonNull.INSTANCE)
            add("astrology", JsonArray())
            add("audio", JsonNull.INSTANCE)
            add("audio_deeplink", JsonNull.INSTANCE)
        }
    }

    // ---- distance

    private fun distanceKm(a: JsonObject, b: JsonObject): Double {
        val lat1 = a["latitude"]?.takeIf { !it.isJsonNull }?.asDouble ?: return 0.0
        val lon1 = a["longitude"]?.takeIf { !it.isJsonNull }?.asDouble ?: return 0.0
        val lat2 = b["latitude"]?.takeIf { !it.isJsonNull }?.asDouble ?: return 0.0
        val lon2 = b["longitude"]?.takeIf { !it.isJsonNull }?.asDouble ?: return 0.0
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val h = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(h))
    }

    private fun radiusKm(account: JsonObject): Double {
        val radius = account["search_radius"]?.takeIf { !it.isJsonNull }?.asDouble ?: return Double.MAX_VALUE
        return if (account["search_radius_units"].str == "mi") radius * 1.609344 else radius
    }
}
