/*
 * Carries a channel id and an integer code; as a response parser it yields the id for status 200
 * and null for any other status.
 */
package app.channel

import jsonsupport.JsonConstructionException
import app.network.ResponseParser
import java.util.LinkedHashMap

class ChannelKey(@JvmField val channelId: String, @JvmField val code: Int) : InstanceConstructor, ResponseParser {
    override fun parseResponse(i: Int, map: LinkedHashMap<*, *>, s: String): Any? {
        return if (i == 200) {
            channelId
        } else null
    }


    override fun construct(): Any {
        // Every code, listed or not, throws a JsonConstructionException carrying the channel id.
        return when (code) {
            1 -> throw JsonConstructionException(channelId)
            0 -> throw JsonConstructionException(channelId)
            2 -> throw JsonConstructionException(channelId)
            else -> throw JsonConstructionException(channelId)
        }
    }


}
