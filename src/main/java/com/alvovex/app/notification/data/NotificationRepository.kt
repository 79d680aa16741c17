/*
 * Runs each server call on the IO dispatcher, so callers may suspend from the main thread, and
 * every page request sends the fixed PAGE_SIZE.
 */
package com.alvovex.app.notification.data

import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException
import com.alvovex.app.network.notNullResult
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.PagingListDto
import kotlinx.coroutines.withContext

/** The notification centre's entries, a page at a time, and marking them all read. */
class NotificationRepository(
    private val server: Server,
    private val dispatchersProvider: DispatchersProvider,
) {
    suspend fun getNotifications(page: Int): PagingListDto<NotificationDto> = withContext(dispatchersProvider.ioDispatcher) {
        server.getNotifications(page, PAGE_SIZE).executeWithHandleException().notNullResult()
    }

    suspend fun markAllAsRead() = withContext(dispatchersProvider.ioDispatcher) {
        // The trailing Unit makes the function return Unit rather than whatever the execute call
        // yields.
        server.markNotificationsAsRead().executeWithHandleException()
        Unit
    }

    companion object {
        /**
         * Sent unchanged with every page request.
         */
        const val PAGE_SIZE = 20
    }
}
