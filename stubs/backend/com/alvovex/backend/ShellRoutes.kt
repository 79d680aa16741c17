package com.alvovex.backend

import com.google.gson.JsonObject

/**
 * The start and shell's endpoints: the signed-in user's account (v5.0/me), the device time
 * zone, the push token registration.
 */
object ShellRoutes : Routes {
    override fun register(backend: Backend) {
        backend.get("v5.0/me") { call ->
            val me = call.me
            Reply.ok(JsonObject().apply {
                add("profile", me.profile)
                add("account", me.account)
                add("permissions", me.permissions)
                addProperty("token", call.store.sessions.entries.first { it.value == me.guid }.key)
            })
        }
        backend.patch("v5.0/me/timezone") { call ->
            call.me.data["timezone"] = call.json.get("timezone")?.asString
            Reply.ok()
        }
        backend.post("v4.0/register_user_push_token") { call -> registerPushToken(call, call.user) }
        backend.post("v4.0/register_push_token", auth = false) { call -> registerPushToken(call, null) }
    }

    private fun registerPushToken(call: Call, guid: String?): Reply {
        val token = call.json.get("pushToken")?.asString ?: return Reply.error(400, "pushToken")
        val tokens = call.store.table("push_tokens")
        tokens.removeAll { it.asJsonObject.get("deviceId")?.asString == call.json.get("deviceId")?.asString }
        tokens.add(JsonObject().apply {
            addProperty("pushToken", token)
            addProperty("deviceId", call.json.get("deviceId")?.asString)
            addProperty("guid", guid)
        })
        return Reply.ok()
    }
}
