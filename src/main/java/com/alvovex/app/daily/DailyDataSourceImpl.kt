/*
 * Loads daily patterns and marks items seen through Server, running each call on the injected IO
 * dispatcher and passing it through executeWithHandleException.
 */
package com.alvovex.app.daily

import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException
import com.alvovex.app.utils.DateFormatter
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

internal class DailyDataSourceImpl(
   private val server: Server,
   private val ioDispatcher: CoroutineDispatcher,
) : DailyDataSource {

   override suspend fun getDailyItems(
      id: String?,
      contentType: String?
   ): Response<DailyPatternsDto> = withContext(ioDispatcher) {
      // The request carries the device's current local time with no zone, formatted as
      // yyyy-MM-dd'T'HH:mm:ss, so a time of 14:05:07 ends in T14:05:07.
      val today = Calendar.getInstance().time
      executeWithHandleException(
         server.getDailyPatterns(
            id, contentType,
            DateFormatter.convertDateToLocalString(today, "yyyy-MM-dd'T'HH:mm:ss")
         )
      )
   }

   override suspend fun markAsSeen(id: String, contentType: String) {
      withContext(ioDispatcher) {
         // The request body maps the keys id and content_type; the call's result is discarded.
         executeWithHandleException(server.markAsSeen(hashMapOf("id" to id, "content_type" to contentType)))
      }
   }

}
