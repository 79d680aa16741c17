package com.alvovex.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * A plain stand-in for the app's REST backend (the server at R.string.base_url), not that server:
 * a small in-memory HTTP server (JDK com.sun.net.httpserver, JSON through Gson) that does the
 * work of the endpoints the app calls, on the data the app sent before ([Store]).
 *
 * Each part of the app keeps its routes in its own file, an object implementing [Routes]
 * (ShellRoutes.kt, AuthRoutes.kt ...), listed once in [Backend.routes]. A route answers a [Call]
 * with a [Reply]; `auth = true` routes need the bearer token of a signed-in user ([Store.sessions])
 * and answer 401 without it. Errors follow the app's mapping (network/NetworkExt.kt
 * getExceptionByCode): 403 with a reason key in the body, 404, 409, 422, 429 ...
 *
 * Started by the tests (com.alvovex.app.testing.AppTest) and by the README's start command
 * (com.alvovex.app.testing.StartApp), on 127.0.0.1 at the port base_url names (8089).
 */
class Backend(val store: Store = Store()) {
    private val table = mutableListOf<Route>()
    private var server: HttpServer? = null

    init {
        routes.forEach { it.register(this) }
    }

    fun get(path: String, auth: Boolean = true, handler: (Call) -> Reply) = add("GET", path, auth, handler)
    fun post(path: String, auth: Boolean = true, handler: (Call) -> Reply) = add("POST", path, auth, handler)
    fun put(path: String, auth: Boolean = true, handler: (Call) -> Reply) = add("PUT", path, auth, handler)
    fun patch(path: String, auth: Boolean = true, handler: (Call) -> Reply) = add("PATCH", path, auth, handler)
    fun delete(path: String, auth: Boolean = true, handler: (Call) -> Reply) = add("DELETE", path, auth, handler)

    private fun add(method: String, path: String, auth: Boolean, handler: (Call) -> Reply) {
        table += Route(method, segments(path), auth, handler)
    }

    /** The port it listens on (for addresses it hands out, such as upload endpoints). */
    var port = PORT
        private set

    fun start(port: Int = PORT): Backend {
        this.port = port
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { exchange -> exchange.use { answer(it) } }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Every request the app made, "METHOD /path?query", for tests to check what was sent. */
    val requests = java.util.Collections.synchronizedList(mutableListOf<String>())

    private fun answer(exchange: HttpExchange) {
        val uri = exchange.requestURI
        requests += "${exchange.requestMethod} ${uri.rawPath}${uri.rawQuery?.let { "?$it" } ?: ""}"
        val path = segments(uri.rawPath)
        val matches = table.filter { it.method == exchange.requestMethod && it.match(path) != null }
        val route = matches.firstOrNull()
        val reply = if (route == null) {
            Reply(404, message("not_found"))
        } else {
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            val user = token?.let { store.sessions[it] }
            if (route.auth && user == null) {
                Reply(401, message("unauthorized"))
            } else {
                val bytes = exchange.requestBody.readBytes()
                val call = Call(route.match(path)!!, query(uri.rawQuery), bytes.toString(Charsets.UTF_8), user, store, bytes)
                try {
                    synchronized(store) { route.handler(call) }
                } catch (e: Exception) {
                    Reply(500, message(e.toString()))
                }
            }
        }
        reply.stream?.let { write ->
            exchange.responseHeaders.add("Content-Type", "text/event-stream; charset=utf-8")
            exchange.sendResponseHeaders(reply.status, 0)
            write(exchange.responseBody)
            return
        }
        val bytes = reply.raw ?: reply.body?.toString()?.toByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private class Route(val method: String, val pattern: List<String>, val auth: Boolean, val handler: (Call) -> Reply) {
        fun match(path: List<String>): Map<String, String>? {
            if (path.size != pattern.size) return null
            val params = mutableMapOf<String, String>()
            pattern.zip(path).forEach { (p, s) ->
                if (p.startsWith("{")) params[p.trim('{', '}')] = s else if (p != s) return null
            }
            return params
        }
    }

    companion object {
        const val PORT = 8089

        /** The route files of the parts, one line each. */
        val routes: List<Routes> = listOf(
            ShellRoutes,
            AuthRoutes,
            ChatRoutes,
            ConnectRoutes,
            PurchaseAudioRoutes,
            FriendRoutes,
            BondRoutes,
            LensDiscoverRoutes,
            SavedSettingsRoutes,
            InsightRoutes,
            GoDeeperRoutes,
            RomanticRoutes,
        )

        private fun segments(path: String) =
            path.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }

        private fun query(raw: String?): Map<String, List<String>> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.map {
                val (k, v) = (it.split('=', limit = 2) + "").take(2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }.groupBy({ it.first }, { it.second })

        fun message(reason: String) = JsonObject().apply { addProperty("detail", reason) }

        @JvmStatic
        fun main(args: Array<String>) {
            Backend().start(args.firstOrNull()?.toInt() ?: PORT)
            println("backend stand-in on http://127.0.0.1:${args.firstOrNull() ?: PORT}/")
        }
    }
}

/** A part's routes: [register] adds them to the backend. */
interface Routes {
    fun register(backend: Backend)
}

/** One request: path parameters, query, body, the signed-in user's guid (or null) and the store. */
class Call(
    val params: Map<String, String>,
    val query: Map<String, List<String>>,
    val text: String,
    val user: String?,
    val store: Store,
    /** The body as sent (multipart uploads carry binary parts). */
    val bytes: ByteArray = text.toByteArray(),
) {
    val body: JsonElement by lazy { if (text.isBlank()) JsonObject() else JsonParser.parseString(text) }
    val json: JsonObject get() = body.asJsonObject
    fun param(name: String) = params.getValue(name)
    fun query(name: String) = query[name]?.firstOrNull()
    /** The signed-in user's record (only on auth routes). */
    val me: Store.User get() = store.users.getValue(user!!)
}

class Reply(
    val status: Int,
    val body: JsonElement? = null,
    val stream: ((java.io.OutputStream) -> Unit)? = null,
    val raw: ByteArray? = null,
    val contentType: String = "application/json",
) {
    companion object {
        fun ok(body: JsonElement? = null) = Reply(200, body)
        /** A streamed answer (text/event-stream): [write] sends it in parts, flushing each. */
        fun stream(write: (java.io.OutputStream) -> Unit) = Reply(200, null, write)
        fun error(status: Int, reason: String) = Reply(status, Backend.message(reason))
    }
}
