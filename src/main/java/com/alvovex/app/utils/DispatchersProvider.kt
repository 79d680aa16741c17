/*
 * Supplies the coroutine dispatchers that the utilities switch to; each defaults to the matching
 * kotlinx Dispatchers instance, so implementers override only what they need.
 */
package com.alvovex.app.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface DispatchersProvider {
    val mainDispatcher: CoroutineDispatcher
        get() = Dispatchers.Main

    val ioDispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    val defaultDispatcher: CoroutineDispatcher
        get() = Dispatchers.Default
}
