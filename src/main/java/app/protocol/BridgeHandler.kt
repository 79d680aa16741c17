package app.protocol

import app.graphics.DispatchingLambda
import kotlinx.serialization.json.JsonObject

/** A native function that scripts call by name through the native bridge. */
interface BridgeHandler {
    fun execute(msgId: String, args: JsonObject, onResult: DispatchingLambda): String?
}
