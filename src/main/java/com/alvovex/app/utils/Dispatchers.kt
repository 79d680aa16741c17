/*
 * Shorthand extensions that run a suspending block on the provider's IO or main dispatcher and
 * return its result.
 */
package com.alvovex.app.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun <T> DispatchersProvider.io(block: suspend CoroutineScope.() -> T) =
    withContext(ioDispatcher, block)

suspend fun <T> DispatchersProvider.main(block: suspend CoroutineScope.() -> T) =
    withContext(mainDispatcher, block)
