/*
 * Declares how daily items are loaded and how an item is reported as seen; both calls suspend.
 */
package com.alvovex.app.daily

import retrofit2.Response

internal interface DailyDataSource {

   suspend fun getDailyItems(id: String?, contentType: String?): Response<DailyPatternsDto>
   suspend fun markAsSeen(id: String, contentType: String)
}
