/*
 * Sends a seen-paragraph report to the server as a keyed map stamped with the current time.
 */
package com.alvovex.app.data

import com.alvovex.app.network.Server
import java.util.Calendar

class RetrofitReadingDataSource(private val server: Server): ReadingDataSource {
    override fun sendSeenParagraph(guid: String, uid: Long, index: Int, guid2: String?) {
        val data = mutableMapOf<String, Any>(
            "regarding" to guid,
            "uid" to uid,
            "paragraph" to index,
            "dateViewed" to Calendar.getInstance().time
        )

        // The regarding2 key is present only when guid2 is non-null.
        guid2?.let {
            data["regarding2"] = it
        }

        // The value returned by execute() is not read.
        server.sendSeenDeeperParagraph(data).execute()
    }
}
