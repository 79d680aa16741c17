/*
 * Performs an HTTP request described by a bridge message and reports the outcome as JSON text
 * through onResult. Missing options fall back to GET with no body or headers. Any exception
 * becomes an ErrorResult, and execute always returns null.
 */
package app.bridge

import app.dispatch.ComposeNodeHelper
import engagement.AmplitudeEngagement
import app.graphics.DispatchingLambda
import app.protocol.BridgeHandler
import app.engagement.ErrorResult
import app.engagement.SuccessResult
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class FetchHandler : BridgeHandler {
    override fun execute(msgId: String, args: JsonObject, onResult: DispatchingLambda): String? {
        try {
            // A missing url becomes an empty string, which URL() rejects with an exception that
            // the catch turns into an error result.
            val urlStr = args["url"]?.jsonPrimitive?.contentOrNull ?: ""
            val options = args["options"]?.jsonObject ?: JsonObject(mutableMapOf())
            val method = options["method"]?.jsonPrimitive?.contentOrNull ?: "GET"
            val body = options["body"]?.jsonPrimitive?.contentOrNull ?: ""
            val headers = options["headers"]?.jsonObject ?: JsonObject(mutableMapOf())

            AmplitudeEngagement.logger.debug("About to fetch; url=$urlStr, method=$method")
            val conn = URL(urlStr).openConnection() as HttpURLConnection
            conn.requestMethod = method
            conn.connectTimeout = 15000
            conn.readTimeout = 15000

            // Only primitive header values are sent. A JSON null is skipped, and an object or
            // array makes jsonPrimitive throw into the catch.
            headers.forEach { (k, v) ->
                v.jsonPrimitive.contentOrNull?.let { conn.setRequestProperty(k, it) }
            }

            val headerMap = mutableMapOf<String, String>().apply {
                headers.forEach { (k, v) ->
                    v.jsonPrimitive.contentOrNull?.let { put(k, it) }
                }
            }

            // A body is written only for methods other than GET and HEAD. For example, a POST with
            // an empty body sends nothing.
            if (method != "GET" && method != "HEAD" && body.isNotEmpty()) {
                conn.doOutput = true
                conn.outputStream.use { it.write(body.toByteArray()); it.flush() }
            }

            val status = conn.responseCode
            // From status 400 up the body comes from errorStream, which can be null, in which case
            // responseBody falls back to an empty string.
            val stream = if (status >= 400) conn.errorStream else conn.inputStream
            val responseBody = stream?.let { BufferedReader(InputStreamReader(it)) }?.use { br -> br.readText() } ?: ""
            var fixedResponseBody = responseBody
                if (responseBody.isEmpty() ||responseBody.isBlank()) {
                    fixedResponseBody = "{}"
            }

            val response = buildJsonObject {
                put("status", status.toInt())
                put("statusText", conn.responseMessage ?: "")
                // data holds the body as a JSON string, not a parsed object, and a blank body
                // arrives as "{}".
                put("data", fixedResponseBody)
                put("headers", JsonObject(conn.headerFields.mapValues {
                    JsonPrimitive(it.value.joinToString(", "))
                }.filterKeys { it != null }))
                // A 404, for example, gives ok false while still carrying the error body.
                put("ok", status < 400)
            }

            onResult(SuccessResult(response.toString()))
        } catch (e: Exception) {
            AmplitudeEngagement.logger.error("Error during network request", e)
            onResult(ErrorResult(ComposeNodeHelper.appendException(e, StringBuilder("Fetch error: "))))
        }
        return null
    }
}
